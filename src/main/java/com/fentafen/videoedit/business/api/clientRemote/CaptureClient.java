/*
 * Singleton statistics client that keeps session context: record id, source, type, three identity
 * fields and a follow-video id. Callers fill these through setters, and sendEvent merges every
 * non-empty one into the caller's event map before sending the map as a JSON string through the
 * inherited remoteSendStatistic. Fields persist across events until a setter overwrites them. init
 * hands a Context to the inherited inspect.
 */
package com.fentafen.videoedit.business.api.clientRemote;

import android.content.Context;
import android.text.TextUtils;

import com.fentafen.commonbusiness.plugin.foundation.OseaDefaultClient;
import com.fentafen.commonbusiness.plugin.foundation.User;
import com.fentafen.core.util.StringUtils;

import java.util.Map;

import org.json.JSONObject;

/*
*   发布client
* */
public class CaptureClient extends OseaDefaultClient {
    private String shootID;
    private String source;

    /**
     * Defaults to 1 and, unlike the string fields, is added to every event even when never set.
     */
    private int type = 1;

    private String vsCode;
    private String vsName;
    private String pkgName;

    // 仿拍视频ID
    private String followVideo;

    private static volatile CaptureClient captureClient = null;

    public static CaptureClient getInstance() {
        if (captureClient == null) {
            synchronized (CaptureClient.class) {
                if (captureClient == null) {
                    captureClient = new CaptureClient();
                }
            }
        }
        return captureClient;
    }

    public void init(Context context) {
        inspect(context);
    }

    /**
     * Package-private, so code outside this package obtains the client through getInstance.
     */
    CaptureClient() {
        super("Identify_UGC_module");
    }

    /**
     * Stored here and sent later under the key shootId, but only while non-empty.
     */
    public void setRecordID(String shootID) {
        this.shootID = shootID;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /*
    *   pvsCode
    *   pvsName
    *   ppkgName
    * */
    public void setInfo(String vsCode, String vsName, String pkgName) {
        this.vsCode = vsCode;
        this.vsName = vsName;
        this.pkgName = pkgName;

    }

    public void setFollowVideoId(String FollowVideoId) {
        this.followVideo = FollowVideoId;
    }


    public void setType(int type) {
        this.type = type;
    }

    public String getVsCode() {
        return vsCode;
    }

    public String getVsName() {
        return vsName;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getFollowVideo() {
        return followVideo;
    }

    public int getType() {
        return type;
    }

    @Override
    protected int provideVersionCode() {
        return 100;
    }

    /**
     * A null map sends nothing. The caller's map is changed in place: each non-empty field
     * overwrites any same-named key already in it, then the whole map is serialized with org.json.
     * Example: source "x" with shootID empty adds source and type but no shootId.
     */
    public void sendEvent(Map map) {
        if (map != null) {
            if (StringUtils.isNotEmpty(shootID)) {
                map.put("shootId", shootID);
            }
            if (!TextUtils.isEmpty(source)) {
                map.put("source", source);
            }

            if (!TextUtils.isEmpty(vsCode)) {
                map.put("pvsCode", vsCode);
            }

            if (!TextUtils.isEmpty(vsName)) {
                map.put("pvsName", vsName);
            }

            if (!TextUtils.isEmpty(pkgName)) {
                map.put("ppkgName", pkgName);
            }

            if (!TextUtils.isEmpty(followVideo)) {
                map.put("followVideo", followVideo);
            }

            // Always written, so every sent event carries a type, 1 unless setType changed it.
            map.put("type", type);

            remoteSendStatistic(new JSONObject(map).toString());
        }
    }

    @Override
    public void remoteSendStatistic(String s) {
        super.remoteSendStatistic(s);
    }

    @Override
    public User remoteGetUserInfo() {
        return super.remoteGetUserInfo();
    }
}
