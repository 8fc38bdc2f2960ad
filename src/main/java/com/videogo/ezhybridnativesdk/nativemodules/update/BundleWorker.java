/*
 * Keeps React Native resource bundles on disk under files/bundle_android up to date. getBidInfo
 * takes cached or server metadata from BundleManager; downloadBundle fetches an archive into tmp
 * with an MD5 check, and updateLocalBundle unpacks it into whichever of the main or test slot is
 * free. loadLocalBundle works from cached metadata, applies pending server instructions, promotes
 * or drops slot copies and counts load attempts, while loadRemoteBundle fetches metadata and the
 * bundle synchronously. Load, download, hash, unpack and rename outcomes are reported as
 * RnBadBundleEvent codes 10001, 10002, 10003, 10004 and 10005.
 */
package com.videogo.ezhybridnativesdk.nativemodules.update;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.videogo.ezhybridnativesdk.nativemodules.BundleManager;
import com.videogo.ezhybridnativesdk.nativemodules.utils.ByteUtil;
import com.videogo.ezhybridnativesdk.nativemodules.utils.FileUtil;
import com.videogo.ezhybridnativesdk.nativemodules.utils.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

public class BundleWorker {

    public static String TAG = "BundleWorker";

    public Context context;

    /**
     * Layout under files/bundle_android: the main slot holds unpacked bundles as <bid> folders,
     * test is a second slot of the same shape, and tmp holds finished archives named <bid> plus
     * in-progress downloads named <bid>.<hex>.
     */
    public final File tmpDir;
    public final File testDir;
    public final File bundleDir;

    public static BundleWorker mInstance;
    /**
     * Shared fixed pool of five threads; getBidInfo queues its background refresh-and-download
     * here, so at most five tasks submitted to it run at once.
     */
    public static Executor sExecutor = Executors.newFixedThreadPool(5);

    public static Executor getExecutor() {
        return sExecutor;
    }

    /**
     * Lazily creates one instance per process with double-checked locking; a Context passed after
     * the first call is ignored.
     */
    public static BundleWorker getInstance(Context context) {
        if (mInstance == null) {
            synchronized (BundleWorker.class) {
                if (mInstance == null) {
                    mInstance = new BundleWorker(context);
                }
            }
        }
        return mInstance;
    }

    public BundleWorker(Context context) {
        // Application context, so the shared instance does not hold on to whichever Context first
        // asked for it.
        this.context = context.getApplicationContext();

        bundleDir = new File(context.getFilesDir().getAbsolutePath()
                + "/bundle_android");
        // mkdir makes only the last path level, so bundle_android must exist before test and tmp
        // are created; failures are only logged and the fields are still set.
        if (!bundleDir.exists() && !bundleDir.mkdir()) {
            Utils.xlog(TAG, "bundle_android mkdir fail");
        }
        testDir = new File(bundleDir, "test");
        if (!testDir.exists() && !testDir.mkdir()) {
            Utils.xlog(TAG, "test mkdir fail");
        }

        tmpDir = new File(bundleDir, "tmp");
        if (!tmpDir.exists() && !tmpDir.mkdir()) {
            Utils.xlog(TAG, "tmp mkdir fail");
        }
        // Removes leftover in-progress downloads, which downloadBundle names <bid>.<hex>; a
        // finished archive named just <bid> has no dot and survives for reuse. A bid that itself
        // contains a dot would also be removed.
        File[] files = tmpDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().contains(".")) {
                    if (!file.delete()) {
                        Utils.xlog(TAG, "tmp delete fail");
                    }
                }
            }
        }
    }

    /**
     * Streams the file through MD5 in 4096-byte reads and compares the hex digest with the
     * expected hash by string equals, so the expected value must match ByteUtil's hex form
     * exactly; a mismatch or any exception yields false.
     */
    private boolean checkFileHash(BidInfo bidInfo, File file) {
        boolean result = false;

        MessageDigest messagedigest;
        try {
            messagedigest = MessageDigest.getInstance("MD5");
            messagedigest.reset();

            FileInputStream fileinputstream = new FileInputStream(file);
            byte[] arrayOfByte = new byte[4096];
            int i;
            while ((i = fileinputstream.read(arrayOfByte, 0, 4096)) != -1) {
                messagedigest.update(arrayOfByte, 0, i);
            }
            fileinputstream.close();

            String md5Hash = ByteUtil.byteArrayToHexString(messagedigest
                    .digest());
            result = bidInfo.getFileHash().equals(md5Hash);
            if (!result) {
                Utils.xlog(TAG, "fail to match " + bidInfo.getBid() + " md5, " + md5Hash + " / " + bidInfo.getFileHash());
            }
        } catch (Exception e) {
            Utils.xlog(TAG, "fail to verify file " + file.getAbsolutePath() + ", " + e.getMessage());
        }

        return result;
    }

    /**
     * Fetches bidInfo's bundle into a uniquely named tmp file, verifies it, then renames it onto
     * file, returning file's absolute path or null. Callers delete file beforehand, so its
     * existence at the end means this call produced it.
     */
    private String downloadBundle(BidInfo bidInfo, File file) {
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        HttpURLConnection connection = null;
        String errMsg = "";
        String downloadUrl = bidInfo.getDownloadUrl();

        Utils.xlog(TAG, "start download " + bidInfo.getBid() + " from " + bidInfo.getDownloadUrl());
        // elapsedRealtime times the download for the log; now seeds the random suffix and is the
        // start time passed to reportRnBundleUpdateEvent.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long now = System.currentTimeMillis();
        boolean result = true;

        // nextInt(0xf000) plus 0x1000 lies in [0x1000, 0xffff], so the suffix is always four hex
        // digits: nextInt 0 gives 1000, nextInt 0xefff gives ffff.
        String rand = Integer.toHexString(new Random(now)
                .nextInt(0xf000) + 0x1000);
        File fileTmp = new File(tmpDir, bidInfo.getBid() + "." + rand);

        try {
            // Values beginning with http, which includes https, are fetched over the network; any
            // other value is opened as a local file path and copied.
            if (downloadUrl.startsWith("http")) {
                URL url = new URL(downloadUrl);
                if (url.getProtocol().toLowerCase().equals("https")) {
                    connection = (HttpsURLConnection) url.openConnection();
                } else {
                    connection = (HttpURLConnection) url.openConnection();
                }
                // 15 second limits for connecting and for each read; a timeout throws into the
                // catch below and counts as a 10002 download failure.
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                // HTTP error statuses make getInputStream throw, which also lands in the catch as
                // a 10002 failure.
                inputStream = connection.getInputStream();

                outputStream = new FileOutputStream(fileTmp);
                byte[] arrayOfByte = new byte[4096];
                int i;
                while ((i = inputStream.read(arrayOfByte, 0, 4096)) != -1) {
                    outputStream.write(arrayOfByte, 0, i);
                }
                outputStream.close();
                inputStream.close();
                connection.disconnect();
            } else {
                File srcFile = new File(downloadUrl);
                inputStream = new FileInputStream(srcFile);
                outputStream = new FileOutputStream(fileTmp);
                byte[] arrayOfByte = new byte[4096];
                int i;
                while ((i = inputStream.read(arrayOfByte, 0, 4096)) != -1) {
                    outputStream.write(arrayOfByte, 0, i);
                }
                outputStream.close();
                inputStream.close();
            }
            // Reached only when the copy finished without an exception, reporting a successful
            // 10002 step for either source.
            Utils.dclog(bidInfo.getBid(), new RnBadBundleEvent(bidInfo.getBid(), bidInfo.getVersion(), 10002));
        } catch (Exception e) {
            result = false;
            errMsg = e.getMessage();
            Utils.xlog(TAG, "fail to download " + bidInfo.getBid() + " from " + bidInfo.getDownloadUrl() + ", " + errMsg);
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (Exception ignored) {
            }
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception ignored) {
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        if (!result) {
            Utils.xlog(TAG, bidInfo.getBid() + " download fail");
            Utils.dclog(bidInfo.getBid(), new RnBadBundleEvent(bidInfo.getBid(), bidInfo.getVersion(), 10002, errMsg));
            Utils.rnHotUpdateErrorLog(bidInfo.getBid(), bidInfo.getVersion(), 10002, errMsg);
        }

        // Hash verification runs only for a non-empty download with a known hash; a zero-length
        // file or an empty fileHash skips it and goes straight to the rename.
        if (result && fileTmp.length() > 0
                && !TextUtils.isEmpty(bidInfo.getFileHash())) {
            if (!checkFileHash(bidInfo, fileTmp)) {
                result = false;
                Utils.xlog(TAG, bidInfo.getBid() + " checkFileHash fail");
                Utils.dclog(bidInfo.getBid(), new RnBadBundleEvent(bidInfo.getBid(), bidInfo.getVersion(), 10003, "checkFileHash fail"));
                Utils.rnHotUpdateErrorLog(bidInfo.getBid(), bidInfo.getVersion(), 10003, "checkFileHash fail");
            } else {
                Utils.dclog(bidInfo.getBid(), new RnBadBundleEvent(bidInfo.getBid(), bidInfo.getVersion(), 10003));
            }
        }

        if (result) {
            // Creates the target's parent if missing (one level only; for the callers' tmp/<bid>
            // targets it is tmp itself); renameTo reports failure as false rather than by
            // exception.
            file.getParentFile().mkdir();
            result = fileTmp.renameTo(file);
            if (!result) {
                Utils.xlog(TAG, "fail to move " + bidInfo.getBid() + " from " + fileTmp.getAbsolutePath() + " to " + file.getAbsolutePath());
                Utils.dclog(bidInfo.getBid(), new RnBadBundleEvent(bidInfo.getBid(), bidInfo.getVersion(), 10005, "renameTo fail"));
                Utils.rnHotUpdateErrorLog(bidInfo.getBid(), bidInfo.getVersion(), 10005, "renameTo fail");
            } else {
                Utils.dclog(bidInfo.getBid(), new RnBadBundleEvent(bidInfo.getBid(), bidInfo.getVersion(), 10005));
            }
        }

        // Any failure removes the partial or rejected tmp file so a later cleanup or reuse check
        // does not see it.
        if (!result) {
            if (!fileTmp.delete()) {
                Utils.xlog(TAG, "delete tmp bundle fail");
            }
        }

        // Success is read from the target file's existence, which only the rename above can create
        // once callers have deleted it.
        if (file.isFile()) {
            elapsedRealtime = SystemClock.elapsedRealtime() - elapsedRealtime;
            Utils.xlog(TAG, bidInfo.getBid() + " (" + file.length() + " bytes) finished in " + elapsedRealtime + "ms");

            reportRnBundleUpdateEvent(bidInfo, now);

            return file.getAbsolutePath();
        }
        return null;
    }

    /**
     * Returns the cached BidInfo unless it is missing or past its expire time. Then sync true
     * fetches from the server on this thread and returns that; sync false queues a fetch plus
     * downloadOnlyBundle on the executor and still returns the cached value, which may be null or
     * expired.
     */
    private BidInfo getBidInfo(final BidVersion bizVersion, boolean sync) {
        if (bizVersion == null) {
            return null;
        }
        BidInfo bidInfo;
        Utils.xlog(TAG, bizVersion.bid + " getBidInfo " + (sync ? "remote" : "local"));
        bidInfo = BundleManager.getLocalBidInfo(context, bizVersion);
        if (bidInfo == null
                || System.currentTimeMillis() > bidInfo.getExpireTime()) {
            Utils.xlog(TAG, bizVersion.bid + " getBidInfo to getRemoteBidInfo");
            if (sync) {
                bidInfo = BundleManager.getRemoteBidInfo(context, bizVersion);
            } else {
                // The background task downloads and unpacks for a later load; nothing here waits
                // for it.
                BundleWorker.getExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        BidInfo bidInfo = BundleManager.getRemoteBidInfo(context, bizVersion);
                        downloadOnlyBundle(bizVersion, bidInfo);
                    }
                });

            }
        }
        return bidInfo;
    }

    /**
     * Downloads and unpacks only when flag is 1 and a URL is given; a tmp/<bid> archive whose MD5
     * already matches is reused instead. Returns true when an archive path was obtained, whatever
     * updateLocalBundle then does with it.
     */
    public boolean downloadOnlyBundle(final BidVersion bizVersion, BidInfo bidInfo) {
        boolean result = false;
        if (bizVersion != null && bidInfo != null) {
            Utils.xlog(TAG, bizVersion.bid + " downloadOnlyBundle:" + bidInfo.getFlag() + ", url:" + bidInfo.getDownloadUrl());
            if (bidInfo.getFlag() == 1 && !TextUtils.isEmpty(bidInfo.getDownloadUrl())) {
                String bundlePath = null;
                File tmpFile = new File(tmpDir, bizVersion.bid);
                if (tmpFile.exists() && tmpFile.length() > 0 && !TextUtils.isEmpty(bidInfo.getFileHash())
                        && checkFileHash(bidInfo, tmpFile)) {
                    bundlePath = tmpFile.getAbsolutePath();
                } else {
                    // Deleting first lets downloadBundle judge success by the target's existence,
                    // and drops an archive that failed or could not be verified.
                    tmpFile.delete();
                    bundlePath = downloadBundle(bidInfo, tmpFile);
                }
                Utils.xlog(TAG, "downloadOnlyBundle bundlePath:" + bundlePath);
                if (!TextUtils.isEmpty(bundlePath)) {
                    updateLocalBundle(bizVersion, bundlePath);
                }
                result = !TextUtils.isEmpty(bundlePath);
            }
        }
        return result;
    }

    /**
     * Unpacks bundlePath into the main slot if it has no <bid> folder, otherwise into test if that
     * is free; with both occupied it returns false and leaves the archive in tmp. Example: main
     * holds <bid> and test does not, so the new version lands in test.
     */
    private boolean updateLocalBundle(BidVersion bizVersion, String bundlePath) {
        Utils.xlog(TAG, "updateLocalBundle bundlePath:" + bundlePath);
        String filePath;
        if (!FileUtil.isFileExists(bundleDir.getAbsolutePath() + "/" + bizVersion.bid)) {
            filePath = bundleDir.getAbsolutePath();
        } else if (!FileUtil.isFileExists(testDir.getAbsolutePath() + "/" + bizVersion.bid)) {
            filePath = testDir.getAbsolutePath();
        } else {
            return false;
        }
        Utils.xlog(TAG, "decompression filePath:" + filePath);
        String result = FileUtil.decompression(bundlePath, filePath);
        // Success means the archive produced a top-level <bid> folder in the chosen slot; only
        // then is the archive deleted and the record refreshed. On failure the archive stays in
        // tmp, so a later loadLocalBundle with flag 1 tries it again.
        if (FileUtil.isFileExists(filePath + "/" + bizVersion.bid)) {
            FileUtil.deleteFile(bundlePath);
            BundleManager.updateBundleInfo(context, bizVersion.bid);
            Utils.dclog(bizVersion.bid, new RnBadBundleEvent(bizVersion.bid, bizVersion.version, 10004));
            return true;
        } else {
            Utils.xlog(TAG, bizVersion.bid + " decompression fail");
            Utils.dclog(bizVersion.bid, new RnBadBundleEvent(bizVersion.bid, bizVersion.version, 10004, result));
            Utils.rnHotUpdateErrorLog(bizVersion.bid, bizVersion.version, 10004, result);
            return false;
        }
    }

    /**
     * Uses cached metadata only (getBidInfo with sync false), applies the server flag, then checks
     * the saved BundleInfo. Returns true whenever a record with status 0 or 1 exists, false for no
     * record or any other status.
     */
    public boolean loadLocalBundle(BidVersion bizVersion) {
        if (bizVersion == null) {
            return false;
        }

        Utils.xlog(TAG, "loadLocalBundle:" + bizVersion.bid);
        BidInfo bidInfo = getBidInfo(bizVersion, false);
        if (bidInfo != null) {
            switch (bidInfo.getFlag()) {
                // Flag 1 with a finished archive waiting in tmp: free a slot first, then unpack
                // it.
                case 1:
                    if (!FileUtil.isFileEmpty(tmpDir.getAbsolutePath()
                            + "/" + bizVersion.bid)) {
                        BundleInfo bundleInfo = BundleManager.getBundleInfo(context, bizVersion.bid);
                        if (bundleInfo != null) {
                            Utils.xlog(TAG, bizVersion.bid + " update local bundle:" + bundleInfo.version + ", from:" + bundleInfo.from);
                            // from 2 with status 1 promotes the test copy over the main one, from
                            // 2 with status 0 deletes the test copy, from 1 with status 0 deletes
                            // the main copy; each ends with updateBundleInfo so the record follows
                            // the folders.
                            if (bundleInfo.from == 2 && bundleInfo.status == 1) {
                                FileUtil.delFolder(bundleDir.getAbsolutePath()
                                        + "/" + bizVersion.bid);
                                if (!FileUtil.renameTo(testDir + "/" + bizVersion.bid, bundleDir.getAbsolutePath() + "/" + bizVersion.bid)) {
                                    Utils.xlog(TAG, bizVersion.bid + " renameTo fail");
                                    Utils.dclog(bizVersion.bid, new RnBadBundleEvent(bizVersion.bid, bizVersion.version, 10005, "renameTo fail"));
                                    Utils.rnHotUpdateErrorLog(bizVersion.bid, bizVersion.version, 10005, "renameTo fail");
                                } else {
                                    Utils.dclog(bizVersion.bid, new RnBadBundleEvent(bizVersion.bid, bizVersion.version, 10005));
                                }
                                BundleManager.updateBundleInfo(context, bizVersion.bid);
                            } else if (bundleInfo.from == 2 && bundleInfo.status == 0) {
                                FileUtil.delFolder(testDir.getAbsolutePath()
                                        + "/" + bizVersion.bid);
                                BundleManager.updateBundleInfo(context, bizVersion.bid);
                            } else if (bundleInfo.from == 1 && bundleInfo.status == 0) {
                                FileUtil.delFolder(bundleDir.getAbsolutePath()
                                        + "/" + bizVersion.bid);
                                BundleManager.updateBundleInfo(context, bizVersion.bid);
                            }
                        }
                        // Unpacking comes after the cleanup because updateLocalBundle refuses when
                        // both slots already hold a <bid> folder.
                        updateLocalBundle(bizVersion, tmpDir.getAbsolutePath()
                                + "/" + bizVersion.bid);
                    }
                    break;
                // Flag 2 removes every copy of the bundle: the tmp archive and both slot folders.
                case 2:
                    FileUtil.deleteFile(tmpDir.getAbsolutePath()
                            + "/" + bizVersion.bid);
                    FileUtil.delFolder(testDir.getAbsolutePath() + "/"
                            + bizVersion.bid);
                    FileUtil.delFolder(bundleDir.getAbsolutePath()
                            + "/" + bizVersion.bid);
                    BundleManager.updateBundleInfo(context, bizVersion.bid);
                    break;
                default:
                    break;
            }
        }

        // Reloaded because the steps above may have changed the record through updateBundleInfo.
        BundleInfo bundleInfo = BundleManager.getBundleInfo(context, bizVersion.bid);
        if (bundleInfo != null) {
            Utils.xlog(TAG, bizVersion.bid + " status:" + bundleInfo.status + " errCount:" + bundleInfo.errCount);
            // status 0 loads are counted: errCount rises by one per call and is saved before
            // returning. Example: errCount 0, 1 and 2 each allow a load; the call that finds 3
            // deletes that copy instead.
            if (bundleInfo.status == 0 && bundleInfo.errCount < 3) {
                bundleInfo.errCount++;
                BundleManager.saveBundleInfo(context, bizVersion.bid, bundleInfo);
                Utils.xlog(TAG, bizVersion.bid + " load bundle:" + bundleInfo.version);
                return true;
            } else if (bundleInfo.status == 0 && bundleInfo.errCount >= 3) {
                Utils.dclog(bizVersion.bid, new RnBadBundleEvent(bizVersion.bid, bundleInfo.version, 10001, "loadBundle fail"));
                Utils.rnHotUpdateErrorLog(bizVersion.bid, bizVersion.version, 10001, "loadBundle fail");
                FileUtil.deleteFile(tmpDir.getAbsolutePath() + "/" + bizVersion.bid);
                if (bundleInfo.from == 1) {
                    FileUtil.delFolder(bundleDir.getAbsolutePath() + "/" + bizVersion.bid);
                } else {
                    FileUtil.delFolder(testDir.getAbsolutePath() + "/" + bizVersion.bid);
                }
                Utils.xlog(TAG, bizVersion.bid + " delete download, load bundle from:" + bundleInfo.from);
                BundleManager.updateBundleInfo(context, bizVersion.bid);
                return true;
            } else if (bundleInfo.status == 1) {
                Utils.xlog(TAG, bizVersion.bid + " load bundle:" + bundleInfo.version + ", from:" + bundleInfo.from);
                // A status 1 copy in test is promoted into the main slot; a failed rename is only
                // reported and true is still returned.
                if (bundleInfo.from == 2) {
                    FileUtil.delFolder(bundleDir.getAbsolutePath() + "/" + bizVersion.bid);
                    if (!FileUtil.renameTo(testDir + "/" + bizVersion.bid, bundleDir.getAbsolutePath() + "/" + bizVersion.bid)) {
                        Utils.xlog(TAG, bizVersion.bid + " renameTo fail");
                        Utils.dclog(bizVersion.bid, new RnBadBundleEvent(bizVersion.bid, bizVersion.version, 10005, "renameTo fail"));
                        Utils.rnHotUpdateErrorLog(bizVersion.bid, bizVersion.version, 10005, "renameTo fail");
                    } else {
                        Utils.dclog(bizVersion.bid, new RnBadBundleEvent(bizVersion.bid, bizVersion.version, 10005));
                    }
                    BundleManager.updateBundleInfo(context, bizVersion.bid);
                }
                return true;
            }
        }

        return false;
    }

    /**
     * Same flag handling as loadLocalBundle, but stale metadata is fetched on this thread and the
     * bundle downloaded before returning. Returns true only for flag 1 with an obtained archive;
     * updateLocalBundle's result is not checked.
     */
    public boolean loadRemoteBundle(final BidVersion bizVersion) {
        if (bizVersion == null) {
            return false;
        }

        Utils.xlog(TAG, "loadRemoteBundle:" + bizVersion.bid);
        BidInfo bidInfo = getBidInfo(bizVersion, true);
        if (bidInfo != null) {
            Utils.xlog(TAG, "loadRemoteBundle flag:" + bidInfo.getFlag());
            switch (bidInfo.getFlag()) {
                case 1:
                    String bundlePath = null;
                    File tmpFile = new File(tmpDir, bizVersion.bid);
                    // A verified tmp/<bid> archive is reused, skipping the network.
                    if (tmpFile.exists() && tmpFile.length() > 0 && !TextUtils.isEmpty(bidInfo.getFileHash())
                            && checkFileHash(bidInfo, tmpFile)) {
                        bundlePath = tmpFile.getAbsolutePath();
                    } else {
                        tmpFile.delete();
                        bundlePath = downloadBundle(bidInfo, tmpFile);
                    }
                    Utils.xlog(TAG, "loadRemoteBundle bundlePath:" + bundlePath);
                    if (!TextUtils.isEmpty(bundlePath)) {
                        updateLocalBundle(bizVersion, bundlePath);
                        return true;
                    }
                    // download failed: fall through and clear the local copies
                case 2:
                    // Reached for flag 2 and for a flag 1 download that produced no file: removes
                    // the tmp archive and both slot folders, then returns false.
                    FileUtil.deleteFile(tmpDir.getAbsolutePath()
                            + "/" + bizVersion.bid);
                    FileUtil.delFolder(testDir.getAbsolutePath() + "/"
                            + bizVersion.bid);
                    FileUtil.delFolder(bundleDir.getAbsolutePath()
                            + "/" + bizVersion.bid);
                    BundleManager.updateBundleInfo(context, bizVersion.bid);
                default:
                    break;
            }
        }

        return false;
    }

    /**
     * Reports ut as current minus the last check time from BundleManager (or minus now when none
     * is recorded) and dt as current minus now, now being the download start. Example: now 1000,
     * check 400, current 1600 gives ut 1200 and dt 600; with no check time both are 600.
     */
    private void reportRnBundleUpdateEvent(BidInfo bidInfo, long now) {
        if (bidInfo == null) {
            return;
        }
        long lastCheckTime = BundleManager.getRnCheckTime(bidInfo.bid);
        Utils.xlog(TAG, bidInfo.bid + " reportRnBundleUpdateEvent checkTime:"
                + lastCheckTime);
        long current = System.currentTimeMillis();
        Utils.dclog(bidInfo.bid, new RnBundleUpdateEvent(bidInfo.bid,
                bidInfo.version,
                current - (lastCheckTime > 0 ? lastCheckTime : now),
                current - now));
    }

}
