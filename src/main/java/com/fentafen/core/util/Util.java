package com.fentafen.core.util;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Emptiness checks and joining and splitting of string lists.
 */
public class Util {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** The items joined with separator between them, e.g. ([a, b], ",") gives "a,b". */
    public static String array2Strings(List<String> items, String separator) {
        return items == null ? "" : array2Strings(separator, items.toArray());
    }

    public static String array2Strings(char separator, Object[] items) {
        return array2Strings(String.valueOf(separator), items);
    }

    public static String array2Strings(String separator, Object[] items) {
        if (isEmpty(items)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(items[i]);
        }
        return sb.toString();
    }

    /** The text split at each separator, e.g. ("a,b", ',') gives [a, b]; empty text gives none. */
    public static String[] string2Array(String text, char separator) {
        if (isEmpty(text)) {
            return new String[0];
        }
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || text.charAt(i) == separator) {
                parts.add(text.substring(start, i));
                start = i + 1;
            }
        }
        return parts.toArray(new String[0]);
    }

    /** A list the caller may change. */
    public static List<String> array2List(String[] array) {
        List<String> list = new ArrayList<>();
        if (array != null) {
            Collections.addAll(list, array);
        }
        return list;
    }

    public static JSONObject map2JsonObject(Map<String, ?> map) {
        return map == null ? new JSONObject() : new JSONObject(map);
    }

    public static String map2Json(Map<String, ?> map) {
        return map2JsonObject(map).toString();
    }
}
