package g;

/**
 * Stand-in for Retrofit's Response under the name this app links against: b is the body, null
 * when the server answered with an error.
 */
public final class n<T> {
    public final T b;

    public n(T body) {
        b = body;
    }
}
