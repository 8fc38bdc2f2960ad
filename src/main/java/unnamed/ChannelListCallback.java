package unnamed;

import java.util.Calendar;
import java.util.List;

/**
 * Told which channels (and which day) the channel list panel picked: ChannelListFragment calls it,
 * PlayBackActivity implements it.
 */
public interface ChannelListCallback {

    void onChannelListSelected(List<ChannelInfo> list, Calendar calendar);
}
