/*
 * Collects a draft, action parameters, location and topic through chained put calls, then build
 * assembles an explicit intent for a fixed publish activity in the given package. build returns
 * null when no params were set. Otherwise it writes the basic video fields, values from the
 * capture client singleton and the edit manager, then extras derived from the draft for template,
 * filter, effects, music, source and media sources, and finally the topic extras. Each draft-based
 * step skips, or falls back, when no draft was given. The intent is created once in the
 * constructor, so a second build call reuses and overwrites the same object.
 */
package com.fentafen.publish.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.fentafen.core.util.Util;
import com.fentafen.publish.VSActionParamEntity;
import com.fentafen.videoedit.business.api.clientRemote.CaptureClient;
import com.fentafen.videoedit.business.media.data.Effect;
import com.fentafen.videoedit.business.media.data.Music;
import com.fentafen.videoedit.business.media.data.TopicEntity;
import com.fentafen.videoedit.business.media.data.VSDraftEntity;
import com.fentafen.videoedit.business.media.data.Video;
import com.fentafen.videoedit.business.media.data.template.Template;
import com.fentafen.videoedit.business.media.data.template.TemplateMusic;
import com.fentafen.videoedit.business.media.edit.VideoEditManager;

import java.util.ArrayList;
import java.util.List;

public class CreatePublishIntent {

    private Activity activity;
    private Intent intent;
    private VSActionParamEntity paramEntity;
    private VSDraftEntity draftEntity;
    private TopicEntity topicEntity;
    /**
     * Set by putVideoLinkUrl and sent unchanged as the imdbLinkUrl extra, null when never set.
     */
    private String imdbLinkUrl;
    private String packageName;
    /**
     * These stay at zero when putLocation is never called, so the extras then carry 0.0
     * coordinates, zero accuracy and a null location text.
     */
    private double locationLatitude = 0.00, locationLongitude = 0.00;
    private float locationAccuracy;
    private String locationText;
    /**
     * Sent as publicStatus even when no topic is set; it defaults to 0.
     */
    private int publicStatus;

    public CreatePublishIntent() {
        intent = new Intent();
    }

    public CreatePublishIntent putActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public CreatePublishIntent putDraft(VSDraftEntity draftEntity) {
        this.draftEntity = draftEntity;
        return this;
    }

    public CreatePublishIntent putParam(VSActionParamEntity paramEntity) {
        this.paramEntity = paramEntity;
        return this;
    }

    public CreatePublishIntent putPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public CreatePublishIntent putVideoLinkUrl(String video) {
        this.imdbLinkUrl = video;
        return this;
    }

    public CreatePublishIntent putLocation(float accuracy, double latitude, double longitude, String text) {
        this.locationAccuracy = accuracy;
        this.locationLatitude = latitude;
        this.locationLongitude = longitude;
        this.locationText = text;
        return this;
    }

    public CreatePublishIntent putTopic(TopicEntity topicEntity, int publicStatus) {
        this.topicEntity = topicEntity;
        this.publicStatus = publicStatus;
        return this;
    }

    public Intent build() {
        // Params are the only required input; without them build returns null and the other
        // collected values are ignored.
        if (paramEntity == null) {
            return null;
        }
        // The class name is fixed and only the package comes from putPackageName.
        intent.setClassName(packageName, getPublishActivity());
        intent.putExtra("video", paramEntity.getVideo());
        intent.putExtra("cover", paramEntity.getCover());
        // Copies the params json extra from the launching activity, so the draftId value depends
        // on how that activity was started.
        intent.putExtra("draftId", getExtra("com.fentafen.publish.extra.params.json"));
        intent.putExtra("duration", VideoEditManager.getSequenceDuration());
        intent.putExtra("preview", paramEntity.getPreview());
        intent.putExtra("width", paramEntity.getWidth());
        intent.putExtra("height", paramEntity.getHeight());
        // These values are read from the CaptureClient singleton, not from params.
        intent.putExtra("vsCode", CaptureClient.getInstance().getVsCode());
        intent.putExtra("vsName", CaptureClient.getInstance().getVsName());
        intent.putExtra("pkgName", CaptureClient.getInstance().getPkgName());
        intent.putExtra("title", paramEntity.getDesc());
        intent.putExtra("launch", CaptureClient.getInstance().getSource());
        intent.putExtra("followVideo", CaptureClient.getInstance().getFollowVideo());

        intent.putExtra("locationText", locationText);
        intent.putExtra("locationAccuracy", locationAccuracy);
        intent.putExtra("locationLatitude", locationLatitude);
        intent.putExtra("locationLongitude", locationLongitude);
        intent.putExtra("imdbLinkUrl", imdbLinkUrl);

        // Each helper adds its extras only when its data exists, except putSource and putTopic,
        // which always write a value.
        putTemplateId();
        putFilter();
        putEffect();
        putMusic();
        putSource();
        putMediaSource();
        putTopic();
        return intent;
    }

    private void putTemplateId() {
        // templateId is sent only when the draft has a template that has a base.
        if (draftEmpty()) {
            return;
        }
        Template t = draftEntity.getTemplate();
        if (t == null || t.getTemplateBase() == null) {
            return;
        }
        intent.putExtra("templateId", t.getTemplateBase().getId());
    }

    private void putFilter() {
        if (draftEmpty() || null == draftEntity.getFilter()) {
            return;
        }
        intent.putExtra("filter", draftEntity.getFilter().getName());
    }

    /**
     * Joins the ids of the regular effects, followed by the time effect, into a comma list. For
     * example, effects with ids 3 and 7 plus a time effect with id 9 give "3,7,9". Null entries
     * are skipped, and the extra is omitted when no id is added.
     */
    private void putEffect() {
        if (draftEmpty()) {
            return;
        }
        ArrayList<Effect> effects = new ArrayList<>();
        if (!Util.isEmpty(draftEntity.getEffects())) {
            effects.addAll(draftEntity.getEffects());
        }
        if (draftEntity.getTimeEffect() != null) {
            effects.add(draftEntity.getTimeEffect());
        }
        if (Util.isEmpty(effects)) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (Effect e : effects) {
            if (e == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(e.getId());
        }
        if (sb.length() > 0) {
            intent.putExtra("effects", sb.toString());
        }
    }

    private void putMusic() {
        if (draftEmpty()) {
            return;
        }

        // A template's music takes precedence. When the draft has a template, only the template
        // music's id is sent, or nothing if it has none, and the draft's own music list is
        // ignored.
        Template t = draftEntity.getTemplate();
        if (t != null) {
            TemplateMusic templateMusic = t.getTemplateMusic();
            if (templateMusic != null) {
                intent.putExtra("audioId", templateMusic.getMediaId());
            }
            return;
        }

        List<Music> musics = draftEntity.getMusics();
        if (Util.isEmpty(musics)) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (Music e : musics) {
            if (e == null) {
                continue;
            }

            // The first non-null music fills both first-music fields. Later entries overwrite both
            // only while either stored value is still null or empty, so an entry with an empty
            // name lets the next music replace both fields.
            if (emptyExtra("firstMusicName") || emptyExtra("firstMusicCover")) {
                intent.putExtra("firstMusicName", e.getMusicName());
                intent.putExtra("firstMusicCover", e.getCoverPath());
            }

            // Music without a media id can still supply the first name and cover but is left out
            // of audioId. For example, ids 5, empty and 8 give "5,8".
            String id = e.getMediaId();
            if (TextUtils.isEmpty(id)) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(id);
        }
        if (sb.length() > 0) {
            intent.putExtra("audioId", sb.toString());
        }
    }

    private void putSource() {
        if (draftEmpty()) {
            // The source extra is always set; UNKNOWN's id is used when there is no draft.
            intent.putExtra("source", VSDraftEntity.Source.UNKNOWN.id);
            return;
        }
        intent.putExtra("source", draftEntity.getSource().id);
    }

    private void putMediaSource() {
        // Joins the non-empty source strings of the draft's media in order, separated by commas,
        // and omits the extra when none has a source.
        if (draftEmpty() || Util.isEmpty(draftEntity.getMedias())) {
            return;
        }
        List<Video> videos = draftEntity.getMedias();
        StringBuilder sb = new StringBuilder();
        for (Video e : videos) {
            if (e == null || TextUtils.isEmpty(e.getSource())) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(e.getSource());
        }
        if (sb.length() > 0) {
            intent.putExtra("videosSource", sb.toString());
        }
    }

    private void putTopic() {
        // topicId starts empty and, when a topic is set, becomes the id's string form through
        // concatenation. The extra is therefore always a String, empty when there is no topic,
        // while topicNewName is sent only with a topic.
        String topicId = "";
        if (topicEntity != null){
            topicId += topicEntity.getId();
            intent.putExtra("topicNewName", topicEntity.getName());
        }
        intent.putExtra("topicId", topicId);
        intent.putExtra("publicStatus", publicStatus);

    }

    /**
     * Returns an empty string when there is no activity or launching intent; otherwise it returns
     * the extra itself, which is null when the key is absent.
     */
    private CharSequence getExtra(String key) {
        if (activity == null || activity.getIntent() == null) {
            return "";
        }
        return activity.getIntent().getCharSequenceExtra(key);
    }

    /**
     * True when the key is empty, when the intent lacks that extra, or when its string value is
     * null or empty. putMusic relies on this to fill the first-music fields only until they hold
     * real values.
     */
    private boolean emptyExtra(String key) {
        return TextUtils.isEmpty(key)
                || !intent.hasExtra(key)
                || TextUtils.isEmpty(intent.getStringExtra(key));
    }

    private boolean draftEmpty() {
        return draftEntity == null;
    }

    /**
     * Fixed class name of the publish screen, combined with packageName in build.
     */
    private String getPublishActivity() {
        return "com.fentafen.app.publish.OseaPublishActivity";
    }
}
