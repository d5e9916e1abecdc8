/*
 * Hosts the photo-picking screen: a toolbar with title, arrow, back and confirm controls above an
 * AlbumsFragment placed into frame_content. The intent flag KEY_ALLOW_PICK_MULTIPLE_IMAGES chooses
 * multi or single mode, and the fragment reads it back through isAllowPickMultipleImages().
 * initTitleActionView sets that flag before loadFragment runs. Picked images live in the
 * PhotoCollection singleton, so the activity only shows their count. It finishes with RESULT_OK
 * and its own calling intent, or, on back, first removes this visit's picks from the selected set.
 * mListMode records whether the folder drawer is open and flips on title or arrow clicks.
 */
package com.fentafen.publish.pub.ui.albums;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentafen.commonbusiness.base.BaseRxActivity;
import com.fentafen.publish.R;
import com.fentafen.publish.pub.data.PhotoCollection;
import com.fentafen.publish.pub.data.albums.Image;

import java.util.List;

/**
 * 本地相册
 */
public class AlbumsActivity extends BaseRxActivity implements View.OnClickListener {
    /**
     * Extra key read in initTitleActionView; when the extra is absent, multi mode is used, because
     * the default there is true.
     */
    public final static String KEY_ALLOW_PICK_MULTIPLE_IMAGES = "key_allow_pick_multiple_images";

    /**
     * Starts in images mode, which matches the drawer being closed when the screen opens.
     */
    private int mListMode = AlbumsFragment.LIST_MODE_IMAGES;

    private TextView mTvTitle;
    /**
     * 完成按钮
     * */
    private TextView mActionText;
    private ImageView mTitleArrow;
    /**
     * Badge with the selected count; it is only updated in multi mode, and tapping it confirms
     * like the action text.
     */
    private TextView mRedDotTips;

    /**
     * 返回按钮，多图时显示图片，单图时显示文字
     */
    private ImageView mActionBackImg;
    private TextView mActionBackTx;

    private boolean isAllowPickMultipleImages;
    /**
     * Reused from the FragmentManager when one is already attached; every drawer and title call
     * goes through this reference.
     */
    private AlbumsFragment mAlbumsFragment;
    // mListMode_FOLDERS;表示处于文件夹选择界面  mListMode_IMAGES表示处于选择照片界面

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, AlbumsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_common);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mActionText = (TextView) findViewById(R.id.tv_advance);
        mTitleArrow = (ImageView) findViewById(R.id.iv_top_arrow);
        mRedDotTips = (TextView) findViewById(R.id.tv_selected_tips_num);
        mActionBackImg = (ImageView) findViewById(R.id.iv_action_back);
        mActionBackTx = (TextView) findViewById(R.id.tv_action_back);
        mRedDotTips.setOnClickListener(this);
        mTvTitle.setOnClickListener(this);
        mActionText.setOnClickListener(this);
        mActionBackImg.setOnClickListener(this);
        mActionBackTx.setOnClickListener(this);
        mTitleArrow.setOnClickListener(this);

        initTitleActionView();
        // Seeds the confirm button and badge from PhotoCollection, so images picked on an earlier
        // visit already count on entry.
        updateActionTextStatus(PhotoCollection.getInstance().getSelectedImageSize());

        loadFragment();
    }

    /**
     * 根据单图和多图初始化Title数据
     */
    private void initTitleActionView(){
        isAllowPickMultipleImages = getIntent().getBooleanExtra(KEY_ALLOW_PICK_MULTIPLE_IMAGES, true);
        if(isAllowPickMultipleImages){
            mActionBackImg.setVisibility(View.VISIBLE);
            mActionBackTx.setVisibility(View.GONE);
        }else{
            mActionBackImg.setVisibility(View.GONE);
            mActionBackTx.setVisibility(View.VISIBLE);
        }
        mActionText.setText(getResources().getString(isAllowPickMultipleImages? R.string.complete : R.string.osml_down_yes));
    }

    /**
     * 加载AlbumsFragment
     */
    private void loadFragment(){
        // After recreation the FragmentManager may already hold the fragment, so it is looked up
        // first and only added when not yet added, which avoids a second copy in frame_content.
        mAlbumsFragment = (AlbumsFragment) getSupportFragmentManager().findFragmentById(R.id.frame_content);
        if (mAlbumsFragment == null) {
            mAlbumsFragment = AlbumsFragment.newInstance();
        }

        if (!mAlbumsFragment.isAdded()) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.frame_content, mAlbumsFragment)
                    .commit();
        }
    }

    public void setTitle(String title){
        mTvTitle.setText(title);
    }

    /**
     * 切换回照片列表模式 LIST_MODE_IMAGES.
     */
    public void updateListMode(){
        mListMode = AlbumsFragment.LIST_MODE_IMAGES;
    }

    public void setArrowEnable(boolean enable){
        mTvTitle.setEnabled(enable);
        mTitleArrow.setEnabled(enable);
    }

    /**
     * @return 是否多图模式
     */
    public boolean isAllowPickMultipleImages(){
        return isAllowPickMultipleImages;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Title and arrow share one toggle: in images mode they open the drawer and switch the
        // title to the albums label; otherwise updateToolbarStatus closes it and restores the
        // folder name.
        if (id == R.id.tv_title || id == R.id.iv_top_arrow) {
            if(mListMode == AlbumsFragment.LIST_MODE_IMAGES){
                mListMode = AlbumsFragment.LIST_MODE_FOLDERS;
                mAlbumsFragment.showFolderDrawer();
                setTitle(getString(R.string.albums));
            }else{
                updateToolbarStatus();
            }
            // The arrow turns in both branches, so its direction follows the drawer state.
            startTitleArrowAnim();
        } else if (id == R.id.tv_advance) {
            // Confirm empties the per-visit list first, so nothing is undone later; backWithResult
            // then keeps the overall selection.
            PhotoCollection.getInstance().clearCurrentSelectedImages();
            if(mAlbumsFragment != null){
                backWithResult();
            }
        } else if (id == R.id.iv_action_back || id == R.id.tv_action_back) {
            onBackPressed();
        } else if (id == R.id.tv_selected_tips_num) {
            if(mAlbumsFragment != null){
                backWithResult();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back discards only this visit's picks, then closes with no result set.
        clearCurrentSelectedImages();
        finish();
    }

    /**
     * 清除当前配片模块已经选择图片的所有数据
     */
    private void clearCurrentSelectedImages(){
        // Each image in the per-visit list is removed from the overall selected list and unmarked.
        // The loop removes from getSelectedImages, not from this list, so size and indices stay
        // valid. Picks confirmed on earlier visits are kept.
        List<Image> currentSelectedImages = PhotoCollection.getInstance().getCurrentSelectedImages();
        int size = currentSelectedImages.size();
        for(int i = 0; i < size; i++){
            PhotoCollection.getInstance().getSelectedImages().remove(currentSelectedImages.get(i));
            currentSelectedImages.get(i).setSelected(false);
        }
        PhotoCollection.getInstance().clearCurrentSelectedImages();
    }

    public void updateToolbarStatus(){
        mListMode = AlbumsFragment.LIST_MODE_IMAGES;
        mAlbumsFragment.hideFolderDrawer();
        setTitle(mAlbumsFragment.getSelectedFolderName());
    }

    public void startTitleArrowAnim(){
        // Rotates back by 180 when the arrow sits at exactly 180, otherwise forward by 180; for
        // example 0 goes to 180, and 180 goes back to 0.
        int ig = mTitleArrow.getRotation() == 180f ? -180 : 180;
        mTitleArrow.animate()
                .rotationBy(ig)
                .setDuration(200)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .start();
    }

    /**
     * 已选中图片回传，完成选图任务
     */
    public void backWithResult(){
        // The result carries the calling intent unchanged. The chosen images are read from
        // PhotoCollection, not from the intent. This visit's picks are confirmed, so the
        // per-visit tracking list is emptied.
        PhotoCollection.getInstance().clearCurrentSelectedImages();
        setResult(RESULT_OK, getIntent());
        finish();
    }

    /**
     * @param i 已选中图片的个数
     */
    public void updateActionTextStatus(int i){
        // Confirm is enabled only for a count above zero. The badge shows only for a positive
        // count, and only in multi mode.
        mActionText.setEnabled(i > 0);
        if(isAllowPickMultipleImages){
            mRedDotTips.setVisibility(i > 0 ?View.VISIBLE : View.GONE);
            mRedDotTips.setText(String.valueOf(i));
        }
    }

    @Override
    protected int getPageDef() {
        return 0;
    }
}
