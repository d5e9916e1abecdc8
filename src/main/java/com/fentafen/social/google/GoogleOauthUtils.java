package com.fentafen.social.google;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The two HTTP calls of the web OAuth fallback: trading the authorization code for a token, and
 * reading the profile. A network failure or a reply that is not JSON comes back as JSONException.
 */
public class GoogleOauthUtils {

    public static JSONObject getToken(String url, String code, String clientId, String redirectUri, String grantType) throws JSONException {
        try {
            String body = "code=" + URLEncoder.encode(code, "UTF-8")
                    + "&client_id=" + URLEncoder.encode(clientId, "UTF-8")
                    + "&redirect_uri=" + URLEncoder.encode(redirectUri, "UTF-8")
                    + "&grant_type=" + URLEncoder.encode(grantType, "UTF-8");
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(body.getBytes("UTF-8"));
                } finally {
                    out.close();
                }
            } catch (IOException e) {
                connection.disconnect();
                throw e;
            }
            return read(connection);
        } catch (IOException e) {
            throw new JSONException("token request failed: " + e.getMessage());
        }
    }

    public static JSONObject getProfile(String url) throws JSONException {
        try {
            return read((HttpURLConnection) new URL(url).openConnection());
        } catch (IOException e) {
            throw new JSONException("profile request failed: " + e.getMessage());
        }
    }

    private static JSONObject read(HttpURLConnection connection) throws IOException, JSONException {
        try {
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
                in.close();
            }
            JSONObject json = new JSONObject(bytes.toString("UTF-8"));
            if (status >= 400) {
                throw new JSONException("HTTP " + status + ": " + json.optString("error_description", json.optString("error")));
            }
            return json;
        } finally {
            connection.disconnect();
        }
    }
}
