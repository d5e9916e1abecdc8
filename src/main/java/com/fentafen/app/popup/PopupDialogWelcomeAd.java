/*
 * Shows a start-up advert image in a frameless dialog that the back key cannot close, with a
 * countdown that reveals a close button when it ends. showFragment puts the config and activity
 * into fields. onViewCreated styles and wires the countdown, and onActivityCreated loads the image
 * in one of three ways: GIF, animated WebP through FrameSequence, or static through loadImg. The
 * first two start the countdown from a handler message that carries the downloaded file path. Each
 * click path posts WelcomeActivityEvent(1) on the default EventBus. An image tap only stores the
 * schema through CommonUtils.setStrStartAdSchema instead of navigating.
 */
package com.fentafen.app.popup;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.rastermillv2.FrameSequence;
import android.support.rastermillv2.FrameSequenceDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.fentafen.app.R;
import com.fentafen.commonbusiness.eventbus.WelcomeActivityEvent;
import com.fentafen.commonbusiness.global.CommonUtils;
import com.fentafen.commonbusiness.image.GlideUtil;
import com.fentafen.commonbusiness.model.v1.PopupConfigBean;
import com.fentafen.utils.utils.CountDownTextView;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class PopupDialogWelcomeAd extends DialogFragment implements View.OnClickListener {
    private Activity mActivity;
    private GifImageView mPopupImg;
    private PopupConfigBean mPopupConfigBean;
    private CountDownTextView popupCountDown;
    private ImageButton btnClose;

    public static void  showFragment(Activity activity, FragmentManager manager, PopupConfigBean popupconfig){
        PopupDialogWelcomeAd popupDialog = new PopupDialogWelcomeAd();
        popupDialog.mPopupConfigBean = popupconfig;
        popupDialog.mActivity = activity;
        popupDialog.show(manager, popupconfig.getType());
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog style comes from the app module's R, while the layout and view ids come from
        // com.fentafen.player.R.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_No_Frame);
        setCancelable(false);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.fentafen.player.R.layout.fragment_popup_dialog_adstart, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPopupImg =  view.findViewById(com.fentafen.player.R.id.popup_img);
        popupCountDown = (CountDownTextView) view.findViewById(com.fentafen.player.R.id.popup_count_down);
        btnClose = (ImageButton)view.findViewById(com.fentafen.player.R.id.btn_close);
        // The text colour is set to an opaque near-black, and forceLayout marks the view to be
        // measured again on the next layout pass.
        popupCountDown.setTextColor(Color.parseColor("#FF191919"));
        popupCountDown.forceLayout();
        // When the countdown finishes, the close button takes its place.
        popupCountDown.setOnCountDownListener(new CountDownTextView.OnCountDownListener() {
            @Override
            public void onFinish() {
                btnClose.setVisibility(View.VISIBLE);
                popupCountDown.setVisibility(View.GONE);
            }
        });
        view.findViewById(com.fentafen.player.R.id.popup_img).setOnClickListener(this);
        view.findViewById(com.fentafen.player.R.id.btn_close).setOnClickListener(this);
    }

    @Override
    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (this.mPopupConfigBean != null){
            boolean isGif = (!TextUtils.isEmpty(mPopupConfigBean.getImg())) && (mPopupConfigBean.getImg().toLowerCase().endsWith(".gif"));
            if (isGif){
                // Unlike PopupDialog, the full address, ".gif" included, goes to loadGif.
                GlideUtil.loadGif(mActivity, this.mPopupConfigBean.getImg(), new Handler(){
                    @Override
                    public void handleMessage(Message msg) {
                        // msg.obj is read as the local path of the downloaded GIF, and only what
                        // == 100 is acted on.
                        if (msg.what == 100){
                            try {
                                GifDrawable gifDrawable = new GifDrawable(((String) msg.obj));
                                mPopupImg.setImageDrawable(gifDrawable);
                                gifDrawable.start();
                                // continueTime is in seconds: a value of 3 gives 3000 ms. An
                                // IOException from GifDrawable still starts the countdown, so the
                                // close button appears.
                                popupCountDown.starTimeByMillisInFuture2(mPopupConfigBean.getContinueTime() * 1000);
                            } catch (IOException e) {
                                e.printStackTrace();
                                popupCountDown.starTimeByMillisInFuture2(mPopupConfigBean.getContinueTime() * 1000);
                            }
                        }
                    }
                });
            }else if((!TextUtils.isEmpty(mPopupConfigBean.getImg())) && (mPopupConfigBean.getImg().toLowerCase().contains(".webp"))){
                GlideUtil.loadGif(mActivity, this.mPopupConfigBean.getImg(), new Handler(){
                    @Override
                    public void handleMessage(Message msg) {
                        if (msg.what == 100){
                            try {
                                String path = (String) msg.obj;
                                // The stream is closed right after decoding and before the
                                // drawable is built. A failure to close is only logged.
                                FileInputStream is = new FileInputStream(path);
                                FrameSequence frameSequence = FrameSequence.decodeStream(is);
                                try {
                                    is.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                FrameSequenceDrawable drawable = new FrameSequenceDrawable(frameSequence);
                                drawable.setLoopBehavior(2);
                                drawable.setOnFinishedListener(new FrameSequenceDrawable.OnFinishedListener() {
                                    @Override
                                    public void onFinished(FrameSequenceDrawable frameSequenceDrawable) {

                                    }
                                });
                                // The animated drawable is set here without an explicit start
                                // call.
                                mPopupImg.setImageDrawable(drawable);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            // This sits outside the try, so the countdown starts even when the
                            // file is missing and no drawable was set.
                            popupCountDown.starTimeByMillisInFuture2(mPopupConfigBean.getContinueTime() * 1000);
                        }
                    }
                });
            }else{
                GlideUtil.loadImg(mActivity, this.mPopupConfigBean.getImg(), mPopupImg);

                // For a static image the countdown starts immediately, whether or not the load has
                // finished.
                popupCountDown.starTimeByMillisInFuture2(mPopupConfigBean.getContinueTime() * 1000);
            }

        }

    }

    @Override
    public void onClick(View view) {
        // An image tap does not navigate here. It stores the schema for whoever handles
        // WelcomeActivityEvent. With a null config it posts the event without dismissing the
        // dialog.
        if (view.getId() == com.fentafen.player.R.id.popup_img){
            if (mPopupConfigBean == null){
                EventBus.getDefault().post(new WelcomeActivityEvent(1));

                return ;
            }
            CommonUtils.setStrStartAdSchema(this.mPopupConfigBean.getSchema());
            // dismissAllowingStateLoss avoids the IllegalStateException that dismiss throws once
            // the host's state has been saved. The dialog is dismissed before the event is posted.
            dismissAllowingStateLoss();
            EventBus.getDefault().post(new WelcomeActivityEvent(1));
            return;

        }

        if (view.getId() == com.fentafen.player.R.id.btn_close){
            dismissAllowingStateLoss();
            EventBus.getDefault().post(new WelcomeActivityEvent(1));
            return ;
        }
        // Only views with neither id reach this line, because both handled branches return first.
        EventBus.getDefault().post(new WelcomeActivityEvent(1));
    }
}
