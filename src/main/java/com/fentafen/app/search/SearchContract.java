/*
 * Pairs the search screen's view interface with an abstract presenter base typed to that view.
 */
package com.fentafen.app.search;

import com.fentafen.commonbusiness.base.BaseImpl;
import com.fentafen.commonbusiness.base.basemvps.BaseMvpPresenter;
import com.fentafen.commonbusiness.base.basemvps.BaseMvpView;
import com.fentafen.commonbusiness.model.v1.SearchHotKeyWrap;

import java.util.List;

public interface SearchContract {

    interface ISearchView extends BaseMvpView {

        /**
         * SearchActivityV2 stores sourcePageType as the source reported with the search event.
         */
        void requestGoToSearch(String keyword, int sourcePageType);

        void setHotkeyWord(List<SearchHotKeyWrap> contentList);

        void requestHideKeyboard();

        String getSearchKeyword();
    }

    public abstract class ISearchPresent extends BaseMvpPresenter<ISearchView> {

        /**
         * Hands the view and impl straight to the base presenter.
         */
        public ISearchPresent(ISearchView view, BaseImpl impl) {
            super(view, impl);
        }
    }

}
