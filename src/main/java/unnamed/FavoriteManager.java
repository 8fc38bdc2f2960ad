/*
 * Keeps an in-memory list of favorite groups, loaded from LocalDeviceDbManager when the singleton
 * is first built, and mirrors changes into the database. Add, remove, item-update and item-removal
 * calls write to the database first and touch the in-memory list only if that write succeeds.
 * Several failures are reported as ErrorMessageManager codes. The mutators lock the list itself,
 * while getInstance locks the class. getFavorites hands out a copy so callers can iterate without
 * holding the lock.
 */
package unnamed;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.elvoro.iVMS.database.bean.DBFavorite;
import com.elvoro.iVMS.database.bean.DBFavoriteItem;
import com.ys.devicemgr.DeviceManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FavoriteManager {
    public static FavoriteManager instance;
    /**
     * Groups added at runtime go to index 0, so newer groups come first; groups loaded at startup
     * keep database order.
     */
    public final ArrayList<FavoriteGroup> favorites = new ArrayList<>();

    /**
     * The first call builds the instance, and its constructor reads all groups and items from the
     * database on the calling thread.
     */
    public static synchronized FavoriteManager getInstance() {
        FavoriteManager favoriteManager;
        synchronized (FavoriteManager.class) {
            if (instance == null) {
                instance = new FavoriteManager();
            }
            favoriteManager = instance;
        }
        return favoriteManager;
    }

    public FavoriteManager() {
        this.favorites.clear();
        // Each group's items come from a separate query keyed on that group's favoriteId. A null
        // group list leaves favorites empty.
        ArrayList<DBFavorite> dbFavorites = LocalDeviceDbManager.getInstance().getFavorites();
        if (dbFavorites != null) {
            Iterator it = dbFavorites.iterator();
            while (it.hasNext()) {
                FavoriteGroup g = new FavoriteGroup((DBFavorite) it.next());
                this.favorites.add(g);
                Iterator itemIterator = LocalDeviceDbManager.getInstance().getFavoriteItems(g.favoriteId).iterator();
                while (itemIterator.hasNext()) {
                    g.addItem(new FavoriteEntry((DBFavoriteItem) itemIterator.next()));
                }
            }
        }
    }

    /**
     * Validates the group, saves it with its filtered items as one database call, then adds it to
     * the front of the list. A negative row id means the insert failed and sets error 5001; the
     * list is then left unchanged.
     */
    public boolean addFavorite(FavoriteGroup g) {
        synchronized (this.favorites) {
            if (checkAddable(g)) {
                ArrayList<DBFavoriteItem> dbFavoriteItems = new ArrayList<>();
                Iterator it = g.getFilteredItems().iterator();
                while (it.hasNext()) {
                    FavoriteEntry se = (FavoriteEntry) it.next();
                    dbFavoriteItems.add(se.toDbItem());
                }
                LocalDeviceDbManager instance2 = LocalDeviceDbManager.getInstance();
                DBFavorite dbFavorite = new DBFavorite();
                dbFavorite.id = g.favoriteId;
                dbFavorite.name = g.name;
                long rowId = instance2.addFavorite(dbFavorite, dbFavoriteItems);
                if (rowId < 0) {
                    ErrorMessageManager.getInstance().setLastError(5001);
                    return false;
                }
                // The returned row id becomes both the group id and each filtered item's itemId.
                // updateItems later matches itemId against favoriteId to find the group.
                g.setFavoriteId(rowId);
                for (FavoriteEntry se2 : g.getFilteredItems()) {
                    se2.itemId = rowId;
                }
                this.favorites.add(0, g);
                return true;
            }
            return false;
        }
    }

    /**
     * Checks run in order and stop at the first failure: null group (5606), empty name (5116), 32
     * groups already present (5106), then a case-sensitive name clash (5107). This method takes no
     * lock itself; addFavorite calls it while holding the list lock.
     */
    public boolean checkAddable(FavoriteGroup g) {
        if (g == null) {
            ErrorMessageManager.getInstance().setLastError(5606);
            return false;
        } else if (TextUtils.isEmpty(g.name)) {
            ErrorMessageManager.getInstance().setLastError(5116);
            return false;
        } else if (this.favorites.size() >= 32) {
            ErrorMessageManager.getInstance().setLastError(5106);
            return false;
        } else {
            String gnew = g.name;
            boolean found = false;
            Iterator it = this.favorites.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (((FavoriteGroup) it.next()).name.equals(gnew)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return true;
            }
            ErrorMessageManager.getInstance().setLastError(5107);
            return false;
        }
    }

    /**
     * Linear scan that returns the first group with the id, or null if none matches.
     */
    public FavoriteGroup findFavorite(long favoriteId) {
        synchronized (this.favorites) {
            Iterator it = this.favorites.iterator();
            while (it.hasNext()) {
                FavoriteGroup f = (FavoriteGroup) it.next();
                if (f.favoriteId == favoriteId) {
                    return f;
                }
            }
            return null;
        }
    }

    /**
     * A negative id is rejected with 5606 before the database is touched. If the database delete
     * succeeds but no group in memory has that id, the result is still true.
     */
    public boolean removeFavorite(long id) {
        synchronized (this.favorites) {
            if (id < 0) {
                ErrorMessageManager.getInstance().setLastError(5606);
                return false;
            } else if (!LocalDeviceDbManager.getInstance().deleteFavorite(id)) {
                return false;
            } else {
                Iterator it = this.favorites.iterator();
                while (it.hasNext()) {
                    if (((FavoriteGroup) it.next()).favoriteId == id) {
                        it.remove();
                        return true;
                    }
                }
                return true;
            }
        }
    }

    /**
     * Shallow clone: the list is new, but the FavoriteGroup objects are shared, so changes made
     * through them reach the manager's groups.
     */
    public ArrayList<FavoriteGroup> getFavorites() {
        ArrayList<FavoriteGroup> arrayList;
        synchronized (this.favorites) {
            arrayList = (ArrayList) this.favorites.clone();
        }
        return arrayList;
    }

    /**
     * Returns an entry only when the channel's device is known. For type 0, the device id is
     * parsed as an int, looked up in DeviceManager3 and stored as the numeric id. For type 1, the
     * device is looked up through DeviceManager and -1 is stored. Other types or unknown devices
     * give null. A non-numeric type 0 id throws NumberFormatException.
     */
    public final FavoriteEntry buildItem(long favoriteId, ChannelInfo2 info) {
        if (info.getDeviceType() == 0) {
            if (((DeviceManager3) DeviceManager3.getInstance()).findDevice((long) Integer.parseInt(info.getDeviceId())) != null) {
                return new FavoriteEntry(favoriteId, info.getDeviceId(), info.getDeviceType(), (long) Integer.parseInt(info.getDeviceId()), info.getChannelType(), info.getChannelNo());
            }
        } else if (info.getDeviceType() == 1 && ((DeviceInfoExt) DeviceManager.getDevice(info.getDeviceId()).local()) != null) {
            return new FavoriteEntry(favoriteId, info.getDeviceId(), info.getDeviceType(), -1, info.getChannelType(), info.getChannelNo());
        }
        return null;
    }

    /**
     * Items must be non-empty and belong to one group, because the first item's itemId selects the
     * group. The database insert runs first, and a failure returns false with memory untouched.
     */
    public boolean updateItems(List<FavoriteEntry> items) {
        synchronized (this.favorites) {
            ArrayList<DBFavoriteItem> list = new ArrayList<>();
            Iterator it = items.iterator();
            while (it.hasNext()) {
                list.add(((FavoriteEntry) it.next()).toDbItem());
            }
            if (!LocalDeviceDbManager.getInstance().favoriteItemDao.insertItems(list)) {
                return false;
            }
            Iterator groupIterator = this.favorites.iterator();
            while (groupIterator.hasNext()) {
                FavoriteGroup f = (FavoriteGroup) groupIterator.next();
                if (f.favoriteId == items.get(0).itemId) {
                    for (int i = 0; i < items.size(); i++) {
                        FavoriteEntry item = items.get(i);
                        // Type 0 items go to the front. Any other type goes just before the first
                        // filtered item whose type is not 0, or after the last item if all are
                        // type 0. Example: filtered [A0, B0, C1] plus D1 gives j = 2, so the
                        // result is [A0, B0, D1, C1]. Filtered [A0, B0] plus D1 hits j == size - 1
                        // at j = 1 and inserts at 2.
                        if (item.type == 0) {
                            f.addItemAt(0, item);
                        } else {
                            ArrayList<FavoriteEntry> localItems = f.getFilteredItems();
                            if (localItems == null || localItems.isEmpty()) {
                                f.addItemAt(0, item);
                            } else {
                                int j = 0;
                                while (true) {
                                    if (j >= localItems.size()) {
                                        break;
                                    } else if (localItems.get(j).type != 0) {
                                        f.addItemAt(j, item);
                                        break;
                                    } else if (j == localItems.size() - 1) {
                                        f.addItemAt(j + 1, item);
                                        break;
                                    } else {
                                        j++;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return true;
        }
    }

    /**
     * Removes the item with this name and channel type from the group whose id is
     * oldFavoriteItemId, first in the database and then in memory. An empty name fails with 5606.
     * A database failure returns false and leaves the list unchanged.
     */
    public boolean renameFavorite(long oldFavoriteItemId, String newChannelName, int newChannelType) {
        synchronized (this.favorites) {
            if (TextUtils.isEmpty(newChannelName)) {
                ErrorMessageManager.getInstance().setLastError(5606);
                return false;
            } else if (!LocalDeviceDbManager.getInstance().removeFavoriteItem(oldFavoriteItemId, newChannelName, newChannelType)) {
                return false;
            } else {
                Iterator it = this.favorites.iterator();
                while (it.hasNext()) {
                    FavoriteGroup f = (FavoriteGroup) it.next();
                    if (f.favoriteId == oldFavoriteItemId) {
                        f.removeItem(newChannelName, newChannelType);
                        return true;
                    }
                }
                return true;
            }
        }
    }
}
