/*
 * Builds and runs a CloudFile query for one device serial and channel through CloudFileDao, and
 * process returns the selected rows. Which query runs depends on the constructor used: the date
 * constructor leaves files null and the list constructor sets it. process checks files first, so a
 * non-null list always takes the key-match path.
 */
package unnamed;

import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.cloud.CloudFileDao;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.db.BaseDao;
import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.Query;

import java.util.List;

/**
 * Database query for a channel's cloud files on one date, sorted by start time; or, built with a
 * list of files, for those of them that are stored already (matched by key).
 */
public class CloudFileQuery implements DbDataSource.DbProcess {

    public final int videoType;
    public final String deviceSerial;
    public final int channelNo;
    public final String cloudDate;
    public final List<CloudFile> files;

    /**
     * The repository argument is not stored. A videoType of 1 or 2 narrows the query, and any
     * other value matches every type.
     */
    public CloudFileQuery(CloudRealmDataSource cloudRecordRepository, int videoType, String deviceSerial, int channelNo, String cloudDate) {
        this.videoType = videoType;
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
        this.cloudDate = cloudDate;
        this.files = null;
    }

    public CloudFileQuery(CloudRealmDataSource cloudRecordRepository, List<CloudFile> files, String deviceSerial, int channelNo) {
        this.videoType = 0;
        this.deviceSerial = deviceSerial;
        this.channelNo = channelNo;
        this.cloudDate = null;
        this.files = files;
    }

    @Override
    public Object process(DbSession session) {
        BaseDao<CloudFile, String> cloudFileDao = new CloudFileDao(session);
        Query query = new Query();
        if (this.files != null) {
            // Collects each file's key so that stored rows can be matched with an IN condition. An
            // empty list gives an empty key array.
            String[] keys = new String[this.files.size()];
            for (int i = 0; i < keys.length; i++) {
                keys[i] = this.files.get(i).getKey();
            }
            query.equalTo("deviceSerial", this.deviceSerial).equalTo("channelNo", Integer.valueOf(this.channelNo)).in("key", keys);
            return cloudFileDao.select(query);
        }
        int type = this.videoType;
        // Other video types, such as 0 from the list constructor, add no videoType condition.
        if (type == 2 || type == 1) {
            query.equalTo("videoType", Integer.valueOf(this.videoType));
        }
        // Rows are sorted on the startTimeStr string column.
        query.equalTo("deviceSerial", this.deviceSerial).equalTo("channelNo", Integer.valueOf(this.channelNo)).equalTo("mCloudDateString", this.cloudDate)
                .sort("startTimeStr", true);
        return cloudFileDao.select(query);
    }
}
