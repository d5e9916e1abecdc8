/*
 * A single shared instance refreshes several cached lists (home navigation, search navigation,
 * group navigation, hot words) and the environment configuration, chosen by an integer task key.
 * For the list tasks, an optional callback first gets the cached JSON read from NewSPTools, and
 * its needUpdate() decides whether the network request follows. Each network result is turned to
 * JSON and compared with the cached string. Only when it differs, or is null or empty, is the
 * cache rewritten and an EventBus event posted, so listeners learn of changes without polling. Any
 * key other than the five constants runs a Runnable stored earlier by regsiterTask.
 */
package com.fentafen.commonbusiness.utils;

import android.text.TextUtils;
import android.util.SparseArray;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.deliver.GlobalDeliverDataHolder;
import com.fentafen.commonbusiness.engineermode.EngineerCache;
import com.fentafen.commonbusiness.eventbus.HotWordEvent;
import com.fentafen.commonbusiness.eventbus.NavigationDataEvent;
import com.fentafen.commonbusiness.eventbus.NavigationGroupDataEvent;
import com.fentafen.commonbusiness.eventbus.NavigationSearchDataEvent;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.model.v1.CommmonStrTypeNavDataWrap;
import com.fentafen.commonbusiness.model.v1.DevEnv;
import com.fentafen.commonbusiness.model.v1.HomeNavDataWrap;
import com.fentafen.commonbusiness.model.v1.SearchHotKeyWrap;
import com.fentafen.net.utils.GsonWrapper;
import com.fentafen.net.utils.ParameterizedTypeImpl;
import com.fentafen.utils.logger.DebugLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 1，处理业务不太复杂的异步操作后续的操作
 * 2，以泛型方式接收是否需要网络回调
 */
public class TaskManger {
    private final static String TAG = "TaskManger";

    /**
     * Keys 1 to 5 are dispatched by startTask to built-in updates, so a Runnable registered under
     * one of them is never reached through startTask and runs only from startDefaultTask.
     */
    public static final int TASK_HOME_NAV = 1;
    public static final int TASK_DEV = 2;
    public static final int TASK_SEARCH_NAV = 3;
    //热词
    public static final int TASK_SEARCH_HOT_WORD = 4;
    //分组导航
    public static final int TASK_GROUP_NAV = 5;

    /**
     * Runnables keyed by task key: filled by regsiterTask, run by the default branch of startTask
     * and by startDefaultTask.
     */
    private SparseArray<Runnable> taskList = new SparseArray<>();
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile TaskManger sInstance;
    //双重锁
    private static byte[] LOCK = new byte[0];

    private TaskManger() {

    }

    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both saw null from each creating one.
     */
    public static TaskManger getInstance() {
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new TaskManger();
                }
            }
        }
        return sInstance;
    }

    /**
     * 启动任务
     */
    public void startTask(int key) {
        // With a null callback, every list task skips the cache read and goes straight to the
        // network.
        startTask(key,null);
    }

    /**
     * The casts to T are unchecked, so the caller must pick T to match the task, for example
     * List<HomeNavDataWrap> for TASK_HOME_NAV; a wrong T only fails where the callback uses the
     * data.
     */
    @SuppressWarnings("unchecked")
    public <T> void startTask(int key,final OldValueCallBack<T> callBack) {
        switch (key) {
            case TASK_HOME_NAV:
                updateHomeNav(callBack);
                break;
            case TASK_DEV:
                updateDev(callBack);
                break;
            case TASK_SEARCH_HOT_WORD:
                updateHotWord(callBack);
                break;
            case TASK_SEARCH_NAV:
                updateSearchTab(callBack);
                break;
            case TASK_GROUP_NAV:
                updateGroupTab(callBack);
                break;
            default:
                // For a key that was never registered, get returns null and run() throws
                // NullPointerException on the caller's thread.
                taskList.get(key).run();
                break;
        }
    }

    /**
     *  热词加载
     */
    private <T> void updateHotWord(final OldValueCallBack<T> callBack){
        // When hot words are disabled nothing happens at all: no cache read, no callback and no
        // request.
        if(!GlobalDeliverDataHolder.getInstance().enbaleHotWord()){
            return;
        }
        if(callBack != null ){
            //获取缓存
            Observable.create(new ObservableOnSubscribe<List<SearchHotKeyWrap>>() {
                @Override
                public void subscribe(ObservableEmitter<List<SearchHotKeyWrap>> emitter) throws Exception {
                    String hotwords = NewSPTools.getInstance().getString("hot_word", "");
                    // The parameterized List<SearchHotKeyWrap> type makes Gson build typed
                    // elements rather than generic maps.
                    Type type = new ParameterizedTypeImpl(List.class,new Type[]{SearchHotKeyWrap.class});
                    List<SearchHotKeyWrap> data = GsonWrapper.buildGson().fromJson(hotwords, type);
                    emitter.onNext(data);
                    emitter.onComplete();

                }
            }).compose(RxHelp.applySchedulers_io2main()).subscribe(new Consumer<List<SearchHotKeyWrap>>() {
                @Override
                public void accept(List<SearchHotKeyWrap> cache) throws Exception {
                    if(callBack != null){
                        // For hot words, a failed cache read is only logged below and never
                        // reaches callBack.onFailure, unlike the navigation tasks.
                        callBack.onOldSucess((T)cache);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    if (DebugLog.isDebug()) {
                        DebugLog.e(TAG, "获取热词缓存失败 throwable = " + throwable);
                    }
                }
            });
            // needUpdate is read right after the cache read is subscribed; the network request
            // below is not chained to that read's result.
            if(!callBack.needUpdate()){
                return;
            }
        }
        //同步进行
        int size = NewSPTools.getInstance().getInt("hotNum", 10);
        // The page size comes from the "hotNum" preference and defaults to 10 when it is unset.
        Map<String, Object> params = new HashMap<>();
        params.put("size", size);
        // Both schedulers are io, so this consumer, including the preference write and the
        // EventBus post, runs off the calling thread.
        ApiClient.getInstance().getApiService().getHotSearch(params)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ServerDataResult<List<SearchHotKeyWrap>>>() {
                    @Override
                    public void accept(ServerDataResult<List<SearchHotKeyWrap>> listServerDataResult) throws Exception {
                        // result stays null when the response wrapper itself is null.
                        List<SearchHotKeyWrap> result = null;
                        if(listServerDataResult != null){
                            result = listServerDataResult.getData();
                        }
                        String hotwords = NewSPTools.getInstance().getString("hot_word","");
                        // Only a non-empty result is compared; if its JSON equals the cache,
                        // ignoring case and surrounding whitespace, the method returns with no
                        // write and no event. A null or empty result skips the comparison,
                        // overwrites the cache and posts an event carrying it.
                        if (result != null && !result.isEmpty()) {
                            String str = GsonWrapper.buildGson().toJson(result);
                            // Because of equalsIgnoreCase, a change only in letter case counts as
                            // unchanged.
                            if (!TextUtils.isEmpty(hotwords) && str.trim().equalsIgnoreCase(hotwords.trim())) {
                                return;//有缓存，不需要更改，不需要发送广播
                            }
                        }
                        NewSPTools.getInstance().putString("hot_word", GsonWrapper.buildGson().toJson(result));
                        if(DebugLog.isDebug()){
                            DebugLog.d(TAG,"onResponse, result = "+result);
                        }
                        HotWordEvent event = new HotWordEvent(result);
                        EventBus.getDefault().post(event);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (DebugLog.isDebug()) {
                            DebugLog.e(TAG, "获取热词更新失败 throwable = " + throwable);
                        }
                    }
                });
    }


    /**
     * SparseArray keeps keys in ascending order, so counting down runs the Runnable with the
     * largest key first; each runs on the caller's thread, one after the other.
     */
    public void startDefaultTask() {
        if (taskList != null) {
            int size = taskList.size();
            for (; size > 0; size--) {
                taskList.valueAt(size - 1).run();
            }
        }
    }

    /**
     * A null Runnable is ignored, and a second Runnable under the same key replaces the first.
     */
    public void regsiterTask(int key, Runnable runable) {
        if (runable != null) {
            taskList.put(key, runable);
        }
    }


    /**
     * 更新首页的导航条
     */
    private <T> Disposable updateHomeNav(final OldValueCallBack<T> callBack) {
        // Cache read errors, such as malformed JSON, go to callBack.onFailure. The method returns
        // the cache read's Disposable when no update is wanted, and otherwise the network one;
        // startTask discards both.
        if(callBack != null){
            Disposable ret = Observable.create(new ObservableOnSubscribe<List<HomeNavDataWrap>>() {
                @Override
                public void subscribe(ObservableEmitter<List<HomeNavDataWrap>> emitter) throws Exception {
                    String cacheHomeNav = NewSPTools.getInstance().getString("home_nav", "");
                    Type type = new ParameterizedTypeImpl(List.class,new Type[]{HomeNavDataWrap.class});
                    List<HomeNavDataWrap> data = GsonWrapper.buildGson().fromJson(cacheHomeNav, type);
                    emitter.onNext(data);
                    emitter.onComplete();
                }
            }).compose(RxHelp.applySchedulers_io2main()).subscribe(new Consumer<List<HomeNavDataWrap>>() {
                @Override
                public void accept(List<HomeNavDataWrap> cache) throws Exception {
                    if(callBack != null){
                        callBack.onOldSucess((T)cache);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    if(callBack != null){
                        callBack.onFailure(throwable);
                    }
                }
            });
            if(!callBack.needUpdate()){
                return ret;
            }
        }
       // The composed transformer hands the consumer the bare List<HomeNavDataWrap>. Network
       // errors are only logged and never reach the callback.
       return ApiClient.getInstance().getApiService().getHomeNavs()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .compose(RxHelp.transformerServerDataForFlowable())
                .subscribe(new Consumer<List<HomeNavDataWrap>>() {
                    @Override
                    public void accept(List<HomeNavDataWrap> result) throws Exception {
                        String cacheHomeNav = NewSPTools.getInstance().getString("home_nav","");
                        if (result != null && !result.isEmpty()) {
                            String str = GsonWrapper.buildGson().toJson(result);
                            if (!TextUtils.isEmpty(cacheHomeNav) && str.trim().equalsIgnoreCase(cacheHomeNav.trim())) {
                                return;//有缓存，不需要更改，不需要发送广播
                            }
                        }
                        // The fresh data is written under "home_nav", the same key the cache read
                        // above uses, so the next call's onOldSucess sees it.
                        NewSPTools.getInstance().putString("home_nav", GsonWrapper.buildGson().toJson(result));
                        NavigationDataEvent event = new NavigationDataEvent(result);
                        EventBus.getDefault().post(event);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (DebugLog.isDebug()) {
                            DebugLog.e(TAG, "home nav update failed throwable = " + throwable);
                        }
                    }
                });
    }

    /**
     * 更新group tab数据
     */
    private <T> Disposable updateGroupTab(OldValueCallBack<T> callBack){
        if(callBack != null){
            // Group and search navigation share fetchFromLocal because both cache a
            // List<CommmonStrTypeNavDataWrap>.
            Disposable ret = fetchFromLocal("group_nav",callBack);
            if(!callBack.needUpdate()){
                return ret;
            }
        }
        return ApiClient.getInstance().getApiService().getGroupTab()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .compose(RxHelp.transformerServerDataForFlowable())
                .subscribe(new Consumer<List<CommmonStrTypeNavDataWrap>>() {
                    @Override
                    public void accept(List<CommmonStrTypeNavDataWrap> result) throws Exception {
                        String cacheNav = NewSPTools.getInstance().getString("group_nav","");
                        if (result != null && !result.isEmpty()) {
                            String str = GsonWrapper.buildGson().toJson(result);
                            if (!TextUtils.isEmpty(cacheNav) && str.trim().equalsIgnoreCase(cacheNav.trim())) {
                                return;//有缓存，不需要更改，不需要发送广播
                            }
                        }
                        // As with home navigation: an unchanged non-empty list returns early, and
                        // otherwise "group_nav" is rewritten and NavigationGroupDataEvent is
                        // posted.
                        NewSPTools.getInstance().putString("group_nav", GsonWrapper.buildGson().toJson(result));
                        NavigationGroupDataEvent event = new NavigationGroupDataEvent(result);
                        EventBus.getDefault().post(event);
                    }
                 }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (DebugLog.isDebug()) {
                            DebugLog.e(TAG, "group nav update failed throwable = " + throwable);
                        }
                    }
                 });
    }
    /**
     * 更新search tab数据
     */
    private <T> Disposable updateSearchTab(final OldValueCallBack<T> callBack){
        if(callBack != null){
            Disposable ret = fetchFromLocal("search_nav",callBack);
            if(!callBack.needUpdate()){
                return ret;
            }
        }
        // Same flow as updateGroupTab, but with the "search_nav" key and
        // NavigationSearchDataEvent.
        return ApiClient.getInstance().getApiService().getSearchNavs()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .compose(RxHelp.transformerServerDataForFlowable())
                .subscribe(new Consumer<List<CommmonStrTypeNavDataWrap>>() {
                    @Override
                    public void accept(List<CommmonStrTypeNavDataWrap> result) throws Exception {
                        String cache = NewSPTools.getInstance().getString("search_nav","");
                        if (result != null && !result.isEmpty()) {
                            String str = GsonWrapper.buildGson().toJson(result);
                            if (!TextUtils.isEmpty(cache) && str.trim().equalsIgnoreCase(cache.trim())) {
                                return;//有缓存，不需要更改，不需要发送广播
                            }
                        }
                        NewSPTools.getInstance().putString("search_nav", GsonWrapper.buildGson().toJson(result));
                        NavigationSearchDataEvent event = new NavigationSearchDataEvent(result);
                        EventBus.getDefault().post(event);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (DebugLog.isDebug()) {
                            DebugLog.e(TAG, "search nav update failed throwable = " + throwable);
                        }
                    }
                });
    }

    /**
     * 从SP中获取缓存
     */
    private <T> Disposable fetchFromLocal(final String cacheKey, final OldValueCallBack<T> callBack){
        // Reads the list cached under cacheKey and delivers it to callBack.onOldSucess, or reports
        // a failure to callBack.onFailure.
        return  Observable.create(new ObservableOnSubscribe<List<CommmonStrTypeNavDataWrap>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CommmonStrTypeNavDataWrap>> emitter) throws Exception {
                String cacheHomeNav = NewSPTools.getInstance().getString(cacheKey, "");
                // An empty cache string is treated as a failure: onFailure gets an
                // IllegalArgumentException instead of onOldSucess getting an empty list.
                if(TextUtils.isEmpty(cacheHomeNav)){
                    emitter.onError(new IllegalArgumentException());
                }else{
                    Type type = new ParameterizedTypeImpl(List.class,new Type[]{CommmonStrTypeNavDataWrap.class});
                    List<CommmonStrTypeNavDataWrap> data = GsonWrapper.buildGson().fromJson(cacheHomeNav, type);
                    emitter.onNext(data);
                }
                // After onError the emitter is already terminated, so RxJava ignores this
                // onComplete; on the success path it ends the stream after the single value.
                emitter.onComplete();
            }
        }).compose(RxHelp.applySchedulers_io2main()).subscribe(new Consumer<List<CommmonStrTypeNavDataWrap>>() {
            @Override
            public void accept(List<CommmonStrTypeNavDataWrap> cache) throws Exception {
                if(callBack != null){
                    callBack.onOldSucess((T)cache);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if(callBack != null){
                    callBack.onFailure(throwable);
                }
            }
        });
    }

    /**
     * 用于下更新环境相关配置信息
     */
    private <T> void updateDev(final OldValueCallBack<T> callBack) {
        // The callback is not used here. A non-empty list goes to EngineerCache.makeDevEnv, and
        // errors are dropped silently with no log and no event.
        ApiClient.getInstance().getApiEnv().getDevEnv()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<List<DevEnv>>() {
                    @Override
                    public void accept(List<DevEnv> result) throws Exception {
                        if (result != null && !result.isEmpty()) {
                            EngineerCache.makeDevEnv(result);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

    }


    /**
     * onOldSucess receives the cached value and onFailure receives cache read errors. needUpdate
     * is asked once per list task, after the cache read is subscribed, to decide whether the
     * network request is made.
     */
    public interface OldValueCallBack<T>{
        void onOldSucess(T data);
        void onFailure(Throwable throwable);

        boolean needUpdate();
    }

    /**
     * Callback with empty handlers, so callers override only what they need; the no-argument
     * constructor sets needUpdate to true.
     */
    public static class OldValueCallBackAdapter<T> implements OldValueCallBack<T>{
        private boolean needUpdate;
        @Override
        public boolean needUpdate(){
            return needUpdate;
        }

        public OldValueCallBackAdapter(boolean needUpdate) {
            this.needUpdate = needUpdate;
        }

        public OldValueCallBackAdapter(){
            this.needUpdate = true;
        }

        @Override
        public void onOldSucess(T data){

        }
        @Override
        public void onFailure(Throwable throwable){

        }
    }
}
