/*
 * Comment details page built on AbsCommentDetailFragment. It uses the osea comment layout, then,
 * after the base view setup, sets the details title and a white background. The back image closes
 * the page by calling closeCommentPage with false, and the page reports 27 as its page definition.
 */
package com.fentafen.player.comment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentafen.player.R;
import com.fentafen.player.R2;

public class OseaCommentDetailsFragment extends AbsCommentDetailFragment {

    /**
     * Bound as a required view by OseaCommentDetailsFragment_ViewBinding, so the layout must
     * contain R.id.title.
     */
    @BindView(R.id.title) TextView mTitleTx;

    @OnClick(R.id.title_back_img)
    void onClickBack() {
        closeCommentPage(false);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.player_module_comment_fragment_ly_style_osea;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //初始化样式数据
        mTitleTx.setText(R.string.comment_details_title);
        mView.setBackgroundColor(getResources().getColor(R.color.pv_white));
    }

    @Override
    protected void command2Page(int command) {

    }

    @Override
    public int getPageDef() {
        return 27;
    }

}
