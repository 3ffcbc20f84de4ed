package app.ads;

import com.obvarel.styple.MainMenuActivity;

/**
 * Callback that ignores all load failures.
 */
public class Opo02NoOpCallback extends c.e.b.a.a.c_2 {
    public Opo02NoOpCallback(MainMenuActivity activity){

    }

    @Override
    public void t(int errorCode) {

    }
}
