package com.fentafen.player.pay;

import static com.fentafen.player.JobTestSupport.ask;
import static com.fentafen.player.JobTestSupport.login;
import static com.fentafen.player.JobTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.player.R;
import com.fentafen.player.pay.ui.BindCardActivity2;
import com.fentafen.player.pay.ui.BuyVipActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;
import start.Backend;

/** The VIP pages against the billing stand-in: plans, a bound card, and a card payment that stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class VipPagesTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        login("alice", "alice123");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static ActivityController<? extends Activity> open(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    }

    private int isVip() throws Exception {
        return ask(server, "v1/user/account/info").getJSONObject("data").getJSONObject("info").getJSONObject("private").getInt("isVIP");
    }

    /** The plans page from an activity, as the user page opens it, then the payment page for the chosen plan. */
    private ActivityController<? extends Activity> openPayment() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        BuyVipActivity.goActivity(home);
        Activity plans = open(shadowOf(home).getNextStartedActivity()).get();
        RecyclerView list = plans.findViewById(R.id.rv_buy_vip);
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        assertTrue(((TextView) plans.findViewById(R.id.tv_buy_vip_user_hint)).getText().toString().contains("Inactivated"));

        plans.findViewById(R.id.tv_buy_vip_center).performClick();
        return open(shadowOf(plans).getNextStartedActivity());
    }

    @Test
    public void aCardPaymentIsLeftUnpaidAndVipStaysLocked() throws Exception {
        ActivityController<? extends Activity> payment = openPayment();

        // a card is bound first, through the card form the payment page opens
        BindCardActivity2.goActivity(payment.get());
        Activity form = open(shadowOf(payment.get()).getNextStartedActivity()).get();
        ((TextView) form.findViewById(R.id.tv_bind_card_pay_type)).setText("Visa");
        ((TextView) form.findViewById(R.id.tv_bind_card_years)).setText("2030");
        ((TextView) form.findViewById(R.id.tv_bind_card_month)).setText("08");
        fillAndSubmitCard(form);
        assertTrue(waitFor(form::isFinishing));
        assertEquals(1, ask(server, "grpc/v1/MyCreditCard").getJSONArray("data").length());

        payment.pause().resume();
        TextView card = payment.get().findViewById(R.id.tv_card_number);
        assertTrue(waitFor(() -> card.getText().toString().endsWith("1111")));
        payment.get().findViewById(R.id.tv_card_pay).performClick();

        View failed = payment.get().findViewById(R.id.ll_error_layout);
        assertTrue(waitFor(() -> failed.getVisibility() == View.VISIBLE));
        assertFalse(payment.get().findViewById(R.id.ll_successful_layout).getVisibility() == View.VISIBLE);
        assertEquals(0, isVip());
    }

    @Test
    public void aCardWithoutExpiryIsNotBound() throws Exception {
        Activity payment = openPayment().get();
        BindCardActivity2.goActivity(payment);
        Activity form = open(shadowOf(payment).getNextStartedActivity()).get();
        ((TextView) form.findViewById(R.id.tv_bind_card_pay_type)).setText("Visa");
        fillAndSubmitCard(form);
        assertEquals("please select expiry year", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertEquals(0, ask(server, "grpc/v1/MyCreditCard").getJSONArray("data").length());
    }

    @Test
    public void aCryptoOrderStaysShownWhenThePaymentPageComesBack() throws Exception {
        ActivityController<? extends Activity> controller = openPayment();
        Activity payment = controller.get();
        payment.findViewById(R.id.iv_btn_btb).performClick();
        payment.findViewById(R.id.tv_btb_type_select).performClick();
        RecyclerView types = payment.findViewById(R.id.rv_btb_select);
        assertTrue(waitFor(() -> types.getChildCount() == 2));
        types.getChildAt(0).performClick();
        TextView orderId = payment.findViewById(R.id.tv_payment_id);
        assertTrue(waitFor(() -> orderId.getText().length() > 0));

        // a card bound meanwhile comes with the card list that the page reloads when it is back
        ask(server, "grpc/v1/CreditCard?name=Visa&creditCardNum=4111111111111111");
        controller.pause().resume();
        TextView card = payment.findViewById(R.id.tv_card_number);
        assertTrue(waitFor(() -> card.getText().toString().endsWith("1111")));
        assertEquals(View.VISIBLE, payment.findViewById(R.id.ll_btb_info_layout).getVisibility());
        assertFalse(payment.findViewById(R.id.rl_card_payment).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aCryptoOrderShowsWhereToPayAndStaysUnpaid() throws Exception {
        Activity payment = openPayment().get();
        payment.findViewById(R.id.iv_btn_btb).performClick();
        payment.findViewById(R.id.tv_btb_type_select).performClick();
        RecyclerView types = payment.findViewById(R.id.rv_btb_select);
        assertTrue(waitFor(() -> types.getChildCount() == 2));
        types.getChildAt(0).performClick();

        TextView orderId = payment.findViewById(R.id.tv_payment_id);
        assertTrue(waitFor(() -> orderId.getText().length() > 0));
        org.json.JSONObject order = ask(server, "grpc/v1/MyOrder").getJSONObject("data").getJSONArray("data").getJSONObject(0);
        assertEquals(order.getString("Id"), orderId.getText().toString());
        assertEquals(0, order.getInt("OrderPayStatus"));
        assertTrue(((TextView) payment.findViewById(R.id.tv_remain_id)).getText().toString().endsWith(" USDT-TRC20"));
        assertFalse(((TextView) payment.findViewById(R.id.tv_btb_address)).getText().toString().isEmpty());
        assertEquals(0, isVip());
    }

    /** Fills the card form's other fields, accepts its terms and submits it. */
    private static void fillAndSubmitCard(Activity form) {
        ((TextView) form.findViewById(R.id.tv_bind_card_country)).setText("Canada");
        ((EditText) form.findViewById(R.id.et_bind_card_full_name)).setText("Alice Doe");
        ((EditText) form.findViewById(R.id.et_bind_card_number)).setText("4111111111111111");
        ((EditText) form.findViewById(R.id.et_bind_card_cvv2)).setText("123");
        ((EditText) form.findViewById(R.id.et_bind_card_email)).setText("alice@localhost");
        ((EditText) form.findViewById(R.id.et_bind_card_zip)).setText("K1A0B1");
        form.findViewById(R.id.rl_bind_card_hint).performClick();
        form.findViewById(R.id.tv_bind_card_submit).performClick();
    }
}
