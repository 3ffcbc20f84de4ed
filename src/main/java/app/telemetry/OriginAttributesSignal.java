package app.telemetry;

/**
 * Represents an origin attribute object packaged as a signal.
 */
public final class OriginAttributesSignal extends AttributeSignal {
  /**
   * Create a new signal for the origin attributes.
   *
   * @param attributes         Attributes to be packaged within the signal.
   */
  public OriginAttributesSignal(final OriginAttributes attributes) {
    // The type is fixed by the class, so ORIGIN_ATTRIBUTE always carries OriginAttributes.
    super(attributes);
  }

  /**
   * Get the type for this signal package.
   *
   * @return          Type encapsulated by this signal package.
   */
  @Override
  public final SignalType getType() { return SignalType.ORIGIN_ATTRIBUTE; }
}
