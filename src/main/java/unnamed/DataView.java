/*
 * View contract that extends BaseView with hooks for refreshing, showing a loading state and
 * displaying an item list.
 */
package unnamed;

import java.util.List;

public interface DataView extends BaseView {

    void refreshView();

    void showLoading();

    void showItems(List<Object> items);

}
