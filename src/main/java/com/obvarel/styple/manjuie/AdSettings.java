package com.obvarel.styple.manjuie;

/**
 * Ad settings from the server: the full-screen (typeI) and native (typeN) ad types, "A" for
 * AdMob, "F" for Facebook and "C" for the in-house catalog; the ad unit ids; the gz and qu links.
 */
public class AdSettings {
    /**
     * Public and mutable: the tests overwrite these fields on the stored config, so the getters
     * are not the only way a value changes.
     */
    public String typeI;
    public String typeN;
    public String admBanner;
    public String admFull;
    public String admNtv;
    public String faceFull;
    public String faceNtv;
    /**
     * An empty gz makes the matching home entry open nothing.
     */
    public String gz;
    public String qu;

    public String getTypeI() {
        return typeI;
    }

    public String getTypeN() {
        return typeN;
    }

    public String getAdmBanner() {
        return admBanner;
    }

    public String getAdmFull() {
        return admFull;
    }

    public String getAdmNtv() {
        return admNtv;
    }

    public String getFaceFull() {
        return faceFull;
    }

    public String getFaceNtv() {
        return faceNtv;
    }

    public String getGz() {
        return gz;
    }

    public String getQu() {
        return qu;
    }
}
