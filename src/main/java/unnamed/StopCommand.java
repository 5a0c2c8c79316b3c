/*
 * Command node for the stop action; it has no children, ignores incoming events and reports its
 * action name as stop.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StopCommand extends BaseCommand implements CommandNode {
   public Float lastValue;

   @Override
   public List getChildren() {
      return Collections.emptyList();
   }

   @Override
   public void handleEvent(CommandEvent event) {
   }

   @Override
   public String getActionName() {
      return "stop";
   }
}
