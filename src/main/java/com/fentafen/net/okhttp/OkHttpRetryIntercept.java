/*
 * Runs each OkHttp call through a retry loop that can move the request between candidate hosts
 * listed for its domain, pausing with linear backoff between attempts on the same host. Each pass
 * picks a host (a pinned one, else the hottest untried one), rewrites the URL prefix, and
 * proceeds. The catch block then decides whether to rethrow, switch host, or sleep and retry. For
 * API calls, a successful body must parse as a JSON object, which also feeds server-time sync.
 * Otherwise one retry is made on an IP-type host. The finally block reports timing and error
 * statistics and asks for a network check when no HTTP status arrived.
 */
package com.fentafen.net.okhttp;

import android.net.Uri;
import android.text.TextUtils;

import com.android.volley.toolbox.TimeSync;
import com.fentafen.net.okhttp.dns.DNSAssistant;
import com.fentafen.net.okhttp.dns.DNSPointer;
import com.fentafen.net.utils.HttpUtils;
import com.fentafen.utils.thread.ThreadPools;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;
import okio.BufferedSource;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Holds only per-instance settings, so all per-call state lives in locals inside intercept.
 */
public class OkHttpRetryIntercept implements Interceptor {

    /**
     * Fallback charset when the response Content-Type names none.
     */
    private final static Charset UTF8 = Charset.forName("UTF-8");

    private final String TAG = "RetryIntercept";

    /**
     * Per-host attempt limit used unless the request's OkTag supplies a positive retry count.
     */
    private final int MaxAllowRetryCount;

    /**
     * When true, responses are checked as JSON, time is synced, a permission tip may show, and DNS
     * and API error statistics are sent.
     */
    private final boolean isForApi;

    /**
     * Used as an exception message; the catch block compares messages with it to rethrow without
     * retrying.
     */
    private final String INVALID_SERVER_RESPONSE_DATA = "JsonFormatException";

    /**
     * Base delay in ms; the sleep is this times retryCount, so 500, then 1000 ms with the default
     * limit of 3.
     */
    private final int RETRY_BACKOFF_DELAY = 500;

    public OkHttpRetryIntercept(boolean isForApi, int retryCount) {
        MaxAllowRetryCount = retryCount;
        this.isForApi = isForApi;
    }

    public OkHttpRetryIntercept(boolean isForApi) {
        this(isForApi, 3);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        long startTime = System.currentTimeMillis();
        Response response = null;

        Request request = chain.request();
        Object tagObj = request.tag();
        OkTag tag = null;
        if (tagObj instanceof OkTag) {
            tag = ((OkTag) tagObj);
        }
        // The impression id is used only for logging and statistics.
        String mImpressionId = tag == null ? "" : tag.getImpressionId();

        // A tag retry count of 0 or less keeps the constructor's limit.
        int current_request_MaxAllowRetryCount = MaxAllowRetryCount;
        if (tag != null && tag.getRetryCount() > 0) {
            current_request_MaxAllowRetryCount = tag.getRetryCount();
        }

        URL reqURL = chain.request().url().url();
        String url = reqURL.toString();
        String curDomain = reqURL.getHost();
        String scheme = reqURL.getProtocol();
        String lastUseHost = scheme + "://" + curDomain;
        // Distinct pointers tried, in first-use order; its size counts hosts for
        // allowTryChangeDomain and attemptCount.
        List<DNSPointer> tryPointList = new ArrayList<>();

        // Counts attempts on the current host; a host switch decrements it before the shared
        // increment, so switching does not use up a retry.
        int retryCount = 1;
        // Hard cap of 25 passes, whatever the retry and host-switch counters say.
        int rotationCount = 0;
        // Pointer pinned for the next pass, set after a backoff or an invalid API body; otherwise
        // getSuitableHost chooses.
        DNSPointer suitableHost = null;
        String serverContent = null;
        String errorInfo = null;
        long totalUseTimeForNetRequest = 0;
        int responseCode = 0;
        boolean permissionDenied = false;
        if (DebugLog.isDebug()) {
            DebugLog.i(TAG, mImpressionId, "request begin: request url:" + url);
            DebugLog.i(TAG, mImpressionId, "current_request_MaxAllowRetryCount: " + current_request_MaxAllowRetryCount);
        }
        // Lets a socket timeout trigger a host switch only once per call.
        boolean isSocketTimeoutExceptionTryed = false;
        try {
            while (rotationCount < 25) {
                rotationCount++;
                if (DebugLog.isDebug()) {
                    DebugLog.i(TAG, mImpressionId, "enter net request while function : " + rotationCount);
                }
                DNSPointer dnsPointer;
                if (suitableHost != null) {
                    dnsPointer = suitableHost;
                    suitableHost = null;
                } else {
                    dnsPointer = getSuitableHost(curDomain, tryPointList);
                }
                if (dnsPointer != null) {
                    // A pinned retry reuses the same pointer, so the list is kept free of
                    // duplicates.
                    if (!tryPointList.contains(dnsPointer)) {
                        tryPointList.add(dnsPointer);
                    }
                    // The pointer's host replaces the whole scheme-and-host prefix and becomes the
                    // prefix for the next switch. With no pointer the request is sent unchanged.
                    url = url.replaceFirst(lastUseHost, dnsPointer.getHost());
                    lastUseHost = dnsPointer.getHost();
                    request = request.newBuilder().url(url).build();
                }
                if (DebugLog.isDebug()) {
                    DebugLog.i(TAG, mImpressionId, "request execute, retryCount:" + retryCount + ", url: " + url);
                }
                long s = System.currentTimeMillis();
                try {
                    // Reset so that if proceed throws, the code stays 0, which the finally block
                    // reads as no HTTP status received.
                    responseCode = 0;
                    // Releases a response held from an earlier pass, such as a non-JSON body,
                    // before asking for a new one.
                    if (response != null) {
                        response.close();
                    }
                    Response responseTmp = chain.proceed(request);
                    response = responseTmp;
                    long e = System.currentTimeMillis();
                    long cost = e - s;
                    // Only positive durations are added, so a clock step backwards cannot lower
                    // the total.
                    if (cost > 0) {
                        totalUseTimeForNetRequest += cost;
                    }
                    if (responseTmp != null) {
                        responseCode = responseTmp.code();
                    }
                    if (DebugLog.isDebug()) {
                        DebugLog.i(TAG, mImpressionId, "request responseCode: " + responseCode);
                    }
                    // Null or non-2xx responses are closed and turned into exceptions so the catch
                    // block alone decides about retrying.
                    if (isFailResponse(responseTmp)) {
                        if (responseTmp != null) {
                            responseTmp.close();
                        }
                        // All 4xx and 5xx codes raise ServerErrorException; the catch block
                        // retries only 503. Other codes, such as 3xx, raise a plain IOException
                        // and go to backoff on the same host.
                        if (responseCode >= 400 && responseCode <= 499) {
                            // 客户端请求错误的异常，不重试
                            throw new ServerErrorException(responseCode);
                        } else if (responseCode >= 500 && responseCode <= 599) {
                            // 服务器错误，只有503会重试
                            throw new ServerErrorException(responseCode);
                        } else {
                            // 未知状态码，按普通异常处理
                            throw new IOException("unexpected status code: " + responseCode);
                        }
                    } else {
                        if (isForApi) {
                            // getServerContent buffers the body without consuming it, so the
                            // returned response can still be read by the caller.
                            serverContent = getServerContent(responseTmp);
                            boolean isJson = false;
                            try {
                                JSONTokener jsonTokener = new JSONTokener(serverContent);
                                // A JSON array, a bare value, a parse error, or a cast failure all
                                // leave isJson false.
                                JSONObject jObject = (JSONObject) jsonTokener.nextValue();
                                isJson = true;
                                // Takes "time", falling back to "_t" when "time" is absent or 0;
                                // the value passed on may still be 0.
                                long mTime = jObject.optLong("time", 0);
                                if (mTime == 0) {
                                    mTime = jObject.optLong("_t", 0);
                                }
                                TimeSync.updateServerTime(mTime);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                            if (!isJson) {
                                if (DebugLog.isDebug()) {
                                    DebugLog.i(TAG, mImpressionId, "request content not json");
                                }
                                // Looks for the first IP-type pointer for the domain. If it was
                                // already tried, for example on the second non-JSON body after
                                // switching to it, the call fails; otherwise it is pinned for one
                                // more pass.
                                List<DNSPointer> mDnsPointerList = OseaNetModuleProxy.getInstance().queryDNSListByDomain(curDomain);
                                DNSPointer ipDNSPointer = null;
                                boolean tryed = false;
                                if (mDnsPointerList != null) {
                                    for (DNSPointer dnsPointer1 : mDnsPointerList) {
                                        if (dnsPointer1!= null && dnsPointer1.isIp()) {
                                            ipDNSPointer = dnsPointer1;
                                            tryed = tryPointList.contains(dnsPointer1);
                                            break;
                                        }
                                    }
                                }
                                if (tryed) {
                                    // The concatenation leaves the message equal to the constant,
                                    // so the catch block rethrows it without retrying.
                                    throw new IOException("" + INVALID_SERVER_RESPONSE_DATA);
                                }
                                if (ipDNSPointer != null) {
                                    onDnsChangeEvent(reqURL.toString(), lastUseHost, DNSErrorDef.ERR_Intercept, serverContent, INVALID_SERVER_RESPONSE_DATA);
                                    suitableHost = ipDNSPointer;
                                }
                                if (suitableHost == null) {
                                    throw new IOException(INVALID_SERVER_RESPONSE_DATA);
                                }
                                // Skips backoff and retryCount changes; the pinned pointer is used
                                // directly on the next pass.
                                continue;
                            } else {
                                // Success: the last entry in tryPointList is the host that served
                                // this response.
                                updateDNSPointerHostValue(tryPointList);
                                break;
                            }
                        } else {
                            updateDNSPointerHostValue(tryPointList);
                            break;
                        }
                    }
                } catch (Exception e) {
                    // Time spent on a failed attempt still counts toward the network total.
                    long stime = System.currentTimeMillis() - s;
                    if (stime > 0) {
                        totalUseTimeForNetRequest += stime;
                    }

                    // Without a usable network, every failure is rethrown at once.
                    if (NetWorkTypeUtils.isNetworkAvailable(OseaNetModuleProxy.getInstance().getApplicationContext())) {
                        // An exception whose message is "Canceled" is rethrown without retry and
                        // without recording errorInfo.
                        if ("Canceled".equalsIgnoreCase(e.getMessage())) {
                            if (DebugLog.isDebug()) {
                                DebugLog.i(TAG, mImpressionId, "request canceled, do not retry");
                            }
                            throw e;
                        }
                        if (TextUtils.equals(INVALID_SERVER_RESPONSE_DATA, e.getMessage())) {
                            throw e;
                        }
                        if (e instanceof ServerErrorException && responseCode != 503) {//服务器错误，不重试
                            if (DebugLog.isDebug()) {
                                DebugLog.i(TAG, mImpressionId, "server error, do not retry");
                            }
                            throw e;
                        } else if (HttpUtils.isPermissionException(e)) {//权限问题直接抛出异常
                            if (isForApi) {
                                OseaNetExtraBusiness.getInstance().tipGrantPermission();
                            }
                            permissionDenied = true;
                            throw new ServerErrorException("Permission denied", e);
                        } else {
                            // A socket timeout counts only on the attempt just before the last;
                            // with a limit of 3 that is retryCount 2.
                            boolean needTryChangeDns = e instanceof ConnectTimeoutException ||
                                    e instanceof UnknownHostException ||
                                    e instanceof ConnectException ||
                                    e instanceof MalformedURLException ||
                                    (e instanceof ServerErrorException && responseCode == 503) ||
                                    (e instanceof SocketTimeoutException && retryCount == current_request_MaxAllowRetryCount - 1) || HttpUtils.isSSLException(e);
                            if (needTryChangeDns) {
                                // A second such timeout, arriving after a switch has reset the
                                // count, is rethrown instead of switching again.
                                if (e instanceof SocketTimeoutException && retryCount == current_request_MaxAllowRetryCount - 1) {
                                    if (isSocketTimeoutExceptionTryed) {
                                        throw e;
                                    }
                                    isSocketTimeoutExceptionTryed = true;
                                }
                                // The DNS event is reported before checking whether another host
                                // exists.
                                int codeCategory = codeCategoryByException(e);
                                onDnsChangeEvent(reqURL.toString(), lastUseHost, codeCategory, null, e.toString());
                                // 如果有可替换的DNS
                                if (allowTryChangeDomain(curDomain, tryPointList)) {
                                    // suitableHost is always null here, so after the decrement and
                                    // the later increment the next pass picks the hottest untried
                                    // pointer. At retryCount 1 the sleep is 0 ms.
                                    retryCount--;
                                    if (DebugLog.isDebug()) {
                                        DebugLog.i(TAG, mImpressionId, "change dns");
                                    }
                                    // 下一轮重新挑选未尝试过的DNS
                                    dnsPointer = suitableHost;
                                } else {
                                    throw e;
                                }
                            }
                            // With a limit of 3 on one host, failures at retryCount 1 and 2 sleep
                            // 500 and 1000 ms, and the failure at 3 is rethrown.
                            if (retryCount < current_request_MaxAllowRetryCount) {
                                // 要做线性退避
                                if (DebugLog.isDebug()) {
                                    DebugLog.i(TAG, mImpressionId, "sleep and wait try again, sleep time : " + (RETRY_BACKOFF_DELAY * retryCount));
                                }
                                try {
                                    // Interruption is wrapped in an InterruptedIOException. The outer
                                    // catch recognises it and does not record it as an error.
                                    Thread.sleep(RETRY_BACKOFF_DELAY * retryCount);
                                } catch (InterruptedException e1) {
                                    // Restores the interrupt flag that catching
                                    // InterruptedException cleared.
                                    Thread.currentThread().interrupt();
                                    InterruptedIOException interruptedIOException = new InterruptedIOException();
                                    interruptedIOException.initCause(e1);
                                    throw interruptedIOException;
                                }
                                retryCount++;
                                // Pins the host just used; without it getSuitableHost would skip
                                // that host as already tried and move on.
                                suitableHost = dnsPointer;
                            } else {
                                throw e;
                            }
                        }
                    } else {
                        // 没有网络
                        if (DebugLog.isDebug()) {
                            DebugLog.i(TAG, mImpressionId, "no internet, don't bother retrying request");
                        }

                        throw e;
                    }
                }
            }
        } catch (Exception e) {
            // Interruption, cancellation and permission failures leave errorInfo null, so no API
            // error statistics are sent for them.
            if (e instanceof InterruptedIOException && e.getCause() instanceof InterruptedException) {
                if (DebugLog.isDebug()) {
                    DebugLog.i(TAG, mImpressionId, "ignore InterruptedException");
                }
            } else if ("Canceled".equalsIgnoreCase(e.getMessage())) {
                if (DebugLog.isDebug()) {
                    DebugLog.i(TAG, mImpressionId, "ignore CancelException");
                }
            } else if (!permissionDenied) {
                errorInfo = e.toString();
            }
            throw e;
        } finally {
            long endTime = System.currentTimeMillis();
            long total_use_time = endTime - startTime;
            // Counts extra attempts: same-host retries plus extra hosts. Two backoffs then success
            // on one host gives 2 + 0 = 2; one switch then success gives 0 + 1 = 1.
            int attemptCount = retryCount - 1 + Math.max(tryPointList.size() - 1, 0);
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, mImpressionId, "attemptCount = " + attemptCount + "; errorInfo = " + errorInfo + "; url = " + url +
                        "; tryPointSize = " + tryPointList.size() + "; totalUseTimeForNetRequest = " + totalUseTimeForNetRequest + "; useTotalTime = " + total_use_time);
            }
            if (isForApi && !TextUtils.isEmpty(errorInfo)) {//只有api请求才需要统计
                // Uses the last rewritten URL, so the reported host is the last one tried.
                sendApiErrorStatistics(url, totalUseTimeForNetRequest, mImpressionId, attemptCount, serverContent, errorInfo);
            }

            // A code of 0 means the last attempt got no HTTP status, including cancellation, and
            // triggers a network check.
            if (responseCode == 0) {
                if (DebugLog.isDebug()) {
                    DebugLog.i(TAG, mImpressionId, "net request fail,try check network");
                }
                OseaNetExtraBusiness.getInstance().requestCheckNetwork(errorInfo, reqURL.toString(), mImpressionId);
            }
            if (DebugLog.isDebug()) {
                DebugLog.i(TAG, mImpressionId, "request finish: request url:" + url);
            }

        }
        // Returned only after a break or after reaching the pass cap; for API calls its body is
        // still fully buffered.
        return response;
    }

    private boolean isFailResponse(Response response) {
        // isSuccessful covers 200 to 299.
        return response == null || !response.isSuccessful();
    }

    private boolean bodyEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        // Any Content-Encoding other than identity, such as gzip, makes getServerContent return
        // null, which the API check treats as not JSON.
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

    /**
     * Returns true if the body in question probably contains human readable text. Uses a small sample
     * of code points to detect unicode control characters commonly used in binary file signatures.
     */
    private static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // Samples at most 64 bytes and 16 code points; an empty buffer breaks out at once and
            // counts as text.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

    private String getServerContent(Response response) throws IOException{
        if (response != null) {
            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                return null;
            }
            // An unknown length is -1 and still passes the non-zero check, so bodies without
            // Content-Length are read.
            long contentLength = responseBody.contentLength();
            boolean hasBody = HttpHeaders.hasBody(response);
            if (hasBody && !bodyEncoded(response.headers())) {
                BufferedSource source = responseBody.source();
                // Loads the whole body into the source's buffer without consuming it; the clone
                // below reads a copy, leaving the caller's body intact.
                source.request(Long.MAX_VALUE); // Buffer the entire body.
                Buffer buffer = source.buffer();

                Charset charset = UTF8;
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    try {
                        charset = contentType.charset(UTF8);
                    } catch (UnsupportedCharsetException e) {
                        // An unsupported charset name yields null, the same as a binary or empty
                        // body.
                        return null;
                    }
                }

                if (!isPlaintext(buffer)) {
                    return null;
                }

                if (contentLength != 0) {
                    Buffer cloneBuffer = buffer.clone();
                    String result = cloneBuffer.readString(charset);
                    return result != null ? result.trim() : null;
                }
            }
        }
        return null;
    }

    /**
     * Among pointers not in tryPointList, returns the one with the highest getHot; ties keep the
     * earlier one, so hot values 5, 9, 9 pick the first 9. Returns null when every pointer was
     * tried.
     */
    private DNSPointer getSuitableHost(String curDomain, List<DNSPointer> tryPointList) {
        DNSPointer suitableHost = null;
        if (TextUtils.isEmpty(curDomain)) {
            return null;
        }
        List<DNSPointer> mDnsPointerList = OseaNetModuleProxy.getInstance().queryDNSListByDomain(curDomain);
        if (mDnsPointerList == null || mDnsPointerList.isEmpty()) {
            return suitableHost;
        }
        for (DNSPointer dnsPointer1 : mDnsPointerList) {
            boolean hasTryed = false;
            for (DNSPointer dnsPointer2 : tryPointList) {
                if (dnsPointer1.equals(dnsPointer2)) {
                    hasTryed = true;
                    break;
                }
            }
            if (hasTryed) {
                continue;
            }
            if (suitableHost == null) {
                suitableHost = dnsPointer1;
            } else {
                if (suitableHost.getHot() < dnsPointer1.getHot()) {
                    suitableHost = dnsPointer1;
                }
            }
        }
        return suitableHost;
    }

    public DNSPointer getCurrentTryDNSPointer(List<DNSPointer> tryPointList) {
        if (tryPointList != null && !tryPointList.isEmpty()) {
            // In intercept, new pointers are appended and only the current pointer is reused, so
            // the last entry is the host of the latest attempt.
            return tryPointList.get(tryPointList.size() - 1);
        }
        return null;
    }

    private void updateDNSPointerHostValue(List<DNSPointer> tryPointList){
        DNSPointer currentTryDNSPointer = getCurrentTryDNSPointer(tryPointList);
        if (currentTryDNSPointer != null) {
            // getSuitableHost ranks pointers by getHot, so this call feeds the host choice for
            // later requests.
            currentTryDNSPointer.updateHot();
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "update " + currentTryDNSPointer);
            }
        }
    }

    private boolean allowTryChangeDomain(String curDomain, List<DNSPointer> tryPointList) {
        List<DNSPointer> mDnsPointerList = OseaNetModuleProxy.getInstance().queryDNSListByDomain(curDomain);
        // 如果有可替换的DNS
        return mDnsPointerList != null && tryPointList != null && tryPointList.size() < mDnsPointerList .size();
    }

    private int codeCategoryByException(Exception e) {
        // The initial value is always overwritten; exceptions outside the listed types, such as
        // SSL failures, map to -1.
        int code = DNSErrorDef.ERR_UNKNOWN_HOST;
        if (e instanceof SocketTimeoutException) {
            code = DNSErrorDef.ERR_SOCKET_TIME_OUT;
        } else if (e instanceof ConnectTimeoutException) {
            code = DNSErrorDef.ERR_CONNECT_TIME_OUT;
        } else if (e instanceof UnknownHostException) {
            code = DNSErrorDef.ERR_UNKNOWN_HOST;
        } else if (e instanceof ConnectException) {
            code = DNSErrorDef.ERR_CONNECT;
        } else if (e instanceof MalformedURLException) {
            code = DNSErrorDef.ERR_Malformed;
        } else if (e instanceof ServerErrorException) {
            code = DNSErrorDef.ERR_Server;
        } else {
            code = -1;
        }
        return code;
    }

    /**
     * Statistics are sent only for API interceptors; the callers call this unconditionally.
     */
    private void onDnsChangeEvent(String url, String lastUseDomain, int errorCode, String serverContent, String errorInfo) {
        if (isForApi) {
            OseaNetExtraBusiness.getInstance().sendDnsErrorStatistics(url, lastUseDomain, errorCode, serverContent, errorInfo);
        }
    }

    /**
     * Source-only annotation grouping the int codes; the constants remain usable at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DNSErrorDef {
        int ERR_UNKNOWN_HOST = 1;
        int ERR_CONNECT = 2;
        int ERR_CONNECT_TIME_OUT = 3;
        int ERR_Server = 4;
        int ERR_Malformed = 5;
        int ERR_Intercept = 6;
        int ERR_SOCKET_TIME_OUT = 7;
    }

    private void sendApiErrorStatistics(final String url, final long totalUseTimeForNetRequest, final String mImpressionId,
                                        final int attemptCount, final String serverContent, final String errorInfo) {
        // If the host is already an IP literal it is sent as is; otherwise
        // DNSAssistant.parserServerIp runs as a ThreadPools task, off the thread that runs the
        // request.
        String hostStr = Uri.parse(url).getHost();
        if (DNSAssistant.isIP(hostStr)) {
            OseaNetExtraBusiness.getInstance().sendApiErrorStatistics(url, totalUseTimeForNetRequest, mImpressionId, attemptCount, serverContent, errorInfo, hostStr);
        } else {
            ThreadPools.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    String serverIp = DNSAssistant.parserServerIp(url);
                    OseaNetExtraBusiness.getInstance().sendApiErrorStatistics(url, totalUseTimeForNetRequest, mImpressionId, attemptCount, serverContent, errorInfo, serverIp);
                }
            });
        }
    }
}
