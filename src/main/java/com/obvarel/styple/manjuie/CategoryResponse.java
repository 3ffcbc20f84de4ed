package com.obvarel.styple.manjuie;

import java.util.List;

/**
 * A category's answer: the items of the in-house catalog.
 */
public class CategoryResponse {
    /**
     * Left null unless the answer fills it; nothing here turns it into an empty list.
     */
    public List<CatalogItem> cat_data;

    public List<CatalogItem> getCat_data() {
        return cat_data;
    }
}
