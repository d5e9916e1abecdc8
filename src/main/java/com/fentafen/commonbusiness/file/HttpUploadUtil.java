/*
 * Uploads local files through a two-request cloud flow and updates the account profile, reporting
 * through listener callbacks. uploadFileToCloud first asks the server for upload parameters, then
 * posts a multipart form to the returned URL and emits the file address from the first response.
 * justUploadFile subscribes to that flow alone. updateMineAccountInfo chains the returned address
 * into an account update, or falls back to justUpdateUserNameOrSummary when no file is given. The
 * public entry points return the Disposable so callers can cancel, and a null return means nothing
 * was subscribed.
 */
package com.fentafen.commonbusiness.file;

import android.content.ContentResolver;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.fentafen.commonbusiness.api.ApiException;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.ServerDataSimpleResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.file.progress.FileTransferListenerAdapter;
import com.fentafen.commonbusiness.file.progress.OnFileTransferListener;
import com.fentafen.commonbusiness.file.progress.OnReuqestProgressChangedListener;
import com.fentafen.commonbusiness.file.progress.ProgressRequestBody;
import com.fentafen.commonbusiness.global.CommonUtils;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.UploadFileConfigDataWrapper;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.CommonTools;
import com.fentafen.utils.utils.StringUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.reactivestreams.Publisher;

public class HttpUploadUtil {

    private static final String TAG = "HttpUploadUtil";

    /**
     * File type codes sent as the "type" parameter of the upload-config request; the caller picks
     * which one applies.
     */
    public static final String UPLOAD_FILETYPE_AVATAR = "1";
    public static final String UPLOAD_FILETYPE_COVER = "2";
    public static final String UPLOAD_FILETYPE_VIDEO = "3";

    /**
     * 上传文件，成功后回调文件地址
     */
    public static Disposable justUploadFile(String fileType,
                                            final String filePath,
                                            final FileTransferListenerAdapter listener) {

        // Start is signalled before the file is checked, so it also fires when the method goes on
        // to return null.
        if (listener != null) {
            listener.onFileTransferStart();
        }
        Flowable<String> flow = uploadFileToCloud(fileType, filePath, listener);
        if (flow != null) {
            // Results are observed on the main thread so listener callbacks can touch UI; the
            // emitted value is the address taken from the config response.
            return flow.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String profileAddress) throws Exception {
                            if (listener != null) {
                                listener.onFileTransferFinished(profileAddress);
                            }
                            DebugLog.e(TAG, "justUploadFile succeed profileAddress == " + profileAddress);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (listener != null) {
                                // Only ApiException carries a server message; any other throwable
                                // reaches the listener as a null message.
                                if (throwable == null || !(throwable instanceof ApiException)) {
                                    listener.onFileTranserError(null);
                                } else {
                                    listener.onFileTranserError(((ApiException) throwable).getErrorMsg());
                                }
                            }
                            DebugLog.e(TAG, "justUploadFile error throwable == " + throwable.getMessage());
                        }
                    });
        }
        // Reached only when uploadFileToCloud returned null, meaning an empty path or a file that
        // does not exist.
        return null;
    }

    /**
     * 更新用户名和marker
     */
    private static Disposable justUpdateUserNameOrSummary(final String userName,
                                                          final String oseaId,
                                                          final String sex,
                                                          final String birthday,
                                                          final String summary,
                                                          final OnFileTransferListener listener) {

        // Name, id, sex and birthday are added only when non-empty, while summary always goes in
        // after StringUtils.maskNull and isNewUser is always "0", so the request carries at least
        // those two keys.
        final HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(userName)) {
            map.put("userName", userName);
        }
        if (!TextUtils.isEmpty(oseaId)) {
            map.put("idName", oseaId);
        }
        if (!TextUtils.isEmpty(sex)) {
            map.put("sex", sex);
        }
        if (!TextUtils.isEmpty(birthday)) {
            map.put("birthday", birthday);
        }
        map.put("summary", StringUtils.maskNull(summary));
        map.put("isNewUser", "0");

        // 没有需要更新的内容
        if (map.isEmpty()) {
            return null;
        }
        if (listener != null) {
            listener.onFileTransferStart();
        }
        return ApiClient.getInstance().getApiService()
                .updateMineAccountInfo(map)
                .compose(RxHelp.<ServerDataSimpleResult>transformerServerDataForFlowable())
                .compose(RxHelp.<ServerDataSimpleResult>applySchedulers_io2main_flowable())
                .subscribe(new Consumer<ServerDataSimpleResult>() {
                    @Override
                    public void accept(ServerDataSimpleResult dataSimpleResult) throws Exception {
                        if (listener != null) {
                            // The update result is not inspected; success passes an empty string
                            // where updateMineAccountInfo passes the uploaded icon address,
                            // keeping the same argument order: icon, userName, oseaId, sex,
                            // birthday, summary.
                            listener.onFileTransferFinished("", userName, oseaId, sex, birthday, summary);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (listener != null) {
                            if (throwable == null || !(throwable instanceof ApiException)) {
                                listener.onFileTranserError(null);
                            } else {
                                listener.onFileTranserError(((ApiException) throwable).getErrorMsg());
                            }
                        }
                    }
                });

    }

    /**
     *  更新用户头像，昵称，marker
     */
    public static Disposable updateMineAccountInfo(String fileType,
                                                   final String filePath,
                                                   final String userName,
                                                   final String oseaId,
                                                   final String sex,
                                                   final String birthday,
                                                   final String summary,
                                                   final FileTransferListenerAdapter listener) {
        // A null flow means no path or no such file, so only the text fields are sent and the
        // listener receives its start callback from the delegate instead.
        Flowable<String> flow = uploadFileToCloud(fileType, filePath, listener);
        if (flow == null) {
            // 没有可上传的文件，只更新资料
            return justUpdateUserNameOrSummary(userName, oseaId, sex, birthday, summary, listener);
        }
        if (listener != null) {
            listener.onFileTransferStart();
        }

        // Declared outside the flatMap so the success consumer can read back the userIcon entry
        // that the upload step writes into it.
        final HashMap<String, Object> map = new HashMap<>();

        return flow
                .flatMap(new Function<String, Publisher<ServerDataResult<ServerDataSimpleResult>>>() {

                    @Override
                    public Publisher<ServerDataResult<ServerDataSimpleResult>> apply(String profileAddress) throws Exception {
                        if (!TextUtils.isEmpty(userName)) {
                            map.put("userName", userName);
                        }
                        // An empty address leaves userIcon out, and the success callback then
                        // passes null as the icon.
                        if (!TextUtils.isEmpty(profileAddress)) {
                            map.put("userIcon", profileAddress);
                        }
                        if (!TextUtils.isEmpty(oseaId)) {
                            map.put("idName", oseaId);
                        }
                        if (!TextUtils.isEmpty(sex)) {
                            map.put("sex", sex);
                        }
                        if (!TextUtils.isEmpty(birthday)) {
                            map.put("birthday", birthday);
                        }
                        map.put("summary", StringUtils.maskNull(summary));
                        map.put("isNewUser", "0");

                        return ApiClient.getInstance()
                                .getApiService()
                                .updateMineAccountInfo(map);
                    }
                })
                .compose(RxHelp.<ServerDataSimpleResult>transformerServerDataForFlowable())
                .compose(RxHelp.<ServerDataSimpleResult>applySchedulers_io2main_flowable())
                .subscribe(new Consumer<ServerDataSimpleResult>() {
                    @Override
                    public void accept(ServerDataSimpleResult dataSimpleResult) throws Exception {
                        if (listener != null) {
                            listener.onFileTransferFinished(map.get("userIcon"), userName, oseaId, sex, birthday, summary);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (listener != null) {
                            if (throwable == null || !(throwable instanceof ApiException)) {
                                listener.onFileTranserError(null);
                            } else {
                                listener.onFileTranserError(((ApiException) throwable).getErrorMsg());
                            }
                        }
                    }
                });
    }

    /**
     * 上传文件到云端，返回文件地址
     */
    public static Flowable<String> uploadFileToCloud(String fileType,
                                                      String filePath,
                                                      final OnReuqestProgressChangedListener listener) {
        // Returning null rather than an empty Flowable signals "no file" to callers, which treat
        // it as the cue to skip the upload.
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }

        final File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }
        // Step one sends type, extension and size, and the response supplies the upload URL, the
        // extra form fields and the final address; the network work is subscribed on the io
        // scheduler.
        return ApiClient.getInstance().getApiService()
                .getUploadFileConfigParameters(getFileParams(fileType, file.getPath(), file))
                .subscribeOn(Schedulers.io())
                .compose(RxHelp.<UploadFileConfigDataWrapper>transformerServerDataForFlowable())
                .flatMap(new Function<UploadFileConfigDataWrapper, Publisher<String>>() {
                    @Override
                    public Publisher<String> apply(final UploadFileConfigDataWrapper uploadFileConfigDataWrapper) throws Exception {
                        // addressUrl is captured here because the upload response body is
                        // discarded, so this is the only source of the emitted address.
                        String url = uploadFileConfigDataWrapper.getUrl();
                        final String addressUrl = uploadFileConfigDataWrapper.getAddressUrl();
                        Map<String, String> map = uploadFileConfigDataWrapper.getBody();
                        List<MultipartBody.Part> parts = new ArrayList<>();
                        // Each server-supplied field becomes a plain text form part, placed ahead
                        // of the file part.
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            parts.add(MultipartBody.Part.createFormData(entry.getKey(), entry.getValue()));
                        }

                        // Uri.fromFile yields a file: URI, so the type comes from the extension
                        // lookup; an unknown extension gives a null MediaType and the part is sent
                        // without a content type.
                        String mimeType = getMimeType(Uri.fromFile(file));
                        MediaType mediaType = mimeType == null ? null : MediaType.parse(mimeType);
                        // The file body is wrapped in ProgressRequestBody together with the
                        // listener; this is the only place the progress listener is handed on.
                        final ProgressRequestBody fileRequestBody = new ProgressRequestBody(
                                RequestBody.create(mediaType, file), listener);
                        parts.add(MultipartBody.Part.createFormData("file", file.getName(), fileRequestBody));
                        // The app package name is sent as pName after the file part.
                        parts.add(MultipartBody.Part.createFormData("pName", CommonUtils.getAppPackageName(Global.getGlobalContext())));

                        // Step two goes through a separate API service to the URL from step one;
                        // the response body is ignored and mapped to the address.
                        return ApiClient.getInstance().getApiOthers()
                                .uploadFile(url, parts)
                                .map(new Function<ResponseBody, String>() {
                                    @Override
                                    public String apply(ResponseBody responseBody) throws Exception {
                                        return addressUrl;
                                    }
                                });
                    }
                });
    }

    /**
     * Builds the parameters for the config request; the size is the byte count from File.length as
     * a decimal string, so a 2048-byte file gives "2048", and the extension comes from
     * getFileExtension.
     */
    private static Map<String, String> getFileParams(String fileType, String filePath, File file){
        Map<String, String> params = new HashMap<>();
        params.put("type", fileType);
        params.put("fileExt", getFileExtension(filePath));
        params.put("fileSize", file.length()+"");
        return params;
    }

    /**
     * Encodes the path before asking MimeTypeMap, which returns an empty string when it finds no
     * extension.
     */
    public static String getFileExtension(String urlPath) {
        return MimeTypeMap.getFileExtensionFromUrl(CommonTools.encodeUrl(urlPath));
    }

    /**
     * Content URIs ask the ContentResolver; any other scheme maps the lowercased extension through
     * MimeTypeMap, so "PHOTO.JPG" and "photo.jpg" resolve the same way, and an unrecognised
     * extension yields null.
     */
    private static String getMimeType(Uri uri) {
        String mimeType = null;
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = Global.getGlobalContext().getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = getFileExtension(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
        }

        return mimeType;
    }

}
