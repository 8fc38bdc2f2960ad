/*
 * Database source whose sessions are Realm sessions configured by a SaasDeviceEncryptDbComponent.
 */
package unnamed;

import com.hikvision.seltatra.attendance.datasource.SaasDeviceEncryptDbComponent;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmSession;

public class SaasDeviceDbDataSource extends DbDataSource {
    public SaasDeviceDbDataSource(BaseRepository repository) {
        super(repository);
    }

    @Override
    public DbSession newSession() {
        // Each newSession call builds a fresh component and session; nothing is cached here.
        SaasDeviceEncryptDbComponent component = new SaasDeviceEncryptDbComponent();
        return new RealmSession(component);
    }
}
