/*
 * Declares a nested callback contract that passes one LocalChannel to its receiver.
 */
package unnamed;

import com.elvoro.iVMS.entity.channel.LocalChannel;

public interface ChannelCallbacks {

    public interface ChannelCallback {
        void onChannel(LocalChannel localChannel);
    }
}
