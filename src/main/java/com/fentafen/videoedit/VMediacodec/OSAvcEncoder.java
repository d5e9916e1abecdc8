package com.fentafen.videoedit.VMediacodec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.opengl.EGLContext;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's H.264 encoder as the video engine sees it. The engine makes its objects through
 * the OseaVEInterface factories; the publish screen's debug panel lists what the encoder supports.
 */
public class OSAvcEncoder {

    public static final String MIME_TYPE = "video/avc";

    public static OSAvcEncoder createEncoderObject() {
        return new OSAvcEncoder();
    }

    /** One line per H.264 encoder: its name, then each profile and level it offers. */
    public List<String> getSupportedProfile() {
        List<String> profiles = new ArrayList<>();
        MediaCodecInfo[] infos = new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos();
        for (MediaCodecInfo info : infos) {
            if (!info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (!MIME_TYPE.equalsIgnoreCase(type)) {
                    continue;
                }
                profiles.add(info.getName());
                MediaCodecInfo.CodecProfileLevel[] levels = info.getCapabilitiesForType(type).profileLevels;
                for (MediaCodecInfo.CodecProfileLevel level : levels) {
                    profiles.add("profile " + level.profile + " level " + level.level);
                }
            }
        }
        return profiles;
    }

    /** The surface the engine renders frames into for the encoder, with the EGL context it shares. */
    public static class CodecInputSurface {
        private final Surface mSurface;
        private final EGLContext mSharedContext;

        public CodecInputSurface(Surface surface, EGLContext sharedContext) {
            mSurface = surface;
            mSharedContext = sharedContext;
        }
    }

    /** Draws a texture onto the encoder's input surface. */
    public static class S2DTextureRender {
    }

    /** One encoded buffer handed back to the engine. */
    public static class CodecData {
    }
}
