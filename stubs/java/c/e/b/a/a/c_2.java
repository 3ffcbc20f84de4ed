package c.e.b.a.a;

/**
 * Stand-in for the Google Mobile Ads AdListener under the name this app links against:
 * t and v on a failed load, E on a load, n when it closes; the stand-in never reports h.
 */
public class c_2 {
    public void t(int errorCode) {
    }

    public void v(m adError) {
    }

    public void E() {
    }

    public void h() {
    }

    public void n() {
    }
}
