package unnamed;

import com.hikvision.seltatra.opendevice.OpenCameraInfo;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.Null;

/**
 * Stores one open camera record in the open-device database (its save() and the open player's
 * detail request use it); a null record is not stored.
 */
public final class CameraInfoSaver extends BaseDataRequest<Null, Exception> {
    public final OpenCameraInfo info;

    public CameraInfoSaver(OpenCameraInfo info) {
        this.info = info;
    }

    @Override
    public Null rawLocal(Null defValue) {
        if (info == null) {
            return Null.INSTANCE;
        }
        DbSourceImpl source = new DbSourceImpl(AppRepository.getInstance());
        source.initDbSession();
        source.getDbSession().beginTransaction();
        try {
            source.saveCamera(info);
            source.getDbSession().commit();
        } catch (Throwable e) {
            source.getDbSession().rollback();
        } finally {
            source.getDbSession().release();
        }
        return Null.INSTANCE;
    }
}
