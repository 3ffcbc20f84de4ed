package c.e.b.a.a;

/**
 * Stand-in for the Google Mobile Ads AdSize; f is the standard banner.
 */
public class f_2 {
    public static final f_2 f = new f_2(320, 50);

    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
