/*
 * Main comment list page built on AbsCommentFragment, sharing the osea comment layout. Title and
 * back image are optional, so the title text is only set when the view exists, and the back image
 * closes the page without animation.
 */
package com.fentafen.player.comment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.fentafen.player.R;
import com.fentafen.player.R2;

public class OseaCommentFragment extends AbsCommentFragment {

    /**
     * Bound as optional by OseaCommentFragment_ViewBinding, so this can stay null when the layout
     * lacks R.id.title.
     */
    @BindView(R.id.title) TextView mTitleTx;

    @Optional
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
        if (mTitleTx != null) {
            mTitleTx.setText(R.string.comment);
        }
    }

    @Override
    protected void command2Page(int command) {

    }
}
