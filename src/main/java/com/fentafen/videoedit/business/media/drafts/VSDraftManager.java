/*
 * Declares the storage and editing operations for drafts, each addressed by a draft ID, covering
 * the draft record and the media, effects, filters, music, templates and recording state attached
 * to it. Callers reach the single implementation through getInstance, which creates a
 * VSDraftManagerImpl on first use. initialize additionally runs that implementation's init with a
 * context and returns what init returns. DraftCleaner uses this API to look up drafts, list their
 * IDs and delete them.
 */
package com.fentafen.videoedit.business.media.drafts;

import android.content.Context;

import com.fentafen.videoedit.business.media.data.Effect;
import com.fentafen.videoedit.business.media.data.Filter;
import com.fentafen.videoedit.business.media.data.Music;
import com.fentafen.videoedit.business.media.data.VSDraftEntity;
import com.fentafen.videoedit.business.media.data.VSRecordStatusEntity;
import com.fentafen.videoedit.business.media.data.Video;

import java.util.List;

public abstract class VSDraftManager {
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile VSDraftManager instance;

    /**
     * Goes through getInstance, so calling initialize again runs init on the same instance rather
     * than creating a new one.
     */
    public static VSDraftManager initialize(Context context) {
        return VSDraftManager.getInstance().init(context);
    }

    public static VSDraftManager getInstance() {
        // The outer null check skips locking once the instance exists; the inner one, inside the
        // lock, stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (VSDraftManager.class) {
                if (instance == null) {
                    instance = new VSDraftManagerImpl();
                }
            }
        }
        return instance;
    }

    protected abstract VSDraftManager init(Context context);

    public abstract Context getAppContext();

    public abstract String add(VSDraftEntity draft);

    public abstract boolean replace(String draftId, VSDraftEntity draft);

    public abstract void deleteById(String id);

    public abstract VSDraftEntity getDraftById(String id);

    public abstract void updateInfo(String id, String title, String content, int videoType, String coverPath, long duration);

    public abstract void updateConfig(String id, String config);

    public abstract void updateCutPosition(String id, long in, long out);

    public abstract List<Video> getMediasByDraftId(String id);

    public abstract String addMedia(String id, Video media);

    public abstract void deleteMediaById(String id, String mediaId);

    public abstract void updateMedia(String id, String mediaId, Video media);

    public abstract void deleteMediaByDraftId(String id);

    public abstract void replaceDraftMedias(String id, List<Video> medias);

    public abstract String addEffect(String draftId, Effect effect);

    public abstract void deleteEffectById(String draftId, String effectId);

    public abstract void updateEffect(String draftId, String effectId, Effect effect);

    public abstract void replaceEffects(String draftId, List<Effect> effects);

    public abstract String setFilter(String videoId, Filter filter);

    public abstract String setTimeEffect(String videoId, Effect timeEffect);

    public abstract String addMusic(String id, Music music);

    public abstract void deleteMusicById(String id, String musicId);

    public abstract void updateMusic(String id, String musicId, Music music);

    public abstract boolean deleteAllMusics(String id);

    public abstract boolean replaceDraftMusics(String id, List<Music> musics);

    public abstract String updateRecordStatus(String id, VSRecordStatusEntity record);

    public abstract boolean updateTransformByDraftId(String id, String configuration);

    public abstract boolean addTemplate(String id, String templatePath, int downloadType);

    public abstract boolean deleteTemplate(String id);

    public abstract List<String> getDraftIDs();

    public abstract boolean hasDraft(String id);

    public abstract void updateStatus(String id, VSDraftEntity.Status status);

    public abstract boolean deleteAllEffects(String id);

}
