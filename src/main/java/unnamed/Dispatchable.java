/*
 * Holds an optional task and runs it with this object as its argument on dispatch. With no task
 * set, dispatch does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Dispatchable {
   public Function1<Object, Object> task;

   public abstract void applyTo(DispatchTarget target);

   /**
    * dispatch reads the task through this getter, so a subclass override changes what runs.
    */
   public Function1<Object, Object> getTask() {
      return this.task;
   }

   public final void dispatch() {
      Function1<Object, Object> current = this.getTask();
      if (current != null) {
         current.invoke(this);
      }

   }

   public void setTask(CallbackTask task) {
      this.task = task;
   }
}
