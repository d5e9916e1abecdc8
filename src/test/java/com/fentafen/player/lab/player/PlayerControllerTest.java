package com.fentafen.player.lab.player;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.fentafen.commonbusiness.model.VideoModel;
import com.fentafen.commonbusiness.model.VideoType;
import com.fentafen.player.lab.simpleplayer.DecodeType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The player's choice of decoder for the video it is asked to play. */
@RunWith(RobolectricTestRunner.class)
public class PlayerControllerTest {

    @Test
    public void aVideoTheSystemPlayerCannotReadGoesToTheSoftwareDecoder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerController controller = new PlayerController(activity);
        VideoModel video = new VideoModel(VideoType.OnlineVideo);
        video.setVideoPath("http://127.0.0.1:9/v.flv");

        controller.doPlayLogic(video, false);

        assertEquals(DecodeType.Soft, controller.getDecodeType());
    }
}
