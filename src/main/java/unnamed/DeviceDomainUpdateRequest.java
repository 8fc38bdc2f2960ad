/*
 * Writes a device's domain in two places: to the server through the share-device hiddns API, and
 * to the DeviceInfo row in the local database. The synchronous entry points differ only in order:
 * get and remoteLocal push to the server first, while localRemote saves locally first. The async
 * variants run on mExecutor and post every callback back through runOnUiThread. Only a
 * YSNetSDKException from the server call reaches listeners as an error, because failures in the
 * local save are caught inside it.
 */
package unnamed;

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.devicemgr.model.DeviceInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;
import com.ys.ezdatasource.db.Dao;
import com.ys.ezdatasource.db.Query;

public final class DeviceDomainUpdateRequest extends BaseDataRequest<Null, YSNetSDKException> {

    public final String deviceSerial;

    public final String domain;

    public DeviceDomainUpdateRequest(String deviceSerial, String domain) {
        this.deviceSerial = deviceSerial;
        this.domain = domain;
    }

    @Override
    public Null get() throws YSNetSDKException {
        // Server first: if setDomainRemote throws, the local row is left untouched.
        setDomainRemote();
        saveDeviceDomainLocal();
        return Null.INSTANCE;
    }

    @Override
    public final Null remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public Null localRemote() throws YSNetSDKException {
        // Local first: the row is updated even when the following server call fails, so the
        // database and server can then hold different domains.
        saveDeviceDomainLocal();
        setDomainRemote();
        return Null.INSTANCE;
    }

    @Override
    public Null remoteLocal() throws YSNetSDKException {
        setDomainRemote();
        saveDeviceDomainLocal();
        return Null.INSTANCE;
    }

    public final Null setDomainRemote() throws YSNetSDKException {
        // Any YSNetSDKException thrown by execute() propagates out of this method, which is what
        // stops get and remoteLocal before the local save.
        new DeviceOperateDataSource(AppRepository.getInstance()).api.setShareDeviceHiddns(this.deviceSerial, this.domain).execute();
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null defValue) throws YSNetSDKException {
        // defValue is ignored; the raw hooks each run exactly one side of the update.
        return setDomainRemote();
    }

    @Override
    public Null rawLocal(Null defValue) {
        return saveDeviceDomainLocal();
    }

    public final Null saveDeviceDomainLocal() {
        // Each call opens its own DB session and transaction. The release in finally runs whether
        // the commit succeeded or the update was rolled back.
        DbDataSource source = new DeviceDataUpdater(AppRepository.getInstance());
        source.initDbSession();
        source.getDbSession().beginTransaction();
        try {
            Dao dao = source.getDbSession().dao(DeviceInfo.class);
            // If selectOne returns null because no row has this serial, setDeviceDomain throws.
            // The catch then rolls back, so an unknown device leaves the database unchanged
            // without an error.
            DeviceInfo deviceInfo = (DeviceInfo) dao.selectOne(new Query().equalTo("deviceSerial", this.deviceSerial));
            deviceInfo.setDeviceDomain(this.domain);
            dao.insertOrUpdate(deviceInfo);
            source.getDbSession().commit();
        } catch (Throwable e) {
            // A failed local update is rolled back without being reported
            source.getDbSession().rollback();
        } finally {
            source.getDbSession().release();
        }
        // Null.INSTANCE is returned whether the update committed or rolled back.
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, YSNetSDKException> asyncFlowListener) {
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    // Flow order: onRemote fires once the server call returns, then onLocal once
                    // the save finishes. A server error skips both and posts only onError.
                    DeviceDomainUpdateRequest.this.setDomainRemote();
                    if (asyncFlowListener != null) {
                        DeviceDomainUpdateRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncFlowListener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                    DeviceDomainUpdateRequest.this.saveDeviceDomainLocal();
                    if (asyncFlowListener != null) {
                        DeviceDomainUpdateRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncFlowListener.onLocal(Null.INSTANCE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
                    if (asyncFlowListener != null) {
                        final YSNetSDKException ysNetSDKException = e;
                        DeviceDomainUpdateRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncFlowListener.onError(ysNetSDKException);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, YSNetSDKException> asyncListener) {
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    // Both steps complete before the single onResult, which is tagged From.LOCAL;
                    // the local save has already run by then.
                    DeviceDomainUpdateRequest.this.setDomainRemote();
                    DeviceDomainUpdateRequest.this.saveDeviceDomainLocal();
                    if (asyncListener != null) {
                        DeviceDomainUpdateRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncListener.onResult(Null.INSTANCE, From.LOCAL);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
                    if (asyncListener != null) {
                        final YSNetSDKException ysNetSDKException = e;
                        DeviceDomainUpdateRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncListener.onError(ysNetSDKException);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncRemote(final AsyncListener<Null, YSNetSDKException> asyncListener) {
        mExecutor.execute(new Runnable() {
            public void run() {
                try {
                    // Unlike asyncGet, this goes through the inherited remote() instead of calling
                    // setDomainRemote directly, and reports success as From.REMOTE.
                    DeviceDomainUpdateRequest.this.remote();
                    if (asyncListener != null) {
                        DeviceDomainUpdateRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncListener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (YSNetSDKException e) {
                    if (asyncListener != null) {
                        final YSNetSDKException ysNetSDKException = e;
                        DeviceDomainUpdateRequest.this.runOnUiThread(new Runnable() {
                            public void run() {
                                asyncListener.onError(ysNetSDKException);
                            }
                        });
                    }
                }
            }
        });
    }
}
