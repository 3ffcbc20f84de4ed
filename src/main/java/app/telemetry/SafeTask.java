package app.telemetry;

import android.util.Log;

/**
 * A task that logs whatever its work throws instead of throwing it.
 */
public abstract class SafeTask implements Runnable {
  /**
   * Runs {@link #safeRun()}, logging anything it throws at error level.
   */
  @Override
  public void run() {
    try {
      safeRun();
    } catch (Throwable t) {
      // Errors are swallowed too. Only t.toString() is logged, without the stack trace.
      SdkLog.log(Log.ERROR, "SafeTask", "Task failed: " + t);
    }
  }

  /**
   * The work of the task.
   */
  public abstract void safeRun();
}
