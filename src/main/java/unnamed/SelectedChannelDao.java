/*
 * Reads and writes rows of the selectedchannel table through a caller-supplied SQLiteDatabase,
 * mapping each row to a DBMemoryChannel. queryAll and insert share a fixed column layout. insert
 * writes every column except nSelectedID, and copies the returned row ID into the bean's
 * startTime, the field queryAll fills from nSelectedID. deleteByDeviceId removes all rows of one
 * device inside a transaction.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.elvoro.iVMS.database.bean.DBMemoryChannel;

import java.util.ArrayList;

public class SelectedChannelDao {
    /**
     * Supplied by the caller; this class never opens or closes it, and every method assumes it is
     * non-null and open.
     */
    public SQLiteDatabase database = null;

    /**
     * Order matters: queryAll reads results by index, from 0 for nSelectedID up to 6 for
     * chReserve1, so reordering this array breaks the mapping.
     */
    public final String[] columnNames = new String[]{
            "nSelectedID", "nDeviceID",
            "nChannelType", "nChannelNo",
            "nReserve1", "nReserve2",
            "chReserve1", "chReserve2"};

    public SelectedChannelDao(SQLiteDatabase database)
    {
        this.database = database;
    }

    public boolean deleteByDeviceId(long deviceId)  {
        // Stays true even when no row matched; it becomes false only when an exception is caught.
        boolean bRet = true;
        // 利用事务执行删除操作
        database.beginTransaction();
        try {
            String whereClause = "nDeviceID=?";
            String[] whereArgs = { String.valueOf(deviceId) };
            database.delete("selectedchannel", whereClause, whereArgs);

            // Marks the delete for commit. If delete throws first, endTransaction in finally rolls
            // it back instead.
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            bRet = false;
        } finally {
            database.endTransaction();
        }
        return bRet;
    }

    public ArrayList<DBMemoryChannel> queryAll() {
        Cursor cursor = null;
        try {
            String[] columns = columnNames;
            String selection = null;
            String[] selectionArgs = null;
            String groupBy = null;
            String having = null;
            String orderBy = null;

            // With no selection, grouping or ordering, every row comes back in whatever order
            // SQLite yields.
            cursor = database.query("selectedchannel",
                    columns, selection, selectionArgs,
                    groupBy, having, orderBy);
        } catch (SQLiteException sqle) {
            sqle.printStackTrace();
            return null;
        }

        // null means the query failed; an empty table instead gives an empty list.
        if (cursor == null) {
            return null;
        }
        // 遍历结果集，封装信息
        ArrayList<DBMemoryChannel> channelList = new ArrayList<DBMemoryChannel>();
        if (cursor.moveToFirst()) {
            do {
                DBMemoryChannel channel = new DBMemoryChannel();
                // Indexes follow columnNames. Index 7, chReserve2, is fetched but never read.
                Long nSelectId = cursor.getLong(0);
                Long nDeviceId = cursor.getLong(1);
                int nChannelType = cursor.getInt(2);
                int nChannelNo = cursor.getInt(3);
                int nWindowIndex = cursor.getInt(4);
                int nAction = cursor.getInt(5);
                String chSerial = cursor.getString(6);

                // This field mapping is the inverse of the one in insert; a field moved here must
                // move there too.
                channel.startTime = nSelectId;
                channel.endTime = nDeviceId;
                channel.channelNo = nChannelType;
                channel.streamType = nChannelNo;
                channel.windowIndex = nWindowIndex;
                channel.sortOrder = nAction;
                channel.deviceSerial = chSerial;
                channelList.add(channel);
            }
            while (cursor.moveToNext());
        }
        cursor.close();
        return channelList;
    }

    public long insert(DBMemoryChannel bean){
        long result = -1;
        // nSelectedID is not put, so the database chooses it.
        ContentValues values = new ContentValues();
        values.put("nDeviceID", bean.endTime);
        values.put("nChannelType", bean.channelNo);
        values.put("nChannelNo", bean.streamType);

        values.put("nReserve1", bean.windowIndex);
        values.put("nReserve2", bean.sortOrder);

        values.put("chReserve1",  bean.deviceSerial);
        // chReserve2 is always stored as an empty string.
        values.put("chReserve2", "");

        try {
            // SQLiteDatabase.insert returns the new row ID, or -1 on failure, and either value is
            // copied into startTime. If an exception escapes instead, startTime is left untouched
            // and -1 is returned.
            result = database.insert("selectedchannel", null, values);
            bean.startTime = result;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
