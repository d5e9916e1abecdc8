/*
 * Holds the integer status codes, broadcast extra keys and broadcast action strings shared across
 * the upload package. Codes are plain ints, each value distinct. BroadcastAction pairs each action
 * string with a description, and find maps a received action string back to its constant, falling
 * back to BROADCAST_ACTION.
 */
package com.fentafen.upload;

import android.text.TextUtils;

public class Common {

    /**
     * Success uses 666 rather than 0; the initialization codes 999 and 996 sit beside it below
     * 1000.
     */
    public static final int CODE_SUCCESS = 666;
    public static final int ERROR_CODE_INITIALIZATION_FAILED = 999;

    /**
     * 初始化可选参数缺失
     */
    public static final int ERROR_CODE_INITIALIZATION_PARAMETER_MISSING = 996;

    /**
     * 上传
     * */
    public static final int ERROR_CODE_UPLOAD = 1000;
    /**
     * Upload codes from 1001 to 1099 extend the 1000 base; they are not sequential, and 1007 is
     * declared further down.
     */
    public static final int ERROR_CODE_UPLOAD_ENTITY_NULL = 1001;
    public static final int ERROR_CODE_UPLOAD_TASK_NOFOUND = 1003;
    public static final int ERROR_CODE_UPLOAD_NO_INITIALIZED = 1005;
    public static final int ERROR_CODE_UPLOAD_INTENT_NULL = 1006;
    public static final int ERROR_CODE_UPLOAD_ACTION_UNKNOWN = 1008;
    /**
     * 上传类型错误
     * */
    public static final int ERROR_CODE_UPLOAD_ENTITY_TYPE_ERROR = 1011;
    /**
     * 上传数据被删除啦(险情)
     * */
    public static final int ERROR_CODE_UPLOAD_DELETED_FROM_DB = 1012;
    /**
     * 上传数据无returnBody
     * */
    public static final int ERROR_CODE_UPLOAD_NO_RESPONSE = 1013;
    public static final int ERROR_CODE_UPLOAD_EXCEPTION_NOFOUND = 1014;
    public static final int ERROR_CODE_UPLOAD_CANCELED = 1099;

    /**
     * 获取上传动作不匹配
     * */
    public static final int ERROR_CODE_UPLOAD_ACTION_NOFIND = 1007;
    /**
     * The 1200s form separate groups: 1201 to 1207, 1211 to 1216 and 1231 to 1233, with 1253 to
     * 1256 after the request codes 1250 to 1252 declared below.
     */
    public static final int ERROR_CODE_UPLOAD_CLOUD_LOGOUT = 1201;
    public static final int ERROR_CODE_UPLOAD_CLOUD_TOKEN_FAILURE = 1202;
    public static final int ERROR_CODE_UPLOAD_CLOUD_INVALID_PARAMS = 1203;
    public static final int ERROR_CODE_UPLOAD_CLOUD_ERROR_PARAMS = 1204;
    public static final int ERROR_CODE_UPLOAD_CLOUD_ERROR_SIGN = 1205;
    public static final int ERROR_CODE_UPLOAD_CLOUD_ERROR_KEY = 1206;
    public static final int ERROR_CODE_UPLOAD_CLOUD_ERROR_COMMON_PARAMS = 1207;
    public static final int ERROR_CODE_UPLOAD_CLOUD_CONFIG = 1211;
    public static final int ERROR_CODE_UPLOAD_CLOUD_CONFIG_INVALID_VALUE = 1212;
    public static final int ERROR_CODE_UPLOAD_CLOUD_CONFIG_2JSON = 1213;
    public static final int ERROR_CODE_UPLOAD_CLOUD_CONFIG_PARAM_EMPTY = 1214;
    /**
     * 无封面视频
     * */
    public static final int ERROR_CODE_UPLOAD_CLOUD_CONFIG_EMPTY_IMAGE = 1215;
    public static final int ERROR_CODE_UPLOAD_CLOUD_CONFIG_EMPTY_VIDEO = 1216;
    public static final int ERROR_CODE_UPLOAD_CLOUD_ADD = 1231;
    public static final int ERROR_CODE_UPLOAD_CLOUD_ADD_INVALID_VALUE = 1232;
    public static final int ERROR_CODE_UPLOAD_CLOUD_ADD_2JSON = 1233;
    public static final int ERROR_CODE_UPLOAD_CLOUD_ERROR = 1253;
    public static final int ERROR_CODE_UPLOAD_CLOUD_FILE_MISSED = 1254;
    public static final int ERROR_CODE_UPLOAD_CLOUD_FILE_TOKEN_FAILURE = 1255;
    public static final int ERROR_CODE_UPLOAD_CLOUD_SCID_FAILURE = 1256;

    /**
     * 请求
     * */
    public static final int ERROR_CODE_REQUEST = 1250;
    /**
     * 请求IO错误
     * */
    public static final int ERROR_CODE_REQUEST_IO = 1251;
    /**
     * 请求返回为空
     * */
    public static final int ERROR_CODE_UPLOAD_CLOUD_REQUEST_NULL = 1252;


    /**
     * 上传任务ID为空
     * */
    public static final int ERROR_CODE_UPLOAD_TASKID_EMPTY = 102;

    /**
     * 上传
     * */
    public static final String BROADCAST_EXTRA_TASKID = "com.fentafen.upload.Callback.Extra.taskId";
    /**
     * Keys for extras carried in broadcast Intents; each shares the
     * com.fentafen.upload.Callback.Extra prefix, which keeps them apart from the action strings
     * below.
     */
    public static final String BROADCAST_EXTRA_VIDEOID = "com.fentafen.upload.Callback.Extra.videoId";
    public static final String BROADCAST_EXTRA_NETWORK = "com.fentafen.upload.Callback.Extra.netWork";
    public static final String BROADCAST_EXTRA_PROGRESS = "com.fentafen.upload.Callback.Extra.progress";
    public static final String BROADCAST_EXTRA_ERROR = "com.fentafen.upload.Callback.Extra.error";
    public static final String BROADCAST_EXTRA_ADD = "com.fentafen.upload.Callback.Extra.addTaskSuccess";
    public static final String BROADCAST_EXTRA_ADDALL = "com.fentafen.upload.Callback.Extra.addAllSuccess";
    public static final String BROADCAST_EXTRA_FAILED = "com.fentafen.upload.Callback.Extra.failed";

    /**
     * Each constant's code is a broadcast action string under com.fentafen.upload.Callback, and
     * every code differs, so a lookup matches at most one constant.
     */
    public enum BroadcastAction {

        BROADCAST_ACTION("com.fentafen.upload.Callback" ,"未知"),
        BROADCAST_ACTION_ADD("com.fentafen.upload.Callback.addSuccess" ,"添加任务成功"),
        BROADCAST_ACTION_ADDALL("com.fentafen.upload.Callback.addAllSuccess" ,"添加所有任务成功"),
        BROADCAST_ACTION_START("com.fentafen.upload.Callback.start" ,"任务启动上传"),
        BROADCAST_ACTION_RETRY("com.fentafen.upload.Callback.retry" ,"重试任务"),
        BROADCAST_ACTION_CANCELED("com.fentafen.upload.Callback.canceled" ,"任务取消"),
        BROADCAST_ACTION_PROGRESS("com.fentafen.upload.Callback.progress" ,"任务进度"),
        BROADCAST_ACTION_SUCCESS("com.fentafen.upload.Callback.success" ,"任务成功"),
        BROADCAST_ACTION_FAILED("com.fentafen.upload.Callback.failed" ,"任务失败"),
        BROADCAST_ACTION_FILE_MISSED("com.fentafen.upload.Callback.file.missed" ,"文件丢失"),
        BROADCAST_ACTION_ERROR("com.fentafen.upload.Callback.error" ,"添加任务失败"),
        BROADCAST_ACTION_NETWORK_CHANGED("com.fentafen.upload.Callback.netWorkChanged" ,"网络变化"),
        ;
        /**
         * Package-private and not final; find reads code directly.
         */
        String code;
        String desc;
        BroadcastAction(String code, String desc){
            this.code = code;
            this.desc = desc;
        }

        /**
         * Scans values() in declaration order with TextUtils.equals, which accepts null. No code
         * is null, so null and unknown strings both return BROADCAST_ACTION: find of
         * com.fentafen.upload.Callback.progress gives BROADCAST_ACTION_PROGRESS, and find of abc
         * gives BROADCAST_ACTION.
         */
        public static BroadcastAction find(String code) {
            BroadcastAction[] orderTypes = BroadcastAction.values();
            for (BroadcastAction orderType : orderTypes) {
                if (orderType != null && TextUtils.equals(orderType.code, code)) {
                    return orderType;
                }
            }
            // This fallback is the same constant an exact match on com.fentafen.upload.Callback
            // returns, so callers cannot tell that string from an unknown one.
            return BROADCAST_ACTION;
        }
    }
}
