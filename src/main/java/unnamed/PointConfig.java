/*
 * Mutable holder that pairs two points with a label text and an index and keeps a Context;
 * COMMA_PATTERN is a shared precompiled comma pattern.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.util.regex.Pattern;

public final class PointConfig {

    public static final Pattern COMMA_PATTERN = Pattern.compile(",");
    public final Context context;
    /**
     * 第一坐标
     */
    public Point firstPoint;
    /**
     * 第二坐标
     */
    public Point secondPoint;
    /**
     * 文本
     */
    public String text;
    public int index;

    public PointConfig(Context context) {
        this.context = context;
    }

}
