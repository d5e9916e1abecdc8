/*
 * Defines string constants for kinds of download failure, numbered from -1000 to -1011, plus
 * UNKNOWN_ERROR and NO_ERROR for an unknown failure and no failure. Because they are strings,
 * compare them with equals rather than ==.
 */
package com.fentafen.download;

public class ErrorCode {

    public final static String DOWNLOAD_ERROR              = "-1000";                // 下载错误
    public final static String IO_EXCEPTION_ERROR          = "-1001";                // io exception error
    public final static String INVALIDE_URL_ERROR          = "-1002";                // url无效
    public final static String NO_RESPONSE_ERROR           = "-1003";                // 请求无相应
    public final static String NO_INPUT_STREAM_ERROR       = "-1004";                // 无输入流
    public final static String INVALIDE_ERROR_LENGTH_ERROR = "-1005";                // 无效流大小
    public final static String ERROR_STATUS_CODE_ERROR     = "-1006";                // 错误状态码
    /**
     * Numbered -1011, after the block codes below, but grouped with the general request errors.
     */
    public final static String ERROR_FILE_CREATE           = "-1011";                // 文件创建失败

    // block down error
    public final static String COMMON_IO_ERROR             = "-1007";                // 输出文件错误
    public final static String COMMON_NO_SPACE             = "-1008";                // 磁盘空间不足
    public final static String COMMON_NO_NETWORK           = "-1009";                // 没有网络错误
    public final static String COMMON_NETWORK_EXCEPTION    = "-1010";                // 网络异常


    public final static String UNKNOWN_ERROR               = "unKnownError";        // 未知错误

    public final static String NO_ERROR                    = "noError";

}
