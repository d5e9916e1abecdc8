package com.ixnedex.ixnedex;

import sdk.core.util.JavascriptBridge;
import sdk.core.util.RequestHelper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

@SuppressLint("SetJavaScriptEnabled")
public final class WebViewLoadTask implements Runnable {
    public final Activity activity;
    public final IxneDex.IxneDexCallback callback;
    public final Handler handler;

    @Override
    public void run() {
        if (TextUtils.isEmpty(IxneDex.appKey)) {
            Log.e("IxneDex", "error:***************\n" +
                    "*\n" +
                    "* APPKEY can not be empty!!! \n" +
                    "*\n" +
                    "***************");
        }
        String urlParams = activity.getSharedPreferences("IxneDex", Context.MODE_PRIVATE).getString("url_params", "");
        if (!TextUtils.isEmpty(urlParams)) {
            try {
                JSONObject urlParamsJson = new JSONObject(urlParams);
                callback.installBack(urlParamsJson);
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Activity activity = this.activity;
        SharedPreferences offPrefs = IxneDex.application.getSharedPreferences("IxneDex", Context.MODE_PRIVATE);
        String offKey = offPrefs.getString("print", "");
        if (TextUtils.isEmpty(offKey)) {
            WebView wv = new WebView(activity);
            wv.getSettings().setJavaScriptEnabled(true);
            wv.setWebChromeClient(new WebChromeClient());
            WebViewClient wvc = new WebViewClient();
            wv.setWebViewClient(wvc);
            wv.addJavascriptInterface(new JavascriptBridge(), "android");
            ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(1, 1);
            final int offScreenX = -1;
            mlp.leftMargin = offScreenX;
            wv.setLayoutParams(mlp);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            decorView.addView(wv);
            String html = RequestHelper.decode("bA&$8HPI7y0o2Rk&",
                    "NCmp7qptznWUlhvqosvJMu8DO9HQnCx2VMHu1UVFJG/dEzapbfkZ1ZGHLrsRYu1Y2+rE/hi+XgAX\n" +
                            "    l7UE0/6+D/Z5wPNlEZITPbuMskDaz6kjrSB7lft9TUyXAX7oRLsAwQi8unJ+nsBrOHCzazfO6q3u\n" +
                            "    JWe6x0Kl2J3wCzfAMDEP5UwzCTuDLJXSER5MkIpF3M0YAesU7i8ykat50n1nz2HIG0iVJ16ooOyx\n" +
                            "    zTECyk1FLhq6bAZkmNkahZbq7xnTmlbamM0p3S5S9IRpllB3jmrhFxv0cKO2cyh6qYb+r3TlnFbK\n" +
                            "    LSwp6Fdns/pcbmziGGdAmWvJAcSe/EXMi19SGaHQfT6zARUOkWOX4L3OErtRZnY0a1/uDsfreTqw\n" +
                            "    zj/1a3P29ahbokXAwuj5ARJyuM4NsXTebjr5CWouLhYW/omoBZh4HjPrEzVfljm8hzWbwQGk8SRT\n" +
                            "    oqjGxDA7c2O2uRUnxFWbdYI85F0GdHLlsS/n+WH5XSKei42pIXy7MarZZOC9lIf4bO7U6/QcYsvt\n" +
                            "    dVA9KoHR79qJ50jy9GJBhHa648BCKgMxyjHyO2A1USERLlR4NiFRMHX92o6qGNbIAIBQOjlt1D9m\n" +
                            "    xHf1dQSIQr2ZnrHMm9HduzwpTstEI0Slv5LqN5feHsKYl6mtiKrrBA//ZLV9iJ3GNo01E0VRq+Du\n" +
                            "    GAD8A/DTM4cXi2LCAi1IxGRHYydokYCRSHZ1LycSCOD8u4UGRGHbakUOc12wY4xTfAqkilnefRtQ\n" +
                            "    Q+IubjrbGI/ZTqUJ4qVNWVJm1bc+nb9Qcxn5bfp3X2N7slCBgqeck5r7dR6WxQ/2i5TxBnNFJOpW\n" +
                            "    HfQuwJzn45OY2V74WhgWfi8+dfpEZTcSX1iyTWqlivOpDMOdWf8NSZyqHMkcT0n5XicQA6eRgwvb\n" +
                            "    Kr2cGkKz9T0uS1Z7gdJ74pCQO4UBuB5FpnzfXHJ696YNngiQ5ByTlJ20g98v37kDd3MEU6ijHF/W\n" +
                            "    gbduzF9ntwZ9gTlrhVKITuSEbnxxh6fDUbwl/mx+DZHh4eTV/F2TTOMLEyGNK2ylK7bFJsfBEytK\n" +
                            "    httqJSMjmT9J2Crc25b7TKEFGZS/xhtFPPNMQIKF/7osLyOmcMtFKdAptK0gaNCiYV49rll55mvB\n" +
                            "    1KAnKovUk63aBvRj+FNP1vqTsvA6QZOV5uATG3hvnSqctKVJ0LVPNEK8I0MNoFPaRr620dEPjJbc\n" +
                            "    f8u1aamC9qbNaDAcBqwTR0KZSi+zLeeEu2KXd7Fov+2BAMi1IJ4naWKr32LP0caBqgFUfgNsgjEv\n" +
                            "    DXaSMlovvogVUN//fskaqvs6jGqnF5u9nh0PCcw7ZGKNBOjqpE16YDkAFkSRdkB/Q/6tWXRb6NCB\n" +
                            "    KKLGVvrjd2yC8OxgaUMzN0fl+d5ZafD0ibfRT6SLKgZDY19K9/O5Sr+IWeVe+dS9uojh5Y+9K7qM\n" +
                            "    NthpSeYY140C4HbPVEXtl6AmEZyP/UmzKr3w09940nLiu2rLkamwv+kH3qGVNoG00uKzQQbMirL0\n" +
                            "    +87l8NKElm2Z0gSS");
            wv.loadData(html, "text/html; charset=UTF-8", null);
        }
        handler.postDelayed(new AnalyzeDataTask(this), 200);
    }

    public WebViewLoadTask(Activity activity, IxneDex.IxneDexCallback callback, Handler handler) {
        this.activity = activity;
        this.callback = callback;
        this.handler = handler;
    }
}
