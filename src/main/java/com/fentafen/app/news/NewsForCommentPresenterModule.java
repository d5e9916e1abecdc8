/*
 * Holds the view given at construction and offers it to the component as the view that
 * NewsForCommentPresenter needs.
 */
package com.fentafen.app.news;

import dagger.Module;
import dagger.Provides;

@Module
public class NewsForCommentPresenterModule {

    private NewsForCommentContract.INewsForCommentView iNewsForCommentView;

    public NewsForCommentPresenterModule(NewsForCommentContract.INewsForCommentView iNewsForCommentView) {
        this.iNewsForCommentView = iNewsForCommentView;
    }

    @Provides
    public NewsForCommentContract.INewsForCommentView provideINewsForCommentView() {
        return iNewsForCommentView;
    }
}
