package app.telemetry;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Provides the shared executor of each thread pool.
 */
public final class ExecutorProvider {
  /**
   * The shared thread pools.
   */
  public enum PoolType {
    DATA_PROCESSOR
  }

  /**
   * The executors created so far, by pool.
   */
  private static final Map<PoolType, ExecutorService> executors = new EnumMap<>(PoolType.class);

  /**
   * Returns the shared executor of the given pool, creating it on first use.
   *
   * @param type            The pool.
   * @return                The executor of that pool; its threads are named after the pool.
   */
  public static synchronized ExecutorService get(final PoolType type) {
    // The method is synchronized, so two first calls for one pool cannot create two executors.
    ExecutorService executor = executors.get(type);
    if (executor == null) {
      // A cached pool creates threads on demand, and every thread is named after the pool, e.g.
      // "DATA_PROCESSOR".
      executor = Executors.newCachedThreadPool(task -> new Thread(task, type.name()));
      executors.put(type, executor);
    }
    return executor;
  }
}
