/*
 * Provides one shared, lazily built Gson that serializes only fields marked with @Expose, formats
 * dates as "yyyy-MM-dd HH:mm:ss", and reads booleans, ints and longs leniently. Callers obtain it
 * through buildGson, which calls create on first use. create registers three adapters for both
 * primitive and boxed types. When reading, the adapters accept JSON booleans, numbers, strings and
 * null, and turn null or unparsable strings into false or zero instead of failing.
 */
package com.fentafen.net.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GsonWrapper {

    /**
     * Volatile, so a thread that reads the field outside the lock sees a fully constructed Gson.
     */
    private static volatile Gson mGson = null;

    public static Gson buildGson() {
        // Double-checked locking: the outer check skips the lock once the instance exists. The
        // inner check stops two threads that both saw null from each building a Gson.
        if (null == mGson) {
            synchronized (GsonWrapper.class) {
                if (null == mGson) {
                    mGson = create();
                }
            }
        }
        return mGson;
    }

    private static Gson create() {
        return new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss")
                .excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapter(Boolean.TYPE, booleanAsIntAdapter)
                .registerTypeAdapter(Boolean.class, booleanAsIntAdapter)
                .registerTypeAdapter(Integer.TYPE, IntAdapter)
                .registerTypeAdapter(Integer.class, IntAdapter)
                .registerTypeAdapter(Long.TYPE, LongAdapter)
                .registerTypeAdapter(Long.class, LongAdapter)
                .create();
    }

    private static final TypeAdapter<Boolean> booleanAsIntAdapter = new TypeAdapter<Boolean>() {
        public void write(JsonWriter out, Boolean value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                // Always writes a JSON boolean, even though reading also accepts numbers and
                // strings.
                out.value(value);
            }
        }

        public Boolean read(JsonReader in) throws IOException {
            JsonToken peek = in.peek();
            switch (peek) {
                case BOOLEAN:
                    return in.nextBoolean();
                case NULL:
                    in.nextNull();
                    // JSON null maps to false, so a Boolean field read through this adapter is
                    // never null.
                    return Boolean.FALSE;
                case NUMBER:
                    // Any nonzero integer, e.g. 2 or -1, reads as true.
                    return in.nextInt() != 0 ? Boolean.TRUE : Boolean.FALSE;
                case STRING:
                    final String value = in.nextString();
                    if (TextUtils.equals("1", value)) {
                        return Boolean.TRUE;
                    } else if (TextUtils.equals("0", value)) {
                        return Boolean.FALSE;
                    } else {
                        // Other strings follow Boolean.parseBoolean: "TRUE" gives true, while
                        // "yes" or "" gives false.
                        return Boolean.parseBoolean(value);
                    }
                default:
                    // Arrays and objects end up here and abort parsing.
                    throw new IllegalStateException("Expected BOOLEAN or NUMBER but was " + peek);
            }
        }
    };

    private static final TypeAdapter<Integer> IntAdapter = new TypeAdapter<Integer>() {
        public void write(JsonWriter out, Integer value) throws IOException {
            if (null == value) {
                // A null Integer is written as 0, so it comes back as 0 rather than null.
                out.value(0);
            } else {
                out.value(value.intValue());
            }
        }

        public Integer read(JsonReader in) throws IOException {
            JsonToken peek = in.peek();
            switch (peek) {
                case BOOLEAN:
                    return in.nextBoolean() ? 1 : 0;
                case NULL:
                    in.nextNull();
                    return 0;
                case NUMBER:
                    return in.nextInt();
                case STRING:
                    String value = in.nextString();
                    try {
                        // "12" gives 12. "abc", "" or "3000000000" gives 0, because parseInt
                        // rejects text that is not a number or is out of int range.
                        return Integer.parseInt(value);
                    } catch (NumberFormatException e) {
                        return 0;
                    }
                default:
                    throw new IllegalStateException("Expected Integer but was " + peek);
            }
        }
    };

    private static final TypeAdapter<Long> LongAdapter = new TypeAdapter<Long>() {
        public void write(JsonWriter out, Long value) throws IOException {
            if (null == value) {
                // A null Long is written as 0, matching the int adapter.
                out.value(0);
            } else {
                out.value(value.longValue());
            }
        }

        public Long read(JsonReader in) throws IOException {
            JsonToken peek = in.peek();
            switch (peek) {
                case BOOLEAN:
                    return in.nextBoolean() ? 1L : 0L;
                case NULL:
                    in.nextNull();
                    return 0L;
                case NUMBER:
                    return in.nextLong();
                case STRING:
                    String value = in.nextString();
                    try {
                        // For example, "9000000000" parses here even though the int adapter would
                        // turn it into 0. Text that is not a number gives 0L.
                        return Long.parseLong(value);
                    } catch (NumberFormatException e) {
                        return 0L;
                    }
                default:
                    throw new IllegalStateException("Expected Long but was " + peek);
            }
        }
    };
}
