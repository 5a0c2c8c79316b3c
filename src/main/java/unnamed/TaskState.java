package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of a task that completes once.
 */
public final class TaskState {
   public final Object lock = new Object();
   public boolean completed;
   public Exception exception;
   /** Run once when the task completes. */
   public final List<Runnable> completionListeners = new ArrayList<>();

   public void dispatchCompletion() {
      for (Runnable listener : completionListeners) {
         listener.run();
      }
      completionListeners.clear();
   }
}
