/*
 * Mutable DBFlow model for one page: its pageId, an int look progress and a viewed flag.
 */
package com.fentafen.commonbusiness.model.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class PageViewInfo extends BaseModel {
    public int lookProgress;
    public boolean viewed;
    public String pageId;
}
