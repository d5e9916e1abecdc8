/*
 * Sets the model field of an existing NewsForCommentPresenter, asking the provider once per
 * injectMembers call. NewsForCommentPresenter_Factory uses the same static setter right after
 * construction.
 */
package com.fentafen.app.news;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsForCommentPresenter_MembersInjector implements MembersInjector<NewsForCommentPresenter> {
  private final Provider<NewsForCommentModel> mNewsForCommentModelProvider;

  public NewsForCommentPresenter_MembersInjector(
      Provider<NewsForCommentModel> mNewsForCommentModelProvider) {
    this.mNewsForCommentModelProvider = mNewsForCommentModelProvider;
  }

  public static MembersInjector<NewsForCommentPresenter> create(
      Provider<NewsForCommentModel> mNewsForCommentModelProvider) {
    return new NewsForCommentPresenter_MembersInjector(mNewsForCommentModelProvider);
  }

  @Override
  public void injectMembers(NewsForCommentPresenter instance) {
    injectMNewsForCommentModel(instance, mNewsForCommentModelProvider.get());
  }

  public static void injectMNewsForCommentModel(
      NewsForCommentPresenter instance, NewsForCommentModel mNewsForCommentModel) {
    // This is a direct field write, so mNewsForCommentModel must stay visible within this package.
    instance.mNewsForCommentModel = mNewsForCommentModel;
  }
}
