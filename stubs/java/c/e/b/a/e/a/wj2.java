package c.e.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads loader-builder factory: b(context, false) gives the builder.
 */
public class wj2 {
    public wj2(nj2 clientApi, Context context, String unitId, gb adapterCreator) {
    }

    public ik2 b(Context context, boolean useClientJar) {
        return new ik2();
    }
}
