/*
 * Runs a music page: it loads pages of related videos for a music id, fetches the music detail and
 * downloads the music audio. Related lists come from MusicModel, with the page counter kept here.
 * Details come from the shared MusicHelper through one reused callback. Downloads go to the
 * download controller, whose messages reach this presenter through a Handler that holds it weakly;
 * the view's onMusicDownFinished fires when the matching item finishes.
 */
package com.fentafen.player.presenter;

import android.os.Handler;
import android.os.Message;

import com.google.gson.reflect.TypeToken;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClientCreator;
import com.fentafen.commonbusiness.base.BaseImpl;
import com.fentafen.commonbusiness.global.OseaFileUtils;
import com.fentafen.download.DownloadContext;
import com.fentafen.download.bean.DownloadObject;
import com.fentafen.download.bean.VideoDownModel;
import com.fentafen.download.controller.IDownloadController;
import com.fentafen.player.bean.MusicBean;
import com.fentafen.player.contracts.MusicContract;
import com.fentafen.player.model.MusicModel;
import com.fentafen.player.model.musical.MusicCallback;
import com.fentafen.player.model.musical.MusicHelper;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.utils.StringUtils;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MusicPrensenter extends MusicContract.IMusicPresenter {

    private static final String TAG = "MusicPrensenter";
    /**
     * Last bean passed to startMusicDownload; download messages are matched against its musicid.
     */
    private MusicBean musicBean;
    private Handler mDownloadHandler;
    private int pageSize=20;


    MusicCallback callback = null;
    private MusicModel model = new MusicModel();

    /**
     * Next page to request. It resets to 1 on refresh and advances after each non-empty result.
     */
    private int page = 1;


    private MusicHelper musicHelper;


    /**
     * Initialises the shared MusicHelper with the context before any detail request uses it.
     */
    public MusicPrensenter(MusicContract.IMusicView view, BaseImpl baseImpl) {
        super(view, baseImpl);
        musicHelper = MusicHelper.getInstance();
        MusicHelper.initialize(baseImpl.getContext(),"dev");

    }

    @Override
    public void queryRelatvMusicListById(String musicId, final boolean isRefresh) {
        // Load more shows the loading tip before the request; refresh restarts from page 1.
        if (!isRefresh) {
            mView.enableLoadMoreTips(true);
        } else {
            page = 1;
        }
        model.queryMusicList(musicId, page, new MusicModel.CountConsumer<List<CardDataItemForPlayer>>() {
            @Override
            public void accept(List<CardDataItemForPlayer> data, int count) throws Exception {
                if(isActive()){
                    // A null list reports only the count, clamped to zero or more (-1 becomes 0),
                    // and leaves page unchanged.
                    if(data==null){
                        mView.onRequestCount(Math.max(0,count));
                        return;
                    }
                    // A refresh request was already sent with page 1. After a refresh that returns
                    // items, page ends at 2, so the next load more asks for page 2.
                    if(isRefresh){
                        page=1;
                    }else{
                        mView.enableLoadMoreTips(false);
                    }

                    mView.onRequestReletSucess(data,isRefresh);
                    // An empty page does not advance the counter, so the next load more asks for
                    // the same page again.
                    if(data!=null&&data.size()>0){
                        page++;
                    }

                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if(isActive()){
                    // On failure the progress indicator is hidden and the view is told; page is
                    // unchanged.
                    baseImpl.dismissProgress();
                    mView.onRequestReletFailure();
                }
            }
        });
    }

    @Override
    public void startMusicDownload(MusicBean bean) {
        this.musicBean=bean;
        VideoDownModel videoDownModel=new VideoDownModel();
        videoDownModel.title=bean.title;
        videoDownModel.videoId=bean.musicid;
        videoDownModel.downUrl=bean.audio;
        // The target path is derived from the audio URL.
        videoDownModel.path= OseaFileUtils.getDirectoryMusicToCache(baseImpl.getContext(),videoDownModel.downUrl);
        List<VideoDownModel> urls=new ArrayList<>();
        urls.add(videoDownModel);
        // The handler is created once and reused for later downloads.
        if (mDownloadHandler == null) {
            mDownloadHandler = new DownloadHandler(this);
        }
        // The handler is set on the same sticker download controller that receives the task, so
        // that controller's messages come here.
        DownloadContext.shared().getStickerDownloadController().setDownloadUIRefreshHandler(mDownloadHandler);
        DownloadContext.shared().getStickerDownloadController().addDownloadTask(baseImpl.getContext(), urls);

    }



    /**
     * Holds the presenter weakly so a pending message does not keep it alive. Messages that arrive
     * after the presenter is collected are dropped.
     */
    private static class DownloadHandler extends Handler {

        WeakReference<MusicPrensenter> ref;

        public DownloadHandler(MusicPrensenter presenter) {
            ref = new WeakReference<>(presenter);
        }

        @Override
        public void handleMessage(Message msg) {
            if (ref != null) {
                MusicPrensenter presenter = ref.get();
                if (presenter != null) {
                    presenter.downNotification(msg);
                }

            }
        }
    }


    private void registerDownloadHandler() {

        DownloadContext.isDownloadViewVisible = true;
        // Installs the handler only if it is not already installed, then posts an empty message 6
        // to it.
        if (!mDownloadHandler.equals(DownloadContext.shared().getShortDownloadControllerExt().getDownloadUIRefreshHandler())) {
            DownloadContext.shared().getShortDownloadControllerExt().setDownloadUIRefreshHandler(mDownloadHandler);
            mDownloadHandler.sendEmptyMessage(6);

        }
    }

    private void unregisterDownloadHandler() {
        DownloadContext.isDownloadViewVisible = false;
        // Clears the handler only if this presenter's handler is still the installed one, so any
        // other handler stays in place.
        if (mDownloadHandler.equals(DownloadContext.shared().getShortDownloadControllerExt().getDownloadUIRefreshHandler())) {
            DownloadContext.shared().getShortDownloadControllerExt().setDownloadUIRefreshHandler(null);
        }
    }
    @Override
    public void queryMusicDetialById(String musicId) {
        // Built once and reused by later requests; it checks isActive() each time it is called.
        if(callback==null){
            callback = new MusicCallback() {
                @Override
                public void onSuccess(String response) {
                    if(isActive()){
                        baseImpl.dismissProgress();
                        Type type = new TypeToken<ServerDataResult<MusicBean>>() {
                        }.getType();
                        ServerDataResult<MusicBean> result = (ServerDataResult<MusicBean>) ApiClientCreator.createGson().fromJson(response, type);
                        // Null data produces no view callback, although the progress indicator was
                        // already dismissed.
                        if (result.getData() != null) {
                            mView.onRequestDetailSucess(result.getData(), response);
                        }
                    }
                }

                @Override
                public void onFailed(Exception e) {
                    if(isActive()){
                        baseImpl.dismissProgress();
                        mView.onRequestDetailFailure();
                    }
                }
            };
        }
        musicHelper.requestMusicInfo(StringUtils.maskNull(musicId), callback);


    }


    public int getPageSize() {
        return pageSize;
    }

    private void downNotification(Message msg) {
        DebugLog.e(TAG, " handleMessage : " + msg.what + " ： " + msg.obj);
        switch (msg.what) {
            // Single-item refresh and data-set-changed messages both go through the same check.
            case IDownloadController.MSG_DOWNLOAD_SINGLE_REFRESH:
            case IDownloadController.MSG_DOWNLOAD_DATA_SET_CHANGED:
                refreshSingleView(msg);
                break;
            default:
                break;
        }
    }

    private void refreshSingleView(Message msg) {
        // Messages without a DownloadObject are ignored.
        if (msg.obj == null) {
            return;
        }
        DownloadObject downloadObject = (DownloadObject) msg.obj;
        // Compares the download's album id with the music id stored by startMusicDownload; any
        // other download is ignored.
        if(musicBean!=null && downloadObject.getAlbumId().equals(musicBean.musicid)){
            switch (downloadObject.status) {


                // Only the FINISHED status notifies the view.
                case FINISHED:
                    if(isActive()){
                        mView.onMusicDownFinished();
                    }
                    break;
                default:
                    break;
            }

        }

    }
}
