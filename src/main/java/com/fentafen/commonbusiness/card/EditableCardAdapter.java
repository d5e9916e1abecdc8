/*
 * Editable ListView card adapter that adds edit mode and multi-selection to CardAdapter by setting
 * each item's edit and checked flags and refreshing the whole list. The adapter-wide edit mode is
 * reapplied to every item in getView, so items added after setEditorStatus still show the current
 * mode.
 */
package com.fentafen.commonbusiness.card;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class EditableCardAdapter<D extends CardDataItem, P extends CardEventParams> extends CardAdapter<D, P> {

    private boolean isEditMode;

    public EditableCardAdapter(Context context, CardEventListener<D, P> cardItemClickEventLister, ICardItemViewFactory<D, P> iCardItemViewFactory) {
        super(context, cardItemClickEventLister, iCardItemViewFactory);
    }

    /**
     * Returns null for an empty list, and otherwise a new list of the checked items, which may
     * itself be empty.
     */
    public List<D> getCheckedData() {
        List<D> checkedList = null;
        if (cardDataItemList != null && !cardDataItemList.isEmpty()) {
            checkedList = new ArrayList<>();
            for (D item : cardDataItemList) {
                if (item.isCheck()) {
                    checkedList.add(item);
                }
            }
        }
        return checkedList;
    }

    public void choiceAll(boolean choice) {
        if (cardDataItemList != null && !cardDataItemList.isEmpty()) {
            for (D item : cardDataItemList) {
                item.setCheck(choice);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * The mode is stored even when the list is empty, so getView applies it to items added later.
     */
    public void setEditorStatus(boolean isEditor) {
        isEditMode = isEditor;
        if (cardDataItemList != null && !cardDataItemList.isEmpty()) {
            for (D item : cardDataItemList) {
                item.setEditMode(isEditMode);
            }
            notifyDataSetChanged();
        }
    }

    public void deleteChoiceData() {
        if (cardDataItemList != null && !cardDataItemList.isEmpty()) {
            Iterator<D> iterator = cardDataItemList.iterator();
            // Removal goes through the iterator so items can be dropped during the scan without a
            // ConcurrentModificationException. The list refreshes even when nothing was checked.
            while (iterator.hasNext()) {
                D item = iterator.next();
                if (item.isCheck()) {
                    iterator.remove();
                }
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        D d = cardDataItemList.get(position);
        d.setEditMode(isEditMode);
        return super.getView(position, convertView, parent);
    }
}
