package app.telemetry;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers for the application's activity lifecycle callbacks and forwards activity start, stop
 * and resume events to the registered listeners.
 */
public final class LifecycleTracker {
  /**
   * The shared instance, created on first use.
   */
  public static LifecycleTracker instance = null;

  /**
   * An interface that will listen to activity lifecycle changes.
   */
  public interface ActivityListener {
    void onStarted(final Activity activity);
    void onStopped(final Activity activity);
    void onResumed(final Activity activity);
  }

  /**
   * The listeners to notify of activity lifecycle changes.
   */
  public final List<ActivityListener> listeners = new ArrayList<>();

  /**
   * The registered lifecycle callbacks; null until initialized.
   */
  public Application.ActivityLifecycleCallbacks lifecycleCallbacks = null;

  /**
   * Initializes the tracker once, if the context's application context is an Application.
   *
   * @param context        The context whose application dispatches lifecycle events.
   * @param cursor         Cached memory data from a previous run, or null.
   */
  public void init(final Context context, final Cursor cursor) {

    // Makes init idempotent, so callbacks are registered at most once per tracker.
    if(lifecycleCallbacks != null) {
      return;
    }

    final Context appContext;

    // The assignment happens inside the condition; it is skipped when context is null.
    if(context == null ||
        !((appContext = context.getApplicationContext())
            instanceof Application)) {
      return;
    }

    // The memory baseline is set up only once, guarded by whether a listener already exists.
    MemoryTracker stats = MemoryTracker.getInstance();

    // Memory baseline: read from the cursor if given, otherwise measured now.
    if (stats.listener == null) {
      if (cursor != null) {
        // The cursor must hold at least one row with columns 0 to 2 as time, heap and system
        // memory; it is closed here after reading.
        cursor.moveToFirst();
        stats.baselineTime = cursor.getLong(0);
        stats.usedHeapMemory = cursor.getLong(1);
        stats.usedSystemMemory = cursor.getLong(2);
        cursor.close();
      } else {
        // Used heap is total minus free, e.g. 64 MB total and 20 MB free gives 44 MB.
        Runtime runtime = java.lang.Runtime.getRuntime();
        ActivityManager.MemoryInfo memInfo = sdk.device.util.DeviceUtils.getMemoryInfo(appContext);
        stats.baselineTime = MemoryTracker.processStartTime;
        stats.usedHeapMemory = (runtime.totalMemory() - runtime.freeMemory());
        // Used system memory is totalMem minus availMem from the device memory info.
        stats.usedSystemMemory = (memInfo.totalMem - memInfo.availMem);
      }
      stats.listener = new MemoryLifecycleListener(stats);
      // The listener is added to the shared tracker, which may be a different object from this one
      // if init is called on a non-shared instance.
      final LifecycleTracker tracker = LifecycleTracker.getInstance();
      // Adds to the list under its own lock; the callbacks below iterate without that lock.
      synchronized (tracker.listeners) {
        tracker.listeners.add(stats.listener);
      }
    }

    lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstance) {

      }

      @Override
      public void onActivityDestroyed(Activity activity) {

      }

      @Override
      public void onActivityPaused(Activity activity) {

      }

      /**
       * Notifies every listener that the activity was resumed.
       */
      @Override
      public void onActivityResumed(Activity activity) {
        // Dereferences the activity, so a null activity fails here before any listener runs.
        activity.toString();

        // Listeners are called in registration order; adding one during iteration throws
        // ConcurrentModificationException.
        for (ActivityListener listener : LifecycleTracker.this.listeners) {
          listener.onResumed(activity);
        }
      }

      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle savedInstance) {

      }

      /**
       * Notifies every listener that the activity was started.
       */
      @Override
      public void onActivityStarted(Activity activity) {
        activity.toString();

        // Same ordering and iteration rules as onActivityResumed.
        for (ActivityListener listener : LifecycleTracker.this.listeners) {
          listener.onStarted(activity);
        }
      }

      /**
       * Notifies every listener that the activity was stopped.
       */
      @Override
      public void onActivityStopped(Activity activity) {
        activity.toString();

        // Same ordering and iteration rules as onActivityResumed.
        for (ActivityListener listener : LifecycleTracker.this.listeners) {
          listener.onStopped(activity);
        }
      }
    };

    ((Application) appContext).registerActivityLifecycleCallbacks(lifecycleCallbacks);
  }

  /**
   * Returns the shared instance, creating it on first use.
   *
   * @return An instance of this class
   */
  public static synchronized LifecycleTracker getInstance() {
    // Synchronized so concurrent first callers get the same tracker.
    if (instance == null) {
      instance = new LifecycleTracker();
    }
    return instance;
  }
}
