package com.hikvision.seltatra.sdk.androidpn;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.text.TextUtils;

import com.hikvision.seltatra.R;

import unnamed.PreferenceKey;

/**
 * Plays the sound of an alarm notice in the voice mode chosen in the settings: 1 the phone's
 * notification sound, 2 the app's strong notice sound, 3 the ringtone the user picked (its uri is
 * stored in PreferenceKey.SP_KEY_22). One sound plays at a time.
 */
public final class NoticeVoiceUtil {

    private static MediaPlayer player;

    private NoticeVoiceUtil() {
    }

    /**
     * @param type the kind of notice; every kind uses the same sound
     * @param voiceMode 1 slight, 2 strong, 3 custom ringtone
     */
    public static synchronized void playNoticeVoice(Context context, int type, int voiceMode) {
        stopNoticeVoice();
        Uri uri;
        if (voiceMode == 2) {
            uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.notice_strong);
        } else if (voiceMode == 3 && !TextUtils.isEmpty(PreferenceKey.SP_KEY_22.get())) {
            uri = Uri.parse(PreferenceKey.SP_KEY_22.get());
        } else {
            uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }
        play(context, uri);
    }

    /** The raw sound resource of an alarm notice in the strong voice mode (2); one for every alarm type. */
    public static int getAlarmNoticeRes(int alarmType) {
        return R.raw.notice_strong;
    }

    /** Plays the ringtone with this uri (a preview in the ringtone list). */
    public static synchronized void playNoticeUri(Context context, String uri) {
        stopNoticeVoice();
        if (!TextUtils.isEmpty(uri)) {
            play(context, Uri.parse(uri));
        }
    }

    private static void play(Context context, Uri uri) {
        if (uri == null) {
            return;
        }
        MediaPlayer mediaPlayer = null;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.setOnCompletionListener(mp -> stopNoticeVoice());
            mediaPlayer.prepare();
            mediaPlayer.start();
            player = mediaPlayer;
        } catch (Exception e) {
            e.printStackTrace();
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        }
    }

    public static synchronized void stopNoticeVoice() {
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException e) {
                // not started yet
            }
            player.release();
            player = null;
        }
    }
}
