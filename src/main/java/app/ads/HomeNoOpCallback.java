/*
 * Overrides t with an empty body and ignores its activity argument.
 */
package app.ads;

import com.obvarel.styple.HomeActivity;

public class HomeNoOpCallback extends c.e.b.a.a.c_2 {
    public HomeNoOpCallback(HomeActivity activity) {

    }
    @Override
    public void t(int errorCode) {

    }
}
