package g;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stand-in for Retrofit's Call under the name this app links against: l enqueues the real call
 * and reports to the callback on the main thread, as Retrofit does on Android.
 */
public final class b_2<T> {
    private final Call<T> call;

    public b_2(Call<T> call) {
        this.call = call;
    }

    public void l(d_2<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                main.post(() -> callback.a(b_2.this, new n<>(response.body())));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                main.post(() -> callback.b(b_2.this, t));
            }
        });
    }
}
