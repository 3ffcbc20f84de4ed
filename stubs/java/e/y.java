package e;

import okhttp3.Request;

/**
 * Stand-in for OkHttp's Request under the name this app links against: holds the real one.
 */
public final class y {
    public final Request request;

    public y(Request request) {
        this.request = request;
    }

    /** A builder that starts as a copy of a request; c_4 holds its headers. */
    public static final class a_2 {
        public final q.a_2 c_4;
        private final Request.Builder builder;

        public a_2(y request) {
            builder = request.request.newBuilder();
            c_4 = new q.a_2(request.request.headers());
        }

        public y b() {
            return new y(builder.headers(c_4.b()).build());
        }
    }
}
