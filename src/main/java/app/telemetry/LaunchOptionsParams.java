package app.telemetry;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Telemetry attributes holding a launch option key together with its list of string values.
 */
public final class LaunchOptionsParams extends JsonAttributes {

  public final String key;
  public final List<String> values;

  public LaunchOptionsParams(String key, List<String> values) {
    this.key = key;
    this.values = values;
  }

  /**
   * Emits the attributes as JSON.
   *
   * @return          A JSONObject that contains the launch option key and values.
   * @throws JSONException Thrown if any stage of the JSON marshaling fails.
   */
  @Override
  public JSONObject toJson() throws JSONException {
    final JSONObject json = new JSONObject();
    final JSONArray jsonValues = new JSONArray();

    // A null values list throws NullPointerException here; each element must be a String or the
    // cast fails.
    for (Object obj : this.values) {
      jsonValues.put((String) obj);
    }

    // A null key is not stored, because JSONObject.put with a null value removes the name.
    json.put("fl.launch.options.key", this.key);
    json.put("fl.launch.options.values", jsonValues);

    return json;
  }
}
