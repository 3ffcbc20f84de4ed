package c.e.b.a.e.a;

import c.e.b.a.a.u.j;

/**
 * Stand-in for the Google Mobile Ads wrapper of a native-ad listener.
 */
public class i5 {
    public final j.a_2 listener;

    public i5(j.a_2 listener) {
        this.listener = listener;
    }
}
