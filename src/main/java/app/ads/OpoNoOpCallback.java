package app.ads;

import com.obvarel.styple.ResultActivity;

/**
 * Callback that ignores all load failures.
 */
public class OpoNoOpCallback extends c.e.b.a.a.c_2 {
    public OpoNoOpCallback(ResultActivity activity){

    }

    @Override
    public void t(int errorCode) {

    }
}
