/*
 * Sends a motion-detection area to a device through an ISAPI pass-through. sendMotionDetection
 * packs the cell grid into a string of hex digits, puts that string together with the grid size
 * and sensitivity into SetMotionAreaReq XML, and sends a PUT to the channel's motionDetection path
 * through DeviceControlDataSource on port 19713. It then parses the reply as NormalIsapiRes. get,
 * localRemote, remoteLocal and rawRemote all end in sendMotionDetection; the async overrides run
 * on mExecutor and post outcomes to the UI thread through the nested runnables.
 */
package unnamed;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.req.SetMotionAreaReq;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.NormalIsapiRes;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.ByteUtil;
import com.hikvision.seltatra.sdk.util.XmlUtils;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;

public final class MotionDetectionRequest2 extends BaseDataRequest<NormalIsapiRes, YSNetSDKException> {
    /**
     * Written into motionDetectionLayout unchanged; no range check is made here.
     */
    public final int sensitivityLevel;
    /**
     * Device address passed to the ISAPI pass-through call.
     */
    public final String ipAddress;
    /**
     * One byte per grid cell, row by row; a cell counts as set only when its byte is greater than
     * zero, so negative bytes read as unset. The length must equal rowGranularity times
     * columnGranularity, or the send fails.
     */
    public final byte[] gridData;
    /**
     * Grid height in cells; it is sent in the XML and sets how many rows of chunks are read from
     * gridData.
     */
    public final int rowGranularity;
    /**
     * Grid width in cells; it fixes the number of chunks per row at (2 + columnGranularity) / 4.
     */
    public final int columnGranularity;
    /**
     * Video input channel, inserted into the ISAPI path.
     */
    public final int channelId;

    public MotionDetectionRequest2(final int sensitivityLevel, final String ipAddress, final byte[] gridData, final int rowGranularity, final int columnGranularity, final int channelId) {
        this.sensitivityLevel = sensitivityLevel;
        this.ipAddress = ipAddress;
        this.gridData = gridData;
        this.rowGranularity = rowGranularity;
        this.columnGranularity = columnGranularity;
        this.channelId = channelId;
    }

    /**
     * These three static helpers let the static nested runnables reach the request's wrap; they
     * differ only in which delivery path calls them.
     */
    public static NormalIsapiRes wrapForResult(final MotionDetectionRequest2 request, final NormalIsapiRes o) {
        return request.wrap(o);
    }

    public static NormalIsapiRes wrapForRemoteResult(final MotionDetectionRequest2 request, final NormalIsapiRes o) {
        return request.wrap(o);
    }

    public static NormalIsapiRes wrapForFlowResult(final MotionDetectionRequest2 request, final NormalIsapiRes o) {
        return request.wrap(o);
    }
    
    /**
     * Runs on the caller's thread and blocks on the network call. It returns the parsed reply, or
     * throws YSNetSDKException when the grid encodes to nothing, the result code is non-zero or
     * the reply cannot be parsed.
     */
    public final NormalIsapiRes sendMotionDetection() throws YSNetSDKException {
        // A new data source over the IsapiRepository singleton is created for each send; only its
        // deviceApi is used.
        final DeviceControlDataSource deviceControlDataSource = new DeviceControlDataSource(IsapiRepository.getInstance());
        final int sensitivityLevel = this.sensitivityLevel;
        final String ipAddress = this.ipAddress;
        final byte[] gridData = this.gridData;
        final int rowGranularity = this.rowGranularity;
        final int columnGranularity = this.columnGranularity;
        final int channelId = this.channelId;
        String gridMap;
        // A null grid, or one whose length does not match the stated size, yields an empty map,
        // and the check below turns that into an exception.
        if (gridData == null || gridData.length != rowGranularity * columnGranularity) {
            gridMap = "";
        }
        else {
            final StringBuilder sb2 = new StringBuilder();
            final byte[] array = new byte[4];
            // each row is read in 4-byte chunks, the last chunk of a row holds 2 bytes; every chunk becomes one hex digit
            final int chunksPerRow = (2 + columnGranularity) / 4;
            // Worked example with 22 columns and 18 rows: chunksPerRow is (2 + 22) / 4 = 6, and
            // each row is five 4-byte chunks plus one 2-byte chunk, 22 bytes in all. So gridData
            // holds 396 bytes and the map gets 108 hex digits. With fewer than 2 columns there are
            // 0 chunks and the map is empty.
            final int chunkCount = rowGranularity * chunksPerRow;
            int value = 0;
            int chunk = 0;
            while (chunk < chunkCount) {
                // Each finished row took 2 bytes fewer than chunksPerRow * 4, hence the
                // subtraction: with 6 chunks per row, chunk 6 starts at 6 * 4 - 1 * 2 = 22, the
                // first byte of the second row.
                final int offset = chunk * 4 - chunk / chunksPerRow * 2;
                // Incremented before the size test, so chunk % chunksPerRow == 0 marks the last
                // chunk of a row.
                chunk++;
                int size;
                if (chunk % chunksPerRow == 0) {
                    size = 2;
                }
                else {
                    size = 4;
                }
                System.arraycopy(gridData, offset, array, 0, size);
                if (size == 2) {
                    // Clears the two bytes left over from the previous 4-byte chunk, so they
                    // cannot set the low bits of this digit.
                    array[2] = (array[3] = 0);
                }
                // Byte j maps to bit 3 - j: bytes [1, 0, 1, 1] give 8 + 2 + 1 = 11, and the entry
                // at that index of ByteUtil.HEX_DIGITS is appended.
                for (int j = 0; j < 4; ++j) {
                    if (array[j] > 0) {
                        value += 1 << 3 - j;
                    }
                }
                if (value >= 0 && value < 16) {
                    sb2.append(ByteUtil.HEX_DIGITS[value]);
                }
                else {
                    sb2.append('0');
                }
                // Reset for each chunk so bits do not carry into the next digit.
                value = 0;
            }
            gridMap = sb2.toString();
        }
        // An empty map covers both a rejected grid and a grid too narrow for any chunk.
        if (TextUtils.isEmpty(gridMap)) {
            throw new YSNetSDKException();
        }
        final SetMotionAreaReq setMotionAreaReq = new SetMotionAreaReq();
        final SetMotionAreaReq.Grid grid = setMotionAreaReq.grid;
        grid.rowGranularity = rowGranularity;
        grid.columnGranularity = columnGranularity;
        final SetMotionAreaReq.MotionDetectionLayout motionDetectionLayout = setMotionAreaReq.motionDetectionLayout;
        motionDetectionLayout.sensitivityLevel = sensitivityLevel;
        motionDetectionLayout.layout.gridMap = gridMap;
        String s;
        // If serialising fails, the request is still sent with an empty body.
        try {
            s = XmlUtils.toXml(setMotionAreaReq);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            s = "";
        }
        // The request line and the XML body go out as one string, separated by CRLF and a space.
        final String transmissionReq = ("PUT /ISAPI/System/Video/inputs/channels/" + channelId + "/motionDetection\r\n " + s);
        // execute() runs the pass-through synchronously; 19713 is the fixed port used for every
        // send.
        final TransmissionResp transmissionResp = deviceControlDataSource.deviceApi.isapi(ipAddress, 19713, transmissionReq).execute();
        // Only result code 0 is parsed; any other code, and any parse failure, fall through to the
        // exception.
        if (transmissionResp.resultCode == 0) {
            try {
                return XmlUtils.fromXml(transmissionResp.data, NormalIsapiRes.class);
            }
            catch (Exception ex2) {
                ex2.printStackTrace();
            }
        }
        throw new YSNetSDKException();
    }

    @Override
    public final void asyncGet(final AsyncListener<NormalIsapiRes, YSNetSDKException> asyncListener) {
        // Plain listener path: AsyncGetTask sends the request and reports through onResult tagged
        // REMOTE.
        this.mExecutor.execute(new AsyncGetTask(this, asyncListener));
    }

    @Override
    public final void asyncGet(final AsyncFlowListener<NormalIsapiRes, YSNetSDKException> asyncFlowListener) {
        // Flow listener path: AsyncFlowGetTask sends the request and reports success only through
        // onRemote.
        this.mExecutor.execute(new AsyncFlowGetTask(this, asyncFlowListener));
    }

    @Override
    public final void asyncRemote(final AsyncListener<NormalIsapiRes, YSNetSDKException> asyncListener) {
        // Unlike the other async paths, this one calls remote(), which defers to BaseDataRequest,
        // and delivers that return value as is with From.REMOTE.
        this.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final NormalIsapiRes remote = MotionDetectionRequest2.this.remote();
                    // With no listener the work still runs and nothing is posted.
                    if (asyncListener != null) {
                        MotionDetectionRequest2.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onResult(remote, From.REMOTE);
                            }
                        });
                    }
                }
                catch (YSNetSDKException ex) {
                    if (asyncListener != null) {
                        MotionDetectionRequest2.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                asyncListener.onError(ex);
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public NormalIsapiRes get() throws YSNetSDKException {
        // get and remoteLocal both take the localRemote path, so each of them sends a new request.
        return this.localRemote();
    }

    @Override
    public final NormalIsapiRes localRemote() throws YSNetSDKException {
        // Both branches call wrap, so the result is wrapped whether or not it is null.
        final NormalIsapiRes sendMotionDetection = this.sendMotionDetection();
        NormalIsapiRes wrap;
        if (sendMotionDetection != null) {
            wrap = wrap(sendMotionDetection);
        }
        else {
            wrap = wrap(sendMotionDetection);
        }
        return wrap;
    }

    public final NormalIsapiRes remote() throws YSNetSDKException {
        return super.remote();
    }

    @Override
    public NormalIsapiRes remoteLocal() throws YSNetSDKException {
        return this.localRemote();
    }

    @Override
    public NormalIsapiRes rawRemote(final NormalIsapiRes o) throws YSNetSDKException {
        // The value passed in is ignored; a fresh send supplies the result.
        return this.sendMotionDetection();
    }

    /**
     * Runs one send on the executor thread and posts the outcome to the UI thread: success through
     * onRemote, failure through onError.
     */
    public static class AsyncFlowGetTask implements Runnable {

            public final MotionDetectionRequest2 request;
            public final AsyncFlowListener<NormalIsapiRes, YSNetSDKException> listener;

            public AsyncFlowGetTask(final MotionDetectionRequest2 request, final AsyncFlowListener<NormalIsapiRes, YSNetSDKException> listener) {
                this.request = request;
                this.listener = listener;
            }

            @Override
            public void run() {
                try {
                    // A null result is also wrapped and delivered through onRemote.
                    final NormalIsapiRes result = request.sendMotionDetection();
                    if (listener != null) {
                        request.runOnUiThread(new OnLocalRunnable(this, result));
                    }
                }
                catch (YSNetSDKException ex) {
                    if (listener != null) {
                        request.runOnUiThread(new FlowErrorRunnable(this, ex));
                    }
                }
            }

    }

    /**
     * UI-thread step that hands a failed flow send to the listener's onError.
     */
    public static class FlowErrorRunnable implements Runnable
            {
                public final AsyncFlowGetTask task;
                public final YSNetSDKException error;

                public FlowErrorRunnable(final AsyncFlowGetTask task, final YSNetSDKException error) {
                    this.task = task;
                    this.error = error;
                }

                @Override
                public void run() {
                    task.listener.onError(error);
                }
            }

    /**
     * UI-thread step that wraps the flow result and passes it to the listener's onRemote.
     */
    public static class OnLocalRunnable implements Runnable
            {
                public final AsyncFlowGetTask task;
                public final NormalIsapiRes result;

                public OnLocalRunnable(final AsyncFlowGetTask task, final NormalIsapiRes result) {
                    this.task = task;
                    this.result = result;
                }

                @Override
                public void run() {
                    task.listener.onRemote(MotionDetectionRequest2.wrapForFlowResult(task.request, result));
                }
            }

    /**
     * Executor task for the plain listener: it sends once, then posts onResult or onError to the
     * UI thread.
     */
    public static class AsyncGetTask implements Runnable {

            public final MotionDetectionRequest2 request;
            public final AsyncListener<NormalIsapiRes, YSNetSDKException> listener;

            public AsyncGetTask(final MotionDetectionRequest2 request, final AsyncListener<NormalIsapiRes, YSNetSDKException> listener) {
                this.request = request;
                this.listener = listener;
            }

            @Override
            public void run() {
                try {
                    final NormalIsapiRes sendMotionDetection = request.sendMotionDetection();
                    // Null and non-null results are both reported through onResult with
                    // From.REMOTE; they differ only in which wrap helper is called.
                    if (sendMotionDetection != null) {
                        if (listener != null) {
                            request.runOnUiThread(new OnResultRunnable(this, sendMotionDetection));
                        }
                    }
                    else if (listener != null) {
                        request.runOnUiThread(new OnEmptyResultRunnable(this, sendMotionDetection));
                    }
                }
                catch (YSNetSDKException ex) {
                    if (listener != null) {
                        request.runOnUiThread(new ErrorRunnable(this, ex));
                    }
                }
            }
    }

    /**
     * Posts a failed plain send to the listener's onError on the UI thread.
     */
    public static class ErrorRunnable implements Runnable {

            public final AsyncGetTask task;
            public final YSNetSDKException error;

            public ErrorRunnable(final AsyncGetTask task, final YSNetSDKException error) {
                this.task = task;
                this.error = error;
            }

            @Override
            public void run() {
                task.listener.onError(this.error);
            }
    }

    /**
     * Posts a non-null send result, wrapped, to onResult.
     */
    public static class OnResultRunnable implements Runnable {

            public final AsyncGetTask task;
            public final NormalIsapiRes result;

            public OnResultRunnable(final AsyncGetTask task, final NormalIsapiRes result) {
                this.task = task;
                this.result = result;
            }

            @Override
            public void run() {
                task.listener.onResult(MotionDetectionRequest2.wrapForResult(task.request, this.result), From.REMOTE);
            }
    }

    /**
     * Posts a null send result, wrapped through wrapForRemoteResult, to onResult.
     */
    public static class OnEmptyResultRunnable implements Runnable {

            public final AsyncGetTask task;
            public final NormalIsapiRes result;

            public OnEmptyResultRunnable(final AsyncGetTask task, final NormalIsapiRes result) {
                this.task = task;
                this.result = result;
            }

            @Override
            public void run() {
                task.listener.onResult(MotionDetectionRequest2.wrapForRemoteResult(task.request, this.result), From.REMOTE);
            }
    }
}
