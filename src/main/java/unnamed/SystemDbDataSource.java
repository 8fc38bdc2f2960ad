/*
 * Database data source whose sessions are Realm sessions over SystemDbComponent. newSession builds
 * a new component and a new session on every call instead of reusing one.
 */
package unnamed;

import com.hikvision.seltatra.sdk.data.db.SystemDbComponent;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmSession;

public class SystemDbDataSource extends DbDataSource {
    public LocalInfo dbType = LocalInfo.instance;

    public SystemDbDataSource(BaseRepository repository) {
        super(repository);
    }

    @Override
    public DbSession newSession() {
        return new RealmSession(new SystemDbComponent());
    }
}
