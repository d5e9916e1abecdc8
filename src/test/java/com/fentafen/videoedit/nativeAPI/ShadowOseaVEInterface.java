package com.fentafen.videoedit.nativeAPI;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the native video engine (libraries ve, ffmpeg, openh264 behind OseaVEInterface's
 * native methods), which can't be had: a renderer, so no pixels are made. It keeps the scene the
 * editor builds (clips with their lengths from the media metadata, trims, rotations), plays by
 * moving a position, exports by writing the first clip's source file as the output (which the
 * media reader then knows like its source, lasting the exported range) and calling back FileWriteProgress and
 * FileWriteComplete, gives thumbnails as plain grey frames, and saves and restores a project as
 * JSON. Registered for every Robolectric run in robolectric.properties.
 */
@Implements(OseaVEInterface.class)
public class ShadowOseaVEInterface {

    private static final class Clip {
        String path;
        float duration;
        float trimIn;
        float trimOut;
        int rotation;
    }

    private static final List<Clip> clips = new ArrayList<>();
    private static float position;
    private static boolean playing;
    private static int thumbnailWidth;
    private static int thumbnailHeight;

    @RealObject
    private OseaVEInterface realObject;

    @Implementation
    protected synchronized void init() {
        reset();
    }

    @Implementation
    protected boolean initEngine(boolean defaultCreate) {
        return true;
    }

    @Implementation
    protected synchronized void destroy() {
        reset();
    }

    private static void reset() {
        clips.clear();
        position = 0;
        playing = false;
    }

    @Implementation
    protected synchronized boolean createScene(String[] filePaths, int performanceLevel, int isAIScene) {
        clips.clear();
        position = 0;
        if (filePaths == null) {
            return false;
        }
        for (String path : filePaths) {
            if (!addClip(path)) {
                return false;
            }
        }
        return !clips.isEmpty();
    }

    @Implementation
    protected synchronized boolean rebuildTrimScene(String[] filePaths, float duration) {
        if (!createScene(filePaths, 0, 0)) {
            return false;
        }
        Clip first = clips.get(0);
        first.trimOut = Math.min(first.duration, first.trimIn + duration);
        return true;
    }

    @Implementation
    protected synchronized boolean importClip(String filePath, int canRestored) {
        return addClip(filePath);
    }

    @Implementation
    protected synchronized boolean deleteClip(int clipId) {
        if (clipId < 0 || clipId >= clips.size()) {
            return false;
        }
        clips.remove(clipId);
        return true;
    }

    private static boolean addClip(String path) {
        if (path == null || !new File(path).isFile()) {
            return false;
        }
        Clip clip = new Clip();
        clip.path = path;
        clip.duration = mediaDurationSeconds(path);
        clip.trimOut = clip.duration;
        clips.add(clip);
        return true;
    }

    private static float mediaDurationSeconds(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Long.parseLong(ms) / 1000f;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static Clip clip(int index) {
        return index >= 0 && index < clips.size() ? clips.get(index) : null;
    }

    @Implementation
    protected synchronized boolean setTrimIn(int clipId, float value) {
        Clip clip = clip(clipId);
        if (clip == null || value < 0 || value > clip.trimOut) {
            return false;
        }
        clip.trimIn = value;
        return true;
    }

    @Implementation
    protected synchronized boolean setTrimOut(int clipId, float value) {
        Clip clip = clip(clipId);
        if (clip == null || value < clip.trimIn || value > clip.duration) {
            return false;
        }
        clip.trimOut = value;
        return true;
    }

    @Implementation
    protected synchronized float getClipTrimIn(int clipIdx) {
        Clip clip = clip(clipIdx);
        return clip == null ? 0 : clip.trimIn;
    }

    @Implementation
    protected synchronized float getClipTrimOut(int clipIdx) {
        Clip clip = clip(clipIdx);
        return clip == null ? 0 : clip.trimOut;
    }

    @Implementation
    protected synchronized float getClipRealDuration(int clipID) {
        Clip clip = clip(clipID);
        return clip == null ? 0 : clip.duration;
    }

    @Implementation
    protected synchronized int getClipNumbers() {
        return clips.size();
    }

    /** Where the clip starts in the sequence, in seconds. */
    @Implementation
    protected synchronized float getClipSequenceIn(int clipIdx) {
        float start = 0;
        for (int i = 0; i < clipIdx && i < clips.size(); i++) {
            start += clips.get(i).trimOut - clips.get(i).trimIn;
        }
        return start;
    }

    @Implementation
    protected synchronized float getClipSequenceOut(int clipIdx) {
        Clip clip = clip(clipIdx);
        return clip == null ? 0 : getClipSequenceIn(clipIdx) + clip.trimOut - clip.trimIn;
    }

    @Implementation
    protected long getPreciseClipSequenceIn(int clipIdx) {
        return (long) (getClipSequenceIn(clipIdx) * 1000000L);
    }

    @Implementation
    protected long getPreciseClipSequenceOut(int clipIdx) {
        return (long) (getClipSequenceOut(clipIdx) * 1000000L);
    }

    @Implementation
    protected synchronized float getSequenceDuration() {
        return clips.isEmpty() ? 0 : getClipSequenceOut(clips.size() - 1);
    }

    @Implementation
    protected synchronized boolean setVideoExtraRotation(int clipId, int degree) {
        Clip clip = clip(clipId);
        if (clip == null) {
            return false;
        }
        clip.rotation = degree;
        return true;
    }

    @Implementation
    protected int getClipAudioStreamNum(int clipIdx) {
        return clip(clipIdx) == null ? 0 : 1;
    }

    @Implementation
    protected float getClipPosMaxOffset(int clipIdx, int windowMode) {
        return 0;
    }

    @Implementation
    protected boolean setClipFitMode(int clipId, int mode) {
        return clip(clipId) != null;
    }

    @Implementation
    protected boolean setClipPosOffset(int clipId, float xOffset, float yOffset) {
        return clip(clipId) != null;
    }

    @Implementation
    protected boolean setVideoOutRadio(float radio) {
        return true;
    }

    @Implementation
    protected boolean setTrackFitMode(int mode) {
        return true;
    }

    @Implementation
    protected boolean setVideoVolume(float value) {
        return true;
    }

    @Implementation
    protected int setBGMusicVolume(int trackIdx, float value) {
        return 0;
    }

    @Implementation
    protected void setUseHardwareEncoding(boolean use) {
    }

    @Implementation
    protected void renderInit(android.view.Surface surface, int width, int height) {
    }

    @Implementation
    protected void renderDestroy() {
        playing = false;
    }

    @Implementation
    protected synchronized void play(float startTime, float endTime, int loop, int useIFrame) {
        position = Math.max(0, startTime);
        playing = true;
    }

    @Implementation
    protected void precisePlay(long startTimeInUS, long endTimeInUS, int loop, int useIFrame) {
        play(startTimeInUS / 1000000f, endTimeInUS / 1000000f, loop, useIFrame);
    }

    @Implementation
    protected synchronized void pause() {
        playing = false;
    }

    @Implementation
    protected synchronized void seek(float pos, int skipBlank, int playCompleteSeek, int useIFrame) {
        position = Math.max(0, Math.min(pos, getSequenceDuration()));
    }

    @Implementation
    protected void preciseSeek(long posInUS, int skipBlank, int playCompleteSeek, int useIFrame) {
        seek(posInUS / 1000000f, skipBlank, playCompleteSeek, useIFrame);
    }

    @Implementation
    protected synchronized float getCurrentPlayProgress() {
        return position;
    }

    @Implementation
    protected float getReversePlayProgress() {
        return 0;
    }

    /**
     * Writes the first clip's file as the export of the range and reports 100 % and completion from another
     * thread, as the engine does.
     */
    @Implementation
    protected void compile(float startTime, float endTime, final String fileName, int width, int height) {
        final String source;
        synchronized (this) {
            source = clips.isEmpty() ? null : clips.get(0).path;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (source != null) {
                    copy(new File(source), new File(fileName));
                    knownLike(source, fileName);
                    ShadowMediaMetadataRetriever.addMetadata(fileName, MediaMetadataRetriever.METADATA_KEY_DURATION,
                            String.valueOf(Math.round((endTime - startTime) * 1000)));
                }
                ReflectionHelpers.callInstanceMethod(realObject, "FileWriteProgress",
                        ReflectionHelpers.ClassParameter.from(int.class, 100));
                ReflectionHelpers.callInstanceMethod(realObject, "FileWriteComplete");
            }
        }, "engine-export").start();
    }

    /** What the platform's media reader knows of the source holds for the copy too. */
    private static void knownLike(String source, String copy) {
        Map<DataSource, Map<Integer, String>> metadata =
                ReflectionHelpers.getStaticField(ShadowMediaMetadataRetriever.class, "metadata");
        Map<Integer, String> keys = metadata.get(DataSource.toDataSource(source));
        if (keys != null) {
            for (Map.Entry<Integer, String> key : keys.entrySet()) {
                ShadowMediaMetadataRetriever.addMetadata(copy, key.getKey(), key.getValue());
            }
        }
        Map<DataSource, Map<Long, Bitmap>> frames =
                ReflectionHelpers.getStaticField(ShadowMediaMetadataRetriever.class, "frames");
        Map<Long, Bitmap> shots = frames.get(DataSource.toDataSource(source));
        if (shots != null) {
            for (Map.Entry<Long, Bitmap> shot : shots.entrySet()) {
                ShadowMediaMetadataRetriever.addFrame(copy, shot.getKey(), shot.getValue());
            }
        }
    }

    private static void copy(File from, File to) {
        File parent = to.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            to.delete();
        }
    }

    @Implementation
    protected long initMulInstanceThumbnailGetter(String videoUri, int targetWidth, int targetHeigh) {
        thumbnailWidth = targetWidth;
        thumbnailHeight = targetHeigh;
        return videoUri != null && new File(videoUri).isFile() ? 1 : 0;
    }

    @Implementation
    protected boolean releaseMulInstanceThumbnailGetter(long getterHandle) {
        return getterHandle != 0;
    }

    @Implementation
    protected int getMulInstanceThumbnailVideoWidth(long getterHandle) {
        return thumbnailWidth;
    }

    @Implementation
    protected int getMulInstanceThumbnailVideoHeight(long getterHandle) {
        return thumbnailHeight;
    }

    /** A plain grey RGBA frame. */
    @Implementation
    protected boolean getMulInstanceThumbnail(byte[] buffer, long timestamp, long getterHandle) {
        if (getterHandle == 0 || buffer == null) {
            return false;
        }
        Arrays.fill(buffer, (byte) 0x80);
        for (int i = 3; i < buffer.length; i += 4) {
            buffer[i] = (byte) 0xFF;
        }
        return true;
    }

    @Implementation
    protected boolean getMulInstanceThumbnailEx(byte[] buffer, long timestamp, long getterHandle) {
        return getMulInstanceThumbnail(buffer, timestamp, getterHandle);
    }

    @Implementation
    protected String getVideoProfile(String videoPath) {
        return "stand-in engine: " + videoPath;
    }

    @Implementation
    protected String getPackageName() {
        return "com.fentafen.videoedit";
    }

    @Implementation
    protected synchronized boolean saveProject(String strPath) {
        try {
            JSONArray list = new JSONArray();
            for (Clip clip : clips) {
                list.put(new JSONObject().put("path", clip.path).put("duration", clip.duration)
                        .put("trimIn", clip.trimIn).put("trimOut", clip.trimOut).put("rotation", clip.rotation));
            }
            File file = new File(strPath);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(list.toString().getBytes("UTF-8"));
            }
            return true;
        } catch (JSONException | IOException e) {
            return false;
        }
    }

    @Implementation
    protected synchronized boolean restoreProject(String strPath) {
        try (InputStream in = new FileInputStream(strPath)) {
            byte[] data = new byte[(int) new File(strPath).length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            JSONArray list = new JSONArray(new String(data, 0, read, "UTF-8"));
            clips.clear();
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.getJSONObject(i);
                Clip clip = new Clip();
                clip.path = item.getString("path");
                clip.duration = (float) item.getDouble("duration");
                clip.trimIn = (float) item.getDouble("trimIn");
                clip.trimOut = (float) item.getDouble("trimOut");
                clip.rotation = item.getInt("rotation");
                clips.add(clip);
            }
            return true;
        } catch (JSONException | IOException e) {
            return false;
        }
    }
}
