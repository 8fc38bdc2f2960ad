/*
 * Camera group bean that adds to CameraGroup its mode and status, refresh and load flags, a list
 * of device serials, a name map and a lock object. The constructor sets defaults and then fetches
 * the AlarmPlanService, CameraManager and DeviceManager singletons. The static block fills the
 * mode and index constants. NO_INDEX and SPECIAL_INDEX serve elsewhere as camera and device group
 * ids.
 */
package com.videogo.camera;

import android.util.SparseArray;

import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.restful.bean.resp.CameraGroup;
import com.videogo.restful.bean.resp.CameraGroupDefenceMode;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlarmPlanService;
import unnamed.CameraManager;
import unnamed.DeviceManager;

public class CameraGroupEx extends CameraGroup
{
    /**
     * These are static but not final, so they take their values from the static block below.
     */
    public static int MODE_DEFAULT;
    public static int MODE_ONE;
    public static int MODE_TWO;
    /**
     * CameraMgtCtrl gives a camera the group id -1 when no matching earlier group is found, and
     * gives the synthetic channel 0 and refreshed cameras the id -2.
     */
    public static int NO_INDEX;
    public static int SPECIAL_INDEX;
    public int groupMode;
    public int groupStatus;
    public boolean isRefreshing;
    public Thread refreshThread;
    public List<String> serialNumbers;
    private AlarmPlanService cameraMgr;
    private CameraManager cameraInfoMgr;
    private DeviceManager deviceMgr;
    private CameraGroupDefenceMode defenceMode;
    public boolean isLoaded;
    public int loadCount;
    public boolean isChanged;
    private boolean isSyncing;
    private List<DeviceInfoEx> devices;
    /**
     * Maps int keys to names; it starts empty.
     */
    private SparseArray<String> deviceNames;
    public Object lock;
    
    static {
        CameraGroupEx.MODE_DEFAULT = 0;
        CameraGroupEx.MODE_ONE = 1;
        CameraGroupEx.MODE_TWO = 2;
        CameraGroupEx.NO_INDEX = -1;
        CameraGroupEx.SPECIAL_INDEX = -2;
    }
    
    public CameraGroupEx() {
        this.groupMode = CameraGroupEx.MODE_DEFAULT;
        this.groupStatus = 0;
        this.isRefreshing = false;
        this.refreshThread = null;
        this.serialNumbers = null;
        // Set to null here, then replaced a few lines below by the manager singletons, which are
        // the values the object keeps.
        this.cameraMgr = null;
        this.cameraInfoMgr = null;
        this.deviceMgr = null;
        this.defenceMode = null;
        this.isLoaded = false;
        this.loadCount = 0;
        this.isChanged = false;
        this.isSyncing = false;
        this.devices = null;
        this.deviceNames = null;
        this.lock = new Object();
        this.cameraMgr = AlarmPlanService.getInstance();
        this.cameraInfoMgr = CameraManager.getInstance();
        this.deviceMgr = DeviceManager.getInstance();
        this.serialNumbers = new ArrayList<String>();
        this.deviceNames = new SparseArray<String>();
    }
}
