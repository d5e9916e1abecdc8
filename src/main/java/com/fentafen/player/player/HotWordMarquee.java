/*
 * Rotates hot search keywords through a TextView's hint by reposting itself on a Handler every few
 * seconds. The constructor fixes the interval and starts a task whose result, delivered through
 * onOldSucess, is fed to setDatas. setDatas resets the index and restarts the cycle. Handler and
 * view are held weakly, and the cycle stops once either is gone.
 */
package com.fentafen.player.player;

import android.os.Handler;
import android.widget.TextView;

import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.model.v1.SearchHotKeyWrap;
import com.fentafen.commonbusiness.utils.TaskManger;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HotWordMarquee implements Runnable{
    /**
     * Shared across instances, with -1 meaning unread. Only the first instance reads
     * hotKeywordsTime (default 5 s, giving 5000 ms), so later preference changes are not picked
     * up.
     */
    public static long HotKeyMarqueeDelay = -1;

    public List<SearchHotKeyWrap> datas;
    private WeakReference<Handler> handler;
    private WeakReference<TextView> textViewWeakReference;
    private long delay;
    private int maxCount = 0; //总条数
    private int count = 0;//当前条数
    public HotWordMarquee(Handler handler , TextView textView) {
        if (HotKeyMarqueeDelay < 0) {
            int time = NewSPTools.getInstance().getInt("hotKeywordsTime", 5);
            HotKeyMarqueeDelay = TimeUnit.SECONDS.toMillis(time);
        }
        delay = HotKeyMarqueeDelay;
        TaskManger.getInstance().startTask(4,new TaskManger.OldValueCallBackAdapter<List<SearchHotKeyWrap>>(){
            @Override
            public void onOldSucess(List<SearchHotKeyWrap> obj) {
                setDatas(obj);
            }

            @Override
            public boolean needUpdate() {
                return false;
            }
        });
        this.handler = new WeakReference<Handler>(handler);
        textViewWeakReference = new WeakReference<TextView>(textView);
    }

    public void setDatas(List<SearchHotKeyWrap> datas) {
        this.datas = datas;
        if(null != datas){
            maxCount = datas.size();
            count = 0;

        }
        // Removing pending posts first keeps a single cycle running when the data is replaced.
        if(handler.get() != null){
            handler.get().removeCallbacks(this);
            handler.get().post(this);
        }
    }

    @Override
    public void run() {
        if(textViewWeakReference.get() == null || handler.get() == null){
            return;
        }
        if(null == datas || datas.isEmpty()){
            return;
        }
        // With three titles the hint shows index 0, 1, 2, then count wraps back to 0. A single
        // title is shown once with no reposting.
        if(maxCount > 1){
            textViewWeakReference.get().setHint(datas.get(count).title);
            count = ++count % maxCount;
            handler.get().postDelayed(this, delay);
        } else if(maxCount == 1){
            textViewWeakReference.get().setHint(datas.get(count).title);
        }
    }
}
