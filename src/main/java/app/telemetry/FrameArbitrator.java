package app.telemetry;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the signals submitted by the frame handlers, in arrival order.
 */
public final class FrameArbitrator {
  /**
   * The shared instance, created on first use.
   */
  public static FrameArbitrator instance = null;

  /**
   * The submitted signals, in arrival order.
   */
  public final List<AttributeSignal> signals = new ArrayList<>();

  /**
   * Retrieves the shared instance.
   *
   * @return Shared instance.
   */
  public synchronized static FrameArbitrator getInstance() {
    // Synchronized, so concurrent first calls share one instance.
    if (instance == null) {
      instance = new FrameArbitrator();
    }
    return instance;
  }

  /**
   * Adds a signal after the ones already submitted.
   *
   * @param signal          The signal to submit.
   */
  public void submit(final AttributeSignal signal) {
    // Duplicates and nulls are kept, and the list order is the call order.
    signals.add(signal);
  }
}
