/*
 * Process-wide uncaught-exception handler. On a crash it starts the loading activity in a new,
 * cleared task, shows a restart toast from a helper thread, waits three seconds, then kills the
 * process. init installs the singleton as the default handler and stores the context that the
 * crash path uses, so init must run before any crash is handled.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.InflateException;
import android.view.WindowManager;

import com.hikvision.seltatra.login.LoadingActivity;
import com.hikvision.seltatra.sdk.util.Utils;
import com.elvoro.JFL.R;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static CrashHandler instance;

    /**
     * Static so the crash path can reach it; only init sets it.
     */
    public static Context context;

    public static CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        try {
            Intent intent = new Intent(context, LoadingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);

            // The fresh thread is prepared with a Looper and then loops, so the toast can be
            // posted and processed while the crashing thread is blocked.
            new Thread() {
                @Override
                public void run() {
                    try {
                        Looper.prepare();
                    } catch (WindowManager.BadTokenException e1) {
                        e1.printStackTrace();
                    }
                    try {
                        Utils.showToast(context, R.string.app_crashed_restart);
                    } catch (InflateException e) {
                        e.printStackTrace();
                    }

                    try {
                        Looper.loop();
                    } catch (WindowManager.BadTokenException e1) {
                        e1.printStackTrace();
                    }
                }
            }.start();

            // Three seconds lets the toast appear before the process is killed; an interruption
            // just ends the wait early.
            try {
                Thread.sleep(3000L);
            } catch (InterruptedException e1) {
            }

            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
        } catch (Exception e1) {
        }
    }

    public void init(Context ctx) {
        context = ctx;
        Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

}
