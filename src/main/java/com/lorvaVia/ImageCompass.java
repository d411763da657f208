/*
 * Shows the compass drawable turned by the negative of a stored angle in degrees. setDirection
 * stores the angle and requests a redraw, and onDraw then applies it.
 */
package com.lorvaVia;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;

public class ImageCompass extends ImageView {
    double direction = 0;
    Paint paint = new Paint();

    public ImageCompass(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.STROKE);
        setImageResource(R.drawable.compassnavigator);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Rotate around the view's center, opposite to the azimuth
        canvas.rotate((float) (direction * -1), getWidth() / 2, getHeight() / 2);
        // Drawing after the rotate puts the image in the rotated frame, so a direction of 90 turns
        // it 90 degrees counterclockwise.
        super.onDraw(canvas);
    }

    public void setDirection(double d) {
        this.direction = d;
        // Without invalidate, the new angle would wait for an unrelated redraw.
        invalidate();
    }
}
