/*
 * Database step that finds the cloud video record for one device serial, channel and date. When no
 * record exists, it inserts a new one built from those three values, so process never returns
 * null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.cloud.CloudVideoRecord;
import com.hikvision.seltatra.sdk.cloud.CloudVideoRecordDao;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.db.BaseDao;
import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.Query;

public class CloudVideoRecordProcess implements DbDataSource.DbProcess {

    public final String deviceSerial;

    public final int channelNo;

    public final String date;

    public CloudVideoRecordProcess(CloudRealmDataSource cloudRealmDataSource, String deviceSerial,
                            int channelNo, String date) {
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
        this.date = date;
    }

    @Override
    public Object process(DbSession session) {
        BaseDao<CloudVideoRecord, String> dao = new CloudVideoRecordDao(session);
        // A record must match all three fields: serial, channel number (boxed for the query) and
        // date string.
        CloudVideoRecord result = dao.selectOne(
                new Query().equalTo("deviceSerial", deviceSerial).equalTo("channelNo", Integer.valueOf(channelNo))
                        .equalTo("date", date));
        // The new record is written in the same session, so the next call with the same keys finds
        // it instead of inserting again.
        if (result == null) {
            result = new CloudVideoRecord(deviceSerial, channelNo, date);
            dao.insertOrUpdate(result);
        }
        return result;
    }

}
