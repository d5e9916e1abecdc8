package com.fentafen.videoedit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.SeekBar;

import com.fentafen.videoedit.ui.VideoEditorActivity;

import java.time.Duration;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** A clip muted in the editor's volume panel stays muted when the panel is confirmed again untouched. */
@RunWith(RobolectricTestRunner.class)
public class EditorVolumeTest {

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
    public void mutedClipStaysMutedWhenVolumeConfirmedAgain() throws Exception {
        VideoEditorActivity editor = VideoJobs.toEditor(new HashMap<>(), 0);
        volumePanel(editor).setProgress(0);
        confirmVolume(editor);
        volumePanel(editor);
        confirmVolume(editor);
        assertEquals(0, volumePanel(editor).getProgress());
    }

    /** The editor's volume button opens the panel; its original-voice bar. */
    private static SeekBar volumePanel(VideoEditorActivity editor) {
        editor.findViewById(R.id.ll_editor_volume).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return editor.findViewById(R.id.origin_volume_seek);
    }

    /** The panel's done button; the panel slides away. */
    private static void confirmVolume(VideoEditorActivity editor) {
        editor.findViewById(R.id.confirm_volume).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
