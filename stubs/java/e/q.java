package e;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

/**
 * Stand-in for OkHttp's Headers under the name this app links against; only its builder is used.
 */
public final class q {
    /** Headers builder: a is the flat list of names and values, in order. */
    public static final class a_2 {
        public final List<String> a = new ArrayList<>();

        public a_2(Headers headers) {
            for (int i = 0; i < headers.size(); i++) {
                a.add(headers.name(i));
                a.add(headers.value(i));
            }
        }

        /** Removes every header called name, whatever its value. */
        public a_2 c(String name, String value) {
            for (int i = 0; i < a.size(); ) {
                if (a.get(i).equalsIgnoreCase(name)) {
                    a.remove(i);
                    a.remove(i);
                } else {
                    i += 2;
                }
            }
            return this;
        }

        public Headers b() {
            return Headers.of(a.toArray(new String[0]));
        }
    }
}
