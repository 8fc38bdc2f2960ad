/*
 * View contract for an area list screen. It can show areas, a progress value or an empty state, in
 * addition to what BaseView provides.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem;

import java.util.List;

public interface AreaListView extends BaseView {
    /**
     * Show Data
     *
     * @param areas area data
     */
    void showAreas(List<? extends AreaItem> areas);

    void showProgress(int progress);

    void showEmpty();

}
