/*
 * Checks under Robolectric that onDraw rotates the canvas by the negated direction, recording the
 * angle through a Canvas subclass that overrides rotate(float).
 */
package com.lorvaVia;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageCompassTest {
    @Test
    public void drawsTurnedAgainstDirection() {
        ImageCompass compass = new ImageCompass(RuntimeEnvironment.getApplication());
        compass.setDirection(90);
        // A one-element array lets the anonymous Canvas store the angle, because captured locals
        // must be effectively final.
        float[] turned = {0};
        compass.onDraw(new Canvas() {
            @Override
            public void rotate(float degrees) {
                turned[0] = degrees;
            }
        });
        assertEquals(-90, turned[0], 0);
    }
}
