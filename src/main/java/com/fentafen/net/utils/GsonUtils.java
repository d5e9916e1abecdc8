/*
 * Converts between JSON text and objects with Gson and swallows every parse or serialization
 * failure, so fromJson gives null and toJson gives "{}" instead of throwing. gson() hands out a
 * separate shared Gson that is created lazily.
 */
package com.fentafen.net.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class GsonUtils {

    private static volatile Gson localGsonInstance;

    /**
     * 解析gson
     * @param json json字符串
     * @param t 目标实体
     * @return 目标实体
     */
    public static <T> T fromJson(String json,Class<T> t){
        // Null or empty input returns null without touching Gson, so callers must null-check the
        // result in every case.
        if(TextUtils.isEmpty(json)){
            return null;
        }
        Gson gson=GsonWrapper.buildGson();
        try {
            return gson.fromJson(json,t);
        } catch (JsonSyntaxException exception) {
            exception.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 将对象转成josn格式
     * @param object 对象
     */
    public static String toJson(Object object){
        if (object == null) {
            // Returns the empty JSON object text here instead of calling Gson, which would write
            // the literal "null".
            return "{}";
        }
        Gson gson = GsonWrapper.buildGson();
        // This default is what a failed serialization returns.
        String json = "{}";

        try {
            json = gson.toJson(object);
        } catch (JsonSyntaxException exception) {
            exception.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return json;
    }

    public static Gson gson() {
        // This is double-checked locking. The volatile field makes sure other threads see a fully
        // built Gson, and the second check inside the lock stops two threads from both creating
        // one.
        if (localGsonInstance == null) {
            synchronized (GsonUtils.class) {
                if (localGsonInstance == null) {
                    localGsonInstance = new Gson();
                }
            }
        }

        return localGsonInstance;
    }

}
