/*
 * Shows a popup image described by a PopupConfigBean in a dialog that the back key cannot close,
 * and keeps its close button hidden behind a countdown. showFragment puts the config and activity
 * straight into fields and shows the dialog tagged with the config type. onViewCreated wires the
 * countdown and the click listeners, and onActivityCreated then loads the image and starts the
 * countdown. For a GIF, the countdown waits for a handler message that carries a local file path.
 * Tapping the image dispatches the config's schema through SchemeDisptachImpl; either tap
 * dismisses the dialog.
 */
package com.fentafen.app.popup;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.fentafen.app.scheme.SchemeDisptachImpl;
import com.fentafen.commonbusiness.image.GlideUtil;
import com.fentafen.commonbusiness.model.v1.PopupConfigBean;
import com.fentafen.player.R;
import com.fentafen.utils.utils.CountDownTextView;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class PopupDialog extends DialogFragment implements View.OnClickListener {
    private Activity mActivity;
    private GifImageView mPopupImg;
    private PopupConfigBean mPopupConfigBean;
    private CountDownTextView popupCountDown;
    private ImageButton btnClose;

    /**
     * The config and activity go into fields, not into an arguments Bundle. A fragment that the
     * FragmentManager recreates on its own therefore has both as null, and the null checks in
     * onActivityCreated and onClick guard that case.
     */
    public static void  showFragment(Activity activity, FragmentManager manager, PopupConfigBean popupconfig){
        PopupDialog popupDialog = new PopupDialog();
        popupDialog.mPopupConfigBean = popupconfig;
        popupDialog.mActivity = activity;
        popupDialog.show(manager, popupconfig.getType());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_TaskDialog);

        // 不接收返回键事件
        setCancelable(false);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_popup_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPopupImg =  view.findViewById(R.id.popup_img);
        popupCountDown = (CountDownTextView) view.findViewById(R.id.popup_count_down);
        btnClose = (ImageButton)view.findViewById(R.id.btn_close);
        // When the countdown ends, the close button replaces it, so the dialog can only be closed
        // after the wait.
        popupCountDown.setOnCountDownListener(new CountDownTextView.OnCountDownListener() {
            @Override
            public void onFinish() {
                btnClose.setVisibility(View.VISIBLE);
                popupCountDown.setVisibility(View.GONE);
            }
        });
        // This one instance handles both views, and onClick tells them apart by view id.
        view.findViewById(R.id.popup_img).setOnClickListener(this);
        view.findViewById(R.id.btn_close).setOnClickListener(this);
    }

    @Override
    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (this.mPopupConfigBean != null){
            // The suffix test ignores case, so "a.GIF" counts as a GIF while "a.gif?x=1" does not
            // and goes to loadImg. An empty image address also falls through to loadImg unchanged.
            boolean isGif = (!TextUtils.isEmpty(mPopupConfigBean.getImg())) && (mPopupConfigBean.getImg().toLowerCase().endsWith(".gif"));
            if (isGif){
                // new Handler() binds to the looper of the current thread, and that is the main
                // thread here, so handleMessage may touch views. The address is passed with its
                // last four characters, the ".gif" suffix, removed.
                GlideUtil.loadGif(mActivity, this.mPopupConfigBean.getImg().substring(0,this.mPopupConfigBean.getImg().length() - ".gif".length()), new Handler(){
                    @Override
                    public void handleMessage(Message msg) {
                        // Only what == 100 is handled, and msg.obj is cast to the String path of
                        // the file that GifDrawable opens.
                        if (msg.what == 100){
                            try {
                                GifDrawable gifDrawable = new GifDrawable(((String) msg.obj));
                                mPopupImg.setImageDrawable(gifDrawable);
                                gifDrawable.start();
                                // The countdown starts only once the GIF is decoded. continueTime
                                // is in seconds, so 5 gives 5000 ms. A decode failure still
                                // starts it so the close button can appear.
                                popupCountDown.starTimeByMillisInFuture2(mPopupConfigBean.getContinueTime() * 1000);
                            } catch (IOException e) {
                                e.printStackTrace();
                                popupCountDown.starTimeByMillisInFuture2(mPopupConfigBean.getContinueTime() * 1000);
                            }
                        }
                    }
                });
            }else{
                // For a static image the countdown starts at once, without waiting for the load to
                // finish.
                GlideUtil.loadImg(mActivity, this.mPopupConfigBean.getImg(), mPopupImg);

                popupCountDown.starTimeByMillisInFuture2(mPopupConfigBean.getContinueTime() * 1000);
            }

        }

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.popup_img){
            if (mPopupConfigBean == null){
                return ;
            }
            // The dialog closes after the schema dispatch, so the jump target opens with the popup
            // already gone.
            SchemeDisptachImpl.schemeJumpInfo(mActivity, this.mPopupConfigBean.getSchema(), -1);
            this.dismiss();
        }

        // This is a separate if rather than an else, which is harmless because the two ids differ
        // and only one branch can match.
        if (view.getId() == R.id.btn_close){
            this.dismiss();
        }
    }
}
