/*
 * Parcelable data record for one card. It holds a card type that picks the view, a jump type
 * exposed as the internal card type, and edit-mode and checked flags. It also carries a page flag,
 * a top flag and the hasItemUiShowed marker that the adapters use to animate an item only once.
 */
package com.fentafen.commonbusiness.card;

import android.os.Parcel;
import android.os.Parcelable;

public class CardDataItem implements Parcelable {
    private int mCardType;
    /**
     * Defaults to -1 when the one-argument constructor is used.
     */
    private int mCardJumpType = -1;

    private boolean mIsEditMode;
    private boolean mIsCheck;

    private boolean isAtDouyinPage;

    /**
     * Public and mutable so adapters can set it during binding; it is not written to the Parcel.
     */
    public boolean hasItemUiShowed = false;

    private boolean isTop;

    public void setCardType(int mCardType) {
        this.mCardType = mCardType;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    public boolean isTop() {
        return isTop;
    }


    public CardDataItem(int cardType) {
        this.mCardType = cardType;
    }

    public CardDataItem(int cardType, int internalCartType) {
        this.mCardType = cardType;
        this.mCardJumpType = internalCartType;
    }

    /**
     * Fields are read in the same order writeToParcel writes them: type, jump type, edit-mode
     * byte, checked byte. The two must change together. The top, page and shown flags are not
     * parcelled and come back false.
     */
    protected CardDataItem(Parcel in) {
        mCardType = in.readInt();
        mCardJumpType = in.readInt();
        mIsEditMode = in.readByte() != 0;
        mIsCheck = in.readByte() != 0;
    }

    public static final Creator<CardDataItem> CREATOR = new Creator<CardDataItem>() {
        @Override
        public CardDataItem createFromParcel(Parcel in) {
            return new CardDataItem(in);
        }

        @Override
        public CardDataItem[] newArray(int size) {
            return new CardDataItem[size];
        }
    };

    public int getCardType() {
        return mCardType;
    }

    public int getInternalCardType() {
        return mCardJumpType;
    }

    public void setInternalCardType(int internalCardType) {
        this.mCardJumpType = internalCardType;
    }

    public boolean isEditMode() {
        return mIsEditMode;
    }

    public void setEditMode(boolean editMode) {
        mIsEditMode = editMode;
    }

    public boolean isCheck() {
        return mIsCheck;
    }

    public void setCheck(boolean check) {
        mIsCheck = check;
    }

    public boolean isAtDouyinPage() {
        return isAtDouyinPage;
    }

    public void setAtDouyinPage(boolean atDouyinPage) {
        isAtDouyinPage = atDouyinPage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mCardType);
        dest.writeInt(mCardJumpType);
        dest.writeByte((byte) (mIsEditMode ? 1 : 0));
        dest.writeByte((byte) (mIsCheck ? 1 : 0));
    }
}
