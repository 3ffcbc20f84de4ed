package app.telemetry;

/**
 * An origin attribute frame, handled by {@link OriginAttributeHandler}.
 */
public final class OriginFrame {
}
