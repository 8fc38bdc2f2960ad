/*
 * Process-wide holder that starts the app's libraries and keeps the network SDK, player and CAS
 * client instances plus the cached server configuration. initApp is the entry point: it stores the
 * Application, opens the databases and calls initSdks. It then loads the session, runs initNetSdk
 * and later initImageLoader, which needs the session for its storage path. getServerInfo fetches
 * the configuration lazily under a lock. resetServerInfo clears it so the next fetch takes the
 * remote path when a user is logged in.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.webkit.CookieSyncManager;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.arouter.RouteRegistry;
import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryPerformance;
import com.flurry.android.nativecrash.FlurryNativeCrashModule;
import com.hc.CASClient.CASClient;
import com.hikvision.seltatra.sdk.common.NetworkManager;
import com.hikvision.seltatra.sdk.constant.Constant;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.filesmgt.Image;
import com.hikvision.seltatra.sdk.main.PingWorker;
import com.hikvision.seltatra.sdk.pre.model.config.ServerInfo;
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;
import com.hikvision.seltatra.sdk.util.ThreadManager;
import com.hikvision.netsdk.ExceptionCallBack;
import com.hikvision.netsdk.HCNetSDK;
import com.fenbevia.deviceupdate.DeviceUpdate;
import com.ys.devicemgr.DeviceManager;
import com.ys.ezdatasource.EZDataSource;
import com.ys.ezdatasource.db.DbManager;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.ys.universalimageloader.core.ImageLoader;
import com.ys.universalimageloader.core.ImageLoaderConfiguration;

import io.realm.Realm;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.MediaPlayer.PlayM4.Player;

/**
 * 应用初始化及全局 SDK 管理
 */
public class AppManager {

    public HCNetSDK netSdk;
    public Player player;

    public CASClient casClient;

    public LocalInfo sessionManager;
    public Application application;

    /**
     * Volatile so the unlocked check in getServerInfo sees a value published by another thread.
     */
    public volatile ServerInfo serverInfo;
    /**
     * Set by resetServerInfo and cleared after one remote fetch, so each reset causes at most one
     * remoteLocal call.
     */
    public boolean useRemoteServer;
    public final Object lock;
    public static AppManager instance;

    public AppManager() {
        this.serverInfo = null;
        this.useRemoteServer = false;
        this.lock = new Object();
        this.netSdk = null;
        this.player = null;
        this.casClient = null;
        this.sessionManager = null;
        this.application = null;
    }

    /**
     * Synchronized so two threads calling at once cannot create two instances.
     */
    public static synchronized AppManager getInstance() {//单例
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public final void initSdks(Application application) {
        application.getApplicationContext();
        RouteRegistry.register();
        // Reads the field this.application, not the parameter, so initApp must store the field
        // before calling this method.
        ARouter.init(this.application);
        DeviceManager.init(application, new DeviceInitParam(application));
        this.netSdk = HCNetSDK.getInstance();
        this.player = Player.getInstance();
        this.player.getSdkVersion();
        this.casClient = CASClient.getInstance();
    }

    //获取服务器配置信息
    public ServerInfo getServerInfo() {
        // The first, unlocked check skips the lock once a value is cached; the second check inside
        // the lock stops two threads from both fetching.
        if (this.serverInfo == null) {
            synchronized(this.lock) {
                if (this.serverInfo == null) {
                    try {
                        // sessionManager is read only when useRemoteServer is true, after
                        // resetServerInfo. Without a logged-in user, localRemote is used instead.
                        if (this.useRemoteServer && this.sessionManager.isLoggedIn()) {
                            this.serverInfo = ServerInfoRepository.createServerInfoRequest().remoteLocal();
                            this.useRemoteServer = false;
                        } else {
                            this.serverInfo = ServerInfoRepository.createServerInfoRequest().localRemote();
                        }
                    } catch (Exception e) {
                        // On failure serverInfo stays null: the caller gets null and the next call
                        // tries again.
                        e.printStackTrace();
                    }
                }

            }
        }

        return this.serverInfo;
    }

    public void initNetSdk() {//初始化 HCNetSDK 连接参数及异常回调
        // netSdk comes from initSdks. When it is null, SDK setup is skipped but DeviceUpdate is
        // still initialized.
        if (this.netSdk != null) {
            try {
                this.netSdk.NET_DVR_SetConnectTime(5000);
                this.netSdk.NET_DVR_SetExceptionCallBack(new ExceptionCallBack() {
                    public void fExceptionCallBack(int type, int userId, int handle) {
                        // The callback's userId is looked up among locally logged-in devices, and
                        // ids not found there are ignored.
                        final DeviceInfoEx device = DeviceInfoEx.mLocalLoginDevice.get(userId);
                        if (device != null) {
                            device.getDeviceID();
                            // Logout and the login re-check run on the default pool rather than on
                            // the thread that delivered the SDK callback.
                            ThreadManager.getDefaultPool().execute(new Runnable() {
                                public void run() {
                                    device.logoutDevice(true);
                                    device.checkLoginDevice();
                                }
                            });
                        }

                    }
                });
            } catch (UnsatisfiedLinkError e) {
                // An UnsatisfiedLinkError from native methods is caught, so startup continues
                // without the exception callback.
                e.printStackTrace();
            }
        }

        DeviceUpdate.getInstance().init();
    }

    /** Finishes every activity the app holds open. */
    public void clearActivities() {
        ActivityStack.getInstance().finishAll();
    }

    public void resetServerInfo() {
        this.serverInfo = null;
        // With the cache cleared and the flag set, the next getServerInfo call fetches with
        // remoteLocal if a user is logged in.
        this.useRemoteServer = true;
    }

    //信息统计
    public void initFlurry(Context context) {
        (new FlurryAgent.Builder()).withCaptureUncaughtExceptions(true).withIncludeBackgroundSessionsInMetrics(true).withLogEnabled(false).withLogLevel(2).withPerformanceMetrics(FlurryPerformance.All).withModule(new FlurryNativeCrashModule()).build(context, "FLURRY_API_KEY");
        // Stays empty when the package lookup below fails.
        String versionName = "";

        try {
            PackageManager packageManager = context.getPackageManager();
            // The package name comes from this.application, so initApp must have stored it before
            // this runs.
            PackageInfo packageInfo = packageManager.getPackageInfo(this.application.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The reported version joins versionName, the _custom_ text and the component name string.
        StringBuilder versionBuilder = CommonUtils.buildPairString(versionName, "_custom_");
        versionBuilder.append(context.getString(StringResourceIds9.hc_component_name));
        FlurryAgent.setVersionName(versionBuilder.toString());
        FlurryAgent.setReportLocation(false);
        UserInfo userInfo = AccountManager.instance.getValidUserInfo();
        // A user id is sent only when a valid user with a non-empty full login account exists.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getFullLoginAccount())) {
            FlurryAgent.setUserId(userInfo.getFullLoginAccount());
        }

    }

    public void initApp(Application application) {
        SystemClock.elapsedRealtime();
        // Stored first because initSdks and initFlurry read this field.
        this.application = application;
        EZDataSource.loggable = false;
        Realm.init(application);
        DbManager.init(application);
        SystemClock.elapsedRealtime();
        this.initSdks(application);
        SystemClock.elapsedRealtime();
        // The session must be set before initNetSdk's later steps and initImageLoader, which reads
        // its storage folder path.
        this.sessionManager = LocalInfo.getInstance();
        PreferenceKey.init(application);
        this.initNetSdk();
        NetworkManager.init(application);
        AppInfoHolder.getInstance().init(application);
        SessionHttpClient.init(application);
        AreaUtils.INSTANCE.preloadAreaList(application);
        HelpUrlConfig.init(application);
        try {
            // A failure of this insert is swallowed so startup continues.
            application.getContentResolver().insert(Image.ImageContract.imagesUri, null);
        } catch (Exception e) {
            if (e.getMessage() != null) {
                e.getMessage();
            }
        }

        CookieSyncManager.createInstance(application);
        this.initImageLoader(application);
        CaptureManager.init(application);
        try {
            // getInstance throws when WorkManager has not been initialized, and in that case it is
            // initialized here with a default Configuration.
            WorkManager.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
            WorkManager.initialize(this.application, (new Configuration.Builder()).build());
        }

        PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(PingWorker.class, 1L, TimeUnit.MINUTES);
        // With KEEP and the unique name PingWorker, a ping request already enqueued stays in place
        // instead of being replaced on each start.
        WorkManager.getInstance().enqueueUniquePeriodicWork("PingWorker", ExistingPeriodicWorkPolicy.KEEP, requestBuilder.build());

    }

    public void initImageLoader(Context context) {
        File cacheDir = new File(this.sessionManager.getStorageFolderPath(), "ImageCache");
        File decryptDir = new File(this.sessionManager.getStorageFolderPath(), "Decrypt");
        // Names are hashed from the URL's fileId query parameter when present, otherwise from the
        // whole URL. For example, ...?fileId=42&token=a and ...?fileId=42&token=b map to the same
        // cache file.
        Md5FileNameGenerator nameGenerator = new Md5FileNameGenerator() {
            public synchronized String generate(String uri) {
                String fileId = Uri.parse(uri).getQueryParameter("fileId");
                return TextUtils.isEmpty(fileId) ? super.generate(uri) : super.generate(fileId);
            }
        };
        // The pool size is twice CPU_CORE_COUNT, for example 16 threads on 8 cores. The image
        // cache and the decrypt cache share one name generator.
        ImageLoaderConfiguration configuration = (new ImageLoaderConfiguration.Builder(context)).threadPoolSize(Constant.CPU_CORE_COUNT * 2).denyCacheImageMultipleSizesInMemory().diskCache(new UnlimitedDiskCache(cacheDir, (File)null, nameGenerator)).decryptDiskCache(new UnlimitedDiskCache(decryptDir, (File)null, nameGenerator)).imageDownloader(new EncryptedImageDownloader(context)).build();
        ImageLoader.getInstance().init(configuration);
        // Both disk caches are emptied every time the loader is set up, so cached files do not
        // survive a restart.
        ImageLoader.getInstance().clearDiskCache();
        ImageLoader.getInstance().clearDecryptDiskCache();
    }
}
