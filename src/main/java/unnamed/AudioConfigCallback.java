/*
 * A list view contract that also receives audio configuration results; its default methods feed
 * recorded voice models into the inherited list and refresh it through the inherited adapter and
 * content view.
 */
package unnamed;

import com.hikvision.seltatra.audioprocess.config.widget.CustomAudioConfigResultModel;

import com.hikvision.seltatra.sdk.app.listfragment.BaseRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

public interface AudioConfigCallback
        extends ListFragmentView {
    void onConfigResult(ArrayList<CustomAudioConfigResultModel> results);

    /** The recorded voices to choose from, shown in the list. */
    default void showPcmModels(List<?> pcmModels) {
        setData(pcmModels);
    }

    default BaseRecycleViewAdapter<?> getAudioAdapter() {
        return getAdapter();
    }

    default void refreshAudioList() {
        getAdapter().notifyDataSetChanged();
        showContent();
    }
}
