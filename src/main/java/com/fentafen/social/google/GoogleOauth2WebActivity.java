package com.fentafen.social.google;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.fentafen.social.R;
import com.fentafen.social.base.Utils;
import com.fentafen.social.entity.LoginError;
import com.fentafen.social.entity.LoginResult;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.security.SecureRandom;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleOauth2WebActivity extends Activity {

    private static final String TAG = "GoogleOauth2WebActivity";
    private ProgressBar mPbLoading;
    /**
     * Random per-instance value sent in the authorize URL and compared in analyzeCode with the
     * redirect's state, so a redirect that does not answer this request is rejected.
     */
    private final String mState = newState();

    /**
     * 16 random bytes give 128 bits, which at 6 bits per character round up to 22 URL-safe Base64
     * characters with padding dropped, so the value goes into the query string without further
     * encoding.
     */
    private static String newState() {
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_login_layout);

        initView();
    }

    private void initView() {
        WebView wvLogin = findViewById(R.id.wv_google_login);

        mPbLoading = findViewById(R.id.pb_loading);

        wvLogin.getSettings().setJavaScriptEnabled(true);

        String encodedUlr = constructUrl();

        // Replaces the WebView's default user agent with a fixed mobile browser string.
        wvLogin.getSettings().setUserAgentString(buildAgent());

        wvLogin.setWebViewClient(new GoogleLoginWebClient(this));

        wvLogin.setWebChromeClient(new GoogleLoginChromeClient(this));

        Log.d(TAG, "initView: encodedUlr = [" + encodedUlr + "]");

        wvLogin.loadUrl(encodedUlr);
    }

    /**
     * Scopes from Utils.API_SCOPE are joined with spaces and URL-encoded, so two scopes a and b
     * become a+b. The redirect_uri must be the same one TokenGetTask sends and the prefix
     * shouldOverrideUrlLoading watches for.
     */
    private String constructUrl() {
        final String encodedScopes = URLEncoder.encode(TextUtils.join(" ", Utils.API_SCOPE));
        return "https://accounts.google.com/o/oauth2/auth"
                + "?" + "redirect_uri=http://localhost"
                + "&client_id=" + getString(R.string.osml_google_client_id)
                + "&scope=" + encodedScopes
                + "&response_type=code"
                + "&state=" + mState;
    }

    private String buildAgent() {
        return "Mozilla/5.0 (Linux; Android 5.1; m2 note Build/LMY47D) "
                + "AppleWebKit/537.36 (KHTML, like Gecko) "
                + "Version/4.0 "
                + "Chrome/40.0.2214.127 "
                + "Mobile Safari/537.36";
    }

    @Override
    public void onBackPressed() {
        // RESULT_CANCELED with no extra is what GoogleLoginImpl reports as a cancel.
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Single exit for both success and failure: the outcome travels as an extra with RESULT_OK,
     * and GoogleLoginImpl dispatches on whether it is a LoginResult or a LoginError.
     */
    private void setResult(Serializable serializable) {
        Intent intent = new Intent();
        intent.putExtra(GoogleLoginImpl.KEY_RESULT, serializable);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void updateProgress(int newProgress) {
        mPbLoading.setProgress(newProgress);
        // The bar disappears once loading reaches 100 and reappears when the next page starts
        // reporting progress.
        mPbLoading.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
    }

    private class GoogleLoginWebClient extends WebViewClient {

        /**
         * Guards analyzeCode so a repeated redirect is handled only once and starts at most one
         * token request.
         */
        private boolean completed;
        private WeakReference<GoogleOauth2WebActivity> activity;

        public GoogleLoginWebClient(GoogleOauth2WebActivity activity) {
            super();
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d(TAG, "shouldOverrideUrlLoading() called with: view = [" + view + "], url = [" + url + "]");
            // The redirect to the local address carries the code or error in its query, so it is
            // stopped and parsed here instead of being loaded.
            if (url.startsWith("http://localhost")) {
                Log.d(TAG, "shouldOverrideUrlLoading: redirectUri = ["
                        + url + "]");
                view.stopLoading();
                analyzeCode(url);
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Log.d(TAG, "onPageStarted() called with: view = [" + view + "], url = [" + url + "], favicon = [" + favicon + "]");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            Log.d(TAG, "onPageFinished() called with: view = [" + view + "], url = [" + url + "]");

        }

        /**
         * This older overload ends the flow with a LoginError whose message is the description,
         * the error code in parentheses, then the failing URL; the newer overload below only logs.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);

            Log.d(TAG, "onReceivedError() called with: view = ["
                    + view + "], errorCode = [" + errorCode + "], description = [" + description
                    + "], failingUrl = [" + failingUrl + "]");
            GoogleOauth2WebActivity activity = this.activity.get();
            if (activity != null) {
                String promptMsg = description + " (" + errorCode + "): " + failingUrl;

                setResult(new LoginError(promptMsg, new Throwable(promptMsg)));
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            Log.d(TAG, "onReceivedError() called with: view = [" + view + "], request = [" + request + "], error = [" + error + "]");

        }

        /**
         * Parses the redirect query through Utils.urlToBundle and checks it in order: state first,
         * then error or error_code, then the code itself; each failure finishes the activity with
         * a LoginError.
         */
        private void analyzeCode(String redirectUri) {
            if (completed) {
                return;
            }
            completed = true;
            Bundle bundle = Utils.urlToBundle(redirectUri);
            if (!mState.equals(bundle.getString("state"))) {
                Throwable throwable = new Throwable("state mismatch");
                setResult(new LoginError(throwable.getMessage(), throwable));
                return;
            }
            String error = bundle.getString("error");
            String errorCode = bundle.getString("error_code");
            if (error != null || errorCode != null) {
                if ("access_denied".equals(error)) {
                    Throwable throwable = new Throwable("access_denied");
                    setResult(new LoginError(throwable.getMessage(), throwable));
                } else {
                    // errorCode2 stays 0 when error_code is absent or not a number, because
                    // parseInt throws in both cases; error=server_error with no error_code gives
                    // the message "server_error (0)".
                    int errorCode2 = 0;
                    try {
                        errorCode2 = Integer.parseInt(errorCode, 10);
                    } catch (Throwable t) {
                    }

                    String promptMsg = error + " (" + errorCode2 + ")";
                    Throwable throwable = new Throwable(promptMsg);
                    setResult(new LoginError(promptMsg, throwable));
                }
            } else {
                String authorizeCode = bundle.getString("code");
                if (TextUtils.isEmpty(authorizeCode)) {
                    Throwable throwable = new Throwable("Authorize code is empty");
                    setResult(new LoginError(throwable.getMessage(), throwable));
                } else {
                    requestAuthToken(authorizeCode);
                }
            }
        }

        private void requestAuthToken(String authorizeCode) {
            // activity.get() may already be null; the task then sends an empty client id and drops
            // its result in onPostExecute.
            new TokenGetTask(activity.get(), authorizeCode).execute();
        }

    }

    /**
     * Holds the activity only weakly, so an activity that is gone receives nothing from the
     * network work.
     */
    private static class TokenGetTask extends AsyncTask<String, String, Serializable> {

        private String code;
        private WeakReference<GoogleOauth2WebActivity> activityWeakReference;

        public TokenGetTask(GoogleOauth2WebActivity activity, String authorizeCode) {
            this.code = authorizeCode;
            this.activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        protected Serializable doInBackground(String... strings) {
            try {
                // Exchanges the code at Google's token endpoint; the redirect URI must match the
                // one in constructUrl, as the OAuth 2 code exchange requires.
                JSONObject token = GoogleOauthUtils.getToken("https://www.googleapis.com/oauth2/v4/token", code, getClientId(), "http://localhost", "authorization_code");
                // getString throws JSONException when access_token is missing, which the catch
                // below turns into a LoginError.
                String accessToken = token.getString("access_token");

                StringBuilder url = new StringBuilder("https://www.googleapis.com/plus/v1/people/");

                if (accessToken != null) {
                    url.append("me");
                    url.append("?").append("access_token").append("=").append(accessToken);
                }

                // Fetches the token owner's profile; id, displayName and image.url map onto the
                // LoginResult, with an empty photo when image is absent and the whole JSON kept as
                // rawData.
                JSONObject content = GoogleOauthUtils.getProfile(url.toString());

                String id = content.optString("id");
                String name = content.optString("displayName");
                JSONObject image = null;
                if (content.has("image")) {
                    image = (JSONObject) content.get("image");
                }
                String photo = "";
                if (image != null) {
                    photo = image.optString("url");
                }

                String rawData = content.toString();

                LoginResult loginResult = new LoginResult
                        .Builder()
                        .name(name)
                        .id(id)
                        .photo(photo)
                        .rawData(rawData)
                        .build();
                Log.d(TAG, "doInBackground: loginResult = [" + loginResult + "]");
                return loginResult;
            } catch (JSONException e) {
                e.printStackTrace();
                return new LoginError(e.getMessage(), e);
            }
        }

        private String getClientId() {
            GoogleOauth2WebActivity activity = activityWeakReference.get();
            if (activity != null) {
                return activity.getString(R.string.osml_google_client_id);
            } else {
                return "";
            }
        }

        @Override
        protected void onPostExecute(Serializable result) {

            GoogleOauth2WebActivity activity = activityWeakReference.get();

            if (activity != null) {
                activity.setResult(result);
            }
        }

    }

    private class GoogleLoginChromeClient extends WebChromeClient {
        private final GoogleOauth2WebActivity activity;

        public GoogleLoginChromeClient(GoogleOauth2WebActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Forwards every progress update to the activity's progress bar.
            activity.updateProgress(newProgress);
        }
    }

}
