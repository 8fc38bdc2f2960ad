/*
 * Keeps alarm messages in a local SQLite table named pyromsg and reads them back for the logged-in
 * account. One lazily created instance owns the database helper. Each method opens the database,
 * does its work and closes it again, and all methods are synchronized on the instance so only one
 * runs at a time. Inserts and batch updates or deletes each run inside one transaction.
 * queryMessages returns the account's messages newest first and also deletes old rows, so the
 * table is trimmed below the 100th newest message id.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroIPCInfo;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroMsgInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.ObservableEmitter;

public class PyroMsgDao {
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * object.
     */
    public static volatile PyroMsgDao instance;
    public SQLiteDatabase database;
    public PyroMsgDbHelper helper;

    public PyroMsgDao(Context context) {
        helper = new PyroMsgDbHelper(context, "PyroMsg.DB", null, 6);
    }

    public static PyroMsgDao getInstance(Context context) {
        if (instance == null) {
            synchronized (PyroMsgDao.class) {
                if (instance == null) {
                    // The application context is kept rather than the caller's, so the long-lived
                    // singleton does not hold on to an Activity.
                    instance = new PyroMsgDao(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public synchronized void markAsRead(PyroMsgInfo msgInfo) {
        database = helper.getWritableDatabase();
        database.execSQL("update pyromsg set isRead = 1 where msg_id = ?", new Long[]{msgInfo.msgId});
        database.close();
    }

    public synchronized void markListAsRead(List<PyroMsgInfo> msgInfoList) {
        database = helper.getWritableDatabase();
        database.beginTransaction();
        for (int i = 0; i < msgInfoList.size(); i++) {
            PyroMsgInfo original = msgInfoList.get(i);
            database.execSQL("update pyromsg set isRead = 1 where msg_id = ?", new Long[]{original.msgId});
        }
        database.setTransactionSuccessful();
        database.endTransaction();
        database.close();
    }

    /**
     * The raw list must contain only PyroMsgInfo elements, or the cast inside markListAsRead
     * throws when the element is read.
     */
    public void markListAsReadSafely(final List msgList) throws Exception {
        synchronized (this) {
            markListAsRead(msgList);
        }
    }

    /**
     * The whole list is read while holding the lock and emitted as one onNext followed by
     * onComplete, so a subscriber gets exactly one result.
     */
    public void emitAllMessages(final ObservableEmitter<List<PyroMsgInfo>> emitter) throws Exception {
        synchronized (this) {
            List<PyroMsgInfo> messages = queryMessages();
            emitter.onNext(messages);
            emitter.onComplete();
        }
    }

    public synchronized void insertMessages(List<PyroMsgInfo> msgList) {
        database = helper.getWritableDatabase();
        database.beginTransaction();
        for (int i = 0; i < msgList.size(); i++) {
            PyroMsgInfo info = msgList.get(i);
            ContentValues values = buildContentValues(info);
            database.insert("pyromsg", null, values);
        }
        database.setTransactionSuccessful();
        database.endTransaction();
        database.close();
    }

    public synchronized List<PyroMsgInfo> queryMessages() {
        ArrayList<PyroMsgInfo> result = new ArrayList<>();
        database = helper.getReadableDatabase();
        Cursor cursor = null;
        try {
            UserInfo user = AccountManager.instance.getUserInfo();
            // With no logged-in user the name is empty, so only rows stored with an empty userName
            // match.
            String userName = user != null ? user.getUsername() : "";
            cursor = database.rawQuery("select * from pyromsg where userName = ? order by pyromsg.msg_id asc", new String[]{userName});
            if (cursor.moveToFirst()) {
                do {
                    PyroMsgInfo info = new PyroMsgInfo();
                    // Columns 0 to 9 and 12 are read by position, which ties this code to the
                    // table's column order; ipc_info is looked up by name instead.
                    info.setId(cursor.getInt(0));
                    info.setUserName(cursor.getString(1));
                    info.setPanelId(cursor.getString(2));
                    info.setAreaName(cursor.getString(3));
                    info.setEventDetail(cursor.getString(4));
                    info.setIsRead(cursor.getInt(5));
                    info.setTime(cursor.getString(6));
                    info.setInputName(cursor.getString(7));
                    info.setDeviceName(cursor.getString(8));
                    info.setAlarmType(cursor.getInt(9));
                    info.msgId = cursor.getLong(12);
                    String ipcJson = cursor.getString(cursor.getColumnIndex("ipc_info"));
                    if (!TextUtils.isEmpty(ipcJson)) {
                        info.ipcInfo = JsonUtils.fromJson3(ipcJson, PyroIPCInfo.class);
                    }
                    // Newest first; a row repeating the current head's id is skipped.
                    if (result.size() > 0) {
                        PyroMsgInfo last = result.get(0);
                        if (info.msgId != last.msgId) {
                            result.add(0, info);
                        }
                    } else {
                        result.add(0, info);
                    }
                } while (cursor.moveToNext());
            }
            // Keep only the newest 100 messages.
            if (result.size() > 100) {
                // The list is descending, so index 99 holds the 100th newest id. With ids 1 to 150
                // the threshold is 51, rows 1 to 50 are deleted and 100 remain. The delete is not
                // limited to this userName, so older rows of other accounts go too.
                long threshold = result.get(99).msgId;
                database.execSQL("delete from pyromsg where msg_id< ?", new Long[]{threshold});
                ArrayList<PyroMsgInfo> filtered = new ArrayList<>();
                for (PyroMsgInfo info : result) {
                    if (info.msgId >= threshold) {
                        filtered.add(info);
                    }
                }
                result.clear();
                result.addAll(filtered);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        database.close();
        return result;
    }

    public synchronized void markReadById(Long msgId) {
        database = helper.getWritableDatabase();
        database.execSQL("update pyromsg set isRead = 1 where msg_id = ?", new Long[]{msgId});
        database.close();
    }

    /**
     * Ids come in as strings. An entry that is not a number is printed and skipped, and the other
     * ids are still deleted in the same transaction.
     */
    public synchronized void deleteMessagesByIds(List<String> idList) {
        database = helper.getWritableDatabase();
        database.beginTransaction();
        for (int i = 0; i < idList.size(); i++) {
            String idStr = idList.get(i);
            try {
                long id = Long.valueOf(idStr);
                database.execSQL("delete from pyromsg where msg_id = ?", new Long[]{id});
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        database.setTransactionSuccessful();
        database.endTransaction();
        database.close();
    }

    /**
     * Maps the message fields to column names. userName falls back to the logged-in account, or to
     * an empty name when there is none. ipc_info is stored as JSON only when present and is
     * otherwise left out of the insert.
     */
    public final ContentValues buildContentValues(PyroMsgInfo info) {
        ContentValues values = new ContentValues();
        values.put("areaName", info.getAreaName());
        values.put("panelId", info.getPanelId());
        values.put("eventInfo", info.getEventDetail());
        values.put("time", info.getTime());
        values.put("isRead", info.getIsRead());
        if (!TextUtils.isEmpty(info.userName)) {
            values.put("userName", info.userName);
        } else {
            UserInfo user = AccountManager.instance.getUserInfo();
            values.put("userName", user != null ? user.getUsername() : "");
        }
        values.put("inputName", info.getInputName());
        values.put("deviceName", info.getDeviceName());
        values.put("alarmType", info.getAlarmType());
        values.put("msg_id", info.msgId);
        if (info.ipcInfo != null) {
            values.put("ipc_info", JsonUtils.toJson2(info.ipcInfo));
        }
        return values;
    }
}
