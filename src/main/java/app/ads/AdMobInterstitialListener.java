/*
 * Listener for a QuestionListActivity. When v or E fires it hides the host's progress display
 * first. v, n and h each open the question screen for the index fixed at construction. E instead
 * calls f on host.adView.
 */
package app.ads;

import com.obvarel.styple.QuestionListActivity;

public class AdMobInterstitialListener extends c.e.b.a.a.c_2 {
    public final QuestionListActivity host;
    public final int index;

    public AdMobInterstitialListener(QuestionListActivity host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public void v(c.e.b.a.a.m adError) {
        host.hideProgress();
        host.openQuestionActivity(index);
    }

    @Override
    public void E() {
        host.hideProgress();
        host.adView.f();
    }

    @Override
    public void n() {
        host.openQuestionActivity(index);
    }

    @Override
    public void h() {
        host.openQuestionActivity(index);
    }
}
