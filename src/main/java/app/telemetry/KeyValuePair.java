package app.telemetry;

/**
 * A simple immutable key-value pair of strings.
 */
public final class KeyValuePair {
  /**
   * The key of the pair.
   */
  public final String key;

  /**
   * The value of the pair.
   */
  public final String value;

  /**
   * Constructor for the simple pair.
   *
   * @param key The key of the pair.
   * @param value The value of the pair.
   */
  public KeyValuePair(final String key, final String value) {
    // Both fields may be null; nothing is checked.
    this.key = key;
    this.value = value;
  }
}
