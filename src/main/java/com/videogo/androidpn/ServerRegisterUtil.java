/*
 * Registers and unregisters the device with the push server through AndroidpnUtils, retrying
 * failed attempts on a shared Timer with delays that grow as attempts pile up. All state is static
 * and shared: the mode, the id, the retry count, the unregister-on-failure flag and the timer. The
 * public entry points reset this state and swap in a fresh timer under the class lock, so retries
 * still pending from an earlier operation are dropped. A retry re-enters through
 * RegisterRetryTask, which runs either the register or the unregister path depending on the mode.
 * The result of a registration is posted as a RegisterResultEvent on the default EventBus.
 */
package com.videogo.androidpn;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.google.android.gcm.GCMRegistrar;
import com.videogo.log.DcLogUtils;
import com.videogo.util.LogUtil;
import com.videogosdk.R;

import java.io.IOException;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

import unnamed.LocalInfo;
import unnamed.RegisterResultEvent;

public class ServerRegisterUtil {
    private static final Random random;
    /**
     * Number of retries made for the current operation. The entry points reset it to 0, and each
     * failed attempt raises it until it reaches 30.
     */
    private static volatile int retryCount;
    /**
     * True while registering and false while unregistering; a retry task reads it to decide which
     * action to repeat.
     */
    private static volatile boolean registerMode;
    private static volatile String regId;
    private static volatile boolean unregisterOnFailure;
    /**
     * Replaced rather than reused after cancel, because a cancelled java.util.Timer throws
     * IllegalStateException on any later schedule call.
     */
    private static Timer timer;
    
    static {
        random = new Random();
        ServerRegisterUtil.retryCount = 0;
        ServerRegisterUtil.registerMode = true;
        ServerRegisterUtil.regId = null;
        ServerRegisterUtil.unregisterOnFailure = false;
        ServerRegisterUtil.timer = new Timer();
    }
    
    public static synchronized void register(final String s, final boolean retry, final boolean unregisterOnFailure) {
        final Context context = LocalInfo.getInstance().context;
        ServerRegisterUtil.unregisterOnFailure = unregisterOnFailure;
        ServerRegisterUtil.registerMode = true;
        ServerRegisterUtil.retryCount = 0;
        // Cancelling drops the retries queued for an earlier operation, and the new Timer is
        // needed for this operation's own retries.
        ServerRegisterUtil.timer.cancel();
        ServerRegisterUtil.timer = new Timer();
        ServerRegisterUtil.regId = s;
        // Without a context nothing is attempted now, although the mode, id and count have already
        // been set.
        if (context != null) {
            registerDevice(context, s, retry);
        }
    }
    
    /**
     * Returns true on success. On IOException it either schedules a retry and returns false, or
     * gives up, posts a failure event and returns false.
     */
    private static boolean registerDevice(final Context context, final String s, final boolean retry) {
        LogUtil.verboseLog("ServerRegisterUtil", "registering device (regId = " + s + ")");
        final TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
        ServerRegisterUtil.random.nextInt(1000);
        LogUtil.debugLog("ServerRegisterUtil", "Attempt #" + ServerRegisterUtil.retryCount + " to register");
        try {
            context.getString(R.string.server_registering, new Object[] { ServerRegisterUtil.retryCount, 30 });
            AndroidpnUtils.register(context, s);
            GCMRegistrar.setRegisteredOnServer(context, true);
            context.getString(R.string.server_registered);
            DcLogUtils.logRegister(telephonyManager.getSimOperatorName(), 1, 6, ServerRegisterUtil.retryCount);
            EventBus.getDefault().post(new RegisterResultEvent(true));
            LogUtil.infoLog("ServerRegisterUtil", "GCM 注册成功....");
            return true;
        }
        catch (IOException ex) {
            LogUtil.errorLog("ServerRegisterUtil", "Failed to register on attempt " + ServerRegisterUtil.retryCount, ex);
            // Gives up when retrying was not requested or 30 retries have already been made. For
            // example, a failure at retryCount 30 is final, while a failure at 29 schedules retry
            // number 30.
            if (!retry || ServerRegisterUtil.retryCount >= 30) {
                DcLogUtils.logRegister(telephonyManager.getSimOperatorName(), -1, 6, ServerRegisterUtil.retryCount);
                LogUtil.infoLog("ServerRegisterUtil", "GCM 注册失败.... ");
                EventBus.getDefault().post(new RegisterResultEvent(false));
                context.getString(R.string.server_register_error, 30);
                // The caller's flag decides whether a final failure also unregisters from GCM.
                if (ServerRegisterUtil.unregisterOnFailure) {
                    LogUtil.infoLog("ServerRegisterUtil", "注销");
                    GCMRegistrar.unregister(context);
                }
            }
            else {
                // The count is raised before the delay is chosen, so the first retry uses n = 1
                // and waits 30 seconds.
                ++ServerRegisterUtil.retryCount;
                ServerRegisterUtil.timer.schedule(new RegisterRetryTask(), retryDelay(ServerRegisterUtil.retryCount));
            }
            return false;
        }
    }
    
    // Delay before the next attempt grows with the number of attempts made
    private static long retryDelay(final int n) {
        // For example, retries 1 to 6 wait 30 s, 7 to 12 wait 3 min, 13 to 19 wait 10 min, and 20
        // onward wait 20 min.
        if (n < 7) {
            return 30000L;
        }
        if (n < 13) {
            return 180000L;
        }
        if (n < 20) {
            return 600000L;
        }
        return 1200000L;
    }
    
    public static synchronized void unregister(final String s) {
        final Context context = LocalInfo.getInstance().context;
        ServerRegisterUtil.registerMode = false;
        ServerRegisterUtil.retryCount = 0;
        ServerRegisterUtil.timer.cancel();
        ServerRegisterUtil.timer = new Timer();
        ServerRegisterUtil.regId = s;
        if (context != null) {
            unregisterDevice(context, s);
        }
    }
    
    /**
     * Drops pending retries only; the mode, id and count stay as they were.
     */
    public static synchronized void cancelRetry() {
        ServerRegisterUtil.timer.cancel();
        ServerRegisterUtil.timer = new Timer();
    }
    
    private static void unregisterDevice(final Context context, final String s) {
        LogUtil.verboseLog("ServerRegisterUtil", "unregistering device (regId = " + s + ")");
        try {
            AndroidpnUtils.unregister(context);
            GCMRegistrar.setRegisteredOnServer(context, false);
            context.getString(R.string.server_unregistered);
        }
        catch (IOException ex) {
            context.getString(R.string.server_unregister_error, ex.getMessage());
            // Unregistering takes no retry flag, so a failure always retries until the count
            // reaches 30, and it posts no event.
            if (ServerRegisterUtil.retryCount < 30) {
                ++ServerRegisterUtil.retryCount;
                ServerRegisterUtil.timer.schedule(new RegisterRetryTask(), retryDelay(ServerRegisterUtil.retryCount));
            }
        }
    }
    
    static final class RegisterRetryTask extends TimerTask
    {
        // Tasks are only created while the class lock is held, so this is the current timer.
        private final Timer owner = ServerRegisterUtil.timer;

        @Override
        public final void run() {
            synchronized (ServerRegisterUtil.class) {
                // A task whose timer has since been replaced belongs to an earlier operation.
                if (owner != ServerRegisterUtil.timer) {
                    return;
                }
                final Context context = LocalInfo.getInstance().context;
                // registerDevice runs while this task holds the same class lock that the
                // synchronized entry points use, so its reads and writes of the shared state
                // cannot interleave with theirs.
                if (context != null && ServerRegisterUtil.registerMode && ServerRegisterUtil.retryCount <= 30) {
                    LogUtil.debugLog("ServerRegisterUtil", "retry for register" + ServerRegisterUtil.retryCount);
                    registerDevice(context, ServerRegisterUtil.regId, true);
                }
                else if (context != null && !ServerRegisterUtil.registerMode && ServerRegisterUtil.retryCount <= 30) {
                    LogUtil.debugLog("ServerRegisterUtil", "retry for unregister" + ServerRegisterUtil.retryCount);
                    unregisterDevice(context, ServerRegisterUtil.regId);
                }
            }
        }
    }
}
