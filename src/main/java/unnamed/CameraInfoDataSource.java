package unnamed;

import com.hikvision.seltatra.sdk.data.db.UserEncryptDbComponent;
import com.ys.devicemgr.model.camera.CameraInfo;
import com.ys.devicemgr.model.camera.VtmInfo;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.compiler.annotations.DbHandle;
import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.Query;
import com.ys.ezdatasource.db.RealmSession;

/**
 * 摄像头信息数据库数据源
 */
public class CameraInfoDataSource extends DbDataSource {

    public CameraInfoDataSource(BaseRepository baseRepository) {
        super(baseRepository);
    }

    @Override
    public DbSession newSession() {
        // Each session opens the Realm store through the user's encrypted database component.
        return new RealmSession(new UserEncryptDbComponent());
    }

    /**
     * 保存VTM信息到数据库
     * @param deviceSerial 设备序列号
     * @param channelNo 通道号
     * @param vtmInfo VTM信息
     */
    @DbHandle(transaction = true)
    public void saveVtmInfo(String deviceSerial, int channelNo, VtmInfo vtmInfo) {
        // A null VTM info leaves the database unchanged.
        if (vtmInfo == null) {
            return;
        }
        // The row is matched on both serial and channel; if no such camera is stored nothing is
        // saved.
        CameraInfo cameraInfo = getDbSession().dao(CameraInfo.class).selectOne(new Query().equalTo("deviceSerial", deviceSerial).equalTo("channelNo", channelNo));
        if (cameraInfo == null) {
            return;
        }
        cameraInfo.setVtmInfo(vtmInfo);
        getDbSession().dao(CameraInfo.class).insertOrUpdate(cameraInfo);
    }
}
