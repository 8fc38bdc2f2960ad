/*
 * SQLite helper that owns one table, pyromsg, storing message rows with a read flag, time, several
 * names, alarm type, message id and two reserve columns.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class PyroMsgDbHelper extends SQLiteOpenHelper {

    public PyroMsgDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The id column autoincrements, so SQLite does not reuse the ids of deleted rows.
        db.execSQL("create table pyromsg (id integer primary key autoincrement, userName text, panelId text, areaName text, eventInfo text, isRead integer, time text, inputName text, deviceName text,alarmType integer, nReserve1 integer, chReserve1 text,msg_id integer,ipc_info text )");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version increase drops the table, losing every stored row, and then recreates it;
        // this statement must stay identical to the one in onCreate.
        db.execSQL("drop table pyromsg");
        db.execSQL("create table pyromsg (id integer primary key autoincrement, userName text, panelId text, areaName text, eventInfo text, isRead integer, time text, inputName text, deviceName text,alarmType integer, nReserve1 integer, chReserve1 text,msg_id integer,ipc_info text )");
    }
}
