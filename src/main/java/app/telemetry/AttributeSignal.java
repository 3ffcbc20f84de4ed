package app.telemetry;

/**
 * Attributes packaged as a signal of a given type.
 */
public abstract class AttributeSignal {
  /**
   * The attributes packaged within this signal.
   */
  public final JsonAttributes attributes;

  /**
   * Create a new signal for the given attributes.
   *
   * @param attributes         Attributes to be packaged within the signal.
   */
  public AttributeSignal(final JsonAttributes attributes) {
    // Kept by reference with no null check, so later changes to the object show in the signal.
    this.attributes = attributes;
  }

  /**
   * Get the type for this signal package.
   *
   * @return          Type encapsulated by this signal package.
   */
  public abstract SignalType getType();
}
