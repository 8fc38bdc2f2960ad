/*
 * Animates a point along a Path by treating the animated Float as a fraction of the path's length.
 * set turns the fraction into a distance, reads the position there through PathMeasure, and writes
 * it to the wrapped PointF property. get returns the last fraction set.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.util.Property;

public class PathPointProperty<T> extends Property {

    public float fraction;

    public final float[] position = new float[2];

    public final PointF point = new PointF();

    public final PathMeasure pathMeasure;

    public final Property<T, PointF> targetProperty;

    public final float pathLength;

 public PathPointProperty(Property<T, PointF> targetProperty, Path path) {
        super(Float.class, targetProperty.getName());
        this.targetProperty = targetProperty;
        // Passing false for forceClosed measures the path as drawn, with no closing segment back
        // to the start.
        pathMeasure = new PathMeasure(path, false);
        pathLength = pathMeasure.getLength();
    }

    @Override
    public Object get(Object object) {
        return fraction;
    }

    @Override
    public void set(Object target, Object value) {
        fraction=(Float) value;
        // For example, fraction 0.5 on a path 200 long looks up the point 100 along it. The same
        // array and PointF are reused on every call, so the target always receives the same PointF
        // object.
        pathMeasure.getPosTan(fraction * pathLength, position, null);
        point.x=position[0];
        point.y=position[1];
        targetProperty.set((T) target, point);
    }
}
