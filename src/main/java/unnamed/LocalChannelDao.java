/*
 * Reads and writes rows of the channelinfo SQLite table, one row per device channel, converting
 * them to and from DBLocalChannel. insert and update both go through toContentValues, so they
 * write the same ten columns, while queryByDeviceId reads values back by their position in the
 * columns array. Each method catches its own exceptions, prints them, and reports failure as false
 * or null instead of throwing.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.elvoro.iVMS.database.bean.DBLocalChannel;

import java.util.ArrayList;

public class LocalChannelDao
{
	public SQLiteDatabase database = null;

	/**
	 * Order matters: queryByDeviceId reads cursor values by index in this order, so reordering
	 * entries changes which value lands in which field.
	 */
	public final String[] columns = { "nDeviceID" , 
		"nChannelNo" , 
		"chChannelName" ,
		"nChannelType",
		"nEnable",
		"nUpdateName",
		"nReserve1",
		"nReserve2",
		"chReserve1",
		"chReserve2"};
	
	public LocalChannelDao(SQLiteDatabase db)
	{
		database = db;
	}

	
	public boolean deleteByDeviceId(long deviceId)
	{
		boolean success = true;

		// If delete throws, setTransactionSuccessful is skipped and endTransaction rolls the
		// delete back; a delete that matches no rows still returns true.
		database.beginTransaction();

		try {
			database.delete("channelinfo", "nDeviceID" + "=?", new String[] { String.valueOf(deviceId) });
			database.setTransactionSuccessful();
		} catch (Exception e) {
			e.printStackTrace();
			success = false;
		} finally {
			database.endTransaction();
		}

		return success;
	}
	public boolean insert(DBLocalChannel channel)
	{
		boolean success = true;
		try
		{
			// SQLiteDatabase.insert returns -1 on failure instead of throwing, so both failure
			// paths map to false.
			if (-1L == database.insert("channelinfo", null, toContentValues(channel)))
				success = false;
		} catch (Exception e) {
			e.printStackTrace();
			success = false;
		}
		return success;
	}

	public boolean update(DBLocalChannel channel)
	{
		int updateRows = -1;

		ContentValues values = toContentValues(channel);
		try
		{
			// A row matches only when device id, channel number and channel type are all equal;
			// zero matched rows gives 0, which still counts as success below, so only an exception
			// yields false.
			updateRows = database.update("channelinfo", values, 
				"nDeviceID" + "=" + channel.deviceId + " and " +
				"nChannelNo" + "=" + channel.channelNo + " and " +
				"nChannelType" + "=" + channel.channelType, null);
		} catch (Exception e) {
			e.printStackTrace();
			updateRows = -1;
		}
		
		return (updateRows > -1);
	}

	public ArrayList<DBLocalChannel> queryByDeviceId(long deviceId)
	{
		Cursor cursor = null;
		try {
			cursor = database.query("channelinfo",
					columns,
					"nDeviceID" + "=" + deviceId, null, null, null, null);
		}catch (SQLiteException e){
			e.printStackTrace();
			return null;
		}
		// The list stays null when the cursor is empty, so callers get null both for no rows and,
		// above, for a query error.
		ArrayList<DBLocalChannel> list = null;
		DBLocalChannel channel = null;
		if (cursor.moveToFirst()) {
			list = new ArrayList<DBLocalChannel>();
			do {
				long nDeviceId = cursor.getLong(0);
				int nChannelNo = cursor.getInt(1);
				String chChannelName = cursor.getString(2);
				int nChannelType = cursor.getInt(3);
				boolean bEnable = cursor.getInt(4) != 0 ? true : false;
				boolean bUpdateName = cursor.getInt(5) != 0 ? true : false;
				int nReserve1 = cursor.getInt(6);
				// Index 8 is chReserve1; nReserve2 at 7 and chReserve2 at 9 are not copied into
				// the channel.
				String szReserve1 = cursor.getString(8);

				channel = new DBLocalChannel();
				channel.deviceId = nDeviceId;
				channel.channelNo = nChannelNo;
				channel.channelName = chChannelName;
				channel.channelType = nChannelType;
				channel.enable = bEnable;
				channel.updateName = bUpdateName;
				channel.reserve1 = nReserve1;
				channel.chReserve1 = szReserve1;

				list.add(channel);

			} while (cursor.moveToNext());
		}
		cursor.close();
		return list;
	}

	public final ContentValues toContentValues(DBLocalChannel channel)
	{
		ContentValues values = new ContentValues();
		
		values.put("nDeviceID", channel.deviceId);
		values.put("nChannelNo", channel.channelNo);
		values.put("chChannelName", channel.channelName);
		values.put("nChannelType", channel.channelType);
		if( channel.enable)
			values.put("nEnable",1);
		else
			values.put("nEnable",0);
		if( channel.updateName )
			values.put("nUpdateName",1);
		else
			values.put("nUpdateName",0);
		values.put("nReserve1", channel.reserve1);
		// The second reserve fields are always written as 0 and an empty string, so an update
		// overwrites whatever they held.
		values.put("nReserve2", 0);
		values.put("chReserve1", channel.chReserve1);
		values.put("chReserve2", "");

		return values;
	}

	
}
