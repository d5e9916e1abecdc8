/*
 * Aspect ratios as width divided by height, from portrait 9:16 (0.5625) to landscape 16:9
 * (1.7777778).
 */
package com.fentafen.videoedit.business.media.edit.data;

/**
 * Function:定义项目中会用到的宽高比
 */
public interface Ratio {

    float RATIO_9_16 = 0.5625f;
    float RATIO_3_4 = 0.75f;
    float RATIO_4_5 = 0.8f;
    float RATIO_1_1 = 1.0f;
    float RATIO_4_3 = 1.3333334f;
    float RATIO_16_9 = 1.7777778f;
}
