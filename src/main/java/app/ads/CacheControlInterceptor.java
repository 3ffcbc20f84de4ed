/*
 * Rewrites each outgoing OkHttp request so it carries a single Cache-Control: no-cache header,
 * then passes it on down the chain.
 */
package app.ads;

import com.obvarel.styple.SplashActivity;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CacheControlInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder newRequest = originalRequest.newBuilder();

        // Force the "Cache-Control: no-cache" header on the request
        newRequest.removeHeader("Cache-Control");
        // addHeader appends instead of replacing, so the removal above is what leaves only one
        // Cache-Control value.
        newRequest.addHeader("Cache-Control", "no-cache");

        // Proceeds with the rebuilt request.
        return chain.proceed(newRequest.build());    }

    public CacheControlInterceptor(SplashActivity activity) {

    }
}
