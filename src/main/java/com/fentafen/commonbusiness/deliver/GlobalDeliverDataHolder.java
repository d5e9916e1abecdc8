/*
 * Holds process-wide navigation state (navId, page, trackId) and shared per-key refresh and
 * load-more counters. It also keeps a hot-word switch that is read lazily from preferences once
 * and then kept in memory.
 */
package com.fentafen.commonbusiness.deliver;

import android.util.SparseIntArray;

import com.fentafen.commonbusiness.global.NewSPTools;

public class GlobalDeliverDataHolder {
    private static GlobalDeliverDataHolder instance;
    private static byte[] LOCK = new byte[0];

    /**
     * Marks navId, page and the hot-word flag as not yet set.
     */
    public static final int Invalid_value = -1;

    public static GlobalDeliverDataHolder getInstance(){
        if (instance == null){
            synchronized (LOCK) {
                instance = new GlobalDeliverDataHolder();
            }
        }

        return instance;
    }

    public int navId = Invalid_value;
    public int page = Invalid_value;

    public static final SparseIntArray refreshCount = new SparseIntArray();
    public static final SparseIntArray loadMoreCount = new SparseIntArray();

    public String trackId = "";

    private int enableHotWord = Invalid_value;

    public boolean enbaleHotWord(){
        // Reads the "hidePopular" preference only on the first call and caches the result as 1
        // (enabled) or 0 (disabled), so later preference changes are not seen until the process
        // restarts.
        if (enableHotWord == Invalid_value){
            enableHotWord = !NewSPTools.getInstance().getBoolean("hidePopular", false) ? 1 : 0;
        }

        return enableHotWord == 1 ? true : false;
    }
}
