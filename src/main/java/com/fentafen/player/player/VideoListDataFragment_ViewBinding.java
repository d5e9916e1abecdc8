/*
 * Butter Knife binding that lets the base binding bind its views first and then requires the
 * volume view to be present, cast to its type. unbind clears this field before delegating to the
 * base unbind. A second unbind throws, because the target reference is nulled on the first call.
 */
package com.fentafen.player.player;

import android.view.View;

import butterknife.internal.Utils;

import com.fentafen.player.R;
import com.fentafen.player.view.HorizontalPlayerVolumeView;

public class VideoListDataFragment_ViewBinding extends AbsDataFragment_ViewBinding {
  private VideoListDataFragment target;

  public VideoListDataFragment_ViewBinding(VideoListDataFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mTitleLineSpaceBottom = Utils.findRequiredViewAsType(source, R.id.title_line_space_bottom, "field 'mTitleLineSpaceBottom'", HorizontalPlayerVolumeView.class);
  }

  @Override
  public void unbind() {
    VideoListDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLineSpaceBottom = null;

    super.unbind();
  }
}
