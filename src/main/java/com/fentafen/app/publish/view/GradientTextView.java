/*
 * Text view that paints its glyphs with a two-colour linear gradient. The constructor reads start
 * colour, end colour and direction from XML attributes, defaulting to white, black and horizontal.
 * onLayout rebuilds the shader from the current width or height whenever the bounds change, so the
 * gradient always spans the whole view.
 */
package com.fentafen.app.publish.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.fentafen.app.R;

public class GradientTextView extends TextView {
    private int startColor = Color.WHITE;
    private int endColor = Color.BLACK;
    private boolean isVertical;

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With null attrs, as from the one-argument constructor, every attribute falls back to the
        // defaults given below.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
        startColor = array.getColor(R.styleable.GradientTextView_startColor, Color.WHITE);
        endColor = array.getColor(R.styleable.GradientTextView_endColor, Color.BLACK);
        isVertical = array.getBoolean(R.styleable.GradientTextView_isVertical, false);
        array.recycle();
    }

    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            TextPaint paint = getPaint();
            // Example: horizontal at 200 px wide runs from (0,0) to (200,0). CLAMP holds the end
            // colours beyond that span.
            Shader shader = new LinearGradient(0, 0, isVertical ? 0 : getWidth(),
                    isVertical ? getHeight() : 0, startColor, endColor, Shader.TileMode.CLAMP);
            paint.setShader(shader);
        }
    }
}
