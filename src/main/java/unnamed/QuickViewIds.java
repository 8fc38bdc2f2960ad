/*
 * Holds a single compile-time int resource ID for the load-more view.
 */
package unnamed;

/**
 * 资源ID：加载更多视图
 */
public final class QuickViewIds {

    public static final int brvah_quick_view_load_more = 2131493212;
}
