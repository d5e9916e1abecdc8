/*
 * Sets the presenter field of a MessageForAllFragment after the fragment exists. injectMembers
 * asks the provider for a presenter on every call. The static setter lets a caller assign a
 * presenter it already holds.
 */
package com.fentafen.app.news;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageForAllFragment_MembersInjector implements MembersInjector<MessageForAllFragment> {
  private final Provider<NewsForCommentPresenter> mNewsForCommentPresenterProvider;

  public MessageForAllFragment_MembersInjector(Provider<NewsForCommentPresenter> mNewsForCommentPresenterProvider) {
    this.mNewsForCommentPresenterProvider = mNewsForCommentPresenterProvider;
  }

  public static MembersInjector<MessageForAllFragment> create(Provider<NewsForCommentPresenter> mNewsForCommentPresenterProvider) {
    return new MessageForAllFragment_MembersInjector(mNewsForCommentPresenterProvider);
  }

  @Override
  public void injectMembers(MessageForAllFragment instance) {
    injectMNewsForCommentPresenter(instance, mNewsForCommentPresenterProvider.get());
  }

  public static void injectMNewsForCommentPresenter(MessageForAllFragment instance,
      NewsForCommentPresenter mNewsForCommentPresenter) {
    // This is a direct field write, so mNewsForCommentPresenter must not be private in
    // MessageForAllFragment.
    instance.mNewsForCommentPresenter = mNewsForCommentPresenter;
  }
}
