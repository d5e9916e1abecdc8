/*
 * Draws scrolling comments on a transparent TextureView from a background HandlerThread, keeping
 * the main thread out of the per-frame work. Incoming CommentBeans wait in a synchronized cache;
 * an add message moves one at a time into DanMuDrawHandler as a pooled DanMuDataItem. A draw
 * message clears the canvas, lets DanMuDrawHandler draw and reschedules itself about every 16 ms
 * while it reports more to draw. The worker thread and its handler exist only between
 * onSurfaceTextureAvailable and surface destruction or releaseResource, so every caller checks
 * mDrawDispatchHandler for null before posting.
 */
package com.fentafen.player.dm;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * 描述：弹幕基础View
 */
public class DanMuView extends TextureView implements TextureView.SurfaceTextureListener, DanMuDrawHandler.DanMuDrawListener {

    static final String TAG = "DanMuView";

    /**
     * 指示是否暂停图层刷新
     */
    private boolean isNeedPause = false;


    /**
     * Message codes handled by DrawDispatchHandler on the worker thread; each kind of work is
     * queued there in order rather than run on the caller's thread.
     */
    private final int MSG_draw = 1;
    private final int MSG_add_draw = 2;
    private final int MSG_clear_canvas_for_hide = 3;
    private final int MSG_clear_draw = 4;
    private final int Time_draw_delay = 16;     // delay 16ms
    private final int Time_add_delay = 10;

    private Paint defaultPaint;
    private Paint selfPaint;
    /**
     * Dirty rectangle passed to lockCanvas, kept equal to the full surface size by the surface
     * callbacks.
     */
    private Rect mRect;

    private Surface mSurface;

    /**
     * Filled by addDanMu on the caller's thread and drained on the worker thread; compound steps
     * such as clear or check-then-remove also lock on the list itself.
     */
    private final List<CommentBean> mCacheDanMuDataItems;
    private DanMuDrawHandler mDanMuDrawHandler;
    private DrawDispatchHandler mDrawDispatchHandler;

    private HandlerThread mHandlerThread;

    public DanMuView(Context context) {
        this(context, null);
    }

    public DanMuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DanMuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOpaque(false);   // 设置为透明
        setSurfaceTextureListener(this);
        setFocusable(false);
        DanMuConfig.initDanMuConfig(context);
        this.mCacheDanMuDataItems = Collections.synchronizedList(new LinkedList<CommentBean>());
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        mRect = new Rect();
        TextPaint paint = new TextPaint();
        paint.density = getResources().getDisplayMetrics().density;
        defaultPaint = paint;
        defaultPaint.setShadowLayer(5, 2, 2, Color.BLACK);
        defaultPaint.setColor(Color.parseColor("#ebFFFFFF"));
        defaultPaint.setTextSize(getResources().getDimension(R.dimen.sp_15));
        defaultPaint.setTextAlign(Paint.Align.LEFT);

        selfPaint = new Paint(defaultPaint);
        selfPaint.setColor(Color.parseColor("#EF693E"));

        // The view is passed in as the listener, so the draw handler can call back into
        // onRequestAddMore.
        mDanMuDrawHandler = new DanMuDrawHandler(this);
    }

    /**
     * 当surface创建完成回调
     */
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        mSurface = new Surface(surface);
        mRect.set(0, 0, width, height);
        // A new thread is started for each surface, because surface destruction and
        // releaseResource quit the previous one.
        mHandlerThread = new HandlerThread("DanMuView");
        mHandlerThread.start();
        mDrawDispatchHandler = new DrawDispatchHandler(mHandlerThread.getLooper());
        // Re-enables drawing in case an earlier teardown or clear set the exit flag.
        mDanMuDrawHandler.setExitDraw(false);
        // 开始绘制
        mDrawDispatchHandler.sendEmptyMessage(MSG_draw);
    }

    /**
     * 当surface大小改变时回调
     */
    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        mRect.set(0, 0, width, height);
    }

    /**
     * 当surface被销毁后回调
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (mDrawDispatchHandler != null) {
            // 移除所有消息
            mDrawDispatchHandler.removeCallbacksAndMessages(null);
        }
        if (mHandlerThread != null) {
            mHandlerThread.quit();
        }
        mDrawDispatchHandler = null;
        mHandlerThread = null;
        if (mDanMuDrawHandler != null) {
            mDanMuDrawHandler.setExitDraw(true);
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        // Returning true lets the TextureView release the SurfaceTexture itself; the Surface
        // wrapper created here is released just above.
        return true;
    }

    /**
     * surface每次有效的绘制刷新回调
     */
    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    public void addDanMu(List<CommentBean> data) {
        addDanMu(data, false);
    }

    public void addDanMu(List<CommentBean> data, boolean putFirst) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // putFirst inserts the whole batch at the head of the cache, so it is taken before
        // anything already waiting.
        if (putFirst) {
            mCacheDanMuDataItems.addAll(0, data);
        } else {
            mCacheDanMuDataItems.addAll(data);
        }
        // Without a surface and worker the items just stay cached; they are picked up once add
        // messages can be sent again.
        if (mSurface != null && mDrawDispatchHandler != null) {
            if (mDanMuDrawHandler.checkCanAddMore()) {
                onRequestAddMore();
            }
        }
    }

    public void addDanMu(CommentBean data) {
        List<CommentBean> datas = new ArrayList<>(1);
        datas.add(data);
        // A single comment is put first, so it appears ahead of the queued backlog.
        addDanMu(datas, true);
    }

    /**
     * @return 当前弹幕是否是暂停状态
     */
    public boolean isPauseDanMu() {
        return isNeedPause;
    }

    /**
     * 暂停弹幕
     */
    public void pauseDanMu() {
        isNeedPause = true;
        if (mDrawDispatchHandler != null) {
            // Drops only the pending frame; a frame already running on the worker also sees
            // isNeedPause and does not reschedule.
            mDrawDispatchHandler.removeMessages(MSG_draw);
        }
    }

    /**
     * 恢复弹幕
     */
    public void resumeDanMu() {
        isNeedPause = false;
        mDanMuDrawHandler.setExitDraw(false);
        if (mDrawDispatchHandler != null) {
            // Removing before sending keeps a single MSG_draw pending, so repeated resumes do not
            // start parallel draw loops.
            mDrawDispatchHandler.removeMessages(MSG_draw);
            mDrawDispatchHandler.sendEmptyMessage(MSG_draw);
        }
    }

    public void hide() {
        pauseDanMu();
        if (mDrawDispatchHandler != null) {
            // Pausing first stops the frame loop, so this one-off clear leaves the canvas empty;
            // the items in the draw handler are kept and reappear on show.
            mDrawDispatchHandler.sendEmptyMessage(MSG_clear_canvas_for_hide);
        }
    }

    public void show() {
        resumeDanMu();
    }

    /**
     * 清除所有在展示中或者缓存的弹幕
     */
    public void clearAllDanMu() {
        pauseDanMu();
        synchronized (mCacheDanMuDataItems) {
            mCacheDanMuDataItems.clear();
        }
        if (mDrawDispatchHandler != null) {
            // The clear is queued so it runs on the worker thread after any draw already in
            // progress, not while the canvas is locked.
            mDrawDispatchHandler.sendEmptyMessage(MSG_clear_draw);
        } else if (mDanMuDrawHandler != null) {
            mDanMuDrawHandler.setExitDraw(true);
            mDanMuDrawHandler.clearDrawingTask();
        }

    }

    /**
     * 释放资源
     */
    public void releaseResource() {
        if (mDrawDispatchHandler != null) {
            // 移除所有消息
            mDrawDispatchHandler.removeCallbacksAndMessages(null);
        }
        synchronized (mCacheDanMuDataItems) {
            mCacheDanMuDataItems.clear();
        }
        mDanMuDrawHandler.setExitDraw(true);
        // With a worker thread the clear is queued behind a draw or add in progress, and the
        // thread ends after it; the draw handler is kept, as that worker may still use it.
        if (mDrawDispatchHandler != null) {
            mDrawDispatchHandler.sendEmptyMessage(MSG_clear_draw);
            mHandlerThread.quitSafely();
        } else {
            mDanMuDrawHandler.clearDrawingTask();
        }
        mDrawDispatchHandler = null;
        mHandlerThread = null;
    }

    @Override
    public void onRequestAddMore() {
        // 绘制加弹幕的操作
        Handler handler = mDrawDispatchHandler;
        if (handler != null) {
            handler.sendEmptyMessage(MSG_add_draw);
        }
    }

    private class DrawDispatchHandler extends Handler {

        // 记录绘制任务耗时
        long timeGap;
        long begin;
        // 是否继续执行下一个绘制任务
        boolean cont;

        DrawDispatchHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_add_draw: // 加弹幕添加绘制
                    addDanMuShowInWorkThread();
                    break;
                case MSG_draw: // 刷新回合绘制
                    begin = System.currentTimeMillis();
                    cont = executeDrawTaskInWorkThread();
                    if (cont && !isNeedPause) {
                        // 绘制任务完成后还有弹幕存在则回合继续绘制
                        timeGap = System.currentTimeMillis() - begin;
                        removeMessages(MSG_draw);
                        // Pads each frame to about 16 ms: a 4 ms draw schedules the next one 12 ms
                        // later, while a draw of 10 ms or more posts the next immediately.
                        if (timeGap < Time_add_delay) {
                            sendEmptyMessageDelayed(MSG_draw, Time_draw_delay - timeGap);
                        } else {
                            sendEmptyMessage(MSG_draw);
                        }
                    }
                    break;
                case MSG_clear_draw: // 清理所有绘制

                    clearAllDisplayDanMuInWorkThread();

                    break;
                case MSG_clear_canvas_for_hide: // 因隐藏清理绘制

                    clearCanvasInWorkThread();

                    break;
            }
        }
    }

    /**
     * 在工作线程执行的绘制任务
     *
     * @return 是否还需要继续绘制
     */
    private boolean executeDrawTaskInWorkThread() {
        boolean cont = false;
        try {
            Canvas canvas = null;
            if (mSurface != null) {
                canvas = mSurface.lockCanvas(mRect);
            }
            if (canvas != null) {
                // The view is non-opaque, so the old frame must be wiped to transparent before
                // drawing, or moving text would smear.
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                cont = mDanMuDrawHandler.draw(canvas);
            }
            if (mSurface != null && canvas != null) {
                mSurface.unlockCanvasAndPost(canvas);
            }
        } catch (Exception e) {
            // Any failure returns false, which ends the frame loop until something sends MSG_draw
            // again.
            e.printStackTrace();
        }
        return cont;
    }

    /**
     * 在工作线程清理canvas
     */
    private void clearCanvasInWorkThread() {
        Canvas canvas = null;
        if (mSurface != null) {
            canvas = mSurface.lockCanvas(mRect);
        }
        if (canvas != null) {
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        }
        if (mSurface != null && canvas != null) {
            mSurface.unlockCanvasAndPost(canvas);
        }
    }

    /**
     * 在绘制线程清理所有的显示中的弹幕
     */
    private void clearAllDisplayDanMuInWorkThread() {
        if (mDanMuDrawHandler != null) {
            mDanMuDrawHandler.setExitDraw(true);
            mDanMuDrawHandler.clearDrawingTask();
        }
        clearCanvasInWorkThread();
    }

    /**
     * 添加更多弹幕
     */
    private void addDanMuShowInWorkThread() {
        // The unlocked isEmpty check is only a fast path; emptiness is checked again under the
        // lock because clearAllDanMu may empty the list in between.
        if (!mCacheDanMuDataItems.isEmpty()) {
            if (mDanMuDrawHandler.checkCanAddMore()) {
                CommentBean bean;
                synchronized (mCacheDanMuDataItems) {
                    if (mCacheDanMuDataItems.isEmpty()) {
                        return;
                    }
                    // Only one comment moves per add message; further ones come from later
                    // onRequestAddMore calls.
                    bean = mCacheDanMuDataItems.remove(0);
                }
                DanMuDataItem item = DanMuDataPool.obtain();
                item.setContent(bean.getComment());
                item.setImgUrl(bean.getUserIcon());
                item.setSelf(bean.isMySelfSend());
                // Comments sent by the current user get the orange paint, all others the default
                // white paint with a shadow.
                item.setPaint(bean.isMySelfSend() ? selfPaint : defaultPaint);
                // Read before adding the item: if the handler had nothing to draw, the frame loop
                // may have stopped, so a draw message is sent to restart it.
                boolean noDrawingTask = mDanMuDrawHandler.noDrawingTask();
                mDanMuDrawHandler.addDanMuItem(item);
                Handler handler = mDrawDispatchHandler;
                if (noDrawingTask && handler != null) {
                    handler.sendEmptyMessage(MSG_draw);
                }
            }
        }
    }
}
