/*
 * Provides a horizontal trim bar for choosing a start and end time, in milliseconds, inside a
 * video. Two nine-patch thumbs bound a selection that is filled with rounded bars whose heights
 * come from LINE_DATA. The selection lives in normalizedMinValue and normalizedMaxValue, which are
 * fractions in [0,1]. normalizedToValue maps them onto absoluteMinValue..absoluteMaxValue, and
 * normalizedToScreen maps them onto pixels between the two thumb widths. onTouchEvent either drags
 * one thumb through trackTouchEvent or, after a long press on a trimmed selection, moves the whole
 * view with layout() inside minLayoutLeft..maxLayoutRight, reporting positions to the two listener
 * interfaces. Callers set the video duration before setRangeValues and before a measure pass
 * without an exact width, and call setOriginRangeValues before the right thumb is dragged, because
 * those paths dereference those values.
 */
package com.fentafen.videoedit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.fentafen.core.util.DensityUtils;
import com.fentafen.core.util.ScreenUtils;
import com.fentafen.videoedit.R;
import com.fentafen.videoedit.player.OseaVideoView;

import java.math.BigDecimal;

/**
 * Widget that lets users select a minimum and maximum value on a given numerical range.
 *
 */

public class RangeSeekBar<T extends Number> extends ImageView {
    //拖动线长度
    private static int defaultWidth = 50;
    /**
     * Shortest allowed selection, in seconds. The drag checks multiply it by 1000 and refuse a
     * thumb position that would leave 2000 ms or less between start and end.
     */
    private static int defaultMinLength = 2;//最小剪辑时长2s
    /**
     * Ten seconds in milliseconds, used only in init to derive mDurationStep.
     */
    private static final long WINDOW_DURATION = 10 * 1000;
    /**
     * These three colors are static, so each instance's init overwrites them with the same
     * resource lookups.
     */
    public static int mDEFAULTCOLOR;
    public static int mDEFAULTCOLORGRAY;
    public static int mDEFAULTCOLORBLACK;

    /**
     * Integer fallbacks. They are the whole range when no XML attributes are given and the
     * defaults for missing attributes, which fixes the number type to Integer in those cases.
     */
    public static final Integer DEFAULT_MINIMUM = 0;
    public static final Integer DEFAULT_MAXIMUM = 100;
    private static boolean simpleFunction = false;
    /**
     * Millisecond limits seeded by setRangeValues and narrowed by
     * countAvilableMin/countAvilableMax while the view is shifted. trackTouchEvent and
     * firstLongClick refuse a left-thumb value below avilableMin.
     */
    private int avilableMin;
    private int avilableMax;
    /**
     * Converted to pixels in init and stored as padding, which sets the touch tolerance around
     * each thumb and the margins that screenToNormalized subtracts.
     */
    private static final int INITIAL_PADDING_IN_DP = 20;
    /**
     * Relative bar heights: drawMusicLine multiplies each entry by the available bar-area height
     * and repeats the table from the left for as many bars as fit.
     */
    private static final float[] LINE_DATA = {
            0.51f, 0.39f,
            0.51f, 0.39f,
            0.69f, 1.0f,
            0.69f, 0.51f,
            0.39f, 0.51f,

            0.39f, 0.69f,
            0.51f, 0.69f,
            0.39f, 0.51f,
            0.39f, 0.69f,
            1.0f, 0.69f,

            0.51f, 0.39f,
            0.51f, 0.39f,
            0.69f, 0.39f,
            0.51f, 0.39f,
            0.69f, 1.0f,

            0.69f, 0.51f,
            0.39f, 0.51f,
            0.39f, 0.69f,
            0.51f, 0.69f,
            0.39f, 0.51f,

            0.39f, 0.69f,
            1.0f, 0.69f,
            0.51f, 0.39f,
            0.51f, 0.39f,
            0.69f, 0.51f,

            0.69f, 0.39f,
            0.51f, 0.39f,
            0.69f, 1.0f,
            0.69f, 0.51f,
            0.39f, 0.51f,

            0.39f, 0.69f,
            0.51f, 0.69f,
            0.39f, 0.51f,
            0.39f, 0.69f,
            1.0f,
    };

    /**
     * Parent-coordinate limits for the view's left and right edges during a whole-bar drag.
     * countMinLayoutLeft and countMaxLayoutRight recompute them after each thumb move.
     */
    private int minLayoutLeft;
    private int maxLayoutRight;
    public static final int INVALID_POINTER_ID = 255;
    /**
     * Cleared by the first move of a thumb drag or of a long-press drag. While it is still true,
     * the first long-press move re-places the left thumb through firstLongClick instead of
     * shifting the view.
     */
    private boolean isFirstLongClick = true;
    // Same values as the pointer index mask and shift of MotionEvent.
    public static final int ACTION_POINTER_INDEX_MASK = 0x0000ff00, ACTION_POINTER_INDEX_SHIFT = 8;
    /**
     * Ends of the value range. Once setRangeValues runs, absoluteMaxValue is the video duration
     * when one is set, otherwise the XML maximum.
     */
    private T absoluteMinValue, absoluteMaxValue;
    /**
     * Duration in the same unit as the range. It is read by setRangeValues, by onMeasure when the
     * width is not exact, and by the whole-bar drag limit.
     */
    private T videoDuration;
    /**
     * Stored by setOriginRangeValues; absoluteOriginEnd caps how far the right thumb may be
     * dragged.
     */
    private T absoluteOriginStart;
    private T absoluteOriginEnd;
    private T originStartDifference;
    private T originEndDifference;


    /**
     * Double copies of the range ends, refreshed by setValuePrimAndNumberType and used by every
     * normalized conversion.
     */
    private double absoluteMinValuePrim, absoluteMaxValuePrim;
    /**
     * Decoded during field initialization, which runs after the ImageView constructor returns, so
     * getResources() is usable here.
     */
    private final Bitmap thumbImageLeft = BitmapFactory.decodeResource(getResources(), R.drawable.edit_ic_move_left_normal);
    private final Bitmap thumbImageRight = BitmapFactory.decodeResource(getResources(), R.drawable.edit_ic_move_right_normal);
    private final Bitmap thumbImageLeftPressed = BitmapFactory.decodeResource(getResources(), R.drawable.edit_ic_move_left_normal);
    private final Bitmap thumbImageRightPressed = BitmapFactory.decodeResource(getResources(), R.drawable.edit_ic_move_right_normal);
    private final Bitmap thumbImageTip = BitmapFactory.decodeResource(getResources(), R.drawable.edit_ic_cut_tip);
    private final Bitmap addMusic = BitmapFactory.decodeResource(getResources(), R.drawable.add_music);
    /**
     * The left bitmap's width serves as the width of both thumbs and as the inset at each end in
     * normalizedToScreen.
     */
    private final float thumbWidth = thumbImageLeft.getWidth();
    private final int thumbLeft = 0, thumbRight = 1;
    /**
     * Zero until the end of init, then 20dp in pixels.
     */
    private float padding;
    private float topPadding;
    /**
     * Consulted only on ACTION_DOWN away from a thumb: while this player plays, the gesture is
     * declined.
     */
    private OseaVideoView oseaVideoView;

    private static final int DEFAULT_sp_IN_DP = 14;
    private int mTextSize;

    private static final int DEFAULT_TEXT_DISTANCE_TO_TOP_IN_DP = 0;
    private int mDistanceToTop;

    private static final int DEFAULT_TEXT_DISTANCE_TO_BUTTON_IN_DP = 0;
    private int mTextOffset;
    /**
     * Receives thumb taps, long presses and live position updates; with null, no callbacks are
     * made.
     */
    private OnRangeSeekBarChangeListener<T> listener;
    /**
     * Set by onStartTrackingTouch once a thumb drag passes the touch slop or on a tap, and cleared
     * by onStopTrackingTouch.
     */
    private boolean mIsDragging;
    /**
     * Set by CheckForLongPress when the delay elapses on a trimmed selection; it switches
     * ACTION_MOVE from thumb dragging to moving the whole view. removeTapCallback clears it.
     */
    private boolean mHasPerformedLongPress;
    /**
     * Nine-patches built in init from each bitmap's own chunk, so drawThumb can stretch them to
     * mThumbHeight.
     */
    private NinePatch mNinePatchTip, mNinePatchLift, mNinePatchRight, mNinePatchAddMusic, mNinePatchRightPressed, mNinePatchLiftPressed;
    private OnRangeSeekBarChangeListenerUP<T> listenerUP;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Scratch rectangle shared by the drawing methods. Each of them sets all four edges before
     * use, and drawMusicLine reads whatever its caller last put there.
     */
    private RectF mRect;
    private RangeSeekBar<T>.CheckForLongPress mPendingCheckForLongPress;
    /**
     * Pixels a finger must travel from mDownMotionX before thumbMove starts tracking.
     */
    private int mScaledTouchSlop;
    private float mDownMotionX;
    private float initialPadding;
    private int roundRect = 4;
    private boolean mSingleThumb;
    /**
     * Selection as fractions of the range; the setters keep 0 <= min <= max <= 1.
     */
    private double normalizedMinValue = 0d;
    private double normalizedMaxValue = 1d;
    /**
     * Chosen from absoluteMinValue's class, so normalizedToValue returns the same Number type as
     * the range.
     */
    private NumberType numberType;
    /**
     * Thumb hit on ACTION_DOWN, or null when the touch landed between the thumbs.
     */
    private Thumb pressedThumb = null;
    /**
     * Gates onRangeSeekBarValuesChanged during thumb drags and onRangeSeekBarStartPostionChanged
     * during whole-bar drags.
     */
    private boolean notifyWhileDragging = false;
    /**
     * Pointer whose x drives trackTouchEvent; it is replaced on ACTION_POINTER_DOWN and when the
     * active pointer lifts.
     */
    private int mActivePointerId = INVALID_POINTER_ID;
    /**
     * Paint for the selection outline, stroked at mDelLineScaleWidth.
     */
    private Paint mCutScalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mDelLineScaleWidth;
    /**
     * True from a thumb press or any move until UP or CANCEL. drawThumb uses it to pick the
     * pressed nine-patch, and updateSelectStatus lets callers set it.
     */
    private boolean areSelectedValuesDefault = false;
    private Bitmap mThumbFrameImage = BitmapFactory.decodeResource(getResources(), R.drawable.import_ic_placeholder);
    /**
     * Height of the thumbs and of the selection rectangle.
     */
    private float mThumbHeight;
    private long mDurationStep;
    /**
     * Milliseconds the view is shifted from its resting position. countAvilableMax and
     * measurePosition set it, and trackTouchEvent adds it to a candidate thumb value before
     * comparing with the range ends.
     */
    private int translateTime;
    private boolean isFirst = true;
    /**
     * XML maximum, which setRangeValues uses as absoluteMaxValue until setVideoDuration provides a
     * duration.
     */
    private T defaultMaxValue;
    /**
     * Size fixed by onMeasure; normalizedToScreen, the bar layout and the whole-bar drag use it as
     * the view's width and height.
     */
    private int originWidth;
    private int originHeihgt;
    /**
     * Added to both values passed to onRangeSeekBarValuesChanged, but not to the values given to
     * listenerUP.
     */
    private int baseTime;//默认开始剪辑时间
    /**
     * Left edge chosen by the last whole-bar drag or by measurePosition. onDraw re-applies it, so
     * a parent layout pass keeps the view at that spot.
     */
    private int drawLeft;
    boolean tag = true;

    /**
     * Each constructor hands the attributes, or null, to init.
     */
    public RangeSeekBar(Context context) {
        super(context);
        init(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Reads a numeric attribute as Float when the XML value is a float and as Integer otherwise;
     * an absent attribute yields an Integer of defaultValue. Because of the unchecked cast, T must
     * match what the XML supplies: 60000 gives Integer and 60000.0 gives Float.
     */
    @SuppressWarnings("unchecked")
    private T extractNumericValueFromAttributes(TypedArray a, int attribute, int defaultValue) {
        TypedValue tv = a.peekValue(attribute);
        if (tv == null) {
            return (T) Integer.valueOf(defaultValue);
        }

        boolean useFloat = (tv.type == TypedValue.TYPE_FLOAT);

        if (useFloat) {
            return (T) Float.valueOf(a.getFloat(attribute, defaultValue));
        } else {
            return (T) Integer.valueOf(a.getInteger(attribute, defaultValue));
        }
    }

    /**
     * Sets up the value range, paints, sizes and nine-patches. Without attributes the range is
     * 0..100 as Integer. With attributes it reads min, max and singleThumb and goes through
     * setRangeValues, which also resets the selection to the full range.
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs == null) {
            setRangeToDefaultValues();
        } else {
            //获取xml定义的 styleable 属性值初始化Range
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RangeSeekBar, 0, 0);

            // The maximum attribute is read twice: once kept as defaultMaxValue for
            // setRangeValues, and once as the value passed to it.
            defaultMaxValue = extractNumericValueFromAttributes(a, R.styleable.RangeSeekBar_absoluteMaxValue, DEFAULT_MAXIMUM);
            absoluteMinValue = extractNumericValueFromAttributes(a, R.styleable.RangeSeekBar_absoluteMinValue, DEFAULT_MINIMUM);
            absoluteMaxValue = extractNumericValueFromAttributes(a, R.styleable.RangeSeekBar_absoluteMaxValue, DEFAULT_MAXIMUM);
            setRangeValues(absoluteMinValue, absoluteMaxValue);

            mSingleThumb = a.getBoolean(R.styleable.RangeSeekBar_singleThumb, false);
            a.recycle();
        }
        int screenWidth = ScreenUtils.getScreenWidth(); //获取屏幕宽度
        // defaultWidth becomes pixels per second and mileWidth pixels per millisecond. On a 1080
        // px screen that is 108 px per second and 0.108 px per ms, so a 10 s clip spans 1080 px.
        // defaultWidth is static, so the last instance initialized sets it for all instances.
        defaultWidth = screenWidth / 10;
        mileWidth = (screenWidth / 10.0f) / 1000.0f;
        // Outline stroke width, 3dp in pixels. It is also the inset used for the selection fill
        // and for bar placement.
        mDelLineScaleWidth = (int) DensityUtils.dp2px(3);
        paint.setColor(Color.parseColor("#cc000000"));
        paint.setTextSize((int) DensityUtils.dp2px(10));
        mCutScalePaint.setColor(Color.parseColor("#3395FF"));
        mCutScalePaint.setAntiAlias(true);
        mCutScalePaint.setStyle(Paint.Style.STROKE);
        mCutScalePaint.setStrokeWidth(mDelLineScaleWidth);
        // At construction getWidth() and padding are still 0, so this starts at 0. onMeasure sets
        // the exact height, or 50dp when the height is not exact.
        mThumbHeight = (getWidth() - padding) / 6;
        mDEFAULTCOLOR = ContextCompat.getColor(context, R.color.video_collect_blue_1);
        mDEFAULTCOLORGRAY = ContextCompat.getColor(context, R.color.video_collect_50_black);
        mDEFAULTCOLORBLACK = ContextCompat.getColor(context, R.color.video_collect_20_black);
        // Needs absoluteMinValue and absoluteMaxValue from the branch above, and throws for an
        // unsupported Number class.
        setValuePrimAndNumberType();

        // roundRect starts as 4 and is converted from dp to pixels in place, so a second run of
        // init would convert it again.
        roundRect = (int) DensityUtils.dp2px(roundRect);
        initialPadding = DensityUtils.dp2px(INITIAL_PADDING_IN_DP);
        mTextSize = (int) DensityUtils.dp2px(DEFAULT_sp_IN_DP);
        mDistanceToTop = (int) DensityUtils.dp2px(DEFAULT_TEXT_DISTANCE_TO_TOP_IN_DP);
        mTextOffset = mTextSize + (int) DensityUtils.dp2px(DEFAULT_TEXT_DISTANCE_TO_BUTTON_IN_DP) + mDistanceToTop;
        // Created while padding is still 0 and the width is 0 before layout. Every draw method
        // overwrites these edges, so they only serve until the first draw.
        mRect = new RectF(padding, 0, getWidth() - padding, mThumbHeight);

        if (mThumbFrameImage == null) {
            mThumbFrameImage = BitmapFactory.decodeResource(getResources(), R.drawable.import_ic_placeholder);
        }

        final ViewConfiguration configuration = ViewConfiguration.get(getContext());
        mScaledTouchSlop = configuration.getScaledTouchSlop();
        // Each NinePatch uses the stretch chunk embedded in its bitmap.
        mNinePatchTip = new NinePatch(thumbImageTip, thumbImageTip.getNinePatchChunk(), null);
        mNinePatchLift = new NinePatch(thumbImageLeft, thumbImageLeft.getNinePatchChunk(), null);
        mNinePatchLiftPressed = new NinePatch(thumbImageLeftPressed, thumbImageLeftPressed.getNinePatchChunk(), null);
        mNinePatchRight = new NinePatch(thumbImageRight, thumbImageRight.getNinePatchChunk(), null);
        mNinePatchRightPressed = new NinePatch(thumbImageRightPressed, thumbImageRightPressed.getNinePatchChunk(), null);
        mNinePatchAddMusic = new NinePatch(addMusic, addMusic.getNinePatchChunk(), null);

        // Padding is assigned last, so the mThumbHeight and mRect computations above see 0.
        // topPadding, twice the padding, only feeds the wrap-content height in onMeasure.
        padding = initialPadding;
        topPadding = 2 * padding;
        // Integer division by the number of LINE_DATA entries drops the remainder.
        mDurationStep = WINDOW_DURATION / LINE_DATA.length;
    }

    /**
     * Sets the absolute minimum to minValue. The absolute maximum comes from videoDuration when it
     * is set and from defaultMaxValue otherwise. maxValue itself is kept as absoluteMaxTime and
     * seeds avilableMax, and the selection is then reset to cover the whole range.
     */
    public void setRangeValues(T minValue, T maxValue) {
        this.absoluteMinValue = minValue;
        if (videoDuration == null) {
            this.absoluteMaxValue = defaultMaxValue;
        } else {
            this.absoluteMaxValue = videoDuration;
        }
        this.absoluteMaxTime = maxValue;
        avilableMin = absoluteMinValue.intValue();
        avilableMax = absoluteMaxTime.intValue();

        setValuePrimAndNumberType();
        // Runs after setValuePrimAndNumberType, so the conversions use the new range ends.
        initMinMaxTouch();
    }

    /**
     * Only stores the values. absoluteOriginEnd must be set before the right thumb is dragged,
     * because trackTouchEvent compares against it.
     */
    public void setOriginRangeValues(T minValue, T maxValue) {
        this.absoluteOriginStart = minValue;
        this.absoluteOriginEnd = maxValue;
    }

    /**
     * Call before setRangeValues for the duration to become the absolute maximum, and before
     * measuring when the width is not exact.
     */
    public void setVideoDuration(T duration) {
        this.videoDuration = duration;
    }

    /**
     * Handles thumb selection and movement. Notifies listener callback on certain
     * events.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Dispatches on the masked action. DOWN decides between a thumb drag and a pending long
        // press. MOVE drags the thumb or, after a long press, moves the whole view. UP and CANCEL
        // end the gesture and release the parent, and the pointer cases keep mActivePointerId on a
        // finger that is still down.
        final int action = ev.getAction() & MotionEvent.ACTION_MASK;
        Log.i("ACTION_MOVE", "pointerIndex action" + action);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Remember where the motion event started
                mActivePointerId = ev.getPointerId(ev.getPointerCount() - 1);
                ev.findPointerIndex(mActivePointerId);
                mDownMotionX = ev.getX();
                // x is in view coordinates, so it is compared directly with the thumb positions
                // from normalizedToScreen.
                pressedThumb = evalPressedThumb(mDownMotionX);
                if (pressedThumb == null) {
                    //播放状态下剪切条拖动不允许滑动视频
                    if (oseaVideoView != null && oseaVideoView.isPlaying()) {
                        // Returning false declines the rest of this gesture, so no long press or
                        // whole-bar drag can start while the video plays.
                        return false;
                    }
                    // A touch between the thumbs becomes a whole-bar drag only if
                    // CheckForLongPress fires before UP, CANCEL or POINTER_UP removes it.
                    postCheckForLongClick();
                } else {
                    if (listener != null) {
                        // Passes true for the left thumb and false for the right one.
                        listener.onClickThumb(pressedThumb == Thumb.MIN ? true : false);
                    }
                    areSelectedValuesDefault = true;
                    setPressed(true);
                    invalidate();
                    onStartTrackingTouch();
                    // Tracking at once moves a tapped thumb to the touch point without waiting for
                    // the slop.
                    trackTouchEvent(ev);
                    attemptClaimDrag(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                areSelectedValuesDefault = true;
                // A held thumb is dragged by thumbMove. A touch between the thumbs does nothing
                // here unless the long press has fired.
                if (pressedThumb != null) {
                    thumbMove(pressedThumb, ev, 0);
                    isFirstLongClick = false;
                } else if (mHasPerformedLongPress) {
                    if (isFirstLongClick) {
                        // The first long-press move passes a null thumb, which makes
                        // trackTouchEvent run firstLongClick and re-place the left thumb before
                        // any shifting.
                        thumbMove(null, ev, 0);
                        isFirstLongClick = false;
                    } else {
                        // Later moves translate the whole view by the finger's offset from
                        // mDownMotionX while keeping the measured size.
                        float x = ev.getX();
                        float diff = x - mDownMotionX;
                        int leftNew = (int) (getLeft() + diff);
                        int rightNew = leftNew + originWidth;
                        int top = getTop();
                        int bottom = top + originHeihgt;
                        // Pixel offset of the left thumb's value at defaultWidth per second: 5000
                        // ms at 108 px per second is 540 px.
                        int translateStartPixel = (int) ((getSelectedMinValue().floatValue() / 1000.0f) * defaultWidth);
                        //左/右边边界判断
                        if (leftNew < minLayoutLeft) {
                            // The clamping keeps leftNew at or above minLayoutLeft and rightNew at
                            // or below maxLayoutRight, recomputing the other edge so the width
                            // stays originWidth.
                            leftNew = minLayoutLeft;
                            rightNew = leftNew + originWidth;
                        } else if (rightNew > maxLayoutRight) {
                            rightNew = maxLayoutRight;
                            leftNew = rightNew - originWidth;
                        }
                        // Time at the selection start after the shift, in ms. With a 540 px start
                        // offset, leftNew of -200 and 108 px per second, (540 - 200) / 108 * 1000
                        // gives 3148. If that is later than videoDuration minus the two-second
                        // minimum, the move is ignored and the view stays put.
                        int actualTranslateMillis = (int) (((translateStartPixel + leftNew) / (float) defaultWidth) * 1000);
                        //距离len*1000 范围限制
                        if (videoDuration.intValue() - defaultMinLength * 1000 < actualTranslateMillis) {
                            //不做操作
                        } else {
                            // The new start time is reported only when notifyWhileDragging is on.
                            if (notifyWhileDragging && listener != null) {
                                listener.onRangeSeekBarStartPostionChanged(this, actualTranslateMillis);
                            }
                            // Remembering this left edge lets onDraw keep the view here after
                            // relayouts.
                            drawLeft = leftNew;
                            layout(leftNew, top, rightNew, bottom);
                            // Stops a scrolling parent from taking the gesture once the view has
                            // moved.
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        //计算滑动可用范围的最大/小值
                        countAvilableMin(leftNew);
                        // Both run with the clamped left edge even when the move above was
                        // refused. countAvilableMin acts for an edge at or below 0, and
                        // countAvilableMax for one at or above 0.
                        countAvilableMax(leftNew);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // A lifted finger cancels a pending long press and clears the long-press mode.
                removeTapCallback();
                tag = false;
                areSelectedValuesDefault = false;
                attemptClaimDrag(false);
                // A drag that passed the slop gets one last tracked position. Otherwise the up is
                // handled as a tap-seek through a short start/track/stop cycle.
                if (mIsDragging) {
                    trackTouchEvent(ev);
                    onStopTrackingTouch();
                    setPressed(false);
                } else {
                    // Touch up when we never crossed the touch slop threshold
                    // should
                    // be interpreted as a tap-seek to that location.
                    onStartTrackingTouch();
                    trackTouchEvent(ev);
                    onStopTrackingTouch();
                }
                // Final report with the selected values, without baseTime, plus 0 when the left
                // thumb was held and 1 otherwise.
                if (listenerUP != null) {
                    listenerUP.onRangeSeekBarValuesChangedUP(this, getSelectedMinValue(), getSelectedMaxValue(), getIs_Max_Min());
                }
                attemptClaimDrag(false);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A new finger takes over as the active pointer and resets the slop origin.
                final int index = ev.getPointerCount() - 1;
                mDownMotionX = ev.getX(index);
                mActivePointerId = ev.getPointerId(index);
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel ends dragging without a last trackTouchEvent, so the selection keeps its
                // last tracked value.
                removeTapCallback();
                areSelectedValuesDefault = false;
                attemptClaimDrag(false);
                if (mIsDragging) {
                    onStopTrackingTouch();
                    setPressed(false);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // onSecondaryPointerUp switches the active pointer if the lifted one was active.
                removeTapCallback();
                onSecondaryPointerUp(ev);
                invalidate();
                break;
        }
        // Every action other than the declined DOWN is consumed.
        return true;
    }

    /**
     * Moves the held thumb, or on the first long-press move passes null so trackTouchEvent runs
     * firstLongClick. Tracking starts once the finger passes the touch slop from mDownMotionX, and
     * after that every move is tracked. The method then reports the start position and, with
     * notifyWhileDragging, both values plus baseTime. Finally it refreshes the whole-bar drag
     * limits from the new selection.
     */
    private void thumbMove(Thumb pressedThumb, MotionEvent ev, int pointerIndex) {
        if (pressedThumb == null) {
            trackTouchEvent(ev);
        }
        tag = true;
        if (mIsDragging) {
            trackTouchEvent(ev);
        } else {
            // Distance is measured along x only. For example, a 5 px move with an 8 px slop leaves
            // the thumb in place.
            final float x = ev.getX(ev.findPointerIndex(mActivePointerId));
            if (Math.abs(x - mDownMotionX) > mScaledTouchSlop) {
                setPressed(true);
                invalidate();
                onStartTrackingTouch();
                trackTouchEvent(ev);
            }
        }
        // Negative start positions are reported as 0.
        int position = countStartPosition();
        if (listener != null) {
            listener.onRangeSeekBarStartPostionChanged(this, position <= 0 ? 0 : position);
        }
        // Left-thumb value converted to pixels at defaultWidth per second, passed as
        // drawPositionX.
        int drawPosition = (int) ((getSelectedMinValue().floatValue() / 1000.0f) * defaultWidth);
        if (notifyWhileDragging && listener != null) {
            listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue().intValue() + baseTime,
                    getSelectedMaxValue() .intValue() + baseTime, getIs_Max_Min(), false, drawPosition);
        }
        // The layout limits depend on the new selection, so they are recomputed after every thumb
        // move.
        countMinLayoutLeft();
        countMaxLayoutRight();
    }

    /**
     * Lowest left edge for a whole-bar drag: minus the left-thumb value in pixels. For example,
     * 5000 ms at 0.108 px/ms gives -540.
     */
    private void countMinLayoutLeft() {
        minLayoutLeft = 0 - ((int) (getSelectedMinValue().intValue() * mileWidth));
    }

    /**
     * Highest right edge: originWidth plus, in pixels, the unselected time after the right thumb.
     * For example, 1000 + (10000 - 8000) * 0.108 gives 1216.
     */
    private void countMaxLayoutRight() {
        maxLayoutRight = originWidth + ((int) ((absoluteMaxValue.intValue() - getSelectedMaxValue().intValue()) * mileWidth));
    }

    /**
     * 更新滑动可用范围的最小值
     */
    private void countAvilableMin(int scrollX) {
        // For a left edge at or left of 0, converts the shift to ms and raises avilableMin by it;
        // shifts under 20 ms count as none. At 0.108 px/ms a left edge of -54 gives 500 ms, so
        // avilableMin becomes absoluteMinValue + 500.
        if (scrollX <= 0) {
            int minAvilable = (int) (Math.abs(scrollX) / mileWidth);
            minAvilable = minAvilable < 20 ? 0 : minAvilable;
            avilableMin = absoluteMinValue.intValue() + minAvilable;
        }
    }

    /**
     * 更新滑动可用范围的最大值
     */
    private void countAvilableMax(int scrollX) {
        // For a left edge at or right of 0, converts the shift to ms in translateTime, zeroing
        // shifts under 20 ms, and lowers avilableMax from absoluteMaxTime by that amount. A left
        // edge of 108 at 0.108 px/ms gives a translateTime of 1000.
        if (scrollX >= 0) {
            int maxAvilable = (int) (scrollX / mileWidth);
            translateTime = maxAvilable;
            translateTime = (maxAvilable < 20) ? 0 : maxAvilable;
            avilableMax = absoluteMaxTime.intValue() - translateTime;
        }
    }

    /**
     * 0 means the left thumb is held; 1 covers both the right thumb and no thumb.
     */
    public int getIs_Max_Min() {
        return Thumb.MIN == pressedThumb ? 0 : 1;
    }

    /**
     * @return 起始拖动条参数
     */
    private int countStartPosition() {
        // Start of the selection in ms, as placed in the parent: the view's left edge plus the
        // left-thumb offset, divided by pixels per ms. With getLeft() of -108, a 5000 ms start
        // (540 px) and 0.108 px/ms, this is (540 - 108) / 0.108 = 4000.
        int drawOffset = (int) ((getSelectedMinValue().floatValue() / 1000.0f) * defaultWidth);
        return (int) ((getLeft() + drawOffset) / mileWidth);
    }

    /**
     * Reuses one Runnable and posts it after the system long-press timeout; removeTapCallback
     * cancels it.
     */
    private void postCheckForLongClick() {
        if (mPendingCheckForLongPress == null) {
            mPendingCheckForLongPress = new CheckForLongPress();
        }
        this.postDelayed(mPendingCheckForLongPress, ViewConfiguration.getLongPressTimeout());
    }

    /**
     * Also clears mHasPerformedLongPress, so the next move is not treated as a whole-bar drag.
     */
    private void removeTapCallback() {
        if (mPendingCheckForLongPress != null) {
            removeCallbacks(mPendingCheckForLongPress);
        }
        mHasPerformedLongPress = false;
    }

    /**
     * Ensures correct size of the widget.
     */
    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Fixes originWidth and originHeihgt, which the conversions and drawing use as the view's
        // size.
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (modeWidth == MeasureSpec.EXACTLY) {
            originWidth = widthSize;
        } else {
            // Without an exact width, the view is as wide as the video at mileWidth plus one thumb
            // at each end. For example, 10000 ms at 0.108 px/ms with 40 px thumbs gives 1080 + 80
            // = 1160. videoDuration must be set by then.
            originWidth = (int) (videoDuration.intValue() * mileWidth + 2 * thumbWidth); //calculate the width through time length
        }
        // Number of bars that fit across the width, each taking mLineWidth plus mLineOffset.
        mLineNum = (int) (originWidth / (mLineWidth + mLineOffset));

        if (modeHeight == MeasureSpec.EXACTLY) {

            originHeihgt = heightSize;
            // With an exact height, the thumbs fill it.
            mThumbHeight = heightSize;
        } else {
            mThumbHeight = DensityUtils.dp2px(50);

            // Wrap-content height: 50dp thumbs plus topPadding, the tip bitmap's height, the
            // outline stroke and 5dp.
            originHeihgt = (int) (mThumbHeight + topPadding + thumbImageTip.getHeight() + mDelLineScaleWidth + DensityUtils.dp2px(5));
        }
        setMeasuredDimension(originWidth, originHeihgt);
    }

    /**
     * Bar width, vertical padding of the bar area and gap between bars, each converted to pixels
     * during field initialization.
     */
    private float mLineWidth = DensityUtils.dp2px(3.1f);
    private float mLineHeightPadding = DensityUtils.dp2px(15);
    private float mLineOffset = DensityUtils.dp2px(2.1f);
    /**
     * Pixels per millisecond, set in init to a tenth of the screen width divided by 1000.
     */
    private float mileWidth;
    /**
     * Width that one full pass of LINE_DATA would take.
     */
    private float mDefaultDataWidth = (LINE_DATA.length) * (mLineWidth + mLineOffset);
    private int mLineNum;
    private Xfermode mXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

    /**
     * Draws the widget on the given canvas.
     */

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Re-applies drawLeft as the left edge. It then draws the outline, fill and bars, then the
        // thumbs, then the outline, fill and bars again; single-thumb mode omits the left thumb.
        super.onDraw(canvas);
        layout(drawLeft, getTop(), getRight(), getBottom());
        drawWhiteRect(canvas);
        // Draw the thumbs from left to right.
        if (!mSingleThumb) {
            // normalizedToScreen gives the left thumb's right edge and the right thumb's left
            // edge, both at the selection ends.
            drawThumb(normalizedToScreen(normalizedMinValue), Thumb.MIN.equals(pressedThumb), canvas, thumbLeft);
        }
        drawThumb(normalizedToScreen(normalizedMaxValue), Thumb.MAX.equals(pressedThumb), canvas, thumbRight);
        //绘制选中选择条
        drawBlueRect(canvas);
    }


    /**
     * Strokes the outline between the two thumb positions, inset by half the stroke so it stays
     * inside the thumb height. It then draws the fill and bars through drawMusicLine, which reads
     * mRect as set here.
     */
    public void drawBlueRect(Canvas canvas) {
        if (areSelectedValuesDefault) {
            mCutScalePaint.setColor(Color.parseColor("#ffffff"));
        } else {
            mCutScalePaint.setColor(Color.parseColor("#ffffff"));
        }
        //绘制选择条
        mRect.top = ((mDelLineScaleWidth / 2));
        mRect.bottom = (mThumbHeight - (mDelLineScaleWidth / 2));
        mRect.left = normalizedToScreen(normalizedMinValue);
        mRect.right = normalizedToScreen(normalizedMaxValue);
        canvas.drawRoundRect(mRect, mDelLineScaleWidth / 2, mDelLineScaleWidth / 2, mCutScalePaint);
        drawMusicLine(canvas);
    }

    /**
     * Draws the same outline and bars as drawBlueRect; onDraw calls it before the thumbs and calls
     * drawBlueRect after them.
     */
    public void drawWhiteRect(Canvas canvas) {
        if (areSelectedValuesDefault) {
            mCutScalePaint.setColor(Color.parseColor("#ffffff"));
        } else {
            mCutScalePaint.setColor(Color.parseColor("#ffffff"));
        }
        mRect.top = ((mDelLineScaleWidth / 2));
        mRect.bottom = (mThumbHeight - (mDelLineScaleWidth / 2));
        mRect.left = normalizedToScreen(normalizedMinValue);
        mRect.right = normalizedToScreen(normalizedMaxValue);
        canvas.drawRoundRect(mRect, mDelLineScaleWidth / 2, mDelLineScaleWidth / 2, mCutScalePaint);
        drawMusicLine(canvas);

    }

    public void drawTipText(Canvas canvas, int left, String text) {
    }


    /**
     * Draws the "thumb" image at the given x-coordinate.
     *
     * @param screenCoord   The x-coordinate in screen space where to draw the image.
     * @param pressed       Is the thumb currently in "pressed" state?
     * @param canvas        The canvas to draw upon.
     * @param whichThumb    Which thumb to draw. 0 for the left thumb, 1 for the right thumb.
     */
    private void drawThumb(float screenCoord, boolean pressed,
                           Canvas canvas, int whichThumb) {
        // The left thumb spans one thumb width ending at screenCoord, and the right thumb one
        // width starting there. At the range ends, the left thumb therefore begins at x = 0 and
        // the right thumb ends at originWidth. The pressed look follows areSelectedValuesDefault.
        NinePatch curNp;
        int leftRect;
        int rightRect;
        float minPixelWidth = thumbWidth;


        if (whichThumb == 0) {
            curNp = areSelectedValuesDefault ? mNinePatchLiftPressed : mNinePatchLift;
            leftRect = (int) (screenCoord - minPixelWidth);
            rightRect = (int) screenCoord;
            String valueStart = String.valueOf(getSelectedMinValue());
            if (getIs_Max_Min() == 0) {
                drawTipText(canvas, leftRect, valueStart);
            }

        } else {
            curNp = areSelectedValuesDefault ? mNinePatchRightPressed : mNinePatchRight;
            leftRect = (int) screenCoord;
            rightRect = (int) (screenCoord + minPixelWidth);
            String valueEnd = String.valueOf(getSelectedMaxValue());
            if (getIs_Max_Min() == 1) {
                drawTipText(canvas, leftRect, valueEnd);
            }
        }
        // mRect is overwritten with the thumb bounds at full thumb height.
        mRect.top = 0;
        mRect.bottom = mThumbHeight;
        mRect.left = leftRect;
        mRect.right = rightRect;
        curNp.draw(canvas, mRect);

    }

    /**
     * Fills the selection, inset by half the stroke at top and bottom, then draws bars left to
     * right starting one bar-step in from mRect.left. Each bar is centered on mCenterLine, with a
     * height of LINE_DATA[j] times the bar area; the table repeats when more bars fit than it has
     * entries. Drawing stops at the first bar whose right edge passes the right thumb's inner
     * edge, adjusted by the stroke and half the padding. A new Paint and new rectangles are
     * allocated on each call.
     */
    private void drawMusicLine(Canvas canvas) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(Color.parseColor("#526EE3"));
        RectF selectRect = new RectF();
        selectRect.left = normalizedToScreen(normalizedMinValue);
        selectRect.right = normalizedToScreen(normalizedMaxValue);
        selectRect.top = (mRect.top + mDelLineScaleWidth / 2);
        selectRect.bottom = (mRect.bottom - mDelLineScaleWidth / 2);
        canvas.drawRect(selectRect, paint);
        float startX = mRect.left;
        float startY = mRect.top;
        // Bar area height: the rectangle minus the stroke and half of mLineHeightPadding.
        float tempHeight = mRect.bottom - mRect.top - mDelLineScaleWidth - mLineHeightPadding / 2;
        int height = (int) tempHeight;
        // Vertical middle of the bar area, shifted down by a quarter of mLineHeightPadding and
        // half the stroke.
        mCenterLine = (int) ((height / 2) + startY + mLineHeightPadding / 4 + mDelLineScaleWidth / 2);
        float drawLineX = mRect.left;
        paint.setColor(Color.parseColor("#80F8F8F8"));
        // Draws count full passes through the table, then the remainder continues from the table's
        // start.
        if (mLineNum > LINE_DATA.length) {
            int count = mLineNum / LINE_DATA.length;
            float cakearea = LINE_DATA.length * (mLineWidth + mLineOffset);
            int endArea = mLineNum % LINE_DATA.length;
            float drawPadding = 0;
            for (int i = 0; i < count; i++) {
                // Each pass is shifted right by one table's width of bars.
                drawPadding = i * cakearea;
                for (int j = 0; j < LINE_DATA.length; j++) {
                    RectF cakeRect = new RectF();
                    int height1 = (int) (height * LINE_DATA[j]);
                    float halfWidth = mLineWidth / 2;
                    drawLineX = (mLineWidth + mLineOffset) * (j + 1) + startX;
                    float cx = drawPadding + drawLineX;
                    float rightX = cx + mLineWidth;
                    // Returning ends all drawing for this call, including any later passes and the
                    // remainder.
                    if (rightX > mRect.right - thumbImageRight.getWidth() + mDelLineScaleWidth + (int) padding / 2) {
                        return;
                    }
                    cakeRect.left = cx - halfWidth;
                    cakeRect.right = cx + halfWidth;
                    cakeRect.top = mCenterLine - (height1 >> 1);
                    cakeRect.bottom = mCenterLine + (height1 >> 1);
                    canvas.drawRoundRect(cakeRect, 10, 10, paint);
                }
            }
            // Remaining lines continue after the last full pass of LINE_DATA.
            for (int i = 0; i <= endArea; i++) {
                // drawLineX still holds the last bar's x from the final full pass, so these bars
                // follow it, again indexed from the start of LINE_DATA.
                RectF cakeRect = new RectF();
                float drawEndArea = 0;
                float halfWidth = mLineWidth / 2;
                drawEndArea = (mLineWidth + mLineOffset) * (i + 1);
                int height1 = (int) (height * LINE_DATA[i]);
                float cx = drawPadding + drawLineX + drawEndArea;
                if (cx + mLineWidth > mRect.right - thumbImageRight.getWidth() + mDelLineScaleWidth + (int) padding / 2) {
                    return;
                }
                cakeRect.left = cx - halfWidth;
                cakeRect.right = cx + halfWidth;
                cakeRect.top = mCenterLine - (height1 >> 1);
                cakeRect.bottom = mCenterLine + (height1 >> 1);
                canvas.drawRoundRect(cakeRect, 10, 10, paint);
            }
        } else if (mLineNum <= LINE_DATA.length) {
            // When the table covers every bar, its entries are used once, in order.
            for (int j = 0; j < mLineNum; j++) {
                RectF cakeRect = new RectF();
                float cx = startX + (mLineWidth + mLineOffset) * (j + 1);
                float halfWidth = mLineWidth / 2;
                if (cx + mLineWidth > mRect.right - thumbImageRight.getWidth() + mDelLineScaleWidth + (int) padding / 2) {
                    return;
                }
                int height1 = (int) (height * LINE_DATA[j]);
                cakeRect.left = cx - halfWidth;
                cakeRect.right = cx + halfWidth;
                cakeRect.top = mCenterLine - (height1 >> 1);
                cakeRect.bottom = mCenterLine + (height1 >> 1);
                canvas.drawRoundRect(cakeRect, 10, 10, paint);
            }
        }
        paint.setXfermode(mXfermode);
        paint.setXfermode(null);
    }


    /**
     * Decides which (if any) thumb is touched by the given x-coordinate.
     *
     * @param touchX
     *            The x-coordinate of a touch event in screen space.
     * @return The pressed thumb or null if none has been touched.
     */
    private Thumb evalPressedThumb(float touchX) {
        // When both thumbs are in range, for example overlapping at x = 300, a touch at 310 picks
        // MAX and one at 290 picks MIN. A touch strictly between two separate thumb positions goes
        // by which half of the view it is in.
        Thumb result = null;
        boolean minThumbPressed = isInThumbRange(touchX, normalizedMinValue);
        boolean maxThumbPressed = isInThumbRange(touchX, normalizedMaxValue);
        if (minThumbPressed && maxThumbPressed) {
            // if both thumbs are pressed (they lie on top of each other),
            // choose the one with more room to drag. this avoids "stalling" the
            // thumbs in a corner, not being able to drag them apart anymore.
            if (touchX <= normalizedToScreen(normalizedMinValue))
                result = Thumb.MIN;
            else if (touchX >= normalizedToScreen(normalizedMaxValue))
                result = Thumb.MAX;
            else result = (touchX / getWidth() > 0.5f) ? Thumb.MIN : Thumb.MAX;
        } else if (minThumbPressed) {
            result = Thumb.MIN;
        } else if (maxThumbPressed) {
            result = Thumb.MAX;
        }
        return result;
    }

    /**
     * Decides if given x-coordinate in screen space needs to be interpreted as
     * "within" the normalized thumb x-coordinate.
     *
     * @param touchX
     *            The x-coordinate in screen space to check.
     * @param normalizedThumbValue
     *            The normalized x-coordinate of the thumb to check.
     * @return true if x-coordinate is in thumb range, false otherwise.
     */
    private boolean isInThumbRange(float touchX, double normalizedThumbValue) {
        // The tolerance is 1.5 times padding on either side of the thumb's screen position, which
        // is 30dp with the 20dp padding set in init.
        return Math.abs(touchX - normalizedToScreen(normalizedThumbValue)) <= (3 * padding / 2);
    }

    /**
     * Sets normalized min value to value so that 0 <= value <= normalized max
     * value <= 1. The View will get invalidated when calling this method.
     *
     * @param value
     *            The new normalized min value to set.
     */
    private void setNormalizedMinValue(double value) {
        // Clamped against the current max and against 0..1: with max 0.6, a request of 0.8 gives
        // 0.6.
        normalizedMinValue = Math.max(0d, Math.min(1d, Math.min(value, normalizedMaxValue)));
        invalidate();
    }

    /**
     * Same clamp as setNormalizedMinValue, without storing or invalidating; trackTouchEvent uses
     * it to test a candidate first.
     */
    private double getNormalizedMinValue(double value) {
        return Math.max(0d, Math.min(1d, Math.min(value, normalizedMaxValue)));
    }

    /**
     * Sets normalized max value to value so that 0 <= normalized min value <=
     * value <= 1. The View will get invalidated when calling this method.
     *
     * @param value
     *            The new normalized max value to set.
     */
    private void setNormalizedMaxValue(double value) {
        // Clamped to at least the current min and at most 1: with min 0.3, a request of 0.1 gives
        // 0.3.
        normalizedMaxValue = Math.max(0d, Math.min(1d, Math.max(value, normalizedMinValue)));

        invalidate();
    }

    /**
     * Side-effect-free clamp, used to test candidates before committing.
     */
    private double getNormalizedMaxValue(double value) {
        return Math.max(0d, Math.min(1d, Math.max(value, normalizedMinValue)));
    }

    /**
     * The maxValue last passed to setRangeValues; countAvilableMax subtracts translateTime from
     * it.
     */
    private T absoluteMaxTime;

    /**
     * Converts a normalized value to a Number object in the value space between
     * absolute minimum value (e.g. 0) and absolute maximum value (e.g. 255).
     */
    @SuppressWarnings("unchecked")
    private T normalizedToValue(double normalized) {
        // Maps linearly, then rounds to two decimals before the type conversion. With a 0..60000
        // range, 0.25 gives 15000.0, which becomes Integer 15000 for an Integer range; integral
        // types truncate the rounded value.
        double v = absoluteMinValuePrim + normalized * (absoluteMaxValuePrim - absoluteMinValuePrim);
        return (T) numberType.toNumber(Math.round(v * 100) / 100d);
    }

    /**
     * Converts the given Number value to a normalized double.
     *
     * @param value
     *            The Number value to normalize.
     * @return The normalized double.
     */
    private double valueToNormalized(T value) {
        // Inverse of normalizedToValue, without clamping: 15000 in 0..60000 gives 0.25. A value
        // outside the range gives a fraction outside 0..1, which the setters then clamp.
        if (0 == absoluteMaxValuePrim - absoluteMinValuePrim) {
            // prevent division by zero, simply return 0.
            return 0d;
        }
        return (value.doubleValue() - absoluteMinValuePrim) / (absoluteMaxValuePrim - absoluteMinValuePrim);
    }

    /**
     * Converts a normalized value into screen space.
     *
     * @param normalizedCoord
     *            The normalized value to convert.
     * @return The converted value in screen space.
     */
    private float normalizedToScreen(double normalizedCoord) {
        // Maps 0 to thumbWidth and 1 to originWidth - thumbWidth. With 40 px thumbs and an
        // originWidth of 1000, 0.5 gives 500.
        return (float) (thumbWidth + normalizedCoord * (originWidth - 2 * thumbWidth));
    }

    /**
     * Converts screen space x-coordinates into normalized values.
     *
     * @param screenCoord
     *            The x-coordinate in screen space to convert.
     * @return The normalized value.
     */
    private double screenToNormalized(float screenCoord) {
        // Uses padding as the margin on each side of getWidth() and clamps to 0..1. With padding
        // 60 and width 1000, x = 500 gives (500 - 60) / 880 = 0.5.
        int width = getWidth();
        if (width <= 2 * padding) {
            // prevent division by zero, simply return 0.
            return 0d;
        } else {
            double result = (screenCoord - padding) / (width - 2 * padding);
            return Math.min(1d, Math.max(0d, result));
        }
    }

    /**
     * Vertical center of the bars, recomputed on each drawMusicLine call.
     */
    private int mCenterLine;


    /**
     * Tracks touch events for fragging and seeking.
     */
    private void trackTouchEvent(MotionEvent event) {
        // With no thumb held and isFirstLongClick still true, briefly sets MIN so that
        // firstLongClick's left-thumb branch runs, then clears it. Otherwise the active pointer's
        // x is converted to a value for each thumb. The held thumb moves only when that value
        // stays inside the shifted range, within its own limit and above the two-second minimum; a
        // refused move just redraws.
        if (pressedThumb == null && isFirstLongClick) {
            pressedThumb = Thumb.MIN;
            firstLongClick();
            pressedThumb = null;
        } else {
            final int pointerIndex = event.findPointerIndex(mActivePointerId);
            final float x = event.getX(pointerIndex);
            // Both candidates come from the same x. The max candidate is clamped to at least the
            // current min, and the min candidate to at most the current max.
            long maxValue = normalizedToValue(getNormalizedMaxValue(screenToNormalized(x))).longValue();
            long minValue = normalizedToValue(getNormalizedMinValue(screenToNormalized(x))).longValue();

            if (Thumb.MIN.equals(pressedThumb) && !mSingleThumb) {
                // Left thumb: the value plus translateTime must not fall below the absolute
                // minimum, and the value itself must not fall below avilableMin.
                if (translateTime + minValue >= absoluteMinValue.intValue() && minValue >= avilableMin) {
                    // Keeps more than 2000 ms selected. With the right thumb at 10000, a candidate
                    // of 8500 is refused because 1500 is not more than 2000.
                    if (getSelectedMaxValue().longValue() - minValue > defaultMinLength * 1000) {
                        setNormalizedMinValue(screenToNormalized(x));
                    } else {
                        invalidate();
                    }
                } else {
                    invalidate();
                }
            } else if (Thumb.MAX.equals(pressedThumb)) {
                // Right thumb: the value plus translateTime must not pass the absolute maximum,
                // and the value itself must not pass absoluteOriginEnd.
                if (translateTime + maxValue <= absoluteMaxValue.intValue() && maxValue <= absoluteOriginEnd.intValue()) {
                    if (maxValue - getSelectedMinValue().longValue() > defaultMinLength * 1000) {
                        setNormalizedMaxValue(screenToNormalized(x));
                    } else {
                        invalidate();
                    }
                } else {
                    invalidate();
                }
            } else {
                // A touch between the thumbs only logs x and redraws.
                Log.i("else", "pointerIndex =" + x);
                //暂不处理 最中间的选择图片区域
                invalidate();
            }
        }
    }

    /**
     * Re-places the left thumb at its own value converted to pixels. The candidate from
     * screenToNormalized is checked against avilableMin and the two-second minimum; if accepted,
     * the new fraction comes from firstNormalized. Only the MIN branch exists, which is why
     * trackTouchEvent sets pressedThumb to MIN first.
     */
    private void firstLongClick() {
        //calculate and resize the currentpostion
        float drawPosition = getSelectedMinValue().floatValue() * mileWidth;
        long maxValue = normalizedToValue(getNormalizedMaxValue(screenToNormalized(drawPosition))).longValue();
        long minValue = normalizedToValue(getNormalizedMinValue(screenToNormalized(drawPosition))).longValue();

        if (Thumb.MIN.equals(pressedThumb) && !mSingleThumb) {
            if (minValue < avilableMin) {
                invalidate();
            } else {
                if (getSelectedMaxValue().longValue() - minValue > defaultMinLength * 1000) {
                    setNormalizedMinValue(firstNormalized(drawPosition));
                } else {
                    invalidate();
                }
            }
        }
    }

    /**
     * Fraction of the drawable span (originWidth minus two thumbs), with no left offset. For
     * example, 540 px over 920 px gives about 0.587.
     */
    private double firstNormalized(float screenCoord) {
        return Math.min(1d, Math.max(0d, screenCoord / (originWidth - 2 * thumbWidth)));
    }

    /**
     * Sets the min first, clamped to the current max, then the max; for a non-empty range this
     * ends at 0 and 1.
     */
    private void initMinMaxTouch() {
        setNormalizedMinValue(valueToNormalized(getAbsoluteMinValue()));
        setNormalizedMaxValue(valueToNormalized(getAbsoluteMaxValue()));
    }

    /**
     * Asks the parent whether to stop intercepting touch events.
     */
    private void attemptClaimDrag(boolean isClaimDrag) {
        // true stops the parent from intercepting the rest of the gesture; false gives the gesture
        // back.
        if (this.viewParent == null) {
            this.viewParent = getParent();
        }
        getParent().requestDisallowInterceptTouchEvent(isClaimDrag);
    }

    ViewParent viewParent = null;

    /**
     * This is called when a previously active pointer goes away. It
     * determines if it is the active pointer and switches to another one if so.
     *
     * @param ev
     *            The movement ev.
     */
    private void onSecondaryPointerUp(MotionEvent ev) {
        // The pointer index comes from the masked action bits. If the lifted pointer was active,
        // whichever of index 0 or 1 was not lifted takes over, and its current x becomes the new
        // slop origin.
        final int pointerIndex = (ev.getAction() & ACTION_POINTER_INDEX_MASK) >> ACTION_POINTER_INDEX_SHIFT;
        final int pointerId = ev.getPointerId(pointerIndex);
        if (pointerId == mActivePointerId) {
            final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
            mDownMotionX = ev.getX(newPointerIndex);
            mActivePointerId = ev.getPointerId(newPointerIndex);
        }
    }

    /**
     * This is called when the user has started touching this widget.
     */
    void onStartTrackingTouch() {
        // Marks a drag in progress: thumbMove then tracks every move, and UP ends the drag instead
        // of tap-seeking.
        mIsDragging = true;
    }

    /**
     * This is called when the user either releases his touch or the touch is
     * canceled.
     */
    void onStopTrackingTouch() {
        mIsDragging = false;
    }

    /**
     * Interface for listening to change events
     *
     * @param <T>
     */
    public interface OnRangeSeekBarChangeListener<T> {
        /**
         * Called when a long press fires on a trimmed selection, before any whole-bar drag.
         */
        void onLongClicked();

        /**
         * @param isMin
         * isMin == 1 ,控制 maxLayout移动
         * isMin == 0, 控制 minLayout移动
         */
        void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, int minValue, int maxValue, int isMin, boolean dianji, int drawPositionX);

        /**
         * isMin is true for the left thumb.
         */
        void onClickThumb(boolean isMin);

        /**
         * measurePosition calls this with 0.
         */
        void setVideoTimeLine(int curTime);

        /**
         * curTime is the selection start in ms, reported as 0 when negative by thumbMove and
         * initRangeSeekbarValue.
         */
        void onRangeSeekBarStartPostionChanged(RangeSeekBar<?> bar, int curTime);
    }

    public interface OnRangeSeekBarChangeListenerUP<T> {
        /**
         * Called on UP and by initRangeSeekbarValue with the raw selected values.
         */
        void onRangeSeekBarValuesChangedUP(RangeSeekBar<?> bar, T minValue, T maxValue, int isMin);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Saves only the normalized fractions; the range and the layout offset are not part of the
        // saved state.
        final Bundle bundle = new Bundle();
        bundle.putParcelable("SUPER", super.onSaveInstanceState());
        bundle.putDouble("MIN", normalizedMinValue);
        bundle.putDouble("MAX", normalizedMaxValue);
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable parcelable) {
        final Bundle bundle = (Bundle) parcelable;
        super.onRestoreInstanceState(bundle.getParcelable("SUPER"));
        // The restored fractions are assigned directly, so they refer to whatever range is set
        // when they are later used.
        normalizedMinValue = bundle.getDouble("MIN");
        normalizedMaxValue = bundle.getDouble("MAX");
    }

    /**
     * Thumb constants (min and max).
     */
    private static enum Thumb {
        /**
         * Which thumb a touch hit.
         */
        MIN, MAX
    }

    /**
     * Utility enumeration used to convert between Numbers and doubles.
     *
     */
    private static enum NumberType {
        /**
         * Maps a Number's class to a conversion back from double, so values keep the range's type.
         */
        LONG, DOUBLE, INTEGER, FLOAT, SHORT, BYTE, BIG_DECIMAL;

        public static <E extends Number> NumberType fromNumber(E value) throws IllegalArgumentException {
            if (value instanceof Long) {
                return LONG;
            }
            if (value instanceof Double) {
                return DOUBLE;
            }
            if (value instanceof Integer) {
                return INTEGER;
            }
            if (value instanceof Float) {
                return FLOAT;
            }
            if (value instanceof Short) {
                return SHORT;
            }
            if (value instanceof Byte) {
                return BYTE;
            }
            if (value instanceof BigDecimal) {
                return BIG_DECIMAL;
            }
            // Any other Number subclass, such as AtomicInteger, is rejected.
            throw new IllegalArgumentException("Number class '" + value.getClass().getName() + "' is not supported");
        }

        /**
         * Casts for the integral types truncate toward zero, so 15000.99 becomes 15000;
         * BIG_DECIMAL goes through BigDecimal.valueOf.
         */
        public Number toNumber(double value) {
            switch (this) {
                case LONG:
                    return Long.valueOf((long) value);
                case DOUBLE:
                    return value;
                case INTEGER:
                    return Integer.valueOf((int) value);
                case FLOAT:
                    return Float.valueOf((float) value);
                case SHORT:
                    return Short.valueOf((short) value);
                case BYTE:
                    return Byte.valueOf((byte) value);
                case BIG_DECIMAL:
                    return BigDecimal.valueOf(value);
            }
            throw new InstantiationError("can't convert " + this + " to a Number object");
        }
    }

    public T getAbsoluteMinValue() {
        return absoluteMinValue;
    }

    /**
     * Returns the absolute maximum value of the range that has been set at
     * construction time.
     *
     * @return The absolute maximum value of the range.
     */
    public T getAbsoluteMaxValue() {
        // Reflects the latest setRangeValues, which may be the video duration rather than the
        // constructor's value.
        return absoluteMaxValue;
    }

    /**
     * Returns the currently selected min value.
     *
     * @return The currently selected min value.
     */
    public T getSelectedMinValue() {
        // Recomputed from the fraction on each call, so it carries the two-decimal rounding of
        // normalizedToValue.
        return normalizedToValue(normalizedMinValue);
    }

    /**
     * Sets the currently selected minimum value. The widget will be invalidated
     * and redrawn.
     *
     * @param value
     *            The Number value to set the minimum value to. Will be clamped
     *            to given absolute minimum/maximum range.
     */
    public void setSelectedMinValue(T value) {
        // An empty range pins the min to 0 instead of dividing by zero. Other values are clamped
        // by setNormalizedMinValue.
        if (0 == (absoluteMaxValuePrim - absoluteMinValuePrim)) {
            setNormalizedMinValue(0d);
        } else {
            setNormalizedMinValue(valueToNormalized(value));
        }
    }

    /**
     * Switches the thumbs between their pressed and normal nine-patches.
     */
    public void updateSelectStatus(boolean selectStatus) {
        areSelectedValuesDefault = selectStatus;
        invalidate();
    }

    /**
     * Returns the currently selected max value.
     *
     * @return The currently selected max value.
     */
    public T getSelectedMaxValue() {
        return normalizedToValue(normalizedMaxValue);
    }

    /**
     * Sets the currently selected maximum value. The widget will be invalidated
     * and redrawn.
     *
     * @param value
     *            The Number value to set the maximum value to. Will be clamped
     *            to given absolute minimum/maximum range.
     */
    public void setSelectedMaxValue(T value) {
        // An empty range puts the max at 1.
        if (0 == (absoluteMaxValuePrim - absoluteMinValuePrim)) {
            setNormalizedMaxValue(1d);
        } else {
            setNormalizedMaxValue(valueToNormalized(value));
        }
    }

    /**
     * Narrowed to int; added only to the values sent through onRangeSeekBarValuesChanged.
     */
    public void setBaseTime(long baseTime) {
        this.baseTime = (int) baseTime;
    }

    /**
     * Shifts the view so the selection start lands where offset milliseconds would be, relative to
     * the current left-thumb value. With the thumb at 5000 ms, an offset of 3000 and 0.108 px/ms,
     * leftNew is 324 - 540 = -216.
     */
    public void measurePosition(float offset) {
        int location[] = new int[2];
        getLocationOnScreen(location);
        int realLeft = location[0];
        int realTop = location[1];
        float preMin = getSelectedMinValue().intValue() * mileWidth;
        float afterMin = offset * mileWidth;
        // translateTime becomes the offset minus the start (-2000 in that example), which shifts
        // the range checks in trackTouchEvent.
        translateTime = (int) offset - getSelectedMinValue().intValue();
        int leftNew = (int) (afterMin - preMin);
        int rightNew = leftNew + originWidth;
        int top = getTop();
        int bottom = top + originHeihgt;
        drawLeft = leftNew;
        layout(leftNew, top, rightNew, bottom);
        if (listener != null) {
            listener.setVideoTimeLine(0);
        }
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    public void setOnRangeSeekBarChangeListenerUP(OnRangeSeekBarChangeListenerUP<T> listener) {
        this.listenerUP = listener;
    }

    /**
     * Lets ACTION_DOWN decline long presses while this player is playing.
     */
    public void bindVideoView(OseaVideoView oseaVideoView) {
        this.oseaVideoView = oseaVideoView;
    }

    /**
     * @throws IllegalArgumentException
     *             Will be thrown if min/max value types are not one of Long,
     *             Double, Integer, Float, Short, Byte or BigDecimal.
     */
    private void setValuePrimAndNumberType() {
        // Must run after both range ends change, or the conversions use stale values. The number
        // type follows absoluteMinValue only.
        absoluteMinValuePrim = absoluteMinValue.doubleValue();
        absoluteMaxValuePrim = absoluteMaxValue.doubleValue();
        numberType = NumberType.fromNumber(absoluteMinValue);
    }

    /**
     * Sets the range to the default Integer range 0 .. 100.
     */
    private void setRangeToDefaultValues() {
        // Leaves the normalized selection untouched, so with its initial 0 and 1 it covers 0..100.
        this.absoluteMinValue = (T) DEFAULT_MINIMUM;
        this.absoluteMaxValue = (T) DEFAULT_MAXIMUM;

        setValuePrimAndNumberType();
    }

    public boolean isNotifyWhileDragging() {
        return notifyWhileDragging;
    }

    /**
     * Set this true, if you want RangeSeekBar to permanently notify its listener about value changes during dragging, rather than just after
     * the thumb has been released again.
     */

    public void setNotifyWhileDragging(boolean notifyWhileDragging) {
        // Also pushes the current selection to both listeners, so set the listeners and the range
        // first.
        this.notifyWhileDragging = notifyWhileDragging;
        initRangeSeekbarValue();
    }

    /**
     * Reports the start position, then both values plus baseTime when notifying while dragging,
     * then the raw values to listenerUP.
     */
    private void initRangeSeekbarValue() {
        int position = countStartPosition();
        if (listener != null) {
            listener.onRangeSeekBarStartPostionChanged(this, position <= 0 ? 0 : position);
        }
        int drawPosition = (int) ((getSelectedMinValue().floatValue() / 1000.0f) * defaultWidth);
        if (notifyWhileDragging && listener != null) {
            listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue().intValue() + baseTime,
                    getSelectedMaxValue().intValue() + baseTime, getIs_Max_Min(), false, drawPosition);
        }
        if (listenerUP != null) {
            listenerUP.onRangeSeekBarValuesChangedUP(this, getSelectedMinValue(), getSelectedMaxValue(), getIs_Max_Min());
        }
    }

    /**
     * Runs after the long-press timeout. A selection equal to the whole range leaves long-press
     * mode off; a trimmed one turns it on and notifies onLongClicked.
     */
    class CheckForLongPress implements Runnable {
        @Override
        public void run() {
            if (getSelectedMinValue().intValue()== absoluteMinValue.intValue()+0
                    && getSelectedMaxValue().intValue() == absoluteMaxValue.intValue()) {
                mHasPerformedLongPress = false;
            }else{
                mHasPerformedLongPress = true;
                if (listener != null) {
                    listener.onLongClicked();
                }
            }
        }
    }

    public void setThumbDataNail() {

    }

}
