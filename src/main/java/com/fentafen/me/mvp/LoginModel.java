/*
 * Performs third-party login, stores the result in the shared PvUserInfo singleton and then hands
 * the wrapper to the caller's consumers. getLoginInfoByThirdWay sends the request, validates the
 * returned token and patches the user icon. It saves token, info and login flag in a doOnNext step
 * placed before the scheduler transformer. When the server reports the default icon,
 * uploadThirdWayAvatarFile starts a separate download-upload-update chain whose outcome is only
 * logged and never reaches the login callbacks.
 */
package com.fentafen.me.mvp;

import android.os.Looper;
import android.text.TextUtils;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.ServerDataSimpleResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.file.HttpDownloadUtil;
import com.fentafen.commonbusiness.file.HttpUploadUtil;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.OseaFileUtils;
import com.fentafen.commonbusiness.model.MineDataWrapper;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.utils.logger.DebugLog;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.reactivestreams.Publisher;

public class LoginModel {

    private static final String TAG = "LoginTag";

    public void getLoginInfoByThirdWay(Map<String, String> params, Consumer<MineDataWrapper> consumer, Consumer<Throwable> throwableConsumer){
        // The caller's map is modified: the avatar URL key is read here and removed before the
        // request, so it is not sent to the login API.
        final String downloadProfileUrl = params.get("iconurl_forupload");
        params.remove("iconurl_forupload");
        ApiClient.getInstance().getApiService()
                .getLoginInfoByThirdWay(params)
                .compose(RxHelp.transformerServerDataForFlowable()).doOnNext(new Consumer<MineDataWrapper>() {
            @Override
            public void accept(MineDataWrapper mineDataWrapper) throws Exception {
                // A null wrapper or empty token throws, which sends the error to throwableConsumer
                // and skips storing any user state below.
                if(mineDataWrapper == null || TextUtils.isEmpty(mineDataWrapper.getToken()))
                    throw new Exception("用户登录账户信息脏数据");
                if(DebugLog.isDebug()){
                    DebugLog.e(TAG, "获取用户信息  info : "+mineDataWrapper.toString()+" userIcon : "+ (mineDataWrapper.getInfo() != null && mineDataWrapper.getInfo().getUserBasic() != null?mineDataWrapper.getInfo().getUserBasic().getUserIcon():"null ")+" isUiThread: "+isMainLoop()+" currentThread: "+ Thread.currentThread());
                }
                // 使用了默认头像 需要上传头像
                if(mineDataWrapper.getInfo() != null && mineDataWrapper.getInfo().getDefaultIcon() != null && mineDataWrapper.getInfo().getUserBasic() != null && mineDataWrapper.getInfo().getDefaultIcon().equals(mineDataWrapper.getInfo().getUserBasic().getUserIcon())){
                    // The upload runs as its own subscription and returns at once, and the local
                    // icon is set to the third-party URL straight away. If that URL is null, for
                    // example absent from params, the upload returns early and the icon becomes
                    // null. The next check then replaces it with the default icon.
                    uploadThirdWayAvatarFile(downloadProfileUrl);
                    mineDataWrapper.getInfo().getUserBasic().setUserIcon(downloadProfileUrl);
                }
                if(mineDataWrapper.getInfo() != null && mineDataWrapper.getInfo().getDefaultIcon() != null && mineDataWrapper.getInfo().getUserBasic() != null && TextUtils.isEmpty(mineDataWrapper.getInfo().getUserBasic().getUserIcon())){
                    if(DebugLog.isDebug()){
                        DebugLog.e(TAG, "没有用户头像");
                    }
                    // 没有用户头像
                    mineDataWrapper.getInfo().getUserBasic().setUserIcon(mineDataWrapper.getInfo().getDefaultIcon());
                }
                // Token and info are stored before the login flag, so the flag turns true only
                // once both are in place. All of this happens before the value reaches consumer.
                PvUserInfo.getInstance().setToken(mineDataWrapper.getToken());
                PvUserInfo.getInstance().updateUserInfo(mineDataWrapper.getInfo());
                PvUserInfo.getInstance().setLogin(true);
            }
        })
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(consumer, throwableConsumer);
    }

    private void uploadThirdWayAvatarFile(final String downloadProfileUrl){
        if(TextUtils.isEmpty(downloadProfileUrl))
            return;
        if(downloadProfileUrl.startsWith("http://") || downloadProfileUrl.startsWith("https://")){
            ApiClient.getInstance().getApiOthers()
                    .downloadFileWithDynamicUrlAsync(downloadProfileUrl)
                    .map(new Function<ResponseBody, Boolean>() {
                        @Override
                        public Boolean apply(ResponseBody responseBody) throws Exception {
                            if(DebugLog.isDebug()){
                                DebugLog.e(TAG, "writeResponseBodyToDisk contentLength : "+responseBody.contentLength()+" type : "+responseBody.contentType()+" isUiThread: "+isMainLoop()+" currentThread: "+ Thread.currentThread());
                            }
                            // The returned flag decides the next step. The following upload reads
                            // the file at OseaFileUtils.getProfileSavaPath, so this chain relies
                            // on the write landing there.
                            return HttpDownloadUtil.writeResponseBodyToDisk(responseBody);
                        }
                    })
                    .flatMap(new Function<Boolean, Publisher<String>>() {
                        @Override
                        public Publisher<String> apply(Boolean isProfileDownloaded) throws Exception {
                            // A failed download throws, skipping upload and account update; the
                            // error ends in the logging-only error consumer.
                            if(!isProfileDownloaded)
                                throw new Exception("头像下载出错");
                            if(DebugLog.isDebug()){
                                DebugLog.e(TAG, "uploadFileToCloud isProfileDownloaded : "+isProfileDownloaded+" path : "+ OseaFileUtils.getProfileSavaPath(Global.getGlobalContext()).getPath() +" isUiThread: "+isMainLoop()+" currentThread: "+ Thread.currentThread());
                            }
                            return HttpUploadUtil.uploadFileToCloud("1",OseaFileUtils.getProfileSavaPath(Global.getGlobalContext()).getPath(), null);
                        }
                    })
                    .flatMap(new Function<String, Publisher<ServerDataResult<ServerDataSimpleResult>>>() {

                        @Override
                        public Publisher<ServerDataResult<ServerDataSimpleResult>> apply(String profile) throws Exception {
                            HashMap<String, Object> params = new HashMap<>();
                            // The local icon path is recorded before the upload result is checked,
                            // so it is set even when profile comes back empty.
                            PvUserInfo.getInstance().setLocalUserIcon(OseaFileUtils.getProfileSavaPath(Global.getGlobalContext()).getPath());
                            // With a non-empty cloud address, the account is updated with userIcon
                            // plus isNewUser set to "1".
                            if (!TextUtils.isEmpty(profile)) {
                                params.put("userIcon", profile);
                                params.put("isNewUser", "1");
                                return ApiClient.getInstance().getApiService().updateMineAccountInfo(params);
                            } else {
                                if(DebugLog.isDebug()){
                                    DebugLog.e(TAG, "uploadUserProfile profile : " + profile +" isUiThread: "+isMainLoop()+" currentThread: "+ Thread.currentThread());
                                }
                            }
                            return null;
                        }
                    })
                    .compose(RxHelp.transformerServerDataForFlowable())
                    .subscribe(new Consumer<ServerDataSimpleResult>() {
                        @Override
                        public void accept(ServerDataSimpleResult serverDataSimpleResult) throws Exception {
                            // Success is logged only for ret 1 in debug builds. Failures anywhere
                            // in the chain go to the error consumer, which also only logs, so
                            // login is never affected.
                            if (serverDataSimpleResult != null && serverDataSimpleResult.getRet() == 1 && DebugLog.isDebug()) {
                                DebugLog.e(TAG, "uploadAvatarSucceed  "+" : " + " isUiThread: "+isMainLoop()+" currentThread: "+ Thread.currentThread());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if(DebugLog.isDebug()){
                                DebugLog.e(TAG, "uploadAvatarFailed  info : "+throwable.toString()+" isUiThread: "+isMainLoop()+" currentThread: "+ Thread.currentThread());
                            }
                        }
                    });
        }
    }

    /**
     * Compares the current thread with the main looper's thread; it is used only in debug log text
     * to show where each step ran.
     */
    private boolean isMainLoop(){
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }
}
