/*
 * Shows a list of CountryCodeBean rows, each with a country name and number, grouped under letter
 * headings taken from the first character of sortLetters. updateListView supplies the list and
 * must be called before the list view asks for a count, because mList starts null. getView asks
 * the SectionIndexer methods whether a row is the first with its letter and shows the heading only
 * then; header beans never get a heading. A tap on a row reaches ViewHolder.onItemClick, which
 * reports the row's position to the listener set through setOnCountryCodePickListener.
 */
package com.fentafen.me.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fentafen.me.R;
import com.fentafen.me.bean.CountryCodeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Adapter Use for displaying country information.
 */

public class CountrySortAdapter extends BaseAdapter implements SectionIndexer {
    private List<CountryCodeBean> mList;
    private OnCountryCodePickListener mListener;

    public void setOnCountryCodePickListener(OnCountryCodePickListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        CountryCodeBean mContent = mList.get(position);
        ViewHolder holder;

        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.country_code_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Set on every bind, so a reused row view always starts transparent whatever it showed
        // before.
        view.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.transparent));

        // A non-header row shows its heading and split line only when it is the first row with its
        // letter. For example, with Albania at 0 and Algeria at 1, both sorted under "a": position
        // 0 gives section 65 and getPositionForSection(65) returns 0, so the heading is shown.
        // Position 1 also gives 65, but 1 is not 0, so its heading is hidden.
        if (mContent.isHeader) {
            holder.country_sortName.setVisibility(View.GONE);
            holder.splitLine.setVisibility(View.GONE);
        } else {
            int section = getSectionForPosition(position);
            if (position == getPositionForSection(section)) {
                holder.country_sortName.setVisibility(View.VISIBLE);
                holder.country_sortName.setText(mContent.sortLetters);
                holder.splitLine.setVisibility(View.VISIBLE);
            } else {
                holder.country_sortName.setVisibility(View.GONE);
                holder.splitLine.setVisibility(View.GONE);
            }
        }
        holder.country_name.setText(mList.get(position).countryName);
        holder.country_number.setText(mList.get(position).countryNumber);
        // The holder stores its current row so a click reports the right position after the view
        // is reused for another row.
        holder.position = position;
        return view;

    }




    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public int getPositionForSection(int section) {
        int result = -1;
        // The '*' section always maps to row 0. Otherwise the first non-header row whose
        // uppercased first sort letter equals section wins, and -1 means no row matched.
        if (section == '*') {
            result = 0;
        } else {
            for (int i = 0; i < getCount(); i++) {
                String sortStr = mList.get(i).sortLetters;
                if (!mList.get(i).isHeader) {
                    char firstChar = sortStr.toUpperCase(Locale.CHINESE).charAt(0);
                    if (firstChar == section) {
                        result = i;
                        break;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the first char uppercased, e.g. "b" gives 66.
        return mList.get(position).sortLetters.toUpperCase(Locale.CHINESE).charAt(0);
    }



    /**
     * Update the list.
     *
     * @param list update list
     */
    public void updateListView(List<CountryCodeBean> list) {
        // A null list becomes an empty one, so getCount returns 0 instead of failing.
        if (list == null) {
            mList = new ArrayList<>();
        } else {
            mList = list;
        }
        notifyDataSetChanged();
    }

    class ViewHolder {
        @BindView(R.id.country_catalog)
        TextView country_sortName;
        @BindView(R.id.country_catalog_split_line)
        View splitLine;
        @BindView(R.id.country_name)
        TextView country_name;
        @BindView(R.id.country_number)
        TextView country_number;
        int position;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.country_code_pick_ly)
        void onItemClick(){
            if (mListener != null) {
                mListener.onCountryPicked(position);
            }
        }
    }


    public interface OnCountryCodePickListener {
        void onCountryPicked(int position);
    }
}
