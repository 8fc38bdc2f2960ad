package unnamed;

import java.util.ArrayList;

import com.elvoro.iVMS.entity.MemoryChannel;

/**
 * The in-memory channel list that ChannelRegistry.getInstance() hands out (ChannelRegistry
 * implements it).
 */
public interface ChannelManager {
    boolean replaceChannels(ArrayList<MemoryChannel> channels);

    MemoryChannel findChannel(MemoryChannel query);

    ArrayList<MemoryChannel> copyChannels();

    boolean addChannel(MemoryChannel channel);

    boolean clearChannels();

    boolean removeByDeviceId(long deviceId);

    boolean removeByUrl(String url);
}
