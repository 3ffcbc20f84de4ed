package app.telemetry;

/**
 * A request accepted by an {@link Enqueuer}.
 */
public interface TransmissionRequest {
}
