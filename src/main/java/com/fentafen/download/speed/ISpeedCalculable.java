/*
 * Lets an object expose the speed calculator it uses.
 */
package com.fentafen.download.speed;

public interface ISpeedCalculable {
    /**
     * 获取速度计算器
     * @return 速度计算器
     */
    ISpeedCalculator getSpeedCalculator();
}
