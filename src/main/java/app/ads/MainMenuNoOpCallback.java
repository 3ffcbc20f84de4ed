/*
 * Overrides t with an empty body and ignores its activity argument.
 */
package app.ads;

import com.obvarel.styple.MainMenuActivity;

public class MainMenuNoOpCallback extends c.e.b.a.a.c_2 {
    public MainMenuNoOpCallback(MainMenuActivity activity){

    }

    @Override
    public void t(int errorCode) {

    }
}
