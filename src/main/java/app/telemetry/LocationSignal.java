package app.telemetry;

/**
 * Represents a location attribute object packaged as a signal.
 */
public final class LocationSignal extends AttributeSignal {
    /**
     * Create a new signal for the location attributes.
     *
     * @param attributes         Attributes to be packaged within the signal.
     */
    public LocationSignal(
            final JsonAttributes attributes) {
        // Accepts any JsonAttributes, but the type is always reported as LOCATION.
        super(attributes);
    }

    /**
     * Get the type for this signal package.
     *
     * @return          Type encapsulated by this signal package.
     */
    @Override
    public final SignalType getType() { return SignalType.LOCATION; }
}
