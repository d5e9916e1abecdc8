/*
 * Stand-in for the install-attribution SDK's RequestHelper (sdk.core, not served). post() sends the
 * fields as a form POST on a background thread and hands the reply to the callback on the main
 * thread. decode() does not decode the SDK's hidden page: it returns an empty page.
 */
package sdk.core.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import sdk.core.callback.AnalyzeResponseCallback;

public class RequestHelper {

    public static String decode(String key, String data) {
        return "<html><body></body></html>";
    }

    public static void post(Activity activity, final String url, final Map<String, Object> fields, final AnalyzeResponseCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String reply = null;
                Exception failure = null;
                try {
                    StringBuilder body = new StringBuilder();
                    for (Map.Entry<String, Object> e : fields.entrySet()) {
                        if (body.length() > 0) {
                            body.append('&');
                        }
                        body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                                .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
                    }
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    OutputStream out = connection.getOutputStream();
                    out.write(body.toString().getBytes("UTF-8"));
                    out.close();
                    InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    int n;
                    while (in != null && (n = in.read(buffer)) != -1) {
                        bytes.write(buffer, 0, n);
                    }
                    reply = bytes.toString("UTF-8");
                    connection.disconnect();
                } catch (Exception e) {
                    failure = e;
                }
                final String result = reply;
                final Exception error = failure;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (error != null) {
                            callback.onFailure(error);
                        } else {
                            callback.onResponse(result);
                        }
                    }
                });
            }
        }).start();
    }
}
