/*
 * Database step that inserts or updates one cloud video record through CloudVideoRecordDao, inside
 * a DbSession supplied by DbDataSource.
 */
package unnamed;

import com.hikvision.seltatra.sdk.cloud.CloudVideoRecord;
import com.hikvision.seltatra.sdk.cloud.CloudVideoRecordDao;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.db.DbSession;

public class CloudVideoRecordInsertTask implements DbDataSource.DbProcess<Object> {

    public final CloudVideoRecord record;

    public CloudVideoRecordInsertTask(CloudRealmDataSource repository, CloudVideoRecord record) {
        this.record = record;
    }

    @Override
    public Object process(DbSession db) {
        new CloudVideoRecordDao(db).insertOrUpdate(record);

        // The result is always null. The task exists only for its write.
        return null;
    }
}
