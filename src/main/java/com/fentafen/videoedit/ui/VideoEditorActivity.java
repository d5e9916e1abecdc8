/*
 * Hosts the video editor. It loads or creates a draft on a disk thread, then adds the editor
 * fragment on the main thread, and later shows cutter and volume panels when asked. A draft comes
 * from one of two sources, an existing draft id or a draft passed from the album, and the activity
 * finishes when neither gives usable media. The current draft id is shared through
 * VideoConstant.draftId and the "draftIdKey" preference, which the exit paths clear. The back and
 * capture paths release VideoEditManager before finishing, and the window stays full screen with
 * system UI hidden again on focus and touch.
 */
package com.fentafen.videoedit.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.fentafen.core.base.BaseActivity;
import com.fentafen.core.base.domain.UseCase;
import com.fentafen.core.base.domain.UseCaseHandler;
import com.fentafen.core.user.UserInfoManager;
import com.fentafen.core.util.AppExecutors;
import com.fentafen.core.util.SharedPreferencesUtils;
import com.fentafen.core.util.Utils;
import com.fentafen.core.widget.CustomDialogHelper;
import com.fentafen.core.widget.OnCancelButtonClickListener;
import com.fentafen.core.widget.OnPositiveButtonClickListener;
import com.fentafen.videoedit.R;
import com.fentafen.videoedit.business.api.clientRemote.StaticsUtil;
import com.fentafen.videoedit.business.capture.data.GetRecordScene;
import com.fentafen.videoedit.business.media.data.DraftHelper;
import com.fentafen.videoedit.business.media.data.Filter;
import com.fentafen.videoedit.business.media.data.VSDraftEntity;
import com.fentafen.videoedit.business.media.data.Video;
import com.fentafen.videoedit.business.media.drafts.DraftCleaner;
import com.fentafen.videoedit.business.media.drafts.VSDraftManager;
import com.fentafen.videoedit.business.media.edit.VideoEditManager;
import com.fentafen.videoedit.business.media.edit.data.ProjectInfo;
import com.fentafen.videoedit.business.media.util.FolderUtils;
import com.fentafen.videoedit.core.usecase.AddDraftTask;
import com.fentafen.videoedit.edit.usecase.SaveThumbnailTask;
import com.fentafen.videoedit.util.AnimUtil;

import java.util.List;

/**
 * 编辑界面
 */
public class VideoEditorActivity extends BaseActivity {

    private final static String TAG = VideoEditorActivity.class.getSimpleName();


    /**
     * 视频编辑实例
     */
    private VideoEditorFragment mVideoEditorFragment;

    /**
     * Created on the first showCutterMenu and reused on later calls.
     */
    private VideoCutterFragment mVideoCutterFragment;

    private FrameLayout volumeFrame;

    /**
     * Replaced by a new instance on every showVolumeMenu.
     */
    private VolumeControllerFragment volumeControllerFragment;


    /**
     * 视频素材来源
     */
    private int mDataSource;

    /**
     * Written on the disk thread in initData and read on the main thread afterwards; null until
     * loading succeeds.
     */
    private VSDraftEntity vsDraftEntity;

    /**
     * Static, so the value carries over to later instances; 2 marks a draft from the album, and 0
     * is the default when the intent gives no draft_list.
     */
    public static int draftFrom = 0;

    public static final int draftFromAlbum = 2;

    /**
     * Never changed in this class and passed as is to the volume panel.
     */
    private int currentMusicID = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 绘制全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Also called on window focus, on each touch-down and after the editor fragment is added,
        // so the bars stay hidden.
        hideSystemUI();
        setContentView(R.layout.activity_video_editor);

        // 按音量键调整媒体音量
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        volumeFrame = (FrameLayout) findViewById(R.id.menu_volume_frame);

        // Returns at once; the editor fragment appears only after the disk-thread load posts back.
        initData();
    }


    /**
     * 初始化数据
     */
    private void initData() {
        // Intent parsing and draft database work run on the disk I/O executor; toasts, finishing
        // and fragment work are posted back to the main thread.
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                //查看草稿和拍摄合并到编辑页面以intent形式传入草稿id
                boolean keyHasDraft = getIntent().hasExtra("draft_id");
                //相册直接进入编辑
                //回调过来的数据，直接存储到数据库
                boolean hasDataFromAlbum = getIntent().hasExtra("extra_from_album");
                // When both extras are present, draft_id takes priority over extra_from_album.
                if (keyHasDraft) {
                    String draftId = getIntent().getStringExtra("draft_id");
                    // 更新用户 token
                    UserInfoManager.setUserToken(getIntent());
                    //将当前id存储到videoConstant中，然后需要分享的时候，都可以获取
                    VideoConstant.draftId = draftId;
                    //判断当前草稿箱中是否有正在编辑的内容。
                    vsDraftEntity = VSDraftManager.getInstance().getDraftById(draftId);
                    // Unknown id: the stale draft is removed locally and from the host list,
                    // editing resources are released and the activity closes.
                    if (vsDraftEntity == null) {
                        mainToast(getString(R.string.video_editor_wrong));
                        try {
                            //删除草稿
                            VSDraftManager.getInstance().deleteById(draftId);
                            DraftHelper.delete(Utils.getApp(), draftId, "com.fentafen.core");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        //释放编辑资源
                        VideoEditManager.renderDestroy();
                        VideoEditManager.release();
                        mainFinish();
                        return;
                    }
                    // 1 marks an existing draft and 3 an album draft; the value is passed to
                    // VideoEditorFragment.newInstance.
                    mDataSource = 1;
                    //获取草稿箱来源
                    draftFrom = getIntent().getIntExtra("draft_list", 0);
                    // The draft's own reference decides the source only when the intent gave no
                    // draft_list; "GALLERY" sets the album source, and any other value leaves it
                    // at 0.
                    if (vsDraftEntity != null && draftFrom == 0) {
                        String reference = vsDraftEntity.getReference();
                        if (!TextUtils.isEmpty(reference)) {
                            switch (reference) {
                                case "GALLERY":
                                    draftFrom = 2;
                                    //来自于相册
                                    VideoConstant.videoFrom = 2;
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    // The draft becomes the remembered current draft unless the intent sets
                    // without_history.
                    if (getIntent() == null || !getIntent().getBooleanExtra("without_history", false)) {
                        SharedPreferencesUtils.setParam("draftIdKey", draftId);
                    }
                    // A draft without media cannot be edited; otherwise the first clip's rotation
                    // is copied into ProjectInfo.
                    if (vsDraftEntity == null || vsDraftEntity.getMedias() == null || vsDraftEntity.getMedias().isEmpty()) {
                        mainFinish();
                        return;
                    }
                    ProjectInfo.sRotate = vsDraftEntity.getMedias().get(0).getRotation();
                } else if (hasDataFromAlbum) {
                    VideoConstant.videoFrom = 2;
                    // The passed draft is marked EDIT, tagged GALLERY and added to the draft
                    // manager, and the returned id becomes the current draft.
                    vsDraftEntity = getIntent().getParcelableExtra("extra_draft");
                    if (vsDraftEntity != null) {
                        vsDraftEntity.setStatus(VSDraftEntity.Status.EDIT);
                        vsDraftEntity.setReference("GALLERY");
                        String draftId = VSDraftManager.getInstance().add(vsDraftEntity);
                        VideoConstant.draftId = draftId;
                        mDataSource = 3;
                        // 存进草稿箱时直接将 id 存到 sharepreference 中
                        SharedPreferencesUtils.setParam("draftIdKey", draftId);
                    }
                } else {
                    mainToast(getString(R.string.video_editor_wrong));
                    mainFinish();
                    return;
                }

                // Reached with null when the album intent carried no extra_draft.
                if (vsDraftEntity == null) {
                    mainFinish();
                    return;
                }
                List<Video> medias = vsDraftEntity.getMedias();
                if (medias == null || medias.size() == 0) {
                    mainFinish();
                    return;
                }
                String videoPath = medias.get(0).getFilePath();
                // The cover path is set on the draft before the thumbnail is written
                // asynchronously, so the draft refers to it even if the save fails.
                String coverPath = FolderUtils.getThumbnailPath(VideoEditorActivity.this);
                vsDraftEntity.setCover(coverPath);
                //编辑页面一旦产生草稿就去存封面
                saveThumbnail(videoPath, coverPath);
                //没有历史记录时，作为新增的草稿存到宿主
                if (getIntent().getBooleanExtra("without_history", false)) {
                    saveDraft2Host(vsDraftEntity.getDraftId(), vsDraftEntity.getCover());
                }
                // Fragment transactions and the show event run on the main thread.
                AppExecutors.getInstance().mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        showEditFragment(vsDraftEntity);
                        StaticsUtil.editorShowEvent(VideoConstant.videoFrom, 4);

                    }
                });
            }
        });
    }

    /**
     * Posts to the main thread, so it can be called from the disk thread.
     */
    private void mainToast(String message) {
        AppExecutors.getInstance().mainThread().execute(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(VideoEditorActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Only posts finish, so the caller on the disk thread must return right after it to stop
     * further loading.
     */
    private void mainFinish() {
        AppExecutors.getInstance().mainThread().execute(new Runnable() {
            @Override
            public void run() {
                VideoEditorActivity.this.finish();
            }
        });
    }

    /**
     * Adds the draft to the host's draft list under this activity's class name with the given
     * cover; no callback is passed, so the result is ignored.
     */
    private void saveDraft2Host(String draftId, String cover) {
        AddDraftTask addDraftTask = new AddDraftTask();
        AddDraftTask.RequestValues requestValues = new AddDraftTask.RequestValues(
                draftId, "com.fentafen.core", "com.fentafen.videoedit.ui.VideoEditorActivity", cover, "");
        UseCaseHandler.getInstance().execute(addDraftTask, requestValues, null);
    }

    /**
     * Writes a thumbnail of the video to coverPath; success and failure are only logged.
     */
    private void saveThumbnail(String videoPath, String coverPath) {
        SaveThumbnailTask task = new SaveThumbnailTask();
        SaveThumbnailTask.RequestValues request = new SaveThumbnailTask.RequestValues(videoPath,
                coverPath, 0);
        UseCaseHandler.getInstance().execute(task, request,
                new UseCase.UseCaseCallback<SaveThumbnailTask.ResponseValue>() {
                    @Override
                    public void onSuccess(SaveThumbnailTask.ResponseValue response) {
                        Log.d(TAG, "save thumbnail success!");
                    }

                    @Override
                    public void onError() {
                        Log.e(TAG, "save thumbnail failed!");
                    }
                });
    }


    private void showEditFragment(VSDraftEntity draftEntity) {
        // A fragment already in content_frame is reused, so only one editor fragment is added.
        mVideoEditorFragment = (VideoEditorFragment) getSupportFragmentManager().findFragmentById(R.id
                .content_frame);
        if (mVideoEditorFragment == null) {
            // Create the fragment
            mVideoEditorFragment = VideoEditorFragment.newInstance(draftEntity, mDataSource);
            addFragment(getSupportFragmentManager(), mVideoEditorFragment, R.id.content_frame);
        }
        hideSystemUI();
    }

    @Override
    protected void onStart() {

        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * The cancel button only clears the current-draft preference and finishes; the positive button
     * also releases editing resources and clears the cut range before finishing.
     */
    private void showSave2DraftDialog() {
        CustomDialogHelper.showCustomDialog(getString(R.string.video_editor_publish_back_pressed_hint),
                getString(R.string.save), getString(R.string.abandon),
                true, null, getSupportFragmentManager(), new OnCancelButtonClickListener() {

                    @Override
                    public void onCancelButtonClicked(Bundle bundle) {
                        SharedPreferencesUtils.removeKey("draftIdKey");
                        finish();
                    }
                }, new OnPositiveButtonClickListener() {

                    @Override
                    public void onPositiveButtonClicked(Bundle bundle) {
                        SharedPreferencesUtils.removeKey("draftIdKey");
                        VideoEditManager.renderDestroy();
                        VideoEditManager.release();
                        VideoConstant.reset();
                        finish();
                    }
                });
    }

    /**
     * 删除临时导出文件
     */
    private void deleteTempExportFiles() {
        // Collects the file path of every media in the draft and asks DraftCleaner to delete the
        // temporary exports for them.
        if (vsDraftEntity != null && vsDraftEntity.getMedias() != null) {
            String[] animations = new String[vsDraftEntity.getMedias().size()];
            for (int i = 0; i < animations.length; i++) {
                animations[i] = vsDraftEntity.getMedias().get(i).getFilePath();
            }
            DraftCleaner.getInstance(getApplicationContext())
                    .deleteTempExportFiles(true, animations);
        }
    }

    /**
     * 查询拍摄场景后，无论结果如何都清理草稿并退出编辑
     */
    public void checkSourceFromCapture(String source) {
        GetRecordScene getRecordScene = new GetRecordScene();
        GetRecordScene.RequestValues requestValues = new GetRecordScene.RequestValues(source);
        // The scene result is not used; both outcomes lead to the same cleanup.
        UseCaseHandler.getInstance().execute(getRecordScene, requestValues, new
                UseCase.UseCaseCallback<GetRecordScene.ResponseValues>() {
                    @Override
                    public void onSuccess(GetRecordScene.ResponseValues response) {
                        toCapturePreparatoryWork();
                    }

                    @Override
                    public void onError() {
                        toCapturePreparatoryWork();
                    }
                });
    }

    public void toCapturePreparatoryWork() {
        // Deletion runs on the disk thread while the main thread releases resources and finishes
        // right away, so it may complete after the activity is gone.
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                // The draft to delete comes from the preference, not from vsDraftEntity.
                String draftId = (String) SharedPreferencesUtils.getParam("draftIdKey", "");
                VSDraftManager.getInstance().deleteById(draftId);
                try {
                    DraftHelper.delete(Utils.getApp(), draftId, "com.fentafen.core");
                } catch (Exception e) {
                    Log.e(TAG, "delete draft failed, draft id: " + draftId);
                }
                // The preference is cleared even when deleting from the host fails.
                SharedPreferencesUtils.setParam("draftIdKey", "");
            }
        });
        VideoEditManager.renderDestroy();
        VideoEditManager.release();
        VideoConstant.reset();
        finish();
    }


    @Override
    public void onBackPressed() {
        // The editor fragment handles back first; if it returns true the activity stays open,
        // otherwise editing resources are released and the activity finishes.
        if ((mVideoEditorFragment != null) && mVideoEditorFragment.onBackPressed()) {

        } else {
            VideoEditManager.renderDestroy();
            VideoEditManager.release();
            finish();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each new gesture hides the system bars again in case they were revealed.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                hideSystemUI();
                break;
            default:
                break;
        }
        // An exception thrown while dispatching is printed and the event is reported as unhandled.
        try {
            return super.dispatchTouchEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /****************** 编辑功能 ****************/
    public void showCutterMenu(Filter mCurFilter, VSDraftEntity draftEntity) {
        if (mVideoCutterFragment == null) {
            // Requires mVideoEditorFragment to be set; the listeners are bound to the editor
            // present on the first call and kept for later calls.
            mVideoCutterFragment = VideoCutterFragment.newInstance(mVideoEditorFragment,
                    mVideoEditorFragment.new RangeListener(), mVideoEditorFragment.new CutLayoutListener());
        }
        // Set on every show because hideVideoCutterLayout clears it.
        mVideoCutterFragment.setCutterCallback(new VideoCutterFragment.CutterCallback() {
            @Override
            public void hideCutterLayout() {
                hideVideoCutterLayout();
            }
        });
        addFragment(getSupportFragmentManager(), mVideoCutterFragment, R.id.menu_cutter_frame);
    }


    public void hideVideoCutterLayout() {
        VideoConstant.currentLayout = VideoConstant.HIDE_ALL;
        // The fragment is removed and the editor's bottom view shown only after the hide animation
        // ends.
        AnimUtil.hideViewCallback(mVideoCutterFragment.getView(), new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                removeFragment(getSupportFragmentManager(), mVideoCutterFragment);
                mVideoEditorFragment.showBottomView();
            }
        });
        // Cleared at once so further hide requests from the panel do nothing while the animation
        // runs.
        mVideoCutterFragment.setCutterCallback(null);
    }

    public void showVolumeMenu() {
        // Consumes touches on the volume frame while the panel is shown; hideVolumeMenu swaps in a
        // listener that lets them through.
        volumeFrame.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        volumeControllerFragment = VolumeControllerFragment.newInstance(currentMusicID, vsDraftEntity);
        // Requires the editor fragment to exist, since the panel gets its video view.
        volumeControllerFragment.setVideoView(mVideoEditorFragment.getVideoView());
        addFragment(getSupportFragmentManager(), volumeControllerFragment, R.id.menu_volume_frame);
    }

    public void hideVolumeMenu() {
        if (mVideoEditorFragment != null) {
            mVideoEditorFragment.resetCurrentlayout();
        }
        volumeFrame.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        removeFragment(getSupportFragmentManager(), volumeControllerFragment);
        // Unlike the line above, this call has no null check on the editor fragment.
        mVideoEditorFragment.showBottomView();
    }

    public void videoVolumeChanged(float vocalVolume) {
        // Assumes the draft is loaded and has at least one media; the list is written back to the
        // draft after the first clip's volume changes.
        List<Video> medias = vsDraftEntity.getMedias();
        //只调整第一个素材的音量
        Video video = medias.get(0);
        video.setVolume(vocalVolume);
        vsDraftEntity.setMedias(medias);
    }


    /**
     * 退出 volumeFragment
     */
    public void volumeFragmentBackPress() {
        // Does nothing if the volume panel was never opened.
        if (volumeControllerFragment != null) {
            volumeControllerFragment.cancelEdit();
        }
    }

    private void showGiveUpDraftDialog(String draftId) {
    }

}
