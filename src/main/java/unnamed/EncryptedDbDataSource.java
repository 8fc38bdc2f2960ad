/*
 * Database data source for a BaseRepository whose sessions are opened over the user-encrypted
 * database component.
 */
package unnamed;

import com.hikvision.seltatra.sdk.data.db.UserEncryptDbComponent;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmSession;

public class EncryptedDbDataSource extends DbDataSource {
    public EncryptedDbDataSource(BaseRepository repository) {
        super(repository);
    }

    @Override
    public DbSession newSession() {
        // Each call builds a new RealmSession over a new UserEncryptDbComponent; no session is
        // kept or reused here.
        return new RealmSession(new UserEncryptDbComponent());
    }
}
