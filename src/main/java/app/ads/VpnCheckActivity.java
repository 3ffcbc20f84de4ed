/*
 * Base for the splash screen. It holds the retry button, an interstitial reference and a base URL,
 * and offers two helpers. isVpnActive scans network interface names. openMainActivity starts
 * HomeActivity and finishes this screen, so Back does not return to it.
 */
package app.ads;

import android.content.Intent;
import android.widget.Button;

import com.obvarel.styple.HomeActivity;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class VpnCheckActivity extends BaseAdActivity {

    public Button retryView;
    public c.e.b.a.a.l interstitial;


    public String baseUrl = "";


    /**
     * Returns true if a network interface name looks like a VPN tunnel.
     */
public boolean isVpnActive() {
    String iface = "";

    try {
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            if (networkInterface.isUp())
                iface = networkInterface.getName();


            // Matching is by substring, so names such as tun0 or ppp0 count. A SocketException
            // while listing interfaces is printed, and the method returns false.
            if ( iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
                return true;
            }
        }
    } catch (SocketException e1) {
        e1.printStackTrace();
    }

    return false;
}



    public void openMainActivity() {
        Intent myIntent = new Intent(getApplicationContext(), HomeActivity.class);

        startActivity(myIntent);
        finish();
    }


}
