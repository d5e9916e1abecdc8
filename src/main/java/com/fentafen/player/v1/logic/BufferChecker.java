/*
 * Works out buffering from the progress values the player reports, and runs other work from the
 * same calls. executeCheck compares each value with the previous one. A repeated value counts
 * toward buffering. A new value ends buffering, fires any progress-percent triggers that have not
 * yet fired as event-bus posts, and reports the preview end once. reset must run between plays; it
 * clears the counters, the duration, the preview flag and the fired mark of every trigger.
 */
package com.fentafen.player.v1.logic;

import com.fentafen.commonbusiness.eventbus.PlayProgressTrigerEvent;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.player.v1.deliver.StatisticsCollectorForPlayer;

import org.greenrobot.eventbus.EventBus;

/**
 * 缓冲中业务统一处理中心
 * - 1,缓冲中用于统计时间进度的事件触发，播放进度相关的事件
 * - 2,缓冲中页面UI改变
 */
public class BufferChecker {

    /**
     * lastProgress and equalProgressCount together detect a stalled position. isBuffering records
     * that onBufferChange(true) was sent, so onBufferChange(false) is sent exactly once.
     */
    private int lastProgress = 0;
    private int equalProgressCount = 0;
    private boolean isBuffering = false;
    private int duration;

    private BufferChangeListener mBufferChangeListener;
    private BufferProgressTriger triger;

    public BufferChecker(BufferProgressTriger triger) {
        this.triger = triger;
    }

    public void reset() {
        lastProgress = 0;
        equalProgressCount = 0;
        isBuffering = false;
        this.duration = 0;

        // PreviewEnd
        hasCheckPreviewEnd = false;
        previewEndDuration = 0;

        // Triger
        if (triger != null && triger.notEmpty()) {
            // The trigger objects are reused from play to play, so only their fired marks are
            // cleared here and the list itself is kept.
            for (BufferProgressTriger.TrigerInfo trigerInfo : triger.getTrigerInfoList()) {
                trigerInfo.setHasTrigered(false);
            }
        }
    }


    /*
     * previewEndDuration  单位 秒
     */
    private boolean hasCheckPreviewEnd = false;
    /**
     * A limit in seconds, compared with progress divided by 1000. A value of 1 or less turns the
     * preview-end check off.
     */
    private long previewEndDuration = 0;

    public void setPreviewEndDuration(long aPreviewEndDuration) {
        long previewEndDuration = aPreviewEndDuration;
        this.previewEndDuration = previewEndDuration;
    }

    /**
     * 核心方法 专门用于检测某次播放的缓冲状态
     * 该方法接收播放进度实时值，共播放器核心在接收进度时调用
     * true 接收该参数时的播放器进入了缓冲状态
     * false 未进入缓冲状态
     */
    public boolean executeCheck(int progress) {
        // Example: reports 5000, 5000, 5000. The second report returns true with the count at 1;
        // the third sets the count to 2, sets buffering and notifies. Later repeats still return
        // true but do not notify again.
        if (lastProgress == progress) {
            equalProgressCount++;
            if (equalProgressCount == 2) {
                isBuffering = true;
                if (mBufferChangeListener != null) {
                    mBufferChangeListener.onBufferChange(true);
                }
            }
            return true;
        } else {
            // Any different value ends buffering, including a jump backwards after a seek.
            equalProgressCount = 0;
            lastProgress = progress;
            if (isBuffering) {
                isBuffering = false;
                if (mBufferChangeListener != null) {
                    mBufferChangeListener.onBufferChange(false);
                }
            }

            // 播放进度
            if (triger != null && triger.notEmpty()) {
                // percent is the collector's real play time divided by duration; for example, 40
                // over 120 gives 33.3, which fires a 33.0 trigger. duration must be set first:
                // with duration 0 the float division gives infinity, and every trigger fires at
                // once.
                float totalPlayTime = StatisticsCollectorForPlayer.getInstance().getRealPlayDuration();
                float percent = (totalPlayTime * 1.0f / duration) * 100;
                for (BufferProgressTriger.TrigerInfo trigerInfo : triger.getTrigerInfoList()) {
                    if (!trigerInfo.hasTrigered()) {
                        // The test is strictly greater than, so a trigger fires on the first
                        // report past its percent and not again until reset.
                        if (trigerInfo.getTrigerPercent() < percent) {
                            trigerInfo.setHasTrigered(true);
                            EventBus.getDefault().post(new PlayProgressTrigerEvent().setPercet(trigerInfo.getTrigerPercent()));
                        }
                    }
                }
            }

            // 在播放到预览结束在 判断，如果是VIP的用户去除预览结束时间
            if (PvUserInfo.getInstance().getInfo() != null) {
                if (PvUserInfo.getInstance().getInfo().getUserPravicy() != null) {
                    if (PvUserInfo.getInstance().getInfo().getUserPravicy().getIsVIP() == 1) {
                        previewEndDuration = 0;
                    }
                }
            }
            // Preview end
            if (!hasCheckPreviewEnd) {
                if (previewEndDuration > 1) {
                    // progress is treated as milliseconds. With a limit of 30, the first new value
                    // at or after 30000 calls onPreviewEnd, and hasCheckPreviewEnd stops it from
                    // firing again.
                    if (progress / 1000 >= previewEndDuration) {
                        hasCheckPreviewEnd = true;
                        if (mBufferChangeListener != null) {
                            mBufferChangeListener.onPreviewEnd();
                        }
                    }
                }
            }
            return false;
        }
    }

    public int getProgress() {
        return lastProgress;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setBufferChangeListener(BufferChangeListener bufferChangeListener) {
        this.mBufferChangeListener = bufferChangeListener;
    }

    public void setTriger(BufferProgressTriger triger) {
        this.triger = triger;
    }

    public interface BufferChangeListener {
        public void onBufferChange(boolean isBuffering);

        public void onPreviewEnd();
    }
}
