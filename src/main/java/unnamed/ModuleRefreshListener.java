/*
 * View contract extending BaseView with one callback that asks the view to refresh.
 */
package unnamed;

public interface ModuleRefreshListener extends BaseView {
    void onRefresh();
}
