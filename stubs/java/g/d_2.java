package g;

/**
 * Stand-in for Retrofit's Callback under the name this app links against: a on a response, b on
 * a failure, both on the main thread.
 */
public interface d_2<T> {
    void a(b_2<T> call, n<T> response);

    void b(b_2<T> call, Throwable t);
}
