/*
 * Database data source for the repository that opens a Realm session on a database whose name is
 * built from "cloud_data", using the cloud schema module.
 */
package unnamed;

import com.hikvision.seltatra.sdk.data.db.RealmManager;
import com.hikvision.seltatra.sdk.data.db.module.CloudRealmModule;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmSession;

public class CloudRealmDataSource extends DbDataSource {

    public CloudRealmDataSource(BaseRepository repository) {
        super(repository);
    }

    /**
     * Each call creates a new session object rather than reusing an earlier one.
     */
    @Override
    public DbSession newSession() {
        return new RealmSession(RealmManager.buildDbName(false, "cloud_data"), new CloudRealmModule());
    }
}
