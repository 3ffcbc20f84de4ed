package app.telemetry;

import android.os.Process;

/**
 * Holds the memory baseline that the activity memory readings are compared with.
 */
public final class MemoryTracker {
  /**
   * The shared instance, created on first use.
   */
  public static MemoryTracker instance = null;

  /**
   * When the process started, on the elapsed realtime clock.
   */
  public static final long processStartTime = Process.getStartElapsedRealtime();

  /**
   * The time of the baseline readings.
   */
  public long baselineTime;

  /**
   * The used heap memory at the baseline, in bytes.
   */
  public long usedHeapMemory;

  /**
   * The used system memory at the baseline, in bytes.
   */
  public long usedSystemMemory;

  /**
   * The listener that reports memory use; null until LifecycleTracker.init creates it.
   */
  public MemoryLifecycleListener listener = null;

  /**
   * Retrieves the shared instance.
   *
   * @return Shared instance.
   */
  public synchronized static MemoryTracker getInstance() {
    // Synchronized lazy creation. Until assigned, the baseline fields are 0, so the logged
    // differences equal the raw readings.
    if (instance == null) {
      instance = new MemoryTracker();
    }
    return instance;
  }
}
