/*
 * Database data source whose sessions are Realm sessions built on a UserEncryptDbComponent;
 * NoiseLevelRequest creates one of these for each noise level query.
 */
package unnamed;

import com.hikvision.seltatra.sdk.data.db.UserEncryptDbComponent;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmSession;

public class UserRealmDataSource extends DbDataSource {
    public UserRealmDataSource(BaseRepository repository) {
        super(repository);
    }

    @Override
    public DbSession newSession() {
        return new RealmSession(new UserEncryptDbComponent());
    }
}
