package com.fentafen.publish;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.io.Serializable;

/**
 * The video a post publishes, once exported: its file, cover, size, length and ratio, the public
 * preview length when part private (ms, 0 for none) and the description. It is carried between
 * the publish screens and kept as JSON across a restart of the publish screen.
 */
public class VSActionParamEntity implements Serializable {

    private static final long serialVersionUID = 7146029345218875301L;

    private String video;
    private String cover;
    private int width;
    private int height;
    private long duration;
    private float ratio;
    private long preview;
    private String desc;

    public static VSActionParamEntity json2Entity(String json) {
        try {
            return new Gson().fromJson(json, VSActionParamEntity.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

    /** True while the exported video file is still there. */
    public boolean useable() {
        return !TextUtils.isEmpty(video) && new File(video).isFile();
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public long getPreview() {
        return preview;
    }

    public void setPreview(long preview) {
        this.preview = preview;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
