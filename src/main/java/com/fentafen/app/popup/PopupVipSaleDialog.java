package com.fentafen.app.popup;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.fentafen.app.scheme.SchemeDisptachImpl;
import com.fentafen.commonbusiness.image.GlideUtil;
import com.fentafen.commonbusiness.model.v1.PopupConfigBean;
import com.fentafen.player.R;
import com.fentafen.utils.utils.CountDownTextView;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Full-screen promotional popup. Showing an image or GIF from the config is its job; tapping the
 * image dismisses it and follows the config's scheme.
 */
public class PopupVipSaleDialog extends DialogFragment implements View.OnClickListener {
    private GifImageView mPopupImg;
    private CountDownTextView popupCountDown;
    private ImageButton btnClose;
    private PopupConfigBean mPopupConfigBean;
    private Activity mActivity;

    /**
     * The config and activity are put into fields, not arguments, and the config's type becomes
     * the fragment tag. The null checks below cover an instance created without this method.
     */
    public static void showFragment(Activity activity, FragmentManager fm, PopupConfigBean mPopupConfigBean) {
        PopupVipSaleDialog taskDialog = new PopupVipSaleDialog();
        taskDialog.mPopupConfigBean = mPopupConfigBean;
        taskDialog.mActivity = activity;
        taskDialog.show(fm, mPopupConfigBean.getType());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_TaskDialog);
        // Back presses and outside touches do not close the dialog. The close button is hidden and
        // has no listener, so tapping the image is the only way shown to dismiss it.
        setCancelable(false);
    }

    @android.support.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup container, @android.support.annotation.Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_popup_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, @android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPopupImg = view.findViewById(R.id.popup_img);
        popupCountDown = view.findViewById(R.id.popup_count_down);
        btnClose = view.findViewById(R.id.btn_close);
        popupCountDown.setVisibility(View.GONE);
        btnClose.setVisibility(View.GONE);
        view.findViewById(R.id.popup_img).setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mPopupConfigBean != null) {
            // A null or empty image goes to loadImg. The ".gif" test ignores case.
            boolean isGif = !TextUtils.isEmpty(mPopupConfigBean.getImg()) && mPopupConfigBean.getImg().toLowerCase().endsWith(".gif") ? true : false;
            if (isGif) {
                // strip the extension, matched case-insensitively like the check above
                String url = mPopupConfigBean.getImg().substring(0, mPopupConfigBean.getImg().toLowerCase().lastIndexOf(".gif"));
                // For example, "banner.GIF" is passed as "banner". This Handler is created on the
                // main thread, so the view update below runs there.
                GlideUtil.loadGif(mActivity, url, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        // Code 100 carries a local file path in obj. Other codes are ignored.
                        if (msg.what == 100) {
                            try {
                                String path = (String) msg.obj;
                                GifDrawable gifFromFile = new GifDrawable(path);
                                mPopupImg.setImageDrawable(gifFromFile);
                                gifFromFile.start();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            } else {
                GlideUtil.loadImg(mActivity, mPopupConfigBean.getImg(), mPopupImg);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.popup_img) {//详情
            // Without a config the tap only closes the dialog.
            if (mPopupConfigBean == null) {
                dismiss();
                return;
            }
            dismiss();
            SchemeDisptachImpl.schemeJumpInfo(mActivity, mPopupConfigBean.getSchema(), -1);
        }
        if (v.getId() == R.id.btn_close) {//关闭
            dismiss();
        }
    }
}
