package unnamed;

import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.cloud.CloudFileDao;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.db.BaseDao;
import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.Query;

/**
 * Database query for a channel's cloud files on one date, sorted by start time.
 */
public class CloudFileQuery implements DbDataSource.DbProcess {

    public final int videoType;
    public final String deviceSerial;
    public final int channelNo;
    public final String cloudDate;

    /**
     * The repository argument is not stored.
     */
    public CloudFileQuery(CloudRecordRepository cloudRecordRepository, int videoType, String deviceSerial, int channelNo, String cloudDate) {
        this.videoType = videoType;
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
        this.cloudDate = cloudDate;
    }

    @Override
    public Object process(DbSession session) {
        BaseDao<CloudFile, String> cloudFileDao = new CloudFileDao(session);
        Query query = new Query();
        int type = this.videoType;
        // Only types 1 and 2 filter by video type. Any other value returns files of every type.
        if (type == 2 || type == 1) {
            query.equalTo("videoType", Integer.valueOf(this.videoType));
        }
        query.equalTo("deviceSerial", this.deviceSerial).equalTo("channelNo", Integer.valueOf(this.channelNo)).equalTo("mCloudDateString", this.cloudDate)
                .sort("startTimeStr", true);
        return cloudFileDao.select(query);
    }
}
