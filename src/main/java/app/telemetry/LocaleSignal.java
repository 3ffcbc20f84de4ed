package app.telemetry;

/**
 * Represents a locale attribute object packaged as a signal.
 *
 * @see LocaleAttributes
 */
public final class LocaleSignal extends AttributeSignal {
  /**
   * Create a new signal for the locale attributes.
   *
   * @param attributes         Attributes to be packaged within the signal.
   */
  public LocaleSignal(
      final LocaleAttributes attributes) {
    // The attributes are stored by the AttributeSignal base class.
    super(attributes);
  }

  /**
   * Get the type for this signal package.
   *
   * @return          Type encapsulated by this signal package.
   */
  @Override
  public final SignalType getType() { return SignalType.        LOCALE; }
}
