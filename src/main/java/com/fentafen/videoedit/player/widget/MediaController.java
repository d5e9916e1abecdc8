/*
 * Control panel that mirrors a Player in a play/pause button, current-time and total-time labels
 * and a VideoNodeSeekBar, and passes each playback callback on to an optional OseaPlayController.
 * The Player works in seconds of the source, while the seek bar and labels work in milliseconds
 * relative to mStartOffset. Positions go in as (seconds − offset) × 1000 and come out as progress
 * / 1000 + offset. onPrepared, onClipChanged and onSeek read mPlayer without a null check, so
 * setPlayer has to be called before them.
 */
package com.fentafen.videoedit.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentafen.videoedit.R;
import com.fentafen.videoedit.business.media.play.PlayController;
import com.fentafen.videoedit.business.media.play.Player;
import com.fentafen.videoedit.player.OseaVideoView;
import com.fentafen.videoedit.player.utils.TimeUtils;

public class MediaController extends LinearLayout implements PlayController, View.OnClickListener {

    private static final String TAG = "MediaController";

    private ImageView                              mPlayPause;
    private TextView                               mTextTotalDuration;
    private TextView                               mTextCurrentPosition;
    private VideoNodeSeekBar mSeekBar;

    private OnSeekBarChangedListener mOnSeekBarChangedListener;
    private Player                   mPlayer;
    /**
     * Seconds into the source where the played range begins; set by onSetPlayPosition and 0 when
     * the full source plays.
     */
    private float                    mStartOffset;

    /**
     * Optional second receiver for the playback callbacks; each call is skipped while it is null.
     */
    private OseaVideoView.OseaPlayController oseaPlayController;

    public MediaController(Context context) {
        super(context);
        init();
    }

    public MediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        ViewGroup playPanelView = (ViewGroup) inflate(getContext(), R.layout.common_player_panel, this);
        // inflate with this as root returns this view, so a tap anywhere on the panel toggles
        // playback just as the button does.
        playPanelView.setOnClickListener(this);
        mPlayPause = findViewById(R.id.iv_play_pause);
        mTextTotalDuration = findViewById(R.id.tv_duration);
        mTextCurrentPosition = findViewById(R.id.tv_current_position);
        mSeekBar = findViewById(R.id.seek_bar);
        mPlayPause.setImageResource(R.drawable.edit_play_selector);

        mPlayPause.setOnClickListener(this);

        mSeekBar.setOnSeekBarChangeListener(new VideoNodeSeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(VideoNodeSeekBar seekBar, int progress, boolean fromUser) {
                if (mPlayer != null) {
                    // The seek bar calls this on every redraw, so only changes flagged as user
                    // touches seek; programmatic setProgress calls pass false.
                    if (fromUser) {
                        // Progress is in local milliseconds. With progress 12500, a 10 s duration
                        // and a 3 s offset, the value is clamped to 10 and becomes 13 s in the
                        // source.
                        float seekTime = progress / 1000.0f;
                        if (seekTime > mPlayer.getDuration()) {
                            seekTime = mPlayer.getDuration();
                        }
                        seekTime += mStartOffset;
                        if (mOnSeekBarChangedListener != null) {
                            mOnSeekBarChangedListener.onProgressChangedByUserTouch(seekTime);
                        }
                        // Dragging seeks with flag 0 and the release in onStopTrackingTouch seeks
                        // with flag 1.
                        mPlayer.seek(seekTime, 0);
                        mTextCurrentPosition.setText(TimeUtils.getDuration(progress));
                    }
                }
            }

            @Override
            public void onStopTrackingTouch(VideoNodeSeekBar seekBar, int progress) {
                float seekTime = progress / 1000.0f;
                if (mPlayer != null) {
                    if (seekTime > mPlayer.getDuration()) {
                        seekTime = mPlayer.getDuration();
                    }

                    seekTime += mStartOffset;
                    if (mOnSeekBarChangedListener != null) {
                        mOnSeekBarChangedListener.onStopTrackingTouch(seekTime);
                    }
                    mPlayer.seek(seekTime, 1);
                    // The label is read back from the bar, whose thumb was moved to the release
                    // point before this callback.
                    mTextCurrentPosition.setText(TimeUtils.getDuration(seekBar.getCurProgressNode(0)));
                }
            }
        });

    }

    public void setOseaPlayController(OseaVideoView.OseaPlayController oseaPlayController) {

        this.oseaPlayController = oseaPlayController;
    }

    @Override
    public void onShowCoverIcon(boolean show) {

    }

    @Override
    public void onPrepared() {

        if (oseaPlayController != null) {
            oseaPlayController.onPrepared();
        }

        // Seconds are converted to whole milliseconds by truncation, so the same scale as the seek
        // bar progress is used.
        int totalDuration = (int) (mPlayer.getDuration() * 1000);
        mTextTotalDuration.setText(TimeUtils.getDuration(totalDuration));
        //cause currentPosition indicates realPosition,we should diff it to get localPosition
        float currentPosition = mPlayer.getCurrentPosition();
        // For a current time of 5.25 s and an offset of 2 s, the bar shows 3250 ms.
        int position = Math.round((currentPosition - mStartOffset) * 1000);
        // setMax comes first because setProgress scales the value by the bar's maximum.
        mSeekBar.setMax(totalDuration);
        mSeekBar.setProgress(position);
    }

    @Override
    public void onClipChanged() {
        int totalDuration = (int) (mPlayer.getDuration() * 1000);
        mSeekBar.setMax(totalDuration);
        //cause currentPosition indicates realPosition,we should diff it to get localPosition
        float currentPosition = mPlayer.getCurrentPosition();
        int position = Math.round((currentPosition - mStartOffset) * 1000);
        // A playhead before the range start or past the new clip end puts the bar back at 0.
        if (position < totalDuration && position >= 0) {
            mSeekBar.setProgress(position);
        } else {
            mSeekBar.setProgress(0);
        }
        mTextTotalDuration.setText(TimeUtils.getDuration(totalDuration));
    }

    @Override
    public void onPlay() {
        setPlayBtnVisible(false);

        if (oseaPlayController != null) {
            oseaPlayController.onPlay();
        }
    }

    @Override
    public void onPlayProgress(float currentPosition) {
        if (oseaPlayController != null) {
            // The listener receives local seconds, with the range offset already removed.
            oseaPlayController.onPlayProgress(currentPosition - mStartOffset);
        }

        // No range check here; the seek bar pins an out-of-range thumb to its ends when it draws.
        int position = Math.round((currentPosition - mStartOffset) * 1000);

        mSeekBar.setProgress(position);
        mTextCurrentPosition.setText(TimeUtils.getDuration(position));
    }

    @Override
    public void onPause() {
        mPlayPause.setImageResource(R.drawable.edit_play_selector);
        setPlayBtnVisible(true);

        if (oseaPlayController != null) {
            oseaPlayController.onPause();
        }
    }

    @Override
    public void onSeek(float time) {
        mPlayPause.setImageResource(R.drawable.edit_play_selector);
        int totalDuration = (int) (mPlayer.getDuration() * 1000);
        // This truncates where the other callbacks round, so a value can differ from them by up to
        // 1 ms.
        int position = (int) ((time - mStartOffset) * 1000);

        mSeekBar.setMax(totalDuration);
        mSeekBar.setProgress(position);
        mTextCurrentPosition.setText(TimeUtils.getDuration(position));
        mTextTotalDuration.setText(TimeUtils.getDuration(totalDuration));

        if (oseaPlayController != null) {
            oseaPlayController.onSeek(time);
        }
    }

    @Override
    public void onComplete() {
        if (mPlayPause != null) {
            setPlayBtnVisible(true);
        }

        if (oseaPlayController != null) {
            oseaPlayController.onComplete();
        }

        setPlayBtnVisible(true);
    }

    @Override
    public void onDestroy() {
        if (oseaPlayController != null) {
            oseaPlayController.onDestroy();
        }
    }

    @Override
    public void onError(Exception e) {
        if (oseaPlayController != null) {
            oseaPlayController.onError(e);
        }
    }

    @Override
    public void setOnPlayPreparedListener(OnPlayPreparedListener onVideoPreparedListener) {

    }

    @Override
    public void setOnPlayCompletedListener(OnPlayCompletedListener listener) {

    }

    @Override
    public void setPlayer(Player player) {
        this.mPlayer = player;

        if (player != null) {
            // mPlayer is assigned first because onClipChanged reads it; a null player only clears
            // the reference and leaves the labels unchanged.
            mTextTotalDuration.setText(TimeUtils.getDuration((int) (player.getDuration() * 1000)));

            onClipChanged();
        }
    }

    @Override
    public void setOnSeekBarChangedListener(OnSeekBarChangedListener listener) {

    }

    @Override
    public void onSetPlayPosition(float start, float end) {
        // The pair -1, -1 means no range, so the offset resets to 0; end is never stored.
        if (start == -1 && end == -1) {
            this.mStartOffset = 0;
        } else {
            this.mStartOffset = start;
        }
    }

    public void setPlayBtnVisible(boolean b) {
        Log.e("test-com", "-------visible:" + b);
        if (b) {
            mPlayPause.setVisibility(VISIBLE);
        } else {
            // GONE also removes the button from layout, not just from view.
            mPlayPause.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Without a player a tap does nothing; otherwise the button is shown while paused and
        // hidden while playing.
        if (mPlayer != null) {
            if (mPlayer.isPlaying()) {
                mPlayer.pause();
                setPlayBtnVisible(true);
            } else {
                mPlayer.play();
                setPlayBtnVisible(false);
            }
        }
    }
}
