package c.e.b.a.e.a;

/**
 * Stand-in for the Google Mobile Ads client API; the stand-in loaders need nothing from it.
 */
public class nj2 {
}
