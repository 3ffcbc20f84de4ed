package app.telemetry;

import android.util.Log;

/**
 * Writes the telemetry messages to the Android log.
 */
public final class SdkLog {
  /**
   * Writes a message to the Android log.
   *
   * @param level           The log priority, e.g. {@link Log#ERROR}.
   * @param tag             The log tag.
   * @param message         The message to write.
   */
  public static void log(final int level, final String tag, final String message) {
    // level must be an android.util.Log priority; println writes the message without an isLoggable
    // check.
    Log.println(level, tag, message);
  }
}
