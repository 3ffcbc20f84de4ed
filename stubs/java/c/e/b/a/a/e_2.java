package c.e.b.a.a;

/**
 * Stand-in for the Google Mobile Ads AdRequest; a_2 is its builder.
 */
public class e_2 {
    public static class a_2 {
        public e_2 a() {
            return new e_2();
        }
    }
}
