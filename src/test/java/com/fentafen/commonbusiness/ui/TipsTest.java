package com.fentafen.commonbusiness.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.fentafen.commonbusiness.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The empty and error states of a list: each state shows only what it sets itself. */
@RunWith(RobolectricTestRunner.class)
public class TipsTest {

    @Test
    public void markedStateAfterRetryShowsNoRetryButton() {
        Tips tips = new Tips(RuntimeEnvironment.getApplication());
        tips.changeTipStatus(Tips.TipType.Retry);

        tips.changeTipStatus(Tips.TipType.NoDataTip_Mark);

        TextView button = tips.findViewById(R.id.tip_clickable_tx);
        assertEquals("", button.getText().toString());
        assertNull(button.getBackground());
    }
}
