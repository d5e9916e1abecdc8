/*
 * Shows a panel with two seek bars that set the source-video volume and the background-music
 * volume of a draft in the native editor. newInstance packs the music stream id and the draft into
 * arguments, and onCreateView unpacks them before delegating to the base class. init wires the
 * views and calls initView, which loads the first video's and first music's stored volumes into
 * the bars. Each bar change is pushed live to OseaVEInterface and cached as a 0–100 int. Done
 * writes the cached values into the draft, while Cancel pushes the draft's stored volumes back to
 * the engine, and both then hide the panel.
 */
package com.fentafen.videoedit.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fentafen.core.base.BaseFragment;
import com.fentafen.videoedit.R;
import com.fentafen.videoedit.business.api.clientRemote.StaticsUtil;
import com.fentafen.videoedit.business.media.data.Music;
import com.fentafen.videoedit.business.media.data.VSDraftEntity;
import com.fentafen.videoedit.business.media.data.Video;
import com.fentafen.videoedit.nativeAPI.OseaVEInterface;
import com.fentafen.videoedit.player.OseaVideoView;
import com.fentafen.videoedit.util.AnimUtil;
import com.jalmezo.lanlib.LangHelper;

import java.util.List;

public class VolumeControllerFragment extends BaseFragment implements View.OnClickListener {

    private Button completeBtn;
    private TextView cancelEdit;
    private View rootView;

    /**
     * Seek bar positions 0–100 as last reported by the listeners; 100 means 1.0f. initView also
     * reads them from the bars after setting the stored values.
     */
    private int musicVolume = 100;
    private int videoVolume = 100;

    private SeekBar originVolumeSeekbar;
    private SeekBar musicVolumeSeekbar;
    private TextView musicText;
    private OseaVideoView videoView;

    private VSDraftEntity entity;
    private View mMusicVolumeArea;
    /**
     * Passed with every setBGMusicVolume call, both for live changes and for the reset on cancel.
     */
    private int musicId;//BGM的音频流ID



    /**
     * The bundle keys must match the ones read back in onCreateView.
     */
    public static VolumeControllerFragment newInstance(int musicId, VSDraftEntity vsDraftEntity){
        VolumeControllerFragment volumeControllerFragment = new VolumeControllerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("musicID", musicId);
        bundle.putParcelable("vsDraftEntity", vsDraftEntity);
        volumeControllerFragment.setArguments(bundle);
        return volumeControllerFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_volume_controller;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Assumes creation through newInstance; without arguments getArguments returns null and
        // this line throws. A missing draft leaves entity null, which makes initView close the
        // panel at once.
        entity = bundle.getParcelable("vsDraftEntity");
        musicId = bundle.getInt("musicID");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation animation;
        // Enter slides the panel up and exit slides it down.
        if(enter){
            animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_up);
            animation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }
            });

        }else{
            animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_down);
        }
        return animation;
    }

    @Override
    protected void init(View inflaterView, Bundle savedInstanceState) {
        this.rootView = inflaterView;
        TextView soundText = (TextView) inflaterView.findViewById(R.id.tv_sound);
        soundText.setText(LangHelper.getInstance().getResId(requireContext(), R.string.origin_voice));

        TextView title = (TextView) inflaterView.findViewById(R.id.title);
        title.setText(LangHelper.getInstance().getResId(requireContext(), R.string.edit_volume_title));

        completeBtn = (Button) inflaterView.findViewById(R.id.confirm_volume);
        completeBtn.setText(LangHelper.getInstance().getResId(requireContext(), R.string.video_editor_done));
        completeBtn.setOnClickListener(this);

        cancelEdit = (TextView)inflaterView.findViewById(R.id.cancel_volume);
        cancelEdit.setText(LangHelper.getInstance().getResId(requireContext(), R.string.cancel));
        cancelEdit.setOnClickListener(this);

        originVolumeSeekbar = (SeekBar)inflaterView.findViewById(R.id.origin_volume_seek);
        musicVolumeSeekbar = (SeekBar)inflaterView.findViewById(R.id.music_volume_seek);
        musicText = (TextView)inflaterView.findViewById(R.id.music_volume_text);

        // The listeners are attached before initView runs, so its setProgress calls can already
        // push values to the engine.
        originVolumeSeekbar.setOnSeekBarChangeListener(originVoiceSeekListener);
        musicVolumeSeekbar.setOnSeekBarChangeListener(musicVoiceSeekListener);

        mMusicVolumeArea = inflaterView.findViewById(R.id.id_music_volume_ctrl_area);
        // The music volume area starts hidden; initView only configures its bar and label.
        mMusicVolumeArea.setVisibility(View.GONE);
        initView();
    }

    private void initView(){
        // With no draft there is nothing to edit, so the panel is dismissed.
        if(entity == null){
            cancleView();
            return;
        }
        List<Video> list = entity.getMedias();
        List<Music> musicList = entity.getMusics();

        if(musicList != null && musicList.size()>0){
            musicVolumeSeekbar.setEnabled(true);
            // The stored float is scaled and truncated, so 0.75f gives progress 75 and 0.999f
            // gives 99.
            musicVolumeSeekbar.setProgress((int) (musicList.get(0).getVolume() * 100));
            musicText.setTextColor(getActivity().getResources().getColor(R.color.white));
        }else{
            musicVolumeSeekbar.setEnabled(false);
            musicVolumeSeekbar.setProgress(0);
            musicText.setTextColor(getActivity().getResources().getColor(R.color.white_50));
        }
        // The value is read back from the bar, because setProgress only fires the listener when
        // the progress actually changes; this keeps the cache in step when it does not.
        musicVolume = musicVolumeSeekbar.getProgress();
        // Only the audio streams of clip 0 are checked; without any, the original-sound bar is
        // disabled at 0, which also sends volume 0 to the engine through the listener if the bar
        // was elsewhere.
        int audioStreamCnt = OseaVEInterface.getInstance().getClipAudioStreamNum(0);
        if (audioStreamCnt > 0) {
            if(list != null && list.size()>0){
                originVolumeSeekbar.setEnabled(true);
                originVolumeSeekbar.setProgress((int) (list.get(0).getVolume() * 100));
            }else{
                originVolumeSeekbar.setEnabled(false);
                originVolumeSeekbar.setProgress(0);
            }
        } else {
            originVolumeSeekbar.setEnabled(false);
            originVolumeSeekbar.setProgress(0);
        }
        videoVolume = originVolumeSeekbar.getProgress();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.confirm_volume) {
            //完成验证修改
            saveVideoVolume();
            // Both values are written into the draft before the panel hides.
            saveMusicVolume();
            cancleView();
            StaticsUtil.musicVolumeClick("10", VideoConstant.videoFrom);
        } else if (id == R.id.cancel_volume) {
            cancelEdit();
        }
    }

    private SeekBar.OnSeekBarChangeListener originVoiceSeekListener  = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            // Progress maps linearly to the engine volume, so 50 becomes 0.5f; it is applied
            // immediately, even while dragging.
            OseaVEInterface.getInstance().setVideoVolume(i / 100.0f);
            videoVolume = i;
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    private SeekBar.OnSeekBarChangeListener musicVoiceSeekListener  = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            // Same scaling as the video bar, applied to the stream identified by musicId.
            OseaVEInterface.getInstance().setBGMusicVolume(musicId, i / 100.0f);
            musicVolume = i;
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    public void setVideoView(OseaVideoView videoView){
        this.videoView = videoView;
    }

    /**
     * 取消修改
     */
    public void cancelEdit(){
        //重置视频音量
        cancleView();
        // The seek bars changed only the engine, not the draft, so sending the draft's stored
        // volumes undoes every live change.
        resetVideoVolume();
        resetMusicVolume();
    }

    /**
     * Casts the host to VideoEditorActivity when the hide animation ends, so another host activity
     * would throw there.
     */
    private void cancleView(){
        AnimUtil.hideViewCallback(rootView, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ((VideoEditorActivity)getActivity()).hideVolumeMenu();
            }
        });
    }



    /**
     * 保存视频音量
     */
    private void saveVideoVolume(){
        if(entity == null){
            return;
        }
        List<Video> list = entity.getMedias();
        if(list == null || list.size()<=0){
            return;
        }
        Video video = list.get(0);
        // Old and new values are compared as truncated percentages; for example a stored 0.5f
        // gives 50, and if the bar is still at 50 nothing is written.
        float oldVolume = video.getVolume() * 100;
        if((int) oldVolume != videoVolume){
            video.setVolume( videoVolume / 100f);
            // The activity is notified only when the volume really changed and the host is a
            // VideoEditorActivity.
            if (getActivity() instanceof VideoEditorActivity) {
                ((VideoEditorActivity)getActivity()).videoVolumeChanged(videoVolume / 100f);
            }
        }
    }

    /**
     * 保存音乐的音量
     */
    private void saveMusicVolume(){
        if(entity == null){
            return;
        }
        List<Music> list = entity.getMusics();
        if(list == null || list.size()<=0){
            return;
        }
        Music music = list.get(0);
        float  oldVolume = music.getVolume() * 100;
        // Unlike the video volume, a music change is written to the draft without notifying the
        // activity.
        if((int) oldVolume != musicVolume){
            music.setVolume( musicVolume / 100f);
        }
    }

    /**
     * Sends the first video's stored volume to the engine; with no draft or no videos, nothing is
     * sent.
     */
    private void resetVideoVolume(){
        if(entity == null){
            return;
        }
        List<Video> list = entity.getMedias();
        if(list == null || list.size() <=0){
            return;
        }
        Video video = list.get(0);
        float volumeValue = video.getVolume();
        OseaVEInterface.getInstance().setVideoVolume( volumeValue);
    }

    /**
     * Sends the first music's stored volume to stream musicId; with no draft or no music, nothing
     * is sent.
     */
    private void resetMusicVolume(){
        if(entity == null){
            return;
        }
        List<Music> list = entity.getMusics();
        if(list == null || list.size() <=0){
            return;
        }
        Music music = list.get(0);
        float volumeValue = music.getVolume();
        OseaVEInterface.getInstance().setBGMusicVolume(musicId, volumeValue);
    }

    private void pauseVideo(){
        if(videoView != null){
            if( videoView.isPlaying() ){
                videoView.doPause();
            }
        }
    }

}
