package unnamed;

import java.util.List;

/**
 * A node of the command tree.
 */
public interface CommandNode {
   List getChildren();

   void handleEvent(CommandEvent event);

   String getActionName();
}
