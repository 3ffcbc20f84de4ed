package b.f.c;

import android.content.Context;

/**
 * Stand-in for the support library's ContextCompat: a(context, id) is the colour with that id.
 */
public final class a_2 {
    public static int a(Context context, int id) {
        return context.getColor(id);
    }
}
