package app.ads;

/**
 * Callback that ignores all load failures.
 */
public class H0NoOpCallback extends c.e.b.a.a.c_2 {
    public H0NoOpCallback(NativeAdActivity activity){

    }
    @Override
    public void t(int errorCode) {

    }
}
