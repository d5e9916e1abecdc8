package com.fentafen.upload.entities;

import java.io.Serializable;

/**
 * What a media token answer says for the whole task: the answer's code, message and time, and
 * where the files go (folder is the bucket, storage and scid name the upload session).
 */
public class VSConfigBaseEntity implements Serializable {

    private static final long serialVersionUID = 2093518264309913470L;

    private int code;
    private String msg;
    private long time;
    private String folder;
    private String sts;
    private String storage;
    private String scid;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public String getSts() {
        return sts;
    }

    public void setSts(String sts) {
        this.sts = sts;
    }

    public String getStorage() {
        return storage;
    }

    public void setStorage(String storage) {
        this.storage = storage;
    }

    public String getScid() {
        return scid;
    }

    public void setScid(String scid) {
        this.scid = scid;
    }
}
