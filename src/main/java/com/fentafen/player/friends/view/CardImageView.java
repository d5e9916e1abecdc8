/*
 * ImageView that draws a thin, mostly transparent black rectangle around its bounds on top of the
 * image, giving a faint card border.
 */
package com.fentafen.player.friends.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CardImageView extends ImageView {
    /**
     * Used as pixels, not dp, because it is passed straight to setStrokeWidth.
     */
    private static final int DEFAULT_BORDER_WIDTH =  2;
    private static final int DEFAULT_BORDER_COLOR = Color.parseColor("#0f000000");
    private final Paint mPaint = new Paint();

    public CardImageView(Context context) {
        this(context, null);
    }

    public CardImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        mPaint.setColor(DEFAULT_BORDER_COLOR);
        mPaint.setStrokeWidth(DEFAULT_BORDER_WIDTH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the view edges, so about half of its width falls outside the
        // canvas and is clipped.
        canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
    }
}
