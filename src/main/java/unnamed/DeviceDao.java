/*
 * Maps rows of the "deviceinfo" table to DBLocalDevice objects and back again. queryDevices reads
 * every row, highest nDeviceID first, by fixed index into the columns array, and decrypts the
 * address, login and DDNS strings only at encrypt level 2. toContentValues builds the values for a
 * write and always encrypts those same five strings through the StringEncryptBusiness singleton.
 * Several columns are paired with differently named fields, so the read map and the write map must
 * be changed together.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.elvoro.iVMS.database.bean.DBLocalDevice;
import com.elvoro.iVMS.database.business.StringEncryptBusiness;

import java.util.ArrayList;

public class DeviceDao {
	/**
	 * Set by the constructor and queried directly by queryDevices, so it must be open before a
	 * query runs.
	 */
	public SQLiteDatabase database = null;
	
    /**
     * Projection for queryDevices; the cursor is read by position, so index 0 is nDeviceID, 24 is
     * chReserve1 and 27 is timeMills, and reordering or inserting a name here shifts every getX
     * call below.
     */
    public final String[] columns = {"nDeviceID","chDeviceName",
            "chDeviceSerialNo","nDeviceType","nRegMode","chDeviceAddr",
            "nDevicePort","chDeviceLoginName","chDeviceLoginPwd",
            "nChannelNum","nStartChan","nIPChannelNum", "nStartIPChan",
            "nZeroChannelNum", "nStartZeroChannelNo","chDDNSAddress",
            "chDDNSMarker","nDDNSPort","nAlarmRcvFlag", "nMsgPushFlag",
            "nDomainID","nReserve1","nReserve2","nReserve3",
            "chReserve1","chReserve2","chReserve3", "timeMills"};
	
	public DeviceDao(SQLiteDatabase database) {
		this.database = database;
	}

    /**
     * query all device info.
     * @param level encrypt level.
     * @return device list.
     */
    public ArrayList<DBLocalDevice> queryDevices(final int level ){
        Cursor cursor;
        // A SQLiteException from the query is printed and turned into a null result.
        try {
            cursor = database.query(
                    "deviceinfo", columns, null, null,
                    null, null, "nDeviceID desc");
        } catch (SQLiteException e){
            e.printStackTrace();
            return null;
        }
        // Callers must handle null from three paths: the exception above, a null cursor, or a
        // table with no rows.
        if (cursor == null) {
            return null;
        }
        // Stays null unless moveToFirst succeeds, so an empty table yields null rather than an
        // empty list.
        ArrayList<DBLocalDevice> deviceList = null;
        DBLocalDevice localDevice;

        if (cursor.moveToFirst()){
            deviceList = new ArrayList<DBLocalDevice>();

            do {
                localDevice = new DBLocalDevice();
                // Columns are read by index in the order of columns; index 23 (nReserve3) and
                // index 26 (chReserve3) are never read.
                Long value_nDeviceID = cursor.getLong(0);
                String value_chDeviceName = cursor.getString(1);
                String value_chDeviceSerialNo = cursor.getString(2);
                int value_nDeviceType = cursor.getInt(3);
                int value_nRegMode = cursor.getInt(4);
                String value_chDeviceAddr = cursor.getString(5);
                int value_nDevicePort = cursor.getInt(6);
                String value_chDeviceLoginName = cursor.getString(7);
                String value_chDeviceLoginPwd = cursor.getString(8);
                int value_nChannelNum = cursor.getInt(9);
                int value_nStartChan = cursor.getInt(10);
                int value_nIPChannelNum = cursor.getInt(11);
                int value_nStartIPChan = cursor.getInt(12);
                int value_nZeroChannelNum = cursor.getInt(13);
                int value_nStartZeroChannelNo = cursor.getInt(14);
                String value_chDDNSAddress = cursor.getString(15);
                String value_chDDNSMarker = cursor.getString(16);
                int value_nDDNSPort = cursor.getInt(17);
                int value_nAlarmRcvFlag = cursor.getInt(18);
                int value_nMsgPushFlag = cursor.getInt(19);
                int value_nDomainID = cursor.getInt(20);
                int value_nReserve1 = cursor.getInt(21);
                int value_nReserve2 = cursor.getInt(22);
                String value_chReserve1 = cursor.getString(24);
                String value_chReserve2 = cursor.getString(25);
                // Index 27 is timeMills, the last entry in columns, which is later stored as
                // addTime.
                Long value_timeMills = cursor.getLong(27);
                localDevice.deviceDbId = value_nDeviceID;
                localDevice.deviceName = value_chDeviceName;
                localDevice.deviceSerial = value_chDeviceSerialNo;
                localDevice.deviceType = value_nDeviceType;
                localDevice.regMode = value_nRegMode;
                localDevice.devicePort = value_nDevicePort;
                // authority comes from chReserve1 (index 24) and reserve3 from chReserve2 (index
                // 25), matching the columns toContentValues writes them back to.
                localDevice.authority = value_chReserve1;
                localDevice.reserve2 = value_nReserve2;

                // Only level 2 decrypts. toContentValues always encrypts, so at any other level
                // these five fields hold the stored encrypted text as read.
                if (2 == level){
                    //decode
                    localDevice.address = StringEncryptBusiness.getInstance().decrypt(value_chDeviceAddr);
                    localDevice.loginName = StringEncryptBusiness.getInstance().decrypt(value_chDeviceLoginName);
                    localDevice.loginPassword = StringEncryptBusiness.getInstance().decrypt(value_chDeviceLoginPwd);
                    localDevice.domain = StringEncryptBusiness.getInstance().decrypt(value_chDDNSMarker);
                    localDevice.ddnsAddress = StringEncryptBusiness.getInstance().decrypt(value_chDDNSAddress);
                }
                else {
                    localDevice.address = value_chDeviceAddr;
                    localDevice.loginName = value_chDeviceLoginName;
                    localDevice.loginPassword = value_chDeviceLoginPwd;
                    localDevice.domain = value_chDDNSMarker;
                    localDevice.ddnsAddress = value_chDDNSAddress;
                }
                localDevice.channelNum = value_nChannelNum;
                localDevice.startChannel = value_nStartChan;
                localDevice.ipChannelNum = value_nIPChannelNum;
                localDevice.startDChannel = value_nStartIPChan;
                // The zero-channel count and start columns are copied into channelMode and
                // startMode, and toContentValues writes those fields back to the same columns.
                localDevice.channelMode = value_nZeroChannelNum;
                localDevice.startMode = value_nStartZeroChannelNo;
                localDevice.ddnsPort = value_nDDNSPort;
                localDevice.recevingAlarm = value_nAlarmRcvFlag;
                localDevice.pushingMsg = value_nMsgPushFlag;
                localDevice.domainID = value_nDomainID;
                localDevice.reserve1 = value_nReserve1;
                localDevice.reserve3 = value_chReserve2;
                localDevice.addTime = value_timeMills;
                deviceList.add(localDevice);
            } while (cursor.moveToNext());
        }
        // Reached whether or not any rows existed, so the cursor is closed before either null or
        // the list is returned.
        cursor.close();
        return deviceList;
    }

    /**
     * device -> content values.
     * @param localDevice device info in local.
     * @return values
     */
    public final ContentValues toContentValues(final DBLocalDevice localDevice){
        // nDeviceID is not put, so a write with these values leaves the id column to the table or
        // to the caller's where clause.
        ContentValues initialValues = new ContentValues();
        initialValues.put("chDeviceName", localDevice.deviceName);
        initialValues.put("chDeviceSerialNo", localDevice.deviceSerial);
        initialValues.put("nDeviceType", localDevice.deviceType);
        initialValues.put("nRegMode", localDevice.regMode);
        initialValues.put("nDevicePort", localDevice.devicePort);

        // Address, login name and password are encrypted here, the counterpart of the level-2
        // decrypt in queryDevices.
        initialValues.put("chDeviceAddr", StringEncryptBusiness.getInstance().
                encrypt(localDevice.address));
        initialValues.put("chDeviceLoginName", StringEncryptBusiness.getInstance().
                encrypt(localDevice.loginName));
        initialValues.put("chDeviceLoginPwd", StringEncryptBusiness.getInstance().
                encrypt(localDevice.loginPassword));

        initialValues.put("nChannelNum", localDevice.channelNum);
        initialValues.put("nStartChan", localDevice.startChannel);
        initialValues.put("nIPChannelNum", localDevice.ipChannelNum);
        initialValues.put("nStartIPChan", localDevice.startDChannel);
        initialValues.put("nZeroChannelNum", localDevice.channelMode);
        initialValues.put("nStartZeroChannelNo", localDevice.startMode);

        // DDNS address and marker are encrypted as well; queryDevices reads chDDNSMarker into
        // domain, so domain round-trips through this column.
        initialValues.put("chDDNSAddress", StringEncryptBusiness.getInstance().encrypt(localDevice.ddnsAddress));
        initialValues.put("chDDNSMarker",StringEncryptBusiness.getInstance().encrypt(localDevice.domain));
        initialValues.put("nDDNSPort", localDevice.ddnsPort);
        initialValues.put("nAlarmRcvFlag", localDevice.recevingAlarm);
        initialValues.put("nMsgPushFlag", localDevice.pushingMsg);
        // nDomainID and nReserve3 are written as 0 and chReserve3 as an empty string for every
        // device, so a domainID read by queryDevices becomes 0 on the next write.
        initialValues.put("nDomainID", 0);
        initialValues.put("nReserve1", localDevice.reserve1);
        initialValues.put("nReserve2", localDevice.reserve2);
        initialValues.put("nReserve3", 0);
        initialValues.put("chReserve1", localDevice.authority);
        initialValues.put("chReserve2", localDevice.reserve3);
        initialValues.put("chReserve3", "");
        // addTime is stored as is in timeMills, which queryDevices reads back from index 27.
        initialValues.put("timeMills", localDevice.addTime);

        return initialValues;
    }
}
