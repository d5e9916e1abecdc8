/*
 * Supplies the view held by a NewsForCommentPresenterModule, reading it from the module on each
 * get(). Both get() and the static proxy run the same null check.
 */
package com.fentafen.app.news;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsForCommentPresenterModule_ProvideINewsForCommentViewFactory implements Factory<NewsForCommentContract.INewsForCommentView> {
  private final NewsForCommentPresenterModule module;

  public NewsForCommentPresenterModule_ProvideINewsForCommentViewFactory(NewsForCommentPresenterModule module) {
    this.module = module;
  }

  @Override
  public NewsForCommentContract.INewsForCommentView get() {
    // If the module returns a null view, this throws a NullPointerException with this message, so
    // the null never reaches the presenter.
    return Preconditions.checkNotNull(
        module.provideINewsForCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsForCommentPresenterModule_ProvideINewsForCommentViewFactory create(
      NewsForCommentPresenterModule module) {
    return new NewsForCommentPresenterModule_ProvideINewsForCommentViewFactory(module);
  }

  public static NewsForCommentContract.INewsForCommentView proxyProvideINewsForCommentView(
      NewsForCommentPresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideINewsForCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
