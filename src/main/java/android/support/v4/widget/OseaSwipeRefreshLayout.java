package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The app's pull-to-refresh layout (kept in its old support-library package), on AndroidX's
 * SwipeRefreshLayout.
 */
public class OseaSwipeRefreshLayout extends SwipeRefreshLayout {

    public OseaSwipeRefreshLayout(Context context) {
        super(context);
    }

    public OseaSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
