package com.fentafen.videoedit;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fentafen.videoedit.business.media.data.Video;
import com.fentafen.videoedit.business.media.data.capture.RecordWorksInfo;
import com.fentafen.videoedit.ui.VideoRotateActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;

/** The rotate and trim screen, launched again with another draft, takes that draft. */
@RunWith(RobolectricTestRunner.class)
public class VideoRotateTest {

    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = VideoJobs.setUp();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The screen's intent for the device's clip in this draft. */
    private static Intent draft(String draftId) {
        Video video = new Video();
        video.setFilePath(VideoJobs.Videos.path);
        List<Video> videos = new ArrayList<>();
        videos.add(video);
        RecordWorksInfo works = new RecordWorksInfo();
        works.setDraftId(draftId);
        works.setVideoList(videos);
        return new Intent(RuntimeEnvironment.getApplication(), VideoRotateActivity.class).putExtra("recording_wroks", works);
    }

    @Test
    public void relaunchTakesTheNewDraft() throws Exception {
        ActivityController<VideoRotateActivity> rotate = Robolectric.buildActivity(VideoRotateActivity.class, draft("d1")).setup();
        Intent again = draft("d2");
        rotate.newIntent(again);
        Video video = ((RecordWorksInfo) again.getParcelableExtra("recording_wroks")).getVideoList().get(0);
        // the new draft's clip is measured: 720 x 1280
        assertTrue(VideoJobs.waitFor(() -> video.getRatio() == 0.5625f));
    }
}
