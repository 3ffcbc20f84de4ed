package c.e.b.a.e.a;

/**
 * Stand-in for the Google Mobile Ads mediation adapter creator; the stand-in loaders need nothing
 * from it.
 */
public class gb {
}
