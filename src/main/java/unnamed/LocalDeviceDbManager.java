/*
 * Single shared store for locally added devices and their channels, favorites and their items, and
 * selected (memory) channels, all kept in one SQLite database. init must run before the other
 * methods: it opens the writable database once and builds every DAO on it, and those methods read
 * the DAO fields that init fills in. Most methods are synchronized on the single instance;
 * removeFavoriteItem and removeSelectedChannel instead wrap their delete in a transaction. Where a
 * call sits in try/catch, the exception is printed and turned into -1 or false rather than
 * rethrown.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.elvoro.iVMS.database.bean.DBFavorite;
import com.elvoro.iVMS.database.bean.DBFavoriteItem;
import com.elvoro.iVMS.database.bean.DBLocalChannel;
import com.elvoro.iVMS.database.bean.DBLocalDevice;
import com.elvoro.iVMS.database.bean.DBMemoryChannel;

import java.util.ArrayList;
import java.util.Iterator;

public class LocalDeviceDbManager {
    /**
     * Created lazily by getInstance, whose synchronized modifier keeps two threads from each
     * creating an instance.
     */
    public static LocalDeviceDbManager instance = null;
    public DeviceDatabaseHelper dbHelper;
    public DeviceDao deviceDao;
    public LocalChannelDao channelDao;
    public SelectedChannelDao memoryChannelDao;
    /**
     * Set once init has built the DAOs; only init and deleteDevice read it.
     */
    public boolean initialized;
    public Context context;
    public FavoriteDao favoriteDao;
    public FavoriteItemDao favoriteItemDao;

    public LocalDeviceDbManager() {
        this.initialized = false;
    }

    public static synchronized LocalDeviceDbManager getInstance() {
        if (LocalDeviceDbManager.instance == null) {
            LocalDeviceDbManager.instance = new LocalDeviceDbManager();
        }
        return LocalDeviceDbManager.instance;
    }

    public synchronized boolean insertChannel(final DBLocalChannel channel) {
        // Short-circuits on null, so the DAO's update is never called with null; otherwise the
        // DAO's result is returned.
        return channel != null && this.channelDao.update(channel);
    }

    public synchronized long addDevice(final DBLocalDevice device, final ArrayList<DBLocalChannel> channels) {
        if (device == null) {
            return -1L;
        }
        final ContentValues values = this.deviceDao.toContentValues(device);
        long deviceId = -1L;
        try {
            // SQLiteDatabase.insert returns -1 on failure instead of throwing, and that value is
            // still written into deviceDbId; the check below handles both that case and an
            // exception.
            deviceId = this.deviceDao.database.insert("deviceinfo", null, values);
            device.deviceDbId = deviceId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (-1L == deviceId) {
            return -1L;
        }
        if (channels != null) {
            // Every channel gets the new row id before any of them is inserted; for example, id 7
            // sets each channel's deviceId to 7.
            final Iterator<DBLocalChannel> iterator = channels.iterator();
            while (iterator.hasNext()) {
                iterator.next().deviceId = deviceId;
            }
            // Stops at the first channel that fails to insert
            final Iterator<DBLocalChannel> insertIterator = channels.iterator();
            // A failed channel insert does not change the returned device id.
            while (insertIterator.hasNext() && this.channelDao.insert(insertIterator.next())) {
            }
        }
        return deviceId;
    }

    public synchronized boolean updateDevice(final DBLocalDevice device) {
        if (device == null) {
            return false;
        }
        final ContentValues values = this.deviceDao.toContentValues(device);
        int updated;
        try {
            // The where clause is built by concatenation, so deviceDbId 42 gives nDeviceID=42.
            // update returns the number of affected rows, so zero matches still counts as success;
            // only an exception gives false.
            updated = this.deviceDao.database.update("deviceinfo", values, "nDeviceID=" + device.deviceDbId, null);
        } catch (Exception e) {
            e.printStackTrace();
            updated = -1;
        }
        return updated > -1;
    }

    public synchronized boolean updateChannel(final DBLocalChannel channel) {
        // Requires a non-negative deviceId, meaning a channel already tied to a stored device; the
        // DAO's insert does the work.
        return channel != null && channel.deviceId >= 0L && this.channelDao.insert(channel);
    }

    public synchronized boolean deleteDevice(final long id_device) {
        // Returns false before init without touching the database.
        if (!this.initialized) {
            return false;
        }
        int deleted;
        try {
            deleted = this.deviceDao.database.delete("deviceinfo", "nDeviceID=" + id_device, null);
        } catch (Exception e) {
            e.printStackTrace();
            deleted = -1;
        }
        // Only an exception makes deleted -1; deleting zero rows still goes on to the channel
        // cleanup.
        if (deleted <= -1) {
            return false;
        }
        // Channel removal is tried a second time if the first attempt reports false, but the
        // retry's result is ignored, so true is returned whenever the device delete did not throw.
        if (!this.channelDao.deleteByDeviceId(id_device)) {
            this.channelDao.deleteByDeviceId(id_device);
        }
        return true;
    }

    public synchronized boolean init(final Context context) {
        // Repeat calls do nothing, so the context from the first call is the one kept.
        if (this.initialized) {
            return true;
        }
        this.context = context;
        this.dbHelper = new DeviceDatabaseHelper(this.context);
        // getWritableDatabase opens or creates the database; all five DAOs share this one handle.
        final SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        this.initialized = true;
        this.deviceDao = new DeviceDao(database);
        this.channelDao = new LocalChannelDao(database);
        this.favoriteDao = new FavoriteDao(database);
        this.favoriteItemDao = new FavoriteItemDao(database);
        this.memoryChannelDao = new SelectedChannelDao(database);
        return true;
    }

    public synchronized ArrayList<DBLocalDevice> getLocalDevices() {
        return this.deviceDao.queryDevices(2);
    }

    public synchronized ArrayList<DBLocalChannel> getChannelsByDevice(final long deviceId) {
        return this.channelDao.queryByDeviceId(deviceId);
    }

    public synchronized boolean deleteFavorite(final long id) {
        int deleted;
        try {
            deleted = this.favoriteDao.database.delete("favoriteinfo", "nFavoriteID=" + id, null);
        } catch (Exception e) {
            e.printStackTrace();
            deleted = -1;
        }
        // Unlike the device paths, a favorite delete must remove at least one row before its items
        // are deleted; the return value then comes from the item deletion.
        final boolean deleteFavorite = deleted > 0;
        if (!deleteFavorite) {
            return false;
        }
        return this.favoriteItemDao.deleteByFavoriteId(id);
    }

    public boolean removeFavoriteItem(final long favoriteId, final String serial, final int channelNo) {
        final SQLiteDatabase database = this.favoriteItemDao.database;
        database.beginTransaction();
        try {
            // Arguments bind by position to the three placeholders; for example, favoriteId 5,
            // serial ABC and channel 3 give {"5", "ABC", "3"}. String.valueOf turns a null serial
            // into the text "null".
            database.delete("favoriteiteminfo", "nFavoriteID=? and chReserve1=? and nChannelNo=?",
                    new String[]{String.valueOf(favoriteId), String.valueOf(serial), String.valueOf(channelNo)});
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            // The finally block still calls endTransaction on this early return; because
            // setTransactionSuccessful was not reached, the delete is rolled back.
            return false;
        } finally {
            database.endTransaction();
        }
        return true;
    }

    public synchronized ArrayList<DBFavorite> getFavorites() {
        return this.favoriteDao.getFavorites();
    }

    public synchronized long addFavorite(final DBFavorite favorite, final ArrayList<DBFavoriteItem> items) {
        // A favorite with no items is rejected before anything is written.
        if (favorite == null || items == null || items.size() <= 0) {
            return -1L;
        }
        final long favoriteId = this.favoriteDao.insertFavorite(favorite);
        if (-1L == favoriteId) {
            return -1L;
        }
        final Iterator<DBFavoriteItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            iterator.next().favoriteId = favoriteId;
        }
        // Nothing from insertItems is checked, so the favorite id is returned whatever happens to
        // the items.
        this.favoriteItemDao.insertItems(items);
        return favoriteId;
    }

    public synchronized ArrayList<DBFavoriteItem> getFavoriteItems(final long favoriteId) {
        return this.favoriteItemDao.queryItems(favoriteId);
    }

    public synchronized long addMemoryChannel(final DBMemoryChannel channel) {
        return this.memoryChannelDao.insert(channel);
    }

    public boolean removeSelectedChannel(final String reserve) {
        final SQLiteDatabase database = this.memoryChannelDao.database;
        database.beginTransaction();
        try {
            database.delete("selectedchannel", "chReserve1=?", new String[]{reserve});
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            database.endTransaction();
        }
        return true;
    }

    public synchronized boolean clearSelectedChannels() {
        int deleted;
        try {
            // A null where clause deletes every row of the table; any result that is not an
            // exception, including zero rows, counts as success.
            deleted = this.memoryChannelDao.database.delete("selectedchannel", null, null);
        } catch (Exception e) {
            e.printStackTrace();
            deleted = -1;
        }
        return deleted > -1;
    }

    public synchronized boolean deleteMemoryChannel(final long index) {
        return this.memoryChannelDao.deleteByDeviceId(index);
    }

    public synchronized ArrayList<DBMemoryChannel> getMemoryChannels() {
        return this.memoryChannelDao.queryAll();
    }
}
