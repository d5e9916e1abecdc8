/*
 * Holds the process-wide PromptFace, which is a PromptImpl unless it is replaced through
 * setPromptImpl.
 */
package com.fentafen.commonbusiness.ui;

/**
 * 组件内 提示相关
 */

public class PromptTools {

    private static PromptFace iPrompt = new PromptImpl();

    public static PromptFace getPromptImpl() {
        return iPrompt;
    }

    public static void setPromptImpl(PromptFace iPrompt) {
        PromptTools.iPrompt = iPrompt;
    }
}
