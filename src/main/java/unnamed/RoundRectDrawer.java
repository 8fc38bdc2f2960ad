/*
 * Installs a static painter on RoundRectDrawable that draws each rounded rectangle with one canvas
 * call, using the same radius on both corner axes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class RoundRectDrawer extends CardViewBaseImpl2 {

    @Override
    public void initStatic() {
        RoundRectDrawable.painter = new RoundRectDrawable.Painter() {
            @Override
            public void draw(Canvas canvas, RectF bounds, float cornerRadius, Paint paint) {
                canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
            }
        };
    }
}
