/*
 * Stand-in for the install-attribution SDK's reply handler (sdk.core, not served): a reply whose
 * "data" is an object is kept as the install params (read back by WebViewLoadTask on the next
 * start) and handed to the app's callback.
 */
package sdk.core.callback;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.ixnedex.ixnedex.IxneDex;

import org.json.JSONObject;

public class AnalyzeResponseCallback {
    private final Activity activity;
    private final IxneDex.IxneDexCallback callback;

    public AnalyzeResponseCallback(Activity activity, IxneDex.IxneDexCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void onResponse(String reply) {
        try {
            JSONObject data = new JSONObject(reply).optJSONObject("data");
            if (data != null) {
                activity.getSharedPreferences("IxneDex", Context.MODE_PRIVATE).edit().putString("url_params", data.toString()).apply();
                if (callback != null) {
                    callback.installBack(data);
                }
            }
        } catch (Exception e) {
            onFailure(e);
        }
    }

    public void onFailure(Exception e) {
        Log.w("IxneDex", "analyzeData failed: " + e);
    }
}
