package app.telemetry;

import android.app.Activity;
import android.app.ActivityManager;
import android.util.Log;

/**
 * Logs the memory use at each activity start, resume and stop against the tracker's baseline.
 */
public final class MemoryLifecycleListener implements LifecycleTracker.ActivityListener {
  /**
   * The tracker holding the baseline.
   */
  private final MemoryTracker tracker;

  /**
   * Creates a listener that compares with the baseline of the given tracker.
   *
   * @param tracker         The tracker holding the baseline.
   */
  public MemoryLifecycleListener(final MemoryTracker tracker) {
    this.tracker = tracker;
  }

  /**
   * Logs the memory use at the activity's start.
   */
  @Override
  public void onStarted(final Activity activity) {
    logMemory("onStarted", activity);
  }

  /**
   * Logs the memory use at the activity's stop.
   */
  @Override
  public void onStopped(final Activity activity) {
    logMemory("onStopped", activity);
  }

  /**
   * Logs the memory use at the activity's resume.
   */
  @Override
  public void onResumed(final Activity activity) {
    logMemory("onResumed", activity);
  }

  /**
   * Measures the used heap and system memory and logs their differences from the baseline.
   *
   * @param event           The name of the lifecycle event.
   * @param activity        The activity the event is about.
   */
  private void logMemory(final String event, final Activity activity) {
    // Each reading is a difference from the baseline, so it is negative when less memory is in use
    // than then.
    final Runtime runtime = Runtime.getRuntime();
    final ActivityManager.MemoryInfo memInfo = sdk.device.util.DeviceUtils.getMemoryInfo(activity);
    // Used heap is allocated minus free inside it, e.g. 48 MB total and 16 MB free gives 32 MB.
    final long usedHeap = runtime.totalMemory() - runtime.freeMemory();
    // This is device-wide use, not this process: total RAM minus what ActivityManager reports
    // available.
    final long usedSystem = memInfo.totalMem - memInfo.availMem;
    SdkLog.log(Log.DEBUG, "MemoryLifecycleListener", event + " "
        + activity.getClass().getName()
        + ": heap " + (usedHeap - tracker.usedHeapMemory)
        + ", system " + (usedSystem - tracker.usedSystemMemory));
  }
}
