package app.telemetry;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Telemetry attributes holding an event count and a flag that tells whether the event set is
 * complete.
 */
public final class EventCountAttributes extends JsonAttributes {
  /**
   * Written as "fl.event.count" by toJson; fixed at construction.
   */
  final public int eventCount;
  /**
   * Written as "fl.event.set.complete" by toJson; fixed at construction.
   */
  final public boolean eventSetComplete;

  /**
   * Constructor for the class that requires both a count of events as well as a completion flag.
   *
   * @param eventCount            The current number of events.
   * @param eventSetComplete      The completion indicator for the event set.
   */
  public EventCountAttributes(final int eventCount, final boolean eventSetComplete) {
    this.eventCount = eventCount;
    this.eventSetComplete = eventSetComplete;
  }

  /**
   * Emits the attributes as JSON.
   *
   * @return          A JSONObject that contains the event attributes.
   * @throws JSONException Thrown if any stage of the JSON marshaling fails.
   */
  @Override
  public JSONObject toJson() throws JSONException {
    // A fresh object is built on every call, so callers can modify the result freely.
    final JSONObject json = new JSONObject();
    json.put("fl.event.count", this.eventCount);
    json.put("fl.event.set.complete", this.eventSetComplete);
    return json;
  }
}
