package app.telemetry;

/**
 * Handles a frame of some kind.
 */
public interface FrameHandler {
  /**
   * Handles the given frame.
   *
   * @param source          The frame to handle.
   */
  void handle(final Object source);
}
