package unnamed;

import com.hikvision.seltatra.sdk.cloud.CloudVideoRecord;
import com.hikvision.seltatra.sdk.cloud.CloudVideoRecordDao;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.db.BaseDao;
import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.Query;

import java.util.List;

/**
 * Keeps, in the cloud record database, one record for each day of a device channel that holds cloud
 * video (dates as the server gives them, yyyy-MM-dd); days already kept stay as they are.
 */
public final class SaveTransaction implements DbDataSource.DbProcess {

    public final String deviceSerial;

    public final int channelNo;

    public final List days;

    /** The data source argument is not kept. */
    public SaveTransaction(CloudRealmDataSource cloudRealmDataSource, String deviceSerial, int channelNo, List days) {
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
        this.days = days;
    }

    @Override
    public Object process(DbSession session) {
        BaseDao<CloudVideoRecord, String> dao = new CloudVideoRecordDao(session);
        for (Object day : days) {
            String date = (String) day;
            if (dao.selectOne(new Query().equalTo("deviceSerial", deviceSerial)
                    .equalTo("channelNo", Integer.valueOf(channelNo)).equalTo("date", date)) == null) {
                dao.insertOrUpdate(new CloudVideoRecord(deviceSerial, channelNo, date));
            }
        }
        return null;
    }
}
