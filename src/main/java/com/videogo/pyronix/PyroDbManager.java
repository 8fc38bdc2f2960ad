/*
 * Stores and reads Pyronix alarm messages in the local PyroMsg.DB SQLite database, keyed by the
 * user name in LocalInfo. Every operation here, and the insert and mark-read actions in this
 * package, reassigns the singleton's public dbHelper and database fields, so the Rx paths hold the
 * manager's monitor while they work. observeMessages wraps queryMessages and emits one list
 * without completing. markAsRead runs its update on a background scheduler and discards the
 * outcome.
 */
package com.videogo.pyronix;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.hikvision.seltatra.sdk.evbeza.bean.PyroMsgInfo;
import com.hikvision.seltatra.sdk.util.Utils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

import unnamed.LocalInfo;
import unnamed.PyroDbHelper;

public class PyroDbManager
{
  public SQLiteDatabase database;
  public PyroDbHelper    dbHelper;
  private static PyroDbManager singleton = null;

  public static PyroDbManager getInstance()
  {
    if (singleton == null)
      singleton = new PyroDbManager();
    return singleton;
  }

  public final Observable<List<PyroMsgInfo>> observeMessages(final Context context) {
    return Observable.create(new Observable.OnSubscribe()
    {
      @Override
      public final void call(Object o) {
        Subscriber subscriber = (Subscriber) o;
        synchronized (PyroDbManager.this)
        {
          subscriber.onNext(queryMessages(context));
        }
      }
    });
  }

  /**
   * Returns the current user's messages with the last-read row first and trims the table to 100
   * rows. It takes no lock of its own; observeMessages supplies one.
   */
  public final List<PyroMsgInfo> queryMessages(Context context)
  {
    dbHelper = new PyroDbHelper(context, "PyroMsg.DB");
    database = dbHelper.getReadableDatabase();

    List pyroMsgInfos = new ArrayList();
    PyroMsgInfo pyroMsgInfo = null;

    // select * means the column indexes below follow the table's column order (PyroMsgDbHelper's).
    // Adding or reordering columns shifts them.
    Cursor cursor = database.rawQuery("select * from pyromsg where userName = ? ", new String[] { LocalInfo.getInstance().userName });

    if (cursor.moveToFirst())
    {
      do
      {
        pyroMsgInfo = new PyroMsgInfo();
        pyroMsgInfo.id = cursor.getInt(0);
        pyroMsgInfo.msgId = cursor.getLong(12);
        pyroMsgInfo.userName = cursor.getString(1);
        pyroMsgInfo.panelId = cursor.getString(2);
        pyroMsgInfo.areaName = cursor.getString(3);
        pyroMsgInfo.eventDetail = cursor.getString(4);
        pyroMsgInfo.isRead = cursor.getInt(5);
        pyroMsgInfo.time = cursor.getString(6);
        pyroMsgInfo.inputName = cursor.getString(7);
        pyroMsgInfo.deviceName = cursor.getString(8);
        pyroMsgInfo.alarmType = cursor.getInt(9);
        // Adding at index 0 reverses the cursor order.
        pyroMsgInfos.add(0, pyroMsgInfo);
      }
      while (cursor.moveToNext());

    }

    cursor.close();

    // keep only the newest 100 messages
    int count = pyroMsgInfos.size();
    if (count > 100) {
      int deleteCount = count - 100;
      // With 130 rows, deleteCount is 30 and the element at index 100 is taken, the newest of the
      // 30 to drop. Deleting every id up to its id assumes ids rise in cursor order.
      String[] recordId = { "" + ((PyroMsgInfo)pyroMsgInfos.get(count - deleteCount)).id };
      database.execSQL("delete from pyromsg where id <= ?", recordId);

      int listLength = pyroMsgInfos.size();
      // Drops the same entries from the tail: with listLength 130 and deleteCount 30, this removes
      // the elements at indexes 129 down to 100.
      for (int i = 1; i <= deleteCount; i++) {
        pyroMsgInfos.remove(pyroMsgInfos.get(listLength - i));
      }
    }

    database.close();

    return pyroMsgInfos;
  }

  /**
   * The update runs on Utils' background scheduler under the manager lock, and
   * PyroDbEmptySubscriber swallows completion and errors. It matches rows on the msg_id column,
   * unlike the batch mark-read action, which matches on messageId.
   */
  public final void markAsRead(final PyroMsgInfo info, final Context context)
  {
    Observable observable = Observable.create(new Observable.OnSubscribe()
    {
      @Override
      public final void call(Object subscriber) {
        synchronized (PyroDbManager.this) {
          dbHelper = new PyroDbHelper(context, "PyroMsg.DB");
          database = dbHelper.getWritableDatabase();
          database.execSQL("update pyromsg set isRead = 1 where msg_id = ?", new String[] { String.valueOf(info.msgId) });
          database.close();
        }
      }
    }).subscribeOn(Utils.getBackgroundScheduler());
    observable.subscribe(new PyroDbEmptySubscriber(this));
  }
}
