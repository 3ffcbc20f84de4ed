package app.ads;

import com.obvarel.styple.SplashActivity;

/**
 * Network interceptor that adds a no-cache header to every outgoing request.
 */
public class CacheControlInterceptor implements e.s {
    @Override
    public e.c0 a(e.s.a_2 chain) {
        e.h0.g.f_2 realChain = (e.h0.g.f_2) chain;
        e.y originalRequest = realChain.f;
        // Builds a copy of the request so the original stays unchanged.
        e.y.a_2 newRequest = new e.y.a_2(originalRequest);

        // Force the "Cache-Control: no-cache" header on the request
        e.q.a_2 headers = newRequest.c_4;
        headers.c("Cache-Control", "no-cache");
        headers.a.add("Cache-Control");
        headers.a.add("no-cache");

        // Proceeds with the rebuilt request, keeping the chain's other state.
        return realChain.b(newRequest.b(), realChain.b, realChain.c_4, realChain.d);    }

    public CacheControlInterceptor(SplashActivity activity) {

    }
}
