package app.telemetry;

/**
 * The kinds of attribute signals.
 */
public enum SignalType {
  /**
   * Reordering changes ordinal values and the iteration order of EnumSet and EnumMap.
   */
  LOCALE,
  LOCATION,
  SESSION,
  ORIGIN_ATTRIBUTE
}
