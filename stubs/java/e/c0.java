package e;

import okhttp3.Response;

/**
 * Stand-in for OkHttp's Response under the name this app links against: holds the real one.
 */
public final class c0 {
    public final Response response;

    public c0(Response response) {
        this.response = response;
    }
}
