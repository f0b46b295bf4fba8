package app.task;

import java.util.concurrent.Executor;

/**
 * Runs and cancels Task instances, and the caller picks the Executor for each call.
 */
public interface Dispatcher {

  /**
   * Execute a task using the provided {@link Executor}
   *
   * @param executor the Executor with which to execute the Task
   * @param task     the Task to execute
   */
  void execute(Executor executor, Task task);

  /**
   * Cancel a task.
   *
   * @param task the Task to cancel.
   */
  void cancel(Task task);
}
