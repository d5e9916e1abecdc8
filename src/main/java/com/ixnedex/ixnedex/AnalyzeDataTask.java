package com.ixnedex.ixnedex;

import sdk.core.util.RequestHelper;
import sdk.core.callback.AnalyzeResponseCallback;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class AnalyzeDataTask implements Runnable{
    public final WebViewLoadTask loadTask;

    @Override
    public void run() {
        Activity activity = loadTask.activity;
        IxneDex.IxneDexCallback callback =loadTask.callback;
        Map<String, Object> postData = new HashMap<>();
        if (!TextUtils.isEmpty(IxneDex.clipboardText)) {
            try {
                boolean needSet = true;
                for (int i = 0; i < IxneDex.clipboardText.length(); i++) {
                    char b = IxneDex.clipboardText.charAt(i);
                    if (b != ' ' && b != '\t') {
                        needSet = false;
                    }
                }
                if (needSet) {
                    // clipboard text made only of spaces and tabs encodes a binary number
                    IxneDex.clipboardText = IxneDex.clipboardText.replace(" ", "0");
                    IxneDex.clipboardText = IxneDex.clipboardText.replace("\t", "1");
                    long decimalNumber = Long.parseLong(IxneDex.clipboardText, 2);
                    postData.put("clipKey", String.valueOf(decimalNumber));
                    ClipboardManager cm = (ClipboardManager) IxneDex.application.getSystemService(Context.CLIPBOARD_SERVICE);
                    if(null!=cm){
                        try{
                            cm.setPrimaryClip(cm.getPrimaryClip());
                            cm.setPrimaryClip(ClipData.newPlainText("", ""));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        RequestHelper.post(activity, IxneDex.host + "/api/index/analyzeData", postData, new AnalyzeResponseCallback(activity, callback));
    }

    public AnalyzeDataTask(WebViewLoadTask loadTask) {
        this.loadTask = loadTask;
    }
}
