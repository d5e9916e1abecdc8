/*
 * Stores statistic events and uploads them to the statistics API. Delayed events are saved as JSON
 * rows in the StatisticsDeliverModel table, and a HandlerThread started by ensureInit fires a
 * cache check 10 seconds later. Each check queries up to 30 rows, wraps them as {"event":[...]},
 * posts them, deletes them on success and schedules the next check. Immediate events are posted on
 * a lazily created three-thread pool and fall back to the cache when the request fails. The
 * mDelivering flag keeps cache checks from overlapping, and every way a check ends clears it and
 * reschedules.
 */
package com.fentafen.commonbusiness.deliver;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import com.fentafen.commonbusiness.api.ClientInvalidDataException;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataSimpleResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.db.AppDatabase;
import com.fentafen.commonbusiness.db.DeliverCacheModel;
import com.fentafen.commonbusiness.db.DeliverCacheModel_Table;
import com.fentafen.commonbusiness.db.StatisticsDeliverModel;
import com.fentafen.commonbusiness.db.StatisticsDeliverModel_Table;
import com.fentafen.commonbusiness.engineermode.EngineerCache;
import com.fentafen.utils.logger.DebugLog;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ProcessModelTransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.QueryTransaction;
import com.raizlabs.android.dbflow.structure.database.transaction.Transaction;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONObject;

public class StatisticAssistant {

    private static final String TAG = "StatisticAssistant";

    /**
     * Delay in milliseconds between cache checks: 10 * 1000 = 10000, i.e. 10 seconds.
     */
    private static final int TIME_CHECK_CACHE = 10 * 1000;
    private static final int MSG_CHECK_CACHE = 1;

    private HandlerThread mHandlerThread ;
    private Handler mWorkerHandler;

    /**
     * Created on the first immediate send by executeDeliverImpl.
     */
    private ThreadPoolExecutor DeliverThreadPoolExecutor = null;

    /**
     * Serialises init, so that callers racing past ensureInit's unlocked null check build only one
     * thread and one handler, since init re-checks each field under the lock.
     */
    private ReentrantLock reentrantLock = new ReentrantLock();

    // True from the start of a cache check until its query or upload ends.
    private volatile boolean mDelivering = false;

    private StatisticAssistant(){
    }

    /**
     * Double-checked on SingleHolder.instance, which the holder class already creates when it
     * first loads, so the inner branch only runs if that field has been cleared.
     */
    public static StatisticAssistant getInstance(){
        if (SingleHolder.instance == null){
            synchronized (StatisticAssistant.class){
                if (SingleHolder.instance == null){
                    SingleHolder.instance = new StatisticAssistant();
                }
            }
        }

        return SingleHolder.instance;
    }

    private static class SingleHolder{
        static StatisticAssistant instance = new StatisticAssistant();
    }

    /**
     * Must run before any handler use, because onNetWorkChange dereferences mWorkerHandler right
     * after calling it; once both the thread and the handler exist, a further call does nothing.
     */
    public void ensureInit(){
        if (mHandlerThread == null || mWorkerHandler == null) {
            reentrantLock.lock();
            init();
            reentrantLock.unlock();
        }
    }

    private void init(){
        // Creating the handler also queues the first cache check 10 seconds out, so periodic
        // uploads begin on first use.
        if (mHandlerThread == null) {
            mHandlerThread = new HandlerThread("deliver-thread");
            mHandlerThread.start();
        }

        if (mWorkerHandler == null) {
            // The handler needs the thread's Looper, so the thread must already be started.
            mWorkerHandler = new WorkerHandler(mHandlerThread.getLooper(), this);
            sendDelayTask();
        }
    }

    /**
     * Drops pending checks and stops the thread; the next ensureInit builds fresh ones and
     * restarts the check cycle.
     */
    public void quit(){
        if (mWorkerHandler != null){
            mWorkerHandler.removeCallbacksAndMessages(null);
            mWorkerHandler = null;
        }

        if (mHandlerThread != null){
            mHandlerThread.quit();
            mHandlerThread = null;
        }
    }

    /**
     * Connecting queues a check in 10 seconds unless one is already pending, and disconnecting
     * cancels the pending check. A check already in flight is not affected and reschedules itself
     * when it ends.
     */
    public void onNetWorkChange(boolean isConnect){
        ensureInit();

        if (isConnect){
            if (!mWorkerHandler.hasMessages(MSG_CHECK_CACHE)){
                mWorkerHandler.sendEmptyMessageDelayed(MSG_CHECK_CACHE, TIME_CHECK_CACHE);
            }
        }else {
            mWorkerHandler.removeMessages(MSG_CHECK_CACHE);
        }
    }

    private void handleMessageImpl(Message message){
        if (message.what == MSG_CHECK_CACHE){
            deliverCache2Server();
        }
    }

    /**
     * Removing first keeps at most one pending check, so repeated calls push the next check 10
     * seconds past the latest call instead of stacking checks.
     */
    private void sendDelayTask(){
        if (mWorkerHandler != null){
            mWorkerHandler.removeMessages(MSG_CHECK_CACHE);
            mWorkerHandler.sendEmptyMessageDelayed(MSG_CHECK_CACHE, TIME_CHECK_CACHE);
        }
    }

    /**
     * Follows the same one-pending rule as sendDelayTask, but runs the check at once.
     */
    private void sendEmptyMessage(){
        if (mWorkerHandler != null){
            mWorkerHandler.removeMessages(MSG_CHECK_CACHE);
            mWorkerHandler.sendEmptyMessage(MSG_CHECK_CACHE);
        }
    }

    /**
     * The query runs asynchronously through a DBFlow transaction and hands its result to
     * realDeliverCache2Server; a failed query clears the flag and retries in 10 seconds.
     */
    private void deliverCache2Server(){
        // A check already running reschedules itself when it ends.
        if (mDelivering){
            return;
        }
        mDelivering = true;
        if (DebugLog.isDebug()){
            DebugLog.d(TAG, "prepare deliver cache to deliver");
        }
        // Takes the 30 rows with the highest _id, newest first: with _id 1 to 75 cached, the first
        // check sends 75 down to 46, and older rows follow in later checks.
        QueryTransaction transaction = new QueryTransaction.Builder<>(
                SQLite.select().from(StatisticsDeliverModel.class)
                        .limit(30).orderBy(StatisticsDeliverModel_Table._id, false))
                .queryListResult(new QueryTransaction.QueryResultListCallback<StatisticsDeliverModel>() {
                    @Override
                    public void onListQueryResult(QueryTransaction transaction, List<StatisticsDeliverModel> tResult) {
                        realDeliverCache2Server(tResult);
                    }
                }).build();
        FlowManager.getDatabase(AppDatabase.class).beginTransactionAsync(transaction).error(new Transaction.Error() {
            @Override
            public void onError(Transaction transaction, Throwable error) {
                if (DebugLog.isDebug()){
                    DebugLog.w(TAG, "transaction has error");
                }

                mDelivering = false;
                sendDelayTask();
            }
        }).build().execute();
    }

    /**
     * A null or empty result ends the cycle with only the 10-second reschedule, so the loop keeps
     * polling even an empty table.
     */
    private void realDeliverCache2Server(final List<StatisticsDeliverModel> deliverModelList){
        if (deliverModelList == null || deliverModelList.isEmpty()){
            if (DebugLog.isDebug()){
                DebugLog.d(TAG, "no cache to deliver!!! statistic is in sleep state");
            }

            mDelivering = false;
            sendDelayTask();
        }else {
            if (DebugLog.isDebug()){
                DebugLog.d(TAG, "to deliver size = " + deliverModelList.size());
            }

            JSONObject jsonObject = organizationJsonObject(deliverModelList);

            if (DebugLog.isDebug()){
                DebugLog.d(TAG, "deliver from cache jsonObject = "+ jsonObject);
            }

            // The engineer-mode switch chooses the alternate endpoint; both endpoints take the
            // same JSON body.
            Flowable<ServerDataSimpleResult> flowable = null;
            if (EngineerCache.isEventPostToTestAddress()){
                flowable = ApiClient.getInstance().getApiStatistic().deliverStatisticOverSea(jsonObject);
            }else {
                flowable = ApiClient.getInstance().getApiStatistic().deliverStatistic(jsonObject);
            }

            // doOnNext deletes the sent rows before the success consumer runs, so rows are removed
            // only when the server result passes the RxHelp transformer.
            flowable.subscribeOn(Schedulers.io()).compose(RxHelp.transformerServerDataForFlowable())
                    .doOnNext(new Consumer<ServerDataSimpleResult>() {
                        @Override
                        public void accept(ServerDataSimpleResult serverDataSimpleResult) throws Exception {
                            removeDataFromDb(deliverModelList);
                        }
                    }).subscribe(new Consumer<ServerDataSimpleResult>() {
                @Override
                public void accept(ServerDataSimpleResult serverDataSimpleResult) throws Exception {
                    if (DebugLog.isDebug()){
                        DebugLog.d(TAG, "deliver from cache result = " + serverDataSimpleResult.getRet());
                    }
                    mDelivering = false;
                    sendDelayTask();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    if (DebugLog.isDebug()){
                        DebugLog.d(TAG, "deliver from cache fail = " + throwable);
                    }
                    // Data rejected as invalid is deleted too, so it is not resent on every check;
                    // any other error keeps the rows for the next check.
                    if (throwable instanceof ClientInvalidDataException){
                        removeDataFromDb(deliverModelList);
                    }
                    mDelivering = false;
                    sendDelayTask();
                }
            });
        }
    }

    /**
     * Deletes each model inside one transaction, run synchronously on the calling thread.
     */
    private void removeDataFromDb(final List<StatisticsDeliverModel> deliverModelList){
        if (deliverModelList == null || deliverModelList.isEmpty()){
            return ;
        }

        ProcessModelTransaction<StatisticsDeliverModel> transaction =
                new ProcessModelTransaction.Builder<StatisticsDeliverModel>(
                        new ProcessModelTransaction.ProcessModel<StatisticsDeliverModel>() {
                            @Override
                            public void processModel(StatisticsDeliverModel model, DatabaseWrapper wrapper) {
                                model.delete();
                            }
                        }).addAll(deliverModelList).build();
        DatabaseDefinition definition = FlowManager.getDatabase(AppDatabase.class);
        definition.executeTransaction(transaction);

        if (DebugLog.isDebug()){
            DebugLog.d(TAG, "delete cache data from db");
        }
    }

    /**
     * Serialises the map to a JSON string first, so the caller can recycle the StatisticData as
     * soon as this returns; a serialisation or save error is printed and the event is dropped.
     */
    private void addDeliverData2Cache(StatisticData statisticData, boolean isSync){
        try {
            JSONObject jsonObject = new JSONObject(statisticData);
            StatisticsDeliverModel model = new StatisticsDeliverModel();
            model.setData(jsonObject.toString());
            if (isSync){
                model.save();
            }else {
                model.async().save();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Every row goes under the single key "event", and rows whose stored text is not valid JSON
     * are skipped. Rows {"event":"a"} and {"event":"b"} give
     * {"event":[{"event":"a"},{"event":"b"}]}, and an empty list gives {}.
     */
    private JSONObject organizationJsonObject(List<StatisticsDeliverModel> deliverModelList){
        JSONObject jsonObject = new JSONObject();
        HashMap<String, JSONArray> map = new HashMap<>();
        for (StatisticsDeliverModel model : deliverModelList){
            JSONArray array = map.get("event");
            if (array == null){
                array = new JSONArray();
                map.put("event", array);
            }
            try {
                JSONObject modelData = new JSONObject(model.getData());
                array.put(modelData);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        for (Map.Entry<String, JSONArray> entry : map.entrySet()){
            try {
                jsonObject.put(entry.getKey(), entry.getValue());
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        return jsonObject;
    }

    private void executeDeliverImpl(JSONObject jsonObject, Consumer<ServerDataSimpleResult> consumer,
                                    Consumer<Throwable> throwableConsumer){

        // Uses three core and three maximum threads with an unbounded queue, so at most three
        // uploads run at once and the rest wait; the pool is created lazily without a lock.
        if (DeliverThreadPoolExecutor == null) {
            DeliverThreadPoolExecutor = new ThreadPoolExecutor(3, 3, 0,
                    TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
        }

        Flowable<ServerDataSimpleResult> flowable = null;
        if (EngineerCache.isEventPostToTestAddress()){
            flowable = ApiClient.getInstance().getApiStatistic().deliverStatisticOverSea(jsonObject);
        }else {
            flowable = ApiClient.getInstance().getApiStatistic().deliverStatistic(jsonObject);
        }

        flowable.subscribeOn(Schedulers.from(DeliverThreadPoolExecutor))
                .compose(RxHelp.transformerServerDataForFlowable())
                .subscribe(consumer, throwableConsumer);
    }

    /**
     * Holds the assistant weakly and forwards messages to it on the deliver-thread; once the
     * assistant is gone, messages are ignored.
     */
    private static class WorkerHandler extends Handler {

        WeakReference<StatisticAssistant> ref;

        WorkerHandler(Looper looper, StatisticAssistant assistant){
            super(looper);

            ref = new WeakReference<>(assistant);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            StatisticAssistant assistant = ref.get();
            if (assistant != null){
                assistant.handleMessageImpl(msg);
            }
        }
    }

    /**
     * Builds the same {"event":[...]} shape as the list version, taking the values in index order
     * from the SparseArray.
     */
    private JSONObject organizationJsonObject(SparseArray<StatisticData> statisticDataArray){
        JSONObject jsonObject = new JSONObject();
        HashMap<String, JSONArray> map = new HashMap<>();
        for (int i =0; i < statisticDataArray.size(); i++){
            JSONArray array = map.get("event");
            if (array == null){
                array = new JSONArray();
                map.put("event", array);
            }
            try {
                JSONObject modelData = new JSONObject(statisticDataArray.valueAt(i));
                array.put(modelData);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        for (Map.Entry<String, JSONArray> entry : map.entrySet()){
            try {
                jsonObject.put(entry.getKey(), entry.getValue());
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        return jsonObject;
    }

    /**
     * Wraps one event as {"event":[data]}, the body shape the statistic endpoints receive on every
     * path here.
     */
    private JSONObject organizationJsonObject(StatisticData statisticData){
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(new JSONObject(statisticData));

        try {
            jsonObject.put("event", jsonArray);
        }catch (Exception e){
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Returns null for unparsable JSON, which callers treat as a row to discard.
     */
    StatisticData organizationStatisticDataFromJsonString(String json) {
        StatisticData data = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            data = organizationStatisticDataFromJsonObject(jsonObject);
        } catch (Exception e) {
            // invalid json, treated as no data
        }

        return data;
    }

    /**
     * Copies every top-level key into a pooled object; if reading a key fails, the object goes
     * back to the pool and null is returned.
     */
    private StatisticData organizationStatisticDataFromJsonObject(JSONObject jsonObject) {
        StatisticData statisticData = StatisticDataPool.obtain();
        Iterator<String> iterator = jsonObject.keys();
        try {
            while (iterator.hasNext()) {
                String key = iterator.next();
                statisticData.put(key, jsonObject.get(key));
            }
        }catch (Exception e){
            statisticData.recycle();
            statisticData = null;
        }

        return statisticData;
    }

    /**
     * Ensures the check cycle is running so the saved row is picked up within about 10 seconds.
     * Recycling right afterwards is possible because the row text was built synchronously.
     */
    void addDeliverData2CacheAsync(StatisticData statisticData){
        ensureInit();
        addDeliverData2Cache(statisticData, false);
        statisticData.recycle();
    }

    /**
     * On success the data goes back to the pool; on failure the event is stored for the cache
     * check, which also recycles it.
     */
    void deliver2Server(final StatisticData data){
        JSONObject jsonObject = organizationJsonObject(data);
        executeDeliverImpl(jsonObject, new Consumer<ServerDataSimpleResult>() {
            @Override
            public void accept(ServerDataSimpleResult result) throws Exception {
                data.recycle();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                addDeliverData2CacheAsync(data);
            }
        });
    }

    /**
     * Writes to the DeliverCacheModel table, separate from the StatisticsDeliverModel rows that
     * the cache check uploads; the type is stored so that deliver2ServerFromDb can pick the
     * sender.
     */
    void addDeliverCacheData2CacheSync(int type, StatisticData data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            DeliverCacheModel model = new DeliverCacheModel();
            model.setData(jsonObject.toString());
            model.setType(type);
            model.save();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Deletes on the calling thread, while the Async form queues the same delete instead.
     */
    void deleteDeliverCacheDataFromDbSync(int cache_id){
        SQLite.delete().from(DeliverCacheModel.class).where(DeliverCacheModel_Table._id.eq(cache_id)).execute();
    }

    void deleteDeliverCacheDataFromDbAsync(int cache_id){
        SQLite.delete().from(DeliverCacheModel.class)
                .where(DeliverCacheModel_Table._id.eq(cache_id)).async().execute();
    }

    /**
     * Stores an already-built event object directly as a row for the next cache check.
     */
    void addDeliverDataWithJsonFormatAsync(JSONObject jsonObject){
        try {
            StatisticsDeliverModel model = new StatisticsDeliverModel();
            model.setData(jsonObject.toString());
            model.async().save();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
