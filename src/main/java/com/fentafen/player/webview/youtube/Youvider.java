package com.fentafen.player.webview.youtube;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Reads the streams of a video watch page from the page's own player data (the
 * "ytInitialPlayerResponse" object the page carries in a script).
 */
public class Youvider {

    private static final String PLAYER_RESPONSE = "ytInitialPlayerResponse";

    /**
     * Returns the title and the streams that carry a direct URL; streams whose URL the page hides
     * are left out. Null when the content is empty.
     */
    public static YoutubeVideoInfo getVideoInfoFromContent(String content) {
        if (content == null || content.isEmpty()) {
            return null;
        }
        YoutubeVideoInfo info = new YoutubeVideoInfo();
        info.encodedStreams = new ArrayList<>();
        String json = findObject(content, content.indexOf(PLAYER_RESPONSE));
        if (json == null) {
            info.errorMessage = "no player data in page";
            return info;
        }
        try {
            JSONObject response = new JSONObject(json);
            JSONObject details = response.optJSONObject("videoDetails");
            if (details != null) {
                info.videoTitle = details.optString("title");
            }
            JSONObject status = response.optJSONObject("playabilityStatus");
            if (status != null && !"OK".equals(status.optString("status", "OK"))) {
                info.errorMessage = status.optString("reason");
            }
            JSONObject streamingData = response.optJSONObject("streamingData");
            JSONArray formats = streamingData == null ? null : streamingData.optJSONArray("formats");
            if (formats != null) {
                for (int i = 0; i < formats.length(); i++) {
                    JSONObject format = formats.optJSONObject(i);
                    String url = format == null ? "" : format.optString("url");
                    if (url.isEmpty()) {
                        continue;
                    }
                    EncodedStream.Itag itag = new EncodedStream.Itag(format.optInt("itag"), qualityName(format.optString("quality")));
                    info.encodedStreams.add(new EncodedStream(itag, url));
                }
            }
        } catch (JSONException e) {
            info.errorMessage = e.getMessage();
        }
        return info;
    }

    /**
     * "medium" becomes "Medium", "hd720" becomes "Hd720".
     */
    private static String qualityName(String quality) {
        if (quality == null || quality.isEmpty()) {
            return "";
        }
        return Character.toUpperCase(quality.charAt(0)) + quality.substring(1);
    }

    /**
     * The JSON object that starts at the first '{' after from, up to its matching '}'.
     */
    private static String findObject(String content, int from) {
        if (from < 0) {
            return null;
        }
        int start = content.indexOf('{', from);
        if (start < 0) {
            return null;
        }
        int depth = 0;
        boolean inString = false;
        for (int i = start; i < content.length(); i++) {
            char c = content.charAt(i);
            if (inString) {
                if (c == '\\') {
                    i++;
                } else if (c == '"') {
                    inString = false;
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '{') {
                depth++;
            } else if (c == '}') {
                depth--;
                if (depth == 0) {
                    return content.substring(start, i + 1);
                }
            }
        }
        return null;
    }
}
