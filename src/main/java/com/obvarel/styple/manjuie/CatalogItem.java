package com.obvarel.styple.manjuie;

/**
 * One in-house catalog item. For type "GZ" pkg is a URL, for "CT" a store package name.
 */
public class CatalogItem {
    public String name;
    public String app_content;
    public String img_logo;
    public String img_big;
    /**
     * Only "GZ" opens pkg as a web page; any other type opens it as a store package.
     */
    public String type;
    public String pkg;

    public String getName() {
        return name;
    }

    public String getApp_content() {
        return app_content;
    }

    public String getImg_logo() {
        return img_logo;
    }

    public String getImg_big() {
        return img_big;
    }

    public String getType() {
        return type;
    }

    public String getPkg() {
        return pkg;
    }
}
