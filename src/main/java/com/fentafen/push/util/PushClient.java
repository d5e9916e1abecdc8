/*
 * Process-wide singleton that routes push events to per-type message presenters and to the app's
 * IPushView. initConfig or init must run first to store the context and view and to create the
 * preferences and in-memory duplicate caches; init then asks PushConfig to instantiate presenters
 * by type. Registration results add or remove types in mErrorList, which
 * onActivityPauseThenRetryInitPush replays. onReceiverMsg looks up or loads the presenter, parses
 * the message, notifies the view and calls checkCache, which drops repeats and starts clearCache
 * to prune old entries on a background thread.
 */
package com.fentafen.push.util;

import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.collection.SparseArrayCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PushClient implements Unobfuscatable {

	private PushConfig mConfig;
	/**
	 * Type passed to init; -1 selects the load-everything path in init and the loop over every
	 * loaded presenter in stop and resume.
	 */
	private int mClientType=2;
	private IPushView mPushView;
	private Context mContext;
	private int mSmallIconId=0;
	private int mLargeIconId=0;
	private boolean mMainVisible=false;
	/**
	 * Presenters whose registration failed, keyed by type: filled by onRegisterError, cleared per
	 * type by onRegisterSucc, and replayed by onActivityPauseThenRetryInitPush.
	 */
	private SparseArrayCompat<IMsgPresenter> mErrorList=new SparseArrayCompat<>();
	private boolean mIsInPlayerFullScreen;
	private boolean mPlayerPlaying;
	/**
	 * The "pushMsg" preferences file holds seen-message keys, with timestamps written by
	 * checkCache and booleans by saveMsg; it is opened with the multi-process flag so the app's
	 * processes share it.
	 */
	private SharedPreferences mMsgCache;
    /**
     * Cache keys checked before the preferences file; clearCache drops ten entries once it holds
     * 200.
     */
    private List<String> mMemoryCache;
    private static final String CACHE_MSG_KEY = "lastCacheTime";
	/**
	 * Created eagerly and returned by shared(); the constructor is private, so this is the only
	 * instance.
	 */
	private static PushClient sPushClient=new PushClient();
	public String uAppKey="osea-replace-it";
	public String uMsgSecret="osea-replace-it";

	public String miAppID="osea-replace-it";
	public String miAppKey="osea-replace-it";

	public String mzAppId="osea-replace-it";
	public String mzAppKey="osea-replace-it";


	public String bAppKey="osea-replace-it";

	
	/**
	 * Defaults to "4"; mIsInitSpush stays false until setXPushAppIdAndAppKey receives a non-empty
	 * id.
	 */
	public String xAppID="4";
	private boolean	mIsInitSpush= false;
	public String oAppKey="osea-replace-it";
	public String oAppSecret="osea-replace-it";

	private String mChannelId="";

	private String mUdId="";

	private int mClientInitState=1;

	/**
	 * Seeds the type-to-class-name table that PushConfig.init loads by reflection. Types 4 and 5,
	 * which PushConfig.mConfig2 lists, get no entry here, so they are never loaded unless
	 * addMessagePresenterIml adds them.
	 */
	private PushClient(){
		mConfig=new PushConfig();
		mConfig.mConfig.put(1, "com.fentafen.push.mipush.MiMessagePresenter");
		mConfig.mConfig.put(3, "com.fentafen.push.hwpush.HwMessagePresenter");
		mConfig.mConfig.put(6, "com.fentafen.push.getui.GMessagePresenter");
		mConfig.mConfig.put(7, "com.fentafen.push.mzpush.MZMessagePresenter");

		mConfig.mConfig.put(8, "com.fentafen.push.alipush.AliMessagePrensenter");
		mConfig.mConfig.put(100, "com.fentafen.push.sdk.XMessagePresenter");
		mConfig.mConfig.put(11, "com.fentafen.push.opush.OMessagePresenter");
		mConfig.mConfig.put(13, "com.fentafen.push.vpush.VivoMessagePrensenter");
		mConfig.mConfig.put(12, "com.fentafen.social.GoogleMessagePrensenter");
	}
	public PushConfig getPushConfig(){
		return mConfig;
	}

	/**
	 * Adds or replaces a type's class name; a presenter already cached in mPushImpls for that type
	 * is kept.
	 */
	public void addMessagePresenterIml(Integer key,String value){
		mConfig.mConfig.put(key,value);
	}
	public void removeMessagePresenterIml(Integer key){
		mConfig.mConfig.remove(key);
	}
	public static PushClient shared(){
		return sPushClient;
	}

	/**
	 * Each credential setter returns without change when any argument is null or empty, so earlier
	 * values survive.
	 */
	public void setUPushAppkeyAndSecret(String appKey,String appSecret){
		if(TextUtils.isEmpty(appKey)||TextUtils.isEmpty(appSecret)){
			return ;
		}
		this.uAppKey=appKey;
		this.uMsgSecret=appSecret;
	}
	public void setMiPushAppIdAndAppKey(String appID,String appKey){
		if(TextUtils.isEmpty(appID)||TextUtils.isEmpty(appKey)){
			return ;
		}
		this.miAppID=appID;
		this.miAppKey=appKey;
	}
	/**
	 * Besides storing the id, marks the X channel as configured, which isInitSpush then reports.
	 */
	public void setXPushAppIdAndAppKey(String appID){
		if(TextUtils.isEmpty(appID) ){
			return ;
		}
		mIsInitSpush=true;
		this.xAppID=appID;
	}
	public boolean isInitSpush(){
		return mIsInitSpush;
	}
	public void setMZPushAppIdAndAppKey(String appID,String appKey){
		if(TextUtils.isEmpty(appID)||TextUtils.isEmpty(appKey)){
			return ;
		}
		this.mzAppId=appID;
		this.mzAppKey=appKey;
	}
	public void setBaiduPushAppKey(String appID){
		if(TextUtils.isEmpty(appID) ){
			return ;
		}
		this.bAppKey=appID;
	}
	public void setOPushAppKey(String appID,String ppSecret){
		if(TextUtils.isEmpty(appID)||TextUtils.isEmpty(ppSecret)){
			return ;
		}
		this.oAppKey=appID;
		this.oAppSecret=ppSecret;
	}

	public String getChannelId(){
		return mChannelId;
	}
	public void setChannelId(String channelId){
		if(TextUtils.isEmpty(channelId))
			return;
		mChannelId=channelId;
	}
	public String getUdid(){
		return mUdId;
	}
	public String getXPushAppId(){
		return xAppID;
	}
	/**
	 * Unlike setChannelId, this overwrites the value even with null or empty input.
	 */
	public void setUDID(String channelId){
		mUdId=channelId;
	}
     public void setClientInitState(int flag){
     	mClientInitState=flag;
	 }
	 public int getClientInitState(){
	 	return mClientInitState;
	 }
    /**
     * Synchronized so concurrent callers cannot both create the caches. The caches are made once
     * and kept on later calls, while context, type and view are replaced on every call.
     */
    public synchronized void initConfig(Context context,int type,IPushView view,boolean isMainProcess,boolean isDebug){
		L.setDebug(isDebug);

		mContext=context;
		mClientType=type;
		mPushView=view;

		if(mMsgCache==null) {
			mMsgCache = mContext.getSharedPreferences("pushMsg",Context.MODE_PRIVATE|Context.MODE_MULTI_PROCESS);
		}
		if(mMemoryCache==null) {
			mMemoryCache = new ArrayList<String>();
		}
    }
	/**
	 * With type -1, types 4 and 8 are tried first in one try block, so an exception from 4 skips
	 * 8; initPush(-1) then loads every mConfig2 type except 4 and 8, and its exceptions are not
	 * caught. For any other type, only 4 or 8 is loaded here; other types are left to
	 * onReceiverMsg or later retries.
	 */
	public void init(Context context,int type,IPushView view,boolean isMainProcess,boolean isDebug){

		L.setDebug(isDebug);
		initConfig(context,type,view,isMainProcess,isDebug);
		if(mClientType==-1){
			//init all
			try {
				initPush(context, 4,view);
				initPush(context, 8,view);
			}catch (Throwable e){
				L.e("Push","init upush err1:"+e);
			}
			initPush(context, type,view);
		}else {
			if (type == 4||type == 8) {
				try{
					initPush(context, type,view);
				} catch (Throwable e) {
					L.e("Push", "init upush err2:" + e);

				}
			}
		}
	}
     /**
      * Calls initPush again for each queued type. It works on a clone so that entries removed from
      * mErrorList during the loop do not shift its indexes. Type 4 runs on the calling thread;
      * each other type runs on its own daemon thread under mLockInit, so the caller is not blocked
      * and retries never run at the same time.
      */
     public void onActivityPauseThenRetryInitPush(){
		 if(mContext==null||mPushView==null){
		 	return ;
		 }
		try {
			if (mErrorList != null && mErrorList.size() > 0) {
				SparseArrayCompat<IMsgPresenter> errorClone = mErrorList.clone();
				int size = errorClone.size();
				for (int i = 0; i < size; i++) {
					final int type = errorClone.keyAt(i);
					if (type == -1) {
						continue;
					}
					L.e("Push", "retry init push@@@@@@@@@@@@@@@@@@");
					if (type == 4) {
						try {
							initPush(mContext, type,mPushView);
						} catch (Throwable e) {
							L.e("Push", "init error4" + e);
						}
					} else {
						Thread t = new Thread(new Runnable() {
							@Override
							public void run() {
								synchronized (mLockInit) {
									try {
										initPush(mContext, type,mPushView);
									} catch (Throwable e) {
										L.e("Push", "init error" + e);
									}
								}
							}
						});
						t.setDaemon(true);
						t.start();
					}
				}
			}
		}catch (Throwable e){

		}
	 }
	/**
	 * Clicks for a type with no loaded presenter are dropped.
	 */
	public void onClickMsg(final int type,final String msgBody){
		L.e("Push","click msg:"+type+":"+msgBody);
		IMsgPresenter presenter=mConfig.mPushImpls.get(type);
		if(presenter==null){
			return;
		}else{
			presenter.onClickMsg(msgBody);
		}
	}
    public synchronized void onReceiverErrMsg(int type,String errorMsg ){
		if(mPushView !=null){
			mPushView.onReceiverErrMsg(type, errorMsg);
		}
	}

	public synchronized void onReceiverMsgBefore(int type,String data){
		if(mPushView !=null){
			mPushView.onReceiverMsgBefore(type, data);
		}
	}

	/**
	 * Does nothing in processes whose name ends with ":PushDaemon" or ":PushAssistantDaemon". The
	 * view is told about each parsed message before the duplicate check, so it also sees repeats
	 * that the presenter never handles; an unparsable message goes to the view with false.
	 */
	public synchronized void onReceiverMsg(Context context,IMessage data){
		String subProcess = SystemUitl.getCurrentProcessName(context);
		Log.e("Push@@","subProcess:"+subProcess);
		Log.e("Push@@","tid="+Thread.currentThread().getId());
		if(!TextUtils.isEmpty(subProcess)
				&&(subProcess.endsWith(":PushDaemon")||subProcess.endsWith(":PushAssistantDaemon"))){
			return;
		}
		IMsgPresenter presenter=mConfig.mPushImpls.get(data.getType());
		// Types 1, 11, 13 and 3 are loaded on demand here, because init with a single type only
		// loads 4 or 8.
		if(presenter==null&&(data.getType()==1||data.getType()==11||data.getType()==13||data.getType()==3)){//try again
			mConfig.init(context.getApplicationContext(),data.getType());
			presenter=mConfig.mPushImpls.get(data.getType());
		}
		if(presenter==null){
			L.e("Push","init push presenter error!");
			return;
		}else {
			presenter.attachView(mPushView);
			IMsgParser praser=presenter.getMsgParser();
			if(praser==null){
				L.e("Push","init push msg praser error!");
				return;
			}
			IMessage msg=praser.parse(data);
			if (msg != null) {
				mPushView.onReceiverMsg(msg, true);
				if (checkCache(data)) return;
				try {
					presenter.handlerMsg(msg);
				}catch (Exception e){
					L.e("Push","msg err:"+e);
				}
			} else {
				mPushView.onReceiverMsg(data, false);
				L.e("Push","prase msg error!>>"+data.getMsgBody());
			}
		}
	}

	/**
	 * Builds the duplicate key from a positive numeric task id, with the message id appended when
	 * the gold number is positive; a non-numeric task id throws and falls back to the message id.
	 * Example: taskId "12", goldNum 5, id "a7" gives "lastCacheTime12a7"; with taskId "0" the key
	 * is "lastCacheTime" plus the message id. Returns true if the key is in memory or preferences;
	 * otherwise it records the key in both with the current time and starts pruning.
	 */
	private boolean checkCache(IMessage data) {
		//防止显示了两次同样的消息
		String id = null;
		try {
			String taskId = data.getTaskId();
			if (!TextUtils.isEmpty(taskId) && Integer.parseInt(taskId) > 0) {
				if (data.getGoldNum() > 0) {
					id = taskId + "" + data.getId();
				} else {
					id = taskId;
				}
			}
		}catch (Throwable e){

		}
		if(id==null){
			id =  data.getId();
		}
		if (mMemoryCache!=null&&mMemoryCache.indexOf(getCacheKey(id))!=-1) {
			if (L.isDebug())
				L.e("Push", "msg show already ignore it2...");
			return true;
		}
		if (mMsgCache!=null&&mMsgCache.getLong(getCacheKey(id), -1) != -1) {
			if (L.isDebug())
				L.e("Push", "msg show already ignore it...");
			return true;
		}
		if (!TextUtils.isEmpty(id)) {
			id = getCacheKey(id);
			try {
				mMemoryCache.add(id);
			} catch (Exception e) {

			}
			try {
				mMsgCache.edit().putLong(id, System.currentTimeMillis()).commit();
			}catch (Throwable e){
			}
		}
		Map<String, ?> cache = mMsgCache.getAll();
		clearCache(cache);
		return false;
	}

	/**
	 * The prefix keeps message keys apart from other entries in the shared "pushMsg" file.
	 */
	private String getCacheKey(String id){
		return CACHE_MSG_KEY+id;
	}
	/**
	 * Once the memory list holds 200 or more keys, ten entries are removed. Pruning of the
	 * preferences file runs on a minimum-priority thread, so checkCache returns without waiting
	 * for it. Any key whose stored long is at least 259200000 ms old is removed; values that are
	 * not longs throw ClassCastException, count as current and are kept.
	 */
	private void clearCache(Map<String, ?> cache) {
		if(mMemoryCache!=null&&mMemoryCache.size()>=200){
			for(int i=0;i<10;i++){
				mMemoryCache.remove(i);
			}
		}
		if (cache == null) return;
		final Map<String, ?> caches = cache;
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Map<String, ?> cloneCache = new HashMap<String, Object>(caches);
					if (cloneCache != null && cloneCache.keySet() != null && cloneCache.keySet().size() > 0) {
						Iterator<String> cacheKeys = cache.keySet().iterator();
						SharedPreferences.Editor edit = mMsgCache.edit();
						while (cacheKeys.hasNext()) {
							String key = cacheKeys.next();
							if (key != null) {
								long cur = System.currentTimeMillis();
								long old;
								try {
									old = mMsgCache.getLong(key, cur);
								} catch (ClassCastException e) {
									old = cur;
								}
								if (cur - old >= 259200000) {//3天过期
									edit.remove(key);
								}
							}
						}
						edit.commit();
					}
				}catch (Throwable e){

				}

			}
		});
		t.setPriority(Thread.MIN_PRIORITY);
		t.start();

	}

	/**
	 * Ignored when no presenter is loaded for the type; otherwise the view is told and the type
	 * leaves the retry list.
	 */
	public synchronized void onRegisterSucc(int type,String tokenData){
		L.e("Push","onRegisterSucc:type:"+type);
		L.e("Push","onRegisterSucc:"+tokenData);
		IMsgPresenter presenter=mConfig.mPushImpls.get(type);
		if(presenter==null){
			L.e("Push","onRegisterSucc:init push presenter error!");
			return;
		} else {
			if(mPushView !=null){
				mPushView.onRegisterSuccess(type, tokenData);
			}
			if(mErrorList!=null&&mErrorList.get(type)!=null) {
				mErrorList.remove(type);
			}
		}
	}
	/**
	 * Queues a type only if its presenter is loaded and it is not already queued, so the first
	 * stored presenter stays.
	 */
	public synchronized void onRegisterError(int type){
		if(mErrorList!=null&&mErrorList.get(type)==null){
			IMsgPresenter presenter=mConfig.mPushImpls.get(type);
			if(presenter!=null)
				mErrorList.put(type, presenter);
		}
	}
	public void onEnterFullscreenPlayer(boolean isEnter){
		mIsInPlayerFullScreen=isEnter;
	}
	public boolean isInPlayerFullScreen(){
		return mIsInPlayerFullScreen;
	}
	public boolean isPlayerPlaying(){
		return mPlayerPlaying;
	}
	public void setPlayerPlaying(boolean mPlayerPlaying){
		this.mPlayerPlaying=mPlayerPlaying;
	}
	
	/**
	 * Only reaches the type-4 presenter, and it passes the stored mContext rather than the
	 * argument.
	 */
	@Deprecated
	public void onResume(Context aty){
		if(mConfig!=null&&mConfig.mPushImpls!=null) {
			IMsgPresenter push=mConfig.mPushImpls.get(4);
			if(push!=null){
				push.onResume(mContext);
			}
		}
	}

	public void reportState(int type){
		if(mConfig!=null&&mConfig.mPushImpls!=null) {
			IMsgPresenter push=mConfig.mPushImpls.get(100);
			if(push!=null){
				push.reportClientState(type);
			}
		}
	}
	/**
	 * Calls init on an already loaded presenter directly, bypassing PushConfig and its enablePush
	 * check; all errors are swallowed.
	 */
	public void retryInit(int clientType){
		try {
			if (mConfig != null && mConfig.mPushImpls != null) {
				IMsgPresenter push = mConfig.mPushImpls.get(clientType);
				if (push != null) {
					push.init(mContext);
				}
			}
		}catch (Throwable e){

		}
	}

	/**
	 * Targets type 2, which the constructor does not map, so there is a presenter only if
	 * addMessagePresenterIml added one and it was loaded.
	 */
	@Deprecated
	public void onPause(Context aty){
		IMsgPresenter push=mConfig.mPushImpls.get(2);
		if(push!=null){
			push.onPause(aty);
		}
	}

	public void setVisible(boolean isBack){
		mMainVisible=isBack;
	}
	public boolean isVisible(){
		return mMainVisible;
	}
	@Deprecated
	public void stop(){
		L.e("Push","stop push:"+mClientType);
		if(mClientType==-1){
			SparseArray<IMsgPresenter> impls=mConfig.mPushImpls;
			if(impls.size()>0){
				int size=impls.size();
				for(int i=0;i<size;i++){
					impls.valueAt(i).stop();
				}
			}
		}else{
			IMsgPresenter push=mConfig.mPushImpls.get(mClientType);
			if(push!=null){
				push.stop();
			}
		}
	}
	/**
	 * Falls back to a full init, with true as isMainProcess, when nothing is loaded for the
	 * configured type, or nothing at all for -1.
	 */
	@Deprecated
	public void resume(){
		L.e("Push","resume push:"+mClientType);
		if(mClientType==-1){
			SparseArray<IMsgPresenter> impls=mConfig.mPushImpls;
			if(impls.size()>0){
				int size=impls.size();
				for(int i=0;i<size;i++){
					impls.valueAt(i).resume();
				}
			}else {
				init(mContext,mClientType,mPushView,true, L.isDebug());
			}
		}else{
			IMsgPresenter push=mConfig.mPushImpls.get(mClientType);
			if(push!=null){
				push.resume();
			}else {
				init(mContext,mClientType,mPushView,true,L.isDebug());
			}
		}
	}

	/**
	 * Separate from checkCache: it marks the message id with a boolean and stamps lastCacheTime. A
	 * missing stamp reads as -1, so the first call, or any call 86400000 ms after the last stamp,
	 * clears the whole file first, including checkCache's entries.
	 */
	public void saveMsg(IMessage fundation_msg) {//记录被  pop过的推送消息时间戳
		if (mMsgCache != null && mMsgCache.getBoolean(fundation_msg.getId(), false)) {
			L.e("Push","msg show already ignore it...");
			return;
		}
		try {
			long cur = System.currentTimeMillis();
			long old = mMsgCache.getLong("lastCacheTime", -1);
			if (cur - old >= 86400000) {//24小时过期
				mMsgCache.edit().clear().commit();
			}
			if (!TextUtils.isEmpty(fundation_msg.getId())) {
				mMsgCache.edit().putBoolean(fundation_msg.getId(), true).commit();
			}
			mMsgCache.edit().putLong("lastCacheTime", System.currentTimeMillis()).commit();
		} catch (Exception e) {

		}
	}

	/**
	 * Serializes the background retries started in onActivityPauseThenRetryInitPush.
	 */
	private Object mLockInit=new Object();
	/**
	 * PushConfig.init checks this before loading a type; with no view attached every type counts
	 * as enabled.
	 */
	public boolean enablePush(int pushType) {
		if(mPushView!=null) return mPushView.enablePush(pushType);
		return true;
	}

	/**
	 * Replaces the stored view, then loads every configured type for -1 or only the given type;
	 * elapsed time is measured and logged only in debug mode.
	 */
	private void initPush(Context context,int clientType,IPushView view){
			long s = 0;
		if( L.isDebug()) {
			s = System.currentTimeMillis();
		}
			mPushView=view;
			if (clientType == -1) {
			    mConfig.init(context);
			}else {
					mConfig.init(context, clientType);
			}
		if(L.isDebug())
			L.d("Push","init push total time:"+(System.currentTimeMillis()-s)+"ms");

		}

		/**
		 * Returns null when no view is attached; otherwise the view builds the notification with
		 * the stored context.
		 */
		public Notification getCustomNotification(IMessage msg){
			if(mPushView!=null) return mPushView.getCustomNotification(mContext,msg);
			return null;
		}
		public int getNotificationSmallIcon(){
			return mSmallIconId;
		}
	public int getNotificationLargeIcon(){
		return mLargeIconId;
	}
	/**
	 * Icon ids default to 0 and are stored exactly as given.
	 */
	public void setNotificationSmallIcon(int imageId){
		mSmallIconId=imageId;
	}
	public void setNotificationLargeIcon(int imageId){
		mLargeIconId=imageId;
	}


}
