package unnamed;

import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.cloud.CloudFileDao;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.db.BaseDao;
import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.Query;

import java.util.List;

/**
 * The local step of {@link CloudFileDeleteRequest}: removes the deleted files (by key) from the
 * local cloud file store and hands on the list of the step before.
 */
public class CloudFileTransaction implements DbDataSource.DbProcess {

    public final List<CloudFile> previous;
    public final List<CloudFile> files;

    public CloudFileTransaction(CloudRealmDataSource repository, List<CloudFile> previous, List<CloudFile> files) {
        this.previous = previous;
        this.files = files;
    }

    @Override
    public Object process(DbSession session) {
        if (files != null && files.size() > 0) {
            String[] keys = new String[files.size()];
            for (int i = 0; i < keys.length; i++) {
                keys[i] = files.get(i).getKey();
            }
            BaseDao<CloudFile, String> dao = new CloudFileDao(session);
            dao.delete(dao.select(new Query().in("key", keys)));
        }
        return previous;
    }
}
