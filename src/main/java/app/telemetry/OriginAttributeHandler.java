package app.telemetry;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Handles origin attribute frames. Builds the origin parameter set, caps it at ten entries and
 * submits the resulting origin attribute signal to the frame arbitrator.
 */
public final class OriginAttributeHandler implements FrameHandler {

  /**
   * Handles an origin attribute frame.
   *
   * @param source The {@link OriginFrame} to handle; must not be null.
   */
  @Override
  public void handle(final Object source) {
    final Map<String, String> params;

    // A non-OriginFrame argument throws ClassCastException here, before the null check runs.
    final OriginFrame frame = (OriginFrame) source;
    Objects.requireNonNull(frame);

    // The frame's parameters, with its version under "fl.origin.attribute.version".
    params = new HashMap<>(frame.params);
    params.put("fl.origin.attribute.version", frame.version);

    // Past ten entries, the entries are replaced by a single count entry.
    if (params.size() > 10) {
      int paramCount = params.size();
      String msg = "MaxOriginParams exceeded: " + String.valueOf(paramCount);
      SdkLog.log(2, "OriginAttributeFrame", msg);
      params.clear();
      // The count recorded is taken before clearing, e.g. 12 parameters gives "12".
      params.put("fl.parameter.limit.exceeded", String.valueOf(paramCount));
    }

    final OriginAttributes event = new OriginAttributes(frame.name, params);
    final OriginAttributesSignal frame2 = new OriginAttributesSignal(event);

    final FrameArbitrator frameArbitrator = FrameArbitrator.getInstance();
    frameArbitrator.submit(frame2);
  }
}
