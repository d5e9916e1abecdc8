/*
 * Binds the pager view of CommentPageContainer by its id when constructed and clears that field
 * again on unbind.
 */
package com.fentafen.player.comment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelteno.view.view.EssayViewPager;
import com.fentafen.player.R;

public class CommentPageContainer_ViewBinding implements Unbinder {
  private CommentPageContainer target;

  @UiThread
  public CommentPageContainer_ViewBinding(CommentPageContainer target, View source) {
    this.target = target;

    // Throws if the view has no child with this id or that child is not an EssayViewPager.
    target.playerModuleCommentPagerContainer = Utils.findRequiredViewAsType(source, R.id.player_module_comment_pager_container, "field 'playerModuleCommentPagerContainer'", EssayViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentPageContainer target = this.target;
    // A second unbind throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerModuleCommentPagerContainer = null;
  }
}
