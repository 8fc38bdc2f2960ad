package com.videogo.leavemessage;

import android.app.Application;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.view.SurfaceHolder;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.http.bean.message.LeaveListResp;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.pre.model.message.LeaveInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import unnamed.JsonRequest;
import unnamed.LeaveMessageManager;
import unnamed.LocalInfo;

/**
 * Does the leave-message list's requests off the main thread and reports each result to the
 * caller's handler (what = the list's result codes, obj = the item or the page, arg1 = an error
 * code or a progress): the page of messages, marking one read, deleting one, fetching a message's
 * file into the LeaveMessage folder of the app's storage folder (as "#" and its id) and playing a
 * voice or video message (a video on the surface its page sets); and the reply page's voices:
 * recording one and sending it to its device.
 */
public class LeaveMessageHelper {
    /** The cloud's leave-message calls. */
    public interface LeaveMessageApi {
        @FormUrlEncoded
        @POST("api/message/leave/list")
        JsonRequest<LeaveListResp> getLeaveList(@Field("lastMessageId") String lastMessageId, @Field("pageSize") int pageSize);

        @FormUrlEncoded
        @POST("api/message/leave/read")
        JsonRequest<BaseResp> setLeaveRead(@Field("messageIds") String messageIds);

        @FormUrlEncoded
        @POST("api/message/leave/delete")
        JsonRequest<BaseResp> deleteLeave(@Field("messageIds") String messageIds);

        /** A voice (the "file" part) left on the device's channel. */
        @Multipart
        @POST("api/message/leave/send")
        JsonRequest<BaseResp> sendLeave(@Query("deviceSerial") String deviceSerial, @Query("channelNo") int channelNo, @Part MultipartBody.Part file);
    }

    /** Seconds a voice records: a minute of 8 kHz 16-bit samples fits the room a message takes (hasEnoughFreeSpaceOnSd). */
    private static final int RECORD_SECONDS = 60;

    private static LeaveMessageHelper instance;
    private final Application application;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private MediaPlayer player;
    /** The player opening its source, and its message, until it starts. */
    private MediaPlayer preparing;
    private String preparingId;
    private String playingId;
    private Handler playHandler;
    private LeaveMessageItem playingItem;
    private SurfaceHolder surface;
    /** The messages whose file is being fetched. */
    private final java.util.Set<String> downloading = java.util.Collections.synchronizedSet(new java.util.HashSet<>());
    /** The voices recorded on the reply page, newest first, until their folder is cleared. */
    private final List<LeaveMessageItem> leaveVoices = new java.util.concurrent.CopyOnWriteArrayList<>();
    private volatile boolean recording;

    private LeaveMessageHelper(Application application) {
        this.application = application;
    }

    public static synchronized LeaveMessageHelper getInstance(Application application) {
        if (instance == null) {
            instance = new LeaveMessageHelper(application);
        }
        return instance;
    }

    private static LeaveMessageApi api() {
        return RetrofitFactory.getDefaultRetrofit().create(LeaveMessageApi.class);
    }

    private static int code(Exception e) {
        return e instanceof YSNetSDKException ? ((YSNetSDKException) e).getErrorCode() : 400012;
    }

    /** 207 with the page (newest first, after lastMessageId), 232 when none is left, 206 on failure. */
    public void getLeaveMessageList(final String lastMessageId, final int pageSize, final Handler handler) {
        executor.execute(() -> {
            try {
                LeaveListResp resp = api().getLeaveList(lastMessageId, pageSize).execute();
                List<LeaveMessageItem> items = new ArrayList<>();
                if (resp.leaves != null) {
                    for (LeaveInfo info : resp.leaves) {
                        LeaveMessageItem item = new LeaveMessageItem();
                        item.copy(info);
                        items.add(item);
                    }
                }
                handler.obtainMessage(items.isEmpty() ? 232 : 207, items).sendToTarget();
            } catch (Exception e) {
                handler.obtainMessage(206, code(e), 0).sendToTarget();
            }
        });
    }

    /** 209 once the server holds the message as read, 208 on failure. */
    public void setLeaveMessageAlreadyRead(final LeaveMessageItem item, final Handler handler) {
        executor.execute(() -> {
            try {
                api().setLeaveRead(item.getMessageId()).execute();
                handler.obtainMessage(209, item).sendToTarget();
            } catch (Exception e) {
                handler.obtainMessage(208, code(e), 0, item).sendToTarget();
            }
        });
    }

    /** 213 once the server no longer holds the message, 212 on failure. */
    public void deleteLeaveMessage(final LeaveMessageItem item, final Handler handler) {
        executor.execute(() -> {
            try {
                api().deleteLeave(item.getMessageId()).execute();
                LeaveMessageManager.getInstance().removeMessage(item.getMessageId());
                leaveVoices.remove(item);
                if (item.localFilePath != null) {
                    new File(item.localFilePath).delete();
                }
                handler.obtainMessage(213, item).sendToTarget();
            } catch (Exception e) {
                handler.obtainMessage(212, code(e), 0, item).sendToTarget();
            }
        });
    }

    /** Forgets the messages kept from earlier pages. */
    public void disableAllLeaveMessage() {
        LeaveMessageManager.getInstance().getMessages().clear();
    }

    /**
     * Fetches the message's file into the LeaveMessage folder: 204 on start, 231 with the percent,
     * 205 when saved, 219 without storage, 203 with the error on failure.
     */
    public void downloadLeaveMessage(final LeaveMessageItem item, final Handler handler) {
        final File folder = new File(LocalInfo.getInstance().getStorageFolderPath(), "LeaveMessage");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            handler.obtainMessage(219, item).sendToTarget();
            return;
        }
        handler.obtainMessage(204, item).sendToTarget();
        downloading.add(item.getMessageId());
        executor.execute(() -> {
            File file = new File(folder, "#" + item.getMessageId());
            try {
                URLConnection connection = new URL(item.getCloudServerUrl()).openConnection();
                int length = connection.getContentLength();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int done = 0;
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (length > 0) {
                            handler.obtainMessage(231, done * 100 / length, 0, item).sendToTarget();
                        }
                    }
                }
                item.localFilePath = file.getAbsolutePath();
                item.recordPath = item.localFilePath;
                handler.obtainMessage(205, item).sendToTarget();
            } catch (Exception e) {
                file.delete();
                handler.obtainMessage(203, 400012, 0, item).sendToTarget();
            } finally {
                downloading.remove(item.getMessageId());
            }
        });
    }

    /** Plays the voice message from the server without keeping its file. */
    public void downloadAndPlayLeaveVoice(LeaveMessageItem item, Handler handler) {
        play(item, item.getCloudServerUrl(), handler);
    }

    /** Plays the downloaded voice message: 214 without its file, then as play() reports. */
    public void startPlayLeaveVoice(LeaveMessageItem item, Handler handler) {
        if (item.localFilePath == null || !new File(item.localFilePath).isFile()) {
            handler.obtainMessage(214, item).sendToTarget();
            return;
        }
        play(item, item.localFilePath, handler);
    }

    /** 218 while playing, 217 when it ends or is stopped, 215 when the source can't be opened. */
    private synchronized void play(LeaveMessageItem item, String source, Handler handler) {
        stopPlayLeave(playingId);
        stopPlayLeave(preparingId);
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(source);
            if (item.getContentType() == LeaveMessageItem.CONTENT_TYPE_VIDEO) {
                mediaPlayer.setDisplay(surface);
            }
            mediaPlayer.setOnCompletionListener(mp -> stopPlayLeave(item.getMessageId()));
            mediaPlayer.setOnPreparedListener(mp -> started(mp, item, handler));
            mediaPlayer.setOnErrorListener((mp, what, extra) -> failed(mp, item, handler));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            mediaPlayer.release();
            handler.obtainMessage(215, 400012, 0, item).sendToTarget();
            return;
        }
        preparing = mediaPlayer;
        preparingId = item.getMessageId();
    }

    private synchronized void started(MediaPlayer mediaPlayer, LeaveMessageItem item, Handler handler) {
        if (mediaPlayer != preparing) {
            return;
        }
        preparing = null;
        preparingId = null;
        mediaPlayer.start();
        player = mediaPlayer;
        item.playState = 2;
        playingId = item.getMessageId();
        playingItem = item;
        playHandler = handler;
        handler.obtainMessage(218, item).sendToTarget();
    }

    private synchronized boolean failed(MediaPlayer mediaPlayer, LeaveMessageItem item, Handler handler) {
        if (mediaPlayer != preparing) {
            return false;
        }
        preparing = null;
        preparingId = null;
        mediaPlayer.release();
        handler.obtainMessage(215, 400012, 0, item).sendToTarget();
        return true;
    }

    /** Stops the message's playing, if it is the one playing. */
    public synchronized void stopPlayLeave(String messageId) {
        if (preparing != null && messageId != null && messageId.equals(preparingId)) {
            preparing.release();
            preparing = null;
            preparingId = null;
        }
        if (player == null || messageId == null || !messageId.equals(playingId)) {
            return;
        }
        player.release();
        player = null;
        playingId = null;
        playingItem.playState = 0;
        playHandler.obtainMessage(217, playingItem).sendToTarget();
    }

    /** Plays the downloaded video message (its recordPath) on the page's surface, as play() reports. */
    public void startPlayLeaveVideo(LeaveMessageItem item, Handler handler) {
        if (item.recordPath == null || !new File(item.recordPath).isFile()) {
            handler.obtainMessage(214, item).sendToTarget();
            return;
        }
        play(item, item.recordPath, handler);
    }

    /**
     * Plays the video message from the server without keeping its file. The password opens an
     * encrypted message; the cloud here keeps messages unencrypted.
     */
    public void downloadAndPlayLeaveVideo(LeaveMessageItem item, String password, Handler handler) {
        play(item, item.getCloudServerUrl(), handler);
    }

    /** The surface the playing video shows on (null: none). */
    public synchronized void setPlaySurface(String messageId, SurfaceHolder holder) {
        surface = holder;
        if (player != null && messageId != null && messageId.equals(playingId)) {
            player.setDisplay(holder);
        }
        if (preparing != null && messageId != null && messageId.equals(preparingId)) {
            preparing.setDisplay(holder);
        }
    }

    public synchronized void pauseLeaveVideo(String messageId) {
        if (player != null && messageId != null && messageId.equals(playingId)) {
            player.pause();
        }
    }

    public synchronized void resumeLeaveVideo(String messageId) {
        if (player != null && messageId != null && messageId.equals(playingId)) {
            player.start();
        }
    }

    /** Seconds played of the message, 0 when it is not playing. */
    public synchronized int getPlayTime(String messageId) {
        return player != null && messageId != null && messageId.equals(playingId) ? player.getCurrentPosition() / 1000 : 0;
    }

    /** Seconds the playing message's file lasts, -1 when unknown. */
    public synchronized int getFileTime(String messageId) {
        return player != null && messageId != null && messageId.equals(playingId) && player.getDuration() > 0 ? player.getDuration() / 1000 : -1;
    }

    /** Seconds of the playing message still to play, 0 when it is not playing. */
    public synchronized int getSourceBufferRemain(String messageId) {
        return player != null && messageId != null && messageId.equals(playingId)
                ? Math.max(0, player.getDuration() - player.getCurrentPosition()) / 1000 : 0;
    }

    /** Whether the message is being fetched, opened or played. */
    public synchronized boolean messageIsInExecuteItemMap(String messageId) {
        return messageId != null && (messageId.equals(playingId) || messageId.equals(preparingId) || downloading.contains(messageId));
    }

    /** Whether the folder's storage has room for a message (1 MB). */
    public boolean hasEnoughFreeSpaceOnSd(String path) {
        File dir = new File(path);
        while (dir != null && !dir.exists()) {
            dir = dir.getParentFile();
        }
        if (dir == null || !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return false;
        }
        return new StatFs(dir.getPath()).getAvailableBytes() > 1024 * 1024;
    }

    /** Deletes the files in the folder (and forgets the reply page's voices kept there). */
    public void clearFolder(String path) {
        leaveVoices.removeIf(item -> item.localFilePath != null && new File(item.localFilePath).getParentFile().equals(new File(path)));
        File[] files = new File(path).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /** The reply page's voices for the device, newest first. */
    public List<LeaveMessageItem> getLeaveVoices(String deviceSerial) {
        List<LeaveMessageItem> voices = new ArrayList<>();
        for (LeaveMessageItem item : leaveVoices) {
            if (item.getDeviceSerial().equals(deviceSerial)) {
                voices.add(item);
            }
        }
        return voices;
    }

    /**
     * Records a voice for the device from the microphone (8 kHz mono 16-bit, read a second at a
     * time as the custom voice recorder reads it) for RECORD_SECONDS, into a WAV file in the
     * LeaveVoice folder of the app's storage folder, and sends it to the device when send is set.
     * The voice is listed at once (STATUS_SAVING): 233 each second with the percent recorded, 234
     * when it ends (fileState STATUS_NORMAL, or STATUS_SAVE_FAILED). A press while one records is
     * ignored.
     */
    public void startRecordLeaveVoice(final DeviceInfoEx device, final boolean send, final Handler handler) {
        if (recording) {
            return;
        }
        recording = true;
        final LeaveMessageItem item = new LeaveMessageItem();
        item.setMessageId(String.valueOf(System.currentTimeMillis()));
        item.setDeviceSerial(device.getDeviceSerial());
        item.setContentType(LeaveMessageItem.CONTENT_TYPE_VOICE);
        item.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        item.fileState = LeaveMessageItem.STATUS_SAVING;
        leaveVoices.add(0, item);
        handler.obtainMessage(233, 0, 0, item).sendToTarget();
        new Thread(() -> {
            File folder = new File(LocalInfo.getInstance().getStorageFolderPath(), "LeaveVoice");
            AudioRecord recorder = null;
            try {
                folder.mkdirs();
                int size = AudioRecord.getMinBufferSize(8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
                recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, 8000, AudioFormat.CHANNEL_IN_MONO,
                        AudioFormat.ENCODING_PCM_16BIT, Math.max(size, 32000));
                recorder.startRecording();
                ByteArrayOutputStream pcm = new ByteArrayOutputStream();
                byte[] second = new byte[16000];
                for (int seconds = 1; seconds <= RECORD_SECONDS; seconds++) {
                    for (int read = 0, n; read < second.length; read += n) {
                        if ((n = recorder.read(second, read, second.length - read)) <= 0) {
                            throw new java.io.IOException("microphone read " + n);
                        }
                    }
                    pcm.write(second);
                    item.duration = seconds;
                    handler.obtainMessage(233, seconds * 100 / RECORD_SECONDS, 0, item).sendToTarget();
                }
                // the WAV header (PCM, mono, 8 kHz, 16-bit) before the samples, so that a player opens it
                ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
                header.put("RIFF".getBytes()).putInt(36 + pcm.size()).put("WAVEfmt ".getBytes()).putInt(16)
                        .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2)
                        .putShort((short) 16).put("data".getBytes()).putInt(pcm.size());
                File file = new File(folder, item.getMessageId() + ".wav");
                try (OutputStream out = new FileOutputStream(file)) {
                    out.write(header.array());
                    pcm.writeTo(out);
                }
                item.localFilePath = file.getAbsolutePath();
                item.fileState = LeaveMessageItem.STATUS_NORMAL;
            } catch (Exception e) {
                item.fileState = LeaveMessageItem.STATUS_SAVE_FAILED;
            } finally {
                if (recorder != null) {
                    recorder.release();
                }
                recording = false;
            }
            handler.obtainMessage(234, item).sendToTarget();
            if (send && item.localFilePath != null) {
                sendLeaveVoice(item, handler);
            }
        }).start();
    }

    /**
     * Sends the recorded voice to its device through the cloud (STATUS_SENDING): 235 once sent
     * (STATUS_SENT), 236 with the error on failure (STATUS_SEND_FAILED).
     */
    public void sendLeaveVoice(final LeaveMessageItem item, final Handler handler) {
        item.fileState = LeaveMessageItem.STATUS_SENDING;
        executor.execute(() -> {
            try {
                File file = new File(item.localFilePath);
                api().sendLeave(item.getDeviceSerial(), item.channelNo, MultipartBody.Part.createFormData("file", file.getName(),
                        RequestBody.create(MediaType.parse("audio/wav"), file))).execute();
                item.fileState = LeaveMessageItem.STATUS_SENT;
                handler.obtainMessage(235, item).sendToTarget();
            } catch (Exception e) {
                item.fileState = LeaveMessageItem.STATUS_SEND_FAILED;
                handler.obtainMessage(236, code(e), 0, item).sendToTarget();
            }
        });
    }
}
