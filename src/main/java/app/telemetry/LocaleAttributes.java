package app.telemetry;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Telemetry attributes holding the language and country of a locale.
 */
public final class LocaleAttributes extends JsonAttributes {
  /**
   * Written as "fl.locale.language" by toJson.
   */
  public final String language;
  /**
   * Written as "fl.locale.country" by toJson.
   */
  public final String country;

  /**
   * Creates the attributes from the given locale.
   *
   * @param locale          The locale to describe.
   */
  public LocaleAttributes(final Locale locale) {
    // The codes are read once. An unset part is an empty string, e.g. Locale.ENGLISH gives "en"
    // and "".
    this.language = locale.getLanguage();
    this.country = locale.getCountry();
  }

  /**
   * Emits the attributes as JSON.
   *
   * @return          A JSONObject that contains the locale attributes.
   * @throws JSONException Thrown if any stage of the JSON marshaling fails.
   */
  @Override
  public JSONObject toJson() throws JSONException {
    final JSONObject json = new JSONObject();
    // Empty strings are still written. Only a null value would be dropped by put.
    json.put("fl.locale.language", this.language);
    json.put("fl.locale.country", this.country);
    return json;
  }
}
