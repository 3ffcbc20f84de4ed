package c.e.b.a.a.u;

/**
 * Stand-in for the Google Mobile Ads native ad (UnifiedNativeAd): its headline, body and call to
 * action; a_2 is the listener that gets it when it loads.
 */
public abstract class j {
    private final String headline;
    private final String body;
    private final String callToAction;

    protected j(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public interface a_2 {
        void a(j nativeAd);
    }
}
