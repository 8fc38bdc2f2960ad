/*
 * Keeps an in-memory list of saved channels that mirrors the memory-channel table held by
 * LocalDeviceDbManager. The list is filled from the database at construction, and most changes
 * write to the database first and touch the list only when that write succeeds. Every public
 * method locks the list, and addChannel calls findChannel under the same lock, which works because
 * Java monitors are reentrant. Listeners registered in the constructor drop entries when a local
 * channel reports it is not added or when device records are deleted.
 */
package unnamed;

import android.text.TextUtils;

import com.elvoro.iVMS.database.bean.DBMemoryChannel;
import com.elvoro.iVMS.entity.MemoryChannel;
import com.elvoro.iVMS.entity.channel.LocalChannel;
import com.ys.devicemgr.model.DeviceInfo;
import com.ys.ezdatasource.db.DbListener;
import com.ys.ezdatasource.db.DbManager;

import java.util.ArrayList;
import java.util.List;

public class ChannelRegistry implements ChannelManager {
  /**
   * Assigned only by getInstance; the constructor does not set it, so a registry built with new is
   * not the one getInstance returns.
   */
  public static ChannelRegistry instance;

  public final ArrayList<MemoryChannel> channels;

  public ChannelRegistry() {
    List<LocalChannel> localChannels = new ArrayList<>();
    channels = new ArrayList<>();
    loadChannels();

    ((DeviceManager3) DeviceManager3.getInstance()).addListener(new ChannelCallbacks.ChannelCallback() {

      @Override
      public void onChannel(LocalChannel channel) {
        // Only a non-null channel whose added flag is false triggers removal, and that removal
        // touches the in-memory list only, not the database.
        if (channel == null || channel.added) return;

        removeLocalChannel(channel);
      }
    });

    DbManager.addListener(DeviceInfo.class, new DbListener<DeviceInfo>() {
      public void onChanged(List<DeviceInfo> deviceInfos) { }

      /** Callback fired whenever a device is deleted. */
      public void onDeleted(List<DeviceInfo> deleted) {
        // Each deleted device's serial goes through removeByUrl, so its type 1 entries leave both
        // the database and the list.
        for (DeviceInfo info : deleted) {
          removeByUrl(info.getDeviceSerial());
        }
      }
    });
  }

  /**
   * Synchronized so that concurrent first calls build a single registry.
   */
  public static synchronized ChannelManager getInstance() {
    if (instance == null)
      instance = new ChannelRegistry();
	  return instance;
  }

  @Override
  public boolean replaceChannels(ArrayList<MemoryChannel> channels) {
    synchronized (this.channels) {
      // The list and the stored selection are cleared before the null or empty check, so passing
      // null or an empty list empties the registry and returns true.
      this.channels.clear();
      LocalDeviceDbManager.getInstance().clearSelectedChannels();

      if (channels == null || channels.isEmpty()) {
        return true;
      }

      for (MemoryChannel channel : channels) {
        // Stops at the first channel that addChannel rejects; channels added before it stay in
        // both the list and the database.
        if (!addChannel(channel)) {
          return false;
        }
      }

      return true;
    }
  }

  /** Find a channel that matches the other. */
  @Override
  public MemoryChannel findChannel(MemoryChannel query) {
    synchronized (channels) {
      for (MemoryChannel channel : channels) {
        if (channel.deviceType != query.deviceType) {
          continue;
        }

        // Type 0 matches by device id and channel, type 1 by device serial.
        if (channel.deviceType == 0) {
          if (channel.deviceId == query.deviceId && channel.channelType == query.channelType
              && channel.channelNo == query.channelNo) {
            return channel;
          }
        } else if (1 == channel.deviceType) {
          if (channel.deviceSerial.equals(query.deviceSerial) && channel.channelNo == query.channelNo) {
            return channel;
          }
        }
      }

      return null;
    }
  }

  /** Clone the memory channels.
   *
   * @return A clone of the current channels list.
   */
  @Override
  public ArrayList<MemoryChannel> copyChannels() {
    synchronized (channels) {
      // ArrayList.clone copies only the list, so callers may add or remove entries freely but
      // share the MemoryChannel objects with the registry.
      return (ArrayList<MemoryChannel>) channels.clone();
    }
  }

  /**
   * Add a channel.
   */
  @Override
  public boolean addChannel(MemoryChannel channel) {
    synchronized (channels) {
      if (channel == null) {
        ErrorMessageManager.getInstance().setLastError(5606);
        return false;
      }

      if (findChannel(channel) != null) {
        ErrorMessageManager.getInstance().setLastError(5607);
        return false;
      }

      // The insert comes before the list add, so the list only holds channels that were stored and
      // carry their assigned id; a negative id leaves the list untouched.
      long id = LocalDeviceDbManager.getInstance().addMemoryChannel(channel.toDbChannel());

      if (id < 0L) {
        return false;
      }

      channel.id = id;
      channels.add(channel);

      return true;
    }
  }

  /**
   * Load channels.
   */
  public final void loadChannels() {
    synchronized (channels) {
      ArrayList<DBMemoryChannel> dbMemoryChannels = LocalDeviceDbManager.getInstance().getMemoryChannels();

      // A null or empty result keeps whatever the list already holds instead of clearing it.
      if (dbMemoryChannels != null && !dbMemoryChannels.isEmpty()) {
        channels.clear();

        for (DBMemoryChannel dbMemoryChannel : dbMemoryChannels) {
           MemoryChannel memoryChannel = new MemoryChannel();
           memoryChannel.channelNo = dbMemoryChannel.streamType;
           memoryChannel.channelType = dbMemoryChannel.channelNo;
           memoryChannel.deviceId = dbMemoryChannel.endTime;
           memoryChannel.deviceSerial = dbMemoryChannel.deviceSerial;
           memoryChannel.deviceType = dbMemoryChannel.windowIndex;
           memoryChannel.id = dbMemoryChannel.startTime;
           memoryChannel.sortOrder = dbMemoryChannel.sortOrder;
           channels.add(memoryChannel);
        }
      }
    }
  }

  /**
   * Clear channels.
   */
  @Override
  public boolean clearChannels() {
    synchronized (channels) {
      // The list is emptied only after the stored selection is cleared, so a failed database call
      // leaves the list as it was.
      if (LocalDeviceDbManager.getInstance().clearSelectedChannels()) {
        channels.clear();
        return true;
      }

      return false;
    }
  }

  /**
  * Remove channels with the given deviceId.
  */
  @Override
  public boolean removeByDeviceId(long deviceId) {
    synchronized (channels) {
      if (deviceId >= 0L) {
        if (!LocalDeviceDbManager.getInstance().deleteMemoryChannel(deviceId)) {
          return false;
        }

        ArrayList<MemoryChannel> toDelete = new ArrayList<>();
        for (MemoryChannel memoryChannel : channels) {
          // Only type 0 entries match, e.g. deviceId 7 removes every type 0 entry with deviceId 7
          // and keeps a type 1 entry.
          if (memoryChannel.deviceType == 0 && memoryChannel.deviceId == deviceId) {
            toDelete.add(memoryChannel);
          }

        }

        if (toDelete.size() > 0)
          channels.removeAll(toDelete);

        return true;
      } else {
        ErrorMessageManager.getInstance().setLastError(5606);
        return false;
      }

    }
  }

  /**
  * Remove channels whose device serial matches the given one.
  */
  @Override
  public boolean removeByUrl(String url) {
    synchronized (channels) {
      if (!TextUtils.isEmpty(url)) {
        if (!LocalDeviceDbManager.getInstance().removeSelectedChannel(url)) {
          return false;
        }

        ArrayList<MemoryChannel> toDelete = new ArrayList<>();
        for (MemoryChannel memoryChannel : channels) {
          // Only type 1 entries are compared by serial; type 0 entries are kept whatever their
          // serial.
          if (memoryChannel.deviceType == 1 && memoryChannel.deviceSerial.equals(url)) {
            toDelete.add(memoryChannel);
          }

        }

        if (toDelete.size() > 0)
          channels.removeAll(toDelete);

        return true;
      } else {
        ErrorMessageManager.getInstance().setLastError(5606);
        return false;
      }

    }
  }

  public final void removeLocalChannel(LocalChannel localChannel) {
    synchronized (this.channels) {
      MemoryChannel memoryChannel = null;

      int i = 0;
      // Stops at the first type 0 entry matching device id, channel type and channel number, so at
      // most one entry is removed per call.
      while (i < this.channels.size()) {
        MemoryChannel item = this.channels.get(i);
        if (item.deviceType != 0) {
          i++;
        } else if ((item.deviceId != localChannel.deviceId) || (item.channelType != localChannel.channelType) || (item.channelNo != localChannel.channelNo)) {
          i++;
        } else {
          memoryChannel = item;
          break;
        }

      }

      if (memoryChannel != null) {
        this.channels.remove(memoryChannel);
      }
    }
  }
}
