package unnamed;

public abstract class Dispatchable {
   public Task task;

   public abstract void applyTo(DispatchTarget target);

   public Task getTask() {
      return this.task;
   }

   /**
    * Does nothing until a task is set. Otherwise the task is invoked with this object.
    */
   public final void dispatch() {
      Task current = this.getTask();
      if (current != null) {
         current.invoke(this);
      }

   }

   /**
    * Only a CallbackTask can be set here.
    */
   public void setTask(CallbackTask task) {
      this.task = task;
   }
}
