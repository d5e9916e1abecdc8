/*
 * Converts float seconds to whole microseconds by multiplying the float's decimal string form as a
 * BigDecimal, which avoids binary rounding (1.1f gives 1100000). The three-argument form also
 * clamps the result against clip boundaries read from VideoEditManager.
 */
package com.fentafen.videoedit.player.utils;

import com.fentafen.videoedit.business.media.edit.VideoEditManager;

import java.math.BigDecimal;

public class DecimalUtils {

    private static final String TAG = "DecimalUtils";

    private static final int OFFSET = 1;

    private static final BigDecimal sMultiple = new BigDecimal(1000000L);

    /**
     * 将传递过来的秒转换为微秒，并按片段边界限定在[start, end)区间内。
     *
     * @param seconds  秒
     * @param clipIndex     默认为-1,即不考虑下边界问题
     * @param endIndex  上边界所在片段
     * @return 返回值为绝对时间
     */
    public static long secs2microSecs(float seconds, int clipIndex, int endIndex) {
        BigDecimal currentBD = new BigDecimal(Float.toString(seconds));
        long returnValue = currentBD.multiply(sMultiple).longValue();
        // With -1 only the upper bound applies: the last clip's sequence-out minus OFFSET, with no
        // lower bound.
        if (clipIndex == -1) {
            // 上边界保护，最后一点的微秒是无法播放的
            return Math.min(returnValue, VideoEditManager.getPreciseClipSequenceOut(VideoEditManager.getClipNumbers() -1) - OFFSET);
        } else {
            // 下边界保护
            long start    = VideoEditManager.getPreciseClipSequenceIn(clipIndex);
            // 上边界保护，这里会减去OFFSET
            long end      = VideoEditManager.getPreciseClipSequenceOut(endIndex) - OFFSET;

            // Example: start 2000000 and end 5000000 - 1 = 4999999, so 6.0 seconds (6000000)
            // becomes 4999999 and 1.0 second becomes 2000000.
            returnValue   = Math.max(returnValue, start);
            returnValue   = Math.min(returnValue, end);

            return returnValue;
        }
    }

    public static long secs2microSecs(float secs) {
        BigDecimal currentBD = new BigDecimal(Float.toString(secs));
        return currentBD.multiply(sMultiple).longValue();
    }
}
