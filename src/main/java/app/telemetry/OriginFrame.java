package app.telemetry;

import java.util.Map;

/**
 * An origin attribute frame, handled by {@link OriginAttributeHandler}: the origin's name, its
 * version and its parameters.
 */
public final class OriginFrame {
  public final String name;
  public final String version;
  public final Map<String, String> params;

  /**
   * All three are stored as given; none is null-checked or copied.
   */
  public OriginFrame(final String name, final String version, final Map<String, String> params) {
    this.name = name;
    this.version = version;
    this.params = params;
  }
}
