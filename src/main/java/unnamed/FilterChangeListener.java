/*
 * Callback contract, extending IPresenter, for reacting to a change of the selected filter.
 */
package unnamed;

import com.hikvision.seltatra.msg.model.FilterInfo;

public interface FilterChangeListener extends IPresenter
{
    void onFilterChanged(int index, final FilterInfo filterInfo);
}
