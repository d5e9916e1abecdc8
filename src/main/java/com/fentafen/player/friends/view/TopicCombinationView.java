/*
 * Shows a topic's title and, when there is one, its participant count. Views are looked up after
 * inflation, and bindTopicInfo fills them from a bind group. Clicks are debounced so those within
 * 200 ms of the last accepted one are dropped.
 */
package com.fentafen.player.friends.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentafen.commonbusiness.global.OseaDataUtils;
import com.fentafen.commonbusiness.model.v3.OseaMediaBindGroup;
import com.fentafen.player.R;

public class TopicCombinationView extends RelativeLayout implements OnClickListener {
    protected TextView topic_name_tx;// 话题名称
    protected TextView topic_num_tx;// 话题参与数
    private long lastClickTime;
    private int fromSource;

    public TopicCombinationView(Context context) {
        this(context, null);
    }

    public TopicCombinationView(Context context, AttributeSet attrs) {
        // Both shorter constructors end here with a defStyle of -1.
        this(context, attrs, -1);
    }

    public TopicCombinationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The title and count views exist only once inflation is done.
        initUI();
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // Example: accepted at 1000 ms, a click at 1150 ms is dropped, one at 1200 ms is accepted.
        if (now - lastClickTime < 200) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        float alpha = getAlpha();
    }

    public void initUI() {
        topic_name_tx = (TextView) findViewById(R.id.friend_topic_label_tv);
        topic_num_tx = (TextView) findViewById(R.id.friend_topic_num_tv);
    }

    public void showOrHide(boolean show) {
        if (show) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    public void bindTopicInfo(OseaMediaBindGroup topic) {
        // The bind group's basic info must not be null.
        topic_name_tx.setText(topic.getBasic().getTitle());
        // A missing stat or a count of zero hides the count view.
        if (topic.getStat() == null || topic.getStat().getParticipate() == 0) {
            topic_num_tx.setVisibility(GONE);
        } else {
            // A negative count is clamped to 0 before formatting, so -3 shows as 0 where zero
            // itself is hidden.
            String sum = OseaDataUtils.convert2Readable(Math.max(0, topic.getStat().getParticipate()));
            // The readable count goes into a string resource that takes it as its format argument.
            topic_num_tx.setText(getContext().getString(R.string.no_break_space_string, sum));
            topic_num_tx.setVisibility(VISIBLE);
        }

    }
}
