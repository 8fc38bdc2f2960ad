/*
 * Data request that saves the message-send-phone advanced configuration for one device channel and
 * reports only success or failure, with Null as the result type. Every sync entry point calls
 * saveAdvancedConfig, which sends the stored config through a new AxiomDataSource. The async entry
 * points do the same on mExecutor and post onResult, onRemote or onError back through
 * runOnUiThread. No value is read back from the device.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.MessageSendPhoneAdvancedInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

public final class SetMessageSendPhoneAdvancedRequest extends BaseDataRequest<Null, Exception> {

    /**
     * The device, channel and config are fixed at construction and sent unchanged on each save.
     */
    public final String deviceId;

    public final int channelId;

    public final MessageSendPhoneAdvancedInfo config;

    public SetMessageSendPhoneAdvancedRequest(String deviceId, int channelId, MessageSendPhoneAdvancedInfo config) {
        this.deviceId = deviceId;
        this.channelId = channelId;
        this.config = config;
    }

    /**
     * Builds a new data source on each call and returns Null.INSTANCE once the API call returns
     * without throwing; any exception from the API reaches the caller.
     */
    public final Null saveAdvancedConfig() throws Exception {
        AxiomDataSource dataSource = new AxiomDataSource(AppRepository2.getInstance());
        dataSource.axiomApi.setMessageSendPhoneAdvancedConfig(this.deviceId, this.channelId, this.config);
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The listener hears of success only after the save returns; with a null
                    // listener the save runs and reports nothing.
                    saveAdvancedConfig();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Goes through the inherited remote() instead of calling saveAdvancedConfig
                    // directly.
                    remote();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(Null.INSTANCE, From.REMOTE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public Null get() throws Exception {
        // get, localRemote and remoteLocal behave the same: one save, then Null.INSTANCE.
        saveAdvancedConfig();
        return Null.INSTANCE;
    }

    @Override
    public Null localRemote() throws Exception {
        saveAdvancedConfig();
        return Null.INSTANCE;
    }

    @Override
    public Null rawRemote(Null input) throws Exception {
        // The input is ignored; the save's own Null is returned.
        return saveAdvancedConfig();
    }

    public final Null remote() throws Exception {
        return super.remote();
    }

    @Override
    public Null remoteLocal() throws Exception {
        saveAdvancedConfig();
        return Null.INSTANCE;
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    saveAdvancedConfig();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Flow listeners receive success only through onRemote, with
                                // Null.INSTANCE.
                                listener.onRemote(Null.INSTANCE);
                            }
                        });
                    }
                } catch (final Exception e) {
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(e);
                            }
                        });
                    }
                }
            }
        });
    }

}
