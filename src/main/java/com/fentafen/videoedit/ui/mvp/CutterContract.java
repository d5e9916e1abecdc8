/*
 * Declares a cutter view that can hide its layout, with a presenter typed to the editor's
 * Contract.View.
 */
package com.fentafen.videoedit.ui.mvp;

import com.fentafen.core.base.mvp.BasePresenter;
import com.fentafen.core.base.mvp.BaseView;

public interface  CutterContract {

    interface View extends BaseView {


        void hideCutterLayout();


    }

    abstract class Presenter extends BasePresenter<Contract.View> {



    }
}
