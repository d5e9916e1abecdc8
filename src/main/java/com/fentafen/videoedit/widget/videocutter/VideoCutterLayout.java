/*
 * Hosts a horizontally scrolling strip of video thumbnails and draws a trimming frame over it,
 * with two draggable handles, dimmed areas outside the frame, the selected length in seconds and
 * an optional centre playhead line. setVideo splits the video into items of mTimeStep seconds and
 * sets mFrameWidth, the strip's pixel width. Range times in ms map to strip pixels through
 * mFrameWidth / mTotalDuration, while scroll offsets map to seconds through mThumbWH / mTimeStep.
 * A touch that lands near a handle is intercepted; dragging moves mStartLoc or mEndLoc and reports
 * ms times to OnRangeTimeChangedListener, while scrolling the strip by finger or fling reports the
 * current time through onCurTimeChanged. setMaxDuration and setMaxSelectedDuration must precede
 * setVideo, and setVideo must precede setSelectRange, because each later step reads what the
 * earlier one computed.
 */
package com.fentafen.videoedit.widget.videocutter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.fentafen.core.util.DensityUtils;
import com.fentafen.core.util.Logger;
import com.fentafen.core.util.ScreenUtils;
import com.fentafen.videoedit.R;
import com.fentafen.videoedit.business.media.edit.thumbnailsloader.ScaleFrame;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class VideoCutterLayout extends FrameLayout {

    private final static String TAG = VideoCutterLayout.class.getSimpleName();

    /**
     * Cap in ms applied by setVideo only to videos of 120 s or more; initParams sets it from
     * Integer.MAX_VALUE seconds, so there is effectively no cap until setMaxDuration is called
     * again.
     */
    private long mSupportVideoMs;
    /**
     * Seconds covered by one thumbnail item, 1 to 5, chosen by setVideo from the total length.
     */
    private int mTimeStep = 1;

    private float mDownX;
    private float mDownY;
    /**
     * X of the previous touch event, so each ACTION_MOVE applies only the delta since the last
     * one.
     */
    private float mLastX;
    /**
     * Set to 0 dp, so the half-width shifts applied in dispatchDraw are currently zero.
     */
    private int mLineWidth;

    /**
     * Minimum selection width in strip pixels, worth 3 seconds: with mTimeStep 2 and 150 px per
     * item, 3 * 150 / 2 = 225 px.
     */
    private float mMinDistance;
    private float mSecondDistance;
    /**
     * Maximum selection width in strip pixels, worth mMaxVideoSelectedS seconds; computed once in
     * setVideo, so a later setMaxSelectedDuration does not change the drag limit until the next
     * setVideo.
     */
    private float mMaxDistance;
    /**
     * Total pixel width of all thumbnail items, including the partial last one.
     */
    private float mFrameWidth;

    private Paint mPaint;
    /**
     * Inner selected area, inset 1 px from the frame edges; it is punched out of mWrapBorderRect
     * to leave a hollow frame.
     */
    private RectF mBorderRect;
    /**
     * Outer frame including both handle bars; top and bottom are fixed in initDispatchDraw, left
     * and right are recomputed on every draw.
     */
    private RectF mWrapBorderRect;

    /**
     * Stroke width of the handle chevrons and the playhead line.
     */
    private int mArrowWidth = 1;
    /**
     * Width of each handle bar beside the selection.
     */
    private int mBorderLeftWidth;
    /**
     * Thickness of the frame above and below the thumbnails.
     */
    private int mBorderTopWidth;
    /**
     * Thumbnail height plus line width; scales the hit radius in checkTouchedHandle.
     */
    private float mRangeHandleHeight;
    private float mRangeHandleWidth;
    private float mRoundSize;
    private HorizontalListView mThumbnailListView;
    private VideoCutterListAdapter mCutterListAdapter;
    /**
     * Range start in ms; only setStartTimeInner writes it, while handle drags change mStartLoc
     * alone.
     */
    private long mStartPosition;
    /**
     * Duration in ms that the strip represents; it may be shorter than the file when
     * mSupportVideoMs caps it.
     */
    private long mTotalDuration;

    private Paint mShadowPaint;

    private Paint mTextPaint;
    /**
     * Formats seconds with one decimal and a trailing double quote, such as 12.34 to "12.3\""; the
     * pattern sets no minimum integer digits, so 0.5 gives ".5\"".
     */
    private DecimalFormat decimalFormat;
    /**
     * Width of the widest expected label, used to keep the duration text inside the right edge of
     * the selection.
     */
    private float mFlagTextWidth = 100;
    private float mFlagTextSize = 12;
    /**
     * Selected length in seconds, shown as the label.
     */
    private float mSelectedDuration;
    /**
     * Side of one thumbnail item in px, which is also the frame's inner height.
     */
    private float mThumbWH;

    /**
     * Screen x at which strip content starts: list left padding plus list left edge.
     */
    private float mPaddingLeft;
    /**
     * Latest scroll offset reported by the list, in px from the strip start.
     */
    private float mScrolledDistance = 0;
    /**
     * Selection edges in strip pixels, within 0..mFrameWidth; drawn at mPaddingLeft + loc -
     * mScrolledDistance.
     */
    private float mStartLoc = 0, mEndLoc;

    /**
     * Reused for both shadow areas so dispatchDraw creates no new objects.
     */
    private RectF shadowRect;

    /**
     * Which handle the current gesture grabbed; set on ACTION_DOWN and read on move and up.
     */
    private boolean isPressedLeftHandle;
    private boolean isPressedRightHandle;

    private int c_FFFFFF;

    private int color_FF3B424C;

    private int color_c0FFFFFF;

    /**
     * SRC_OUT cuts the inner rect out of the outer one; DST_OVER is used for the chevrons and the
     * playhead line.
     */
    private PorterDuffXfermode porterDuffXfermode_SRC_OUT;
    private PorterDuffXfermode porterDuffXfermode_DST_OVER;

    private OnRangeTimeChangedListener mOnRangeTimeChangedListener;

    /**
     * Maximum selectable length, kept in both seconds (for pixel limits) and ms (for
     * setEndTimeInner clamping).
     */
    public float mMaxVideoSelectedS;
    public long mMaxVideoSelectedMs;

    public VideoCutterLayout(Context context) {
        this(context, null);
    }

    public VideoCutterLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoCutterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initParams(context);
    }

    /**
     * Bottom padding of the first child; initDispatchDraw reads it once to lift the frame's bottom
     * edge above that padding.
     */
    private int mLayoutPaddingBottom = 0;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Read on every measure, but initDispatchDraw uses it only on the first draw, so later
        // changes do not move the frame.
        mLayoutPaddingBottom = getChildAt(0).getPaddingBottom();

    }

    /**
     * RecyclerView 数据被初始化
     */
    private boolean hasInitImages = false;
    /**
     * 是否接收到过点击感应
     */
    private boolean hasTouchedOnece = false;

    /**
     * Runs once from the constructor: sets the default limits, inflates the strip, wires scroll
     * and touch listeners, then converts dp sizes and builds paints. The listeners only read
     * fields at run time, so it does not matter that the sizes are assigned after them.
     */
    private void initParams(Context context) {
        setMaxSelectedDuration(VideoCutterHelper.getInstance().getSupMaxDuS());
        setMaxDuration(Integer.MAX_VALUE);
        // Inflates the layout straight into this FrameLayout, so the list and its padding sit in
        // this view's coordinates.
        View view = inflate(context, R.layout.layout_video_cutter, this);
        mThumbnailListView = view.findViewById(R.id.thumbnail_list);
        // The adapter is created here but attached to the list only in setVideo.
        mCutterListAdapter = new VideoCutterListAdapter(getContext());
        // Turns list scroll events into current-time reports and turns on thumbnail loading once
        // scrolling settles.
        mThumbnailListView.setOnScrollListener(new HorizontalListView.OnScrollListener() {
            // True from the first FLING that follows a finger lift until the list reaches IDLE
            // again.
            private boolean isFling = false;
            // True while the list is IDLE; it marks the next onScrolled report as final.
            private volatile boolean isLastStop = false;

            // Reports the current time only while a finger is on the strip or a user fling runs,
            // so programmatic scrolls from setPlayPosition are not echoed back; it always redraws,
            // because the overlay position depends on mScrolledDistance.
            private void setRVOffset(boolean isFinal) {
                isLastStop = false;
                Logger.d("scroller", "mScrolledDistance_mScrolledDistance:" + mScrolledDistance + " " + ((isCutterTouched || isFling)) + " " + (isCutterTouched) + " " + (isFling) + " " + (isFinal));
                if (mOnRangeTimeChangedListener != null
                        && (isCutterTouched || isFling)) {
                    // Scroll px to seconds: with mThumbWH 150 px and mTimeStep 3, an offset of 375
                    // px gives 375 * 3 / 150 = 7.5 s.
                    float time = mScrolledDistance * mTimeStep / mThumbWH;
                    // Offsets outside the selection are reported as its start or its end, so the
                    // reported time stays inside the range.
                    if (mScrolledDistance < mStartLoc) {
                        time = mStartPosition / 1000f;
                    }
                    if (mScrolledDistance > mEndLoc) {
                        time = mStartPosition / 1000f + mSelectedDuration;
                    }
                    mOnRangeTimeChangedListener.onCurTimeChanged(time, isFinal);
                }

                invalidate();
            }

            @Override
            public void onScrollStateChanged(HorizontalListView.OnScrollListener.ScrollState state) {
                Logger.d("scroller", "onScrollStateChanged:" + state + " " + isCutterTouched + " " + isFling);
                if (hasTouchedOnece && state == HorizontalListView.OnScrollListener.ScrollState.SCROLL_STATE_FLING) {
                    Logger.d("scroller", "set Filng");
                    isFling = true;
                    hasTouchedOnece = false;
                } else {
                    // When a fling stops, onCurTimeChanged fires with smooth false, then
                    // handleLastResume sees no touch or fling and sends TYPE_STOP_MOVE.
                    if (!isCutterTouched && isFling) {
                        if (state == HorizontalListView.OnScrollListener.ScrollState.SCROLL_STATE_IDLE) {
                            Logger.d("scroller", "fling end:");
                            setRVOffset(false);
                            isFling = false;
                        }
                    }
                }

                switch (state) {
                    case SCROLL_STATE_IDLE:
                        isLastStop = true;
                        break;
                    case SCROLL_STATE_TOUCH_SCROLL:
                    case SCROLL_STATE_FLING:
                        isLastStop = false;
                        break;
                }
                handleLastResume();
            }

            // Runs at most once per setVideo (hasInitImages is reset there) and asks the adapter
            // to load images for each child currently laid out, at adapter position
            // firstVisiblePosition + i.
            private void loadDataForVisibleView() {
                if (hasInitImages) {
                    return;
                }
                hasInitImages = true;
                int childCount = mThumbnailListView.getChildCount();
                int firstVisiblePosition = mThumbnailListView.getFirstVisiblePosition();
                if (firstVisiblePosition >= 0) {
                    for (int i = 0; i < childCount; i++) {
                        mCutterListAdapter.loadVisiableData(mThumbnailListView.getChildAt(i), firstVisiblePosition + i);
                    }
                }
            }

            @Override
            public void onScrolled(int distance) {
                Logger.d(TAG, "onScrolled:" + distance + " " + isFling + " " + isLastStop);
                mScrolledDistance = distance;
                setRVOffset(isLastStop && !(isCutterTouched || isFling));
            }

            /**
             * 重试最后一次加载数据
             * 需要触发回调告知控制层
             */
            private void handleLastResume() {
                boolean wasTouched = isCutterTouched || isFling;//最后一次滚动结束，最后一次是否是手动触发
                // IDLE with no touch or fling sends TYPE_STOP_MOVE; IDLE with a finger still down
                // reports the time as not final. In both cases the image loading that setVideo
                // disabled is turned back on.
                if (isLastStop) {
                    loadDataForVisibleView();
                    mCutterListAdapter.setLoadImageEnable(true);
                    boolean wasFlingStop = isLastStop && !(isCutterTouched || isFling);
                    setRVOffset(wasFlingStop);
                    if (wasFlingStop && mOnRangeTimeChangedListener != null) {
                        mOnRangeTimeChangedListener.onRecycleTouch(OnRangeTimeChangedListener.TYPE_STOP_MOVE);
                    }
                }
                // Sent on every state change while touched or flinging, so listeners may get
                // TYPE_START_MOVE more than once in a single gesture.
                if (wasTouched && mOnRangeTimeChangedListener != null) {
                    //当前开始触摸
                    mOnRangeTimeChangedListener.onRecycleTouch(OnRangeTimeChangedListener.TYPE_START_MOVE);
                }
            }
        });
        // Tracks whether a finger is on the strip; returning false leaves scrolling to the list.
        // On UP or CANCEL it sets hasTouchedOnece, so a FLING that follows is attributed to the
        // user.
        mThumbnailListView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isCutterTouched = true;
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (isCutterTouched) {
                            hasTouchedOnece = true;
                        }
                        isCutterTouched = false;

                        break;
                }
                return false;
            }
        });
        // One thumbnail is 50 dp square, and the same width is the pixel span of one time step;
        // the int cast keeps both whole pixels.
        mThumbWH = mSecondDistance = (int) DensityUtils.dp2px(50);
        mLineWidth = (int) DensityUtils.dp2px(0);
        mArrowWidth = (int) DensityUtils.dp2px(2);
        mBorderTopWidth = (int) DensityUtils.dp2px(3);
        mBorderLeftWidth = (int) DensityUtils.dp2px(12);
        mRangeHandleWidth = DensityUtils.dp2px(12);//手柄最小宽度
        mRoundSize = DensityUtils.dp2px(2);
        mRangeHandleHeight = mThumbWH + mLineWidth;

        mBorderRect = new RectF();//中间截取的部分
        mWrapBorderRect = new RectF();//外边截取部分

        //截取的部分
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);

        mShadowPaint = new Paint();
        mShadowPaint.setAntiAlias(true);
        mShadowPaint.setDither(true);
        mShadowPaint.setStyle(Paint.Style.FILL);
        // Half-transparent black used to dim the strip outside the frame.
        mShadowPaint.setColor(0x80000000);
        mShadowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));

        mTextPaint = new Paint();
        mTextPaint.setColor(0xffffffff);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mFlagTextSize = DensityUtils.dp2px(12);
        mTextPaint.setTextSize(mFlagTextSize);
        // Measured after the text size is set, so the width matches the drawn label.
        mFlagTextWidth = mTextPaint.measureText("120.0\"");

        porterDuffXfermode_SRC_OUT = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
        c_FFFFFF = getResources().getColor(R.color.white);
        porterDuffXfermode_DST_OVER = new PorterDuffXfermode(PorterDuff.Mode.DST_OVER);

        leftHandlePath = new Path();
        rightPath = new Path();

        decimalFormat = new DecimalFormat(".0\"");

        shadowRect = new RectF();

        color_FF3B424C = Color.parseColor("#FF3B424C");
        color_c0FFFFFF = Color.parseColor("#c0FFFFFF");
    }

    /**
     * 选择范围及滚动位置变化的回调
     */
    public interface OnRangeTimeChangedListener {
        int TYPE_START_MOVE = 1;//开始滚动
        int TYPE_STOP_MOVE = 2;//停止滚动

        /**
         * 回调时间范围
         * @param leftIsMin 判断是左侧标尺还是右侧标尺是最小值
         * @param leftIsMax 判断是否是超过时间范围
         * @param curMinTime 最小标尺区分
         * @param curMaxTime 最大标尺时间
         */
        void onRangeTimeChanged(boolean leftIsMin, boolean leftIsMax, long curMinTime, long curMaxTime, int firstTouchAction, int lastTouchAction);

        void onRangeTimeSelected(boolean isLeft, long startTime, long endTime, int firstTouchAction, int lastTouchAction);

        /**
         * 当前处于时间轴上的请求
         */
        void onCurTimeChanged(float time, boolean smooth);


        /**
         * 手指触摸整个列表事件
         *
         * @param action {@link #TYPE_START_MOVE},{@link #TYPE_STOP_MOVE},
         */
        void onRecycleTouch(int action);

    }

    public void setOnRangeTimeChangedListener(OnRangeTimeChangedListener listener) {
        mOnRangeTimeChangedListener = listener;
    }

    public void setStartTime(long startTime) {
        setStartTimeInner(startTime);
        invalidate();
    }

    /**
     * Rejects times outside 0..mTotalDuration, then maps ms to strip px: with 20000 ms over 1000
     * px, 5000 ms gives 250 px. It does not update mEndLoc or mSelectedDuration, so
     * setEndTimeInner must follow.
     */
    private void setStartTimeInner(long startTime) {
        Logger.d(TAG, "setStartTime:" + startTime);
        if ((startTime < 0) || (startTime > mTotalDuration)) {
            throw new IllegalArgumentException("超出有效时间范围! + " + "[" + startTime + "] " + mTotalDuration);
        }
        mStartPosition = startTime;
        mStartLoc = startTime * mFrameWidth / mTotalDuration;
    }

    public long getStartTime() {
        return mStartPosition;
    }

    /**
     * Seconds in, ms stored; affects only the next setVideo call.
     */
    public void setMaxDuration(float durationS) {
        this.mSupportVideoMs = (long) (durationS * 1000);
    }

    public void setMaxSelectedDuration(float maxSelectedS) {
        this.mMaxVideoSelectedS = maxSelectedS;
        this.mMaxVideoSelectedMs = (long) (maxSelectedS * 1000);
    }

    public void setEndTime(long endTime) {
        setEndTimeInner(endTime);
        invalidate();
    }

    /**
     * Clamps first to 0..mTotalDuration, then to mStartPosition..mStartPosition +
     * mMaxVideoSelectedMs: with start 5000, max 10000 and end 20000, the end becomes 15000 and the
     * label 10.0 s. It depends on mStartPosition already being set.
     */
    private void setEndTimeInner(long endTime) {
        Logger.d(TAG, "setEndTime:" + endTime);
        if (endTime > mTotalDuration) {
            endTime = mTotalDuration;
        } else if (endTime < 0) {
            endTime = 0;
        }
        if (endTime < mStartPosition) {
            endTime = mStartPosition;
        } else if (endTime - mStartPosition > mMaxVideoSelectedMs) {
            endTime = mStartPosition + mMaxVideoSelectedMs;
        }

        mEndLoc = ((float) endTime / mTotalDuration) * mFrameWidth;
        mSelectedDuration = (endTime - mStartPosition) / 1000F;
    }

    /**
     * 设置选择裁剪的范围
     * 需要在setVideo方法元素（确定时长和文件大小后）调用
     *
     * @param startTime     开始时间,单位毫秒
     * @param endTime       结束时间
     * @param curSelectTime 当前选中
     */
    public void setSelectRange(long startTime, long endTime, long curSelectTime) {
        Logger.d(TAG, "setSelectRange:" + startTime + " " + endTime);
        setStartTimeInner(startTime);
        setEndTimeInner(endTime);
        // A current time outside the new range falls back to the range start.
        long resSelectedTime = curSelectTime >= startTime && curSelectTime <= endTime ? curSelectTime : startTime;
        // Moves the strip without animation; setPlayPosition returns early while a finger is on
        // the strip.
        setPlayPosition(
                resSelectedTime / 1000F,
                false
        );
        isRangeInited = true;
    }

    /**
     * 是否已经初始化范围
     */
    private boolean isRangeInited = false;


    private boolean isPlayProgressIndEnable = false;

    /**
     * When enabled, pads the list on each side by half the value from ScreenUtils.getScreenWidth()
     * plus half the arrow width, so scroll offset 0 puts the strip start under the centre line.
     * With a width of 1080 px and a 4 px arrow, the padding is 542 px per side and the maximum
     * scroll is mFrameWidth + 4 px.
     */
    public void setPlayProgressIndicatorEnable(boolean enable) {
        isPlayProgressIndEnable = enable;
        if (isPlayProgressIndEnable) {
            mThumbnailListView.setPadding((ScreenUtils.getScreenWidth() >> 1) + (mArrowWidth >> 1), 0, (ScreenUtils.getScreenWidth() >> 1) + (mArrowWidth >> 1), 0);
            mPaddingLeft = mThumbnailListView.getPaddingLeft() + mThumbnailListView.getLeft();
        } else {
            mPaddingLeft = mThumbnailListView.getPaddingLeft() + mThumbnailListView.getLeft();
        }
        //recycleview设置滚动距离
        mThumbnailListView.setMaxX((int) (mFrameWidth - ScreenUtils.getScreenWidth() + mPaddingLeft * 2));
    }

    /**
     * 视频信息加载完成以后，更新本地界面
     */
    public void setVideo(String[] paths, float[] segPoints, long totalDuration) {
        // Lets the first IDLE after the new data load the visible thumbnails again.
        hasInitImages = false;
        Logger.d("setVideo");
        long videoDuration;
        // Step by length: under 15 s uses 1 s, under 30 s uses 2, under 60 s uses 3, under 120 s
        // uses 4; longer videos use 5 and are capped at mSupportVideoMs.
        if (totalDuration < 15 * 1000) {
            mTimeStep = 1;
            videoDuration = totalDuration;
        } else if (totalDuration < 30 * 1000) {
            mTimeStep = 2;
            videoDuration = totalDuration;
        } else if (totalDuration < 60 * 1000) {
            mTimeStep = 3;
            videoDuration = totalDuration;
        } else if (totalDuration < 120 * 1000) {
            mTimeStep = 4;
            videoDuration = totalDuration;
        } else {
            mTimeStep = 5;
            if (totalDuration > mSupportVideoMs) {
                videoDuration = mSupportVideoMs;
            } else {
                videoDuration = totalDuration;
            }
        }

        mMinDistance = 3 * mSecondDistance / mTimeStep;
        mMaxDistance = mSecondDistance * mMaxVideoSelectedS / mTimeStep;

        mRecycleViewSize = DensityUtils.dp2px(72);

        // Full items and remainder: 37500 ms with a 3 s step gives 12 full items covering 36 s and
        // 1500 ms left over.
        int Nor_VideosT_Count = (int) (videoDuration / (mTimeStep * 1000));
        long Rem_Videot_Time = videoDuration % (mTimeStep * 1000);
        List<ScaleFrame> frameList = new ArrayList<>();
        for (int i = 0; i < Nor_VideosT_Count; i++) {
            int posS = i * mTimeStep;
            // The label is the item's start second; the time is in microseconds, and casting posS
            // to long before multiplying keeps large values from overflowing int.
            ScaleFrame data = new ScaleFrame(posS + "\"", (long) posS * 1000 * 1000, 0);
            int idx = searchPathIndex(posS, segPoints);
            data.setFilePath(paths[idx]);
            frameList.add(data);
        }

        float mLastItemScale = 0;
        if (Rem_Videot_Time > 0) {
            // The partial last item is stamped with the capped end time in microseconds and always
            // uses the last path.
            ScaleFrame data = new ScaleFrame((Nor_VideosT_Count * mTimeStep) + "\"", videoDuration * 1000, 1);
            data.setFilePath(paths[paths.length - 1]);
            frameList.add(data);
            // Partial item width in px: 1500 / 3000 * 150 = 75 px, rounded.
            mLastItemScale = Math.round(Rem_Videot_Time / (1000f * mTimeStep) * mSecondDistance);
        }

        // With 12 items of 150 px plus 75 px, the strip is 1875 px wide.
        mFrameWidth = Nor_VideosT_Count * mThumbWH + mLastItemScale;
        //recycleview设置滚动距离
        mThumbnailListView.setMaxX((int) (mFrameWidth - ScreenUtils.getScreenWidth() + mPaddingLeft * 2));

        // Image loading stays off until handleLastResume sees the list idle.
        mCutterListAdapter.setLoadImageEnable(false);

        mTotalDuration = videoDuration;

        // The same remainder as a fraction of one item: 1500 ms of a 3 s step is 0.5.
        mCutterListAdapter.setLastItemScale(Rem_Videot_Time / (1000f * mTimeStep));
        mThumbnailListView.setAdapter(mCutterListAdapter);
        mCutterListAdapter.setData(frameList);
    }

    /**
     * Returns the index of the last range segs[i-1]..segs[i] that contains current, inclusive at
     * both ends, so a time on a boundary goes to the later segment. For segs {0, 10, 25}, 10 gives
     * 1; with no match or fewer than two points it returns 0. The result indexes paths directly in
     * setVideo.
     */
    private int searchPathIndex(int current, float[] segs) {
        int count = segs.length;
        int pos = 0;
        for (int i = 1; i < count; i++) {
            if (current >= segs[i - 1] && current <= segs[i]) {
                pos = i - 1;
            }
        }
        return pos;
    }

    public long getMaxSupportSelectVideoMs() {
        return mMaxVideoSelectedMs;
    }

    /**
     * Reused on every draw; reset before each use.
     */
    private Path leftHandlePath;
    private Path rightPath;

    /**
     * Three chevron points stored as x0,y0,x1,y1,x2,y2; the y values are set once in
     * initDispatchDraw, the x values on every draw.
     */
    float[] leftHandleFlagArray = new float[6];
    float[] rightHandleFlagArray = new float[6];
    /**
     * Handle centres in view coordinates, updated on each draw and used for hit testing; they stay
     * 0 until the first draw.
     */
    private float mLeftHandleX, mLeftHandleY;
    private float mRightHandleX, mRightHandleY;
    float mBorderTop = 0;
    float mBorderBottom = 0;

    float mRecycleViewSize = 0;//左右2边的宽度

    /**
     * Runs only on the first draw. The frame's bottom sits mLayoutPaddingBottom above the canvas
     * bottom, its top one thumbnail height higher, and the outer rect extends mBorderTopWidth
     * beyond both. The chevron arms end 5 dp above and below the vertical centre.
     */
    private void initDispatchDraw(Canvas canvas) {
        mBorderBottom = canvas.getHeight() - mLayoutPaddingBottom;
        mBorderTop = mBorderBottom - mThumbWH;

        mWrapBorderRect.top = mBorderTop - mBorderTopWidth;
        mWrapBorderRect.bottom = mBorderBottom + mBorderTopWidth;

        float size = DensityUtils.dp2px(5);


        //左手柄的坐标
        leftHandleFlagArray[3] = (mWrapBorderRect.top + mWrapBorderRect.bottom) / 2;
        leftHandleFlagArray[1] = leftHandleFlagArray[3] - size;
        leftHandleFlagArray[5] = leftHandleFlagArray[3] + size;

        //右手柄坐标
        rightHandleFlagArray[3] = (mWrapBorderRect.top + mWrapBorderRect.bottom) / 2;
        rightHandleFlagArray[1] = leftHandleFlagArray[3] - size;
        rightHandleFlagArray[5] = leftHandleFlagArray[3] + size;
        isInit = true;
    }

    private boolean isInit = false;

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        startTimeTest = System.currentTimeMillis();
        if (!isInit) {
            initDispatchDraw(canvas);
        }

        //1. 设置抗锯齿，圆角
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(mLineWidth);
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        // In a fresh transparent layer the outer rect draws as white; the inner rect drawn with
        // SRC_OUT clears the area where the two overlap, leaving a hollow white frame.
        mPaint.setXfermode(porterDuffXfermode_SRC_OUT);
        mPaint.setColor(c_FFFFFF);

        //画图的坐标
        float startDrawPos = mPaddingLeft + mStartLoc - (mLineWidth >> 1) - mScrolledDistance;
        float endDrawPos = mPaddingLeft + mEndLoc - mScrolledDistance + (mLineWidth >> 1);
        mBorderRect.left = startDrawPos + 1;
        mBorderRect.right = endDrawPos - 1;
        mBorderRect.top = mBorderTop + 1;
        mBorderRect.bottom = mBorderBottom - 1;
        mWrapBorderRect.left = startDrawPos - mBorderLeftWidth;
        mWrapBorderRect.right = endDrawPos + mBorderLeftWidth;

        //左右2个手柄 以及中间选中区域
        canvas.saveLayerAlpha(
                mWrapBorderRect.left < 0 ? 0 : mWrapBorderRect.left, mWrapBorderRect.top,
                mWrapBorderRect.right > getMeasuredWidth() ? getMeasuredWidth() : mWrapBorderRect.right, mWrapBorderRect.bottom, 255, Canvas.ALL_SAVE_FLAG);
        canvas.drawRoundRect(mWrapBorderRect, mRoundSize, mRoundSize, mPaint);
        canvas.drawRoundRect(mBorderRect, mRoundSize, mRoundSize, mPaint);
        //3. 返回画布
        canvas.restore();
        canvas.saveLayerAlpha(
                mWrapBorderRect.left < 0 ? 0 : mWrapBorderRect.left, mWrapBorderRect.top,
                mWrapBorderRect.right > getMeasuredWidth() ? getMeasuredWidth() : mWrapBorderRect.right, mWrapBorderRect.bottom, 255, Canvas.ALL_SAVE_FLAG);
        // DST_OVER paints only where the layer is still transparent, so the playhead line drawn
        // later goes behind the chevrons and the label.
        mPaint.setXfermode(porterDuffXfermode_DST_OVER);
        //画左侧箭头
        leftHandleFlagArray[2] = mWrapBorderRect.left + mBorderLeftWidth / 2.0F - mArrowWidth / 2.0F;
        leftHandleFlagArray[0] = mWrapBorderRect.left + mBorderLeftWidth / 2.0F + mArrowWidth / 2.0F;
        leftHandleFlagArray[4] = leftHandleFlagArray[0];

        rightHandleFlagArray[2] = mWrapBorderRect.right - (mBorderLeftWidth / 2.0F - mArrowWidth / 2.0F);
        rightHandleFlagArray[0] = mWrapBorderRect.right - (mBorderLeftWidth / 2.0F + mArrowWidth / 2.0F);
        rightHandleFlagArray[4] = rightHandleFlagArray[0];

        leftHandlePath.reset();
        leftHandlePath.moveTo(leftHandleFlagArray[0], leftHandleFlagArray[1]);
        leftHandlePath.lineTo(leftHandleFlagArray[2],
                leftHandleFlagArray[3]);
        leftHandlePath.lineTo(leftHandleFlagArray[4], leftHandleFlagArray[5]);
        rightPath.reset();
        rightPath.moveTo(rightHandleFlagArray[0], rightHandleFlagArray[1]);
        rightPath.lineTo(rightHandleFlagArray[2],
                rightHandleFlagArray[3]);
        rightPath.lineTo(rightHandleFlagArray[4], rightHandleFlagArray[5]);
        // Both chevrons are merged into one path so a single drawPath strokes them.
        leftHandlePath.addPath(rightPath);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mArrowWidth);
        mPaint.setColor(color_FF3B424C);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawPath(leftHandlePath,
                mPaint
        );
        // Hit centres sit midway across each handle bar and at about the middle of the thumbnail
        // band.
        mLeftHandleX = (mWrapBorderRect.left + startDrawPos) / 2;
        mLeftHandleY = (mBorderTop + mBorderRect.bottom) / 2;

        mRightHandleX = (mWrapBorderRect.right + endDrawPos) / 2;
        mRightHandleY = mLeftHandleY;
        //绘制当前时长
        canvas.drawText(decimalFormat.format(mSelectedDuration), endDrawPos - mFlagTextWidth,
                (mBorderTop + mBorderBottom + mFlagTextSize) / 2,
                mTextPaint
        );
        // The playhead is drawn at the canvas centre, which matches the half-screen list padding.
        if (isPlayProgressIndEnable) {
            rightPath.reset();
            mPaint.setColor(color_c0FFFFFF);
            rightPath.moveTo(canvas.getWidth() / 2, mBorderTop);
            rightPath.lineTo(canvas.getWidth() / 2, mBorderBottom);
            canvas.drawPath(rightPath,
                    mPaint
            );
        }
        //小伙伴 图片 和 蒙层
        canvas.restore();
        //----------------------------------------------------------------------------------------------------------

        if (mWrapBorderRect.left >= 0) {//左侧蒙层时长连续
            shadowRect.top = mBorderTop - 2;
            shadowRect.bottom = mBorderBottom + 2;
            shadowRect.left = mPaddingLeft + mRangeHandleWidth > mScrolledDistance ? mPaddingLeft - mScrolledDistance - 3 : 0;
            if (shadowRect.left < 0) shadowRect.left = 0;
            shadowRect.right = mWrapBorderRect.left < 0 ? 0 : mWrapBorderRect.left;
            if (shadowRect.right < shadowRect.left) shadowRect.right = shadowRect.left;

            canvas.drawRect(shadowRect, mShadowPaint);
        }
        // Right shadow from the frame to the view's right edge, drawn only while the frame's right
        // edge is on screen.
        if (mWrapBorderRect.right < getMeasuredWidth()) {//右侧蒙层 视频时长连续
            shadowRect.top = mBorderTop - 2;
            shadowRect.bottom = mBorderBottom + 2;
            shadowRect.left = mWrapBorderRect.right;
            shadowRect.right = getMeasuredWidth();
            if (shadowRect.right < shadowRect.left) shadowRect.left = shadowRect.right;

            canvas.drawRect(shadowRect, mShadowPaint);
        }
    }


    /**
     * Compares the squared distance from the down point with 15 dp times the handle height. At
     * density 3 that is 45 * 150 = 6750, a radius of about 82 px.
     */
    private boolean checkTouchedHandle(float lastHandle_X, float lastHandle_Y) {
        float offsetX = lastHandle_X - mDownX;
        float offsetY = lastHandle_Y - mDownY;
        return (offsetX * offsetX) + (offsetY * offsetY) <= (DensityUtils.dp2px(15) * mRangeHandleHeight);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (event.getEdgeFlags() != 0) {
                    return false;
                }
                mDownX = event.getX();
                mDownY = event.getY();
                boolean clickLeft = checkTouchedHandle(mLeftHandleX, mLeftHandleY);
                boolean clickRight = checkTouchedHandle(mRightHandleX, mRightHandleY);
                return clickLeft || clickRight;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        boolean handleChanged = false;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                isPressedLeftHandle = checkTouchedHandle(mLeftHandleX, mLeftHandleY);
                isPressedRightHandle = checkTouchedHandle(mRightHandleX, mRightHandleY);
                break;
            case MotionEvent.ACTION_MOVE:
                boolean isLeft = false;
                boolean isMinChanged = false;
                if (isPressedLeftHandle) {
                    // Only one clamp applies per move. With mEndLoc 600 and min 225, dragging the
                    // start to 450 puts it back at 375 and flags the minimum span.
                    mStartLoc += event.getX() - mLastX;
                    isLeft = true;
                    if (mStartLoc < 0) {
                        mStartLoc = 0;
                    } else if (mEndLoc - mStartLoc < mMinDistance) {
                        mStartLoc = mEndLoc - mMinDistance;
                        isMinChanged = true;
                    } else if (mEndLoc - mStartLoc > mMaxDistance) {
                        mStartLoc = mEndLoc - mMaxDistance;
                    }
                    handleChanged = true;
                } else if (isPressedRightHandle) {
                    // Right edge clamps to the strip end, then to the min and max spans measured
                    // from mStartLoc.
                    mEndLoc += event.getX() - mLastX;
                    if (mEndLoc > mFrameWidth) {
                        mEndLoc = mFrameWidth;
                    } else if (mEndLoc - mStartLoc <= mMinDistance) {
                        mEndLoc = mStartLoc + mMinDistance;
                        isMinChanged = true;
                    } else if (mEndLoc - mStartLoc >= mMaxDistance) {
                        mEndLoc = mStartLoc + mMaxDistance;
                    }
                    handleChanged = true;
                }

                // Strip px to ms: 375 px of a 1875 px strip over 37500 ms gives 7500 ms.
                long startTime = (long) (mStartLoc * mTotalDuration / mFrameWidth);
                long endTime = (long) (mEndLoc * mTotalDuration / mFrameWidth);
                if (mOnRangeTimeChangedListener != null && handleChanged) {
                    // The second argument is true only when this move was pulled back by the
                    // minimum span.
                    mOnRangeTimeChangedListener.onRangeTimeChanged(isLeft, isMinChanged, startTime, endTime, 0, 0);
                }

                // Updates only the label; mStartPosition keeps its last set value.
                mSelectedDuration = (endTime - startTime) / 1000F;
                invalidate();
                mLastX = event.getX();
                break;

            case MotionEvent.ACTION_UP:
                // Reports the final range on finger lift; isLeft is false whenever the left handle
                // was not grabbed.
                startTime = (long) (mStartLoc * mTotalDuration / mFrameWidth);
                endTime = (long) (mEndLoc * mTotalDuration / mFrameWidth);
                Logger.d(TAG, "start:end -->" + startTime + " " + endTime);
                mSelectedDuration = (endTime - startTime) / 1000F;
                if (mOnRangeTimeChangedListener != null) {
                    mOnRangeTimeChangedListener.onRangeTimeSelected(isPressedLeftHandle, startTime, endTime, 0, 0);
                }

                break;
        }
        // Consuming every event keeps the remaining events of the gesture coming here.
        return true;

    }

    /**
     * True while a finger is on the strip; it gates time reports and makes setPlayPosition return
     * early so playback does not fight the user.
     */
    private boolean isCutterTouched = false;

    public interface OnScrollSpeedChangeListener {

        void onScrollSpeedChange(int speed, float percent);
    }

    private OnScrollSpeedChangeListener mOnScrollSpeedChangeListener = null;

    public void setOnScrollSpeedChangeListener(OnScrollSpeedChangeListener listener) {
        mOnScrollSpeedChangeListener = listener;
    }

    public void setFastScrollLoadDataEnable(boolean enable) {

    }

    /**
     * Debug snapshot of scroll, range and size values for log lines.
     */
    private String getLogStr() {
        return "mScrolledDistance:" + mScrolledDistance
                + "--" + mThumbnailListView.getChildCount() + " "
                + mStartPosition + " "
                + mStartLoc + " "
                + mEndLoc + " "
                + mSelectedDuration + " "
                + mTotalDuration + " "
                + mThumbnailListView.getWidth() + " " +
                "\n";

    }

    /**
     * Seconds to strip px: 7.5 s with 150 px per 3 s step gives 375 px, clamped to 0..mFrameWidth.
     * With the half-screen padding that offset puts that time under the centre line; smooth
     * animates the scroll, otherwise it jumps.
     */
    public void setPlayPosition(float timeCountS, boolean isSmooth) {
        if (isCutterTouched) {
            return;
        }
        Logger.d(TAG, "setPlayPosition:" + timeCountS + " " + getLogStr());
        //控制滚动逻辑，即操作画风距离
        float targetDis = timeCountS * mSecondDistance / mTimeStep;
        if (targetDis > mFrameWidth) {
            targetDis = mFrameWidth;
        }
        if (targetDis < 0) {
            targetDis = 0;
        }
        if (isSmooth) {
            mThumbnailListView.scrollTo((int) targetDis);
        } else {
            mThumbnailListView.scrollToImmediately((int) targetDis);
        }

        invalidate();
    }

    /**
     * Passes the offset straight to the list without clamping.
     */
    public void scrollTo(int target) {
        mThumbnailListView.scrollTo(target);
    }

    int tempScrollOffset = 0;

    /**
     * Skipped until the list has been laid out, since a zero width means it cannot scroll yet.
     */
    private void scrollBy(int offX) {
        if (mThumbnailListView.getWidth() == 0) {
            return;
        }
        Logger.d(TAG, "--2-->" + offX);
        mThumbnailListView.scrollBy(offX, 0);
        tempScrollOffset = 0;
    }

    private long startTimeTest = 0L;

}
