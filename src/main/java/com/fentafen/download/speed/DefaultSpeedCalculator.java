/*
 * Computes download speed in bytes per second from successive cumulative byte counts, keeping the
 * last count, its uptime timestamp and the last speed between calls. The first call after clear
 * only records a baseline and returns the stored speed, which clear sets to 0. Later calls
 * recompute once the minimum interval has passed, or as soon as any time passes while the speed is
 * 0.
 */
package com.fentafen.download.speed;

import android.os.SystemClock;

public class DefaultSpeedCalculator implements ISpeedCalculator {
    /**
     * 每次更新速度的最小间隔时间（毫秒），只有大于这个时间才会回调更新速度
     */
    private int minIntervalUpdateSpeed = 5;
    /**
     * 上一次下载的字节总大小
     */
    private long lastCalcSpeedSofar;
    /**
     * 上一次记录的字节大小的时间戳
     */
    private long lastCalcSpeedSofarTime;

    /**
     * 上一次下载的速度
     */
    private int speed;

    @Override
    public void clear() {
        // lastCalcSpeedSofar is kept, but the zero timestamp makes the next getSpeed take its
        // count as a fresh baseline.
        speed = 0;
        lastCalcSpeedSofarTime = 0;
    }

    @Override
    public int getSpeed(long sofarBytes) {
        if (minIntervalUpdateSpeed <= 0) {
            return 0;
        }
        boolean needCallback = false;
        if (lastCalcSpeedSofarTime != 0) {
            long interval = SystemClock.uptimeMillis() - lastCalcSpeedSofarTime;//前后两次下载记录的时间差值
            if (interval >= minIntervalUpdateSpeed//时间差值必须大于设置的阀值，这样可以避免回调太过于频繁，
                    || (speed == 0 && interval > 0)) {//如果之前的速度为0，此时有速度了，则回调一次，这一步主要是界面显示优化效果，避免一直为0的入场，很难看；
                // The multiplication by 1000 happens before the division. Example: 3000 bytes in 7
                // ms gives 3000000 / 7 = 428571.
                speed = (int) ((sofarBytes - lastCalcSpeedSofar) * 1000
                        / (interval));//每秒钟下载了多少字节
                speed = Math.max(0, speed);//防止出现负数，出现的原因可能是由于中途清除了进度，把lastCalcSpeedSofar更新为0，可能会导致speed为负数，也就是下载数量不正常
                needCallback = true;
            }
        } else {
            needCallback = true;
        }
        if (needCallback) {
            lastCalcSpeedSofar = sofarBytes;
            //数据在回调到上层前更新时间
            lastCalcSpeedSofarTime = SystemClock.uptimeMillis();
        }

        return speed;
    }
}
