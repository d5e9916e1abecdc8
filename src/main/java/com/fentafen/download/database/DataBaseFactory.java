/*
 * Holds one operator per table as static fields. All three share a single AppAdapter and therefore
 * one database handle.
 */
package com.fentafen.download.database;

import android.content.Context;

public class DataBaseFactory {

    /**
     * 下载表
     */
    public static DownloadRecordOperatorExt mDownloadOp;

    /**
     * 短视频下载表
     */
    public static ShortDownRecordOperatorExt mShortDownloadOp;

    /**
     * 贴纸表
     */
    public static StickerRecordOperatorExt mStickerDownloadOp;

    private boolean init;

    private static DataBaseFactory mInstance;

    public static DataBaseFactory getInstance() {
        if (mInstance == null) {
            mInstance = new DataBaseFactory();
        }
        return mInstance;
    }

    /**
     * Later calls return early, so the operators are built once per instance.
     */
    public void init(Context context) {
        if (init) {
            return;
        }
        init = true;
        AppAdapter appAdapter = new AppAdapter(context);
        mDownloadOp = new DownloadRecordOperatorExt(appAdapter);
        mShortDownloadOp = new ShortDownRecordOperatorExt(appAdapter);
        mStickerDownloadOp = new StickerRecordOperatorExt(appAdapter);
    }

    /**
     * Drops the singleton. The next getInstance and init then build a new AppAdapter and replace
     * the three static operators, which keep their old values until then.
     */
    public void clear() {
        mInstance = null;
        init = false;
    }
}
