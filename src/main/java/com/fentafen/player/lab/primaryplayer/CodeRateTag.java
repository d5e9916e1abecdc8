/*
 * Pairs an integer level with a quality label and orders tags by level; a static list holds ten
 * fixed tags built once at class load.
 */
package com.fentafen.player.lab.primaryplayer;

import java.util.ArrayList;
import java.util.List;

public class CodeRateTag implements Comparable<CodeRateTag> {
    private static final String TAG = "CodeRateTag";
    private int level;
    private String quality;
    /**
     * Filled only by the static block; named labels reuse numeric levels, so "240" and "small"
     * both sit at 200.
     */
    private static List<CodeRateTag> codeRateTagList = new ArrayList<>();

    static {
        codeRateTagList.add(new CodeRateTag(100, "144"));
        codeRateTagList.add(new CodeRateTag(200, "240"));
        codeRateTagList.add(new CodeRateTag(300, "380"));
        codeRateTagList.add(new CodeRateTag(400, "480"));
        codeRateTagList.add(new CodeRateTag(500, "540"));
        codeRateTagList.add(new CodeRateTag(700, "720"));
        codeRateTagList.add(new CodeRateTag(1000, "1080"));

        codeRateTagList.add(new CodeRateTag(200, "small"));
        codeRateTagList.add(new CodeRateTag(400, "medium"));
        codeRateTagList.add(new CodeRateTag(700, "hd720"));
    }

    public CodeRateTag(int level, String quality) {
        this.level = level;
        this.quality = quality;
    }

    @Override
    public int compareTo(CodeRateTag o) {
        // Order comes from subtracting levels: 200 against 700 gives -500, and equal levels such
        // as "hd720" and "720" compare as 0.
        return this.level - o.level;
    }

    @Override
    public String toString() {
        return "CodeRateTag{" +
                "level=" + level +
                ", quality='" + quality + '\'' +
                '}';
    }
}
