package com.fentafen.player.team;

import static com.fentafen.player.JobTestSupport.ask;
import static com.fentafen.player.JobTestSupport.login;
import static com.fentafen.player.JobTestSupport.texts;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.commonbusiness.model.GoldPaymentConfigBean;
import com.fentafen.player.R;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;
import start.Backend;

/** A group's home page: the day's check-in on opening, joining the group, and the prices its payment options show; the user's own list of groups. */
@RunWith(RobolectricTestRunner.class)
public class GroupHomeTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        login("carol", "carol123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private boolean joined(String groupId) {
        try {
            JSONArray groups = ask(server, "v1/group/list?relation=join").getJSONArray("data");
            for (int i = 0; i < groups.length(); i++) {
                if (groups.getJSONObject(i).toString().contains("\"" + groupId + "\"")) {
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    @Test
    public void openingChecksInAndTheJoinButtonJoins() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TopicHomeActivity.enterGroupHome(host, "300000001", 49);
        Intent intent = shadowOf(host).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(TopicHomeActivity.class, intent).setup().get();

        TextView join = page.findViewById(R.id.add_follow_tx);
        assertTrue(waitFor(() -> "Runners".contentEquals(((TextView) page.findViewById(R.id.title)).getText())));
        // the app has checked carol in for today, so the server refuses a second one
        assertEquals(2, ask(server, "v1/gold/register?GroupID=300000001").getJSONObject("data").getInt("ret"));

        join.performClick();
        assertTrue(waitFor(() -> joined("300000001")));
        assertTrue(waitFor(join::isSelected));
    }

    @Test
    public void aFirstPageOfMyGroupsThatFailsIsRetried() throws Exception {
        assertTrue(waitFor(() -> { // carol has joined Runners (once her login at this server is in)
            try {
                ask(server, "v1/group/topic/add?GroupID=300000001");
            } catch (Exception e) {
                return false;
            }
            return joined("300000001");
        }));
        Backend.use("http://127.0.0.1:1/"); // no connection
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new InnerAboutGroupFragment().setmRelation("join")).commitNow();
        assertTrue(waitFor(() -> texts(host.getWindow().getDecorView()).contains(host.getString(R.string.def_net_error_text))));

        Backend.use(server.baseUrl() + "/"); // connected again
        host.findViewById(R.id.btn_error_view).performClick();
        assertTrue(waitFor(() -> texts(host.getWindow().getDecorView()).contains("Runners")));
    }

    @Test
    public void aPaymentOptionWithoutTitleShowsItsOwnPrice() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        GroupPaymentRecyclerViewAdapter adapter = new GroupPaymentRecyclerViewAdapter();
        list.setAdapter(adapter);
        host.setContentView(list);
        adapter.notifySet(new Gson().fromJson("{\"list\":[{\"payID\":1,\"gold\":500,\"type\":1,\"title\":\"\"}]}",
                GoldPaymentConfigBean.class).getList());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        TextView amount = list.getChildAt(0).findViewById(R.id.tv_pay_amount);
        assertEquals(host.getString(R.string.group_payment_item_gold_amount, "500"), amount.getText().toString());
    }

    @Test
    public void theCheckInDialogFillsTheScreen() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TopicHomeActivity.enterGroupHome(host, "300000001", 49);
        Intent intent = shadowOf(host).getNextStartedActivity();
        FragmentActivity page = (FragmentActivity) Robolectric.buildActivity(TopicHomeActivity.class, intent).setup().get();

        DialogFragment[] shown = new DialogFragment[1];
        assertTrue(waitFor(() -> (shown[0] = (DialogFragment) page.getSupportFragmentManager()
                .findFragmentByTag(GroupGoldDialogHelper.TAG_REGISTER)) != null && shown[0].getDialog() != null
                && shown[0].getDialog().isShowing()));
        WindowManager.LayoutParams size = shown[0].getDialog().getWindow().getAttributes();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, size.width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, size.height);
    }
}
