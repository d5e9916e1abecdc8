/*
 * Part of the stand-in for the app's backend (see BackendServer): one parsed HTTP request.
 * The app sends form fields (application/x-www-form-urlencoded), the JSON body that its
 * public-params interceptor makes of them, the upload engine's {"common":{..},"params":{..}} JSON,
 * or a multipart form; all of them are read here into one JSON object of fields.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class Req {
    final String method;
    final String path;
    final byte[] body;
    final HttpExchange exchange;
    /** every field of the request; nested JSON objects stay nested */
    final JsonObject fields = new JsonObject();
    /** the file part of a multipart form, if any */
    byte[] filePart;

    Req(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        this.path = exchange.getRequestURI().getPath();
        this.body = readAll(exchange.getRequestBody());
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            parseForm(query);
        }
        String type = header("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(type);
        } else if (body.length > 0 && (type.contains("json") || (!type.contains("form") && body[0] == '{'))) {
            try {
                JsonElement json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                        fields.add(e.getKey(), e.getValue());
                    }
                }
            } catch (RuntimeException ignored) {
                // not JSON after all: no fields
            }
        } else if (type.contains("form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        }
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** a field by name: top level first, then inside nested objects (params, common, data...) */
    String str(String name) {
        JsonElement e = find(fields, name, 0);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    String str(String name, String fallback) {
        String value = str(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    int num(String name, int fallback) {
        try {
            return (int) Double.parseDouble(str(name, String.valueOf(fallback)));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** a field that holds a JSON value, given as JSON or as a string of JSON */
    JsonElement json(String name) {
        JsonElement e = find(fields, name, 0);
        if (e != null && e.isJsonPrimitive()) {
            try {
                return new JsonParser().parse(e.getAsString());
            } catch (RuntimeException notJson) {
                return null;
            }
        }
        return e;
    }

    JsonObject obj(String name) {
        JsonElement e = json(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** the session token: public param _token, the pay calls' token, or a header */
    String token() {
        String token = str("_token");
        if (token == null || token.isEmpty()) {
            token = str("token");
        }
        if (token == null || token.isEmpty()) {
            token = header("token");
        }
        return token == null ? "" : token;
    }

    private static JsonElement find(JsonObject o, String name, int depth) {
        JsonElement e = o.get(name);
        if (e != null || depth >= 2) {
            return e;
        }
        for (Map.Entry<String, JsonElement> entry : o.entrySet()) {
            JsonElement child = entry.getValue();
            if (child.isJsonPrimitive() && child.getAsString().startsWith("{")) {
                try {
                    child = new JsonParser().parse(child.getAsString());
                } catch (RuntimeException notJson) {
                    continue;
                }
            }
            if (child.isJsonObject()) {
                JsonElement found = find(child.getAsJsonObject(), name, depth + 1);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void parseForm(String form) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            if (!fields.has(key)) {
                fields.add(key, new JsonPrimitive(value));
            }
        }
    }

    private void parseMultipart(String type) {
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return;
        }
        String boundary = "--" + exchange.getRequestHeaders().getFirst("Content-Type").substring(at + 9).replace("\"", "");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!m.find()) {
                continue;
            }
            if (head.contains("filename=")) {
                filePart = content.getBytes(StandardCharsets.ISO_8859_1);
            } else {
                fields.add(m.group(1), new JsonPrimitive(new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)));
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
