package sdk.device.util;

import android.app.ActivityManager;
import android.content.Context;

import java.io.File;

/**
 * Reads facts about the device.
 */
public final class DeviceUtils {
  /**
   * Returns the device's memory info.
   *
   * @param context         A context to reach the activity manager.
   * @return                The memory info reported by the activity manager.
   */
  public static ActivityManager.MemoryInfo getMemoryInfo(final Context context) {
    // getSystemService returns Object, hence the cast to the activity manager.
    final ActivityManager manager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    final ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
    // Fills memInfo in place instead of returning one, so it has to be created first.
    manager.getMemoryInfo(memInfo);
    return memInfo;
  }

  /**
   * Returns the directory to watch for file changes.
   *
   * @return                The temporary directory, which exists on the device.
   */
  public static File getWatchDirectory() {
    // The property is read on every call, so a changed java.io.tmpdir gives a different directory.
    return new File(System.getProperty("java.io.tmpdir"));
  }
}
