package com.fentafen.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fentafen.commonbusiness.component.upload.PublishProviderProxy;
import com.fentafen.publish.pub.ui.PublishMsgActivity;
import com.fentafen.videoedit.VideoJobs;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.plugins.RxJavaPlugins;

import server.BackendServer;

/** A link pasted in the link dialog shows the served page's title and is published into its topic. */
@RunWith(RobolectricTestRunner.class)
public class LinkPostTest {

    private BackendServer server;
    private HttpServer site;

    @Before
    public void start() throws Exception {
        server = VideoJobs.setUp();
        ByteArrayOutputStream logo = new ByteArrayOutputStream();
        Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, logo);
        site = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve("/run.html", "text/html; charset=utf-8",
                "<html><head><title>Park run</title></head><body><img src=\"logo.png\">5 km</body></html>"
                        .getBytes(StandardCharsets.UTF_8));
        serve("/logo.png", "image/png", logo.toByteArray());
        site.start();
    }

    /** A page of the site the user pastes a link to. */
    private void serve(String path, String type, byte[] body) {
        site.createContext(path, exchange -> {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    @After
    public void stop() {
        site.stop(0);
        server.stop();
    }

    private static void confirm(PublishMsgActivity post, String url) throws Exception {
        post.findViewById(R.id.tv_click_to_add_link).performClick();
        VideoJobs.waitFor(() -> false);
        Fragment dialog = post.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("LinkInputFragment");
        ((EditText) dialog.getView().findViewById(R.id.et_link_txt)).setText(url);
        dialog.getView().findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void pastedLinkShowsPageTitleAndIsPublished() throws Exception {
        Activity topic = Robolectric.buildActivity(Activity.class).setup().get();
        PublishProviderProxy.getInstance().enterLinkPublishActivity(topic, "300000002", "Cats", null, 3);
        Intent started = shadowOf(topic).getNextStartedActivity();
        PublishMsgActivity post = Robolectric.buildActivity(PublishMsgActivity.class, started).setup().get();
        VideoJobs.waitFor(() -> false);

        String url = "http://127.0.0.1:" + site.getAddress().getPort() + "/run.html";
        confirm(post, url);
        TextView link = post.findViewById(R.id.tv_link_content);
        assertTrue(link.getText().toString(), VideoJobs.waitFor(() -> "Park run".equals(link.getText().toString())));

        ((EditText) post.findViewById(R.id.et_message)).setText("Join us");
        post.findViewById(R.id.tv_publish).performClick();
        VideoJobs.waitFor(() -> false);
        VideoJobs.runUploadService();
        org.json.JSONObject sent = VideoJobs.alicePost(server, "Join us");
        // a link post, titled with the page's title, the user's text its summary
        assertEquals(6, sent.getInt("mediaType"));
        assertEquals("Park run", sent.getString("title"));
    }

    @Test
    public void textThatIsNoLinkKeepsTheDialogOpen() throws Exception {
        Intent started = PublishMsgActivity.getCallingIntent(Robolectric.buildActivity(Activity.class).get(), true, null);
        PublishMsgActivity post = Robolectric.buildActivity(PublishMsgActivity.class, started).setup().get();
        VideoJobs.waitFor(() -> false);
        confirm(post, "park run");
        VideoJobs.waitFor(() -> false);
        Fragment dialog = post.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("LinkInputFragment");
        assertTrue(dialog != null && dialog.isAdded());
        assertEquals(post.getString(R.string.invalidate_url_tips), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingWhileTheLinkIsReadLeavesNoErrorUnhandled() throws Exception {
        Intent started = PublishMsgActivity.getCallingIntent(Robolectric.buildActivity(Activity.class).get(), true, null);
        ActivityController<PublishMsgActivity> screen = Robolectric.buildActivity(PublishMsgActivity.class, started).setup();
        VideoJobs.waitFor(() -> false);
        // a page that takes a while to come
        site.createContext("/slow.html", exchange -> {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] body = "<html><head><title>Slow</title></head></html>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        List<Throwable> unhandled = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(unhandled::add);
        try {
            confirm(screen.get(), "http://127.0.0.1:" + site.getAddress().getPort() + "/slow.html");
            // the user leaves before the page has come
            screen.pause().stop().destroy();
            VideoJobs.waitFor(() -> false);
        } finally {
            RxJavaPlugins.reset();
        }
        assertTrue(unhandled.toString(), unhandled.isEmpty());
    }
}
