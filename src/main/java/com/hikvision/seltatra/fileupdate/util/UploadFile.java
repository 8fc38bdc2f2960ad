/*
 * Holds the state of one file upload: its local file and names, device id, bytes sent, percent and
 * one of eight state codes. As a task it passes lifecycle events to an attached UploadManager.
 * taskBegin resets the manager's counter and reports the start, taskOn signals that work is
 * running and then calls upload, and taskEnd reports the end. Progress arrives through readSize,
 * which forwards it to the manager, records the uploaded size and asks for a refresh only when the
 * whole-number percent has moved. Without setUploadManager, every event except the call to upload
 * is ignored.
 */
package com.hikvision.seltatra.fileupdate.util;

import com.videogo.util.LogUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

import unnamed.TaskCallback;
import unnamed.TaskRunner;
import unnamed.UploadListener;
import unnamed.UploadManager;

public class UploadFile implements Serializable, TaskCallback, TaskRunner.TaskListener {
    /**
     * These state codes are kept in uploadState. getStateString gives each one a text, and any
     * code outside 0 to 7 gives an empty string.
     */
    public static final int UPLOAD_SUCCESS = 3;
    public static final int UPLOAD_UPLOADING = 2;
    public static final int UPLOAD_WAITTING_UPLOAD = 0;
    public static final int UPLOAD_UPLOAD_PREPARE = 1;
    public static final int UPLOAD_WAIT_COMMAND = 7;
    public static final int UPLOAD_SUSPEND = 6;
    public static final int UPLOAD_FAILURE = 4;
    public static final int UPLOAD_CANCEL = 5;
    private static final long serialVersionUID = -5219663161232566369L;
    private String path;
    private String finalName;
    private String deviceID;
    private File file;
    private String internalName;
    private long uploadSize;
    private int percent;
    public long fileType;
    public int uploadState;
    public long skipSize;
    public String formatDate;
    public int errorNum;
    public Object tag;
    public int oldPercent;
    protected UploadManager manager;
    private boolean cleared;
    private boolean cancelAble;

    public void setUploadManager(final UploadManager manager) {
        this.manager = manager;
        LogUtil.d("setUploadManager", this.getDeviceID());
    }

    public UploadFile() {
        this.path = null;
        this.finalName = null;
        this.deviceID = "";
        this.file = null;
        this.internalName = null;
        this.uploadSize = 0L;
        this.percent = 0;
        this.fileType = 99L;
        this.uploadState = 0;
        this.skipSize = 0L;
        this.formatDate = "";
        this.errorNum = 0;
        this.tag = null;
        this.oldPercent = 0;
        this.manager = null;
        this.cleared = false;
        this.cancelAble = true;
    }

    /**
     * The file must exist when the object is built. If it does not, the file reference is reset to
     * null, path and name stay null, and FileNotFoundException is thrown. On success the upload
     * name is the file's last path component.
     */
    public UploadFile(final String path) throws FileNotFoundException {
        this.path = null;
        this.finalName = null;
        this.deviceID = "";
        this.file = null;
        this.internalName = null;
        this.uploadSize = 0L;
        this.percent = 0;
        this.fileType = 99L;
        this.uploadState = 0;
        this.skipSize = 0L;
        this.formatDate = "";
        this.errorNum = 0;
        this.tag = null;
        this.oldPercent = 0;
        this.manager = null;
        this.cleared = false;
        this.cancelAble = true;
        this.setFile(new File(path));
        if (this.getFile().exists()) {
            this.setPath(path);
            this.setFileName(this.getFile().getName());
            return;
        }
        this.setFile(null);
        throw new FileNotFoundException(path + " not exit");
    }

    /**
     * The length is read from disk on every call. With no file it is 0, which also keeps
     * getUploadPercent from recomputing.
     */
    public long getFileSize() {
        if (this.getFile() != null) {
            return this.getFile().length();
        }
        return 0L;
    }

    public void setUploadPath(final String path) {
        this.setPath(path);
    }

    public boolean setUploadOffsetSize(final long offsetSize) {
        return false;
    }

    public void setUploadLisenter(final UploadListener uploadListener) {
    }

    protected void upload() {
    }

    public void continueUpload() {
    }

    public void suspendUpload() {
    }

    public void cancelUpload(final int cancelType) {
    }

    @Override
    public void readSize(final int type, final long uploadedSize, final long totalSize) {
        if (this.manager != null) {
            this.manager.readSize(type, uploadedSize, totalSize);
            this.setUploadSize(uploadedSize);
        }
        // Notify the manager only when the percentage actually changed
        if (this.manager != null && Math.abs(this.oldPercent - this.getUploadPercent()) > 0) {
            this.manager.notifyProgress(this);
            this.oldPercent = this.percent;
        }
    }

    @Override
    public void taskBegin(final TaskRunner.TaskInfo taskInfo, final TaskRunner.TaskListener taskListener) {
        if (this.manager != null) {
            final UploadManager manager = this.manager;
            // The counter is reset before the manager's onTaskBegin hook and before the start
            // callback, which fires only if a callback is registered.
            manager.counter = 0;
            manager.onTaskBegin();
            if (manager.callback != null) {
                manager.callback.onUploadStart(manager);
            }
        }
    }

    @Override
    public void taskOn(final TaskRunner.TaskInfo taskInfo, final TaskRunner.TaskListener taskListener) {
        if (this.manager != null) {
            UploadManager.onTaskRunning();
        }
        // upload runs whether or not a manager is attached; only the running notice needs one.
        this.upload();
    }

    @Override
    public void taskEnd(final TaskRunner.TaskInfo taskInfo, final TaskRunner.TaskListener taskListener) {
        if (this.manager != null) {
            this.manager.onTaskEnd();
        }
    }

    public int getUploadPercent() {
        // Integer division truncates, so 999 of 1000 bytes gives 99, and 100 is reached only when
        // every byte is counted. With no file or a zero-length file, the previous percent is
        // returned unchanged.
        if (this.getUploadSize() >= 0L && this.getFileSize() > 0L) {
            this.percent = (int) (this.getUploadSize() * 100L / this.getFileSize());
        }
        return this.percent;
    }

    public String getStateString(final int state) {
        switch (state) {
            case 0: {
                return "wait upload";
            }
            case 1: {
                return "upload prepare";
            }
            case 2: {
                return "uploading";
            }
            case 3: {
                return "upload success";
            }
            case 4: {
                return "upload fail";
            }
            case 5: {
                return "upload cancel";
            }
            case 6: {
                return "upload suspend";
            }
            case 7: {
                return "upload wait command";
            }
            default: {
                return "";
            }
        }
    }

    public String getErrorString() {
        return "no_error";
    }

    public String getFileName() {
        String s = "";
        try {
            // The name's UTF-8 bytes are read back as ISO-8859-1, one char per byte, so a two-byte
            // character such as é becomes two chars. A null name throws NullPointerException,
            // which this method does not catch.
            s = new String(this.finalName.getBytes("UTF-8"), "iso-8859-1");
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
        return s;
    }

    /**
     * Returns the name as it was set, without the byte re-encoding that getFileName applies.
     */
    public String getFileRealName() {
        return this.finalName;
    }

    public void setFileName(final String finalName) {
        this.finalName = finalName;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(final String path) {
        this.path = path;
    }

    public String getDeviceID() {
        return this.deviceID;
    }

    public void setDeviceID(final String deviceID) {
        this.deviceID = deviceID;
    }

    public File getFile() {
        return this.file;
    }

    public void setFile(final File file) {
        this.file = file;
    }

    public String getInternalName() {
        return this.internalName;
    }

    public void setInternalName(final String internalName) {
        this.internalName = internalName;
    }

    public long getUploadSize() {
        return this.uploadSize;
    }

    public void setUploadSize(final long uploadSize) {
        this.uploadSize = uploadSize;
    }

    public boolean isCleared() {
        return this.cleared;
    }

    public void setCleared(final boolean cleared) {
        this.cleared = cleared;
    }

    public boolean isCancelAble() {
        return this.cancelAble;
    }

    public void setCancelAble(final boolean cancelAble) {
        this.cancelAble = cancelAble;
    }
}
