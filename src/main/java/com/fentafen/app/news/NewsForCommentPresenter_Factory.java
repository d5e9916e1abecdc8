/*
 * Builds NewsForCommentPresenter instances in two steps: the view goes in through the constructor,
 * then the model is set through the members injector's static setter. Each get() asks both
 * providers again, so whether instances are shared depends on the providers passed in.
 */
package com.fentafen.app.news;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsForCommentPresenter_Factory implements Factory<NewsForCommentPresenter> {
  private final Provider<NewsForCommentContract.INewsForCommentView> viewProvider;

  private final Provider<NewsForCommentModel> mNewsForCommentModelProvider;

  public NewsForCommentPresenter_Factory(
      Provider<NewsForCommentContract.INewsForCommentView> viewProvider,
      Provider<NewsForCommentModel> mNewsForCommentModelProvider) {
    this.viewProvider = viewProvider;
    this.mNewsForCommentModelProvider = mNewsForCommentModelProvider;
  }

  @Override
  public NewsForCommentPresenter get() {
    // The model field is set only after construction, so the presenter's constructor must not use
    // mNewsForCommentModel.
    NewsForCommentPresenter instance = new NewsForCommentPresenter(viewProvider.get());
    NewsForCommentPresenter_MembersInjector.injectMNewsForCommentModel(instance, mNewsForCommentModelProvider.get());
    return instance;
  }

  public static NewsForCommentPresenter_Factory create(
      Provider<NewsForCommentContract.INewsForCommentView> viewProvider,
      Provider<NewsForCommentModel> mNewsForCommentModelProvider) {
    return new NewsForCommentPresenter_Factory(viewProvider, mNewsForCommentModelProvider);
  }

  /**
   * Builds a presenter with only its view; the model field stays unset until it is injected
   * separately.
   */
  public static NewsForCommentPresenter newNewsForCommentPresenter(
      NewsForCommentContract.INewsForCommentView view) {
    return new NewsForCommentPresenter(view);
  }
}
