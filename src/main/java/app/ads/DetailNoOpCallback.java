/*
 * Overrides t with an empty body and ignores its activity argument.
 */
package app.ads;

public class DetailNoOpCallback extends c.e.b.a.a.c_2 {
    public DetailNoOpCallback(NativeAdActivity activity){

    }
    @Override
    public void t(int errorCode) {

    }
}
