/*
 * EditText that swaps the last LengthFilter passed to setFilters for a BBLengthFilter with the
 * same max, so lengths are counted by weight. The filter's listener can then be set through
 * setOnMaxFontNumListener.
 */
package com.fentafen.publish.pub.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.EditText;

import java.lang.reflect.Field;

public class SuperEditText extends EditText {
    private BBLengthFilter mLengthFilter;

	public SuperEditText(Context context) {
		super(context);
	}

	public SuperEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Only takes effect after a LengthFilter has gone through setFilters; before that the listener
	 * is dropped.
	 */
	public void setOnMaxFontNumListener(BBLengthFilter.OnMaxFontNumListener listener) {
	    if (mLengthFilter != null) {
	        mLengthFilter.setOnMaxFontNumListener(listener);
        }
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // A null or empty array returns before super.setFilters, so the current filters stay in
        // place.
        if (filters == null) {
            return;
        }
        int length = filters.length;
        if (length <= 0) return;

        for (int i = length - 1; i >= 0; i--) {
            InputFilter filter = filters[i];
            if (filter instanceof InputFilter.LengthFilter) {
                int max = getMaxLength((InputFilter.LengthFilter) filter);
                mLengthFilter = new BBLengthFilter(max);
                filters[i] =  mLengthFilter;
                break;
            }
        }

        super.setFilters(filters);
    }

    private int getMaxLength(InputFilter.LengthFilter filter) {
        Class clazz = InputFilter.LengthFilter.class;
        Field field;
        int max = 0;
        try {
            field = clazz.getDeclaredField("mMax");
            field.setAccessible(true);
            // If the field can't be read, max stays 0 and the resulting BBLengthFilter rejects
            // every insertion.
            max = field.getInt(filter);
            Log.d("getMaxLength", "max=" + max);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return max;
    }
}
