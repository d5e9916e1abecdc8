/*
 * Full-screen pager that previews images from the shared PhotoCollection and lets the user confirm
 * a pick. onCreate reads the position, complete flag and multi-pick flag from the launch intent,
 * or from saved state after recreation. It then builds the adapter and wires its callbacks so that
 * selection changes refresh the action button and the counter. In non-complete mode a page
 * listener tracks which Image is on screen, and onClick either returns the current selection or
 * first marks that image selected. The system bars are hidden again on start, on regaining focus
 * and on every touch-down, and every exit goes through backWithResult.
 */
package com.fentafen.publish.pub.ui.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentafen.publish.R;
import com.fentafen.publish.pub.data.PhotoCollection;
import com.fentafen.publish.pub.data.albums.Image;
import com.fentafen.publish.pub.ui.adapter.PhotoViewAdapter;
import com.fentafen.publish.pub.widget.PhotoViewPager;

import java.util.List;

/**
 * 图片详情预览页面
 */

public class PhotoDetailActivity extends FragmentActivity implements View.OnClickListener {
    private static final String TAG = "PhotoDetailActivity";
    public static final String EXTRA_CURRENT_POSITION = "current_position";
    /**
     * getCallingIntent never puts this extra, so launches through it read the default true and
     * open in multi-pick mode.
     */
    public static final String EXTRA_ALLOW_PICK_MULTIPLE_IMAGES = "extra_ALLOW_PICK_MULTIPLE_IMAGES";

    private RelativeLayout mTitleBar;
    private ImageView mActionBack;
    private TextView mActionText;
    private View mDecorView;
    private PhotoViewPager mPhotoViewPager;
    private TextView mSelectedTipsNum;    //显示当前用户已经选的图片数量
    private int mCurrentPosition;      //设置显示的当前图片位置

    public static final String EXTRA_COMPLETE = "complete";
    /**
     * When true, mImageList is never assigned, the title bar is hidden and tapping a photo closes
     * the screen.
     */
    private boolean isComplete;

    private PhotoViewAdapter mViewAdapter;
    private List<Image> mImageList;
    /**
     * Tracks the on-screen image only in non-complete mode; it stays null in complete mode, so the
     * confirm branch in onClick does nothing there.
     */
    private Image mCurrentDisplayImage;
    private boolean isAllowPickMultipleImages;  //是否支持多选模式，如果是true，就支持多选模式，如果是false就支持单选模式

    /**
     * Every exit calls setResult, which only reaches a caller that started this screen for a
     * result.
     */
    public static Intent getCallingIntent(Context context, int currentPosition, boolean isComplete) {
        Intent callingIntent = new Intent(context, PhotoDetailActivity.class);
        callingIntent.putExtra(EXTRA_CURRENT_POSITION, currentPosition);
        callingIntent.putExtra(EXTRA_COMPLETE, isComplete);
        return callingIntent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDecorView = getWindow().getDecorView();
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        hideSystemUI();

        setContentView(R.layout.activity_photo_detail);
        // The shared title bar layout is reused here: the title, arrow, dark back icon and advance
        // button are hidden, which leaves the white back icon and the tv_publish action.
        mTitleBar = (RelativeLayout) findViewById(R.id.title_bar);
        findViewById(R.id.tv_title).setVisibility(View.GONE);       //隐藏标题
        findViewById(R.id.iv_top_arrow).setVisibility(View.GONE);   //隐藏分级标题的箭头
        mTitleBar.setBackgroundResource(R.color.transparent);
        findViewById(R.id.iv_action_back).setVisibility(View.GONE);
        mActionBack = (ImageView) findViewById(R.id.iv_action_back_white);
        mActionBack.setVisibility(View.VISIBLE);
        findViewById(R.id.tv_advance).setVisibility(View.GONE);
        mActionText = (TextView) findViewById(R.id.tv_publish);

        mActionText.setVisibility(View.VISIBLE);
        // Starts unselected; updateActionTextStatus marks it selected once at least one image is
        // chosen, and that state decides which branch a tap takes in onClick.
        mActionText.setSelected(false);
        mSelectedTipsNum = (TextView) findViewById(R.id.tv_selected_tips_num);

        mPhotoViewPager = (PhotoViewPager) findViewById(R.id.photo_pager);

        mActionBack.setOnClickListener(this);
        mActionText.setOnClickListener(this);
        mSelectedTipsNum.setOnClickListener(this);

        //读取启动参数
        if (savedInstanceState == null) {
            // The same keys are read here from the intent and below from the saved Bundle, because
            // onSaveInstanceState writes under the extra names.
            mCurrentPosition = getIntent().getIntExtra(EXTRA_CURRENT_POSITION, 0);
            isComplete = getIntent().getBooleanExtra(EXTRA_COMPLETE, false);
            isAllowPickMultipleImages = getIntent().getBooleanExtra(EXTRA_ALLOW_PICK_MULTIPLE_IMAGES, true);
        } else {
            mCurrentPosition = savedInstanceState.getInt(EXTRA_CURRENT_POSITION, 0);
            isComplete = savedInstanceState.getBoolean(EXTRA_COMPLETE, false);
            isAllowPickMultipleImages = savedInstanceState.getBoolean(EXTRA_ALLOW_PICK_MULTIPLE_IMAGES, true);
        }
        mActionText.setText(getResources().getString(isAllowPickMultipleImages ? R.string.action_complete : R.string.action_certain));

        mViewAdapter = new PhotoViewAdapter(this, isComplete);

        if (!isComplete) {
            // onPageSelected indexes this list by pager position, so page order must match it.
            mImageList = PhotoCollection.getInstance().getCurrentSelectedFolder().getImages();
            // Brings the button and the counter in line with selections made before this screen
            // opened.
            updateActionTextStatus(PhotoCollection.getInstance().getSelectedImageSize());
        }
        mTitleBar.setVisibility(isComplete ? View.GONE : View.VISIBLE);
        mViewAdapter.setPhotoClickListener(new PhotoViewAdapter.OnPhotoClickListener() {
            @Override
            public void onPhotoClick() {
                // In non-complete mode a photo tap is ignored.
                if (isComplete) {
                    PhotoDetailActivity.this.finish();
                }
            }
        });
        mViewAdapter.setOnPhotoSelectedListener(new PhotoViewAdapter.OnPhotoSelectedListener() {
            @Override
            public void onPhotoSelected() {
                updateActionTextStatus(PhotoCollection.getInstance().getSelectedImageSize());
            }
        });
        mPhotoViewPager.setOffscreenPageLimit(2);
        mPhotoViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Skipped in complete mode because mImageList is null there.
                if (!isComplete) {
                    //这时候的position就当前选中的position
                    mCurrentDisplayImage = mImageList.get(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Set before setAdapter so the adapter knows the pick mode before the pager first asks it
        // for pages.
        mViewAdapter.setisAllowPickMultipleImages(isAllowPickMultipleImages);
        mPhotoViewPager.setAdapter(mViewAdapter);


        // The pager already sits on item 0 after setAdapter, so setCurrentItem(0) changes nothing
        // and onPageSelected does not fire, which is why the first image is seeded here. For a
        // start position of 3, setCurrentItem fires the listener, and the listener stores
        // mImageList.get(3).
        if (!isComplete && mCurrentPosition == 0) {
            mCurrentDisplayImage = mImageList.get(0);
        }
        mPhotoViewPager.setCurrentItem(mCurrentPosition);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the page the user scrolled to rather than the launch position, so recreation
        // reopens on that page.
        outState.putInt(EXTRA_CURRENT_POSITION, mPhotoViewPager.getCurrentItem());
        outState.putBoolean(EXTRA_COMPLETE, isComplete);
        outState.putBoolean(EXTRA_ALLOW_PICK_MULTIPLE_IMAGES, isAllowPickMultipleImages);
    }

    @Override
    protected void onStart() {
        super.onStart();
        hideSystemUI();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Acts only on gaining focus, for example when a dialog on top closes.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Under the non-sticky immersive flag, bars revealed by a swipe stay visible, so each new
        // touch-down hides them again.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            hideSystemUI();
        }
        // An exception thrown during dispatch is printed and the event is reported as unhandled
        // instead of propagating.
        try {
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_publish) {
            // Selected means at least one image is already chosen, so the existing selection is
            // returned unchanged.
            if (mActionText.isSelected()) {
                backWithResult(Activity.RESULT_OK);
            } else {
                //点击确认之后，要把当前展示的图片改为选中状态，存入选中列表里面，
                if (mCurrentDisplayImage != null) {
                    // With nothing selected, the on-screen image becomes the pick before returning
                    // OK.
                    mCurrentDisplayImage.setSelected(true);
                    PhotoCollection.getInstance().addSelectedImage(mCurrentDisplayImage);
                    PhotoCollection.getInstance().clearCurrentSelectedImages();
                    backWithResult(Activity.RESULT_OK);
                }
            }
        } else if (view.getId() == R.id.iv_action_back_white) {
            backWithResult(Activity.RESULT_CANCELED);
        } else if (view.getId() == R.id.tv_selected_tips_num) {
            backWithResult(Activity.RESULT_OK);
        }
    }

    public void backWithResult(int resultCode) {
        // Returns the launch intent itself as result data, so the caller receives the extras it
        // passed in.
        setResult(resultCode, getIntent());
        finish();
    }

    public void updateActionTextStatus(int selectedNum) {
        // Zero selections leave the button unselected, so the next tap takes the
        // pick-current-image branch; single-pick mode leaves the counter badge untouched.
        mActionText.setSelected(selectedNum > 0 ? true : false);
        if (isAllowPickMultipleImages) {
            mSelectedTipsNum.setVisibility(selectedNum > 0 ? View.VISIBLE : View.GONE);
            mSelectedTipsNum.setText(String.valueOf(selectedNum));
        }
    }


    /**
     * 隐藏状态栏和导航栏，进入沉浸模式
     */
    public void hideSystemUI() {
        // Returns early for calls made before onCreate has captured the decor view.
        if (mDecorView == null) return;
        mDecorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        // Set the content to appear under the system bars so that the
                        // content doesn't resize when the system bars hide and show.
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        // Hide nav bar
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        // Hide status bar
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        // Immersive mode
                        | View.SYSTEM_UI_FLAG_IMMERSIVE
        );
    }
}
