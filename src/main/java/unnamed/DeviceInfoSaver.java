package unnamed;

import com.hikvision.seltatra.opendevice.OpenDeviceInfo;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.Null;

/**
 * Stores one open device record in the open-device database (its save() and the open player's
 * detail request use it); a null record is not stored.
 */
public final class DeviceInfoSaver extends BaseDataRequest<Null, Exception> {
    public final OpenDeviceInfo info;

    public DeviceInfoSaver(OpenDeviceInfo info) {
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
            source.saveDevice(info);
            source.getDbSession().commit();
        } catch (Throwable e) {
            source.getDbSession().rollback();
            throw new RuntimeException(e);
        } finally {
            source.getDbSession().release();
        }
        return Null.INSTANCE;
    }
}
