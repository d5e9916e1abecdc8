package com.fentafen.download.speed;

/**
 * Turns successive cumulative downloaded sizes into a speed. clear() restarts the measurement.
 */
public interface ISpeedCalculator {

    /**
     *清楚速度记录
     */
    void clear();

    /**
     *计算速度
     * @param downloadSize 当前已下载的大小
     * @return 当前速度
     */
    int getSpeed(long downloadSize);
}
