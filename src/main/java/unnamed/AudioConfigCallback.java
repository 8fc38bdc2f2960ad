package unnamed;

import com.hikvision.seltatra.audioprocess.config.widget.CustomAudioConfigResultModel;

import java.util.ArrayList;

/**
 * Callback that delivers custom audio configuration results as a list.
 */
public interface AudioConfigCallback
        extends ListFragmentView {
    void onConfigResult(ArrayList<CustomAudioConfigResultModel> results);
}
