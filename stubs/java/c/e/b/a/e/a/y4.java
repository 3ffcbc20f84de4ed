package c.e.b.a.e.a;

import c.e.b.a.a.u.j;

/**
 * Stand-in for the Google Mobile Ads native ad as the loader hands it on: a is the ad behind it,
 * and a.destroy() frees it.
 */
public class y4 extends j {
    public final y4 a = this;
    public boolean destroyed;

    public y4(String headline, String body, String callToAction) {
        super(headline, body, callToAction);
    }

    public void destroy() {
        destroyed = true;
    }
}
