/*
 * Provides static helpers around the native editing engine, reached through VideoEditManager and
 * OseaVEInterface. anaysisTrimData maps a start and end time in milliseconds onto the timeline's
 * clips, sets per-clip trim points in seconds, records the result as a SequenceDetail and deletes
 * the clips outside the range. getPlayList and getInAndOutPair later cut the same index range out
 * of a source list and out of the recorded trim pairs. Projects are saved and restored at a path
 * derived from a draft ID, and getTrimInOutArray converts the cached detail's trim pairs to
 * microseconds.
 */
package com.fentafen.videoedit.business.media.edit;

import android.renderscript.Float2;

import com.fentafen.core.util.Logger;
import com.fentafen.core.util.Utils;
import com.fentafen.videoedit.business.media.edit.data.SequenceDetail;
import com.fentafen.videoedit.business.media.util.FolderUtils;
import com.fentafen.videoedit.nativeAPI.OseaVEInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoEditExtManager {


    /**
     * 二次裁剪的解析方法
     * <p>
     * 算法流程：
     * 1.获取片段信息， 起点，和终点
     * 2.截取片段，根据clip trimin和trimout 信息
     * 3.删除范围外的片段
     */
    public static SequenceDetail anaysisTrimData(long start, long end, long sourceDuration) {
        printTimeLog("-->");
        int clipNumbers = VideoEditManager.getClipNumbers();
        float[] clipDurations = new float[clipNumbers];
        // Holds each clip's cumulative end time in milliseconds. Example: clips of 2.0, 3.0 and
        // 4.0 s give 2000, 5000 and 9000.
        long[] clipDurationCounter = new long[clipNumbers];
        long durationAccumulate = 0;
        for (int i = 0; i < clipNumbers; i++) {
            clipDurations[i] = VideoEditManager.getClipRealDuration(i);
            durationAccumulate += (long) (clipDurations[i] * 1000);
            clipDurationCounter[i] = durationAccumulate;
        }
        // 查找起点出现在第几个片段
        int startTrimIn = 0;
        long trimInLeft = 0;
        boolean foundStartIn = false;
        for (int i = 0; i < clipNumbers; i++) {
            // Strict < puts a start that falls on a boundary into the next clip: with the counters
            // above, start 2500 lands in clip 1 with trimInLeft 500, and start 2000 lands in clip
            // 1 with 0.
            if (start < clipDurationCounter[i]) {
                foundStartIn = true;
                startTrimIn = i;
                break;
            }
        }
        if (foundStartIn) {
            if (startTrimIn == 0) {
                trimInLeft = start;
            } else {
                trimInLeft = start - clipDurationCounter[startTrimIn - 1];
            }
        } else {
            // A start past the total length leaves startTrimIn equal to clipNumbers, so no clip
            // gets a trim-in or a trim-out.
            startTrimIn = clipNumbers;
            Logger.w("Error position in clip");
        }
        for (int i = 0; i < clipNumbers; i++) {
            if (i == startTrimIn) {
                // Milliseconds are divided by 1000f because the engine's trim times are in
                // seconds, so 500 ms becomes 0.5.
                VideoEditManager.setTrimIn(startTrimIn, trimInLeft / 1000f);
            }
        }


        int endTrimOut = 0;
        long trimOutLeft = 0;

        boolean foundEndOut = false;
        for (int i = 0; i < clipNumbers; i++) {
            // Using <= puts an end that falls on a boundary into the earlier clip: end 5000 ends
            // clip 1 at 3.0 s, while end 6000 ends clip 2 at 1.0 s.
            if (end <= clipDurationCounter[i]) {
                foundEndOut = true;
                endTrimOut = i;
                break;
            }
        }
        if (foundEndOut) {
            if (endTrimOut == 0) {
                trimOutLeft = end;
            } else {
                trimOutLeft = end - clipDurationCounter[endTrimOut - 1];
            }
        } else {
            // An end past the total length keeps the last clip to its full duration.
            endTrimOut = clipNumbers - 1;
            trimOutLeft = (long) (clipDurations[endTrimOut] * 1000);
        }


        // Clips before the start clip are left alone, clips from the start up to the end clip keep
        // their full duration as trim-out, and the end clip is cut at trimOutLeft. For 2500 to
        // 6000 ms, clip 1 gets trim-in 0.5 and trim-out 3.0, and clip 2 gets trim-out 1.0.
        for (int i = 0; i < clipNumbers; i++) {
            if (i < startTrimIn) {

            } else if (i >= startTrimIn && i < endTrimOut) {
                VideoEditManager.setTrimOut(i, clipDurations[i]);
            } else if (i == endTrimOut) {
                VideoEditManager.setTrimOut(i, trimOutLeft / 1000f);
            }

        }
        SequenceDetail sequenceDetail = new SequenceDetail();
        // Stored in seconds, so 2500 ms becomes 2.5.
        sequenceDetail.setStartTimeInFullDuration(start / 1000f);
        sequenceDetail.setEndTimeInFullDuration(end / 1000f);

        sequenceDetail.setPlayStartIndex(startTrimIn);
        sequenceDetail.setPlayEndIndex(endTrimOut);
        sequenceDetail.setRealDurationSecond(getRealDuration());
        // The pairs are read before any clip is deleted, so the array is indexed by the original
        // clip positions that playStartIndex and playEndIndex refer to.
        Float2[] inAndOutPairs = new Float2[clipNumbers];
        for (int i = 0; i < clipNumbers; i++) {
            inAndOutPairs[i] = new Float2(VideoEditManager.getClipTrimIn(i), VideoEditManager.getClipTrimOut(i));
        }
        sequenceDetail.setCurTrimInAndOutArray(inAndOutPairs);
        // Trailing clips are deleted from the highest index downward so that each index still to
        // be deleted stays valid.
        for (int i = clipNumbers - 1; i > endTrimOut; i--) {
            Logger.d("trim", "-->deleteClip: " + i  + " clipNumbersCount:" + clipNumbers);
            VideoEditManager.deleteClip(i, null);
        }
        // Each deletion at index 0 shifts the next clip into position 0, so deleting there
        // startTrimIn times removes every leading clip; in the example clip 0 goes and clips 1 and
        // 2 remain.
        for (int i = 0; i < startTrimIn; i++) {
            Logger.d("trim", "---->deleteClip: " +i + " startTrimIn:" + startTrimIn);
            VideoEditManager.deleteClip(0, null);
        }
        printTimeLog("<----");
        return sequenceDetail;
    }

    public static float getRealDuration() {
        return VideoEditManager.getSequenceDuration();
    }

    public static String getProjectSavePath(String draftID) {
        if (draftID == null) {
            return FolderUtils.getExportedProjectPath(Utils.getApp(), null);
        } else {
            return FolderUtils.getExportedProjectPath(Utils.getApp(), draftID);
        }
    }

    /**
     * 保存工程文件
     */
    public static String saveProject(String draftId) {
        String projectPath = getProjectSavePath(draftId);
        Logger.d("draft", "saveProject:" + projectPath);
        // Returns the path only when the engine reports a successful save, otherwise null.
        boolean result = OseaVEInterface.getInstance().saveProject(projectPath);
        if (result) {
            return projectPath;
        } else {
            return null;
        }
    }

    /**
     * 恢复工程文件
     */
    public static boolean restoreProject(String projectPath) {
        Logger.d("draft", "---->restoreProject:" + projectPath);
        File projectFile = new File(projectPath);
        // The engine is asked to restore only when a regular file exists at the path; otherwise
        // false is returned without calling it.
        if (projectFile.exists() && projectFile.isFile()) {
            return OseaVEInterface.getInstance().restoreProject(projectPath);
        } else {
            return false;
        }
    }


    /**
     * 获取上次记录的序列变化
     */
    @Deprecated
    public static SequenceDetail getCacheSequenceDetail() {
        SequenceDetail sequenceDetail = VideoEditCacheManager.getInstance().getCacheSequenceDetail(VideoEditCacheManager.TypeSequenceDetail.CUR);
        // Prefers the CUR entry and falls back to SOURCE, giving null if neither is cached.
        return sequenceDetail == null ? VideoEditCacheManager.getInstance().getCacheSequenceDetail(VideoEditCacheManager.TypeSequenceDetail.SOURCE) : sequenceDetail;
    }


    /**
     * 获取当前缓存的序列信息
     */
    @Deprecated
    public static SequenceDetail getLastSequenceDetail() {
        return VideoEditCacheManager.getInstance().getCacheSequenceDetail(VideoEditCacheManager.TypeSequenceDetail.CUR);
    }


    /**
     * 获取重新编辑的列表
     */
    public static String[] getPlayList(String[] sources, SequenceDetail detail) {
        // A null detail returns the same sources array. Otherwise the inclusive index range is
        // copied: with start 1, end 2 and four sources, count is 2 and the result is sources[1]
        // and sources[2]. A range outside the array gives null.
        if (detail == null) {
            return sources;
        } else {
            if (detail.getPlayStartIndex() >= 0 && detail.getPlayEndIndex() <= sources.length - 1) {
                int count = detail.getPlayEndIndex() - detail.getPlayStartIndex() + 1;
                String[] playList = new String[count];
                for (int i = detail.getPlayStartIndex(), k = 0; i <= detail.getPlayEndIndex(); ++i, k++) {
                    playList[k] = sources[i];
                }
                return playList;
            } else {
                Logger.d("trim", "getPlayList error , check params.");
                return null;
            }
        }
    }

    /**
     * 二次裁剪中剩余的的片段时间
     */
    public static Float2[] getInAndOutPair(SequenceDetail detail) {
        if (detail == null) {
            return null;
        }
        // Copies the same inclusive range out of the recorded pairs, which lines up because
        // anaysisTrimData stores one pair per original clip.
        Float2[] inAndOutPairs = new Float2[detail.getPlayEndIndex() - detail.getPlayStartIndex() + 1];
        Float2[] curInAndOutPairs = detail.getCurTrimInAndOutArray();
        for (int i = detail.getPlayStartIndex(), k = 0; i <= detail.getPlayEndIndex(); ++i, k++) {
            inAndOutPairs[k] = curInAndOutPairs[i];
        }
        return inAndOutPairs;
    }

    public static List<float[]> getTrimInOutArray() {
        // Expects a cached CUR or SOURCE detail; the returned list holds the trim-in array first
        // and the trim-out array second.
        SequenceDetail sd = VideoEditExtManager.getCacheSequenceDetail();

        Float2[] clipTrimInAndOutTime = sd.getCurTrimInAndOutArray();
        int clipNumbers = clipTrimInAndOutTime.length;
        float[] arrayClipTrimInTime = new float[clipNumbers];
        float[] arrayClipTrimOutTime = new float[clipNumbers];
        List<float[]> list = new ArrayList<>();
        for (int i = 0; i < clipNumbers; i++) {
            //微秒
            arrayClipTrimInTime[i] = clipTrimInAndOutTime[i].x * 1000000;
            arrayClipTrimOutTime[i] = clipTrimInAndOutTime[i].y * 1000000;
        }

        list.add(arrayClipTrimInTime);
        list.add(arrayClipTrimOutTime);

        return list;
    }

    private static void printTimeLog(String tag) {
    }
}
