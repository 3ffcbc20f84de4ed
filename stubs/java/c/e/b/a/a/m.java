package c.e.b.a.a;

/**
 * Stand-in for the Google Mobile Ads load error; the stand-in ads never fail.
 */
public class m {
}
