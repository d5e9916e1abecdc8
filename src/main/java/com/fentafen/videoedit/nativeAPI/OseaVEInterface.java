/*
 * Bridges Java to a native video-editing engine. The native methods build and edit a scene of
 * clips, play, seek, compile to a file, save or restore a project and fetch thumbnails, while the
 * static factory methods hand out new codec and EGL helper objects. Events come back through
 * private methods that forward to listeners held in static fields; each listener has its own
 * setter and is checked for null before use. The single instance is reached through getInstance
 * and built lazily by a holder class.
 */
package com.fentafen.videoedit.nativeAPI;

import android.util.Log;
import android.view.Surface;

import com.fentafen.videoedit.DeviceInfo.OseaDevicePerformanceDetector;
import com.fentafen.videoedit.VMediacodec.EglStateSaver;
import com.fentafen.videoedit.VMediacodec.OSAvcDecoder;
import com.fentafen.videoedit.VMediacodec.OSAvcEncoder;

import java.io.Serializable;

public class OseaVEInterface implements Serializable {

    public interface IOSPlayCallback {
        void notifyPlayCompleted();
    }

    /**
     * Beyond the texture id and update flag that notifyTexReady receives, notifyTexReadyEx also
     * gets a byte matrix and a matrixDirty flag.
     */
    public interface IOSTexReadyCallback {
        void notifyTexReady(int tex, boolean waitForUpdate);
        void notifyTexReadyEx(int tex, byte[] matrix, boolean matrixDirty, boolean waitForUpdate);
    }

    public interface IOSNativeMsgNotify {
        void nativeMsgNotify(int msgType, int msgValue);
    }

    public static final int OSNativeMsgTypeUnknown       = -1 ;
    public static final int OSNativeMsgTypeEngine        = 0 ;
    public static final int OSNativeMsgTypeVideoSource   = 1 ;
    public static final int OSNativeMsgTypeVideoProcessor= 2 ;

    /**
     * Each factory method below builds a new object on every call; none of them caches or shares
     * an instance.
     */
    public static OSAvcEncoder getAvcEncInstance() {
        return new OSAvcEncoder();
    }
    public static OSAvcDecoder getAvcDecInstance() {
        return new OSAvcDecoder();
    }
    public static EglStateSaver getEglStateSaver() {
        return new EglStateSaver();
    }
    /**
     * The input surface is constructed with null for both constructor arguments.
     */
    public static OSAvcEncoder.CodecInputSurface getCodecInputSurface() {
        return new OSAvcEncoder.CodecInputSurface(null, null);
    }
    public static OSAvcEncoder.S2DTextureRender getTextureRender() {
        return new OSAvcEncoder.S2DTextureRender();
    }
    public static OSAvcEncoder.CodecData getCodecData() {
        return new OSAvcEncoder.CodecData();
    }

    /**
     * These are native methods whose bodies come from a JNI library; calling one before that
     * library is loaded throws UnsatisfiedLinkError.
     */
    public native void        init();
    public native void        destroy() ;
    public native void        seek(float pos, int skipBlank, int playCompleteSeek, int useIFrame);
    public native void        pause();
    public native void        play( float startTime, float endTime, int loop, int useIFrame );
    public native void        compile( float startTime, float endTime, String fileName, int width, int height );
    public native float       getCurrentPlayProgress();
    public native float       getSequenceDuration();
    public native void        renderInit( Surface surface, int width, int height );
    public native void        renderDestroy();
    public native boolean     setVideoOutRadio( float radio );
    public native boolean     setTrackFitMode( int mode );
    public native boolean     setVideoVolume(float value);
    public native boolean     setVideoExtraRotation(int clipId, int degree);
    public native int         setBGMusicVolume(int trackIdx, float value);
    public native float       getReversePlayProgress();
    public native int         getClipNumbers();
    public native float       getClipSequenceIn(int clipIdx);
    public native float       getClipSequenceOut(int clipIdx);
    public native float       getClipTrimIn(int clipIdx);
    public native float       getClipTrimOut(int clipIdx);
    public native int         getClipAudioStreamNum(int clipIdx);
    public native float       getClipPosMaxOffset(int clipIdx, int windowMode);
    /**
     * These two methods, like the thumbnail fetch and release calls, take a long getterHandle of
     * the same type that initMulInstanceThumbnailGetter returns.
     */
    public native int         getMulInstanceThumbnailVideoWidth(long getterHandle);
    public native int         getMulInstanceThumbnailVideoHeight(long getterHandle);
    public native void        setUseHardwareEncoding(boolean use);
    /**
     * Native form with an explicit performance level; the two-argument Java overload below fills
     * that level in.
     */
    public native boolean 	  createScene(String[] filePaths, int performanceLevel, int isAIScene);
    public native boolean 	  rebuildTrimScene(String[] filePaths, float duration);
    public native boolean     importClip(String filePath, int canRestored);
    public native boolean     deleteClip(int clipId);
    public native boolean     setTrimIn( int clipId, float value );
    public native boolean     setTrimOut( int clipId, float value );
    public native boolean     setClipFitMode( int clipId, int mode );
    public native boolean     setClipPosOffset( int clipId, float xOffset, float yOffset );
    public native float       getClipRealDuration(int clipID);
    public native boolean     saveProject(String strPath);
    public native boolean     restoreProject(String strPath);
    public native boolean     initEngine(boolean defaultCreate) ;
    public native long        initMulInstanceThumbnailGetter(String videoUri, int targetWidth, int targetHeigh);
    public native boolean     releaseMulInstanceThumbnailGetter(long getterHandle);
    public native boolean     getMulInstanceThumbnail(byte[] buffer, long timestamp, long getterHandle);
    public native boolean     getMulInstanceThumbnailEx(byte[] buffer, long timestamp, long getterHandle);
    public native String      getVideoProfile(String videoPath);
    public native String      getPackageName();
    /**
     * preciseSeek and precisePlay take long positions whose names mark microseconds, unlike the
     * float-based seek and play above.
     */
    public native void        preciseSeek(long posInUS, int skipBlank, int playCompleteSeek, int useIFrame);
    public native void        precisePlay(long startTimeInUS, long endTimeInUS, int loop, int useIFrame );
    public native long        getPreciseClipSequenceIn(int clipIdx);
    public native long        getPreciseClipSequenceOut(int clipIdx);

	/**
	 * The listener fields are static, so each setter replaces the single listener of its kind for
	 * the whole class. A later call overwrites an earlier one, and setting null stops forwarding.
	 */
	private static   IOseaVECallBack mCallBack;
    private static   IOSNativeMsgNotify m_nativeMsgNotify;
	private static IOSPlayCallback m_playCallback;
	private static IOSTexReadyCallback m_texReadyCallback;
	
	public void SetVideoEditCallBack(IOseaVECallBack callBack){
		 mCallBack = callBack;
	}

    /**
     * Asks OseaDevicePerformanceDetector for the device's performance level and passes it to the
     * native createScene, with the paths and isAIScene unchanged.
     */
    public boolean createScene(String[] strings, int isAIScene) {
        // The detector singleton is obtained first but its reference is not kept; the level comes
        // from the static check on the next line.
        OseaDevicePerformanceDetector.getInstance();
        int performanceLevel = OseaDevicePerformanceDetector.checkDevicePerformanceFromNativeExt();
        return this.createScene(strings, performanceLevel, isAIScene);
    }
	
	// The private callbacks below are invoked from native code.
    @SuppressWarnings("unused")
	private void FileWriteProgress(int value) {
		// Every progress value is written to the log at error level before it is forwarded.
		Log.e("OseaVEInterface","lmk FileWriteProgress :"+value);
		// Events that arrive while no listener is set are dropped; every relay method here uses
		// the same null check.
		if (mCallBack != null) {
			mCallBack.FileWriteProgress(value);
		}
	}
    @SuppressWarnings("unused")
	private void FileWriteComplete() {
		Log.e("OseaVEInterface","lmk FileWriteComplete ");
		if (mCallBack != null) {
			mCallBack.FileWriteComplete();
		}
	}
    public void setPlaybackCallback(IOSPlayCallback cb) {
	    m_playCallback = cb;
    }
    private void playCompleted() {
	    if (m_playCallback != null) {
            m_playCallback.notifyPlayCompleted();
	    }
    }
    public void setTexReadyCallback(IOSTexReadyCallback cb) {
        m_texReadyCallback = cb;
    }
    /**
     * The native updated flag is passed on as waitForUpdate.
     */
    private void textureReady(int cover, boolean updated) {
	    if (m_texReadyCallback != null) {
            m_texReadyCallback.notifyTexReady(cover, updated);
        }
    }
    private void textureReadyEx(int cover, byte[] matrix, boolean updated) {
	    if (m_texReadyCallback != null) {
            // matrixDirty is always passed as true on this path, so listeners cannot tell an
            // unchanged matrix from a new one.
            m_texReadyCallback.notifyTexReadyEx(cover, matrix, true, updated);
        }
    }
    public void setNativeMsgNotify(IOSNativeMsgNotify cb) {
	    m_nativeMsgNotify = cb;
    }
    private void nativeMsgNotify(int msgType, int msgValue) {
	    if (m_nativeMsgNotify != null) {
            m_nativeMsgNotify.nativeMsgNotify(msgType, msgValue);
        }
    }

    /**
     * Holder idiom: INSTANCE is built when SingleTon is first initialized, normally on the first
     * getInstance call. JVM class initialization runs that step only once, even across threads.
     */
    static class SingleTon {
		public static final OseaVEInterface INSTANCE = new OseaVEInterface();
	}

	private OseaVEInterface() {
	}
	public static OseaVEInterface getInstance() {
		return SingleTon.INSTANCE;
	}

}
