/*
 * Keeps a named favorites group with an id and an ordered list of FavoriteEntry items, built
 * either from a DBFavorite row or from a name and an id. The add methods refuse null and any entry
 * that isSameAs an existing one, and removeItem drops the first entry that matches a key and a
 * groupId. getFilteredItems returns a copy trimmed according to the PreferenceKey.SP_KEY_41 flag,
 * and getDeviceInfoList resolves entries into ChannelInfo2 objects through the device managers,
 * skipping any that cannot be found.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt;
import com.elvoro.iVMS.database.bean.DBFavorite;
import com.elvoro.iVMS.entity.LocalDevice;
import com.ys.devicemgr.DeviceManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 收藏组 */
public class FavoriteGroup {
    public long favoriteId;
    public String name;
    public ArrayList<FavoriteEntry> items;

    public FavoriteGroup(DBFavorite dbFavorite) {
        this.favoriteId = -1L;
        this.name = "";
        this.items = new ArrayList<>();
        setFavoriteId(dbFavorite.id);
        this.name = dbFavorite.name;
    }
    /**
     * Copies the id into the itemId of every current item; entries added later through addItem or
     * addItemAt keep their own itemId until this runs again.
     */
    public void setFavoriteId(long id) {
        this.favoriteId = id;
        Iterator<FavoriteEntry> it = this.items.iterator();
        while (it.hasNext()) {
            it.next().itemId = this.favoriteId;
        }
    }

    public long getFavoriteId() {
        return this.favoriteId;
    }

    public ArrayList<FavoriteEntry> getFilteredItems() {
        // clone makes a shallow copy, so the removals below leave items untouched, but the entry
        // objects are still shared with this group.
        ArrayList<FavoriteEntry> result = (ArrayList) this.items.clone();
        if (!PreferenceKey.SP_KEY_41.get().booleanValue()) {
            Iterator<FavoriteEntry> it = result.iterator();
            while (it.hasNext()) {
                FavoriteEntry item = it.next();
                boolean shouldRemove;
                // With the flag false, a type 0 entry with index 3 is removed, and an entry of any
                // other type with groupId 0 is removed; with the flag true, the copy is returned
                // whole.
                if (item.type == 0) {
                    shouldRemove = item.index == 3;
                } else {
                    shouldRemove = item.groupId == 0;
                }
                if (shouldRemove) {
                    it.remove();
                }
            }
        }
        return result;
    }

    public List<ChannelInfo2> getDeviceInfoList() {
        List<ChannelInfo2> result = new ArrayList<>();
        // Order follows items; an entry whose device or camera is not found, or whose type is
        // neither 0 nor 1, adds nothing, so the list can be shorter than items.
        for (FavoriteEntry entry : this.items) {
            ChannelInfo2 channel = null;
            if (entry.type == 0) {
                DeviceManager3 dm = (DeviceManager3) DeviceManager3.getInstance();
                LocalDevice device = dm.findDevice(entry.sourceId);
                if (device != null) {
                    channel = device.getChannelByIndexAndStream(entry.index, entry.groupId);
                }
            } else if (entry.type == 1) {
                CameraInfoExt cameraInfo = (CameraInfoExt) DeviceManager.getCamera(entry.name, entry.groupId).local();
                if (cameraInfo != null) {
                    channel = cameraInfo.getCameraInfoEx();
                }
            }
            if (channel != null) {
                result.add(channel);
            }
        }
        return result;
    }

    public FavoriteGroup(String groupName, long groupId) {
        this.favoriteId = -1L;
        this.name = "";
        this.items = new ArrayList<>();
        this.name = groupName;
        this.favoriteId = groupId;
    }

    public boolean addItem(FavoriteEntry item) {
        if (item == null) {
            return false;
        }
        for (FavoriteEntry existing : this.items) {
            if (item.isSameAs(existing)) {
                return false;
            }
        }
        this.items.add(item);
        return true;
    }

    public boolean addItemAt(int index, FavoriteEntry item) {
        if (item == null) {
            return false;
        }
        for (FavoriteEntry existing : this.items) {
            if (item.isSameAs(existing)) {
                return false;
            }
        }
        // This insert throws IndexOutOfBoundsException if index is below 0 or above the list size,
        // but only after the null and duplicate checks pass.
        this.items.add(index, item);
        return true;
    }

    public boolean removeItem(String key, int groupId) {
        boolean match;
        FavoriteEntry found = null;
        Iterator<FavoriteEntry> it = this.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            FavoriteEntry entry = it.next();
            if (entry.type == 0) {
                // Type 0 entries match on sourceId as text, so sourceId 42 matches key "42", and
                // type 1 entries match on name; both also need an equal groupId, and only the
                // first match is removed.
                match = String.valueOf(entry.sourceId).equals(key) && entry.groupId == groupId;
            } else {
                match = entry.type == 1 && entry.name.equals(key) && entry.groupId == groupId;
            }
            if (match) {
                found = entry;
                break;
            }
        }
        if (found != null) {
            return this.items.remove(found);
        }
        return false;
    }
}
