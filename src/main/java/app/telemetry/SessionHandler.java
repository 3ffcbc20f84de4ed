package app.telemetry;

/**
 * Processes a session frame and forwards the resulting session signal to the frame arbitrator.
 */
public final class SessionHandler implements FrameHandler {

  /**
   * Wraps the session frame into a session signal and submits it; null frames are ignored.
   *
   * @param source          The session frame.
   */
  @Override
  public void handle(final Object source) {
    // A null frame is dropped silently and nothing is submitted.
    if (source == null) {
      return;
    }

    // Any non-SessionFrame object throws ClassCastException here.
    final SessionFrame update = (SessionFrame) source;
    final SessionAttributes session = new SessionAttributes(update);

    final SessionSignal sessionEvent = new SessionSignal(session);

    final FrameArbitrator frameArbitrator = FrameArbitrator.getInstance();
    frameArbitrator.submit(sessionEvent);
  }
}
