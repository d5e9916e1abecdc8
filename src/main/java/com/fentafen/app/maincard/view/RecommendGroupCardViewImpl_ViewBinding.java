/*
 * Binds RecommendGroupCardViewImpl's views in the ButterKnife pattern: the constructor finds the
 * three text views under source and assigns them to the card's fields, wiring the participate
 * button to onParticipateButtonClick through a debouncing listener. unbind undoes this and may run
 * only once.
 */
package com.fentafen.app.maincard.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.app.R;

public class RecommendGroupCardViewImpl_ViewBinding implements Unbinder {
  private RecommendGroupCardViewImpl target;

  private View participateView;

  public RecommendGroupCardViewImpl_ViewBinding(RecommendGroupCardViewImpl target) {
    // Uses the card itself as the root for the view lookups.
    this(target, target);
  }

  public RecommendGroupCardViewImpl_ViewBinding(final RecommendGroupCardViewImpl target, View source) {
    this.target = target;

    View view;
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvGroupParticipateNum = Utils.findRequiredViewAsType(source, R.id.tv_group_participate_num, "field 'tvGroupParticipateNum'", TextView.class);
    // A required lookup throws when the id is absent, and the quoted string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_group_participate, "field 'tvGroupParticipateBtn' and method 'onParticipateButtonClick'");
    target.tvGroupParticipateBtn = Utils.castView(view, R.id.tv_group_participate, "field 'tvGroupParticipateBtn'", TextView.class);
    // Kept so that unbind can detach the click listener.
    participateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParticipateButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    RecommendGroupCardViewImpl target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGroupName = null;
    target.tvGroupParticipateNum = null;
    target.tvGroupParticipateBtn = null;

    participateView.setOnClickListener(null);
    participateView = null;
  }
}
