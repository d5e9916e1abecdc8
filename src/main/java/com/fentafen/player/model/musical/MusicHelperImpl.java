/*
 * Fetches music info by posting form requests over OkHttp. Each request carries an encrypted
 * string of device, user and app fields. init must run first: it stores the application context
 * and registers an observer, so each network change rebuilds the cached encrypted string on an
 * AsyncTask. createRequest reuses that cache when it is non-empty and otherwise builds the string
 * synchronously on the calling thread. setUser clears the cache so the next request encodes the
 * new user and token. Response bodies reach the callback as text, and are inflated first when
 * debug is off.
 */
package com.fentafen.player.model.musical;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.WindowManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.zip.InflaterInputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

class MusicHelperImpl extends MusicHelper {

    /**
     * Application context, or null if init received null; getScreen then reports 0 by 0.
     */
    private Context context;
    private String appId;
    private String userId = "";
    private String token = "";
    private String from;
    /**
     * Cached encrypted parameter string, where empty means build on demand. It is written by the
     * AsyncTask's onPostExecute and read by createRequest.
     */
    private String secData = "";
    /**
     * Starts true, so until debug(false) is called requests send debug=1 and bodies are read as
     * plain text.
     */
    private boolean debug = true;
    private MineNetWorkObserver observer = new MineNetWorkObserver();
    private NetWorkObservable.NetWorkObserver netWorkObserver = new NetWorkObservable.NetWorkObserver() {
        @Override
        public void updateNetWork(Device.NetType type) {

        }
    };

    @Override
    protected MusicHelper init(Context context, String from) {
        // Keeping only the application context stops the helper from holding an Activity for as
        // long as it lives.
        this.context = context == null ? null : context.getApplicationContext();
        this.from = from;
        // Registering the observer means each network change triggers createSecData.
        NetWorkObservable.initialize(this.context).register(observer);
        return this;
    }

    @Override
    public MusicHelper setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    @Override
    public MusicHelper setUser(String userId, String token) {
        this.userId = userId;
        this.token = token;
        // The cached string embeds _memberid and _accesstoken, so it is cleared to force a rebuild
        // with the new values.
        this.secData = "";
        return this;
    }

    @Override
    public MusicHelper setFrom(String from) {
        this.from = from;
        return this;
    }

    @Override
    public MusicHelper debug(boolean debug) {
        this.debug = debug;
        return this;
    }

    @Override
    public void requestMusicInfo(String musicId, final MusicCallback callback) {
        // The flag is snapshotted so that the debug field sent in the form and the way the
        // response is decoded always agree, even if debug() is called while the call is in flight.
        boolean isDebug = debug;
        OkHttpClient client = new OkHttpClient();
        HashMap<String, String> map = new HashMap<>();
        map.put("musicid", musicId);
        Request request = createRequest(
                String.format("http://api.music-service.example/%s", "newmusic/api/get_music_info"),
                map,
                isDebug
        );
        // enqueue runs the call asynchronously, and both callbacks below run on an OkHttp worker
        // thread, not the main thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A null callback makes the request fire-and-forget.
                if (callback == null) {
                    return;
                }
                callback.onFailed(e);
            }
            @Override
            public void onResponse(Call call, Response response) {
                if (callback == null) {
                    return;
                }
                try {
                    ResponseBody body = response.body();
                    if (body == null) {
                        return;
                    }
                    // Outside debug mode the response body is deflate-compressed
                    if (isDebug) {
                        callback.onSuccess(body.string());
                    } else {
                        // deCompress turns a corrupt stream into an IllegalStateException, which
                        // is caught below and reported through onFailed.
                        callback.onSuccess(deCompress(body.byteStream()));
                    }
                } catch (Exception e) {
                    callback.onFailed(e);
                }
            }
        });
    }

    /**
     * Builds a POST form with _secdata, debug as "1" or "0", then every params entry. For example,
     * musicid=42 in debug mode yields the fields _secdata, debug=1 and musicid=42.
     */
    private Request createRequest(String url, HashMap<String, String> params, boolean isDebug) {
        // When the cache is empty, this encrypts synchronously using the current network type. The
        // result is not stored back, so every call rebuilds the string until the observer fills
        // the cache.
        String secData = !TextUtils.isEmpty(this.secData) ? this.secData :
                getSecData(context, getNetWorkType(Device.NetWork.netWorkType(context)));
        FormBody.Builder formBody = new FormBody.Builder()
                .add("_secdata", secData)
                .add("debug", isDebug ? "1" : "0");
        if (!Util.isEmpty(params)) {
            for (String key : params.keySet()) {
                formBody.add(key, params.get(key));
            }
        }
        return new Request.Builder()
                .url(url)
                .post(formBody.build())
                .build();
    }

    /**
     * Joins key=value pairs with & and appends the values as they are, then XXTEA-encrypts the
     * whole string. Any encryption exception yields "", which is sent unchanged as _secdata.
     */
    private String getSecData(Context context, String network) {
        String uuid = UUIDMine.getUuid(context);

        Pair<Double, Double> location = Device.Locate.getCoordinate(context);
        double longitude = location == null ? 0 : location.first;
        double latitude = location == null ? 0 : location.second;

        StringBuilder builder = new StringBuilder();
        builder.append("_memberid=").append(this.userId);
        builder.append("&_did=").append(UUIDMine.getUuid(context));
        builder.append("&_dname=").append(Device.OS.getDeviceBrand());
        // Seconds, truncated by integer division; for example, 1700000000999 ms becomes
        // 1700000000.
        builder.append("&_requesttime=").append(System.currentTimeMillis()/1000);
        builder.append("&_language=").append(Device.OS.getOSLanguage(context));
        builder.append("&_version=").append(Device.OS.getAndroidOSVersion());
        builder.append("&_sysversion=").append(Device.OS.getVersion());
        builder.append("&_appversion=").append("2.3.1");
        builder.append("&_model=").append(Device.OS.getModel());
        builder.append("&_systemtype=").append("android");
        builder.append("&_appid=").append(this.appId);
        builder.append("&_maid=").append(Device.NetWork.getMacAddress(context));
        builder.append("&_from=").append(this.from);
        builder.append("&_devicetoken=").append(uuid);
        builder.append("&_network=").append(network);
        builder.append("&_accesstoken=").append(this.token);
        int[] screen = getScreen(context);
        if (screen == null || screen.length != 2) {
            builder.append("&_width=").append(0);
            builder.append("&_height=").append(0);
        } else {
            builder.append("&_width=").append(screen[0]);
            builder.append("&_height=").append(screen[1]);

        }
        builder.append("&_pkgname=").append("com.llaboo.app")
                .append("&_simtype=").append("1");
        try {
            return XXTEA.encrypt(builder.toString(), "XXTEA_KEY_PLACEHOLDER");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Inflates a zlib-wrapped deflate stream into memory in chunks of at most 1024 bytes, then
     * decodes the bytes as UTF-8.
     */
    private String deCompress(InputStream in) {
        InflaterInputStream inflaterInputStream = new InflaterInputStream(in);
        int length = 1024;
        ByteArrayOutputStream baos = new ByteArrayOutputStream(length);
        try {
            byte[] buffer = new byte[length];
            // The loop ends when read returns -1 at end of stream, and each pass writes exactly
            // the bytes just read.
            while((length = inflaterInputStream.read(buffer, 0, length)) > 0) {
                baos.write(buffer, 0, length);
            }
        } catch (IOException e) {
            // The exception is rethrown as unchecked so that the catch in onResponse reports it
            // through onFailed.
            throw new IllegalStateException(e);
        } finally {
            try {
                // Closing the inflater also closes the wrapped body stream.
                inflaterInputStream.close();
            } catch (IOException ignored) {
            }
        }
        try {
            return new String(baos.toByteArray(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            return new String(baos.toByteArray());
        }
    }

    /**
     * Returns {widthPixels, heightPixels} of the default display; if there is no WindowManager,
     * the metrics are left unfilled.
     */
    private int[] getScreen(Context context) {
        if (context == null) {
            return new int[] {0,0};
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(dm);
        }
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        return new int[] {screenWidth, screenHeight};
    }

    private class MineNetWorkObserver extends NetWorkObservable.NetWorkObserver {
        @Override
        public void updateNetWork(Device.NetType type) {
            createSecData();
        }
    }

    /**
     * Runs getSecData off the main thread and publishes the result in onPostExecute. An empty
     * result, from a missing context, no network or a failed encryption, leaves the previous cache
     * in place.
     */
    private void createSecData() {
        new AsyncTask<Context, Integer, String>() {
            @Override
            protected String doInBackground(Context... contexts) {
                if (Util.isEmpty(contexts) || contexts[0] == null) {
                    return "";
                }
                Device.NetType type = Device.NetWork.netWorkType(contexts[0]);
                // With no connection, encryption is skipped, so the value built on the last
                // connection is kept.
                if (type == Device.NetType.NONE) {
                    return "";
                }
                return getSecData(contexts[0], getNetWorkType(type));
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                if (!TextUtils.isEmpty(s)) {
                    secData = s;
                }
            }
        }.execute(context);
    }

    /**
     * Maps the type to the _network field: NONE gives "none", any MOBILE variant gives "4g", and
     * every other type gives "wifi". For example, MOBILE2 gives "4g".
     */
    private String getNetWorkType(Device.NetType type) {
        String network = "";
        switch (type) {
            case NONE:
                network = "none";
                break;
            case MOBILE:
            case MOBILE2:
            case MOBILE3:
            case MOBILE4:
                network = "4g";
                break;
            default:
                network = "wifi";
                break;
        }
        return network;
    }
}
