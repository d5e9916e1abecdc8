/*
 * Runs the player activity's entry and exit animation. The launching Intent says whether to
 * animate and gives the on-screen rectangle the animated view starts from. On entry, a pre-draw
 * pass first scales and shifts the view to cover that rectangle; the view is then animated to its
 * own size and position while the root's black background fades in. On exit, the scale and offset
 * kept in fields from the entry are animated back while the background fades out, and the activity
 * finishes without a system transition. Without the flag, entry reports completion at once and
 * exit just finishes the activity.
 */
package com.fentafen.player.lab.simpleplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.fentafen.utils.utils.IntentUtils;

public class FriendsAnimationComplex {

  /**
   * Intent extra keys read by checkStartAnimation; locationX/Y are screen coordinates and
   * width/height the pixel size of the source rectangle.
   */
  public static final String FriendsAnimation_withAnimation = "withAnimation";
  public static final String FriendsAnimation_locationX = "locationX";
  public static final String FriendsAnimation_locationY = "locationY";
  public static final String FriendsAnimation_width = "width";
  public static final String FriendsAnimation_height = "height";
  private FriendsPlayerActivitySimple            mActivity;
  private View mAnimationImgArea;
  private ViewGroup  mBigGroundView;
  /**
   * Opaque black drawable used as the root background; the fade is done on its alpha, 0 to 255 on
   * entry and 255 to 0 on exit.
   */
  private ColorDrawable              mBackground            = new ColorDrawable(0xFF000000);
  /**
   * Set from the Intent in checkStartAnimation, and exitAnim depends on it, so checkStartAnimation
   * must run first.
   */
  private boolean                                mWithAnim              = false;
  /**
   * Offset and scale from the entry computation, reused by executeEndAnimation to return the view
   * to the source rectangle.
   */
  private int                                    mLeft;
  private int                                    mTop;
  private float mScaleX;
  private float mScaleY;

  FriendsAnimationComplex(FriendsPlayerActivitySimple activity, View mPictureAnimationView, ViewGroup playerActivityRootView){
    this.mActivity = activity;
    this.mAnimationImgArea = mPictureAnimationView;
    this.mBigGroundView = playerActivityRootView;
    mBigGroundView.setBackgroundDrawable(mBackground);


  }


  /**
   * Missing extras default to false and 0.
   */
  void checkStartAnimation(){
    Intent intent = mActivity.getIntent();
    mWithAnim = IntentUtils.getBooleanExtra(intent,FriendsAnimation_withAnimation,false);
    if (!mWithAnim) {
        mActivity.onStartAnimationFinish();
        return;
    }
      int x = intent.getIntExtra(FriendsAnimation_locationX, 0);
      int y = intent.getIntExtra(FriendsAnimation_locationY, 0);
      int width = intent.getIntExtra(FriendsAnimation_width, 0);
      int height = intent.getIntExtra(FriendsAnimation_height, 0);
      //计算缩放和位移后执行动画
      final int left = x;
      final int top = y;
      final int picWidth = width;
      final int picHeight = height;
      // The view's size and screen position are known only after layout, so the setup waits for
      // the first pre-draw pass.
      mAnimationImgArea.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
          @Override
          public boolean onPreDraw() {
              // Removed first so the setup runs once, even though pre-draw fires before every
              // frame.
              mAnimationImgArea.getViewTreeObserver().removeOnPreDrawListener(this);
              int[] pictureLoc = new int[2];
              mAnimationImgArea.getLocationOnScreen(pictureLoc);
              // Offset between the source rectangle and the view's laid-out position; e.g. a
              // source at (100, 400) and a view at (0, 200) give a translation of (100, 200).
              mLeft = left - pictureLoc[0];
              mTop = top - pictureLoc[1];

              //计算缩放比例
              mScaleX = (1.0f * picWidth) / mAnimationImgArea.getWidth();
              // Each scale is source size over laid-out size; e.g. a 360x200 source over a
              // 1080x600 view gives 0.333 on both axes.
              mScaleY = (1.0f * picHeight) / mAnimationImgArea.getHeight();

              // With the pivot at the top-left corner, scaling keeps that corner fixed and the
              // translation alone places it on the source rectangle.
              mAnimationImgArea.setPivotX(0);
              mAnimationImgArea.setPivotY(0);
              mAnimationImgArea.setScaleX(mScaleX);
              mAnimationImgArea.setScaleY(mScaleY);
              mAnimationImgArea.setTranslationX(mLeft);
              mAnimationImgArea.setTranslationY(mTop);
              executeStartAnimation();
              // Returning true lets this frame draw, already showing the view over the source
              // rectangle.
              return true;
          }
      });
  }

  void exitAnim(){
    if (!mWithAnim) {
        mActivity.finish();
        return;
    }
      // The top-left pivot is used again so the reverse animation ends exactly on the source
      // rectangle.
      mAnimationImgArea.setPivotX(0);
      mAnimationImgArea.setPivotY(0);
      executeEndAnimation();

  }

  private void executeStartAnimation() {
      // Animates from the source scale and offset to natural size and zero offset.
      PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", mScaleX, 1.0f);
      PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", mScaleY, 1.0f);
      PropertyValuesHolder alfa = PropertyValuesHolder.ofFloat("translationX", 0.0f);
      PropertyValuesHolder beta = PropertyValuesHolder.ofFloat("translationY", 0.0f);

      ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(mAnimationImgArea, scaleX, scaleY, alfa, beta);
      objectAnimator.setDuration(300);
      //透明图动画
      ObjectAnimator oa = ObjectAnimator.ofInt(mBackground,"alpha",0,255);
      oa.setDuration(300);

      // A 100 ms animator with no target, sequenced after the 300 ms pair; it delays the end
      // listener, and so onStartAnimationFinish, to 400 ms in total.
      ValueAnimator animator = ValueAnimator.ofInt(0,100);
      animator.setDuration(100);

      AnimatorSet mAnimatiorSet = new AnimatorSet();
      mAnimatiorSet.play(objectAnimator).with(oa).before(animator);
      mAnimatiorSet.addListener(new AnimatorListenerAdapter() {

          @Override
          public void onAnimationEnd(Animator animation) {

              mActivity.onStartAnimationFinish();

          }
      });
      // The interpolator set on the AnimatorSet applies to all of its child animators.
      mAnimatiorSet.setInterpolator(new FastOutLinearInInterpolator());
      mAnimatiorSet.start();

  }


    private void executeEndAnimation() {
        // Single-value holders animate from the view's current values to the stored source scale
        // and offset.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", mScaleX);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", mScaleY);
        PropertyValuesHolder alfa = PropertyValuesHolder.ofFloat("translationX", mLeft);
        PropertyValuesHolder beta = PropertyValuesHolder.ofFloat("translationY", mTop);

        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(mAnimationImgArea, scaleX, scaleY, alfa, beta);

        ObjectAnimator oa = ObjectAnimator.ofInt(mBackground,"alpha",255,0);

        AnimatorSet mAnimatiorSet = new AnimatorSet();
        mAnimatiorSet.playTogether(objectAnimator,oa);
        mAnimatiorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mActivity.finish();
                // Zero transition resources suppress the window animation, so only this exit
                // animation is seen.
                mActivity.overridePendingTransition(0,0);
            }
        });
        // setDuration on the set overrides both children's durations, so they end together after
        // 300 ms.
        mAnimatiorSet.setDuration(300).setInterpolator(new LinearInterpolator());
        mAnimatiorSet.start();
    }
}
