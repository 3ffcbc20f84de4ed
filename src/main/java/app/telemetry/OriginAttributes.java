package app.telemetry;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Telemetry attributes holding an origin name and its parameters.
 */
public final class OriginAttributes extends JsonAttributes {
  /**
   * Written as "fl.origin.attribute.name" by toJson.
   */
  public final String name;
  /**
   * Written as "fl.origin.attribute.params" by toJson.
   */
  public final Map<String, String> params;

  /**
   * Creates the attributes for an origin.
   *
   * @param name            The origin name.
   * @param params          The origin parameters.
   */
  public OriginAttributes(final String name, final Map<String, String> params) {
    // params is kept by reference, so caller changes after construction appear in toJson output.
    this.name = name;
    this.params = params;
  }

  /**
   * Emits the attributes as JSON.
   *
   * @return          A JSONObject that contains the origin name and parameters.
   * @throws JSONException Thrown if any stage of the JSON marshaling fails.
   */
  @Override
  public JSONObject toJson() throws JSONException {
    final JSONObject json = new JSONObject();
    // A null name is not stored, because JSONObject.put with a null value removes the name.
    json.put("fl.origin.attribute.name", this.name);
    // Nested as a JSON object built from the map's entries at call time, e.g. {"k":"v"}, not as a
    // string.
    json.put("fl.origin.attribute.params", new JSONObject(this.params));
    return json;
  }
}
