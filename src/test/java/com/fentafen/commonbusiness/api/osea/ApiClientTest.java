package com.fentafen.commonbusiness.api.osea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.fentafen.commonbusiness.api.ApiException;
import com.fentafen.commonbusiness.api.ClientInvalidDataException;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.ServerDataSimpleResult;
import com.fentafen.commonbusiness.engineermode.EngineerCache;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.model.GlobalBean;
import com.fentafen.commonbusiness.model.v1.DevEnv;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.subscribers.TestSubscriber;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.BackendServer;

/** The network chain against the backend stand-in, pointed at it through the environment setting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientTest {

    private BackendServer server;

    @Before
    public void start() throws Exception {
        // what ApplicationInit does first (this test runs on a plain Application)
        Global.setGlobalContext(RuntimeEnvironment.getApplication());
        server = new BackendServer().start();
        ApiClientCreator.dynamicSwitchBaseUrl(false, server.baseUrl());
    }

    @After
    public void stop() {
        server.stop();
    }

    /** subscribes and runs the main looper until the flowable answered (the io2main schedulers) */
    private static <T> TestSubscriber<T> await(Flowable<T> flowable) throws InterruptedException {
        TestSubscriber<T> subscriber = flowable.test();
        long end = System.currentTimeMillis() + 10000;
        while (subscriber.valueCount() == 0 && subscriber.errorCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return subscriber;
    }

    /** WelcomeActivity's first call, the host config */
    private GlobalBean hostConfig() throws InterruptedException {
        Map<String, String> params = new HashMap<>();
        params.put("origin", "channel_02");
        TestSubscriber<GlobalBean> subscriber = await(ApiClient.getInstance().getApiHostProvider().getHostProvider(params)
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .compose(RxHelp.transformerServerDataForFlowable()));
        subscriber.assertNoErrors();
        return subscriber.values().get(0);
    }

    @Test
    public void requestReachesTheServerAndItsDataComesBackUnwrapped() throws Exception {
        GlobalBean global = hostConfig();
        assertEquals(server.baseUrl(), global.getApi());
        assertEquals("feed", global.getHomeType());
    }

    @Test
    public void nonZeroCodeArrivesAsApiExceptionWithTheServersCodeAndMessage() throws Exception {
        TestSubscriber<?> subscriber = await(ApiClient.getInstance().getApiService().getMineInfo()
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .compose(RxHelp.transformerServerDataForFlowable()));
        ApiException error = (ApiException) subscriber.errors().get(0);
        assertEquals("-3101", error.getErrorCode());
        assertEquals("please log in", error.getErrorMsg());
    }

    @Test
    public void baseUrlFollowsTheEngineerModeEnvironment() throws Exception {
        BackendServer other = new BackendServer().start();
        try {
            DevEnv env = new DevEnv();
            env.name = "other";
            env.oseaapi = other.baseUrl();
            EngineerCache.makeDevEnv(Collections.singletonList(env));
            SPTools.getInstance().putInt("event_env_index2", 0);
            EngineerCache.init(RuntimeEnvironment.getApplication());
            assertEquals(other.baseUrl(), hostConfig().getApi());
        } finally {
            other.stop();
        }
    }

    @Test
    public void statisticsBatchReachesTheServer() throws Exception {
        JSONObject batch = new JSONObject("{\"event\":[{\"act\":\"me_fliowbtn\"}]}");
        TestSubscriber<ServerDataSimpleResult> subscriber = await(ApiClient.getInstance().getApiStatistic().deliverStatistic(batch)
                .compose(RxHelp.transformerServerDataForFlowable()));
        assertEquals(1, subscriber.values().get(0).getRet());
        assertEquals("me_fliowbtn", server.statisticsEvents().get(0).get("act").getAsString());
    }

    /** RxJava takes no null item: an answer without data fails, unless it is its own data */
    @Test
    public void emptyDataFailsUnlessTheAnswerIsItsOwnData() {
        Gson gson = ApiClientCreator.createGson();
        ServerDataResult<Object> empty = gson.fromJson("{\"code\":\"0\",\"msg\":\"ok\"}",
                new TypeToken<ServerDataResult<Object>>() {}.getType());
        Flowable.just(empty).compose(RxHelp.transformerServerDataForFlowable()).test()
                .assertError(ClientInvalidDataException.class);
        ServerDataSimpleResult simple = gson.fromJson("{\"code\":\"0\",\"ret\":1}", ServerDataSimpleResult.class);
        TestSubscriber<ServerDataSimpleResult> subscriber = Flowable.just(simple)
                .compose(RxHelp.transformerServerDataForFlowable()).test();
        assertTrue(subscriber.values().get(0).isSucc());
    }
}
