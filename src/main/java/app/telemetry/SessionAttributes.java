package app.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Telemetry attributes holding a session frame.
 */
public final class SessionAttributes extends JsonAttributes {
  /**
   * The session frame these attributes were made from.
   */
  public final SessionFrame frame;

  /**
   * Creates the attributes for the given session frame.
   *
   * @param frame           The session frame.
   */
  public SessionAttributes(final SessionFrame frame) {
    this.frame = frame;
  }

  /**
   * Emits the attributes as JSON.
   *
   * @return          An empty JSONObject, since the frame holds no values.
   * @throws JSONException Thrown if any stage of the JSON marshaling fails.
   */
  @Override
  public JSONObject toJson() throws JSONException {
    // A fresh empty object, {}, on every call. The frame is kept but adds no values.
    return new JSONObject();
  }
}
