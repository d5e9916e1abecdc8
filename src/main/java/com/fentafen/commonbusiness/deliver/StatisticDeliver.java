/*
 * Public entry point for sending statistic events. Each event gets a server-time "time" and a
 * "_uniqueId" derived from its event name, then either goes to the server at once or is saved for
 * StatisticAssistant's periodic cache upload. Play events of type 1 use a separate API call;
 * failed sends are kept in the DeliverCacheModel table and replayed later through
 * deliver2ServerFromDb with the row id.
 */
package com.fentafen.commonbusiness.deliver;

import com.android.volley.toolbox.TimeSync;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataSimpleResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.utils.RandomCreator;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StatisticDeliver {

    /**
     * Values 1 and 2 are matched exactly by sendStatistic, so any other value, including 3, sends
     * nothing.
     */
    public static final int DELIVER_TYPE_immediately = 0x1;
    public static final int DELIVER_TYPE_delay = 0x2;

    /**
     * Source-only marker for the type parameter; it declares no constants, so it does not restrict
     * which ints can be passed.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DeliverTypeDef{

    }

    /**
     * 发送简单事件埋点，抽象为key:value形式，这种形式只适用于不是很复杂的统计
     * @param event key值
     * @param type 类型
     */
    public static void sendSimpleEventStatistic(String event, @DeliverTypeDef int type){
        StatisticData statisticData = StatisticDataPool.obtain();
        statisticData.put("event", event);
        sendEventStatistic(statisticData, type);
    }

    /**
     * 发送埋点
     * @param statisticData 埋点数据
     */
    public static void sendEventStatistic(StatisticData statisticData, int type) {
        sendStatistic(statisticData, type);
    }

    private static void sendStatistic(StatisticData statisticData, int type){
        statisticData.put("time", TimeSync.getServerTime());
        // statisticData.get("event") + "" turns a missing event into the string "null", so an id
        // is still built.
        statisticData.put("_uniqueId", RandomCreator.randomMessageId(statisticData.get("event") + ""));

        switch (type){
            case DELIVER_TYPE_immediately:{
                sendStatisticImmediately(statisticData);
                break;
            }
            case DELIVER_TYPE_delay:{
                sendStatisticDelay(statisticData);
                break;
            }
        }
    }

    private static void sendStatisticImmediately(StatisticData statisticData) {
        StatisticAssistant.getInstance().deliver2Server(statisticData);
    }

    private static void sendStatisticDelay(StatisticData statisticData) {
        StatisticAssistant.getInstance().addDeliverData2CacheAsync(statisticData);
    }

    //供cache使用
    //type和jsonString应是一一对应
    public static void deliver2ServerFromDb(int type, String jsonString, int db_id) {
        // Unparsable rows are deleted at once and never retried. Only type 1 has a sender, so rows
        // of any other type stay in place.
        StatisticData data = StatisticAssistant.getInstance().organizationStatisticDataFromJsonString(jsonString);
        if (data == null) {
            StatisticAssistant.getInstance().deleteDeliverCacheDataFromDbAsync(db_id);
            return;
        }
        switch (type) {
            case 1: {
                sendPlayVVStatistic(data, db_id);
                break;
            }
        }
    }

    /**
     * Uses the same dispatch for fresh data, with -1 marking that no cache row exists.
     */
    static void deliver2Server(int type, StatisticData data) {
        switch (type) {
            case 1: {
                sendPlayVVStatistic(data, -1);
                break;
            }
        }
    }

    /**
     * db_id >= 0 means the event came from a cache row: success deletes the row, and an error
     * other than IllegalArgumentException leaves it for a later replay. db_id < 0 means a fresh
     * event: such an error saves it as a type 1 cache row.
     */
    private static void sendPlayVVStatistic(final StatisticData params, final int db_id){
        ApiClient.getInstance().getApiService().reportPlayEvent(params)
                .subscribeOn(Schedulers.io())
                .compose(RxHelp.transformerServerDataForFlowable())
                .subscribe(new Consumer<ServerDataSimpleResult>() {
                    @Override
                    public void accept(ServerDataSimpleResult serverDataSimpleResult) throws Exception {
                        if (db_id >= 0) {
                            StatisticAssistant.getInstance().deleteDeliverCacheDataFromDbSync(db_id);
                        }
                        params.recycle();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Argument errors are not retried, so a cached row is removed and a fresh
                        // event is not saved.
                        if (throwable instanceof IllegalArgumentException) {
                            //服务端返回，参数错误，一般而言是非法参数所致
                            //非法参数，立即从db中删除
                            if (db_id >= 0) {
                                StatisticAssistant.getInstance().deleteDeliverCacheDataFromDbSync(db_id);
                            }
                        } else {
                            if (db_id < 0) {
                                // Saved synchronously before recycle, so the JSON is built while
                                // the map is still filled.
                                StatisticAssistant.getInstance().addDeliverCacheData2CacheSync(1, params);
                            }
                            params.recycle();
                        }
                    }
                });
    }
}
