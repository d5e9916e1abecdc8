/*
 * Shows device photos in a four-column grid, with a folder list in a drawer that slides down over
 * the grid. AlbumsPresenter supplies the data through showPhotos and showFolders after subscribe
 * in onStart. Selection changes go into PhotoCollection and refresh the host's count, and a tapped
 * photo opens PhotoDetailActivity. The camera cell checks permissions, then launches the system
 * camera with a file path that is kept across recreation; on success the new image is added and
 * the host finishes through backWithResult. The host is cast to AlbumsActivity throughout, so it
 * must be that activity.
 */
package com.fentafen.publish.pub.ui.albums;

import android.Manifest;
import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.commonbusiness.tools.utils.PluginStatistics;
import com.fentafen.core.util.PermissionUtils;
import com.fentafen.publish.R;
import com.fentafen.publish.pub.base.mvp.BaseMVPFragment;
import com.fentafen.publish.pub.data.PhotoCollection;
import com.fentafen.publish.pub.data.albums.Folder;
import com.fentafen.publish.pub.data.albums.Image;
import com.fentafen.publish.pub.data.albums.Span;
import com.fentafen.publish.pub.ui.albums.adapter.FoldersAdapter;
import com.fentafen.publish.pub.ui.albums.adapter.PhotosAdapter;
import com.fentafen.publish.pub.ui.albums.presenter.AlbumsContract;
import com.fentafen.publish.pub.ui.albums.presenter.AlbumsPresenter;
import com.fentafen.publish.pub.ui.photo.PhotoDetailActivity;
import com.fentafen.publish.pub.util.DensityUtils;
import com.fentafen.publish.pub.util.FolderUtils;
import com.fentafen.publish.pub.widget.GridSpacingItemDecoration;
import com.fentafen.utils.utils.IntentUtils;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AlbumsFragment extends BaseMVPFragment<AlbumsPresenter> implements AlbumsContract.View,
        PhotosAdapter.OnPhotoSelectedListener,
        PhotosAdapter.OnPhotoClickListener,
        PhotosAdapter.OnCameraButtonClickListener{

    private RecyclerView mRvPhotoList;
    private RecyclerView mRvFolderList;
    private TextView mEmptyView;

    private PhotosAdapter mPhotosAdapter;
    private FoldersAdapter mFoldersAdapter;

    private String mSelectedFolderName;
    private FrameLayout mDrawerParent;
    private FrameLayout mDrawerFrame;

    /**
     * Used both as the permission request code and as the camera launch code; the two arrive in
     * different callbacks, so they do not clash.
     */
    private final static int ABOUT_CAMERA_REQUEST_CODE = 101;
    /**
     * Request code for PhotoDetailActivity; both its OK and CANCELED results are handled in
     * onActivityResult.
     */
    private final static int ABOUT_ALBUMS_REQUEST_CODE = 102;
    private final static String KEY_TAKE_PIC_PATH = "key_take_pic_path";

    /**
     * Saved in onSaveInstanceState and restored in init, so a fragment recreated while the camera
     * is open can still find the file.
     */
    private String mTakePicPath;    // 拍照保存的图片地址

    /**
     * Separate copy of the last list from showPhotos, used to re-feed the adapter when the detail
     * screen is cancelled.
     */
    private List<Span> mImages = new ArrayList<>();

    public static final int LIST_MODE_FOLDERS = 0;  // 类型：文件夹
    public static final int LIST_MODE_IMAGES = 1;   // 类型：照片
    private boolean isAllowPickMultipleImages;

    /**
     * Limits ints annotated with ListMode to the two constants above at lint time; SOURCE
     * retention keeps it out of the compiled class.
     */
    @IntDef({LIST_MODE_FOLDERS, LIST_MODE_IMAGES})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ListMode {

    }

    public AlbumsFragment() {

    }

    public static AlbumsFragment newInstance() {
        return new AlbumsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_albums;
    }

    @Override
    protected void init(View root, Bundle savedInstanceState) {
        mRvPhotoList = root.findViewById(R.id.rv_photo_list);
        mRvFolderList = root.findViewById(R.id.rv_folder_list);
        mEmptyView = root.findViewById(R.id.tv_empty_msg);
        mDrawerFrame = root.findViewById(R.id.frame_drawer);
        mDrawerParent = root.findViewById(R.id.frame_drawer_parent);
        if (savedInstanceState != null) {
            mTakePicPath = savedInstanceState.getString(KEY_TAKE_PIC_PATH);
        }

        mSelectedFolderName = getString(R.string.all_photos);

        // Mode comes from the host; with no activity attached it falls back to multi, the same
        // default the activity uses.
        isAllowPickMultipleImages = getActivity() == null ? true : ((AlbumsActivity)getActivity()).isAllowPickMultipleImages();

        initImageList();
        initFolderList();
    }

    /**
     * 图片 RecyclerView
     **/
    private void initImageList() {
        // The same 3dp value is used for the vertical padding and for the grid gap, so edges and
        // gutters match.
        int space = (int) DensityUtils.dp2px(3f);
        mRvPhotoList.setPadding(0, space, 0, space);

        // The column count 4 must stay equal to the one given to GridSpacingItemDecoration, or the
        // spacing is calculated for the wrong number of columns.
        mRvPhotoList.setLayoutManager(new GridLayoutManager(getActivity(), 4));

        mRvPhotoList.addItemDecoration(new GridSpacingItemDecoration(space, 4));

        mPhotosAdapter = new PhotosAdapter(getActivity());
        mPhotosAdapter.setOnPhotoSelectedListener(this);
        mPhotosAdapter.setOnPhotoClickListener(this);
        mPhotosAdapter.setOnCameraButtonClickListener(this);
        // The adapter gets the same mode, so single or multi picking behaves the same in the grid
        // as here.
        mPhotosAdapter.setisAllowPickMultipleImages(isAllowPickMultipleImages);
        mRvPhotoList.setAdapter(mPhotosAdapter);
    }

    /**
     * 相册（文件夹）List
     */
    private void initFolderList() {
        mRvFolderList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mFoldersAdapter = new FoldersAdapter(getActivity());
        mRvFolderList.setAdapter(mFoldersAdapter);
        mFoldersAdapter.setOnFolderItemClickListener(new FoldersAdapter.OnFolderItemClickListener() {
            @Override
            public void onFolderItemClick(Folder folder) {
                // Picking a folder reloads the photos and resets the title and list mode, then the
                // drawer closes and the arrow turns back.
                onSelectFolder(folder);

                // drawer本身大小无变化，仅通过translationY位移让其在可视界面中显示或隐藏
                hideFolderDrawer();
                ((AlbumsActivity) getActivity()).startTitleArrowAnim();
            }
        });
    }

    /**
     * 打开相册列表界面
     **/
    public void showFolderDrawer() {
        // 点击蒙层后执行 关闭文件夹列表界面 动画
        mDrawerParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AlbumsActivity) getActivity()).updateToolbarStatus();
                ((AlbumsActivity) getActivity()).startTitleArrowAnim();
            }
        });
        // Opening also disables the title and arrow until the slide ends, so a second tap cannot
        // start a competing animation.
        executeDrawerOpenAnim();
    }

    /**
     * 通过translationYBy(N)让drawer平移显示界面，N为drawer的高度(339dp)
     * */
    private void executeDrawerOpenAnim(){
        // The drawer is first placed one drawer height (339dp) above its slot, then moved down by
        // the same amount, so every open starts from the same hidden position whatever the last
        // close left.
        mDrawerFrame.setY(-DensityUtils.dp2px(getResources(), 339f));
        mDrawerParent.setVisibility(View.VISIBLE);
        mDrawerFrame.animate()
                .translationYBy(DensityUtils.dp2px(getResources(), 339f))
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(300)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    // Re-enables the title and arrow that were disabled right after start().
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        ((AlbumsActivity) getActivity()).setArrowEnable(true);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }).start();

        ((AlbumsActivity) getActivity()).setArrowEnable(false);
    }

    /**
     * 隐藏相册列表界面
     **/
    public void hideFolderDrawer() {
        // Moves up by 339dp from wherever the drawer is now, which undoes the open slide; the
        // arrow stays disabled until it ends.
        mDrawerFrame.animate()
                .translationYBy(-DensityUtils.dp2px(getResources(), 339f))
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(300)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The mask parent is hidden only after the slide, so the drawer stays
                        // visible while it leaves.
                        mDrawerParent.setVisibility(View.GONE);
                        mDrawerParent.setOnTouchListener(null);
                        ((AlbumsActivity) getActivity()).setArrowEnable(true);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .start();
        ((AlbumsActivity) getActivity()).setArrowEnable(false);
    }

    public String getSelectedFolderName(){
        return mSelectedFolderName;
    }

    /**
     * 切换相册列表,获取选中相册下图片list
     */
    private void onSelectFolder(Folder folder){
        // PhotoCollection records the current folder and the presenter is asked for its photos,
        // which come back through showPhotos. Then the title becomes the folder name and the
        // activity's mode returns to images.
        PhotoCollection.getInstance().setCurrentSelectedFolder(folder);
        mPresenter.onSelectFolder(folder);
        mSelectedFolderName = folder.getName();
        ((AlbumsActivity) getActivity()).setTitle(mSelectedFolderName);
        ((AlbumsActivity) getActivity()).updateListMode();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mPresenter != null) {
            // The presenter starts loading each time the fragment starts; unSubscribe is only
            // called in onDestroy.
            mPresenter.subscribe();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_TAKE_PIC_PATH, mTakePicPath);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
    }

    @Override
    public void showPhotos(List<Span> photos) {
        // The data is kept in mImages as a copy, while the adapter receives the incoming list
        // itself.
        mImages.clear();
        mImages.addAll(photos);
        mPhotosAdapter.setImages(photos);
    }

    @Override
    public void showFolders(List<Folder> folders) {
        mFoldersAdapter.setFolders(folders);
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {
        // Only hides the empty message; showEmptyView has no body here.
        mEmptyView.setVisibility(View.GONE);
    }

    @Override
    public Context getCtx() {
        return getActivity();
    }

    @Override
    public void onPhotoSelected(Image image) {
        // Branches on the image's selected flag when the callback fires: set means add, otherwise
        // remove. In single mode both selection lists are cleared first, so the earlier pick is
        // dropped before this one is added.
        if (image.isSelected()) {
            if(!isAllowPickMultipleImages){
                PhotoCollection.getInstance().clearSelectedImages();
                PhotoCollection.getInstance().clearCurrentSelectedImages();
            }
            PhotoCollection.getInstance().addSelectedImage(image);
        } else {
            PhotoCollection.getInstance().removeSelectedImage(image);
        }
        ((AlbumsActivity) getActivity()).updateActionTextStatus(PhotoCollection.getInstance().getSelectedImageSize());
    }

    @Override
    public void onPhotoClicked(int index) {
        // A click event goes to PluginStatistics before the detail screen opens.
        Map<String, String> map = new HashMap<>();
        map.put("page", "15");
        map.put("source", String.valueOf(63));
        PluginStatistics.onSimpleEvent("shoot_page_click", map);

        // Passes a position one lower than the one reported; for example a tap reported as 5 opens
        // index 4.
        Intent intent = PhotoDetailActivity.getCallingIntent(getActivity(), index - 1, false);
        // The mode is passed under this extra key, which differs from the activity's key.
        intent.putExtra("extra_ALLOW_PICK_MULTIPLE_IMAGES", isAllowPickMultipleImages);
        startActivityForResult(intent, ABOUT_ALBUMS_REQUEST_CODE);
    }

    @Override
    public void onCameraButtonClicked() {
        // The camera opens only when both CAMERA and WRITE_EXTERNAL_STORAGE are granted and
        // PermissionUtils.cameraIsCanUse also passes. Otherwise both are requested and the answer
        // arrives in onRequestPermissionsResult.
        if(ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
            if(PermissionUtils.cameraIsCanUse()) {
                takePicture();
            }else{
                Toast.makeText(getActivity(), getString(R.string.camera_permission_tips), Toast.LENGTH_SHORT).show();
            }
        }else {
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},ABOUT_CAMERA_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == ABOUT_CAMERA_REQUEST_CODE){
            // Only the first result, which is for CAMERA, is checked; an empty or denied result
            // shows the camera tip.
            if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (PermissionUtils.cameraIsCanUse()) {
                    takePicture();
                }else{
                    Toast.makeText(getActivity(), getString(R.string.camera_permission_tips), Toast.LENGTH_SHORT).show();
                }
            }else{
                Toast.makeText(getActivity(), getString(R.string.camera_permission_tips), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 拍照
     */
    private void takePicture() {
        try {
            // The target file is named through FolderUtils with the "osea_" prefix. Its absolute
            // path is stored before launch so onActivityResult can build the Image.
            File picFile = new File(FolderUtils.getPicPath("osea_"));
            mTakePicPath = picFile.getAbsolutePath();
            Uri uri = Uri.fromFile(picFile);
            // FileProvider 的 authority
            String authority = getContext().getPackageName()+".fileProvider";
            // The camera result comes back to this fragment under ABOUT_CAMERA_REQUEST_CODE.
            IntentUtils.callSystemCameraPage(this,uri, ABOUT_CAMERA_REQUEST_CODE,authority);
        } catch (Exception e) {
            // A failure here is printed and the user is shown the camera tip.
            e.printStackTrace();
            Toast.makeText(getActivity(), getString(R.string.camera_permission_tips), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Three outcomes are handled, and any other code and result pair is ignored. A camera OK
        // builds a selected Image with a random UUID id, the current time and the stored path. A
        // detail-screen OK finishes the host. A detail-screen cancel re-feeds the grid and
        // refreshes the count.
        if (requestCode == ABOUT_CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            File picFile = new File(mTakePicPath);
            Uri uri = Uri.fromFile(picFile);
            if (uri != null) {
                Image image = new Image();
                image.setId(UUID.randomUUID().toString());
                image.setDate(new Date().getTime());
                image.setPath(picFile.getAbsolutePath());
                image.setSelected(true);

                // Same single-mode rule as onPhotoSelected: the new photo replaces any earlier
                // pick.
                if(!isAllowPickMultipleImages){
                    PhotoCollection.getInstance().clearSelectedImages();
                    PhotoCollection.getInstance().clearCurrentSelectedImages();
                }
                // After the add the host finishes at once, so a captured photo is returned without
                // a confirm tap.
                PhotoCollection.getInstance().addSelectedImage(image);
                ((AlbumsActivity) getActivity()).backWithResult();
            }
        }else if(requestCode == ABOUT_ALBUMS_REQUEST_CODE && resultCode == Activity.RESULT_OK){
            ((AlbumsActivity) getActivity()).backWithResult();
        }else if(requestCode == ABOUT_ALBUMS_REQUEST_CODE && resultCode == Activity.RESULT_CANCELED){
            // adapter对选中照片用了缓存，从相册返回时刷新数据
            mPhotosAdapter.setImages(mImages);
            ((AlbumsActivity) getActivity()).updateActionTextStatus(PhotoCollection.getInstance().getSelectedImageSize());
        }
    }
}
