package app.telemetry;

/**
 * Represents a session attribute object packaged as a signal.
 */
public final class SessionSignal extends AttributeSignal {
  /**
   * Create a new signal for the session attributes.
   *
   * @param attributes         Attributes to be packaged within the signal.
   */
  public SessionSignal(final SessionAttributes attributes) {
    // Typed SESSION by the class, so SESSION always carries SessionAttributes.
    super(attributes);
  }

  /**
   * Get the type for this signal package.
   *
   * @return          Type encapsulated by this signal package.
   */
  @Override
  public final SignalType getType() { return SignalType.SESSION; }
}
