/*
 * Creates and upgrades the SQLite schema for devices, their channels, favorite views with their
 * items, and selected channels. SQLiteOpenHelper calls onCreate on a fresh database and onUpgrade
 * when the stored version is lower than VERSION. Each CREATE TABLE runs in its own try block, so a
 * failing statement is printed and skipped while the remaining tables are still attempted. The
 * tables share nDeviceID and nFavoriteID columns, but no foreign keys are declared.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DeviceDatabaseHelper extends SQLiteOpenHelper {
    /*
    * 7
    * 添加了timemills项。保存 添加设备数据项的时间。
    * */
    private static final int VERSION = 7;

    public DeviceDatabaseHelper(Context context) {
        // The file name and version together identify the database; the null argument selects the
        // default cursor factory.
        super(context, "database.hik", null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.d("DatabaseHelper", "onCreate");
        // 创建设备表
        try {
            // nDeviceID autoincrements here, and the channel, favorite item and selected channel
            // tables carry the same column. timeMills is part of the fresh schema so new databases
            // match what the version 7 upgrade adds.
            db.execSQL("CREATE TABLE deviceinfo (" + "nDeviceID INTEGER primary key autoincrement, "
                    //device
                    + "chDeviceName text not null, " + "chDeviceSerialNo text ,nDeviceType INTEGER, "
                    //device
                    + "nRegMode INTEGER, chDeviceAddr text, nDevicePort INTEGER, " + "chDeviceLoginName text, "
                    //channel
                    + "chDeviceLoginPwd text, nChannelNum INTEGER, " + "nStartChan INTEGER, "
                    //ip channel
                    + "nIPChannelNum INTEGER, nStartIPChan INTEGER, "
                    //0channel
                    + "nZeroChannelNum INTEGER, nStartZeroChannelNo INTEGER, "
                    //ddns
                    + "chDDNSAddress text ," + "chDDNSMarker text not null, " + "nDDNSPort INTEGER, "
                    //notification
                    + "nAlarmRcvFlag INTEGER, nMsgPushFlag INTEGER, "
                    //domain id
                    + "nDomainID INTEGER, "
                    //reserved
                    + "nReserve1 INTEGER, " + "nReserve2 INTEGER, "
                    + "nReserve3 INTEGER, " + "chReserve1 text, " + "chReserve2 text, "
                    + "chReserve3 text, " + "timeMills INTEGER "
                    + ");");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // 创建通道表
            db.execSQL("CREATE TABLE channelinfo (" + "nDeviceID INTEGER, " + "nChannelNo INTEGER, "
                    + "chChannelName text, " + "nChannelType INTEGER, " + "nEnable INTEGER, "
                    + "nUpdateName INTEGER, " + "nReserve1 INTEGER, " + "nReserve2 INTEGER, "
                    + "chReserve1 text ," + "chReserve2 text " + ");");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // 创建收藏夹视图表
            db.execSQL("CREATE TABLE favoriteinfo (" + "nFavoriteID INTEGER primary key autoincrement, "
                    + "chFavoriteName text, " + "nReserve1 INTEGER, " + "nReserve2 INTEGER, "
                    + "chReserve1 text, " + "chReserve2 text " + ");");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // 创建视图项表
            db.execSQL("CREATE TABLE favoriteiteminfo (" + "nFavoriteID INTEGER, "
                    + "nDeviceID INTEGER, " + "nChannelType INTEGER, " + "nChannelNo INTEGER, "
                    + "nStreamType INTEGER, " + "nReserve1 INTEGER, " + "nReserve2 INTEGER, "
                    + "chReserve1 text, " + "chReserve2 text " + ");");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // 创建已选通道表
            db.execSQL("CREATE TABLE selectedchannel (" + "nSelectedID INTEGER primary key autoincrement, "
                    + "nDeviceID INTEGER, " + "nChannelType INTEGER, " + "nChannelNo INTEGER, "
                    + "nReserve1 INTEGER, " + "nReserve2 INTEGER, " + "chReserve1 text, "
                    + "chReserve2 text " + ");");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.d("DatabaseHelper", "onUpgrade");
        if (newVersion == 7) {
            try {
                // Any older version moving to 7 takes this single ALTER, whatever oldVersion is,
                // and existing rows get a null timeMills. A failure is printed rather than
                // rethrown, so the stored version still advances.
                db.execSQL("ALTER TABLE " + "deviceinfo" + " ADD " + "timeMills" + " INTEGER ");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
