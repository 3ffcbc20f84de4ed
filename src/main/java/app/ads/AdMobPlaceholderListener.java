/*
 * Listener whose constructor discards its host and whose t override ignores every error code.
 */
package app.ads;

import com.obvarel.styple.QuestionListActivity;

public class AdMobPlaceholderListener extends c.e.b.a.a.c_2 {
    public AdMobPlaceholderListener(QuestionListActivity host) {
    }

    @Override
    public void t(int errorCode) {
    }
}
