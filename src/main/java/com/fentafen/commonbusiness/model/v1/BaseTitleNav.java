/*
 * Contract for a titled navigation tab exposing id, page value, extra object and its saved page
 * state.
 */
package com.fentafen.commonbusiness.model.v1;

import java.io.Serializable;

public interface BaseTitleNav extends Serializable {
    String getTitle();
    String getId();
    int getPagDef();
    Object getEtra();
    void savePage(PageStateData pageStateData);
    String getMultiContentPage();
    PageStateData getPageStateData();
}
