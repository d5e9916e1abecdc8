/*
 * Uploads an image-text post, meaning a list of images plus a title, summary and optional link,
 * and then registers it as one media item. upload() first fetches credentials from "media/token"
 * when the entity carries a token-failure flag. That request asks for one cover slot per usable
 * image, and the slots that come back are handed to the images in list order. Next, upload() sends
 * each usable, unfinished image with upload2DoCloud. Finally it posts the metadata to "media/add"
 * and stores the returned mediaId on the entity before passing it to onSuccess. The entity's
 * token-failure flag links attempts: a failed request body sets it, and only a fully applied
 * refresh clears it.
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
import com.fentafen.upload.entities.VSConfigImageTextEntity;
import com.fentafen.upload.entities.VSUploadEntityImpl;
import com.fentafen.upload.log.UploadLog;

import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UploadImageTextTaskB extends UploadBaseTask {

    /**
     * The same object that was given to the base class, kept with its image-text type so this
     * class can read the image list, title, link and topic.
     */
    private VSUploadEntityImpl entity;

    UploadImageTextTaskB(UploadExecutor executor, VSUploadEntityImpl entity,
                         HashMap<String, String> header, String filePathThumb, String key, String mediaType
            , int retry, long[] timeout, UploadCallBack callBack) {
        super(executor, entity, header, filePathThumb, key, mediaType, retry, timeout, callBack);
        this.entity = entity;
    }

    @Override
    protected void upload() throws CodeException {
        UploadLog.log("upload.image");
        if (isCanceled()) {
            throw new CodeException(1099);
        }
        // With no images, a pending token refresh is skipped and the flag stays set, yet the flow
        // still goes on to register the post below.
        if (entity.isEmptyData()) {
            UploadLog.log("upload.image empty data, ignore");
        } else if (entity.tokenFailure()) {
            refreshToken();
        }
        if (isCanceled()) {
            throw new CodeException(1099);
        }
        // Only usable images that are not yet completed are sent, so a retried task resumes with
        // the images that did not finish; a cancel is checked before each one.
        if (!Util.isEmpty(entity.data())) {
            for (VSUploadDataEntity data : entity.data()) {
                if (data != null && data.useable() && !data.completed()) {
                    if (isCanceled()) {
                        throw new CodeException(1099);
                    }
                    UploadLog.log("upload.data" + data.getPath());
                    uploadCover(data, 0);
                }
            }
        }
        // Deletion is checked only here, right before registering, while a cancel is also checked
        // between the earlier steps.
        if (isDeleted() || isCanceled()) {
            throw new CodeException(1099);
        }
        // When completed() is already true, neither media/add nor onSuccess runs again.
        if (!entity.completed()) {
            UploadLog.log("upload2cloud");
            String shortId = upload2Cloud();
            entity.setMediaId(shortId);
            onSuccess(shortId);
        }
    }

    /**
     * asks for one cover slot per usable data item, in list order. If building throws, the exception is
     * only printed and the body filled so far is still sent.
     */
    private Pair<String, String> getJsonParams() {
        HashMap<String, Object> body = new HashMap<>();
        body.put("platform", "ANDROID");
        JSONArray files = new JSONArray();
        try {
            if (!Util.isEmpty(entity.data())) {
                for (VSUploadDataEntity data : entity.data()) {
                    if (data == null || !data.useable()) {
                        continue;
                    }
                    JSONObject obj = new JSONObject();
                    obj.put("fileName", FileUtil.extractFileName(data.getPath()));
                    obj.put("mediaType", "cover");
                    files.put(obj);
                }
            }
            body.put("region", VSUpload.getInstance().getRegionCode());
            body.put("appLanguage", VSUpload.getInstance().getLanguage());
            body.put("files", files);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The body map goes through the base class's buildJsonParams, and the pair's two parts
        // become the second and third arguments of request().
        return super.buildJsonParams(body);
    }

    private void refreshToken() throws CodeException {
        Pair<String, String> params = getJsonParams();
        String result = request("media/token", params.first, params.second);
        // the response carries upload credentials, so its body is not logged
        Logger.d("request");
        // string2Config throws on any unusable response, so the token-failure flag below is
        // cleared only after a full config has been parsed and applied.
        VSConfigImageTextEntity config = string2Config(result);
        // The shared scid, storage and folder are applied to the task before the per-image slots.
        onRefreshConfig(config.getScid(), config.getStorage(), config.getFolder());
        if (!Util.isEmpty(entity.data())) {
            // Slots are taken with config.next() using the same order and usable filter as
            // getJsonParams, so the n-th usable image gets the n-th returned cover. When fewer
            // slots come back, the later images are skipped: three usable images and two slots
            // leave the third without a new slot.
            for (VSUploadDataEntity data : entity.data()) {
                if (data != null && data.useable()) {
                    VSConfigDataEntity config1 = config.next();
                    if (config1 == null) {
                        continue;
                    }
                    onRefreshConfig(data, config1);
                }
            }
        }
        entity.setTokenFailure(false);
    }

    private void uploadCover(VSUploadDataEntity data, int progress) throws CodeException {
        // Sends one image into the entity's remote folder; upload() always passes 0 as the third
        // argument.
        upload2DoCloud(entity.getRemoteFolder(), data, progress);
    }

    private String upload2Cloud() throws CodeException {
        Pair<String, String> params = getCloudJsonParams();
        // The media/add response goes to string2VideoId, which either returns a non-empty mediaId
        // or throws.
        return string2VideoId(request("media/add", params.first, params.second));
    }

    private Pair<String, String> getCloudJsonParams() throws CodeException {
        HashMap<String, Object> body = new HashMap<>();
        try {
            HashMap<String, String> common = new HashMap<>();
            common.put("appID", "1");
            common.put("callID", "2");
            common.put("language", VSUpload.getInstance().getLanguage());
            common.put("region", VSUpload.getInstance().getRegionCode());
            JSONObject base = new JSONObject();
            // mediaType is "6" when the post has a link URL and "3" otherwise; the same link is
            // also sent as originDisplayUrl.
            if (!TextUtils.isEmpty(entity.getLinkUrl())) {
                base.put("mediaType", "6");
            } else {
                base.put("mediaType", "3");
            }
            base.put("title", entity.getTitle());
            base.put("summary", entity.getDesc());
            base.put("sourceType", VSUpload.getInstance().getSourceType());
            base.put("originDisplayUrl", entity.getLinkUrl());
            base.put("userId", userId);
            base.put("coverType", 2);
            // groupId and privateStatus are sent only when a topic ID is set.
            if (!TextUtils.isEmpty(entity.topicId())) {
                base.put("groupId", entity.topicId());
                base.put("privateStatus", entity.getPublicStatus());
            }
            JSONArray covers = new JSONArray();
            JSONObject privateDetail = new JSONObject();
            if (!Util.isEmpty(entity.data())) {
                // numbering starts at 1. The same number is the cover's sortId and its key in
                // privateDetail, which ties each cover to its lock state. Three usable items give sortIds
                // 1, 2, 3 and privateDetail keys "1", "2", "3".
                int sort = 1;
                for (VSUploadDataEntity data : entity.data()) {
                    if (data == null || !data.useable()) {
                        continue;
                    }
                    JSONObject cover = new JSONObject();
                    cover.put("url", data.getUrl());
                    cover.put("sortId", sort);
                    cover.put("size", String.valueOf(FileUtil.fileSize(data.getPath())));
                    cover.put("width", String.valueOf(data.getWidth()));
                    cover.put("height", String.valueOf(data.getHeight()));
                    String suffix = FileUtil.extractFileExtension(data.getPath());

                    // Covers whose file extension is webp, in any letter case, get type "2"; all
                    // others, including files with no extension, get "1".
                    if(!TextUtils.isEmpty(suffix) && suffix.equalsIgnoreCase("webp")){
                        cover.put("type", "2");
                    }else {
                        cover.put("type", "1");
                    }
                    covers.put(cover);
                    JSONObject privateC = new JSONObject();
                    // unlock is the lock value XOR 1, so lock 1 gives unlock 0 and lock 0 gives
                    // unlock 1.
                    privateC.put("unlock", data.getLock() ^ 1);
                    privateDetail.put(String.valueOf(sort), privateC);
                    sort++;
                }
            }
            JSONObject privateD = new JSONObject();
            privateD.put("cover", privateDetail);
            // privateDetail is put under basic as a JSON string only for posts without a link URL;
            // linked posts build it but do not send it.
            if (TextUtils.isEmpty(entity.getLinkUrl())) {
                base.put("privateDetail", privateD.toString());
            }
            body.put("common", new JSONObject(common));
            body.put("basic", base);
            body.put("cover", covers);
        } catch (Exception e) {
            entity.setTokenFailure(true);
            throw new CodeException(1231);
        }
        return super.buildJsonParams(body);
    }

    /**
     * Parses the media/token response. The code must be 0, data must be an object with a folder
     * and a files array, and at least one cover slot must come out. A missing code counts as -1
     * and fails. Failure messages use "code:%d\nmsg:%s", so code 5 with msg "busy" gives
     * "code:5\nmsg:busy\nrequest result is null".
     */
    private VSConfigImageTextEntity string2Config(String config) throws CodeException {
        if (TextUtils.isEmpty(config)) {
            throw new CodeException(1212, "jsonString is null");
        }
        JSONObject json;
        try {
            json = new JSONObject(config);
        } catch (JSONException e) {
            throw new CodeException(1213, e);
        }
        VSConfigImageTextEntity entity = new VSConfigImageTextEntity();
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
            // Entries that are not objects throw JSONException and are logged and skipped, as are
            // entries without a non-empty mediaType. Only "cover" entries are kept, added in
            // response order. A CodeException from json2ConfigData is not caught here and ends
            // parsing.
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
                            entity.put(json2ConfigData(file));
                            break;
                    }
                } catch (JSONException e) {
                    Logger.d("json2ConfigData", e);
                }
            }
            // Getting zero cover slots fails with 1215 even when the rest of the response was well
            // formed.
            if (entity.get() == null || entity.get().isEmpty()) {
                msg += "request body_video is null";
                throw new CodeException(1215, msg);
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
     * response ends in the single throw below, whose code comes from remoteErrorCode(code, 1231)
     * and which carries the server msg; a missing code is passed as -1. Only JSON parse errors map
     * to 1233, because the CodeException thrown inside the try is not a JSONException.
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
