/*
 * Collects static helpers used across the app: toasts, screen and unit conversions, string checks
 * and formatting, media deletion, a locale lookup, cache clearing and RxJava scheduler wiring.
 * Most methods stand alone and take a Context from the caller. The later part of the class holds
 * thin wrappers that forward to one earlier method under another name, so changing the earlier
 * method changes every alias with it. Shared state is small: the locale cache fields, the
 * started-activity count in MyActivityLifecycleCallbacks read by the foreground checks, and the
 * AlarmCenter and LocalInfo singletons touched when caches are cleared. RxJava 2 (io.reactivex)
 * and RxJava 1 (rx) types appear in separate methods.
 */
package com.hikvision.seltatra.sdk.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.hikvision.seltatra.sdk.eventbus.ClearMessageActivityListEvent;
import com.hikvision.seltatra.sdk.filesmgt.Image;
import com.hikvision.seltatra.sdk.main.MyActivityLifecycleCallbacks;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import unnamed.AlarmCenter;
import unnamed.CommonUtils;
import unnamed.FileTransfer;
import unnamed.LoadingDialog;
import unnamed.LocalInfo;

@SuppressLint({"SimpleDateFormat"})
public class Utils {
    // Locale whose integer value is held in cachedLocaleInteger; null until getLocaleIntegerValue
    // first runs, and replaced whenever the system locale differs from it.
    public static Locale currentLocale;
    public static int cachedLocaleInteger;
    // The waiting dialog shown for React Native screens (HcDoorGuardBizModule); not read in this class.
    public static LoadingDialog loadingDialog = null;

    public Utils() {
    }

    // RxJava 2 counterpart of the rx-based getTransformer below; it wraps the observable directly
    // instead of returning a transformer.
    public static <T> Observable<T> applySchedulers(Observable<T> observable) {
        // Subscribes on the io scheduler and delivers on the main thread.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // A null context or null or empty text shows nothing; an exception from building or showing
    // the toast, such as a call from a thread without a Looper, is printed and swallowed.
    public static void showLongToast(Context context, String text) {
        if(context != null) {
            if(!TextUtils.isEmpty(text)) {
                try {
                    Toast toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
                    // The toast shows in the middle of the screen.
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    // True while MyActivityLifecycleCallbacks counts at least one started activity;
    // onActivityStart can raise a zero count to 1.
    public static boolean isAppInForeground() {
        return MyActivityLifecycleCallbacks.startedActivityCount > 0;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    // Falls back to the literal "UNKNOWN" when the package manager cannot find this app's own
    // package.
    public static String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "UNKNOWN";
        }
    }

    // Reads the key android_id from the system settings table through the context's resolver and
    // returns it unchanged, null when the key is absent.
    public static String getAndroidId(Context context) {
        return android.provider.Settings.System.getString(context.getContentResolver(), "android_id");
    }

    public static void showShortToast(Context context, String text) {
        if(context != null) {
            if(!TextUtils.isEmpty(text)) {
                try {
                    Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    // Resolves resId first, so an invalid id throws from getString before any toast check.
    public static void showLongToast(Context context, int resId) {
        if(context != null) {
            showLongToast(context, context.getString(resId));
        }
    }

    public static void showShortToast(Context context, int resId) {
        if(context != null) {
            showShortToast(context, context.getString(resId));
        }
    }

    public static void showMessage(Context context, String message, int errorCode, int resId) {
        if(context != null) {
            // Only resId chooses the text; a resId of 0 yields null, which showLongToast drops, so
            // no toast appears.
            showLongToast(context, resId != 0 ? context.getString(resId) : null);
        }
    }

    public static boolean isLandscape(Context context) {
        boolean landscape = false;
        // Compares pixel width to height from the current display metrics: a square screen, ratio
        // 1.0, counts as portrait.
        float ratio = (float)context.getResources().getDisplayMetrics().widthPixels * 1.0F / ((float)context.getResources().getDisplayMetrics().heightPixels * 1.0F);
        if(ratio > 1.0F) {
            landscape = true;
        }

        return landscape;
    }

    // Checks shape only: the text must be non-empty, its length a multiple of 4, and its first 512
    // characters drawn from a-z, A-Z, 0-9, '+', '/' or '='; it is not decoded.
    public static boolean isBase64(String text) {
        if(text == null || text.length() == 0) {
            return false;
        } else if(text.length() % 4 != 0) {
            return false;
        } else {
            int length = text.length();
            // Only the first 512 characters are inspected
            int limit = Math.min(text.length(), 512);

            for(int i = 0; i < limit; ++i) {
                char ch = text.charAt(i);
                if(ch < 97 || ch > 122) {
                    if(ch < 65 || ch > 90) {
                        if(ch < 48 || ch > 57) {
                            if(ch != 43 && ch != 47) {
                                // '=' passes only when i + 2 >= length, that is in the last two
                                // positions; in an 8-character string '=' at index 6 or 7 is
                                // accepted, but at index 5 the sum is 7 < 8 and the method returns
                                // false.
                                if(ch != 61 || i + 2 < length) {
                                    return false;
                                }
                            }
                        }
                    }
                }
            }

            return true;
        }
    }

    public static boolean isValidIpAddress(String address) {
        boolean valid = false;
        if(address != null && !address.isEmpty()) {
            while(address.startsWith(" ")) {
                address = address.substring(1, address.length()).trim();
            }

            while(address.endsWith(" ")) {
                address = address.substring(0, address.length() - 1).trim();
            }

            if(address.matches("\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}")) {
                String[] parts = address.split("\\.");
                if(Integer.parseInt(parts[0]) <= 255 && Integer.parseInt(parts[1]) <= 255 && Integer.parseInt(parts[2]) <= 255 && Integer.parseInt(parts[3]) <= 255) {
                    valid = true;
                }
            }

            return valid;
        } else {
            return false;
        }
    }

    public static boolean isNumeric(String text) {
        return CommonUtils.matchesRegex("[0-9]*", text);
    }

    public static boolean isNetworkConnected(Context context) {
        // False when there is no active network; otherwise it returns that network's isConnected
        // state.
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null?networkInfo.isConnected():false;
    }

    public static String getStringWithCount(Context context, int resId, int count) {
        StringBuffer buffer = new StringBuffer();
        // Appends " (count)" only for a non-zero count: with 3 the result is the resource text
        // followed by " (3)", with 0 the text alone; negative counts are appended too.
        if(count != 0) {
            buffer.append(context.getString(resId));
            buffer.append(" (");
            buffer.append(count);
            buffer.append(")");
        } else {
            buffer.append(context.getString(resId));
        }

        return buffer.toString();
    }

    public static void cancelAllNotifications(Context context) {
        NotificationManager notificationManager = (NotificationManager)context.getSystemService("notification");
        notificationManager.cancelAll();
    }

    // Always empties the five alarm collections of AlarmCenter. Only when no user is logged in, or
    // debug mode is on, it also clears the device manager's cache and posts
    // ClearMessageActivityListEvent on the default EventBus for that event's subscribers.
    public static void clearAllCaches() {
        AlarmCenter alarmCenter = AlarmCenter.getInstance();
        alarmCenter.alarms.clear();
        alarmCenter.clearQueue();
        alarmCenter.messageAlarms.clear();
        alarmCenter.storedAlarms.clear();
        alarmCenter.pendingAlarms.clear();
        if(!LocalInfo.instance.isLoggedIn() || LocalInfo.instance.debugMode) {
            clearDeviceCache();
            EventBus.getDefault().post(new ClearMessageActivityListEvent());
        }

    }

    // Returns an integer resource chosen by the system locale, cached until the locale changes;
    // LocalInfo.instance.context must be set before the first call and before any call after a
    // locale change.
    public static int getLocaleIntegerValue() {
        Locale locale = Resources.getSystem().getConfiguration().locale;
        if(currentLocale == null || !locale.equals(currentLocale)) {
            currentLocale = locale;
            Context context = LocalInfo.instance.context;
            Resources resources = context.getResources();
            // Builds the resource name from lowercase language and country: for zh-CN it looks up
            // the integer named "zh_cn", then "zh" if that is missing, and uses 1 when neither
            // exists.
            String language = locale.getLanguage().toLowerCase();
            StringBuilder builder = new StringBuilder();
            builder.append(language);
            builder.append('_');
            builder.append(locale.getCountry().toLowerCase());
            String languageAndCountry = CommonUtils.appendTwoStrings(builder, "", "");
            String type = "integer";
            int identifier = resources.getIdentifier(languageAndCountry, type, context.getPackageName());
            if(identifier == 0) {
                identifier = resources.getIdentifier(language, type, context.getPackageName());
            }

            int value;
            if(identifier > 0) {
                value = resources.getInteger(identifier);
            } else {
                value = 1;
            }

            cachedLocaleInteger = value;
        }

        return cachedLocaleInteger;
    }

    // Removes the content provider row whose filePath equals image.bigImagePath, then the
    // thumbnail and big image files, and finally passes the image to shareMedia. The result is the
    // big image's delete result when that file existed; otherwise it is the thumbnail's result, or
    // true when the thumbnail was also absent.
    public static boolean deleteImage(Context context, Image image) {
        ContentResolver resolver = context.getContentResolver();
        Uri uri = Image.ImageContract.imagesUri;
        StringBuilder builder = new StringBuilder();
        builder.append("filePath=");
        builder.append('\'');
        builder.append(image.bigImagePath);
        builder.append('\'');
        String selection = CommonUtils.appendTwoStrings(builder, "", "");
        resolver.delete(uri, selection, (String[])null);
        boolean deleted = false;
        File thumbnail = new File(image.thumbnailPath);
        if(thumbnail.exists()) {
            deleted = thumbnail.delete();
        } else {
            deleted = true;
        }

        File bigImage = new File(image.bigImagePath);
        if(bigImage.exists()) {
            deleted = bigImage.delete();
        }

        shareMedia(context, image);
        return deleted;
    }

    public static void shareMedia(Context context, Image image) {
        FileTransfer fileTransfer = new FileTransfer(context);
        // An image.type of 0 sends "jpg" to FileTransfer.share; any other value sends "video/mp4".
        if(image.type == 0) {
            fileTransfer.share(image.bigImagePath, "jpg");
        } else {
            fileTransfer.share(image.bigImagePath, "video/mp4");
        }

    }

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int)(dp * density + 0.5F);
    }

    // Joins every line without separators, so a, newline, b becomes "ab", decoding with the
    // platform default charset; on IOException or OutOfMemoryError it returns what was read so
    // far, and closing the reader also closes the given stream.
    public static String readStreamToString(InputStream stream) {
        StringBuffer buffer = new StringBuffer();
        BufferedReader reader = null;

        try {
            reader = new BufferedReader(new InputStreamReader(stream));

            while(true) {
                String line = reader.readLine();
                if(line == null) {
                    break;
                }

                buffer.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } finally {
            if(reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }

        return buffer.toString();
    }

    /**
     * 处理画面比例
     * @param v 视频流比例
     * @param majorAxis 主轴 0 宽 1 高
     * @param videoWidth 视频宽
     * @param videoHeight 视频高
     * @param screenWidth 屏幕宽
     * @param screenHeight 屏幕高
     * @return 窗口大小
     */
    public static RelativeLayout.LayoutParams createCenteredLayoutParams(float v, int majorAxis, int videoWidth, int videoHeight, int screenWidth, int screenHeight) {
        RelativeLayout.LayoutParams layoutParams = null;
        int width = 0;
        int height = 0;
        float screenRatio = (float)screenWidth / (float)screenHeight;
        // videoRatio is height over width; a videoWidth of 0 sets it to 0, which takes the first
        // branch below when v is 0.
        float videoRatio = videoWidth == 0 ? 0 : (float)videoHeight / (float) videoWidth;
        if(v == 0.0F) {
            // 0.5625 is 9/16: a video at most that tall keeps its height and gets width
            // videoHeight*4/6*2 in integer steps, so 1080 gives 4320/6 = 720, doubled to 1440; a
            // taller one keeps its width and gets an even height, so width 1001 gives 563.06, cast
            // to 563, halved to 281, doubled to 562.
            if(videoRatio <= 0.5625F) {
                height = videoHeight;
                width = videoHeight * 4 / 6 * 2;
            } else {
                width = videoWidth;
                height = ((int)((float)videoWidth * 0.5625F) / 2) * 2;
            }
        } else {
            // With majorAxis 1, width stays videoWidth and height is videoWidth*v capped at
            // videoWidth: 800 wide at v 0.75 gives 600, and at v 1.5 the cap gives 800.
            if (majorAxis == 1) {
                width = videoWidth;
                height = Math.min((int)((float)videoWidth * v), videoWidth);
            } else if (screenRatio > v) {
                height = screenWidth;
                width = screenHeight;
            } else {
                width = (int)((float)screenWidth / v);
                height = screenWidth;
            }
        }

        layoutParams = new RelativeLayout.LayoutParams(width, height);
        // The result is centered in its RelativeLayout parent, whichever branch set the size.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        return layoutParams;
    }

    public static final int getByteLength(String text, String charsetName) {
        int length;
        if(text != null) {
            try {
                // Counts the bytes of the trimmed text, so " ab " in UTF-8 gives 2; null text or
                // an unknown charset name gives 0.
                length = text.trim().getBytes(charsetName).length;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return 0;
            }
        } else {
            length = 0;
        }

        return length;
    }

    public static String formatDuration(int seconds) {
        String text;
        String result;
        // Exactly 60 is written "60s" rather than "1m"; other values split into hours, minutes and
        // seconds, leaving out zero seconds: 3725 gives "1h2m5s", 3600 gives "1h0m", 120 gives
        // "2m", 45 gives "45s" and 0 gives "0s".
        if(seconds == 60) {
            result = "60s";
        } else {
            int remainingSeconds = seconds % 60;
            int minutes = seconds / 60;
            StringBuffer buffer = new StringBuffer();
            if(minutes >= 60) {
                int hours = minutes / 60;
                int remainingMinutes = minutes % 60;
                buffer.append(hours);
                buffer.append('h');
                buffer.append(remainingMinutes);
                buffer.append('m');
                if(remainingSeconds != 0) {
                    buffer.append(remainingSeconds);
                    buffer.append('s');
                }

                text = buffer.toString();
            } else if(minutes > 0) {
                buffer.append(minutes);
                buffer.append('m');
                if(remainingSeconds != 0) {
                    buffer.append(remainingSeconds);
                    buffer.append('s');
                }

                text = buffer.toString();
            } else {
                buffer.append(remainingSeconds);
                buffer.append('s');
                text = buffer.toString();
            }

            result = text;
        }

        return result;
    }

    // Returns the nine-character serial inside text, or text itself when it is null or empty,
    // shorter than 9 characters or has no match.
    public static String extractDeviceSerial(String text) {
        String result = text;
        if(!TextUtils.isEmpty(text)) {
            result = text;
            if(text.length() >= 9) {
                String serial = null;
                // For single-line input the leading greedy .* pushes the group as far right as it
                // can go, so it takes the last nine characters made of eight letters or digits
                // plus a final digit: "ABC-XYZ-D12345678" yields "D12345678"; the trailing .*$
                // consumes the rest, so the loop ends after one match.
                Matcher matcher = Pattern.compile(".*([A-Za-z0-9]{8}\\d).*$").matcher(text);

                String group;
                for(boolean found = matcher.find(); found; found = matcher.find()) {
                    group = matcher.group(1);
                    serial = group;
                }

                result = text;
                if(!TextUtils.isEmpty(serial)) {
                    group = serial;
                    return group;
                }
            }
        }

        return result;
    }

    // Below: the members callers call under these names (several repeat a member above under
    // the name a caller uses).

    /** Cloud-file header bytes as they are saved: the header is kept as downloaded. */
    public static byte[] a(byte[] header) {
        return header;
    }

    /** Whether a server port string is a number. */
    public static boolean b(String port) {
        return isNumeric(port);
    }

    /** Whether a server host string is already an IP address. */
    public static boolean c(String host) {
        return isValidIpAddress(host);
    }

    /** The short serial (nine characters) inside a full device serial number. */
    public static String d(String serialNo) {
        return extractDeviceSerial(serialNo);
    }

    // formatSerialNo, isIpAddress and isNumber forward to the earlier helpers; isEmpty forwards to
    // TextUtils.isEmpty, which treats both null and "" as empty.
    public static String formatSerialNo(String serialNo) {
        return extractDeviceSerial(serialNo);
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /** Two nulls are equal; otherwise equals() decides. */
    public static boolean isEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isIpAddress(String address) {
        return isValidIpAddress(address);
    }

    public static boolean isNumber(String text) {
        return isNumeric(text);
    }

    // The four methods from here all return the same RxJava 1 io scheduler and differ only by
    // name.
    public static rx.Scheduler getIoScheduler() {
        return rx.schedulers.Schedulers.io();
    }

    public static rx.Scheduler getBackgroundScheduler() {
        return rx.schedulers.Schedulers.io();
    }

    public static rx.Scheduler getScheduler() {
        return rx.schedulers.Schedulers.io();
    }

    public static rx.Scheduler ioScheduler() {
        return rx.schedulers.Schedulers.io();
    }

    /** Runs work on the main (UI) thread. */
    public static rx.Scheduler getMainScheduler() {
        // Each call makes a new Executor with its own main-looper Handler; every task is posted,
        // so even a call from the main thread runs on a later turn of the loop, not inline.
        return rx.schedulers.Schedulers.from(new Executor() {
            private final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void execute(Runnable command) {
                handler.post(command);
            }
        });
    }

    public static rx.Scheduler mainThread() {
        return getMainScheduler();
    }

    /** Subscribes on the io scheduler and delivers on the main thread. */
    public static <T> rx.Observable.Transformer<T, T> getTransformer() {
        return new rx.Observable.Transformer<T, T>() {
            @Override
            public rx.Observable<T> call(rx.Observable<T> observable) {
                // getMainScheduler runs once per transformed observable, so each gets its own
                // Handler-backed scheduler.
                return observable.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(getMainScheduler());
            }
        };
    }

    // schedulerTransformer and the no-argument applySchedulers both return getTransformer's RxJava
    // 1 transformer; the one-argument applySchedulers above is the RxJava 2 form.
    public static <T> rx.Observable.Transformer<T, T> schedulerTransformer() {
        return getTransformer();
    }

    public static <T> rx.Observable.Transformer<T, T> applySchedulers() {
        return getTransformer();
    }

    public static long getCurrentTime() {
        // Wall-clock milliseconds since the epoch, so the value moves if the device clock is
        // changed.
        return System.currentTimeMillis();
    }

    /** Whether one of this app's activities is started. */
    public static boolean isAppForeground(Context context) {
        // The result depends only on the started-activity count, whatever context is passed.
        return isAppInForeground();
    }

    public static boolean isAppOnForeground(Context context) {
        return isAppInForeground();
    }

    /** Toasts are shown only while the app is in the foreground. */
    public static boolean canShowToast(Context context) {
        return isAppInForeground();
    }

    /**
     * Counts the started activity for isAppForeground, in case the lifecycle callbacks have not
     * counted it yet (RootActivity calls this from onStart).
     */
    public static void onActivityStart(Activity activity) {
        // Sets the count to 1 only when it is zero or below; a positive count is left for the
        // lifecycle callbacks to manage.
        if (MyActivityLifecycleCallbacks.startedActivityCount <= 0) {
            MyActivityLifecycleCallbacks.startedActivityCount = 1;
        }
    }

    /** Logs the result of a device login (the password is not written). */
    public static void reportLoginResult(String deviceSerial, int loginId, String deviceIp, int port, String address,
                                         String userName, String password, int errorCode) {
        // Logged at info level under the tag DeviceLogin, with the other seven values on one line.
        Log.i("DeviceLogin", "serial=" + deviceSerial + " loginId=" + loginId + " ip=" + deviceIp + " port=" + port
                + " address=" + address + " user=" + userName + " errorCode=" + errorCode);
    }

    /** Before a new login session is saved: clears the caches of the previous one. */
    public static void onLoginSuccess() {
        // The five session methods from here all just run clearAllCaches.
        clearAllCaches();
    }

    public static void onLoginSucceeded() {
        clearAllCaches();
    }

    public static void resetSession() {
        clearAllCaches();
    }

    public static void prepareSession() {
        clearAllCaches();
    }

    public static void resetLoginState() {
        clearAllCaches();
    }

    /** After another account logged in: drops the device data and alarm caches. */
    public static void clearUserData(Context context) {
        // Clears the device cache first, whatever the login state, then runs clearAllCaches, which
        // empties the alarm collections and, when logged out or in debug mode, clears the device
        // cache again and posts the clear-list event.
        clearDeviceCache();
        clearAllCaches();
    }

    /**
     * Clears the device and camera caches of com.ys.devicemgr.DeviceManager. Reached by name
     * while that package is not built with this class; a missing manager has no cache to clear.
     */
    private static void clearDeviceCache() {
        try {
            // Looks up a public no-argument clearCache method and invokes it with a null receiver,
            // as a static call.
            Class.forName("com.ys.devicemgr.DeviceManager").getMethod("clearCache").invoke(null);
        } catch (ClassNotFoundException e) {
            // Only a missing class is logged and ignored; any other reflective failure, such as a
            // missing clearCache method or an exception thrown inside it, becomes an
            // IllegalStateException that reaches the caller.
            Log.w("Utils", "no device manager: " + e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // The six methods from here forward unchanged to earlier helpers under other names.
    public static void clearAllNotification(Context context) {
        cancelAllNotifications(context);
    }

    public static boolean deleteImageFile(Context context, Image image) {
        return deleteImage(context, image);
    }

    public static String getAppVersionName(Context context) {
        return getVersionName(context);
    }

    public static int getLanguageCode() {
        return getLocaleIntegerValue();
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int px2sp(Context context, float px) {
        // Divides by scaledDensity, which includes the user's font scale, and rounds like dpToPx:
        // 42 px at 2.625 gives 16 + 0.5, cast to 16.
        return (int) (px / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static boolean isPad(Context context) {
        // Masks the size bits of screenLayout; LARGE and XLARGE sizes count as a pad, NORMAL and
        // SMALL do not.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isSupportFlash(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    @SuppressWarnings("deprecation")
    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // Asks for up to Integer.MAX_VALUE entries so the list is not cut short, and compares each
        // service's full class name exactly.
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (info.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    public static RelativeLayout.LayoutParams getPlayViewLayoutParams(float aspectRatio, int orientation, int videoWidth,
                                                                      int videoHeight, int screenWidth, int screenHeight) {
        return createCenteredLayoutParams(aspectRatio, orientation, videoWidth, videoHeight, screenWidth, screenHeight);
    }

    // The three methods from here are aliases of formatDuration.
    public static String formatDelayTime(int seconds) {
        return formatDuration(seconds);
    }

    public static String formatSeconds(int seconds) {
        return formatDuration(seconds);
    }

    public static String secondsToText(int seconds) {
        return formatDuration(seconds);
    }

    /** A byte count as megabytes with two decimals, e.g. "1.50M". */
    public static String formatSize(long size) {
        // Divides by 1024 twice in float and formats with Locale.US so the decimal mark is a dot:
        // 5242880 bytes give "5.00M".
        return String.format(Locale.US, "%.2fM", size / 1024f / 1024f);
    }

    /** "downloaded/total" in megabytes. */
    public static String formatProgress(long downloaded, long total) {
        return formatSize(downloaded) + "/" + formatSize(total);
    }

    /** The message of resId, followed by " (errorCode)" when the code is not 0. */
    public static String getErrorTip(Context context, int resId, int errorCode) {
        String text = context.getString(resId);
        return errorCode != 0 ? text + " (" + errorCode + ")" : text;
    }

    // The seven methods from here forward to showShortToast with the same arguments.
    public static void showToast(Context context, String text) {
        showShortToast(context, text);
    }

    public static void showToast(Context context, int resId) {
        showShortToast(context, resId);
    }

    public static void showTip(Context context, String text) {
        showShortToast(context, text);
    }

    public static void showTip(Context context, int resId) {
        showShortToast(context, resId);
    }

    public static void showTextToast(Context context, String text) {
        showShortToast(context, text);
    }

    public static void showToastMessage(Context context, String text) {
        showShortToast(context, text);
    }

    public static void showToastText(Context context, String text) {
        showShortToast(context, text);
    }

    public static void showToastWithCode(Context context, int resId, int errorCode) {
        // A null context skips both the text lookup and the toast.
        if (context != null) {
            showShortToast(context, getErrorTip(context, resId, errorCode));
        }
    }

    public static void showErrorToast(Context context, int resId, int errorCode) {
        showToastWithCode(context, resId, errorCode);
    }

    /** Shows the error code alone. */
    public static void showError(Context context, int errorCode) {
        // Shows only the number as a short toast, so -1 appears as "-1".
        showShortToast(context, String.valueOf(errorCode));
    }

    /** Shows a custom toast view at (x, y) from the top left of the screen. */
    public static void showCustomToast(Context context, int x, int y, View view) {
        // A null context or view shows nothing; unlike the text toasts, no exception is caught
        // here.
        if (context == null || view == null) {
            return;
        }
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP | Gravity.LEFT, x, y);
        toast.show();
    }

    /** Full-screen window without a title area, for the welcome and step pages. */
    public static void setFullScreen(Window window) {
        // FLAG_FULLSCREEN is passed as both the flags and the mask, so other window flags stay as
        // they were.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    // initWindow, setupWindow, setWindowStyle and applyWindowStyle all forward to setFullScreen.
    public static void initWindow(Window window) {
        setFullScreen(window);
    }

    public static void setupWindow(Window window) {
        setFullScreen(window);
    }

    public static void setWindowStyle(Window window) {
        setFullScreen(window);
    }

    public static void applyWindowStyle(Window window) {
        setFullScreen(window);
    }
}
