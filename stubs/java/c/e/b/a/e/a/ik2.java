package c.e.b.a.e.a;

import android.os.RemoteException;

/**
 * Stand-in for the Google Mobile Ads loader builder: C1 takes the native listener, z1 the ad
 * listener, F2 builds the loader that c.e.b.a.a.d_2 wraps.
 */
public class ik2 {
    public i5 nativeListener;
    public xi2 adListener;

    public void C1(i5 listener) throws RemoteException {
        nativeListener = listener;
    }

    public void z1(xi2 listener) throws RemoteException {
        adListener = listener;
    }

    public ik2 F2() throws RemoteException {
        return this;
    }
}
