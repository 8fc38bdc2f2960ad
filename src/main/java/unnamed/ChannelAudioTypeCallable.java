/*
 * Defers a channel audio type lookup into a Callable. call() asks the presenter's custom audio API
 * for the infos and passes it the stored string and the fixed value 19713.
 */
package unnamed;

import com.hikvision.seltatra.audioprocess.config.channel.CustomAudioChannelPresenter;

import java.util.concurrent.Callable;

public final class ChannelAudioTypeCallable implements Callable<Object> { public final CustomAudioChannelPresenter presenter;public final String string;

    @Override
    public Object call() throws Exception {
        return this.presenter.getCustomAudioApi().getChannelAudioTypeInfos(this.string, 19713);
    }

    public ChannelAudioTypeCallable(CustomAudioChannelPresenter presenter, String string) {
        this.presenter = presenter;
        this.string = string;
    }
}
