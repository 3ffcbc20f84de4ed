package app.telemetry;

/**
 * A session frame, handled by {@link SessionHandler}.
 */
public final class SessionFrame {
}
