/*
 * Uploads a video post made of one cover image and one video file, and then registers it as a
 * media item. When the entity carries a token-failure flag, upload() first refreshes credentials
 * from "media/token", asking for one cover slot and one video slot and applying each to the
 * matching data. It then sends the cover and the video with upload2DoCloud, each only if not yet
 * complete. Finally it posts the title, duration, cover, video and preview data to "media/add",
 * stores the returned mediaId and passes it to onSuccess. The flag is set when the register body
 * can't be built and cleared only after a successful refresh, so a failed attempt makes the next
 * one fetch new credentials.
 */
package com.fentafen.upload.upload;

import android.text.TextUtils;
import android.util.Pair;

import com.fentafen.commonbusiness.upload.entities.VSUploadDataEntity;
import com.fentafen.core.exception.CodeException;
import com.fentafen.core.util.FileUtil;
import com.fentafen.core.util.Logger;
import com.fentafen.core.util.Util;
import com.fentafen.upload.VSUpload;
import com.fentafen.upload.entities.VSConfigDataEntity;
import com.fentafen.upload.entities.VSConfigEntity;
import com.fentafen.upload.entities.VSUploadVideoEntityImpl;
import com.fentafen.upload.log.UploadLog;

import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UploadTaskB extends UploadBaseTask {

    /**
     * The same object that was given to the base class, kept with its video type so this class can
     * read the cover, video, duration and preview data.
     */
    private VSUploadVideoEntityImpl entity;

    UploadTaskB(UploadExecutor executor, VSUploadVideoEntityImpl entity,
                HashMap<String, String> header, String filePathThumb, String key, String mediaType
            , int retry, long[] timeout, UploadCallBack callBack) {
        super(executor, entity, header, filePathThumb, key, mediaType, retry, timeout, callBack);
        this.entity = entity;
    }

    /**
     * a cancel is checked between the token, cover and video steps and before registration. A
     * deletion is checked only before registration.
     */
    @Override
    protected void upload() throws CodeException {
        Logger.d("upload");
        UploadLog.log("upload");
        if (isCanceled()) {
            throw new CodeException(1099);
        }
        Logger.d("upload.refreshToken");
        UploadLog.log("upload.refreshToken");
        // The token is refreshed only when flagged; a cancel that happens during the request is
        // caught by the check just after.
        if (entity.tokenFailure()) {
            refreshToken();
        }
        if (isCanceled()) {
            throw new CodeException(1099);
        }
        if (!entity.coverCompleted()) {
            Logger.d("upload.upload cover");
            UploadLog.log("upload.upload cover");
            // Clearing completed before re-sending a file makes the completed() check below false,
            // so the post is registered again with the new file URL.
            entity.setCompleted(false);
            uploadCover();
        }
        if (isCanceled()) {
            throw new CodeException(1099);
        }
        if (!entity.videoCompleted()) {
            Logger.d("upload.upload video");
            UploadLog.log("upload.upload video");
            entity.setCompleted(false);
            uploadVideo();
        }
        if (isDeleted() || isCanceled()) {
            throw new CodeException(1099);
        }
        if (!entity.completed()) {
            Logger.d("upload.upload2cloud");
            UploadLog.log("upload.upload2cloud");
            String shortId = upload2Cloud();
            Logger.d("upload.upload2Cloud.vId" + shortId);
            UploadLog.log("upload.upload2Cloud.vId" + shortId);
            entity.setMediaId(shortId);
            onSuccess(shortId);
        }
    }

    /**
     * Requests exactly two slots, a cover and then a video, each named by its local file name. Any
     * exception is only printed, and the partly filled body is still sent.
     */
    private Pair<String, String> getJsonParams() {
        HashMap<String, Object> body = new HashMap<>();
        try {
            JSONArray files = new JSONArray();
            JSONObject cover = new JSONObject();
            cover.put("fileName", FileUtil.extractFileName(entity.getCover()));
            cover.put("mediaType", "cover");
            files.put(cover);
            JSONObject video = new JSONObject();
            video.put("fileName", FileUtil.extractFileName(entity.getVideo()));
            video.put("mediaType", "video");
            files.put(video);
            body.put("region", VSUpload.getInstance().getRegionCode());
            body.put("appLanguage", VSUpload.getInstance().getLanguage());
            body.put("files", files);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.buildJsonParams(body);
    }

    private void refreshToken() throws CodeException {
        Pair<String, String> params = getJsonParams();
        String result = request("media/token", params.first, params.second);
        // the response carries upload credentials, so its body is not logged
        Logger.d("request");
        // string2Config throws unless both a cover slot and a video slot came back, so the flag
        // below is cleared only after all three configs are applied.
        VSConfigEntity config = string2Config(result);
        onRefreshConfig(config.getScid(), config.getStorage(), config.getFolder());
        // Slots are matched by mediaType, not by position: the "cover" slot goes to the cover data
        // and the "video" slot to the video data.
        onRefreshConfig(entity.getCoverData(), config.getImage());
        onRefreshConfig(entity.getVideoData(), config.getVideo());
        entity.setTokenFailure(false);
    }

    private void uploadCover() throws CodeException {
        // The cover is sent with 20 as the third argument, and the video with 0.
        upload2DoCloud(entity.getRemoteFolder(), entity.getCoverData(), 20);
    }

    private void uploadVideo() throws CodeException {
        upload2DoCloud(entity.getRemoteFolder(), entity.getVideoData(), 0);
    }

    private String upload2Cloud() throws CodeException {
        Pair<String, String> params = getCloudJsonParams();
        // The media/add response goes to string2VideoId, which either returns a non-empty mediaId
        // or throws.
        return string2VideoId(request("media/add", params.first, params.second));
    }

    private Pair<String, String> getCloudJsonParams() throws CodeException {
        VSUploadDataEntity cover;
        cover = entity.getCoverData();
        // A cover without a remote URL can't be registered. Setting the token-failure flag makes
        // the next upload() call refresh credentials first, and 1231 is thrown before any request
        // is made.
        if (TextUtils.isEmpty(cover.getUrl())) {
            entity.setTokenFailure(true);
            throw new CodeException(1231);
        }
        HashMap<String, Object> body = new HashMap<>();
        try {
            HashMap<String, String> common = new HashMap<>();
            common.put("appID", "1");
            common.put("callID", "2");
            common.put("language", VSUpload.getInstance().getLanguage());
            common.put("region", VSUpload.getInstance().getRegionCode());
            JSONObject base = new JSONObject();
            base.put("mediaType", "1");
            base.put("title", entity.getTitle());
            base.put("summary", entity.getDesc());
            base.put("sourceType", VSUpload.getInstance().getSourceType());
            // shootType is "1" without an audio ID and "2" with one.
            base.put("shootType", TextUtils.isEmpty(entity.getAudioId()) ? "1" : "2");
            // The duration is cast to int, which drops any fraction, and is sent as a string.
            base.put("duration", String.valueOf((int) entity.duration()));
            base.put("userId", userId);
            base.put("imdbLinkUrl", entity.getIMDBLinkUrl());
            // groupId and privateStatus are sent only when a topic ID is set.
            if (!TextUtils.isEmpty(entity.topicId())) {
                base.put("groupId", entity.topicId());
                base.put("privateStatus", entity.getPublicStatus());
            }
            JSONArray covers = new JSONArray();
            cover = entity.getCoverData();
            JSONObject coverD = new JSONObject();
            coverD.put("url", cover.getUrl());
            // The single cover always has sortId 1, and its width and height come from the video,
            // not from the image.
            coverD.put("sortId",1);
            coverD.put("size", String.valueOf(FileUtil.fileSize(cover.getPath())));
            coverD.put("width", String.valueOf(entity.videoWidth()));
            coverD.put("height", String.valueOf(entity.videoHeight()));
            String suffix = FileUtil.extractFileExtension(cover.getPath());

            // A webp extension, in any letter case, gives type "2"; any other extension, or none,
            // gives "1".
            if(!TextUtils.isEmpty(suffix) && suffix.equalsIgnoreCase("webp")){
                coverD.put("type", "2");
            }else {
                coverD.put("type", "1");
            }

            covers.put(coverD);
            JSONArray video = new JSONArray();
            VSUploadDataEntity videoUrl = entity.getVideoData();
            JSONObject videoD = new JSONObject();
            // The video entry carries the remote URL from the upload together with the size of the
            // local file.
            videoD.put("url", videoUrl.getUrl());
            videoD.put("size", String.valueOf(FileUtil.fileSize(videoUrl.getPath())));
            videoD.put("width", String.valueOf(entity.videoWidth()));
            videoD.put("height", String.valueOf(entity.videoHeight()));
            video.put(videoD);
            JSONObject privateDetail = new JSONObject();
            JSONObject playD = new JSONObject();
            // preview() is divided by 1000 with the fraction dropped, and values at or below 0 are
            // sent as 0: 15500 gives 15 and -2000 gives 0.
            int preview = (int) (entity.preview() / 1000);
            playD.put("preview", preview <= 0 ? 0 : preview);
            privateDetail.put("play", playD);
            // Here privateDetail is always sent, as a JSON string holding only the play preview.
            base.put("privateDetail", privateDetail.toString());
            body.put("common", new JSONObject(common));
            body.put("basic", base);
            body.put("cover", covers);
            body.put("play", video);
        } catch (Exception e) {
            entity.setTokenFailure(true);
            throw new CodeException(1231);
        }
        return super.buildJsonParams(body);
    }

    private String firstVideoSource() {
        if (TextUtils.isEmpty(entity.getVideosSource())) {
            return "";
        }
        String[] sources = Util.string2Array(entity.getVideosSource(), ',');
        if (Util.isEmpty(sources)) {
            return "";
        }
        for (String source : sources) {
            if (!TextUtils.isEmpty(source) && FileUtil.fileExists(source)) {
                return source;
            }
        }
        return "";
    }

    /**
     * Parses the media/token response. The code must be 0 and data must be an object with a folder
     * and a files array. A missing code counts as -1 and fails with 1211. A missing cover slot
     * fails with 1215 and a missing video slot with 1216.
     */
    private VSConfigEntity string2Config(String config) throws CodeException {
        if (TextUtils.isEmpty(config)) {
            throw new CodeException(1212, "jsonString is null");
        }
        JSONObject json;
        try {
            json = new JSONObject(config);
        } catch (JSONException e) {
            throw new CodeException(1213, e);
        }
        VSConfigEntity entity = new VSConfigEntity();
        int code = -1;
        if (json.has("code")) {
            code = json.optInt("code");
        }
        String msg = "";
        if (json.has("msg")) {
            msg = json.optString("msg");
        }
        if (code == 0) {
            entity.setCode(code);
            entity.setMsg(msg);
            entity.setTime(json.optLong("_t"));
            if (!json.has("data") || !(json.opt("data") instanceof JSONObject)) {
                msg += "request body data is null";
                throw new CodeException(1211
                        , String.format(Locale.getDefault(), "code:%d\nmsg:%s", code, msg));
            }
            JSONObject body = json.optJSONObject("data");
            entity.setFolder(body.optString("bucketName"));
            entity.setSts(body.optString("sts"));
            // The storage is a fixed name and the scid is a new random UUID on every refresh;
            // neither is read from the response.
            entity.setStorage("aliYun");
            entity.setScid(UUID.randomUUID().toString());
            verifyParam(entity.getFolder(), 1214);
            if (!body.has("files") || !(body.opt("files") instanceof JSONArray)) {
                msg += "request body files is null";
                throw new CodeException(1211
                        , String.format(Locale.getDefault(), "code:%d\nmsg:%s", code, msg));
            }
            JSONArray files = body.optJSONArray("files");
            // Non-object entries are logged and skipped, as are entries without a non-empty
            // mediaType. When a type appears twice, the later entry replaces the earlier one. A
            // CodeException from json2ConfigData is not caught here and ends parsing.
            for (int i = 0; i < files.length(); i++) {
                try {
                    JSONObject file = files.getJSONObject(i);
                    if (file == null) {
                        continue;
                    }
                    if (!file.has("mediaType")) {
                        continue;
                    }
                    String mediaType = file.optString("mediaType");
                    if (TextUtils.isEmpty(mediaType)){
                        continue;
                    }
                    switch (mediaType) {
                        case "cover":
                            entity.setImage(json2ConfigData(file));
                            break;
                        case "video":
                            entity.setVideo(json2ConfigData(file));
                            break;
                    }
                } catch (JSONException e) {
                    Logger.d("json2ConfigData", e);
                }
            }
            if (entity.getImage() == null) {
                msg += "request body_video is null";
                throw new CodeException(1215, msg);
            }
            if (entity.getVideo() == null) {
                msg += "request body_video is null";
                throw new CodeException(1216, msg);
            }
        } else {
            msg += "\nrequest result is null";
            throw new CodeException(1211
                    , String.format(Locale.getDefault(), "code:%d\nmsg:%s", code, msg));
        }
        return entity;
    }

    /**
     * Builds one slot from a files entry: url becomes the cover URL and key the file key, each
     * passed to verifyParam with code 1214.
     */
    private VSConfigDataEntity json2ConfigData(JSONObject source) throws CodeException {
        VSConfigDataEntity video = new VSConfigDataEntity();
        video.setCoverUrl(source.optString("url"));
        verifyParam(video.getCoverUrl(), 1214);
        video.setFileKey(source.optString("key"));
        verifyParam(video.getFileKey(), 1214);
        return video;
    }

    /**
     * Returns data.mediaId only when code is 0 and the ID is non-empty. Every other well-formed
     * response ends in the single throw below, using remoteErrorCode(code, 1231) and the server
     * msg; a missing code is passed as -1. Only JSON parse errors map to 1233.
     */
    private String string2VideoId(String cloud) throws CodeException {
        if (TextUtils.isEmpty(cloud)) {
            throw new CodeException(1232, "request body is null");
        }
        JSONObject json;
        try {
            json = new JSONObject(cloud);
            int code = -1;
            if (json.has("code")) {
                code = json.optInt("code");
            }
            String msg = "";
            if (json.has("msg")) {
                msg = json.optString("msg");
            }
            if (code == 0) {
                if (json.has("data") && json.opt("data") instanceof JSONObject) {
                    JSONObject body = json.optJSONObject("data");
                    if (body.has("mediaId")) {
                        String vId = body.optString("mediaId");
                        if (!TextUtils.isEmpty(vId)) {
                            return vId;
                        }
                    }
                }
            }
            throw new CodeException(super.remoteErrorCode(code, 1231), msg);
        } catch (JSONException e) {
            throw new CodeException(1233, e);
        }
    }
}
