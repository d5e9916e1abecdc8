/*
 * Holds the table from type to class name and the presenters loaded from it. init(c, type) asks
 * PushClient.enablePush, then under a class-wide lock creates the named class by reflection. It
 * caches the presenter in mPushImpls before calling its init, and any failure is silently ignored,
 * so each type is loaded at most once. init(c) does this for each type in mConfig2, in array
 * order, except 4 and 8.
 */
package com.fentafen.push.util;

import android.content.Context;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

public class PushConfig  {
	public SparseArray<IMsgPresenter> mPushImpls=new SparseArray<>();
	public Map<Integer,String> mConfig=new HashMap<>();
	public Integer[] mConfig2={
			1,
			3,
			4,
			6,
			5,
			7,
			8,
			100,
			11,
			13,
			12
	};


	public void init(Context c,int type){
		boolean dis = !PushClient.shared().enablePush(type);
		if(dis){
			if(L.isDebug())
				L.e("Push","disenablePush:"+type);
			return;
		}
		synchronized (PushConfig.class) {
			IMsgPresenter presenter = mPushImpls.get(type);
			if (presenter == null) {
				try {
					String className = mConfig.get(type);
					if (className != null) {
						ClassLoader loader = Thread.currentThread().getContextClassLoader();
						Class<?> cls = null;
						if (loader != null) {
							cls = loader.loadClass(className);
						} else {
							cls = Class.forName(className);
						}
						Object obj = cls.newInstance();
						if (obj != null && obj instanceof IMsgPresenter) {
							presenter = (IMsgPresenter) obj;
							mPushImpls.put(type, presenter);
							presenter.init(c);
						}
					}
				} catch (Throwable e) {
				}
			}
		}
	}
	public void init(Context c){
		int size=mConfig2.length;
		for(int i=0;i<size;i++){
			Integer type=mConfig2[i];
			if(L.isDebug())
				L.e("Push","start init:"+type);
			if(type==4||type==8){
				continue;
			}
			init(c,type);
		}

	}
	

}
