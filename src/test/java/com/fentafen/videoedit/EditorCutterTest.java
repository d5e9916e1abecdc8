package com.fentafen.videoedit;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.fentafen.videoedit.ui.VideoEditorActivity;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import server.BackendServer;

/** The editor with its cutter open comes back when the system recreates it, as on a rotation. */
@RunWith(RobolectricTestRunner.class)
public class EditorCutterTest {

    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = VideoJobs.setUp();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void openCutterSurvivesRecreation() throws Exception {
        VideoEditorActivity editor = VideoJobs.toEditor(new HashMap<>(), 0);
        editor.findViewById(R.id.ll_editor_cutting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the system saves the screen and builds it again from that state
        Bundle state = new Bundle();
        ReflectionHelpers.callInstanceMethod(Activity.class, editor, "onSaveInstanceState",
                ReflectionHelpers.ClassParameter.from(Bundle.class, state));
        VideoEditorActivity again = Robolectric.buildActivity(VideoEditorActivity.class, editor.getIntent()).setup(state).get();
        VideoJobs.waitFor(() -> false);
        assertNotNull(again.findViewById(R.id.video_cut_layout));
    }
}
