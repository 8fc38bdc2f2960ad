/*
 * Runs inside a database session to prune cached cloud data for one device channel. It deletes the
 * CloudFile and CloudVideoRecord rows with that device serial and channel whose date is not in the
 * given list. Both tables use the same rules, but the date column is mCloudDateString for files
 * and date for records.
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

import java.util.List;

public class CloudDeleteProcess implements DbDataSource.DbProcess {

    public final String deviceSerial;
    public final int channelNo;
    public final List dates;

    public CloudDeleteProcess(CloudRealmDataSource cloudRecordRepository, String deviceSerial, int channelNo, List dates) {
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
        this.dates = dates;
    }

    @Override
    public Object process(DbSession session) {

        BaseDao<CloudFile, String> cloudFileDao = new CloudFileDao(session);
        BaseDao<CloudVideoRecord, String> cloudVideoRecordDao = new CloudVideoRecordDao(session);

        Query query1 = new Query();
        Query query2 = new Query();

        query1.equalTo("deviceSerial", deviceSerial).equalTo("channelNo", channelNo);
        query2.equalTo("deviceSerial", deviceSerial).equalTo("channelNo", channelNo);

        // Each listed date adds a notEqualTo condition to both queries, keeping rows with that
        // date out of the deletion. With an empty list only the serial and channel filters remain.
        for (String date : (List<String>) dates) {
            query1.notEqualTo("mCloudDateString", date);
            query2.notEqualTo("date", date);
        }

        cloudFileDao.delete(cloudFileDao.select(query1));
        cloudVideoRecordDao.delete(cloudVideoRecordDao.select(query2));

        return null;
    }
}
