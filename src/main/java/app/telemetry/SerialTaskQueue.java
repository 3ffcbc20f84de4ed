package app.telemetry;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the submitted tasks one at a time, in submission order, on a shared executor.
 */
public class SerialTaskQueue {
  /**
   * The name of the queue.
   */
  public final String name;

  /**
   * The executor the tasks run on.
   */
  private final Executor executor;

  /**
   * The tasks waiting to run.
   */
  private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

  /**
   * The task handed to the executor and not yet finished; null when idle.
   */
  private Runnable active = null;

  /**
   * Creates a queue that runs its tasks on the given executor.
   *
   * @param name            The name of the queue.
   * @param executor        The executor the tasks run on.
   */
  public SerialTaskQueue(final String name, final Executor executor) {
    this.name = name;
    this.executor = executor;
  }

  /**
   * Adds a task to run after the ones already submitted.
   *
   * @param task            The task to run.
   */
  public synchronized void submit(final Runnable task) {
    // The wrapper hands on the next task even when this one throws, so a failure never stalls the
    // queue.
    tasks.offer(() -> {
      try {
        task.run();
      } finally {
        scheduleNext();
      }
    });
    // Only an idle queue starts the chain. Otherwise the running task's finally picks this one up.
    if (active == null) {
      scheduleNext();
    }
  }

  /**
   * Hands the next waiting task, if any, to the executor.
   */
  private synchronized void scheduleNext() {
    // Both callers hold the lock. An empty queue sets active to null, which marks the queue idle.
    active = tasks.poll();
    if (active != null) {
      executor.execute(active);
    }
  }
}
