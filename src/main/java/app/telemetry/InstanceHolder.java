/*
 * Declares a public static slot for one shared instance, starting as null.
 */
package app.telemetry;

public final class InstanceHolder {
  public static InstanceHolder instance = null;
}
