/*
 * Connects the five choice rows of the dislike dialog to its chooseDislikeType methods by setting
 * a click listener on each row. It keeps the rows so that unbind can clear them. Each listener
 * forwards a click to the matching method on the stored dialog, and after unbind the dialog
 * reference is null and no row holds a listener.
 */
package com.fentafen.player.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.player.R;

public class FullSquareVideoDislikeDialog_ViewBinding implements Unbinder {
  private FullSquareVideoDislikeDialog target;

  private View dislikeType1View;

  private View dislikeType2View;

  private View dislikeType3View;

  private View dislikeType4View;

  private View dislikeType5View;

  public FullSquareVideoDislikeDialog_ViewBinding(FullSquareVideoDislikeDialog target) {
    // With no root given, views are looked up under the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FullSquareVideoDislikeDialog_ViewBinding(final FullSquareVideoDislikeDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, naming the method the view was
    // meant for.
    view = Utils.findRequiredView(source, R.id.choose_dislike_1, "method 'chooseDislikeType1'");
    dislikeType1View = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseDislikeType1();
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_dislike_2, "method 'chooseDislikeType2'");
    dislikeType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseDislikeType2();
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_dislike_3, "method 'chooseDislikeType3'");
    dislikeType3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseDislikeType3();
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_dislike_4, "method 'chooseDislikeType4'");
    dislikeType4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseDislikeType4();
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_dislike_5, "method 'chooseDislikeType5'");
    dislikeType5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseDislikeType5();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops the references they hold to the dialog.
    dislikeType1View.setOnClickListener(null);
    dislikeType1View = null;
    dislikeType2View.setOnClickListener(null);
    dislikeType2View = null;
    dislikeType3View.setOnClickListener(null);
    dislikeType3View = null;
    dislikeType4View.setOnClickListener(null);
    dislikeType4View = null;
    dislikeType5View.setOnClickListener(null);
    dislikeType5View = null;
  }
}
