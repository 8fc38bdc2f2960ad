/*
 * A database process that removes from staleFiles every file whose key also appears in
 * currentFiles. It then deletes the database records whose keys remain, and returns currentFiles
 * unchanged. staleFiles is changed in place, so the caller's list ends up holding only the deleted
 * entries. The cache argument to the constructor is not stored.
 */
package unnamed;

import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.cloud.CloudFileDao;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.Query;

import java.util.Iterator;
import java.util.List;

/**
 * 从数据库删除不在当前列表中的录像文件记录
 */
public class SyncCloudFilesProcess implements DbDataSource.DbProcess {

    public final List<CloudFile> currentFiles;
    public final List<CloudFile> staleFiles;

    public SyncCloudFilesProcess(CloudRealmDataSource cache, List<CloudFile> currentFiles, List<CloudFile> staleFiles) {
        this.currentFiles = currentFiles;
        this.staleFiles = staleFiles;
    }

    @Override
    public Object process(DbSession session) {
        // 从待删除列表中去掉当前列表仍存在的记录，剩余记录从数据库删除
        if (currentFiles != null && currentFiles.size() > 0) {
            // When currentFiles is null or empty, this filtering is skipped and every stale file
            // is deleted. Each stale file is compared against all current files.
            Iterator<CloudFile> itourg = staleFiles.iterator();
            while (itourg.hasNext()) {
                CloudFile localTypeFile = itourg.next();
                for (CloudFile netTypeFile : currentFiles) {
                    if (netTypeFile.getKey().equals(localTypeFile.getKey())) {
                        itourg.remove();
                        break;
                    }
                }
            }
        }

        // If no stale files remain, the database is left untouched.
        if (staleFiles.size() > 0) {
            CloudFileDao cloudRecordDao = new CloudFileDao(session);
            String[] primaryKeys = new String[staleFiles.size()];
            for (int index = 0; index < staleFiles.size(); index++) {
                primaryKeys[index] = staleFiles.get(index).getKey();
            }
            // Rows are selected by key and then deleted, so keys with no stored row are ignored.
            // For example, stale keys a, b and c with current key b delete rows a and c.
            Query query = new Query().in("key", primaryKeys);
            List<CloudFile> delete = cloudRecordDao.select(query);
            cloudRecordDao.delete(delete);
        }
        // The returned value is null when currentFiles was null.
        return currentFiles;
    }
}
