/*
 * Caps an editable field at a weighted length: a char for which WordsNumUtils.checkLetters returns
 * true weighs 1, and any other char weighs 2, measured against the max passed in. filter finds the
 * weight left outside the span being replaced, then accepts, drops or cuts the incoming text. It
 * tells an optional OnMaxFontNumListener when input is dropped or cut.
 */
package com.fentafen.publish.pub.widget;

import android.text.InputFilter;
import android.text.Spanned;

import com.fentafen.publish.pub.util.WordsNumUtils;

public class BBLengthFilter extends InputFilter.LengthFilter {
	private static final String TAG = "BBLengthFilter";
	private OnMaxFontNumListener mOnMaxFontNumListener;

	public void setOnMaxFontNumListener(OnMaxFontNumListener onMaxFontNumListener) {
		this.mOnMaxFontNumListener = onMaxFontNumListener;
	}

	int selfMax;

	public BBLengthFilter(int max) {
		super(max);
		this.selfMax = max;
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
		// Example: selfMax 10 and a dest weighing 8 with nothing replaced gives destLength 8 and
		// keep 2.
		int destLength = getSequenceLength(dest) - getSequenceLength(dest.subSequence(dstart, dend));
		int sourceLength = getSequenceLength(source);
		// The span dstart..dend being replaced is left out of dest's count, since it will be
		// removed.
		int keep = selfMax - destLength;
		//keep如果小于0，要求删除字符串,如果删除字符串最后一个字节是双字节，那么dest.length()和length(controlstring)的结果小于selfmax。
        if (keep <= 0) {
            if (sourceLength != 0) {
                // 仅用户连续输入时显示
                if (mOnMaxFontNumListener != null) {
                    mOnMaxFontNumListener.onMaxFontNum();
                }
            }
            // An empty result drops the insertion. A deletion has an empty source, so it still
            // goes through and does not call the listener.
            return "";
        } else if (keep >= sourceLength) {
            // null keeps the source as is, as InputFilter defines; with keep 2, any source
            // weighing 2 or less passes.
            return null;
        } else {
            // Example: keep 2 and a source of two weight-2 chars returns only the first char.
            return subSequence(source, keep);
        }
	}

    /**
     * 查找字符中字符数超过index的位置，截取其之前的部分
     * @return 字符数不超过index的前缀
     */
    private CharSequence subSequence(CharSequence sequence, int index){
        if(sequence == null || sequence.length() <= 0){
            return "";
        }
        int count = 0;
        int index2 = 0;
        while (index2 < sequence.length()) {
            if (WordsNumUtils.checkLetters(sequence.charAt(index2))) {
                count += 1;
            } else {
                count += 2;
            }
            if (count > index) {
                // When even the first char doesn't fit, nothing is kept and the listener is not
                // called.
                if(index2 == 0){
                    return "";
                }
                if (mOnMaxFontNumListener != null) {
                    mOnMaxFontNumListener.onMaxFontNum();
                }
                return sequence.subSequence(0, index2);
            }
            index2++;
        }
        return sequence;
    }

    /**
     * 获得字符串的字符数。中文，字符为两个字符。英文为一个字符
     */
    private int getSequenceLength(CharSequence sequence) {
        if (sequence == null || sequence.length() == 0) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < sequence.length(); i++) {
            if (WordsNumUtils.checkLetters(sequence.charAt(i))) {
                count += 1;
            } else {
                count += 2;
            }
        }
        return count;
    }

    public interface OnMaxFontNumListener {
        void onMaxFontNum();
    }
}
