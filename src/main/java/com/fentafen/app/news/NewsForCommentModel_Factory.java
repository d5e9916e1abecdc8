/*
 * Supplies NewsForCommentModel instances. There is one shared factory object, and each get()
 * builds a new model with the no-argument constructor.
 */
package com.fentafen.app.news;

import dagger.internal.Factory;

public final class NewsForCommentModel_Factory implements Factory<NewsForCommentModel> {
  private static final NewsForCommentModel_Factory INSTANCE = new NewsForCommentModel_Factory();

  @Override
  public NewsForCommentModel get() {
    return new NewsForCommentModel();
  }

  public static NewsForCommentModel_Factory create() {
    return INSTANCE;
  }
}
