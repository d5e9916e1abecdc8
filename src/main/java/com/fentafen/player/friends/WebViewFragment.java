/*
 * Shows a web page inside a fragment. The host passes an address through setUrl, and onViewCreated
 * hands the progress bar to the web view, initializes it and loads that address if it is not
 * empty. The address survives recreation because it is written to the saved state bundle and read
 * back when the view is rebuilt.
 */
package com.fentafen.player.friends;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.fentafen.commonbusiness.base.BaseRxFragment;
import com.fentafen.player.R;
import com.fentafen.player.webview.PvWebView;

public class WebViewFragment extends BaseRxFragment {

    public static final String URL = "url";

    private PvWebView webView;
    private String url;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is written when no address was set, so after a restore the address is null and
        // no page loads.
        if (url != null) {
            outState.putString(URL, url);
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.osp_v3_web_details_ly, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A restored bundle replaces any address given through setUrl, and becomes null if the key
        // is absent.
        if (savedInstanceState != null) {
            url = savedInstanceState.getString(URL);
        }
        webView = (PvWebView) view.findViewById(R.id.web_container);
        ProgressBar bar = (ProgressBar) view.findViewById(R.id.pb);
        webView.setBar(bar);
        webView.initDefault();
        // A null or empty address leaves the web view blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public int getPageDef() {
        return 0;
    }

    /**
     * This only stores the address, so calling it after onViewCreated does not load the page.
     */
    public void setUrl(String url) {
        this.url = url;
    }
}
