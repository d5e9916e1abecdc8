package com.fentafen.commonbusiness.db;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * The cfg.json of a downloaded sticker package (read by Gson, so the field names are the JSON keys),
 * with the sticker id and the folder it was unpacked into.
 */
public class StickerCfgModel extends BaseModel {

    private int _id;
    private String sid;
    private String name;
    private int type;
    private int style;
    private int width;
    private int heigth;
    private String bgPath;
    private String subPath;
    private String savePath;

    public int get_id() {
        return _id;
    }

    public void set_id(int id) {
        this._id = id;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeigth() {
        return heigth;
    }

    public void setHeigth(int heigth) {
        this.heigth = heigth;
    }

    public String getBgPath() {
        return bgPath;
    }

    public void setBgPath(String bgPath) {
        this.bgPath = bgPath;
    }

    public String getSubPath() {
        return subPath;
    }

    public void setSubPath(String subPath) {
        this.subPath = subPath;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }
}
