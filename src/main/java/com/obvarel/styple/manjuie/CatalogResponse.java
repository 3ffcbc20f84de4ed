package com.obvarel.styple.manjuie;

/**
 * The server's first answer: two ad-settings objects, the feed and extra texts, and the id of
 * the category that holds the in-house catalog.
 */
public class CatalogResponse {
    /**
     * No field has an initializer, so each stays null unless the answer fills it.
     */
    public AdSettings data;
    public AdSettings s;
    public String f;
    public String e;
    public String custlink;

    public AdSettings getData() {
        return data;
    }

    public AdSettings getS() {
        return s;
    }

    public String getF() {
        return f;
    }

    public String getE() {
        return e;
    }

    public String getCustlink() {
        return custlink;
    }
}
