package e;

import java.io.IOException;

/**
 * Stand-in for OkHttp's Interceptor under the name this app links against; e.v hands it on to
 * the real OkHttp.
 */
public interface s {
    c0 a(a_2 chain) throws IOException;

    /** The chain an interceptor gets; e.h0.g.f_2 is the one OkHttp's calls carry. */
    interface a_2 {
    }
}
