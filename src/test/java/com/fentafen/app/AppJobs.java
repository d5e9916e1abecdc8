package com.fentafen.app;

import static com.fentafen.player.JobTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.commonbusiness.model.TabBean;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** The app-shell tests' shared steps: the launcher start up to MainActivity, following the screens the app opens, clicks. */
public final class AppJobs {

    private AppJobs() {
    }

    /** The running MainActivity's controller (for what the system hands it, such as a new intent). */
    static ActivityController<MainActivity> mainController;

    /** Launches the manifest's launcher activity and follows what it starts until MainActivity runs. */
    public static MainActivity startMain() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(WelcomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        mainController = Robolectric.buildActivity(MainActivity.class, started(MainActivity.class)).setup();
        MainActivity main = mainController.get();
        if (!waitFor(() -> ((RecyclerView) main.findViewById(R.id.rv_bottom_tab)).getChildCount() > 0)) {
            throw new AssertionError("no bottom tabs");
        }
        return main;
    }

    /** Opens the share panel of the home feed's card of this title (scrolled to it) and shows the panel's last actions. */
    public static View sharePanel(MainActivity main, String title) {
        View home = main.getWindow().getDecorView();
        RecyclerView[] feed = new RecyclerView[1];
        waitFor(() -> (feed[0] = main.findViewById(R.id.player_module_square_recycler_view)) != null
                && (text(home, title) != null || feed[0].canScrollVertically(1))); // the cards have come
        for (int i = 0; i < 10 && text(home, title) == null; i++) {
            feed[0].scrollBy(0, feed[0].getHeight() / 2);
            shadowOf(Looper.getMainLooper()).idle();
        }
        try {
            Thread.sleep(350); // the card ignores a tap within 300 ms of the last
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        clickBeside(home, title, R.id.friend_share_img);
        View[] panel = new View[1]; // the share panel (the mobile-data prompt of a playing card may open above it)
        waitFor(() -> (panel[0] = dialogWith(R.id.share_recycler_view_row_1)) != null);
        RecyclerView ways = panel[0].findViewById(R.id.share_recycler_view_row_1);
        ways.scrollToPosition(ways.getAdapter().getItemCount() - 1); // past the share ways, to the actions
        return panel[0];
    }

    /** The window of a shown dialog that holds a view of this id, or null. */
    public static View dialogWith(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog.getWindow().getDecorView();
            }
        }
        return null;
    }

    /** Builds the activity of this class that the app started. */
    static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /** Activities the app started that no step has opened yet. */
    private static final List<Intent> STARTED = new ArrayList<>();

    /** The intent the app started for an activity of this class (the others stay for later steps). */
    static Intent started(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                STARTED.add(next);
            }
            for (Intent intent : STARTED) {
                if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                }
            }
            return STARTED.remove(found[0]);
        });
        if (found[0] == null) {
            throw new AssertionError(type.getSimpleName() + " was not started");
        }
        return found[0];
    }

    /** Clicks the bottom tab of this page name, as a finger would. */
    static void clickTab(MainActivity main, String pageName) throws InterruptedException {
        Thread.sleep(350); // MainActivity ignores a tab click within 300 ms of the last one
        pause();
        RecyclerView tabs = main.findViewById(R.id.rv_bottom_tab);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View item = tabs.getChildAt(i);
            TabBean tab = (TabBean) item.findViewById(R.id.home_tab).getTag();
            if (tab != null && pageName.equals(tab.getPageName())) {
                item.findViewById(R.id.container_tab).performClick();
                return;
            }
        }
        throw new AssertionError("no tab " + pageName);
    }

    /** Lets the app's clock pass a second, as between two taps (its views drop a tap within 500 ms of the last). */
    static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The shown text view that reads exactly this, or null. */
    public static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && !(root instanceof EditText) && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the shown text, or the nearest view around it that takes clicks (a tab, a dialog button). */
    public static void clickText(View root, String text) {
        View view = text(root, text);
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing to click at " + text);
        }
        pause();
        view.performClick();
    }

    /** Clicks the view of this id in the same list row (or card) as the shown text. */
    public static void clickBeside(View root, String text, int id) {
        View row = rowWith(root, root, text, id);
        if (row == null) {
            throw new AssertionError("nothing to click beside " + text);
        }
        pause();
        row.findViewById(id).performClick();
    }

    /** The smallest view inside top around a shown text (any of them) that holds a view of this id, or null. */
    static View rowWith(View top, View view, String text, int id) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) {
            for (View row = view; row != null && row != top; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
                if (row.findViewById(id) != null) {
                    return row;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowWith(top, ((ViewGroup) view).getChildAt(i), text, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The "data" of a plain GET to the stand-in, with the token given (the app's own session stays out of it). */
    static JSONObject ask(BackendServer server, String pathAndQuery) throws Exception {
        try (InputStream in = new URL(server.baseUrl() + "/" + pathAndQuery).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        }
    }

    /** The whole answer of a plain GET to the stand-in, as text. */
    static String served(BackendServer server, String pathAndQuery) {
        try {
            return ask(server, pathAndQuery).toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Another user's session token at the stand-in, for what that user does meanwhile. */
    static String tokenOf(BackendServer server, String account, String password) throws Exception {
        return ask(server, "v1/user/login/third?source=21&userName=" + account + "&accessToken=" + password)
                .getJSONObject("data").getString("token");
    }
}
