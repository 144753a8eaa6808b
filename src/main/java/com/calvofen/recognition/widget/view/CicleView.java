/*
 * Draws a filled, anti-aliased circle centered in the view. Its color and radius come from the
 * Cicle_View styled attributes at construction, falling back to the field defaults, and setColor
 * later changes the color and requests a redraw.
 */
package com.calvofen.recognition.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.calvofen.recognition.R;

public class CicleView extends View {

    private Paint paint;

    public CicleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CicleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // init already ran through the three-argument constructor, so this run reads the same
        // attributes again.
        init(context, attrs);
    }

    public CicleView(Context context) {
        this(context, null);
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        mColor = array.getColor(R.styleable.Cicle_View_cicle_color, mColor);
        // The dimension is truncated to whole pixels, and the radius is not limited to the view's
        // size.
        radius = array.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);
        array.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(mColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8f);
        // Integer division sets the center, so a 21-pixel-wide view centers at x 10.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    private int mColor = 0xFFFFFFFF;
    private int radius = 10;

    public void setColor(int color) {
        this.mColor = color;
        invalidate();
    }
}
