/*
 * Custom-drawn seek bar with a track inset by conMargin, a progress segment up to a thumb bitmap,
 * and short vertical ticks, called nodes, at positions given in progress units. curProgress holds
 * the thumb as a pixel x, while setProgress and getCurProgressNode convert to and from
 * 0..maxVideoProgress, so setMax must come first. onMeasure sizes the view state and rebuilds node
 * pixels from nodeData, touch events move the thumb, and onDraw reports progress on each redraw
 * together with whether the last change came from a touch.
 */
package com.fentafen.videoedit.player.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fentafen.core.util.DensityUtils;
import com.fentafen.videoedit.R;

import java.util.ArrayList;
import java.util.List;

public class VideoNodeSeekBar extends View {

    private OnSeekBarChangeListener onSeekBarChangeListener;
    private OnVideoNodeSeekBar      onVideoNodeSeekBar;

    /**
     * Number of nodes to build; addNodeList reads this many entries of nodeListX.
     */
    private int nodesNum = 0;
    private int nodeId = 0;

    /**
     * Progress units that span the whole track.
     */
    private int maxVideoProgress = 100;

    private Canvas mCanvas;
    private Bitmap mBitmap;
    private Bitmap btnMove;

    /**
     * Sizes from the last measure; both are 0 before the first onMeasure.
     */
    int mHeight;
    int mWidth;

    int mFirstWidth = 0;

    /**
     * Pixel x of the thumb centre, not a progress value; it starts at the left inset.
     */
    private int curProgress = 0;
    /**
     * Inset of the track from both the left and the right edge.
     */
    private int conMargin = 0;

    private int nodeRadius;
    private int bgHeight;
    private int linWidth;

    private int radius = 0;

    private String bgColor = "#66000000";
    private String nodeColor = "#ffffff";
    private String bgLinColor = "#565656";
    private String progressLinColor = "#3395FF";

    /**
     * Set when ACTION_DOWN lands near the thumb; only then does ACTION_MOVE drag it.
     */
    private boolean isMove = false;
    private boolean isFirst = true;

    /**
     * True after a drag or release and false after setProgress or setProgressNode; passed to the
     * listener on every draw.
     */
    private boolean fromUser = false;


    /**
     * Pixel x of each entry of nodeData, in the same order.
     */
    List<Integer> nodeListX = new ArrayList<>();
    /**
     * Node positions in progress units, kept so that onMeasure can recompute pixels when the width
     * changes.
     */
    private float[] nodeData;

    private ArrayList<Node> nodes;
    private Paint           mPaint;

    private         RectF        rectF;
    Context      mContext;
    /**
     * Thumb bitmap, decoded once when the view is constructed.
     */
    private final Bitmap thumbPressedImage = BitmapFactory.decodeResource(getResources(), R.drawable.slider_seekbar_normal);


    /**
     * Neither moves the thumb nor redraws; call setProgress afterwards so the thumb is placed on
     * the new scale.
     */
    public void setMax(int maxVideoProgress) {
        this.maxVideoProgress = maxVideoProgress;
    }

    /**
     * As built by addNodeList, startX and endX both equal the node's x.
     */
    class Node {
        Point mPoint;
        float startX;
        float endX;
    }

    public interface OnSeekBarChangeListener {
        void onProgressChanged(VideoNodeSeekBar seekBar, int progress, boolean fromUser);

        void onStopTrackingTouch(VideoNodeSeekBar seekBar, int curProgress);
    }

    public interface OnVideoNodeSeekBar {
        void setOnVideoNodeSeekBar(int curProgressm, int nodeId, boolean isPer);
    }

    public VideoNodeSeekBar(Context context) {
        this(context, null);
    }

    public VideoNodeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoNodeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        rectF = new RectF();
        nodeRadius = (int) DensityUtils.dp2px(3);

        bgHeight = (int) DensityUtils.dp2px(40);
        conMargin = (int) DensityUtils.dp2px(10);

        linWidth = (int) DensityUtils.dp2px(2);
        radius = (int) DensityUtils.dp2px(6);

        // Places the thumb at the left end of the track.
        curProgress = conMargin;
        mPaint = new Paint();
        mPaint.setAntiAlias(true);

        nodes = new ArrayList<>();
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener onSeekBarChangeListener) {
        this.onSeekBarChangeListener = onSeekBarChangeListener;
    }

    public void setOnVideoNodeSeekBar(OnVideoNodeSeekBar onVideoNodeSeekBar) {
        this.onVideoNodeSeekBar = onVideoNodeSeekBar;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = this.getMeasuredWidth();
        mHeight = this.getMeasuredHeight();
        mBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mBitmap);
        btnMove = BitmapFactory.decodeResource(getResources(), R.drawable.void_edit_ic_move_normal);

        // Node x depends on mWidth and y on mHeight, so nodes are rebuilt on every measure.
        if (nodeData != null) {
            nodeListX.clear();
            for (int i = 0; i < nodeData.length; i++) {
                // With a node at 50 of 100, a width of 1000 and a 30 px inset, x = 0.5 × 940 + 30
                // = 500.
                nodeListX.add((int) (nodeData[i] / maxVideoProgress * (mWidth - conMargin * 2) + conMargin));
            }
        }
        // Runs after nodeListX is refilled, because it reads the new x values.
        addNodeList();
    }

    public void setNodeData(float[] data) {

        // A null array removes every node; otherwise the array is stored and converted to pixels
        // at once.
        if (data != null) {
            if (mFirstWidth == 0) {
                mFirstWidth = (int) (mWidth - DensityUtils.dp2px(50));
            } else {
                mFirstWidth = mWidth;
            }
            nodeData = data;
            nodesNum = data.length;
            nodeListX.clear();
            for (int i = 0; i < data.length; i++) {
                float perWidth = data[i] / maxVideoProgress;
                // This uses the current mWidth; if it is called before measure, onMeasure
                // recomputes the positions from the stored nodeData.
                nodeListX.add((int) (perWidth * (mWidth - conMargin * 2) + conMargin));
            }
            addNodeList();
        } else {
            nodeData = null;
            nodesNum = 0;

            nodes.clear();
            nodeListX.clear();
        }
        invalidate();
    }

    public void addNodeList() {
        if (nodes == null)
            nodes = new ArrayList<>();
        nodes.clear();
        for (int i = 0; i < nodesNum; i++) {
            Node n = new Node();
            // mHeight − bgHeight + bgHeight / 2 is the middle of the bottom band where the track
            // runs, so a height of 120 with a band of 40 gives a track at y 100; the point then
            // sits nodeRadius above it.
            n.mPoint = new Point(nodeListX.get(i), mHeight - bgHeight + bgHeight / 2 - nodeRadius);

            n.startX = nodeListX.get(i);
            n.endX = nodeListX.get(i);
            nodes.add(n);
        }
    }

    /**
     * Adds up every entry; an empty array gives 0.
     */
    public float getSumNodeData(float[] data) {
        float sum = 0;
        for (int i = 0; i < data.length; i++) {
            sum += data[i];
        }
        return sum;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawProgerss(canvas);

        for (int i = 0; i < nodes.size(); i++) {
            Node n = nodes.get(i);
            mPaint.setColor(Color.parseColor(nodeColor));
            // Since the point sits nodeRadius above the track, each tick runs from 0.7 ×
            // nodeRadius above the track to 0.7 × nodeRadius below it, with a width of linWidth.
            drawLineNode(canvas, n.mPoint.x, n.mPoint.y - nodeRadius * 0.7f + nodeRadius, n.mPoint.x, n.mPoint.y + nodeRadius + nodeRadius * 0.7f, mPaint);
        }

        mPaint.setColor(Color.parseColor(nodeColor));
        // drawProgerss runs first and has already pinned a thumb beyond the right end, so only the
        // left side still needs snapping here.
        if (conMargin <= curProgress && curProgress <= mWidth - conMargin) {

            drawCircle(canvas, curProgress, 0);
        } else if (conMargin >= curProgress) {
            curProgress = conMargin;
            drawCircle(canvas, curProgress, 0);
        }
        if (onSeekBarChangeListener != null) {
            // The listener is called on every redraw with a null seekBar, so it has to use
            // fromUser to tell touches apart from programmatic updates.
            onSeekBarChangeListener.onProgressChanged(null, getCurProgressNode(0), fromUser);
        }
    }
    public void drawCircle(Canvas cavas, float x, float y) {
        // Centres the thumb bitmap horizontally on x.
        cavas.drawBitmap(thumbPressedImage,x - thumbPressedImage.getWidth()/2,y+(thumbPressedImage.getHeight()-10)/2,mPaint);
    }

    private void drawProgerss(Canvas canvas) {
        if (isFirst) {
            isFirst = false;
        }
        mPaint.setColor(Color.parseColor(bgLinColor));
        // The grey track spans the full inset width along the middle of the bottom band.
        drawLine(canvas, conMargin, mHeight - bgHeight + bgHeight / 2, mWidth - conMargin, mHeight - bgHeight + bgHeight / 2, mPaint);
        mPaint.setColor(Color.parseColor(progressLinColor));
        if (conMargin <= curProgress && curProgress <= mWidth - conMargin) {
            // The blue segment is drawn only while the thumb is inside the track, and a thumb past
            // the right end is pinned there first.
            drawLine(canvas, conMargin, mHeight - bgHeight + bgHeight / 2, curProgress, mHeight - bgHeight + bgHeight / 2, mPaint);
        } else if (curProgress > mWidth - conMargin) {
            curProgress = mWidth - conMargin;
            drawLine(canvas, conMargin, mHeight - bgHeight + bgHeight / 2, curProgress, mHeight - bgHeight + bgHeight / 2, mPaint);
        }
    }

    /**
     * Draws a rounded bar linWidth thick, centred on y, with a corner radius of half its thickness
     * so the ends are rounded.
     */
    public void drawLine(Canvas cavas, float x, float y, float x1, float y2, Paint mPaint) {
        rectF.left = x;
        rectF.right = x1;
        rectF.top = (float) (y - linWidth * 0.5);
        rectF.bottom = (float) (y2 + linWidth * 0.5);

        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        cavas.drawRoundRect(rectF, linWidth * 0.5f, linWidth * 0.5f, mPaint);
    }

    /**
     * Vertical counterpart of drawLine: linWidth wide and centred on x.
     */
    public void drawLineNode(Canvas cavas, float x, float y, float x1, float y2, Paint mPaint) {

        rectF.left = (float) (x - linWidth * 0.5);
        rectF.right = (float) (x1 + linWidth * 0.5);
        rectF.top = y;
        rectF.bottom = y2;

        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        cavas.drawRoundRect(rectF, linWidth * 0.5f, linWidth * 0.5f, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press within one move-icon width of the thumb on either side starts a drag;
                // any other press leaves the thumb where it is.
                if (curProgress + btnMove.getWidth() > (int) event.getX() && ((int) event.getX() > curProgress - btnMove.getWidth())) {
                    setCurProgress(event);
                    isMove = true;
                } else {
                    isMove = false;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (isMove) {
                    setCurProgress(event);
                }
                break;

            case MotionEvent.ACTION_UP:
                // The release always moves the thumb to the touch x and reports it, so a tap away
                // from the thumb still seeks on lift.
                setCurProgress(event);
                fromUser = true;
                invalidate();
                if (onSeekBarChangeListener != null) {
                    onSeekBarChangeListener.onStopTrackingTouch(this, getCurProgressNode(0));
                }
                isMove = false;
                break;
        }
        if (isMove) {
            // Each drag step redraws with fromUser set, so that onDraw reports the new position as
            // a user change.
            fromUser = true;
            invalidate();
        }
        // Returning true keeps the move and up events of the gesture coming to this view.
        return true;
    }

    public void setCurProgress(MotionEvent event) {
        if ((int) event.getX() <= conMargin) {
            curProgress = conMargin;
        }
        // Positions past the right inset are capped here; positions left of conMargin keep the raw
        // x, which onDraw then snaps back to conMargin.
        if ((int) event.getX() >= this.getWidth() - conMargin) {
            curProgress = this.getWidth() - conMargin;
        } else {
            curProgress = (int) event.getX();
        }
    }

    public void setProgress(int progress) {
        fromUser = false;
        // Pixels per progress unit. With a width of 1000, a 30 px inset and a max of 10000, this
        // is 941 / 10000 = 0.0941, so progress 5000 puts the thumb at 470 + 30 = 500.
        float progressLin = (mWidth - conMargin * 2 + 1) / (float) maxVideoProgress;
        curProgress = (int) (progress * (progressLin)) + conMargin;
        invalidate();
    }

    public int getCurProgressNode(int id) {
        // Inverse of setProgress without the +1: a thumb at 500 gives 470 / 0.094 = 5000, and the
        // result is clamped to 0..maxVideoProgress.
        float progressLin = (mWidth - conMargin * 2) / (float) maxVideoProgress;
        int progress;

        progress = (int) ((curProgress - conMargin) / progressLin);
        if (progress < 0) {
            progress = 0;
        } else if (progress > maxVideoProgress) {
            progress = maxVideoProgress;
        }
        return progress;
    }

    public void setProgressNode(int progress, int nodeId) {
        // With zero or one node, node 0 is used, so at least one node has to exist.
        if (nodes.size() <= 1) {
            nodeId = 0;
        }

        this.nodeId = nodeId;
        fromUser = false;

        float progressLin = (nodes.get(nodeId).endX - nodes.get(nodeId).startX + 1) / maxVideoProgress;
        // Maps the progress across the chosen node's span, from startX to endX, instead of across
        // the whole track.
        curProgress = (int) (progress * progressLin + nodes.get(nodeId).startX);
        invalidate();
    }

    public int returnNodePercentage(int curPointX, int touchId) {

        // 1000 is returned when touchId has no node; otherwise the default is 1.
        int per = 1000;

        if (touchId < nodes.size()) {
            float p = (nodes.get(touchId).endX - nodes.get(touchId).startX) / maxVideoProgress;
            float j, i;
            i = nodes.get(touchId).startX;
            per = 1;
            // Walks the node span in maxVideoProgress equal steps and returns the first step k
            // whose slice (i, j] contains curPointX.
            for (int k = 1; k <= maxVideoProgress; k++) {
                j = nodes.get(touchId).startX + k * p;
                if (i < curPointX && curPointX <= j) {
                    per = k;
                    break;
                }
                i = j;
            }
        }
        return per;
    }

    public int returnNodeId(int x) {
        int nodeId = 0;

        // Returns the first node whose range (startX, endX] holds x, and 0 when no node's range
        // does.
        for (int i = 0; i < nodes.size(); i++) {
            if (nodes.get(i).startX < x && x <= nodes.get(i).endX) {
                nodeId = i;
                break;
            }
        }
        return nodeId;
    }
}
