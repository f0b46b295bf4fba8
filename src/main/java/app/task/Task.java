package app.task;

/**
 * A unit of work a {@link Dispatcher} runs on the executor it is given, and may cancel.
 */
public interface Task extends Runnable {
}
