/*
 * Keeps the current project's output aspect-ratio code and its map of splice clips in static
 * fields, so every caller in the process reads and edits one shared project. setVideoOutputRatio
 * turns a Ratio constant into the int code and getFrameRatio turns it back; fromJson fills the
 * statics from parsed JSON, addSplice and deleteSplice edit the map by position, and reset clears
 * the code and map but not sSpliceRatio or sRotate.
 */
package com.fentafen.videoedit.business.media.edit.data;

import android.util.SparseArray;

import com.google.gson.Gson;

/**
 * Function:保存项目中会用到的信息
 */
public class ProjectInfo {

    public static float sSpliceRatio = 1f;
    public static int sRatio = 0;
    public static int sRotate;
    public static SparseArray<Splice> sSpliceArray;

    public int ratio;
    public SparseArray<Splice> spliceArray;

    public static String toJson() {
        ProjectInfo info = new ProjectInfo();
        info.ratio = ProjectInfo.sRatio;
        info.spliceArray = ProjectInfo.sSpliceArray;

        return null;
    }

    /**
     * Gson returns null for empty input, so json must hold an object; the parsed ratio and map
     * replace the shared statics.
     */
    public static ProjectInfo fromJson(String json) {
        ProjectInfo info = new Gson().fromJson(json, ProjectInfo.class);

        ProjectInfo.sRatio = info.ratio;
        ProjectInfo.sSpliceArray = info.spliceArray;

        return info;
    }

    public static float getFrameRatio() {
        float ratio;
        // Codes 0, 1, 3, 4, 5, 6 give 1:1, 4:3, 16:9, 9:16, 4:5, 3:4; any other code gives 1:1,
        // e.g. sRatio 4 returns 0.5625.
        switch (ProjectInfo.sRatio) {
            case 0:
                ratio = Ratio.RATIO_1_1;
                break;
            case 1:
                ratio = Ratio.RATIO_4_3;
                break;
            case 3:
                ratio = Ratio.RATIO_16_9;
                break;
            case 4:
                ratio = Ratio.RATIO_9_16;
                break;
            case 5:
                ratio = Ratio.RATIO_4_5;
                break;
            case 6:
                ratio = Ratio.RATIO_3_4;
                break;
            default:
                ratio = Ratio.RATIO_1_1;
                break;
        }
        return ratio;
    }

    public static float getSpliceRatio() {
        return sSpliceRatio;
    }

    public static void setSpliceRatio(float spliceRatio) {
        sSpliceRatio = spliceRatio;
    }

    public static int getVideoOutputRatio() {
        return sRatio;
    }

    public static void setVideoOutputRatio(float ratio) {
        // Exact float comparison, so only a value equal to a Ratio constant selects its code;
        // RATIO_9_16 stores 4, and anything unmatched stores 0.
        if (ratio == Ratio.RATIO_1_1) {
            sRatio = 0;
        } else if (ratio == Ratio.RATIO_16_9) {
            sRatio = 3;
        } else if (ratio == Ratio.RATIO_4_3) {
            sRatio = 1;
        } else if (ratio == Ratio.RATIO_9_16) {
            sRatio = 4;
        } else if (ratio == Ratio.RATIO_4_5) {
            sRatio = 5;
        } else if (ratio == Ratio.RATIO_3_4) {
            sRatio = 6;
        } else {
            sRatio = 0;
        }
    }

    public static void reset() {
        sRatio = 0;
        sSpliceArray = null;
    }

    /**
     * Negative indexes and null splices are ignored; the map is created on first use, and a later
     * splice at the same index replaces the earlier one.
     */
    public static void addSplice(int spliceIndex, Splice splice) {
        if (spliceIndex < 0 || splice == null) {
            return;
        }
        if (sSpliceArray == null) {
            sSpliceArray = new SparseArray<>();
        }
        sSpliceArray.put(spliceIndex, splice);
    }

    public static void deleteSplice(int spliceIndex) {
        if (sSpliceArray == null) {
            return;
        }
        if (spliceIndex < 0) {
            return;
        }
        sSpliceArray.remove(spliceIndex);
    }

    public static SparseArray<Splice> getSpliceArray() {
        return sSpliceArray;
    }
}
