/*
 * Gathers everything that describes one video-editing draft: the clip list, music, effects,
 * filter, time effect, template, recording settings, and text and timing values such as title,
 * cover, cut range and total time. The draft travels between components as a Parcelable. CREATOR
 * builds an empty instance and hands it to the inherited readParcel, and readParcelImpl must
 * consume fields in exactly the order writeToParcelImpl writes them. Ids are created lazily: the
 * draft id becomes a random UUID on first request, and an empty shoot id falls back to that draft
 * id. The nested Source, Status and TemplateFrom enums are stored as int ids and mapped back with
 * findById. compareTo orders drafts by their content fields, one field after another.
 */
package com.fentafen.videoedit.business.media.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fentafen.videoedit.business.media.data.template.Template;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;
import java.util.UUID;

/**
 * Sorting with compareTo ignores created, modified and the clip list, so drafts are ordered by
 * content fields rather than by time.
 */
public class VSDraftEntity extends VSBaseEntity implements Comparable<VSDraftEntity> {

    /**
     * These are the permission values pubPermissionType holds; the parcel stores the value as a
     * plain int and does not check it against these three.
     */
    public static final int                                PUB_PERMISSION_TYPE_ALL   = 0x2;
    public static final int                                PUB_PERMISSION_TYPE_CREW  = 0X3;
    public static final int                                PUB_PERMISSION_TYPE_HCREW = 0X4;

    private List<Video>        medias;
    private List<Effect>       effects;
    private List<Music>        musics;
    private Filter             filter;
    private Effect             timeEffect;
    private String             title;
    private String             cover;
    private String             config;
    private String             reference;
    private String             shootId;
    private String             topic;
    /**
     * A new draft starts at PUB_PERMISSION_TYPE_ALL (2), while a parcelled draft takes whatever
     * int was written.
     */
    private int                pubPermissionType = PUB_PERMISSION_TYPE_ALL;
    private Source             source            = Source.UNKNOWN;
    /**
     * Status starts at NONE, whose description marks it as the state before the user saves the
     * draft.
     */
    private Status             status            = Status.NONE;
    private long               totalTime;
    private long               created;
    private long               modified;
    private long               cutPositionStart;
    private long               cutPositionEnd;
    /**
     * playingPosition, templateFrom and templateId are not in the parcel layout, so a copy made
     * through CREATOR keeps their defaults of 0, UNKNOWN and null.
     */
    private long               playingPosition;
    private long               maxTime;
    private long               coverPosition;
    /**
     * Being transient, this flag is skipped by Java serialization, and the parcel methods do not
     * carry it either.
     */
    private transient    boolean        hasModified  = false;
    private              TemplateFrom   templateFrom = TemplateFrom.UNKNOWN;
    private              Template       template;
    private              String         followVideo;
    private              String         templateId;
    private VSRecordStatusEntity recordStatus;

    @Override
    public String getDraftId() {
        // TextUtils.isEmpty treats null and "" alike. The new UUID is stored through setDraftId,
        // so every later call returns that same id rather than a fresh one.
        if (TextUtils.isEmpty(super.getDraftId())) {
            setDraftId(UUID.randomUUID().toString());
        }
        return super.getDraftId();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getShootId() {
        // An empty shoot id is replaced by the draft id and cached in the field, so both stay
        // identical until setShootId is called. This call can also be what first creates the draft
        // id.
        if (TextUtils.isEmpty(shootId)) {
            shootId = getDraftId();
        }
        return shootId;
    }

    public void setShootId(String shootId) {
        this.shootId = shootId;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public int getPubPermissionType() {
        return pubPermissionType;
    }

    public void setPubPermissionType(int pubPermissionType) {
        this.pubPermissionType = pubPermissionType;
    }

    public Source getSource() {
        // After setSource(null), the getter reads back UNKNOWN, and writeToParcelImpl relies on
        // that to take the id without a null check.
        return source == null ? Source.UNKNOWN : source;
    }

    public void setSource(Source source) {
        this.source = source;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public long getModified() {
        return modified;
    }

    public void setModified(long modified) {
        this.modified = modified;
    }

    public long getCutPositionStart() {
        return cutPositionStart;
    }

    public void setCutPositionStart(long cutPositionStart) {
        this.cutPositionStart = cutPositionStart;
    }

    public long getCutPositionEnd() {
        return cutPositionEnd;
    }

    public void setCutPositionEnd(long cutPositionEnd) {
        this.cutPositionEnd = cutPositionEnd;
    }

    public Filter getFilter() {
        return filter;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public Effect getTimeEffect() {
        return timeEffect;
    }

    public void setTimeEffect(Effect timeEffect) {
        this.timeEffect = timeEffect;
    }

    public List<Video> getMedias() {
        return medias;
    }

    public void setMedias(List<Video> medias) {
        this.medias = medias;
    }

    public List<Music> getMusics() {
        return musics;
    }

    public void setMusics(List<Music> musics) {
        this.musics = musics;
    }

    public List<Effect> getEffects() {
        return effects;
    }

    public void setEffects(List<Effect> effects) {
        this.effects = effects;
    }

    public VSRecordStatusEntity getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(VSRecordStatusEntity recordStatus) {
        this.recordStatus = recordStatus;
    }

    public long getPlayingPosition() {
        return playingPosition;
    }

    public void setPlayingPosition(long playingPosition) {
        this.playingPosition = playingPosition;
    }

    public long getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(long maxTime) {
        this.maxTime = maxTime;
    }

    public long getCoverPosition() {
        return coverPosition;
    }

    public void setCoverPosition(long coverPosition) {
        this.coverPosition = coverPosition;
    }

    public TemplateFrom getTemplateFrom() {
        // A null templateFrom also reads back as UNKNOWN (id 0).
        return templateFrom == null ? TemplateFrom.UNKNOWN : templateFrom;
    }

    public void setTemplateFrom(TemplateFrom templateFrom) {
        this.templateFrom = templateFrom;
    }

    public Template getTemplate() {
        return template;
    }

    public void setTemplate(Template template) {
        this.template = template;
    }

    /**
     * Only template is parcelled and compared; this string id is neither.
     */
    @Deprecated
    public String getTemplateId() {
        return templateId;
    }

    @Deprecated
    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getFollowVideo() {
        return followVideo;
    }

    public void setFollowVideo(String followVideo) {
        this.followVideo = followVideo;
    }

    public static final int INT_DEF_UNKNOWN = 0x0;
    public static final int INT_DEF_CAPTURE = 0X1;
    public static final int INT_DEF_EDIT    = 0x2;

    public enum TemplateFrom {
        UNKNOWN(INT_DEF_UNKNOWN),
        CAPTURE(INT_DEF_CAPTURE),
        EDIT(INT_DEF_EDIT);

        public int id;

        TemplateFrom(int id) {
            this.id = id;
        }

        /**
         * Linear scan over the three constants. An unmatched id such as 5 yields UNKNOWN, so
         * callers never receive null.
         */
        public static TemplateFrom findById(int id) {
            for (TemplateFrom i : TemplateFrom.values()) {
                if (i.id == id) {
                    return i;
                }
            }

            return TemplateFrom.UNKNOWN;
        }
    }

    /**
     * SOURCE retention means the compiler discards this marker, so it has no runtime effect and
     * declares no allowed values.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.PARAMETER)
    public @interface TemplateFromIntDef {
    }

    public static final int MIN_TOPIC_STR_ID_LENGTH = 0x8;
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD})
    public @interface PubPermissionType {
    }

    /**
     * The parcel persists the id (1 to 7), not the ordinal, so reordering constants keeps stored
     * drafts readable. compareTo, however, follows declaration order.
     */
    public enum Source {
        UNKNOWN(0x1, "未知", "未知视频来源"),
        SHOOT(0x2, "拍摄", "拍摄视频"),
        IMPORT(0x3, "导入", "导入视频"),
        PICTURE(0x4, "照片", "相册图片"),
        VIDEO(0x5, "视频", "视频内容"),
        FOLLOWSHOT(0x6, "跟拍", "跟拍"),
        PHOTOALBUM(0x7, "影集", "图片组合视频");

        public int id;
        public String name;
        public String desc;

        Source(int id, String name, String desc) {
            this.id = id;
            this.name = name;
            this.desc = desc;
        }

        /**
         * An unknown id such as 9 maps to UNKNOWN, which is also id 1, so after a round trip an
         * unknown source cannot be told apart from an explicit UNKNOWN.
         */
        public static Source findById(int id) {
            for (Source i : Source.values()) {
                if (i.id == id) {
                    return i;
                }
            }
            return Source.UNKNOWN;
        }
    }

    /**
     * UNKNOWN (-1) is distinct from the default NONE (0), so an unrecognised id read back from a
     * parcel becomes UNKNOWN, not NONE.
     */
    public enum Status {
        UNKNOWN(-1, "未知状态", ""),
        NONE(0, "无状态", "作用于用户保持草稿之前"),
        RECORD(1, "拍摄", "拍摄视频状态"),
        EDIT(2, "编辑", "编辑视频状态"),
        ROTATE(3, "旋转", "旋转裁剪视频状态");

        public int id;
        public String name;
        public String desc;

        Status(int id, String name, String desc) {
            this.id = id;
            this.name = name;
            this.desc = desc;
        }

        public static Status findById(int id) {
            for (Status i : Status.values()) {
                if (i.id == id) {
                    return i;
                }
            }
            return Status.UNKNOWN;
        }
    }

    public static final Parcelable.Creator<VSDraftEntity> CREATOR = new Parcelable.Creator<VSDraftEntity>() {
        @Override
        public VSDraftEntity createFromParcel(Parcel source) {
            // Field initialisers (ALL, UNKNOWN, NONE) apply first; readParcel then overwrites
            // every field the parcel carries.
            VSDraftEntity i = new VSDraftEntity();
            i.readParcel(source);
            return i;
        }

        @Override
        public VSDraftEntity[] newArray(int size) {
            return new VSDraftEntity[size];
        }
    };

    @Override
    protected void readParcelImpl(Parcel parcel) {
        // Read order: 7 strings, 3 ints, 7 longs, 3 parcelables, 3 typed lists, then the record
        // status. Swapping two neighbours of the same type raises no error and just exchanges
        // their values.
        setTitle(parcel.readString());
        setCover(parcel.readString());
        setConfig(parcel.readString());
        setReference(parcel.readString());
        setShootId(parcel.readString());
        setFollowVideo(parcel.readString());
        setTopic(parcel.readString());
        setPubPermissionType(parcel.readInt());
        // Source and status arrive as ids and go through findById, so an unrecognised id becomes
        // UNKNOWN instead of failing.
        setSource(Source.findById(parcel.readInt()));
        setStatus(Status.findById(parcel.readInt()));
        setTotalTime(parcel.readLong());
        setCreated(parcel.readLong());
        setModified(parcel.readLong());
        setCutPositionStart(parcel.readLong());
        setCutPositionEnd(parcel.readLong());
        setMaxTime(parcel.readLong());
        setCoverPosition(parcel.readLong());
        // Each nested object is read with its own class's loader; a null that was written comes
        // back as null.
        setFilter(parcel.readParcelable(Filter.class.getClassLoader()));
        setTimeEffect(parcel.readParcelable(Effect.class.getClassLoader()));
        setTemplate(parcel.readParcelable(Template.class.getClassLoader()));
        // createTypedArrayList returns null when writeTypedList received a null list, so null and
        // empty lists each survive the round trip unchanged.
        setMedias(parcel.createTypedArrayList(Video.CREATOR));
        setMusics(parcel.createTypedArrayList(Music.CREATOR));
        setEffects(parcel.createTypedArrayList(Effect.CREATOR));
        setRecordStatus(parcel.readParcelable(VSRecordStatusEntity.class.getClassLoader()));
    }

    @Override
    protected void writeToParcelImpl(Parcel dest, int flags) {
        dest.writeString(getTitle());
        dest.writeString(getCover());
        dest.writeString(getConfig());
        dest.writeString(getReference());
        // The getter is used rather than the field, so an empty shoot id is written as the draft
        // id and the reader receives it already filled in.
        dest.writeString(getShootId());
        dest.writeString(getFollowVideo());
        dest.writeString(getTopic());
        dest.writeInt(getPubPermissionType());
        dest.writeInt(getSource().id);
        dest.writeInt(getStatus().id);
        dest.writeLong(getTotalTime());
        dest.writeLong(getCreated());
        dest.writeLong(getModified());
        dest.writeLong(getCutPositionStart());
        dest.writeLong(getCutPositionEnd());
        dest.writeLong(getMaxTime());
        dest.writeLong(getCoverPosition());
        dest.writeParcelable(getFilter(), flags);
        dest.writeParcelable(getTimeEffect(), flags);
        dest.writeParcelable(getTemplate(), flags);
        dest.writeTypedList(getMedias());
        dest.writeTypedList(getMusics());
        dest.writeTypedList(getEffects());
        dest.writeParcelable(getRecordStatus(), flags);
    }

    @Override
    public int compareTo(VSDraftEntity i) {
        int j = 0;
        // Each nullable field sorts null before non-null. For example, a null title against "a"
        // returns -1, and "a" against "b" returns String's negative result.
        if (title != null) {
            if (i.title == null) {
                return 1;
            }
            if ((j = title.compareTo(i.title)) != 0) return j;
        } else if (i.title != null) {
            return -1;
        }
        if (reference != null) {
            if (i.reference == null) {
                return 1;
            }
            if ((j = reference.compareTo(i.reference)) != 0) return j;
        } else if (i.reference != null) {
            return -1;
        }
        // This reads the raw field, not getShootId, so an unset shoot id compares as null even
        // though the getter would return the draft id.
        if (shootId != null) {
            if (i.shootId == null) {
                return 1;
            }
            if ((j = shootId.compareTo(i.shootId)) != 0) return j;
        } else if (i.shootId != null) {
            return -1;
        }
        // Enum compareTo follows declaration order (UNKNOWN first, PHOTOALBUM last), which here
        // matches ascending ids.
        if (source != null) {
            if (i.source == null) {
                return 1;
            }
            if ((j = source.compareTo(i.source)) != 0) return j;
        } else if (i.source != null) {
            return -1;
        }
        // The first field that differs decides, so differences neither cancel out nor overflow.
        if ((j = Long.compare(cutPositionStart, i.cutPositionStart)) != 0) return j;
        if ((j = Long.compare(cutPositionEnd, i.cutPositionEnd)) != 0) return j;

        // Null or empty music sorts before a filled list. Otherwise the shorter list sorts first,
        // and lists of one size are compared pairwise by index.
        if (musics != null && !musics.isEmpty()) {
            // For example, with two musics here: the other side empty gives Integer.compare(2, 0)
            // = 1, and the other side null gives 1. Equal sizes fall through to Music.compareTo
            // per index.
            if (i.musics == null || i.musics.size() != musics.size()) {
                return i.musics == null ? 1 : Integer.compare(musics.size(), i.musics.size());
            }
            for (int k = 0, s = musics.size(); k < s; k++) {
                if ((j = musics.get(k).compareTo(i.musics.get(k))) != 0) return j;
            }
        } else if (i.musics != null && !i.musics.isEmpty()) {
            return -1;
        }
        // Effects follow the same null, size and index rules as music.
        if (effects != null && !effects.isEmpty()) {
            if (i.effects == null || i.effects.size() != effects.size()) {
                return i.effects == null ? 1 : Integer.compare(effects.size(), i.effects.size());
            }
            for (int k = 0, s = effects.size(); k < s; k++) {
                if ((j = effects.get(k).compareTo(i.effects.get(k))) != 0) return j;
            }
        } else if (i.effects != null && !i.effects.isEmpty()) {
            return -1;
        }
        if (filter != null) {
            if (i.filter == null) {
                return 1;
            }
            if ((j = filter.compareTo(i.filter)) != 0) return j;
        } else if (i.filter != null) {
            return -1;
        }
        if (timeEffect != null) {
            if (i.timeEffect == null) {
                return 1;
            }
            if ((j = timeEffect.compareTo(i.timeEffect)) != 0) return j;
        } else if (i.timeEffect != null) {
            return -1;
        }
        if (template != null) {
            if (i.template == null) {
                return 1;
            }
            if ((j = template.compareTo(i.template)) != 0) return j;
        } else if (i.template != null) {
            return -1;
        }
        // Each earlier difference has already returned, so j is 0 here: the drafts match in every
        // compared field, even if their clips or timestamps differ.
        return j;
    }
}
