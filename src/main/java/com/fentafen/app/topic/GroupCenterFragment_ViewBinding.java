/*
 * Binds the fragment's title, list and tips views from the inflated layout after the base binding
 * has bound its own views, and clears them again on unbind.
 */
package com.fentafen.app.topic;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pelteno.view.recyclerview.recyclerview.LRecyclerView;
import com.fentafen.app.R;
import com.fentafen.app.ui.AbsCardItemSimpleListFragment_ViewBinding;
import com.fentafen.commonbusiness.ui.Tips;

/**
 * 群聊
 */
public class GroupCenterFragment_ViewBinding extends AbsCardItemSimpleListFragment_ViewBinding {
    private GroupCenterFragment target;

    @UiThread
    public GroupCenterFragment_ViewBinding(GroupCenterFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup is required, so a layout that lacks one of these ids fails here.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.lst_view, "field 'mListView'", LRecyclerView.class);
        target.mTips = Utils.findRequiredViewAsType(source, R.id.tips_ly, "field 'mTips'", Tips.class);
    }

    @Override
    public void unbind() {
        GroupCenterFragment target = this.target;
        // A second unbind throws because target is set to null below; these fields are cleared
        // before the base unbind runs.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title = null;
        target.mListView = null;
        target.mTips = null;

        super.unbind();
    }
}
