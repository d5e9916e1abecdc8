/*
 * Shows the same bottom dialog window as OseaNewsDetailsMoreDialog, but picks the font size on a
 * stepped seek bar instead of three buttons. readUifontSize turns the caller's stored size into a
 * seek position. Each progress change is turned back by converth5Impl and sent to the shared
 * OnFontChangeListener.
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

import androidx.core.content.ContextCompat;

import com.pelteno.view.BubbleSeekBar.BubbleSeekBar;
import com.pelteno.view.view.SwitchView;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;

public class OseaNewsDetailsMoreDialogV2 extends Dialog implements View.OnClickListener, DialogInterface.OnDismissListener {

	private Context mContext;
	TextView mNomorlTxt;
	TextView mBigTxt;
	TextView mLargerTxt;
	SwitchView mBlackThemeView;
	private OseaVideoItem oseaMediaItem;

	public OseaNewsDetailsMoreDialogV2(Context context, OseaVideoItem oseaVideoItem, OseaNewsDetailsMoreDialog.OnFontChangeListener onFontChangeListener, int oldTestSize) {
		super(context);
		this.mContext = context;
		this.oseaMediaItem = oseaVideoItem;
		this.onFontChangeListener = onFontChangeListener;
		this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		this.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		this.getWindow().setWindowAnimations(R.style.dialog_enter_exit_anim);
		this.setContentView(getContentViewForWindow(oldTestSize));
		this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		this.setOnDismissListener(this);
	}

	/**
	 * Receives values from 1 to 5 produced by converth5Impl.
	 */
	private OseaNewsDetailsMoreDialog.OnFontChangeListener onFontChangeListener;

	private View getContentViewForWindow(int oldTestSize) {
		View contentView = View.inflate(mContext, R.layout.osp_v3_news_details_more_dialog_v2, null);

		//设置UI最新字体大小设置
		BubbleSeekBar fontSBar = (BubbleSeekBar) contentView.findViewById(R.id.progress_font);

		// The finish text is the only view given this click listener here; its id matches none of
		// the size branches in onClick, so a tap on it dismisses the dialog.
		contentView.findViewById(R.id.news_finish_text).setOnClickListener(this);
		// The seek position for the caller's size, used as the bar's starting progress.
		int textSize = readUifontSize(oldTestSize);

		// A range of 0 to 4 in 4 sections, with stepping by section, gives five snap positions.
		fontSBar.getConfigBuilder()
				.min(0f).max(4f).progress(textSize).sectionCount(4)
				.trackColor(ContextCompat.getColor(getContext(), R.color.seekbar_bg))
				.secondTrackColor(ContextCompat.getColor(getContext(), R.color.seekbar_bg))
				.thumbColor(ContextCompat.getColor(getContext(), R.color.seekbar_track_color)).secondTrackSize(2).trackSize(2)
				.hideBubble().showSectionMark().seekStepSection().touchToSeek().build();

		// Every progress change is forwarded, whether fromUser or not, after being converted to
		// the stored scale.
		fontSBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListenerAdapter() {
			@Override
			public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
				if(OseaNewsDetailsMoreDialogV2.this.onFontChangeListener != null){
					int textSize = converth5Impl(progress);
					OseaNewsDetailsMoreDialogV2.this.onFontChangeListener.onTextSizeChange(textSize);
				}
			}
		});

		return contentView;
	}

	private int readUifontSize(int oh5Impl) {
		//按钮设置为 F7即逻辑值：0表示F7,1表示标准，2表示大，3表示超大4,表示特大
		if(!(oh5Impl >= 0 && oh5Impl <= 5)) {
			return 1; //没有地方设置过，默认是标准其值为1
		}

		//处理成按钮的显示
		return (oh5Impl+1)%5;
	}


	private int converth5Impl(int iuifontsize) {
		//按钮设置为  F7即逻辑值00：标准 大 超大 特大
		//F7,1表示标准，2表示大，3表示超大4,表示特大

		if(!(iuifontsize >= 0 && iuifontsize <= 5)) {
			return 1; //没有地方设置过，默认是标准其值为1
		}

		//处理成跟h5交互的逻辑值
		int h5font = (iuifontsize + 4) % 5;
		if(h5font ==0) {
			h5font = 5;
		}
		return h5font;
	}


	@Override
	public void onClick(View v) {
		// Each branch selects only the tapped size and clears the other two, and reports the V1
		// size code only when that option was not already selected.
		if(v.getId() == R.id.news_more_nomorl_txt){
			if(!this.mNomorlTxt.isSelected()){
				this.mNomorlTxt.setSelected(!this.mNomorlTxt.isSelected());
				this.mBigTxt.setSelected(false);
				this.mLargerTxt.setSelected(false);
				if(this.onFontChangeListener!=null){
					this.onFontChangeListener.onTextSizeChange(OseaNewsDetailsMoreDialog.FONT_CHANGE_NOMORL);
				}
			}
		}else if(v.getId() == R.id.news_more_big_txt){
			if(!this.mBigTxt.isSelected()){
				this.mBigTxt.setSelected(!this.mBigTxt.isSelected());
				this.mLargerTxt.setSelected(false);
				this.mNomorlTxt.setSelected(false);
				if(this.onFontChangeListener!=null){
					this.onFontChangeListener.onTextSizeChange(OseaNewsDetailsMoreDialog.FONT_CHANGE_BIG);
				}
			}
		}else if(v.getId() == R.id.news_more_larger_txt) {
			if(!this.mLargerTxt.isSelected()){
				this.mLargerTxt.setSelected(!this.mLargerTxt.isSelected());
				this.mNomorlTxt.setSelected(false);
				this.mBigTxt.setSelected(false);
				if(this.onFontChangeListener!=null){
					this.onFontChangeListener.onTextSizeChange(OseaNewsDetailsMoreDialog.FONT_CHANGE_LARGER);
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
