/*
 * Loads a list of int positions from shared preferences into a static array, and holds a callback
 * and a current position for the player. The constructor starts the load, and reset sets the
 * current position back to 0.
 */
package com.fentafen.player.v1.logic;

import com.fentafen.commonbusiness.global.SPTools;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 业务逻辑
 * - 通知相关的Player 组件 什么时候弹出下滑更多窗
 * - 通知相关的Player 组件 什么时候上报
 */
public class ExtrasDeliverLogicHelper {

    /**
     * Static, so every instance shares it and it is loaded at most once per process. It stays null
     * when the stored value is missing or cannot be parsed, and each later call tries again.
     */
    private static int[] deliverPositionArray;

    private int currentDeliverPosition = 0;

    /**
     * 代理检测，比如出发点位
     * 还有相关的上报
     */
    private ExtrasDeliverCallback mExtrasDeliverCallback;

    public ExtrasDeliverLogicHelper(ExtrasDeliverCallback extrasDeliverCallback) {
        this.mExtrasDeliverCallback = extrasDeliverCallback;

        // 读取本地保存的触发点位，只读取一次
        ensureDeliverPosition();
    }

    public void reset() {
        currentDeliverPosition = 0;
    }

    public void onPlayProgressChange() {

    }

    public interface ExtrasDeliverCallback {
        void onShowDownMoreView(boolean show);

        void onShouldSendDeliver();
    }

    public static void ensureDeliverPosition() {
        if (deliverPositionArray != null) {
            return;
        }
        String deliverPostion = SPTools.getInstance().getString("oseaDeliverPostionArray", null);
        if (deliverPostion != null) {
            try {
                // Expects a JSON object with a "play" array of ints, or that bare array itself.
                // Any parse error leaves the array null.
                JSONArray deliverPostionArray = deliverPostion.trim().startsWith("[")
                        ? new JSONArray(deliverPostion)
                        : new JSONObject(deliverPostion).optJSONArray("play");
                if (deliverPostionArray != null) {
                    // The stored value is overwritten with the bare array, so the next read goes
                    // down the array branch.
                    SPTools.getInstance().putString("oseaDeliverPostionArray", deliverPostionArray.toString());
                    int length = deliverPostionArray.length();
                    deliverPositionArray = new int[length];
                    for (int i = 0; i < length; i++) {
                        deliverPositionArray[i] = deliverPostionArray.getInt(i);
                    }
                }

            } catch (Exception e) {
            }
        }
    }
}
