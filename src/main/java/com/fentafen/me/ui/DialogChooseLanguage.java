package com.fentafen.me.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fentafen.me.R;

/**
 * Language list of the oversea login screen: the language named currentName is ticked, a tap
 * hands the chosen name and code to the callback and closes the dialog.
 */
public class DialogChooseLanguage extends Dialog {

    public interface DialogLanguageCallback {
        void onChoose(String name, String language);
    }

    private final String currentName;
    private final DialogLanguageCallback callback;
    private String[] names;
    private String[] codes;

    public DialogChooseLanguage(Activity activity, String currentName, DialogLanguageCallback callback) {
        super(activity);
        this.currentName = currentName;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_language_ui);
        names = getContext().getResources().getStringArray(com.fentafen.multilang.R.array.contry_name);
        codes = getContext().getResources().getStringArray(com.fentafen.multilang.R.array.language_code);
        ListView listView = findViewById(R.id.listview);
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return Math.min(names.length, codes.length);
            }

            @Override
            public Object getItem(int position) {
                return names[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.setting_language_item_ui, parent, false);
                }
                ((TextView) convertView.findViewById(R.id.text)).setText(names[position]);
                convertView.findViewById(R.id.choose).setVisibility(names[position].equals(currentName) ? View.VISIBLE : View.GONE);
                return convertView;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (callback != null) {
                    callback.onChoose(names[position], codes[position]);
                }
                dismiss();
            }
        });
    }
}
