/*
 * Dagger component that injects MessageForAllFragment with a NewsForCommentPresenter. The builder
 * must receive a NewsForCommentPresenterModule before build(), because that module supplies the
 * presenter's view. Each inject call creates a fresh presenter and a fresh NewsForCommentModel.
 */
package com.fentafen.app.news;

import dagger.internal.Preconditions;

public final class DaggerNewsForCommentComponent implements NewsForCommentComponent {
  private NewsForCommentPresenterModule newsForCommentPresenterModule;

  private DaggerNewsForCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is built on every call from the view the module provides, then given a new
   * model by member injection.
   */
  private NewsForCommentPresenter getNewsForCommentPresenter() {
    return injectNewsForCommentPresenter(NewsForCommentPresenter_Factory.newNewsForCommentPresenter(NewsForCommentPresenterModule_ProvideINewsForCommentViewFactory.proxyProvideINewsForCommentView(newsForCommentPresenterModule)));
  }

  private void initialize(final Builder builder) {
    this.newsForCommentPresenterModule = builder.newsForCommentPresenterModule;
  }

  @Override
  public void inject(MessageForAllFragment fragment) {
    injectMessageForAllFragment(fragment);
  }

  private NewsForCommentPresenter injectNewsForCommentPresenter(NewsForCommentPresenter instance) {
    NewsForCommentPresenter_MembersInjector.injectMNewsForCommentModel(instance, new NewsForCommentModel());
    return instance;
  }

  private MessageForAllFragment injectMessageForAllFragment(MessageForAllFragment instance) {
    MessageForAllFragment_MembersInjector.injectMNewsForCommentPresenter(instance, getNewsForCommentPresenter());
    return instance;
  }

  public static final class Builder {
    private NewsForCommentPresenterModule newsForCommentPresenterModule;

    private Builder() {
    }

    public NewsForCommentComponent build() {
      // Fails fast with IllegalStateException when the module was never set, since every presenter
      // creation reads it.
      if (newsForCommentPresenterModule == null) {
        throw new IllegalStateException(NewsForCommentPresenterModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsForCommentComponent(this);
    }

    public Builder newsForCommentPresenterModule(NewsForCommentPresenterModule newsForCommentPresenterModule) {
      // A null module is rejected here with NullPointerException, so build() only ever sees an
      // unset module, never a null one.
      this.newsForCommentPresenterModule = Preconditions.checkNotNull(newsForCommentPresenterModule);
      return this;
    }
  }
}
