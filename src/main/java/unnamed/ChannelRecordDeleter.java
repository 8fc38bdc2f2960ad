/*
 * Runs inside a database session and removes the stored cloud video records and cloud files of one
 * device channel. Rows match only when both device serial and channel number match. The data
 * source runs it through its DbProcess hook, and the constructor only records the two keys.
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

public class ChannelRecordDeleter implements DbDataSource.DbProcess {
    public final String deviceSerial;
    public final int channelNo;

    public ChannelRecordDeleter(CloudRealmDataSource repository, String deviceSerial, int channelNo) {
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
    }

    @Override
    public Object process(DbSession session) {
        BaseDao<CloudVideoRecord, String> cloudVideoRecordDao = new CloudVideoRecordDao(session);
        cloudVideoRecordDao.delete(cloudVideoRecordDao.select(new Query()
                .equalTo("deviceSerial", this.deviceSerial)
                .equalTo("channelNo", Integer.valueOf(this.channelNo))));
        BaseDao<CloudFile, String> cloudFileDao = new CloudFileDao(session);
        cloudFileDao.delete(cloudFileDao.select(new Query()
                .equalTo("deviceSerial", this.deviceSerial)
                .equalTo("channelNo", Integer.valueOf(this.channelNo))));
        return null;
    }
}
