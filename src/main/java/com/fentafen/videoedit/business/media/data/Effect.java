/*
 * Holds one effect: an id, name, icon resource, color, int type code, start and end positions, cut
 * start and end positions, and four boolean flags. It is passed between components as a
 * Parcelable. Only ten of its thirteen fields are parceled, so isStaring, isNewEffect and isRemove
 * come back as false after a round trip. equals and hashCode cover all thirteen fields, compareTo
 * orders by id and then by the cut positions, and copy duplicates every field declared here.
 */
package com.fentafen.videoedit.business.media.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentafen.core.util.Objects;

public class Effect extends VSBaseEntity implements Comparable<Effect> {
    /**
     * id
     */
    private String mId;

    /**
     * 特效名字
     */
    private String mName;

    /**
     * 特效缩略图
     */
    private int mIcon;

    /**
     * 调色板颜色
     */
    private int mColor;

    /**
     * 是否选中特效
     */
    private boolean isChoose;

    /**
     * 特效开始的位置
     */
    private long startPosition;

    /**
     * 特效结束的位置
     */
    private long endPosition;

    /**
     * 特效的类型
     */
    private int type;

    /**
     * The cut start and end positions act as tie-breakers in compareTo after the id. They are the
     * last two values written to and read from a parcel.
     */
    private long cutStartPos;

    private long cutEndPos;

    /**
     * 是否固态特效, 滤镜特效
     */
    private boolean isStaring;

    /**
     * 是否新创建的
     */
    private boolean isNewEffect;

    /**
     * 是删除的特效
     */
    private boolean isRemove;

    public boolean isRemove() {
        return isRemove;
    }

    public void setRemove(boolean remove) {
        isRemove = remove;
    }

    public boolean isNewEffect() {
        return isNewEffect;
    }

    public void setNewEffect(boolean newEffect) {
        isNewEffect = newEffect;
    }

    public boolean isStaring() {
        return isStaring;
    }

    public void setStaring(boolean staring) {
        isStaring = staring;
    }

    public long getCutStartPos() {
        return cutStartPos;
    }

    public void setCutStartPos(long cutStartPos) {
        this.cutStartPos = cutStartPos;
    }

    public long getCutEndPos() {
        return cutEndPos;
    }

    public void setCutEndPos(long cutEndPos) {
        this.cutEndPos = cutEndPos;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public int getIcon() {
        return mIcon;
    }

    public void setIcon(int icon) {
        this.mIcon = icon;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        this.mColor = color;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        this.isChoose = choose;
    }

    public long getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(long startPosition) {
        this.startPosition = startPosition;
    }

    public long getEndPosition() {
        return endPosition;
    }

    public void setEndPosition(long endPosition) {
        this.endPosition = endPosition;
    }

    public int getType() {
        return type;
    }

    /**
     * Stores the raw int. EffectType.findById maps it to a constant and gives UNKNOWN for any code
     * other than 0 or 1.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Reads in exactly the order writeToParcelImpl writes. isChoose travels as a byte, and any
     * nonzero byte reads back as true.
     */
    @Override
    protected void readParcelImpl(Parcel source) {
        setId(source.readString());
        setName(source.readString());
        setIcon(source.readInt());
        setColor(source.readInt());
        setChoose(source.readByte() != 0);
        setStartPosition(source.readLong());
        setEndPosition(source.readLong());
        setType(source.readInt());
        setCutStartPos(source.readLong());
        setCutEndPos(source.readLong());
    }

    /**
     * Any field added here must be read at the same position in readParcelImpl, or every later
     * value is read into the wrong field.
     */
    @Override
    protected void writeToParcelImpl(Parcel dest, int flags) {
        dest.writeString(getId());
        dest.writeString(getName());
        dest.writeInt(getIcon());
        dest.writeInt(getColor());
        dest.writeByte((byte) (isChoose() ? 1 : 0));
        dest.writeLong(getStartPosition());
        dest.writeLong(getEndPosition());
        dest.writeInt(getType());
        dest.writeLong(getCutStartPos());
        dest.writeLong(getCutEndPos());
    }

    public static final Parcelable.Creator<Effect> CREATOR = new Parcelable.Creator<Effect>() {
        @Override
        public Effect createFromParcel(Parcel source) {
            Effect effect = new Effect();
            effect.readParcel(source);
            return effect;
        }

        @Override
        public Effect[] newArray(int size) {
            return new Effect[size];
        }
    };

    /**
     * Effects with a non-null id sort before those without: "a" against a null id gives -1, and a
     * null id against "a" gives 1. Two null ids, or a null id compared with a null argument, give
     * 0.
     */
    @Override
    public int compareTo(Effect another) {
        if (mId != null || (another != null && another.mId != null)) {
            if (mId == null) {
                return 1;
            } else {
                if (another != null && another.mId != null) {
                    int c = mId.compareTo(another.mId);
                    if (c == 0) {
                        // With the same id, the cut end difference decides: 5000 against 3000
                        // gives 2000, so the effect that ends later sorts after.
                        c = (int) (cutEndPos - another.cutEndPos);
                        if (c == 0) {
                            c = (int) (cutStartPos - another.cutStartPos);
                        }
                    }
                    return c;
                } else {
                    return -1;
                }
            }
        } else {
            return 0;
        }
    }

    /**
     * Compares all thirteen fields, so an effect that is parceled and read back does not equal the
     * original when any of the three unparceled flags was true.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Effect)) {
            return false;
        } else {
            Effect that = (Effect) obj;
            return !(mIcon != that.mIcon || mColor != that.mColor || isChoose != that.isChoose || startPosition != that.startPosition
                    || endPosition != that.endPosition || type != that.type || cutStartPos != that.cutStartPos
                    || cutEndPos != that.cutEndPos || isStaring != that.isStaring || isNewEffect != that.isNewEffect
                    || isRemove != that.isRemove || !Objects.equal(mId, that.mId) || !Objects.equal(mName, that.mName));
        }
    }

    /**
     * Hashes the same thirteen fields that equals compares, so equal effects get equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(mId, mName, mIcon, mColor, isChoose, startPosition, endPosition, type, cutStartPos, cutEndPos, isStaring, isNewEffect, isRemove);
    }

    /**
     * Copies every field, including the three flags that parceling drops, so the copy equals this
     * effect. It sets nothing inherited from the base class.
     */
    public Effect copy() {
        Effect effect = new Effect();
        effect.mId = mId;
        effect.mName = mName;
        effect.mIcon = mIcon;
        effect.mColor = mColor;
        effect.isChoose = isChoose;
        effect.startPosition = startPosition;
        effect.endPosition = endPosition;
        effect.type = type;
        effect.cutStartPos = cutStartPos;
        effect.cutEndPos = cutEndPos;
        effect.isStaring = isStaring;
        effect.isNewEffect = isNewEffect;
        effect.isRemove = isRemove;
        return effect;
    }

    public enum EffectType {
        UNKNOWN(-1, "未知类型特效"),
        TIME(0x00, "时间特效"),
        FILTER(0x01, "滤镜特效")
        ;
        public int id = 0;
        public String name = "";

        EffectType(int id, String name) {
            this.id = id;
            this.name = name;
        }

        /**
         * Scans the constants in order. For example, 1 gives FILTER, 7 gives UNKNOWN, and -1 also
         * gives UNKNOWN by its own code.
         */
        public static  EffectType findById(int id) {
            for (EffectType type : values()) {
                if (type.id == id) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }
}
