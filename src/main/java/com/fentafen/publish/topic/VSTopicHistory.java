/*
 * Keeps a most-recent-first list of topic titles in shared preferences as one comma-joined string
 * under the key "topicHistory". create returns the only implementation. get splits the stored
 * string, put moves or inserts a title at the front, remove drops one, and clear stores an empty
 * string. Every put and remove reads the whole list, edits it in memory and writes the rejoined
 * string back in a single apply.
 */
package com.fentafen.publish.topic;

import android.content.Context;
import android.text.TextUtils;

import com.fentafen.core.sharePreferences.PreferencesHelper;
import com.fentafen.core.util.Util;

import java.util.List;

public abstract class VSTopicHistory {

    public abstract String[] get();

    public abstract void put(String title);

    public abstract void remove(String title);

    public abstract void clear();

    public static VSTopicHistory create(Context context) {
        return new VSTopicHistoryImpl(context);
    }

    private static class VSTopicHistoryImpl extends VSTopicHistory {

        private String SP_TOPIC_HISTORY = "topicHistory";

        private Context mContext;

        private VSTopicHistoryImpl(Context context) {
            mContext = context;
        }

        public PreferencesHelper getHelper() {
            // A new helper is built and initialised with the stored context on every call, so no
            // helper is kept between operations; the preferences file is opened in multi-process
            // mode.
            PreferencesHelper helper = PreferencesHelper.newInstanceWithoutCache("osea_commit_preferences", Context.MODE_MULTI_PROCESS);
            helper.init(mContext);
            return helper;
        }

        @Override
        public String[] get() {
            PreferencesHelper helper = getHelper();
            String history = helper.getString(SP_TOPIC_HISTORY, "");
            // An unset or empty value gives an empty array rather than null, so callers can loop
            // without a null check.
            if (TextUtils.isEmpty(history)) {
                return new String[0];
            }
            return Util.string2Array(history, ',');
        }

        @Override
        public void put(String bubbles) {
            if (TextUtils.isEmpty(bubbles)) {
                return;
            }
            String[] history = get();
            // With no stored history the title itself becomes the whole stored value, and no join
            // is needed.
            if (Util.isEmpty(history)) {
                getHelper().applyString(SP_TOPIC_HISTORY, bubbles);
                return;
            }
            List<String> word = Util.array2List(history);
            // Removing before inserting at index 0 keeps the title once at the front; for example,
            // [a, b, c] with put("b") becomes [b, a, c].
            word.remove(bubbles);
            word.add(0, bubbles);
            put(word);
        }

        @Override
        public void remove(String title) {
            if (TextUtils.isEmpty(title)) {
                return;
            }
            String[] history = get();
            if (Util.isEmpty(history)) {
                return;
            }
            List<String> word = Util.array2List(history);
            word.remove(title);
            put(word);
        }

        @Override
        public void clear() {
            getHelper().applyString(SP_TOPIC_HISTORY, "");
        }

        /**
         * Joins with the same "," that get splits on, so a write followed by a read returns the
         * same order.
         */
        private void put(List<String> word) {
            getHelper().applyString(SP_TOPIC_HISTORY, Util.array2Strings(word, ","));
        }
    }
}
