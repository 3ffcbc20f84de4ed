/*
 * Overrides t with an empty body and ignores its activity argument.
 */
package app.ads;

import com.obvarel.styple.ResultActivity;

public class ResultNoOpCallback extends c.e.b.a.a.c_2 {
    public ResultNoOpCallback(ResultActivity activity){

    }

    @Override
    public void t(int errorCode) {

    }
}
