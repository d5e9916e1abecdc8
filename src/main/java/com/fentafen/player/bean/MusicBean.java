/*
 * Gson data holder for one music entry, mapping snake_case JSON keys to fields through
 * SerializedName. Every field carries Expose, so all of them take part when the Gson instance
 * excludes fields without that annotation. Most values, numeric-looking ones included, are kept as
 * strings for callers to parse; five are plain ints.
 */
package com.fentafen.player.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MusicBean
{
    @Expose
    @SerializedName("account_lyric")
    public String accountLyric;
    @Expose
    @SerializedName("actor")
    public String actor;
    /**
     * Declared with a wildcard, so Gson fills it with its default shapes: maps for JSON objects,
     * Double for numbers, strings for text.
     */
    @Expose
    @SerializedName("actor_list")
    public List<?> actorList;
    @Expose
    @SerializedName("admin_check")
    public String adminCheck;
    @Expose
    @SerializedName("audio")
    public String audio;
    @Expose
    @SerializedName("classid")
    public String classid;
    @Expose
    @SerializedName("class_order")
    public String classOrder;
    @Expose
    @SerializedName("cover")
    public String cover;
    @Expose
    @SerializedName("createtime")
    public String createtime;
    @Expose
    @SerializedName("country")
    public String country;
    @Expose
    @SerializedName("dig")
    public String dig;
    /**
     * Kept as a String; any arithmetic on the duration needs parsing first and must handle null or
     * non-numeric text.
     */
    @Expose
    @SerializedName("duration")
    public String duration;
    @Expose
    @SerializedName("ext")
    public String ext;
    @Expose
    @SerializedName("figure")
    public String figure;
    @Expose
    @SerializedName("filtername")
    public String filtername;
    @Expose
    @SerializedName("filters")
    public String filters;
    @Expose
    @SerializedName("hide_count")
    public String hideCount;
    @Expose
    @SerializedName("hk_dig")
    public String hkDig;
    @Expose
    @SerializedName("hk_opusnum")
    public String hkOpusnum;
    @Expose
    @SerializedName("if_check")
    public String ifCheck;
    @Expose
    @SerializedName("if_huangka")
    public String ifHuangka;
    @Expose
    @SerializedName("if_member")
    public String ifMember;
    /**
     * An int field stays 0 when the key is absent; Gson also accepts a numeric string here, but
     * non-numeric text makes parsing fail with an exception.
     */
    @Expose
    @SerializedName("iscollect")
    public int iscollect;
    @Expose
    @SerializedName("language")
    public String language;
    @Expose
    @SerializedName("level")
    public String level;
    @Expose
    @SerializedName("lyric")
    public String lyric;
    @Expose
    @SerializedName("lyricfile")
    public String lyricfile;
    @Expose
    @SerializedName("member_videoid")
    public String memberVideoid;
    @Expose
    @SerializedName("memberid")
    public String memberid;
    @Expose
    @SerializedName("mood")
    public String mood;
    @Expose
    @SerializedName("music_type")
    public String musicType;
    @Expose
    @SerializedName("musicid")
    public String musicid;
    @Expose
    @SerializedName("num")
    public String num;

    /**
     * opusnum is an int while hk_opusnum is a String, so the two need different handling when
     * compared or shown.
     */
    @Expose
    @SerializedName("opusnum")
    public int opusnum;
    /**
     * pack_end and pack_start default to 0 when missing, so a 0 here cannot be told apart from an
     * absent key.
     */
    @Expose
    @SerializedName("pack_end")
    public int packEnd;
    @Expose
    @SerializedName("pack_start")
    public int packStart;
    @Expose
    @SerializedName("package_id")
    public String packageId;
    @Expose
    @SerializedName("package_info")
    public String packageInfo;

    @Expose
    @SerializedName("parentid")
    public String parentid;
    @Expose
    @SerializedName("score")
    public String score;
    @Expose
    @SerializedName("searchlyric")
    public String searchlyric;
    @Expose
    @SerializedName("show_lyric")
    public int showLyric;
    @Expose
    @SerializedName("smallcover")
    public String smallcover;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("subtitles")
    public String subtitles;
    @Expose
    @SerializedName("themeType")
    public String themeType;

    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("topic")
    public String topic;
    @Expose
    @SerializedName("updatetime")
    public String updatetime;

    @Expose
    @SerializedName("video")
    public String video;
    @Expose
    @SerializedName("videos")
    public String videos;
    @Expose
    @SerializedName("vr_count")
    public String vrCount;

    @Expose
    @SerializedName("shorttitle")
    public String shorttitle;
}
