package com.videogo.leavemessage;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.view.SurfaceHolder;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.http.bean.message.LeaveListResp;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.pre.model.message.LeaveInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import unnamed.JsonRequest;
import unnamed.LeaveMessageManager;
import unnamed.LocalInfo;

/**
 * Does the leave-message list's requests off the main thread and reports each result to the
 * caller's handler (what = the list's result codes, obj = the item or the page, arg1 = an error
 * code or a progress): the page of messages, marking one read, deleting one, fetching a message's
 * file into the LeaveMessage folder of the app's storage folder (as "#" and its id) and playing a
 * voice or video message (a video on the surface its page sets).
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
    }

    private static LeaveMessageHelper instance;
    private final Application application;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private MediaPlayer player;
    private String playingId;
    private Handler playHandler;
    private LeaveMessageItem playingItem;
    private SurfaceHolder surface;
    /** The messages whose file is being fetched. */
    private final java.util.Set<String> downloading = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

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
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(source);
            if (item.getContentType() == LeaveMessageItem.CONTENT_TYPE_VIDEO) {
                mediaPlayer.setDisplay(surface);
            }
            mediaPlayer.setOnCompletionListener(mp -> stopPlayLeave(item.getMessageId()));
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            mediaPlayer.release();
            handler.obtainMessage(215, 400012, 0, item).sendToTarget();
            return;
        }
        player = mediaPlayer;
        playingId = item.getMessageId();
        playingItem = item;
        playHandler = handler;
        handler.obtainMessage(218, item).sendToTarget();
    }

    /** Stops the message's playing, if it is the one playing. */
    public synchronized void stopPlayLeave(String messageId) {
        if (player == null || messageId == null || !messageId.equals(playingId)) {
            return;
        }
        player.release();
        player = null;
        playingId = null;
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

    /** Whether the message is being fetched or played. */
    public synchronized boolean messageIsInExecuteItemMap(String messageId) {
        return messageId != null && (messageId.equals(playingId) || downloading.contains(messageId));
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

    /** Deletes the files in the folder. */
    public void clearFolder(String path) {
        File[] files = new File(path).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
