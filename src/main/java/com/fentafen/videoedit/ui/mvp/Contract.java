/*
 * Pairs the video editor view's operations with an abstract presenter bound to that view. The view
 * shows the cut and volume views, shows or hides the bottom view, and hides a given Android view.
 * The presenter side reports per-clip durations for a draft and saves or updates a draft.
 */
package com.fentafen.videoedit.ui.mvp;

import com.fentafen.core.base.mvp.BasePresenter;
import com.fentafen.core.base.mvp.BaseView;
import com.fentafen.videoedit.business.media.data.VSDraftEntity;

public interface Contract {


    interface View extends BaseView {

        public void showVideoCutView();

        public void showVolumeView();

        /**
         * The parameter is written as android.view.View in full because View inside this contract
         * names its own interface.
         */
        void hideHideView(android.view.View view);

        void showBottomView();

        void hideBottomView();
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * 获取各个片段的时长
         *
         * @param mDraftEntity
         * @return
         */
        public abstract float[] getDuration(VSDraftEntity mDraftEntity);

        /**
         * 保存草稿
         *
         * @param draftEntity
         */
        public abstract void saveVideoDraft(VSDraftEntity draftEntity);


        /**
         * 更新草稿
         *
         * @param draftEntity
         */
        public abstract void updateVideoDraft(VSDraftEntity draftEntity);

    }
}
