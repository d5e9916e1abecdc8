/*
 * Shows a bottom-sheet dialog where the reader picks one of three font sizes, next to a
 * black-theme switch. The constructor styles the window and builds the content from the caller's
 * current size, which also decides whether the size row is shown at all. Each later pick of a
 * different size is reported once through OnFontChangeListener, and the finish text closes the
 * dialog. OseaNewsDetailsMoreDialogV2 reuses this class's listener type and size codes.
 */
package com.fentafen.player.news;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.pelteno.view.view.SwitchView;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OseaNewsDetailsMoreDialog extends Dialog implements View.OnClickListener, DialogInterface.OnDismissListener {

	private Context mContext;
	TextView mNomorlTxt;
	TextView mBigTxt;
	TextView mLargerTxt;
	SwitchView mBlackThemeView;
	private OseaVideoItem oseaMediaItem;

	/**
	 * These are the size codes the caller passes in as the current size and the listener receives
	 * back; -1 hides the size row.
	 */
	public final static int FONT_CHANGE_NOMORL_NONE = -1; //没有字体大小设置选项
	public final static int FONT_CHANGE_NOMORL = 1; //正常
	public final static int FONT_CHANGE_BIG = 2; //大
	public final static int FONT_CHANGE_LARGER = 3; //超大

	@Retention(RetentionPolicy.SOURCE)
	public @interface OnFontChangeDef {
	}

	private OnFontChangeListener onFontChangeListener;
	public static interface  OnFontChangeListener{

		/**
		 * Called with the newly chosen size code.
		 */
		void onTextSizeChange(int oldTestSize);
	}
	public OseaNewsDetailsMoreDialog(Context context,OseaVideoItem oseaVideoItem,OnFontChangeListener onFontChangeListener, int oldTestSize) {
		super(context);
		this.mContext = context;
		this.oseaMediaItem = oseaVideoItem;
		this.onFontChangeListener = onFontChangeListener;
		// requestFeature must run before setContentView, because the window refuses feature
		// requests once content has been set.
		this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		this.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		this.getWindow().setWindowAnimations(R.style.dialog_enter_exit_anim);
		this.setContentView(getContentViewForWindow(oldTestSize));
		// Set after the content is in place, so the dialog spans the full width and wraps its
		// content height at the bottom of the screen.
		this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		this.setOnDismissListener(this);
	}

	private View getContentViewForWindow(int oldTestSize) {
		View contentView = View.inflate(mContext, R.layout.osp_v3_news_details_more_dialog, null);
		contentView.findViewById(R.id.news_finish_text).setOnClickListener(this);
		this.mNomorlTxt = (TextView)contentView.findViewById(R.id.news_more_nomorl_txt);
		this.mBigTxt = (TextView)contentView.findViewById(R.id.news_more_big_txt);
		this.mLargerTxt = (TextView)contentView.findViewById(R.id.news_more_larger_txt);
		this.mNomorlTxt.setOnClickListener(this);
		this.mBigTxt.setOnClickListener(this);
		this.mLargerTxt.setOnClickListener(this);
		// Marks the caller's current size as selected. -1 hides the whole size row, and any other
		// value leaves all three options unselected.
		if(oldTestSize == FONT_CHANGE_NOMORL){
			this.mNomorlTxt.setSelected(true);
		}else if(oldTestSize == FONT_CHANGE_BIG){
			this.mBigTxt.setSelected(true);
		}else if(oldTestSize == FONT_CHANGE_LARGER){
			this.mLargerTxt.setSelected(true);
		} else if(oldTestSize == FONT_CHANGE_NOMORL_NONE ) {
			contentView.findViewById(R.id.font_detail_ly).setVisibility(View.GONE);
		}
		mBlackThemeView = (SwitchView) contentView.findViewById(R.id.news_black_theme_img);
		// The switch starts from the stored osea_black_theme_model preference, or false if it was
		// never stored.
		mBlackThemeView.setOpened(SPTools.getInstance().getBoolean("osea_black_theme_model", false));
		return contentView;
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.news_more_nomorl_txt){
			// Tapping the option that is already selected does nothing, so the listener hears only
			// real changes. Otherwise the three options are kept mutually exclusive before the new
			// code is reported: from size 1, tapping big deselects the others and reports 2.
			if(!this.mNomorlTxt.isSelected()){
				this.mNomorlTxt.setSelected(!this.mNomorlTxt.isSelected());
				this.mBigTxt.setSelected(false);
				this.mLargerTxt.setSelected(false);
				if(this.onFontChangeListener!=null){
					this.onFontChangeListener.onTextSizeChange(FONT_CHANGE_NOMORL);
				}
			}
		}else if(v.getId() == R.id.news_more_big_txt){
			if(!this.mBigTxt.isSelected()){
				this.mBigTxt.setSelected(!this.mBigTxt.isSelected());
				this.mLargerTxt.setSelected(false);
				this.mNomorlTxt.setSelected(false);
				if(this.onFontChangeListener!=null){
					this.onFontChangeListener.onTextSizeChange(FONT_CHANGE_BIG);
				}
			}
		}else if(v.getId() == R.id.news_more_larger_txt) {
			if(!this.mLargerTxt.isSelected()){
				this.mLargerTxt.setSelected(!this.mLargerTxt.isSelected());
				this.mNomorlTxt.setSelected(false);
				this.mBigTxt.setSelected(false);
				if(this.onFontChangeListener!=null){
					this.onFontChangeListener.onTextSizeChange(FONT_CHANGE_LARGER);
				}
			}
		}else {
			//点击了取消按钮
			this.dismiss();
		}
	}


	@Override
	public void onDismiss(DialogInterface dialog) {
	}
}
