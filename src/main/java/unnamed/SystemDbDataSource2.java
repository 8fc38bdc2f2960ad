/*
 * Database data source whose sessions are Realm sessions over the system database component; each
 * newSession call builds a new component and session.
 */
package unnamed;

import com.hikvision.seltatra.sdk.data.db.SystemDbComponent;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmSession;

public class SystemDbDataSource2 extends DbDataSource {
    public SystemDbDataSource2(BaseRepository repository) {
        super(repository);
    }

    @Override
    public DbSession newSession() {
        return new RealmSession(new SystemDbComponent());
    }
}
