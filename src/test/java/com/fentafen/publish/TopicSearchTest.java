package com.fentafen.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.commonbusiness.component.upload.PublishProviderProxy;
import com.fentafen.publish.topic.TopicSearchActivity;
import com.fentafen.videoedit.VideoJobs;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.BackendServer;

/** A topic searched by name that the server doesn't hold is created there and handed back. */
@RunWith(RobolectricTestRunner.class)
public class TopicSearchTest {

    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = VideoJobs.setUp();
    }

    @After
    public void stop() {
        server.stop();
    }

    private static RecyclerView search(TopicSearchActivity topics, String words) throws Exception {
        EditText input = topics.findViewById(R.id.topicSearchTopbarInput);
        input.setText(words);
        // the search starts when the typing pauses for half a second
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        RecyclerView list = topics.findViewById(R.id.topicSearchTopic);
        VideoJobs.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void newTopicIsCreatedAndHandedBack() throws Exception {
        Activity post = Robolectric.buildActivity(Activity.class).setup().get();
        PublishProviderProxy.getInstance().enterTopicSearchActivity(post, 7);
        ShadowActivity.IntentForResult started = shadowOf(post).getNextStartedActivityForResult();
        TopicSearchActivity topics = Robolectric.buildActivity(TopicSearchActivity.class, started.intent).setup().get();
        topics.findViewById(R.id.topicTopbar2Search).performClick();
        VideoJobs.waitFor(() -> topics.findViewById(R.id.topicSearchTopbarInput) != null);

        RecyclerView list = search(topics, "Hiking");
        // no topic of that name yet: the first row offers to create it
        list.getChildAt(0).performClick();
        assertTrue(VideoJobs.waitFor(topics::isFinishing));
        ShadowActivity shadow = shadowOf(topics);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("Hiking", shadow.getResultIntent().getStringExtra("EXTRA_TOPIC_NAME"));
        String id = shadow.getResultIntent().getStringExtra("EXTRA_TOPIC_MEDIAID");
        try (InputStream in = new URL(server.baseUrl() + "/v1/search/media?tabType=group&keyword=Hiking").openStream()) {
            String groups = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            assertTrue(groups, groups.contains("\"" + id + "\""));
        }
    }
}
