/*
 * Stores and reads favourite-channel entries in the favoriteiteminfo SQLite table, one row per
 * item, grouped by a favourite id. insertItems maps each DBFavoriteItem field onto a column,
 * queryItems reverses that mapping by column position, and deleteByFavoriteId removes a whole
 * group inside a transaction. The order of the columns array must match the cursor indexes
 * queryItems reads.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.elvoro.iVMS.database.bean.DBFavoriteItem;

import java.util.ArrayList;
import java.util.List;

public class FavoriteItemDao {
    public SQLiteDatabase database = null;
    /**
     * Order matters: queryItems reads by index, e.g. index 7 is chReserve1, which holds the item
     * name; indexes 6 and 8 are never read.
     */
    public final String[] columns = {"nFavoriteID", "nDeviceID", "nChannelType", "nChannelNo", "nStreamType", "nReserve1", "nReserve2", "chReserve1", "chReserve2"};

    public FavoriteItemDao(SQLiteDatabase database) {
        this.database = database;
    }

    public boolean insertItems(List<DBFavoriteItem> favoriteItemList) {
        if (favoriteItemList == null || favoriteItemList.size() < 0) {
            return false;
        }
        // Each item is inserted on its own, without a surrounding transaction, so a failure
        // partway leaves the earlier rows in the table.
        for (DBFavoriteItem dbFavoriteItem : favoriteItemList) {
            ContentValues contentValues = new ContentValues();
            // This field-to-column mapping must stay mirrored in queryItems: windowIndex goes to
            // nStreamType and streamType to nReserve1, read back from indexes 4 and 5.
            contentValues.put("nFavoriteID", Long.valueOf(dbFavoriteItem.favoriteId));
            contentValues.put("nDeviceID", Long.valueOf(dbFavoriteItem.addTime));
            contentValues.put("nChannelType", Integer.valueOf(dbFavoriteItem.type));
            contentValues.put("nChannelNo", Integer.valueOf(dbFavoriteItem.channelNo));
            contentValues.put("nStreamType", Integer.valueOf(dbFavoriteItem.windowIndex));
            contentValues.put("nReserve1", Integer.valueOf(dbFavoriteItem.streamType));
            contentValues.put("nReserve2", Integer.valueOf(0));
            contentValues.put("chReserve1", dbFavoriteItem.name);
            contentValues.put("chReserve2", "");
            long result = -1;
            // A failed insert is logged and the method returns false.
            try {
                result = this.database.insert("favoriteiteminfo", null, contentValues);
            } catch (Exception e) {
                e.printStackTrace();
            }
            int status = result < -1 ? -1 : result == -1 ? 0 : 1;
            // insert returns -1 on failure, and a caught exception also leaves -1, so either case
            // stops the loop and returns false.
            if (result == -1) {
                return false;
            }
        }
        return true;
    }

    public ArrayList<DBFavoriteItem> queryItems(long favoriteID) {
        Cursor result = null;
        try {
            // Rows come back sorted by nReserve1 (the stored streamType) ascending, then by rowid
            // descending, newest insert first.
            result = this.database.query("favoriteiteminfo", this.columns, "nFavoriteID=" + favoriteID, null, null, null, "nReserve1 asc, rowid desc");
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        // Null only when the query threw; no matching rows gives an empty list, so callers can
        // tell a failure from an empty group.
        if (result == null) {
            return null;
        }
        ArrayList<DBFavoriteItem> items = new ArrayList<>();
        if (result.moveToFirst()) {
            do {
                DBFavoriteItem item = new DBFavoriteItem();
                item.favoriteId = result.getLong(0);
                item.addTime = result.getLong(1);
                item.type = result.getInt(2);
                item.channelNo = result.getInt(3);
                item.windowIndex = result.getInt(4);
                item.streamType = result.getInt(5);
                item.name = result.getString(7);
                items.add(item);
            } while (result.moveToNext());
        }
        result.close();
        return items;
    }

    public boolean deleteByFavoriteId(long favoriteId) {
        boolean isOk = false;
        // isOk is set only after setTransactionSuccessful; if delete throws, endTransaction rolls
        // back and false is returned. Deleting zero rows still returns true.
        this.database.beginTransaction();
        try {
            this.database.delete("favoriteiteminfo", "nFavoriteID=?", new String[]{String.valueOf(favoriteId)});
            this.database.setTransactionSuccessful();
            isOk = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            this.database.endTransaction();
        }
        return isOk;
    }
}
