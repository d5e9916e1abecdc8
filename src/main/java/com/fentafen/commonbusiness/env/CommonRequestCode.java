/*
 * Shared integer request codes, kept distinct so the follow and like requests cannot collide.
 */
package com.fentafen.commonbusiness.env;

/**
 * Desc: 请求码配置，防止冲突
 */
public class CommonRequestCode {
    public static final int REQUEST_CODE_FOLLOW = 0x4; //用于关注的请求
    public static final int REQUEST_CODE_LIKE = 0x8;  //用于点赞评论的请求
}
