/*
 * Dagger component that builds the presenter from the module's view and injects it into a
 * MessageForAllFragment.
 */
package com.fentafen.app.news;

import dagger.Component;

@Component(modules = NewsForCommentPresenterModule.class)
public interface NewsForCommentComponent {

    void inject(MessageForAllFragment messageForAllFragment);
}
