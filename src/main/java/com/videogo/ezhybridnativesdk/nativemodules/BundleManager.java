/*
 * Locates, indexes and refreshes React Native business bundles ("biz") kept in three places: APK
 * assets under bundle_android (source 0), the app files dir under bundle_android (source 1) and
 * its test subfolder (source 2). initBundleInfo fills the shared sBundleInfoMap on the worker
 * executor from assets, then source 1, then source 2, and folders whose version is below the entry
 * already loaded are deleted. Path and stream lookups try test, then online, then assets.
 * checkBundleVersion sends all known versions to the check endpoint, caches the reply in
 * preferences and sRnCheckResp, and queues a download for each bid flagged 1. loadBizModule
 * resolves a promise with a bundle's script, or rejects it and starts a remote download whose
 * outcome is posted later on EventBus.
 */
package com.videogo.ezhybridnativesdk.nativemodules;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.text.TextUtils;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.reflect.TypeToken;
import com.videogo.ezhybridnativesdk.EZReactContextManager;
import com.videogo.ezhybridnativesdk.events.EZHybridRefreshEvent;
import com.videogo.ezhybridnativesdk.nativemodules.interfaces.PubParamsInterface;
import com.videogo.ezhybridnativesdk.nativemodules.update.BidInfo;
import com.videogo.ezhybridnativesdk.nativemodules.update.BidVersion;
import com.videogo.ezhybridnativesdk.nativemodules.update.BundleInfo;
import com.videogo.ezhybridnativesdk.nativemodules.update.BundleWorker;
import com.videogo.ezhybridnativesdk.nativemodules.update.RnBadBundleEvent;
import com.videogo.ezhybridnativesdk.nativemodules.update.RnCheckResp;
import com.videogo.ezhybridnativesdk.nativemodules.utils.FileUtil;
import com.videogo.ezhybridnativesdk.nativemodules.utils.HttpUtils;
import com.videogo.ezhybridnativesdk.nativemodules.utils.JsonUtils;
import com.videogo.ezhybridnativesdk.nativemodules.utils.PreferenceUtil;
import com.videogo.ezhybridnativesdk.nativemodules.utils.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import unnamed.CommonUtils;

public class BundleManager {

    /**
     * Log tag passed to Utils.xlog by the methods below.
     */
    public static String TAG = "BundleManager";
    /**
     * Current bundle info per biz, keyed by the biz folder name. It is filled by initBundleInfo,
     * readBundleInfo and saveBundleInfo, and checkBundleVersion reads it to build the version
     * list. The map is synchronized because both the worker executor and callers write it.
     */
    public static Map<String, BundleInfo> sBundleInfoMap = Collections.synchronizedMap(new HashMap<String, BundleInfo>());
    /**
     * Last accepted check reply. getRemoteBidInfo sets it for multi-bid replies and
     * updateLocalBidInfo sets it after a merge; getRnCheckTime reads it. It stays null until one
     * of these runs.
     */
    public static RnCheckResp sRnCheckResp = null;
    /**
     * Path appended to the host for the check request, and also the preference key under which the
     * serialized reply is stored.
     */
    public static final String RN_CHECK_URL = "nodeupdate/v3/rn/check";
    /**
     * Bids whose remote download is running. loadRemoteBundle checks it to avoid queuing a second
     * download, adds the bid when the task starts and removes it after the result event is posted.
     */
    public static List<String> sDownloadingBiz = new ArrayList<>();

    /**
     * Info read from APK assets only (source 0). It is kept apart from sBundleInfoMap so asset
     * versions stay known after a downloaded bundle replaces the main entry.
     */
    public static Map<String, BundleInfo> sBundleAssetsMap = new HashMap<>();
    /**
     * Per-key string lists handed out by getBundleLogsMap; this class itself only returns the map.
     */
    public static Map<String, List<String>> sBundleLogsMap = new HashMap<>();

    /**
     * 检查bundle版本
     */
    public static void checkBundleInfo(final Context context) {
        // Runs the whole version check on the bundle worker executor, so the network call in
        // getRemoteBidInfo stays off the caller's thread.
        BundleWorker.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                checkBundleVersion(context);
            }
        });
    }

    /**
     * 检查RN业务包更新
     */
    public static void checkBundleVersion(final Context context) {

        Utils.xlog(TAG, "checkBundleVersion");

        // One entry per biz currently in sBundleInfoMap. If nothing has been loaded yet the list
        // stays empty and no request is sent.
        List<BidVersion> batchBids = new ArrayList<>();

        try {
            //收集本地rn版本
            Map<String, BundleInfo> map = BundleManager.getBundleInfoMap();
            // If an exception or Error interrupts collection, it is printed and the versions
            // gathered so far are still sent.
            for (Map.Entry<String, BundleInfo> entry : map.entrySet()) {
                BundleInfo bundleInfo = entry.getValue();
                BidVersion bidVersion = new BidVersion();
                bidVersion.bid = entry.getKey();
                bidVersion.version = bundleInfo.version;
                batchBids.add(bidVersion);
            }
        } catch (Exception | Error e) {
            e.printStackTrace();
        }

        // 实现批量升级
        try {
            // One batched request covers every biz. A null or empty reply means nothing is
            // downloaded.
            if (batchBids.size() > 0) {
                List<BidInfo> batchBidInfos = getRemoteBidInfo(context, batchBids);
                if (batchBidInfos != null && batchBidInfos.size() > 0) {
                    // Each local version is matched to its remote entry by bid. Bids missing from
                    // the reply are left untouched.
                    for (int k = 0; k < batchBids.size(); ++k) {
                        BidVersion bizVersion = batchBids.get(k);
                        BidInfo bidInfo = getBidInfo(batchBidInfos, bizVersion);
                        if (bidInfo != null) {
                            if (bidInfo.getFlag() == 1) {//需要更新
                                // Each flagged bid gets its own task queued on the worker
                                // executor, so downloads run after this loop instead of inside it.
                                final BidVersion localBidVersion = bizVersion;
                                final BidInfo localBidInfo = bidInfo;
                                /**
                                 * 按需更新RN BUNDLE
                                 */
                                BundleWorker.getExecutor().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        BundleWorker.getInstance(context).downloadOnlyBundle(localBidVersion, localBidInfo);
                                    }
                                });
                            }

                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Linear search returning the first remote entry whose bid equals the local one.
     * TextUtils.equals makes the match case-sensitive, unlike getLocalBidInfo and getRnCheckTime,
     * which ignore case. Returns null when either argument is null or nothing matches.
     */
    public static BidInfo getBidInfo(List<BidInfo> batchBidInfos, BidVersion bizVersion) {
        if (batchBidInfos != null && bizVersion != null) {
            Iterator<BidInfo> iterator = batchBidInfos.iterator();
            while (iterator.hasNext()) {
                BidInfo bidInfo = iterator.next();
                if (TextUtils.equals(bidInfo.getBid(), bizVersion.bid)) {
                    return bidInfo;
                }
            }
        }
        return null;
    }

    /**
     * Returns the live asset map rather than a copy, so callers see later loads.
     */
    public static Map<String, BundleInfo> getBundlAssetsMap() {
        return sBundleAssetsMap;
    }

    public static String getBundleFilePath(Context context, String biz, String fileName) {
        try {
            // Rejects names such as "../x" before any path is built from them.
            if (!isInsideBundleDir(biz + "/" + fileName)) {
                return "";
            }
            //test
            String bundleDir = context.getFilesDir().getAbsolutePath() + "/bundle_android/test/" + biz + "/" + fileName;
            File file = new File(bundleDir);
            if (file.exists() && file.length() > 0) {
                return "file://" + bundleDir;
            }

            //online version
            bundleDir = context.getFilesDir().getAbsolutePath() + "/bundle_android/" + biz + "/" + fileName;
            file = new File(bundleDir);
            if (file.exists() && file.length() > 0) {
                return "file://" + bundleDir;
            }

            //local asset version
            bundleDir = "bundle_android/" + biz + "/" + fileName;
            // A missing asset makes open throw, which ends in the empty catch and the "" return.
            // The stream is closed at once because only existence is being tested.
            InputStream inputStream = context.getResources().getAssets().open(bundleDir);
            if (inputStream != null) {
                inputStream.close();
                return "assets://" + bundleDir;
            }

        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Returns the cached info if there is one. Otherwise it reads bundle.json from test (2), then
     * online (1), then assets (0). Each successful readBundleInfo also caches its result, so the
     * next call hits the map. Returns null for an empty biz or when no source has a readable
     * bundle.json.
     */
    public static BundleInfo getBundleInfo(Context context, String biz) {
        if (TextUtils.isEmpty(biz)) {
            return null;
        }

        BundleInfo bundleInfo = sBundleInfoMap.get(biz);
        if (bundleInfo == null) {
            bundleInfo = readBundleInfo(context, biz, 2);
        }

        if (bundleInfo == null) {
            bundleInfo = readBundleInfo(context, biz, 1);
        }

        if (bundleInfo == null) {
            bundleInfo = readBundleInfo(context, biz, 0);
        }

        return bundleInfo;
    }


    public static Map<String, BundleInfo> getBundleInfoMap() {
        return sBundleInfoMap;
    }

    /**
     * Opens bundle.json using the same test, online, assets order as getBundleFilePath, but throws
     * instead of returning empty. It throws IOException for an escaping biz, and lets the
     * AssetManager exception through when no source has the file. The caller owns the returned
     * stream and must close it.
     */
    public static InputStream getBundleInputStream(Context context, String biz) throws Exception {
        if (!isInsideBundleDir(biz + "/bundle.json")) {
            throw new IOException("invalid bundle path: " + biz);
        }
        InputStream inputStream = null;
        //test
        File file = new File(CommonUtils.appendAll(new StringBuilder().append(context.getFilesDir().getAbsolutePath()).append("/")
                .append("bundle_android/test").append("/"), biz, "/", "bundle.json"));
        // An empty test file is skipped as if it were missing, so the online or asset copy is
        // used.
        if (file.exists() && file.length() > 0) {
            inputStream = new FileInputStream(file);
            return inputStream;
        }

        //online version
        file = new File(CommonUtils.appendAll(new StringBuilder().append(context.getFilesDir().getAbsolutePath()).append("/")
                .append("bundle_android").append("/"), biz, "/", "bundle.json"));
        if (file.exists() && file.length() > 0) {
            inputStream = new FileInputStream(file);
            return inputStream;
        }

        //local asset version
        inputStream = context.getResources().getAssets().open("bundle_android/" + biz + "/bundle.json");
        return inputStream;
    }

    public static Map<String, List<String>> getBundleLogsMap() {
        return sBundleLogsMap;
    }

    /**
     * Maps a source to its files-dir root: 1 gives bundle_android, and every other value gives
     * bundle_android/test.
     */
    public static String getBundlePath(Context context, int source) {
        return context.getFilesDir().getAbsolutePath() + "/" +
                (source == 1 ? "bundle_android" : "bundle_android/test");
    }

    /**
     * Opens a given file in the biz folder; loadBizModule passes the fileName named in
     * bundle.json. The lookup is the same three-step order as getBundleInputStream, and the method
     * throws rather than returning null when nothing is found.
     */
    public static InputStream getJsInputStream(Context context, String biz, String jsFile) throws Exception {
        if (!isInsideBundleDir(biz + "/" + jsFile)) {
            throw new IOException("invalid bundle path: " + biz + "/" + jsFile);
        }
        InputStream inputStream = null;
        //test
        File file = new File(CommonUtils.appendAll(new StringBuilder().append(context.getFilesDir().getAbsolutePath()).append("/")
                .append("bundle_android/test").append("/"), biz, "/", jsFile));
        if (file.exists() && file.length() > 0) {
            inputStream = new FileInputStream(file);
            return inputStream;
        }

        //online version
        file = new File(CommonUtils.appendAll(new StringBuilder().append(context.getFilesDir().getAbsolutePath()).append("/")
                .append("bundle_android").append("/"), biz, "/", jsFile));
        if (file.exists() && file.length() > 0) {
            inputStream = new FileInputStream(file);
            return inputStream;
        }

        //local asset version
        inputStream = context.getResources().getAssets().open("bundle_android/" + biz + "/" + jsFile);
        return inputStream;
    }


    /**
     * Looks up a bid, ignoring case, in the check reply stored in preferences under RN_CHECK_URL.
     * It reads preferences on each call instead of using sRnCheckResp. Returns null for a null or
     * empty bid, no stored reply, no data list or no match; any parse failure is printed and also
     * gives null.
     */
    public static BidInfo getLocalBidInfo(Context context, BidVersion bid) {
        try {
            if (bid != null && !TextUtils.isEmpty(bid.bid)) {
                String oldString = PreferenceUtil.getString(context, RN_CHECK_URL);
                Utils.xlog(TAG, bid.bid + " getLocalBidInfo:" + oldString);
                if (!TextUtils.isEmpty(oldString)) {
                    Type type = new TypeToken<RnCheckResp>() {
                    }.getType();
                    //由json字符串转换为对象
                    RnCheckResp rnCheckResp = (RnCheckResp) JsonUtils.fromJson(oldString, type);
                    List<BidInfo> bidInfos = rnCheckResp.data;
                    if (bidInfos != null) {
                        for (BidInfo bidInfo : bidInfos) {
                            if (bid.bid.equalsIgnoreCase(bidInfo.getBid())) {
                                Utils.xlog(TAG, bid.bid + " getLocalBidInfo return:" + bidInfo);
                                return bidInfo;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Queries the check endpoint for a list of bid versions and returns the reply's data list, or
     * null on any failure. Public params from EZReactContextManager fill the query fields and
     * headers, and the bid list is sent as JSON. A reply counts only when meta.code is 200.
     * Success and failure both log an event with code 10000: it names the single bid when exactly
     * one was sent, and "API" otherwise.
     */
    public static List<BidInfo> getRemoteBidInfo(Context context, List<BidVersion> bids) {
        String errorMsg = "";
        RnCheckResp rnCheckResp = null;
        try {
            PubParamsInterface params = EZReactContextManager.getPubParamsInterface();
            // Query fields in order: mobileType from Build.MODEL, hardCode, phone, then the bid
            // list as JSON text.
            String url = String.format("%s/%s?mobileType=%s&hardCode=%s&phone=%s&bids=%s", params.getHost(), RN_CHECK_URL,
                    Build.MODEL, params.getHardCode(), params.getUserPhone(), JsonUtils.toJson(bids));
            Utils.xlog(TAG, "getRemoteBidInfo url:" + url);
            HashMap<String, String> headers = new HashMap<>();
            headers.put("sessionId", params.getSessionId());
            headers.put("clientType", String.valueOf(params.getClientType()));
            headers.put("osVersion", Build.VERSION.RELEASE);
            headers.put("clientVersion", params.getClientVersion());
            headers.put("netType", params.getNetType());
            headers.put("clientName", Build.MODEL);
            String resp = HttpUtils.httpsSend(url, headers);
            Utils.xlog(TAG, "getRemoteBidInfo resp:" + resp);
            //定义泛型引用类型
            Type type = new TypeToken<RnCheckResp>() {
            }.getType();
            //由json字符串转换为对象
            rnCheckResp = (RnCheckResp) JsonUtils.fromJson(resp, type);
            // A null parse, a missing meta or any code other than 200 drops to the failure logging
            // below with errorMsg "rnCheck fail".
            if (rnCheckResp != null && rnCheckResp.meta != null && rnCheckResp.meta.code == 200) {
                List<BidInfo> bidInfos = rnCheckResp.data;

                if (bidInfos != null && bidInfos.size() > 0) {
                    // maxage is in seconds; zero or negative falls back to 7200 (two hours).
                    // Example: maxage 600 at time T gives every entry an expireTime of T + 600000
                    // ms.
                    int checkTime = rnCheckResp.maxage <= 0 ? (2 * 60 * 60) : rnCheckResp.maxage;
                    long ct = System.currentTimeMillis() + (checkTime * 1000);
                    for (BidInfo bidInfo : bidInfos) {
                        bidInfo.setExpireTime(ct);
                    }

                    // A multi-bid reply replaces the whole cached reply. A single-bid reply, as
                    // sent by the BidVersion overload, is merged into the stored reply so the
                    // other bids' entries survive.
                    if (bidInfos.size() > 1) {
                        sRnCheckResp = rnCheckResp;
                        PreferenceUtil.putString(context, RN_CHECK_URL, JsonUtils.toJson(rnCheckResp));
                        Utils.xlog(TAG, "getRemoteBidInfo update all");
                    } else {
                        updateLocalBidInfo(context, bidInfos.get(0));
                    }
                }

                if (bids != null && bids.size() == 1) {
                    Utils.dclog(bids.get(0).bid, new RnBadBundleEvent(bids.get(0).bid,
                            bids.get(0).version, 10000));
                } else {
                    Utils.dclog("API", new RnBadBundleEvent("API", "0", 10000));
                }

                // Returns data even when it is null or empty; callers check the size.
                return rnCheckResp.data;
            } else {
                errorMsg = "rnCheck fail";
            }
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        Utils.xlog(TAG, "getRemoteBidInfo return fail");

        // The failure event carries meta.code and meta.message when a reply was parsed. Otherwise
        // it carries code 1 and either the exception message or "rnCheck fail".
        if (bids != null && bids.size() == 1) {
            Utils.dclog(bids.get(0).bid, new RnBadBundleEvent(bids.get(0).bid,
                    bids.get(0).version, 10000,
                    (rnCheckResp != null && rnCheckResp.meta != null ? rnCheckResp.meta.code : 1),
                    (rnCheckResp != null && rnCheckResp.meta != null ? rnCheckResp.meta.message : errorMsg)));
            Utils.rnHotUpdateErrorLog(bids.get(0).bid,
                    bids.get(0).version, 10000,
                    (rnCheckResp != null && rnCheckResp.meta != null ? rnCheckResp.meta.message : errorMsg));
        } else {
            Utils.dclog("API", new RnBadBundleEvent("API", "0", 10000,
                    (rnCheckResp != null && rnCheckResp.meta != null ? rnCheckResp.meta.code : 1),
                    (rnCheckResp != null && rnCheckResp.meta != null ? rnCheckResp.meta.message : errorMsg)));
            Utils.rnHotUpdateErrorLog("API", "0", 10000,
                    (rnCheckResp != null && rnCheckResp.meta != null ? rnCheckResp.meta.message : errorMsg));
        }
        return null;
    }

    public static RnCheckResp getRnCheckResp() {
        return sRnCheckResp;
    }

    /**
     * Recovers when the cached check for a bid was made by subtracting the validity window from
     * its expireTime, using the same maxage fallback as getRemoteBidInfo. Example: expireTime T +
     * 7200000 with maxage 0 gives T. The bid match ignores case. Returns 0 when nothing is cached,
     * the bid is empty or the bid is absent from the reply.
     */
    public static long getRnCheckTime(String bid) {
        Utils.xlog(TAG, "getRnCheckTime:" + bid);
        if (sRnCheckResp != null && !TextUtils.isEmpty(bid)) {
            List<BidInfo> bidInfos = sRnCheckResp.data;
            if (bidInfos != null) {
                for (BidInfo bidInfo : bidInfos) {
                    if (bid.equalsIgnoreCase(bidInfo.getBid())) {
                        long ct = bidInfo.getExpireTime();
                        int checkTime = sRnCheckResp.maxage <= 0 ? (2 * 60 * 60) : sRnCheckResp.maxage;
                        ct = ct - checkTime * 1000;
                        return ct;
                    }
                }
            }
        }

        return 0;
    }

    /**
     * Builds the scriptPath returned by loadBizModule, trying test, then online, then assets.
     * Unlike getBundleFilePath, the assets fallback is returned without opening the asset, so a
     * non-empty result does not show the file exists. An escaping name gives "".
     */
    public static String getScriptPath(Context context, String biz, String jsFile) {
        if (!isInsideBundleDir(biz + "/" + jsFile)) {
            return "";
        }
        //test
        String bundleDir = CommonUtils.appendAll(new StringBuilder().append(context.getFilesDir().getAbsolutePath()).append("/")
                .append("bundle_android/test").append("/"), biz, "/", jsFile);
        File file = new File(bundleDir);
        if (file.exists() && file.length() > 0) {
            return CommonUtils.concat("file://", bundleDir);
        }

        //online version
        bundleDir = CommonUtils.appendAll(new StringBuilder().append(context.getFilesDir().getAbsolutePath()).append("/")
                .append("bundle_android").append("/"), biz, "/", jsFile);
        file = new File(bundleDir);
        if (file.exists() && file.length() > 0) {
            return CommonUtils.concat("file://", bundleDir);
        }

        //local asset version
        bundleDir = CommonUtils.join("bundle_android/", biz, "/", jsFile);
        return CommonUtils.concat("assets://", bundleDir);
    }

    /**
     * Rebuilds sBundleInfoMap on the worker executor. The order matters: assets, then online (1),
     * then test (2). loadLocalBundleInfo compares each folder's version with the entry already in
     * the map and deletes a folder that is lower, so each pass is measured against what the
     * earlier passes loaded.
     */
    public static void initBundleInfo(final Context context) {
        BundleWorker.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                Utils.xlog(TAG, "initBundleInfo");
                sBundleInfoMap.clear();
                loadAssetsBundleInfo(context);
                loadLocalBundleInfo(context, 1);
                loadLocalBundleInfo(context, 2);
            }
        });
    }

    /**
     * True when getBundleFilePath finds bundle.json in any source; for assets this means the asset
     * actually opened. Escaping biz names yield false.
     */
    public static boolean isBundleFileExist(Context context, String biz) {
        String path = getBundleFilePath(context, biz, "bundle.json");
        Utils.xlog(TAG, "isBundleFileExist:" + path);
        if (!TextUtils.isEmpty(path)) {
            return true;
        }

        return false;
    }

    /**
     * Scans assets/bundle_android and treats each entry without a dot as a biz folder. Each parsed
     * bundle.json is marked status 1 and from 0, then stored in both maps. A missing or unparsable
     * file is printed and skipped without stopping the scan.
     */
    public static void loadAssetsBundleInfo(Context context) {
        //local asset version
        String bundleDir = "bundle_android/";
        AssetManager assetManager = context.getAssets();
        try {
            String[] files = assetManager.list("bundle_android");
            for (String file : files) {
                // Names containing a dot are taken to be files, so a folder named like "a.b" is
                // skipped.
                if (!file.contains(".")) {//目录
                    try {
                        Utils.xlog(TAG, "assets biz:" + file);
                        String js = FileUtil.readAssetsFile(context, bundleDir + file + "/bundle.json");
                        Utils.xlog(TAG, "assets:" + js);
                        if (!TextUtils.isEmpty(js)) {
                            BundleInfo bundleInfo = JsonUtils.fromJson(js, BundleInfo.class);
                            bundleInfo.status = 1;
                            bundleInfo.from = 0;
                            sBundleInfoMap.put(file, bundleInfo);
                            sBundleAssetsMap.put(file, bundleInfo);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Serves a biz bundle to JS through the promise. If no source has bundle.json, the promise is
     * rejected with "-3" and a background download starts; its outcome arrives later as an
     * EZHybridRefreshEvent, not through this promise. Otherwise the current version goes to
     * BundleWorker, then bundle.json and the script it names are read. The promise resolves with
     * script, entryName, version and scriptPath.
     */
    public static void loadBizModule(final Context context, final String biz, final Promise promise) {
        //检查业务包文件是否存在
        if (!isBundleFileExist(context, biz)) {//1.如果当前缺少业务包 则发起网络请求下载业务包
            //拒绝-3Promise
            promise.reject("-3", "downloading bundle");
            //开始异步下载
            loadRemoteBundle(context, biz);
            return;
        } else {//2.如果当前业务包存在 则加载本地业务包
            // The version goes to BundleWorker before the files are read below.
            loadLocalBundle(context, biz);
        }

        //业务包已存在，读取bundle.json和js文件
        InputStream inputStream = null;
        InputStream jsInputStream = null;
        BufferedReader bufferedReader = null;
        BufferedReader reader = null;
        StringBuilder stringBuilder = null;
        BundleInfo bundleInfo = null;
        String code = null;
        try {
            inputStream = BundleManager.getBundleInputStream(context, biz);
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            stringBuilder = new StringBuilder();
            String line;
            // readLine drops line terminators, so the JSON is joined into a single line; the
            // script gets one newline appended per line.
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            Utils.xlog(TAG, biz + " loadBizModule:" + stringBuilder.toString());
            bundleInfo = JsonUtils.fromJson(stringBuilder.toString(), BundleInfo.class);

            // If parsing yielded null, this dereference throws NullPointerException. The catch
            // leaves code null, which leads to the "-1" rejection below.
            jsInputStream = BundleManager.getJsInputStream(context, biz, bundleInfo.fileName);
            reader = new BufferedReader(new InputStreamReader(jsInputStream));
            stringBuilder = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line).append('\n');
            }
            code = stringBuilder.toString();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Only the underlying streams are closed here; the BufferedReaders wrapping them hold
            // no other resource.
            if (null != inputStream) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (null != jsInputStream) {
                try {
                    jsInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // On success, events 10001 and 10006 are logged. If either read failed, the promise is
        // rejected with "-1" and status "-1" is posted as an event as well.
        if (bundleInfo != null && !TextUtils.isEmpty(code)) {
            Utils.dclog(biz, new RnBadBundleEvent(biz, bundleInfo.version, 10001, 0, ""));
            //模块代码埋点
            Utils.dclog(biz, new RnBadBundleEvent(biz, bundleInfo.version, 10006, 0, ""));
            WritableMap writableMap = Arguments.createMap();
            writableMap.putString("script", code);
            writableMap.putString("entryName", bundleInfo.entryName);
            writableMap.putString("version", bundleInfo.version);
            // scriptPath is resolved separately from the stream just read, using the same test,
            // online, assets order.
            writableMap.putString("scriptPath", BundleManager.getScriptPath(context, biz, bundleInfo.fileName));
            promise.resolve(writableMap);
        } else {
            WritableMap loadBizModuleStatusMap = Arguments.createMap();
            loadBizModuleStatusMap.putString("loadBizModuleStatus", "-1");
            EventBus.getDefault().post(new EZHybridRefreshEvent(biz, loadBizModuleStatusMap));
            promise.reject("-1", "load bundle failed");
        }
    }

    /**
     * Records a successful load by logging event 10001 with the bundle version, or "0" when no
     * info is known. Info whose status is not 1 is set to status 1, gets errCount reset to 0 and
     * is rewritten to bundle.json. Info already at status 1 is not rewritten, so repeated loads
     * cause no file writes.
     */
    public static void loadBundleSuccess(Context context, String biz) {
        Utils.xlog(TAG, "loadBundleSuccess:" + biz);
        BundleInfo bundleInfo = getBundleInfo(context, biz);
        Utils.dclog(biz, new RnBadBundleEvent(biz,
                bundleInfo != null ? bundleInfo.version : "0", 10001));
        if (bundleInfo != null && bundleInfo.status != 1) {
            //只有需要改时才重写
            bundleInfo.status = 1;
            bundleInfo.errCount = 0;
            saveBundleInfo(context, biz, bundleInfo);
        }
    }


    /**
     * Passes the biz and its current version to BundleWorker.loadLocalBundle. It does nothing when
     * getBundleInfo finds no info.
     */
    public static void loadLocalBundle(Context context, String biz) {
        BundleInfo bundleInfo = getBundleInfo(context, biz);
        if (bundleInfo != null) {
            //先加载本地文件更新
            BidVersion bidVersion = new BidVersion();
            bidVersion.bid = biz;
            bidVersion.version = bundleInfo.version;
            BundleWorker.getInstance(context).loadLocalBundle(bidVersion);
        }
    }


    /**
     * Indexes the bundle folders under a source's files-dir root and skips the "tmp" entry. For
     * each folder with a bundle.json, it deletes the folder if Utils.compareVersion(loaded, found)
     * is positive, or if errCount is 3 or more. Otherwise it records the folder's info in the map.
     * A failure on one folder is printed and the scan moves on to the next.
     */
    public static void loadLocalBundleInfo(Context context, int source) {
        try {
            File file = new File(getBundlePath(context, source));
            if (file.exists()) {
                String[] files = file.list();
                for (String bundle : files) {
                    if (!TextUtils.isEmpty(bundle) && !bundle.equalsIgnoreCase("tmp")) {
                        Utils.xlog(TAG, source + " biz:" + bundle);
                        try {
                            String js = FileUtil.readSDCardFile(context, file.getAbsolutePath() + "/" + bundle + "/" + "bundle.json");
                            Utils.xlog(TAG, source + ":" + js);
                            if (!TextUtils.isEmpty(js)) {
                                BundleInfo bundleInfo = JsonUtils.fromJson(js, BundleInfo.class);

                                BundleInfo oldBundleInfo = sBundleInfoMap.get(bundle);

                                if (oldBundleInfo != null &&
                                        Utils.compareVersion(oldBundleInfo.version, bundleInfo.version) > 0) {//已加载的版本更高
                                    //删除本地版本
                                    FileUtil.delFolder(file.getAbsolutePath() + "/" + bundle);
                                    Utils.xlog(TAG, bundle + " delete old bundleDir " + bundleInfo.from);
                                } else if (bundleInfo.errCount >= 3) {//出错次数过多 删除本地包
                                    FileUtil.delFolder(file.getAbsolutePath() + "/" + bundle);
                                    Utils.xlog(TAG, bundle + " delete bundleDir " + bundleInfo.from);
                                } else {
                                    // In the initBundleInfo order this happens in the test (2)
                                    // pass, after the online pass recorded the biz with from 1.
                                    // The online folder is deleted first so renameTo has a free
                                    // target, and the test folder then takes its place. The entry
                                    // keeps from 1 even when the rename fails; that case is logged
                                    // as event 10005 with "renameTo fail".
                                    if (oldBundleInfo != null && oldBundleInfo.from == 1) {
                                        //移到bundle_android中
                                        FileUtil.delFolder(context.getFilesDir().getAbsolutePath() + "/bundle_android/" + bundle);
                                        if (FileUtil.renameTo(file.getAbsolutePath() + "/" + bundle,
                                                context.getFilesDir().getAbsolutePath() + "/bundle_android/" + bundle)) {
                                            Utils.dclog(bundle, new RnBadBundleEvent(bundle, bundleInfo.version, 10005));
                                        } else {
                                            Utils.xlog(TAG, bundle + " loadLocalBundleInfo renameTo fail");
                                            Utils.dclog(bundle, new RnBadBundleEvent(bundle,
                                                    bundleInfo.version, 10005, "renameTo fail"));
                                            Utils.rnHotUpdateErrorLog(bundle, bundleInfo.version, 10005,
                                                    "renameTo fail");
                                        }

                                        bundleInfo.from = 1;

                                    } else {
                                        //使用原始的bundleDir
                                        bundleInfo.from = source;
                                    }

                                    Utils.xlog(TAG, bundle + " update bundleDir " + bundleInfo.from);

                                    // Only folders that pass both delete checks reach the map. A
                                    // deleted folder leaves the earlier entry in place.
                                    sBundleInfoMap.put(bundle, bundleInfo);

                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts at most one download per biz by returning at once when the biz is in sDownloadingBiz.
     * The task requests version "0", since no local copy was found. It posts loadBizModuleStatus
     * "1" when BundleWorker.loadRemoteBundle returns true and "-2" when it returns false.
     */
    public static void loadRemoteBundle(final Context context, final String biz) {
        if (sDownloadingBiz.contains(biz)) {//正在下载
            return;
        }
        //异步下载业务包
        BundleWorker.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                sDownloadingBiz.add(biz);
                BidVersion bidVersion = new BidVersion();
                bidVersion.bid = biz;
                bidVersion.version = "0";
                //开始下载
                boolean res = BundleWorker.getInstance(context).loadRemoteBundle(bidVersion);
                if (!res) {//下载直接失败
                    WritableMap loadBizModuleStatusMap = Arguments.createMap();
                    loadBizModuleStatusMap.putString("loadBizModuleStatus", "-2");
                    EventBus.getDefault().post(new EZHybridRefreshEvent(biz, loadBizModuleStatusMap));
                } else {
                    WritableMap writableMap = Arguments.createMap();
                    writableMap.putString("loadBizModuleStatus", "1");
                    EventBus.getDefault().post(new EZHybridRefreshEvent(biz, writableMap));
                }

                // The biz is removed after the event is posted, so a later loadBizModule can start
                // a new download if this one failed.
                sDownloadingBiz.remove(biz);
            }
        });
    }


    /**
     * Reads and parses one biz's bundle.json from one source: 0 reads the asset, and any other
     * value reads under the root from getBundlePath. A parsed result has from set to the source
     * and is cached in sBundleInfoMap; asset results also get status 1 and go into
     * sBundleAssetsMap. Returns null for an escaping biz, empty content or a read or parse error.
     */
    public static BundleInfo readBundleInfo(Context context, String biz, int source) {
        Utils.xlog(TAG, biz + " readBundleInfo from:" + source);
        if (!isInsideBundleDir(biz + "/bundle.json")) {
            return null;
        }
        try {
            String js = "";
            if (source == 0) {
                String bundleDir = "bundle_android/" + biz + "/bundle.json";
                js = FileUtil.readAssetsFile(context, bundleDir);
            } else {
                js = FileUtil.readSDCardFile(context, getBundlePath(context, source) + "/" + biz + "/" + "bundle.json");
            }
            Utils.xlog(TAG, biz + " getBundleInfo:" + js);
            if (!TextUtils.isEmpty(js)) {
                BundleInfo bundleInfo = JsonUtils.fromJson(js, BundleInfo.class);
                bundleInfo.from = source;
                if (source == 0) {
                    bundleInfo.status = 1;
                    sBundleAssetsMap.put(biz, bundleInfo);
                }
                sBundleInfoMap.put(biz, bundleInfo);
                return bundleInfo;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Updates the cached entry, then rewrites bundle.json under the root chosen by bundleInfo.from
     * through getBundlePath. The map keeps the new entry even if the write fails. A null info or
     * an escaping biz makes the call do nothing.
     */
    public static void saveBundleInfo(Context context, String biz, BundleInfo bundleInfo) {
        if (bundleInfo == null || !isInsideBundleDir(biz + "/bundle.json")) {
            return;
        }
        try {
            sBundleInfoMap.put(biz, bundleInfo);
            FileUtil.saveFileToSDCard(getBundlePath(context,
                    bundleInfo.from) + "/" + biz, "bundle.json", JsonUtils.toJson(bundleInfo).getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Guards every path built from a biz or file name. Both paths are canonicalized, which
     * resolves "." and ".." segments. The target must start with the base plus a separator, so the
     * base itself and siblings such as bundle_android2 fail. Example: "home/bundle.json" passes,
     * while "../x/bundle.json" resolves beside bundle_android and fails. An IOException during
     * canonicalization gives false.
     */
    private static boolean isInsideBundleDir(String relativePath) {
        try {
            String base = new File("bundle_android").getCanonicalPath();
            String target = new File("bundle_android/" + relativePath).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Drops the cached entry so getBundleInfo rereads bundle.json from test, online and assets in
     * that order and caches the fresh result.
     */
    public static BundleInfo updateBundleInfo(Context context, String biz) {
        sBundleInfoMap.remove(biz);
        return getBundleInfo(context, biz);
    }

    /**
     * Merges one bid's fresh check result into the reply stored in preferences. An entry with the
     * same bid, ignoring case, is removed and the new one is appended; the merged reply then
     * becomes sRnCheckResp and is written back. When no reply is stored yet, nothing is saved and
     * sRnCheckResp is unchanged.
     */
    public static void updateLocalBidInfo(Context context, BidInfo bidInfo) {
        try {
            if (bidInfo != null && !TextUtils.isEmpty(bidInfo.getBid())) {
                String oldString = PreferenceUtil.getString(context, RN_CHECK_URL);
                Utils.xlog(TAG, bidInfo.getBid() + " updateLocalBidInfo old:" + oldString);
                if (!TextUtils.isEmpty(oldString)) {
                    //定义泛型引用类型
                    Type type = new TypeToken<RnCheckResp>() {
                    }.getType();
                    //由json字符串转换为对象
                    RnCheckResp rnCheckResp = (RnCheckResp) JsonUtils.fromJson(oldString, type);
                    List<BidInfo> bidInfoList = rnCheckResp.data;
                    if (bidInfoList != null) {
                        BidInfo oldBidInfo = null;
                        for (BidInfo tmpBidInfo : bidInfoList) {
                            if (bidInfo.getBid().equalsIgnoreCase(tmpBidInfo.getBid())) {
                                oldBidInfo = tmpBidInfo;
                                break;
                            }
                        }
                        //删除旧的 存储新的
                        if (oldBidInfo != null) {
                            // The entry to remove was taken from this same list, so remove finds
                            // it.
                            bidInfoList.remove(oldBidInfo);
                        }
                        bidInfoList.add(bidInfo);

                        sRnCheckResp = rnCheckResp;
                        String newString = JsonUtils.toJson(rnCheckResp);
                        Utils.xlog(TAG, bidInfo.getBid() + " updateLocalBidInfo new:" + newString);
                        PreferenceUtil.putString(context, RN_CHECK_URL, newString);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Single-bid form: it wraps the bid in a one-element list, so getRemoteBidInfo logs events
     * under this bid and merges the reply through updateLocalBidInfo. It returns the first data
     * entry without checking that entry's bid, or null for a null bid or an empty result.
     */
    public static BidInfo getRemoteBidInfo(Context context, BidVersion bid) {
        if (bid != null) {
            final List<BidVersion> batchBids = Collections.singletonList(bid);
            final List<BidInfo> batchBidInfos = getRemoteBidInfo(context, batchBids);
            if (batchBidInfos != null && batchBidInfos.size() > 0) {
                return batchBidInfos.get(0);
            }
        }
        return null;
    }
}
