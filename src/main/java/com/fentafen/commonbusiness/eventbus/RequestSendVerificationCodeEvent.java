/*
 * Has no fields; the event's type alone carries the request.
 */
package com.fentafen.commonbusiness.eventbus;

//用户登录时，请求发送验证码
public class RequestSendVerificationCodeEvent {
    public RequestSendVerificationCodeEvent() {
    }
}
