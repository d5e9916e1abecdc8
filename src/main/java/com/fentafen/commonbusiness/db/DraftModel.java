/*
 * Row model for a DBFlow table of drafts, one row per draft with an auto-increment _id key, whose
 * columns are mapped by DraftModel_Table. musicId and musicName have no getters or setters and are
 * read and written directly as public fields.
 */
package com.fentafen.commonbusiness.db;

import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;

@Table(name = "DraftModel", database = AppDatabase.class)
public class DraftModel extends BaseModel {

    /**
     * Holds 0 until the first insert, after which DraftModel_Table.updateAutoIncrement stores the
     * assigned id.
     */
    @PrimaryKey(autoincrement = true)
    private int _id;
    public String videoTitle;//视频标题
    public String exportPath;//视频路径
    public String thumbnailPath;//videoCover封面路径
    public String projectPath;//工程文件路径
    public String musicId;
    public String musicName;

    public int get_id() {
        return _id;
    }

    public void set_id(int id) {
        this._id = id;
    }

    public String getExportPath() {
        return exportPath;
    }

    public void setExportPath(String exportPath) {
        this.exportPath = exportPath;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public String getProjectPath() {
        return projectPath;
    }

    public void setProjectPath(String projectPath) {
        this.projectPath = projectPath;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }
}
