/*
 * Answers calls that web pages make over a JS bridge. Each instance is built with one bridge
 * function name and a Handler. handler() switches on that name, parses the JSON payload, forwards
 * the request to the Handler as a Message with a fixed what code, and replies to the page through
 * the CallBackFunction. Small private parsers pull single fields out of the payload and fall back
 * to "", -1 or null on bad input. setNativeActionStatus covers the sub-cases of one bridge name,
 * and the static helpers read code and data.handled from replies the page sends back.
 */
package com.fentafen.player.webview;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.pelteno.view.webview.base.jsbridge.BridgeHandler;
import com.pelteno.view.webview.base.jsbridge.BridgeWebView;
import com.pelteno.view.webview.base.jsbridge.CallBackFunction;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaCover;
import com.fentafen.commonbusiness.model.web.H5ActionRspWrap;
import com.fentafen.commonbusiness.volley.VolleyHelper;
import com.fentafen.net.utils.GsonWrapper;
import com.fentafen.net.utils.ParameterizedTypeImpl;
import com.fentafen.utils.logger.DebugLog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PvWebviewHandler implements BridgeHandler {

	private static final String TAG = "BaseWebViewFragment";

	/************** 授权 *******************/

	public static final String JS_CALL_BIND_PHONE = "callBindPhoneModule";
	public static final String JS_CALL_LOGIN_PANEL = "callLoginModule";
	public static final String JS_CALL_REFRESH_USER_INFO = "callRefreshUserInfo";


	/************** 基础的 *******************/

	/**
	 * JS 跳转
	 */
	public static final String JS_CALL_JUMP_WEB_PAGE = "setJumpUrl";

	/**
	 * 设置副标题
	 */
	public static final String JS_SET_NATIVE_SUB_TITLE = "setNativeSubtitle";


	/************** 分享 *******************/

	/**
	 * Js调用本地的分享方法
	 */
	public static final String JS_CALL_NATIVE_SHARE = "callSharePanel";

	public static final String JS_CALL_H5_SHARE = "cbH5DialogPanel";


	/************** 操作栏 *******************/

	/**
	 *  操作栏
	 */
	public static final String JS_CALL_NATIVI_ACTION = "callNativeAction";
	public static final String NATIVE_CALL_RELOAD_PAGE = "cbReloadPage";
	public static final String NATIVE_CALL_BACK_ACTION = "cbNativeAction";

	/**
	 * Js调用本地的标题设置方法
	 */
	public static final String JS_SET_NATIVE_TITLE = "setNativeTitle";

	/**
	 * 打开外链
	 */
	public static final String JS_CALL_OPEN_OUTSIDE_URL = "openOutSideUrl";


	/************** 账户相关 *******************/


	/**
	 * 微信
	 */
	public static final String JS_REQUEST_WECHAT_AUTHORIZE = "getWxAuthorize";
	public static final String NATIVE_CALL_ACTION_STATUS = "setH5ActionStatus";
	public static final String JS_CALL_NATIVE_ACTICON_STATUS = "setNativeActionStatus";


	/************** 统计 *******************/

	public static final String JS_CALL_NATIVE_LOG = "getNativeLogCollect";
	public static final String JS_CALL_NATIVE_PUBLIC_PARAMS = "getNativePublicParams";


	/************** 更新 *******************/

	public static final String JS_CHECK_VERSION_UPDATE = "callUpgradePanel";



	/************** 业务相关 *******************/


	public static final int FLAG_ACTIVITY_STANDAND = 0;
	public static final int FLAG_ACTIVITY_CLEAR_TOP = 1;

	public static final String MSG_DEPOSIT_FINISH = "depositfinish";


	/**
	 * Fixed at construction, this name selects the one switch branch that every handler() call
	 * runs. It must not be null, since a Java switch on a null String throws NullPointerException.
	 */
	private String mFunctionName;

	/**
	 * Receives every forwarded request. When it is null, most branches skip sending and either
	 * reply with an error or do nothing.
	 */
	private Handler mWorkHandler;
	/**
	 * Overwritten on each handler() call, so getCallBackFunction returns only the callback from
	 * the latest call.
	 */
	private CallBackFunction mCallBackFunction;


	@Override
	public CallBackFunction getCallBackFunction() {
		return mCallBackFunction;
	}


	public PvWebviewHandler(Handler mWorkHandler, String mFunctionName) {
		this.mWorkHandler = mWorkHandler;
		this.mFunctionName = mFunctionName;
	}

	@Override
	public void handler(String data, CallBackFunction function) {
		if (DebugLog.isDebug()) {
			DebugLog.d(TAG, "handler mFunctionName:" + mFunctionName + " data: " + data);
		}
		// Stored before dispatch so the callback stays reachable through getCallBackFunction, even
		// in branches that send no reply here, such as a successful share.
		mCallBackFunction = function;
		switch (mFunctionName) {
			//  公共参数
			case JS_CALL_NATIVE_PUBLIC_PARAMS: {
				String params = getNativePublicParams();
				if (!TextUtils.isEmpty(params)) {
					function.onCallBack(BridgeWebView.JsMethodCallResponse.succ(params));
				} else {
					function.onCallBack(BridgeWebView.JsMethodCallResponse.err(""));
				}
			}
			break;

			//  跳转操作
			case JS_CALL_JUMP_WEB_PAGE: {
				// getNativeJumpUrl yields "" for a missing url key or unparsable data, and that
				// falls into the error reply.
				String result = getNativeJumpUrl(data);
				if (!TextUtils.isEmpty(result) && mWorkHandler != null) {
					Message msg = mWorkHandler.obtainMessage(1718504351);
					msg.obj = result;
					mWorkHandler.sendMessage(msg);
					function.onCallBack(BridgeWebView.JsMethodCallResponse.succ());
				} else {
					function.onCallBack(BridgeWebView.JsMethodCallResponse.err(""));
				}
			}
			break;

			//  分享
			case JS_CALL_NATIVE_SHARE: {
				// Null for empty data, bad JSON or a non-numeric from value.
				ShareBean shareBean = getNativeShareBean(data);
				if (shareBean != null && mWorkHandler != null) {
					Message msg = mWorkHandler.obtainMessage(-751085981);
					msg.obj = shareBean;
					mWorkHandler.sendMessage(msg);
				} else {
					function.onCallBack(BridgeWebView.JsMethodCallResponse.err("shareBean error"));
				}
			}
			break;

			//  统计
			case JS_CALL_NATIVE_LOG: {
				if (!TextUtils.isEmpty(data) && mWorkHandler != null) {
					try {
						JSONObject jsonObject = new JSONObject(data);
						// A missing params key passes null and a missing eventId passes an empty
						// string. Parse errors are only printed, and the page gets no reply from
						// this branch.
						Statistics.sendJsonStatistics(jsonObject.optJSONObject("params"),
								jsonObject.optString("eventId"));
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
			break;

			//  登录
			case JS_CALL_LOGIN_PANEL: {
				if (mWorkHandler != null) {
					// Boxed to Integer in msg.obj. It is -1 when data is empty or not JSON, and 0
					// when the from key is absent.
					int from = getLoginFromSource(data);
					Message msg = mWorkHandler.obtainMessage(-631556617);
					msg.obj = from;
					mWorkHandler.sendMessage(msg);
				}
			}
			break;

			//  绑定手机
			case JS_CALL_BIND_PHONE: {
				if (mWorkHandler != null) {
					Message msg = mWorkHandler.obtainMessage(-1680251201);
					mWorkHandler.sendMessage(msg);
				}
			}
			break;

			//  刷新
			case JS_CALL_REFRESH_USER_INFO: {
				if (mWorkHandler != null) {
					Message msg = mWorkHandler.obtainMessage(980371670);
					mWorkHandler.sendMessage(msg);
				}
			}
			break;

			//  微信授权
			case JS_REQUEST_WECHAT_AUTHORIZE: {
				if (mWorkHandler != null) {
					Message msg = mWorkHandler.obtainMessage(1643678930);
					mWorkHandler.sendMessage(msg);
				}
			}
			break;

			//  操作栏
			case JS_CALL_NATIVI_ACTION: {
				String nativeActionType = getNativeActionType(data);
				if (!TextUtils.isEmpty(nativeActionType) && mWorkHandler != null) {
					Message msg = mWorkHandler.obtainMessage(-1447477589);
					msg.obj = nativeActionType;
					mWorkHandler.sendMessage(msg);
					function.onCallBack(BridgeWebView.JsMethodCallResponse.succ());
				} else {
					function.onCallBack(BridgeWebView.JsMethodCallResponse.err("data == null"));
				}
			}
			break;

			// 设置操作栏
			case JS_CALL_NATIVE_ACTICON_STATUS: {
				// setNativeActionStatus sends its own success or error reply, so nothing more is
				// done here.
				setNativeActionStatus(data, function);
			}
			break;

			//  设置副标题
			case JS_SET_NATIVE_SUB_TITLE: {
				if (!TextUtils.isEmpty(data) && mWorkHandler != null) {
					Message msg = mWorkHandler.obtainMessage(1404055121);
					// The raw payload string is forwarded unparsed, unlike the title branch, which
					// extracts the title field.
					msg.obj = data;
					mWorkHandler.sendMessage(msg);
					function.onCallBack(BridgeWebView.JsMethodCallResponse.succ());
				} else {
					function.onCallBack(BridgeWebView.JsMethodCallResponse.err("data == null"));
				}
			}
			break;

			// 更新
			case JS_CHECK_VERSION_UPDATE: {
				if (mWorkHandler != null) {
					Message msg = mWorkHandler.obtainMessage(-375151930);
					mWorkHandler.sendMessage(msg);
					function.onCallBack(BridgeWebView.JsMethodCallResponse.succ());
				}
			}
			break;

			//  设置标题
			case JS_SET_NATIVE_TITLE: {
				String title = getNativeWebviewTitle(data);
				if (!TextUtils.isEmpty(title) && mWorkHandler != null) {
					Message msg = mWorkHandler.obtainMessage(-671345985);
					msg.obj = title;
					mWorkHandler.sendMessage(msg);
					function.onCallBack(BridgeWebView.JsMethodCallResponse.succ());
				} else {
					function.onCallBack(BridgeWebView.JsMethodCallResponse.err(""));
				}
			}
			break;

			//  打开外链
			case JS_CALL_OPEN_OUTSIDE_URL: {
				// Reads the same url field as setJumpUrl; only the what code of the Message
				// differs.
				String nativeJumpUrl = getNativeJumpUrl(data);
				if (!TextUtils.isEmpty(nativeJumpUrl) && mWorkHandler != null) {
					Message msg = mWorkHandler.obtainMessage(1666432852);
					msg.obj = nativeJumpUrl;
					mWorkHandler.sendMessage(msg);
					function.onCallBack(BridgeWebView.JsMethodCallResponse.succ());
				} else {
					function.onCallBack(BridgeWebView.JsMethodCallResponse.err(""));
				}
			}
			break;
			// Unknown names do nothing and send no reply.
			default:
				break;
		}

	}

	/**
	 * 判断从js接口的返回值是否处理了物理返回事件
	 *
	 * @param result
	 * {
	 * 	code: 200,
	 * 	msg：””，
	 * 	data: {判断是否处理了物理返回键}，
	 * 	handled:true（是否处理，true->处理了）
	 * }
	 */
	public static boolean isBackKeyHandled(String result) {
		// Example: {"code":200,"data":{"handled":true}} gives true. Code 300, a missing data
		// object, a missing handled key, empty input or malformed JSON all give false.
		try {
			boolean handled = false;
			if(!TextUtils.isEmpty(result)){
				JSONObject objj=new JSONObject(result);
				JSONObject data=objj.optJSONObject("data");
				if(objj.optInt("code")==200 && data != null){
					handled=data.optBoolean("handled");
				}
			}
			return handled;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Returns the reply's code, or 0 when the key is absent. Empty or unparsable input returns 300
	 * instead.
	 */
	public static int getJsResponseResult(String result){
		try {
			if(!TextUtils.isEmpty(result)){
				JSONObject objj=new JSONObject(result);
				return objj.optInt("code");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return  300;
	}


	/************************************************************************************
	 ************************************ 公共方法 **************************************
	 ***********************************************************************************/



	/**
	 * 	获取公共参数
	 */
	private String getNativePublicParams() {

		// The public POST parameters are serialized as one JSON object. A null map returns "",
		// which handler() turns into an error reply.
		Map<String,String> params = VolleyHelper.getInstance().getPublicRequestParamsForPost();
		if(DebugLog.isDebug()){
			DebugLog.d(TAG,"getNativePublicParams map:" + new JSONObject(params).toString());
		}
		if(null == params){
			return "";
		}
		return new JSONObject(params).toString();
	}

	/**
	 * 获得跳转链接
	 */
	private String getNativeJumpUrl(String data) {
		// Any exception while parsing returns "", the same result as a missing url key.
		try {
			JSONObject jsonObject = new JSONObject(data);
			return jsonObject.optString("url");
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * 操作栏
	 */
	private String getNativeActionType(String data) {
		// Same pattern as getNativeJumpUrl, for the type field: a missing key and a parse failure
		// both give "".
		try {
			JSONObject jsonObject = new JSONObject(data);
			return jsonObject.optString("type");
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * 设置标题
	 */
	private String getNativeWebviewTitle(String data) {
		try {
			JSONObject jsonObject = new JSONObject(data);
			return jsonObject.optString("title");
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * 分享
	 */
	private ShareBean getNativeShareBean(String data) {
		ShareBean shareBean = null;
		try {
			if (!TextUtils.isEmpty(data)) {

				JSONObject jsonObject = new JSONObject(data);
				shareBean = new ShareBean();
				shareBean.shareTitle = jsonObject.optString("title");
				shareBean.shareContent = jsonObject.optString("desc");

				shareBean.shareThumbUrl = jsonObject.optString("imgUrl");

				shareBean.shareWebUrl = jsonObject.optString("webUrl");
				// The from field feeds both page and from. Absent or empty gives -1 for both, and
				// "12" gives 12 for both. "abc" throws NumberFormatException, which discards the
				// whole bean.
				shareBean.page = TextUtils.isEmpty(jsonObject.optString("from")) ? -1 : Integer.valueOf(jsonObject.optString("from"));
				shareBean.from = TextUtils.isEmpty(jsonObject.optString("from")) ? -1 : Integer.valueOf(jsonObject.optString("from"));
				// A missing waymei key yields -1 through optInt's fallback.
				shareBean.shareWay = jsonObject.optInt("waymei",-1);
				shareBean.shareType = 2;
				shareBean.fromH5Invite = true;
			}

		} catch (JSONException | NumberFormatException e) {
			e.printStackTrace();
			shareBean = null;
		}
		return shareBean;
	}

	/**
	 * 登录
	 */
	private int getLoginFromSource(String data) {
		// The result is -1 only for empty or unparsable data. Parsed JSON without a from key
		// yields 0 from optInt, so "{}" gives 0.
		int from = -1;
		try {
			if (!TextUtils.isEmpty(data)) {
				JSONObject jsonObject = new JSONObject(data);
				from = jsonObject.optInt("from");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return from;
	}

	/**
	 * 获取scheme
	 */

	private String getSchemeJumpUrl(String data) {

		// The result is null only on a parse failure. A parsed object without a scheme key gives
		// "".
		String scheme = null;
		try {
			JSONObject jsonObject = new JSONObject(data);
			scheme = jsonObject.optString("scheme");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return scheme;
	}

	/**
	 * 获取阿里登录授权码
	 */
	private String getAliAuthCode(String data) {
		// The result is null for empty or unparsable data, and "" when the parsed JSON lacks
		// authCode.
		String authCode = null;
		try {
			if (!TextUtils.isEmpty(data)) {
				JSONObject jsonObject = new JSONObject(data);
				authCode = jsonObject.optString("authCode");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return authCode;
	}


	private boolean isPageSlideBackEnabled(String data) {
		// true is kept only for empty or unparsable data. Parsed JSON without a status key yields
		// false from optBoolean.
		boolean status = true;
		try {
			if (!TextUtils.isEmpty(data)) {
				JSONObject jsonObject = new JSONObject(data);
				status = jsonObject.optBoolean("status");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return status;
	}

	private String getNativeMethodName(String data) {
		// Follows the same null-versus-"" rule as getAliAuthCode, for the name field.
		String methodName = null;
		try {
			if (!TextUtils.isEmpty(data)) {
				JSONObject jsonObject = new JSONObject(data);
				methodName = jsonObject.optString("name");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return methodName;
	}

	/**
	 * Dispatches on the payload's type. Type 1 sends message 22 and type 2 sends message 24. Type
	 * 3 sends message 23 with the image URLs. Any other value, including a missing type read as 0,
	 * sends nothing. Every path that does not throw replies success.
	 */
	public void setNativeActionStatus(String data , final CallBackFunction function){
		try {
			JSONObject jsonObject = new JSONObject(data);
			int type = jsonObject.optInt("type");

			if(type == 1){

				if(mWorkHandler != null){

					Message msg = mWorkHandler.obtainMessage(22);
					mWorkHandler.sendMessage(msg);
				}
			}else if(type == 2){

				if(mWorkHandler != null){

					Message msg = mWorkHandler.obtainMessage(24);
					// data holds JSON nested in the payload. optString also returns an embedded
					// object's text, which then parses the same way. A missing scrollTop gives
					// arg1 = 0.
					String dataa = jsonObject.optString("data");
					JSONObject object = new JSONObject(dataa);
					msg.arg1 = object.optInt("scrollTop");
					mWorkHandler.sendMessage(msg);
				}
			}else if(type == 3){

				// 图片列表：把每张图的地址和当前下标交给页面
				ParameterizedTypeImpl t = new ParameterizedTypeImpl(H5ActionRspWrap.class, new Type[]{OseaMediaCover.class});
				// The parameterized type H5ActionRspWrap<OseaMediaCover> lets Gson build the list
				// elements as OseaMediaCover instead of generic maps.
				H5ActionRspWrap<OseaMediaCover> wrap = GsonWrapper.buildGson().fromJson(jsonObject.optString("data"), t);
				// An empty or missing list sends nothing but still replies success.
				if (wrap != null && wrap.list != null && !wrap.list.isEmpty()) {

					int origSize = wrap.list.size();
					List<String> picUrls = new ArrayList<>(origSize);
					for (int index = 0; index < origSize; index++) {
						picUrls.add(wrap.list.get(index).getUrl());
					}
					if(mWorkHandler != null){
						Message msg = mWorkHandler.obtainMessage(23);
						msg.obj = picUrls;
						// wrap.index is passed unchanged alongside the URL list.
						msg.arg1 = wrap.index;
						mWorkHandler.sendMessage(msg);
					}
				}
			}
			function.onCallBack(BridgeWebView.JsMethodCallResponse.succ());
		}catch (Exception e){
			e.printStackTrace();
			function.onCallBack(BridgeWebView.JsMethodCallResponse.err(e.getMessage()));
		}

	}
}
