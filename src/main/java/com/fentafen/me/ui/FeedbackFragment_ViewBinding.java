/*
 * Connects FeedbackFragment's two EditText fields to views in the inflated layout by id, and lets
 * them be released once through unbind.
 */
package com.fentafen.me.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentafen.me.R;

public class FeedbackFragment_ViewBinding implements Unbinder {
  private FeedbackFragment target;

  @UiThread
  public FeedbackFragment_ViewBinding(FeedbackFragment target, View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType throws if the id is missing from the layout or is not
    // an EditText, and the quoted field name goes into that error message.
    target.mFeedbackContentTxt = Utils.findRequiredViewAsType(source, R.id.feedback_content_txt, "field 'mFeedbackContentTxt'", EditText.class);
    target.mFeedbackContact = Utils.findRequiredViewAsType(source, R.id.feedback_contact, "field 'mFeedbackContact'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackFragment target = this.target;
    // A second call to unbind fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeedbackContentTxt = null;
    target.mFeedbackContact = null;
  }
}
