package app.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class of telemetry attributes that can be written as JSON.
 */
public abstract class JsonAttributes {
  /**
   * Emits the attributes as JSON.
   *
   * @return          A JSONObject that contains the attributes.
   * @throws JSONException Thrown if any stage of the JSON marshaling fails.
   */
  public abstract JSONObject toJson() throws JSONException;
}
