package c.e.d;

import com.google.gson.Gson;

/**
 * Stand-in for Gson under the name this app links against: holds the real one.
 */
public final class e_2 {
    public final Gson gson = new Gson();
}
