package c.e.b.a.e.a;

import c.e.b.a.a.c_2;

/**
 * Stand-in for the Google Mobile Ads wrapper of an ad listener.
 */
public class xi2 {
    public final c_2 listener;

    public xi2(c_2 listener) {
        this.listener = listener;
    }
}
