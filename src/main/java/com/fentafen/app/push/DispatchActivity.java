/*
 * Acts as a short-lived relay that notification taps open: it forwards the tap's extras to the
 * screen chosen by the global home type and then closes itself. onCreate may first run app
 * start-up work and then routes the launch intent, while onNewIntent routes any later intent
 * delivered to the running instance. Because onResume calls finish, the activity shows no UI of
 * its own and is gone once the target screen has been started.
 */
package com.fentafen.app.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fentafen.app.DYPlayerActivity;
import com.fentafen.app.MainActivity;
import com.fentafen.app.WelcomeActivity;
import com.fentafen.commonbusiness.ApplicationModule;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.SystemProperty;

/**
 * 推送命中跳转的中转站，进行模块跳转
 */
public class DispatchActivity extends Activity {
    /**
     * Key under which PushNotification stores the converted push message. jump forwards the whole
     * extras bundle, so this entry reaches the target screen along with everything else.
     */
    public static final String EXTRA_PARAM1 = "key1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (DebugLog.isDebug()) {
            DebugLog.d("Push", "DispatchActivity OnCreate");
        }
        SystemProperty.getStatusBarHeight(this.getApplicationContext());
        // When the statistics check called with 4 reports an app entry, the global config task and
        // user info setup from WelcomeActivity run before routing.
        if (Statistics.getInstance().checkEnterApp(4)) {
            WelcomeActivity.executeGlobalConfigTask();
            WelcomeActivity.setupUserInfo();
        }
        jump(getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        jump(intent);
    }

    private void jump(Intent argIntent) {

        // Intents with no extras are ignored, so nothing opens and the activity still finishes in
        // onResume.
        if (argIntent != null) {
            Bundle data = argIntent.getExtras();
            if (null != data) {
                try {
                    String homeType = ApplicationModule.getInstance().getGlobalBean().getHomeType();
                    // A null home type makes this string switch throw NullPointerException, which
                    // the catch below absorbs, so no screen opens. "module" and any unknown value
                    // also open nothing.
                    switch (homeType) {
                        case "feed":
                            Intent intent = new Intent(DispatchActivity.this, MainActivity.class); // 跳转到主页面
                            intent.putExtras(data);
                            startActivity(intent);
                            break;
                        case "module":
                            break;
                        case "douyin":
                            Intent intent2 = new Intent(DispatchActivity.this, DYPlayerActivity.class); // 跳转到主页面
                            intent2.putExtras(data);
                            // Only the player route adds isHomePage as true; the feed route passes
                            // the extras through unchanged.
                            intent2.putExtra("isHomePage", true);
                            startActivity(intent2);
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }
}
