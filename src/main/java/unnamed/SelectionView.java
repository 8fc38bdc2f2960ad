/*
 * View contract for a screen that shows a list of T items and marks which are selected or enabled.
 * It reports load, save and delete failures, each with an int code and the exception. It also
 * provides two Context accessors and callbacks for paged message loading, checking and deleting.
 */
package unnamed;

import android.content.Context;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import java.util.List;

public interface SelectionView<T> extends BaseView {

    void showItems(List<? extends T> items, int selectedIndex, boolean loadFromRemote);

    void setSelectedItems(boolean saveToRemote, String... items);

    void setEnabledItems(boolean saveToRemote, String... items);

    void showLoadError(int errorCode, YSNetSDKException e);

    void showSaveError(int errorCode, YSNetSDKException e);

    void showDeleteError(int errorCode, YSNetSDKException e);

    Context getContext();

    Context getViewContext();

    void onMessagesLoaded(List<T> list, int position, boolean hasMore);

    void onMessagesChecked(boolean success, String... ids);

    void onMessagesDeleted(boolean success, String... ids);
}
