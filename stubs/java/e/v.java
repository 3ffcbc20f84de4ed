package e;

import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import e.h0.g.f_2;
import okhttp3.OkHttpClient;

/**
 * Stand-in for OkHttpClient under the name this app links against: builds the real client, with
 * the builder's interceptors as network interceptors.
 */
public final class v {
    public final OkHttpClient client;

    public v(b_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        for (s interceptor : builder.d) {
            real.addNetworkInterceptor(chain -> {
                try {
                    return interceptor.a(new f_2(chain)).response;
                } catch (UncheckedIOException e) {
                    throw e.getCause();
                }
            });
        }
        client = real.build();
    }

    public static final class b_2 {
        public final List<s> d = new ArrayList<>();
    }
}
