/*
 * Represents one scrolling comment: text plus an optional round icon that moves right to left by
 * STEP on every draw. onPrepare2Draw puts the item at the right screen edge, starts an icon load
 * in the background and measures its width. draw then moves and paints it, and onRecycle2Destroy
 * clears all state, cancels the load, recycles the bitmap and hands the item back to
 * DanMuDataPool. paint and content must be set before onPrepare2Draw, because it measures the text
 * with them.
 */
package com.fentafen.player.dm;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.text.TextUtils;

import com.bumptech.glide.request.RequestOptions;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.img.ImageDisplayProxy;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class DanMuDataItem {

    private String content;
    private String imgUrl;
    private Bitmap imgBitmap;

    private Paint paint;

    private int positionX;
    private int positionY;

    /**
     * way is the full travel distance (length plus screen width); ruleX counts down from it by
     * STEP each frame and drives positionX.
     */
    private int way;
    private int ruleX;

    private int length;
    private int textHeight;

    private boolean isSelf = false;

    /**
     * Lets checkHasIn report true only once until the item is recycled.
     */
    private boolean hasCheckIn = false; //是否检测过

    private Disposable mDisposable;

    private boolean hasRecycle = false;//是否回收

    public DanMuDataItem() {
        this.positionY = 0;
        this.positionX = 0;
    }

    public Paint getPaint() {
        return paint;
    }

    public void setPaint(Paint paint) {
        this.paint = paint;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Bitmap getImgBitmap() {
        return imgBitmap;
    }

    /**
     * The line index starts at 0 but y starts at GAP, so even the top line is drawn one GAP below
     * the top.
     */
    public void setPositionY(int line) {
        this.positionY = (line + 1) * DanMuConfig.GAP;
    }

    public int getEndX() {
        return positionX + length;
    }

    public boolean isSelf() {
        return isSelf;
    }

    public void setSelf(boolean self) {
        isSelf = self;
    }

    /**
     * 加载图片,初始化长度
     */
    public void onPrepare2Draw() {

        // Cleared so that an item taken from the pool can draw again.
        hasRecycle = false;
        positionX = Constants.getScreenWidth();

        if (!TextUtils.isEmpty(imgUrl)) {
            // The icon is loaded on a new thread; until it arrives imgBitmap stays null and draw
            // paints only the text.
            mDisposable = Flowable.create(new FlowableOnSubscribe<Bitmap>() {
                @Override
                public void subscribe(FlowableEmitter<Bitmap> e) throws Exception {
                    RequestOptions mRequestOptions = new RequestOptions().
                            override(DanMuConfig.IMG_SIZE, DanMuConfig.IMG_SIZE);
                    Bitmap bitmap = ImageDisplayProxy.getInstance().loadImageSync(Global.getGlobalContext(), imgUrl, mRequestOptions);
                    if (bitmap != null) {
                        Bitmap output = Bitmap.createBitmap(DanMuConfig.IMG_SIZE, DanMuConfig.IMG_SIZE, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(output);
                        final Paint mPaint = new Paint();
                        // Painting a filled circle first and then drawing with SRC_IN keeps the
                        // source pixels only inside the circle, which clips the icon to a round
                        // shape.
                        canvas.drawCircle(DanMuConfig.IMG_SIZE / 2, DanMuConfig.IMG_SIZE / 2, DanMuConfig.IMG_SIZE / 2, mPaint);
                        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
                        Rect rect2 = new Rect(0, 0, DanMuConfig.IMG_SIZE, DanMuConfig.IMG_SIZE);
                        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                        canvas.drawBitmap(bitmap, rect, rect2, mPaint);
                        canvas.save();
                        // The downloaded bitmap is freed once it has been copied; the local
                        // variable then refers to the round copy.
                        bitmap.recycle();
                        bitmap = output;
                    }
                    // Nothing is emitted once the subscription has been disposed; a null bitmap
                    // becomes an error that the empty consumer below ignores, so the item stays
                    // text only.
                    if (!e.isCancelled()) {
                        if (bitmap != null) {
                            e.onNext(bitmap);
                            e.onComplete();
                        } else {
                            e.onError(new NullPointerException("not get user icon"));
                        }
                    }
                }
            }, BackpressureStrategy.DROP).subscribeOn(Schedulers.newThread())
                    .subscribe(new Consumer<Bitmap>() {
                        @Override
                        public void accept(Bitmap bitmap) throws Exception {
                            imgBitmap = bitmap;
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    });
        }

        // The icon slot is always reserved, even without an image: IMG_SIZE 40 + gap 20 + text 100
        // gives length 160.
        length = DanMuConfig.IMG_SIZE + DanMuConfig.IMG_TXT_GAP + (int) paint.measureText(content);

        // ascent is negative, so leading minus ascent gives a positive height used to centre the
        // text on the icon.
        textHeight = (int) (paint.getFontMetrics().leading - paint.getFontMetrics().ascent);

        // With screen width 1080 and length 160, way and ruleX both start at 1240.
        ruleX = way = length + Constants.getScreenWidth();
    }

    public void onRecycle2Destroy() {
        content = null;
        imgUrl = null;
        isSelf = false;
        hasRecycle = true;
        hasCheckIn = false;
        paint = null;
        positionY = 0;
        positionX = Constants.getScreenWidth();
        way = 0;
        ruleX = 0;
        length = 0;

        // Disposing stops a pending icon load, so a late bitmap is never attached to an item that
        // is back in the pool.
        if (mDisposable != null) {
            if (!mDisposable.isDisposed()) {
                mDisposable.dispose();
            }
            mDisposable = null;
        }

        if (imgBitmap != null) {
            imgBitmap.recycle();
            imgBitmap = null;
        }

        // If the pool is full it refuses the item, which is then simply dropped.
        DanMuDataPool.addCachePool(this);
    }

    /**
     * Out once the right edge passes 100 px from the left, before the item has fully left the
     * screen: positionX -70 with length 160 ends at 90, which is out.
     */
    public boolean isOut() {
        return (positionX + length < DanMuConfig.Boundary_left_out);
    }

    /**
     * Returns true only on the first check after the right edge moves left of screenWidth minus
     * Boundary_right_in; for example 1080 - 270 = 810.
     */
    public boolean checkHasIn() {
        if (hasCheckIn) {
            return false;
        } else {
            if (positionX + length < Constants.getScreenWidth() - DanMuConfig.Boundary_right_in) {
                hasCheckIn = true;
                return true;
            } else {
                return false;
            }
        }
    }

    void draw(Canvas canvas) {
        if (hasRecycle)
            return;
        ruleX -= DanMuConfig.STEP;
        // The linear interpolator returns its input, so this works out to ruleX - length: the
        // first frame with ruleX 1236 and length 160 puts x at about 1076.
        positionX = (int) (DanMuConfig.mInterpolator.getInterpolation(ruleX * 1f / way) * way - length);
        if (imgBitmap != null && !imgBitmap.isRecycled()) {
            canvas.drawBitmap(imgBitmap, positionX, positionY, paint);
        }
        // Checked again because onRecycle2Destroy nulls content and paint; a recycle between the
        // image step and the text step must not reach drawText.
        if (hasRecycle)
            return;
        if (content != null) {
            //画上文字
            canvas.drawText(content, positionX + DanMuConfig.IMG_SIZE + DanMuConfig.IMG_TXT_GAP, positionY + (DanMuConfig.IMG_SIZE + textHeight) / 2, paint);
        }
    }

    public boolean isHasRecycle() {
        return hasRecycle;
    }
}
