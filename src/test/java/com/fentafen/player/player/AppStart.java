package com.fentafen.player.player;

import static com.fentafen.player.JobTestSupport.texts;
import static com.fentafen.player.JobTestSupport.tap;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Parcel;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.app.MainActivity;
import com.fentafen.app.WelcomeActivity;
import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardRecyclerViewAdapterForPlayer;
import com.pelteno.view.recyclerview.recyclerview.LRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The player tests' way in: the app's own start (welcome screen, then home), and what its feed and player show. */
final class AppStart {

    private static final Map<TextureView, Boolean> SURFACED = new WeakHashMap<>();

    private AppStart() {
    }

    /**
     * The next activity the app asked for, built as the system would, once it has asked: its intent goes through a
     * parcel, so its extras are copies of what the app put in (Robolectric hands on the very objects).
     */
    static <A extends Activity> A next(Class<A> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] found = new Intent[1];
        if (!waitFor(() -> {
            Intent i = shadowOf(app).getNextStartedActivity();
            if (i != null && type.getName().equals(i.getComponent().getClassName())) {
                found[0] = i;
            }
            return found[0] != null;
        })) {
            throw new AssertionError("not started: " + type.getName());
        }
        Parcel parcel = Parcel.obtain();
        found[0].writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return Robolectric.buildActivity(type, copy).setup().get();
    }

    /** The device is on Wi-Fi (Robolectric's default is a cellular network, where the player asks first). */
    static void onWifi() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Each MediaPlayer the app makes goes into players, and each source it opens lasts 15 s. */
    static void recordPlayers(List<MediaPlayer> players) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(15000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /** Launches the app and returns the home screen the welcome screen hands on to. */
    static MainActivity home() {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        return next(MainActivity.class);
    }

    /** The feed list on the screen: the one of the pager's current page when a pager holds several. */
    static RecyclerView feed(FragmentActivity activity) {
        List<Fragment> pages = new ArrayList<>();
        pages(activity.getSupportFragmentManager(), pages);
        for (Fragment page : pages) {
            if (page.isMenuVisible() && page.getView() != null) {
                return page.getView().findViewById(R.id.player_module_square_recycler_view);
            }
        }
        return null;
    }

    private static void pages(FragmentManager fm, List<Fragment> out) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof PlayerSquareDataFragment) {
                out.add(f);
            }
            if (f.isAdded()) {
                pages(f.getChildFragmentManager(), out);
            }
        }
    }

    /** The cards a list of the player's cards holds. */
    static List<CardDataItemForPlayer> cards(RecyclerView list) {
        if (list == null || list.getAdapter() == null) {
            return new ArrayList<>();
        }
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        if (adapter instanceof LRecyclerViewAdapter) {
            adapter = ((LRecyclerViewAdapter) adapter).getInnerAdapter();
        }
        return new ArrayList<>(((CardRecyclerViewAdapterForPlayer) adapter).getCardDataItemList());
    }

    /** The titles of the videos a list of cards holds. */
    static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (CardDataItemForPlayer card : cards(list)) {
            if (card.getOseaMediaItem() != null && card.getOseaMediaItem().getBasic() != null) {
                out.add(card.getOseaMediaItem().getBasic().getTitle());
            }
        }
        return out;
    }

    static List<String> titles(FragmentActivity activity) {
        return titles(feed(activity));
    }

    /** The card of the feed that shows the title, scrolled onto the screen. */
    static View card(FragmentActivity activity, String title) {
        RecyclerView list = feed(activity);
        int at = titles(activity).indexOf(title);
        if (list == null || at < 0) {
            return null;
        }
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        int offset = adapter instanceof LRecyclerViewAdapter ? ((LRecyclerViewAdapter) adapter).getHeaderViewsCount() : 0;
        list.scrollToPosition(at + offset);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(title)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    static boolean anyPlaying(List<MediaPlayer> players, View screen) {
        surfacesReady(screen);
        for (MediaPlayer p : players) {
            if (p.isPlaying()) {
                return true;
            }
        }
        return false;
    }

    private static void check(boolean condition, String what) {
        if (!condition) {
            throw new AssertionError(what);
        }
    }

    /** From the home feed to the same-music panel of "Sunset run", whose "City lights" card is tapped: the detail list it opens, playing that video. */
    static ActivityController<PlayerActivityForSquare> playingDetailOfCityLights(List<MediaPlayer> players) {
        MainActivity main = home();
        check(waitFor(() -> titles(main).contains("Sunset run")), "no feed");
        CardDataItemForPlayer card = cards(feed(main)).get(titles(main).indexOf("Sunset run"));
        MusicListPanelActivity.start(main, card);
        RecyclerView list = next(MusicListPanelActivity.class).findViewById(R.id.content);
        check(waitFor(() -> titles(list).contains("City lights")), "no panel list");
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        int offset = ((LRecyclerViewAdapter) list.getAdapter()).getHeaderViewsCount();
        tap(list.findViewHolderForAdapterPosition(titles(list).indexOf("City lights") + offset).itemView);
        Intent[] asked = new Intent[1];
        check(waitFor(() -> (asked[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && PlayerActivityForSquare.class.getName().equals(asked[0].getComponent().getClassName())), "detail list not opened");
        ActivityController<PlayerActivityForSquare> shown = Robolectric.buildActivity(PlayerActivityForSquare.class, asked[0]).setup();
        PlayerActivityForSquare detail = shown.get();
        check(waitFor(() -> texts(detail.getWindow().getDecorView()).contains("City lights")), "detail list empty");
        tap(card(detail, "City lights").findViewById(R.id.video_container));
        check(waitFor(() -> anyPlaying(players, detail.getWindow().getDecorView())), "not playing");
        return shown;
    }

    /** What the compositor does once a video view is laid out: hands each new texture view its surface. */
    static void surfacesReady(View root) {
        List<View> views = new ArrayList<>();
        collectTextureViews(root, views);
        for (View v : views) {
            TextureView t = (TextureView) v;
            if (t.getSurfaceTextureListener() != null && SURFACED.put(t, true) == null) {
                t.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 100, 100);
            }
        }
    }

    static void find(View v, int id, List<View> out) {
        if (v.getId() == id) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    private static void collectTextureViews(View v, List<View> out) {
        if (v instanceof TextureView) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectTextureViews(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
