/*
 * Image view drawn on a filled circle with a drop shadow. On Lollipop and later the circle is a
 * plain oval and the shadow comes from view elevation. On older versions a custom oval paints a
 * radial-gradient ring plus a shadow layer, and the view is padded and measured larger by the
 * shadow radius on each side. Animation start and end callbacks are forwarded to an optional
 * listener, and setBackgroundColor recolours the circle's paint instead of replacing the
 * background.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.view.animation.Animation;
import android.widget.ImageView;

public class CircleShadowImageView extends ImageView
{
    public Animation.AnimationListener animationListener;
    public int shadowRadius;

    public CircleShadowImageView(final Context context, final int color)
    {
        super(context);

        final float density = getContext().getResources().getDisplayMetrics().density;
        // Offsets and radius scale with screen density and are truncated: at density 2, yOffset is
        // 3 px (3.5 truncated) and shadowRadius is 7 px.
        final int yOffset = (int)(1.75f * density);
        final int xOffset = (int)(0.0f * density);

        shadowRadius = (int)(3.5f * density);

        ShapeDrawable circle;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            circle = new ShapeDrawable(new OvalShape());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ViewCompatHelper.setElevation(this, density * 4.0f);
            }
        }
        else {
            final OvalShape oval = new ShadowOvalShape(shadowRadius);
            circle = new ShapeDrawable(oval);

            // setShadowLayer on a shape's paint renders only with software layering on these older
            // platform versions.
            setLayerType(LAYER_TYPE_SOFTWARE, circle.getPaint());
            circle.getPaint().setShadowLayer(shadowRadius, xOffset, yOffset, 503316480);
            final int padding = shadowRadius;

            // Padding by the shadow radius keeps the image inside the shadow ring; onMeasure grows
            // both dimensions by the same amount on each side.
            setPadding(padding, padding, padding, padding);
        }
        circle.getPaint().setColor(color);
        ViewCompatHelper.setBackground(this, circle);
    }

    @Override
    public void onAnimationEnd()
    {
        super.onAnimationEnd();
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public void onAnimationStart()
    {
        super.onAnimationStart();
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        // Adds the radius on both sides: a measured width of 40 px with shadowRadius 7 becomes 54
        // px.
        setMeasuredDimension(getMeasuredWidth() + (shadowRadius * 2), getMeasuredHeight() + (shadowRadius * 2));
    }

    @Override
    public void setBackgroundColor(final int color)
    {
        // When the background is not a ShapeDrawable, for example after another background was
        // set, the call does nothing.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable)getBackground()).getPaint().setColor(color);
        }
    }

    public class ShadowOvalShape extends OvalShape
    {
        public RadialGradient gradient;
        public Paint shadowPaint;

        public ShadowOvalShape(final int shadowRadius)
        {
            shadowPaint = new Paint();
            // Writes the radius back into the enclosing view's field, which applyGradient and draw
            // read.
            CircleShadowImageView.this.shadowRadius = shadowRadius;
            // rect() is still empty at construction, so this first gradient is centred at 0;
            // onResize rebuilds it once real bounds are known.
            applyGradient((int)rect().width());
        }

        public final void applyGradient(final int width)
        {
            // Both centre coordinates use half the width; the gradient runs from the first colour
            // to transparent over shadowRadius and is clamped beyond it.
            gradient = new RadialGradient(width / 2, width / 2, shadowRadius, new int[] { 1023410176, 0 }, null, Shader.TileMode.CLAMP);
            shadowPaint.setShader(gradient);
        }

        @Override
        public void draw(final Canvas canvas, final Paint paint)
        {
            final int viewWidth = CircleShadowImageView.this.getWidth();
            final int viewHeight = CircleShadowImageView.this.getHeight();
            // Uses the view's size rather than the shape's bounds: the gradient disc is drawn
            // first at full size and the fill circle on top, smaller by shadowRadius. A 54 px view
            // with radius 7 gets a fill circle of radius 20, leaving a 7 px shadow ring.
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, viewWidth / 2, shadowPaint);
            canvas.drawCircle(viewWidth / 2, viewHeight / 2, viewWidth / 2 - shadowRadius, paint);
        }

        @Override
        public void onResize(final float width, final float height)
        {
            super.onResize(width, height);
            applyGradient((int)width);
        }
    }
}
