/*
 * Runs on the splash screen to decide what comes after it. It shows the progress dialog and then
 * switches on adConfig.getTypeI(). Only type "A" can start a load, and only when getAdmFull()
 * gives a non-empty id and interstitial.a() returns false; InterstitialCallback then takes over.
 * Every other path hides the dialog and opens the main activity at once.
 */
package app.ads;

import com.obvarel.styple.SplashActivity;

public class AdTypeRunnable implements Runnable {


    public final SplashActivity activity;

    @Override
    public void run() {
        activity.progressDialog.show();

        // Show an AdMob interstitial for type "A", otherwise go straight to the main screen
        switch (activity.app.adConfig.getTypeI()) {
            // Types C and F, and any other type, show no interstitial here.
            case "C":
            case "F":
            default:
                activity.hideProgress();
                activity.openMainActivity();
                break;
            case "A":
                String mobInterId = activity.app.catalog.getAdmFull();
                activity.interstitial = new c.e.b.a.a.l(activity);

                activity.interstitial.d(mobInterId);

                c.e.b.a.a.e_2 adRequest = new c.e.b.a.a.e_2.a_2().a();

                if (!activity.interstitial.a()) {

                    if(mobInterId.length() > 0) {

                        activity.interstitial.b(adRequest);
                        activity.interstitial.c(new InterstitialCallback(activity));

                        // Leaving here keeps the dialog up, because InterstitialCallback is now
                        // the one that hides it and moves on.
                        break;
                    }
                }

                activity.hideProgress();
                activity.openMainActivity();
                break;

        }
    }

    public AdTypeRunnable(SplashActivity activity) {
        this.activity = activity;
    }
}
