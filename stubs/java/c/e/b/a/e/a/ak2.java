package c.e.b.a.e.a;

/**
 * Stand-in for the Google Mobile Ads client holder: j.b is the client API the loaders use.
 */
public class ak2 {
    public static final ak2 j = new ak2();

    public final nj2 b = new nj2();
}
