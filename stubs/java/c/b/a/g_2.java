package c.b.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for the image loader's request under the name this app links against: z(view) loads
 * the image off the main thread and sets it on the view on the main thread. b() and i() are
 * option calls (circle crop, fit centre) that this stand-in leaves to the view.
 */
public final class g_2 {
    private final String url;

    g_2(String url) {
        this.url = url;
    }

    public g_2 b() {
        return this;
    }

    public g_2 i() {
        return this;
    }

    public void z(ImageView view) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                main.post(() -> view.setImageBitmap(bitmap));
            } catch (Exception e) {
                Log.e("image", url + ": " + e);
            }
        }).start();
    }
}
