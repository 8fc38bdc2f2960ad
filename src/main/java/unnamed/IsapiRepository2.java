/*
 * Sends a remote door control command to an access control device and parses the device's XML
 * reply. IsapiRepository2 is a lazily created singleton repository, and createRemoteControlRequest
 * builds a RemoteControlDoorRequest for one command. localRemote, remoteLocal, rawRemote, get and
 * both asyncGet variants each call sendDoorCommand, so every such call sends the command to the
 * device again. Replies come back as NormalIsapiRes, and failures surface as YSNetSDKException,
 * either thrown or passed to a listener's onError.
 */
package unnamed;

import com.hikvision.seltatra.sdk.pre.http.bean.device.UserDeviceResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.RemoteControlDoorReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.BaseRepository;
import com.ys.ezdatasource.DataRequest;
import com.ys.ezdatasource.From;

public class IsapiRepository2 extends BaseRepository {
    /**
     * Holds the singleton built by getInstance; it is also what IsapiApi receives in
     * sendDoorCommand.
     */
    public static volatile IsapiRepository2 instance;

    /**
     * One door control call described by serial, door number, command and password; the instance
     * does no work until one of its get or async methods runs.
     */
    public static final class RemoteControlDoorRequest extends BaseDataRequest<NormalIsapiRes, YSNetSDKException> {
        public final String command;
        public final String deviceSerial;
        public final int doorNo;
        public final String password;
        public final int code;

        /**
         * Builds the request body from command and password, sends it as a PUT to the door's path
         * and parses the reply. Only a non-null reply with meta.code 200 and a body that parses is
         * returned; every other outcome ends in a thrown YSNetSDKException.
         */
        public final NormalIsapiRes sendDoorCommand() throws YSNetSDKException {
            // A new client is built on the repository singleton for each send.
            IsapiApi deviceIsapiClient = new IsapiApi(IsapiRepository2.getInstance());
            String serial = this.deviceSerial;
            int doorNo = this.doorNo;
            String command = this.command;
            String password = this.password;
            RemoteControlDoorReq remoteControlDoorReq = new RemoteControlDoorReq();
            remoteControlDoorReq.cmd = command;
            remoteControlDoorReq.password = password;
            // If XML serialization fails, the stack trace is printed and the PUT goes out with an
            // empty body rather than aborting.
            String emptyBody = "";
            String body;
            try {
                body = XmlUtils.toXml(remoteControlDoorReq);
            } catch (Exception e) {
                e.printStackTrace();
                body = emptyBody;
            }
            // Example: doorNo 2 produces the request line "PUT
            // /ISAPI/AccessControl/RemoteControl/door/2" followed by CRLF, a space and the XML
            // body.
            UserDeviceResp userDeviceResp = deviceIsapiClient.userDeviceApi.isapi(serial, 1, "100044", "PUT /ISAPI/AccessControl/RemoteControl/door/" + doorNo + "\r\n " + body).execute();
            if (userDeviceResp != null && userDeviceResp.meta.code == 200) {
                try {
                    // A parse failure is printed and then falls through to the exception below, so
                    // the caller sees the same error as for a non-200 reply.
                    return XmlUtils.fromXml(userDeviceResp.data, NormalIsapiRes.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            throw new YSNetSDKException();
        }

        public RemoteControlDoorRequest(String deviceSerial, int code, String command, int doorNo, String password) {
            this.deviceSerial = deviceSerial;
            this.code = code;
            this.command = command;
            this.doorNo = doorNo;
            this.password = password;
        }

        @Override
        public final NormalIsapiRes localRemote() throws YSNetSDKException {
            NormalIsapiRes response = sendDoorCommand();
            // Either branch passes the reply through wrap.
            return response != null ? wrap(response) : wrap(response);
        }

        /**
         * Left to the base class; asyncRemote reaches the base logic through this method.
         */
        public final NormalIsapiRes remote() throws YSNetSDKException {
            return super.remote();
        }

        @Override
        public final void asyncGet(AsyncListener<NormalIsapiRes, YSNetSDKException> asyncListener) {
            mExecutor.execute(new AsyncGetTask(asyncListener));
        }

        @Override
        public final void asyncGet(AsyncFlowListener<NormalIsapiRes, YSNetSDKException> asyncFlowListener) {
            mExecutor.execute(new AsyncFlowGetTask(asyncFlowListener));
        }

        @Override
        public final void asyncRemote(final AsyncListener<NormalIsapiRes, YSNetSDKException> asyncListener) {
            mExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Executor-side work; the result or exception is forwarded through
                        // runOnUiThread, and a null listener means nothing is reported.
                        final NormalIsapiRes remote = RemoteControlDoorRequest.this.remote();
                        if (asyncListener != null) {
                            RemoteControlDoorRequest.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    asyncListener.onResult(remote, From.REMOTE);
                                }
                            });
                        }
                    } catch (final YSNetSDKException e) {
                        if (asyncListener != null) {
                            RemoteControlDoorRequest.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    asyncListener.onError(e);
                                }
                            });
                        }
                    }
                }
            });
        }

        @Override
        public NormalIsapiRes rawRemote(NormalIsapiRes cache) throws YSNetSDKException {
            // Ignores the cached value and always sends the command again.
            return sendDoorCommand();
        }

        @Override
        public NormalIsapiRes remoteLocal() throws YSNetSDKException {
            NormalIsapiRes response = sendDoorCommand();
            return response != null ? wrap(response) : wrap(response);
        }

        @Override
        public NormalIsapiRes get() throws YSNetSDKException {
            // get sends the command through localRemote, not through a cache lookup.
            return localRemote();
        }

        /**
         * Sends the command once on the executor and reports the reply tagged From.REMOTE, or the
         * exception through onError.
         */
        private final class AsyncGetTask implements Runnable {
            private final AsyncListener<NormalIsapiRes, YSNetSDKException> listener;

            AsyncGetTask(AsyncListener<NormalIsapiRes, YSNetSDKException> listener) {
                this.listener = listener;
            }

            @Override
            public void run() {
                try {
                    final NormalIsapiRes response = sendDoorCommand();
                    // Both branches make the same onResult call, so a null reply would be reported
                    // the same way as a real one.
                    if (response != null) {
                        if (listener != null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onResult(RemoteControlDoorRequest.this.wrap(response), From.REMOTE);
                                }
                            });
                        }
                        return;
                    }
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResult(RemoteControlDoorRequest.this.wrap(response), From.REMOTE);
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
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
        }

        /**
         * Flow variant: reports the single send through onRemote only; onLocal is never called
         * here.
         */
        private final class AsyncFlowGetTask implements Runnable {
            private final AsyncFlowListener<NormalIsapiRes, YSNetSDKException> listener;

            AsyncFlowGetTask(AsyncFlowListener<NormalIsapiRes, YSNetSDKException> listener) {
                this.listener = listener;
            }

            @Override
            public void run() {
                try {
                    final NormalIsapiRes response = sendDoorCommand();
                    if (listener != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRemote(RemoteControlDoorRequest.this.wrap(response));
                            }
                        });
                    }
                } catch (final YSNetSDKException e) {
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
        }
    }

    /**
     * Double-checked creation; instance is volatile, so another thread never sees the object
     * before it is fully built.
     */
    public static IsapiRepository2 getInstance() {
        if (instance == null) {
            synchronized (IsapiRepository2.class) {
                if (instance == null) {
                    instance = new IsapiRepository2();
                }
            }
        }
        return instance;
    }

    /**
     * Returns a new RemoteControlDoorRequest per call; nothing is sent until the caller invokes
     * get or one of the async methods on it.
     */
    public static DataRequest<NormalIsapiRes, YSNetSDKException> createRemoteControlRequest(String deviceSerial, int code, String command, int doorNo, String password) {
        return new RemoteControlDoorRequest(deviceSerial, code, command, doorNo, password);
    }
}
