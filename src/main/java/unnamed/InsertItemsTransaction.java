/*
 * Database step that marks each CloudFile as a cloud file, flags those that stopped within the
 * last two minutes, and upserts the list through a CloudFileDao bound to the given session.
 */
package unnamed;

import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.cloud.CloudFileDao;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.db.DbSession;

import java.util.List;

/**
 * Marks the files as cloud files, flags those that ended within the last two minutes, and stores them.
 */
public class InsertItemsTransaction implements DbDataSource.DbProcess {

    public final List<CloudFile> files;

    public InsertItemsTransaction(CloudRealmDataSource cloudRealmDataSource, List<CloudFile> videos) {
        this.files = videos;
    }

    @Override
    public Object process(DbSession session) {
        long mills = System.currentTimeMillis();

        for (CloudFile file : files) {
            file.setCloud(true);
            // The window is 120000 ms ending now, both ends inclusive: with now at 1,000,000, stop
            // times from 880,000 to 1,000,000 are flagged and later ones are not.
            boolean isUploading = (file.getStopTime() >= (mills - 2 * 60 * 1000))
                    && (file.getStopTime() <= mills);
            file.setLoad(isUploading);
        }

        CloudFileDao fileDao = new CloudFileDao(session);

        fileDao.insertOrUpdate(files);
        return null;
    }
}
