/*
 * Singleton that mutes and unmutes the music stream through the system AudioManager, remembering
 * the level to restore on unmute. The AudioManager is fetched lazily from the global context on
 * first use, and that first fetch seeds the remembered level and the mute flag from the current
 * stream volume. toggleVolumeImpl flips between the two states. onVolumeChange resyncs the flag
 * and the remembered level after a change made elsewhere, and checkVolume does that resync only
 * once the AudioManager has been fetched.
 */
package com.fentafen.player.lab.facade;

import android.content.Context;
import android.media.AudioManager;

import com.fentafen.commonbusiness.global.Global;

/**
 * 设备音量相关许多地方需要使用，抽象成管理对象进行管理
 */
public class VolumeManager {
    private VolumeManager() {

    }

    private static class SingleHolder {
        private static VolumeManager instance = new VolumeManager();
    }

    public static VolumeManager getInstance() {
        if (SingleHolder.instance == null) {
            synchronized (VolumeManager.class) {
                if (SingleHolder.instance == null) {
                    SingleHolder.instance = new VolumeManager();
                }
            }
        }
        return SingleHolder.instance;
    }

    private AudioManager mAudioManage = null;
    private int mLastVolume;
    private boolean mAudioManageMuteModel;

    private void initAudioManager() {
        if (mAudioManage == null) {
            mAudioManage = (AudioManager) Global.getGlobalContext().getSystemService(Context.AUDIO_SERVICE);
            if (mAudioManage != null) {
                mLastVolume = mAudioManage.getStreamVolume(AudioManager.STREAM_MUSIC);
                mAudioManageMuteModel = (mLastVolume == 0);
            }
        }
    }

    public void toggleVolumeImpl(boolean isPlaying) {
        initAudioManager();
        if (mAudioManage == null) {
            return;
        }
        if (mAudioManageMuteModel) {
            // 取消静音，恢复音量
            int currentVolume = mLastVolume;
            // A remembered level of 0, for example when the stream was already silent at the first
            // read, unmutes to half the maximum: a maximum of 15 gives 15 / 2 = 7.
            if (currentVolume <= 0) {
                currentVolume = mAudioManage.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2;
            }
            mAudioManage.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0);
        } else {
            // 切换为静音
            mLastVolume = mAudioManage.getStreamVolume(AudioManager.STREAM_MUSIC);
            // The level is saved just before zeroing it, so the next toggle restores exactly that
            // level.
            mAudioManage.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        }
        // The flag is flipped after either branch, so it tracks the state this method just set,
        // not a fresh reading.
        mAudioManageMuteModel = !mAudioManageMuteModel;
    }

    public void onVolumeChange() {
        initAudioManager();
        if (mAudioManage == null) {
            return;
        }
        int currentVolume = mAudioManage.getStreamVolume(AudioManager.STREAM_MUSIC);
        // A zero level counts as muted and is stored as the remembered level, so a later unmute
        // falls back to half the maximum.
        mAudioManageMuteModel = (currentVolume == 0);
        mLastVolume = currentVolume;
    }

    public void checkVolume() {
        // Does not call initAudioManager, so it does nothing until another method has fetched the
        // AudioManager.
        if (mAudioManage == null) {
            return;
        }
        onVolumeChange();
    }

    public boolean isAudioManageMuteModel() {
        return mAudioManageMuteModel;
    }

    public int getCurrentVolume(){
        initAudioManager();
        if (mAudioManage == null) {
            return 0;
        }
        return mAudioManage.getStreamVolume(AudioManager.STREAM_MUSIC);
    }
}
