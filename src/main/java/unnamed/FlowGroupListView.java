package unnamed;

import java.util.List;

/**
 * The passenger-flow group list as its presenter drives it (FlowGroupListActivity): the rows of a
 * load, a failed load and the alarm tip of the report row.
 */
public interface FlowGroupListView extends BaseView {

    void onDataLoaded(List<Object> result);

    void onLoadFailed(String errorMsg);

    void updateReportName(String tip);
}
