/*
 * Database data source whose sessions are Realm sessions built on SystemEncryptDbComponent; each
 * newSession call creates a new session and a new component.
 */
package unnamed;

import com.hikvision.seltatra.sdk.data.db.SystemEncryptDbComponent;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmSession;

public class RealmDataSource extends DbDataSource {

    public RealmDataSource(BaseRepository repository) {
        super(repository);
    }

    @Override
    public DbSession newSession() {
        return new RealmSession(new SystemEncryptDbComponent());
    }

}
