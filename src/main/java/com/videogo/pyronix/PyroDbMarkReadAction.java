/*
 * An Rx Action1 that marks a list of messages as read in the pyromsg table, matching each by its
 * messageId column. It holds the PyroDbManager lock while it reopens the manager's shared writable
 * database, runs one update per element and closes it. The argument must be a List of PyroMsgInfo.
 */
package com.videogo.pyronix;

import android.content.Context;

import com.videogo.pyronix.bean.PyroMsgInfo;

import java.util.List;

import unnamed.Action1;
import unnamed.PyroDbHelper;

public final class PyroDbMarkReadAction implements Action1
{
  public PyroDbMarkReadAction(PyroDbManager pyroDbManager, Context context)
  {
    this.pyroDbManager = pyroDbManager;
    this.context = context;
  }
  
  @Override
  public final void call(Object o)
  {
    List infos = (List) o;
    synchronized (pyroDbManager)
    {
      pyroDbManager.dbHelper = new PyroDbHelper(context, "PyroMsg.DB");
      pyroDbManager.database = pyroDbManager.dbHelper.getWritableDatabase();
      for (int i = 0; i < infos.size(); i++)
      {
        final PyroMsgInfo info = (PyroMsgInfo) infos.get(i);
        pyroDbManager.database.execSQL("update pyromsg set isRead = 1 where messageId = ?", new String[] { info.messageId });
      }
      pyroDbManager.database.close();
    }
    
  }
  
  final PyroDbManager       pyroDbManager;
  final Context             context;
}
