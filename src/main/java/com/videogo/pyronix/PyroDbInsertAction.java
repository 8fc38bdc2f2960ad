/*
 * Inserts a batch of Pyronix messages into the pyromsg table when an Rx Observable subscribes to
 * it. call locks the PyroDbManager, reopens the manager's shared helper and writable database,
 * writes one row per list element, closes the database and asks UnreadMessageManager to refresh.
 * The subscriber is never called, so no onNext or onCompleted comes from here.
 */
package com.videogo.pyronix;

import android.content.ContentValues;
import android.content.Context;

import com.videogo.pyronix.bean.PyroMsgInfo;

import java.util.List;

import unnamed.LocalInfo;
import unnamed.Observable;
import unnamed.PyroDbHelper;
import unnamed.UnreadMessageManager;

public final class PyroDbInsertAction implements Observable.OnSubscribe
{
  public PyroDbInsertAction(PyroDbManager owner, List messages, Context appContext)
  {
    this.owner = owner;
    this.messages = messages;
    this.appContext = appContext;
  }
  
  @Override
  public final void call(Object subscriber)
  {
    // The manager's dbHelper and database fields are shared, and the observeMessages and
    // markAsRead blocks also reassign them under this lock.
    synchronized (owner)
    {
      owner.dbHelper = new PyroDbHelper(appContext, "PyroMsg.DB");
      owner.database = owner.dbHelper.getWritableDatabase();
      
      for (int i = 0; i < messages.size(); i++)
      {
        // Each element is cast to PyroMsgInfo. A wrong element type throws ClassCastException
        // partway through, and rows inserted before it stay in the table.
        final PyroMsgInfo info = (PyroMsgInfo) messages.get(i);
        final ContentValues values = new ContentValues();
        values.put("messageId", info.messageId);
        values.put("areaName", info.areaName);
        values.put("panelId", info.panelId);
        values.put("eventInfo", info.eventInfo);
        values.put("time", info.time);
        values.put("isRead", Integer.valueOf(info.isRead));
        // The user name comes from LocalInfo at insert time, not from info.userName. queryMessages
        // later finds these rows under that user.
        values.put("userName", LocalInfo.getInstance().userName);
        values.put("inputName", info.inputName);
        values.put("deviceName", info.deviceName);
        values.put("alarmType", Integer.valueOf(info.alarmType));
        owner.database.insert("pyromsg", null, values);
      }
      owner.database.close();
      UnreadMessageManager.getInstance().refresh(appContext);
    }
  }
  
  final PyroDbManager owner;
  final List messages;
  final Context appContext;
}
