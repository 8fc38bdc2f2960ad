/*
 * Deletes, inside the one database session it is given, the cached CloudFile and CloudVideoRecord
 * rows that match a device serial, a channel number and a date string. CloudFile rows are matched
 * on the mCloudDateString column and CloudVideoRecord rows on the date column, both against the
 * same date value. process always returns null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.cloud.CloudFileDao;
import com.hikvision.seltatra.sdk.cloud.CloudVideoRecord;
import com.hikvision.seltatra.sdk.cloud.CloudVideoRecordDao;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.db.BaseDao;
import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.Query;

public class CloudRecordDeleteProcess implements DbDataSource.DbProcess {

    public final String deviceSerial;

    public final int channelNo;

    public final String date;

    public CloudRecordDeleteProcess(final CloudRealmDataSource cloudRecordRepository, final String deviceSerial, final int channelNo, final String date) {
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
        this.date = date;
    }

    @Override
    public Object process(DbSession dbSession) {
        BaseDao<CloudFile, String> cloudFileDao = new CloudFileDao(dbSession);
        // Matching rows are selected first, and that selection is then handed to delete.
        cloudFileDao.delete(cloudFileDao.select(new Query()
                .equalTo("deviceSerial", deviceSerial)
                .equalTo("channelNo", channelNo)
                .equalTo("mCloudDateString", date)));

        BaseDao<CloudVideoRecord, String> recordDao = new CloudVideoRecordDao(dbSession);
        recordDao.delete(recordDao.select(new Query()
                .equalTo("deviceSerial", deviceSerial)
                .equalTo("channelNo", channelNo)
                .equalTo("date", date)));
        return null;
    }
}
