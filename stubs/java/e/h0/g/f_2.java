package e.h0.g;

import java.io.IOException;
import java.io.UncheckedIOException;

import e.c0;
import e.s;
import e.y;
import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Interceptor;

/**
 * Stand-in for OkHttp's interceptor chain under the name this app links against: f is the
 * request, b the call, c_4 the connection and d the real chain, which b(...) proceeds on.
 */
public final class f_2 implements s.a_2 {
    public final y f;
    public final Call b;
    public final Connection c_4;
    public final Interceptor.Chain d;

    public f_2(Interceptor.Chain chain) {
        f = new y(chain.request());
        b = chain.call();
        c_4 = chain.connection();
        d = chain;
    }

    /** Proceeds with the request; a failure leaves as an UncheckedIOException, which e.v unwraps. */
    public c0 b(y request, Call call, Connection connection, Interceptor.Chain chain) {
        try {
            return new c0(chain.proceed(request.request));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
