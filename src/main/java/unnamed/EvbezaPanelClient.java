/*
 * Drives one panel session through the HomeControl library and turns its callbacks into Handler
 * messages. connect() must run first: it replaces evbezaInfo, starts a one-second timeout ticker
 * and hands account and panel details to the library. Library status strings are mapped to
 * internal codes and mostly reported as message 1 carrying the status name. Data strings are JSON
 * objects whose "type" picks a static handle method. Those methods merge the "Detail" list into
 * evbezaInfo, settle matching pending commands and post result messages, and handleUserInfo posts
 * the whole state and stops the timeout.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.hikvision.seltatra.sdk.arouter.reactnative.EvbezaReactService;
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroAreaBean;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroDeviceInfo;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroInputBean;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroOutputInfo;
import com.hikvision.seltatra.sdk.evbeza.bean.EvbezaInfo;
import com.hikvision.seltatra.sdk.evbeza.bean.EvbezaUserInfo;
import com.hikvision.seltatra.sdk.util.JsonUtils;
import com.evbeza.homecontrol.libhomecontrol.HomeControl;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client for one alarm panel connection: forwards library events and panel data to eventHandler as
 * Message codes, and keeps the panel state in evbezaInfo.
 */
public class EvbezaPanelClient {
    /**
     * Each constructor replaces this with a fresh library object, and connect() writes the
     * connection fields into it; the connection stage is read from static HomeControl state that
     * all instances share.
     */
    public HomeControl homeControl = null;
    /**
     * Set by connect(); together with panelPassword, userCode and systemName these values are
     * copied into the connection parameters there.
     */
    public String panelId = null;
    public String panelPassword = null;
    public String userCode = null;
    public String systemName = null;
    public Context context = null;
    public OkHttpClient httpClient;
    /**
     * When true, onData drops every message, error statuses are not posted and connect() does not
     * start the timeout; the disconnected status still clears message 18.
     */
    public boolean suppressNotifications = false;
    /**
     * Receives every posted message; it stays null in the one-argument constructor, where
     * postMessage then drops everything.
     */
    public Handler eventHandler;
    /**
     * Commands awaiting confirmation, matched by reference when an update for that reference
     * arrives and then removed; null in the one-argument constructor.
     */
    public List<PendingCommand> pendingInputs = null;
    public List<PendingCommand> pendingAreas = null;
    public List<PendingCommand> pendingOutputs = null;
    /**
     * Rebuilt by connect() and read and modified by every handler, so connect() has to run before
     * panel data arrives.
     */
    public EvbezaInfo evbezaInfo;
    /**
     * Created with the no-argument constructor, so timeoutTask runs on the Looper of the thread
     * that builds this client.
     */
    public Handler timerHandler = new Handler();
    /**
     * Ticks counted by timeoutTask since connect() last reset it.
     */
    public int secondsElapsed = 0;

    /**
     * Leaves eventHandler and the pending lists null and installs a listener that ignores every
     * status and data callback, so library callbacks have no effect on this instance.
     */
    public EvbezaPanelClient(Context context)
    {
        this.context = context;
        homeControl = new HomeControl(false);
        httpClient = new OkHttpClient.Builder().build();
        homeControl.listener = new HomeControl.Listener() {
            @Override
            public void onStatus(String eventCode) {

            }

            @Override
            public void onData(String message) {

            }
        };

    }

    public EvbezaPanelClient(Context context, Handler eventHandler, boolean suppressNotifications) throws URISyntaxException {
        this.context = context;
        this.suppressNotifications = suppressNotifications;
        this.eventHandler = eventHandler;
        this.httpClient = new OkHttpClient
                .Builder()
                .build();

        pendingInputs = new ArrayList<>();
        pendingAreas = new ArrayList<>();
        pendingOutputs = new ArrayList<>();

        // homeControl is still null from its field initializer here, so this branch runs in every
        // call of this constructor.
        if (homeControl == null) {
            homeControl = new HomeControl(false);
            homeControl.listener = new HomeControl.Listener() {

                @Override
                public void onStatus(String eventCode){
                    // Status names are first mapped to private codes that are unrelated to the
                    // Message what values; an unknown name keeps -1 and falls to the default case.
                    // For example "errorPanelBusy" becomes 9 and is posted as message 1 carrying
                    // "errorPanelBusy".
                    int code = -1;
                    switch (eventCode) {
                        case "sentDetails":  code = 1; break;
                        case "cloudConnected": code = 2; break;
                        case "sentPaneldetails":code = 3; break;
                        case "receivedCloudPwdData":code = 4; break;
                        case "receivedCloudSubscriptionData": code = 5; break;
                        case "panelHandshake": code = 6; break;
                        case "panelData": code = 7; break;
                        case "errorAccessDenied": code = 8; break;
                        case "errorPanelBusy": code = 9; break;
                        case "errorPanelNotPolling": code = 10; break;
                        case "errorPanelUnknown": code = 11; break;
                        case "errorUnknownData": code = 12; break;
                        case "errorPanelComms": code = 13; break;
                        case "errorPanelSubscriptionExpired": code = 14; break;
                        case "errorCheckSSLCert": code = 15; break;
                        case "panelDeletedSuccess": code = 16; break;
                        case "panelAddedSuccess": code = 17; break;
                        case "disconnected": code = 0; break;
                    }

                    switch (code) {
                        case 1:
                            break;
                        case 2:
                            break;
                        case 3:
                            break;
                        case 4:
                            // Code 10 carries the password data the cloud sent (the library's cloudData).
                            postMessage(10, homeControl.cloudData); // "receivedCloudPwdData"
                            break;
                        case 5: //"receivedCloudSubscriptionData"
                            break;
                        case 6:
                            break;
                        case 7:
                            break;
                        case 8: //"errorAccessDenied":
                            // Each error case posts message 1 with the status name, and only while
                            // notifications are not suppressed.
                            if (suppressNotifications == false) {
                                postMessage(1, "errorAccessDenied");
                            }
                            break;
                        case 9: //"errorPanelBusy":
                            if (suppressNotifications == false) {
                                postMessage(1, "errorPanelBusy");
                            }
                            break;
                        case 10: //"errorPanelNotPolling":
                            if (suppressNotifications == false) {
                                postMessage(1, "errorPanelNotPolling");
                            }
                            break;

                        case 11: //"errorPanelUnknown":
                            if (suppressNotifications == false) {
                                postMessage(1, "errorPanelUnknown");
                            }
                            break;
                        case 12: //"errorUnknownData":
                            if (suppressNotifications == false) {
                                postMessage(1, "errorUnknownData");
                            }
                            break;
                        case 13: //"errorPanelComms":
                            if (suppressNotifications == false) {
                                postMessage(1,"errorPanelComms");
                            }
                            break;
                        case 14: //"errorPanelSubscriptionExpired":
                            if (suppressNotifications == false) {
                                postMessage(1,"errorPanelSubscriptionExpired");
                            }
                            break;
                        case 15: //"errorCheckSSLCert":
                            if (suppressNotifications == false) {
                                postMessage(1,"errorCheckSSLCert");
                                // Message 19 carries no payload; the disconnected case sends it
                                // too.
                                EvbezaPanelClient.this.eventHandler.sendMessage(Message.obtain(null, 19));
                            }
                            break;

                        case 16: //"panelDeletedSuccess":
                            break;

                        case 17: //"panelAddedSuccess":
                            break;
                        case 0: //"disconnected":
                            if (suppressNotifications == false) {
                                postMessage(1, "disconnected");
                                // Stopping the connect timeout here keeps it from posting a second
                                // disconnected message later.
                                timerHandler.removeCallbacks(timeoutTask);
                                EvbezaPanelClient.this.eventHandler.sendMessage(Message.obtain(null, 19));
                            }
                            // The data timeout is cleared even when notifications are suppressed,
                            // so no stale message 18 arrives after the disconnect.
                            EvbezaPanelClient.this.eventHandler.removeMessages(18);
                            break;

                        default:
                            break;
                    }
                }
                @Override
                public void onData(String message){
                    // Suppressed clients skip parsing entirely, so neither evbezaInfo nor the
                    // message 18 timeout changes.
                    if(EvbezaPanelClient.this.suppressNotifications == true) {
                        return;
                    }
                    // A blank string or a single space is dropped before the timeout is re-armed,
                    // so it does not count as panel activity.
                    if (" ".equals(message)|| TextUtils.isEmpty(message)) {
                        return;
                    }
                    // re-arm the five-minute timeout for incoming panel data
                    EvbezaPanelClient.this.eventHandler.removeMessages(18);
                    Message messageBackup = Message.obtain();
                    messageBackup.what = 18;
                    // Because the earlier message 18 was removed first, one timeout stays queued
                    // and fires only when no data has arrived for the whole delay.
                    EvbezaPanelClient.this.eventHandler.sendMessageDelayed(messageBackup, 300000L);
                    JSONObject msgObj;
                    try {
                        msgObj = new JSONObject(message);
                        // optString yields an empty string when "type" is absent, which matches no
                        // case, so the code stays -1 and nothing happens; "applevel" is recognised
                        // but likewise changes nothing.
                        String type = msgObj.optString("type");
                        int code = -1;
                        switch (type) {
                            case "panel":
                                code = 0;
                                break;
                            case "applevel":
                                code = 1;
                                break;
                            case "area":
                                code = 2;
                                break;
                            case "fault":
                                code = 3;
                                break;
                            case "input":
                                code = 4;
                                break;
                            case "output":
                                code = 5;
                                break;
                            case "user":
                                code = 6;
                                break;
                            case "log":
                                code = 7;
                                break;
                        }

                        switch (code) {
                            case 0:   //"panel"
                                // evbezaInfo is set only by connect(), so data arriving before
                                // connect() would fail here.
                                PyroDeviceInfo deviceInfo = JsonUtils.fromJson3(msgObj.toString(), PyroDeviceInfo.class);
                                evbezaInfo.setPyroDeviceInfo(deviceInfo);
                                break;
                            case 1:  //"applevel"
                                break;
                            case 2:    //"area"
                                handleAreas(EvbezaPanelClient.this, msgObj);
                                break;
                            case 3:   //"fault"
                                handleFaults(EvbezaPanelClient.this, msgObj);
                                break;
                            case 4:    //"input"
                                handleInputs(EvbezaPanelClient.this, msgObj);
                                break;
                            case 5:  //"output"
                                handleOutputs(EvbezaPanelClient.this, msgObj);
                                break;
                            case 6:   //"user"
                                handleUserInfo(EvbezaPanelClient.this, msgObj);
                                break;
                            case 7:  //"log"
                                handleSubscriptionData(EvbezaPanelClient.this, msgObj);
                                break;

                        }
                    } catch (JSONException | CloneNotSupportedException je) {
                        // A parse failure or a clone failure in any handler ends the session
                        // through the library's disconnect.
                        disconnect();
                        je.printStackTrace();
                    }
                }
            };
        }
    }

    /**
     * User info is treated as the last step of loading: the full evbezaInfo is posted as message
     * 0, and the connect timeout is cancelled.
     */
    public static void handleUserInfo(EvbezaPanelClient evbezaPanelClient, JSONObject msgObj) throws CloneNotSupportedException {
        // The user record is stored in evbezaInfo before posting, so receivers of message 0 see
        // it.
        EvbezaUserInfo bean = JsonUtils.fromJson3(msgObj.toString(), EvbezaUserInfo.class);
        evbezaPanelClient.evbezaInfo.setEvbezaUserInfo(bean);
        // Message 0 carries the evbezaInfo object itself, which later handlers keep modifying.
        evbezaPanelClient.postMessage(0, evbezaPanelClient.evbezaInfo);
        evbezaPanelClient.timerHandler.removeCallbacks(evbezaPanelClient.timeoutTask);
    }

    /**
     * isnew 1 appends areas from the initial load; any other value replaces entries with the same
     * reference, and areas with no match are dropped; each changed area is posted (message 20).
     */
    public static void handleAreas(EvbezaPanelClient evbezaPanelClient, JSONObject msgObj) throws JSONException {
        // Detail holds the list as a JSON string; getString throws JSONException when it is
        // missing, and onData turns that into a disconnect.
        String detailJsonStr = msgObj.getString("Detail");
        Gson gson = new Gson();
        ArrayList<PyroAreaBean> pyroAreas = (ArrayList<PyroAreaBean>)gson.fromJson(detailJsonStr, new PyroAreaListToken(evbezaPanelClient).getType());
        // getInt throws when "isnew" is absent. Only isnew 0 sends the React notification after
        // merging, so a value such as 2 merges and posts message 20 but notifies nothing.
        int isnew = msgObj.getInt("isnew");
        if (isnew == 1) {
            evbezaPanelClient.evbezaInfo.getPyroAreaBeanList().addAll(pyroAreas);
        } else {

            for (PyroAreaBean pyroAreaBean : pyroAreas) {
                ArrayList<PyroAreaBean> pyroAreaBeanArrayList = evbezaPanelClient.evbezaInfo.getPyroAreaBeanList();
                // Only the first stored area with the matching reference is replaced.
                for (int i = 0; i < pyroAreaBeanArrayList.size(); i++) {
                    PyroAreaBean newPyroArea = pyroAreaBeanArrayList.get(i);
                    if (newPyroArea.getReference() == pyroAreaBean.getReference()) {
                        pyroAreaBeanArrayList.set(i, pyroAreaBean);
                        break;
                    }
                }
                // The area changed: a pending arm or disarm of it is done, and message 20 carries the
                // area (an arm with omitted inputs leaves no pending command).
                for (PendingCommand pendingArea : evbezaPanelClient.pendingAreas) {
                    // The removal inside this for-each is followed at once by break, so the loop
                    // never advances over the changed list.
                    if (pendingArea.reference == pyroAreaBean.getReference()) {
                        evbezaPanelClient.pendingAreas.remove(pendingArea);
                        break;
                    }
                }
                evbezaPanelClient.postMessage(20, pyroAreaBean);
            }
            if (isnew == 0) {
                // The React service is looked up through ARouter on every update and receives the
                // whole evbezaInfo.
                EvbezaReactService evbezaReactService = ARouter.getInstance().navigation(EvbezaReactService.class);
                evbezaReactService.sendUpdateNotification("EvbezaUpdateAreasNotification", evbezaPanelClient.evbezaInfo);
            }
        }
    }

    public static void handleFaults(EvbezaPanelClient evbezaPanelClient, JSONObject msgObj) throws JSONException {
        Gson gson = new Gson();
        String ret = msgObj.getString("Detail");
        // The fault list is raw-typed; an empty array still replaces the stored list below and so
        // clears earlier faults.
        ArrayList pyroFaultInfoArrayList = (ArrayList)gson.fromJson(ret, new PyroFaultInfoListToken(evbezaPanelClient).getType());
        // Faults are reported from the raw Detail string whenever the list is non-empty, with no
        // isnew check, so the initial load can report them too.
        if (pyroFaultInfoArrayList.size() > 0) {
            EvbezaReactService evbezaReactService = ARouter.getInstance().navigation(EvbezaReactService.class);
            evbezaReactService.sendFaultedNotification(ret);
        }
        evbezaPanelClient.evbezaInfo.setPyroFaultInfoArrayList(pyroFaultInfoArrayList);
    }

    public static void handleSubscriptionData(EvbezaPanelClient evbezaPanelClient, JSONObject msgObj) throws JSONException {
        Gson gson = new Gson();
        String ret = msgObj.getString("Detail");
        List historyList = (List)gson.fromJson(ret, new PyroHistoryListToken(evbezaPanelClient).getType());
        // History is published on the event bus and not stored in evbezaInfo.
        EventBus.getDefault().post(new PyroHistoryEvent(true, historyList));
    }

    public static void handleOutputs(EvbezaPanelClient evbezaPanelClient, JSONObject msgObj) throws CloneNotSupportedException, JSONException {
        Gson gson = new Gson();
        String ret = msgObj.getString("Detail");
        // isnew 1 appends; otherwise each update is checked against the pending output commands
        // first.
        ArrayList<PyroOutputInfo> pyroOutputInfos = gson.fromJson(ret, new PyroOutputListToken(evbezaPanelClient).getType());

        int isnew = msgObj.getInt("isnew");
        if (isnew == 1) {
            evbezaPanelClient.evbezaInfo.getPyroOutputInfos().addAll(pyroOutputInfos);
        } else {
            // b records whether a pending command claimed the current update, and it is reset for
            // each output.
            boolean b = false;
            PyroOutputInfo newPyroOutputInfo;
            for (final PyroOutputInfo newPyroOutput : pyroOutputInfos) {
                b = false;
                for (PendingCommand pendingOutput : evbezaPanelClient.pendingOutputs) {
                    if (pendingOutput.reference == newPyroOutput.getReference()) {
                        ArrayList<PyroOutputInfo> olsPyroOutputInfos = evbezaPanelClient.evbezaInfo.getPyroOutputInfos();
                        for (int i = 0; i < olsPyroOutputInfos.size(); i++) {
                            // Every stored entry with this reference is replaced, because this
                            // inner loop does not break.
                            if (olsPyroOutputInfos.get(i).getReference() == pendingOutput.reference) {
                                olsPyroOutputInfos.set(i, newPyroOutput);
                            }
                        }
                        b = true;
                        // Status "1" counts as on. Mode 0 reports success when the output ended up
                        // off and mode 1 when it ended up on; for example a mode 0 command
                        // followed by status "0" posts message 17 with true. Other modes post
                        // nothing but still clear the command.
                        boolean status = TextUtils.equals(newPyroOutput.getStatus(), "1");
                        switch (pendingOutput.mode) {
                            case 0:
                                evbezaPanelClient.postMessage(17, !status);
                                break;
                            case 1:
                                evbezaPanelClient.postMessage(17, status);
                                break;
                        }
                        evbezaPanelClient.pendingOutputs.remove(pendingOutput);
                        break;
                    }
                }
                // An update no command was waiting for is merged the same way and reported as
                // message 17 with true.
                if (!b) {
                    ArrayList<PyroOutputInfo> olsPyroOutputInfos = evbezaPanelClient.evbezaInfo.getPyroOutputInfos();
                    for (int i = 0; i < olsPyroOutputInfos.size(); i++) {
                        if (olsPyroOutputInfos.get(i).getReference() == newPyroOutput.getReference()) {
                            olsPyroOutputInfos.set(i, newPyroOutput);
                        }
                    }
                    evbezaPanelClient.postMessage(17, true);
                }
            }

            for (PyroOutputInfo currentPyroOutputInfo : evbezaPanelClient.evbezaInfo.getPyroOutputInfos()) {
                // An update that carries an empty list has nothing to compare.
                if (pyroOutputInfos.isEmpty()) {
                    break;
                }
                // Only the first entry of the update is compared against each stored output.
                newPyroOutputInfo = pyroOutputInfos.get(0);
                // Message 17 with true is posted when this pair has a new status other than "1", a
                // stored status of "1" and a stored pulse above 1.
                if (newPyroOutputInfo.getReference() == currentPyroOutputInfo.getReference()
                && !TextUtils.equals(newPyroOutputInfo.getStatus(), "1")
                && TextUtils.equals(currentPyroOutputInfo.getStatus(), "1")) {
                    if (currentPyroOutputInfo.getPulse() > 1) {
                        evbezaPanelClient.postMessage(17, true);
                    }
                }
            }

            if (isnew == 0) {
                EvbezaReactService evbezaReactService = ARouter.getInstance().navigation(EvbezaReactService.class);
                evbezaReactService.sendUpdateNotification("EvbezaUpdateOutputsNotification", evbezaPanelClient.evbezaInfo);
            }
        }
    }

    public static void handleInputs(EvbezaPanelClient evbezaPanelClient, JSONObject msgObj) throws JSONException, CloneNotSupportedException {
        Gson gson = new Gson();
        String ret = msgObj.getString("Detail");
        // Inputs follow the same append-or-merge pattern as areas, with the pending list settling
        // bypass requests.
        ArrayList<PyroInputBean> pyroInputBeans = gson.fromJson(ret, new PyroInputListToken(evbezaPanelClient).getType());
        int isnew = msgObj.getInt("isnew");
        if (isnew == 1) {
            evbezaPanelClient.evbezaInfo.getPyroInputBeans().addAll(pyroInputBeans);
        } else {
            for (PyroInputBean pyroInputBean : pyroInputBeans) {
                boolean b = false;
                PyroInputBean pyroInputBean1 = null;
                ArrayList<PyroInputBean> pyroInputBeanList = evbezaPanelClient.evbezaInfo.getPyroInputBeans();
                for (int i = 0; i < pyroInputBeanList.size(); i++) {
                    pyroInputBean1 = pyroInputBeanList.get(i);
                    // The first stored input with the same reference takes the new object; a
                    // pending match below repeats this for every matching entry.
                    if (pyroInputBean.getReference() == pyroInputBean1.getReference()) {
                        pyroInputBeanList.set(i,pyroInputBean);
                        break;
                    }
                }

                for (PendingCommand pendingInput : evbezaPanelClient.pendingInputs) {
                    if (pendingInput.reference == pyroInputBean.getReference()) {

                        ArrayList<PyroInputBean> olsPyroInputBeans = evbezaPanelClient.evbezaInfo.getPyroInputBeans();
                        for (int i = 0; i < olsPyroInputBeans.size(); i++) {
                            if (olsPyroInputBeans.get(i).getReference() == pendingInput.reference) {
                                olsPyroInputBeans.set(i, pyroInputBean);
                            }
                        }

                        // A type 1 command succeeds when bypass is 1 and a type 0 command when it
                        // is 0. For example type 0 with bypass still 1 posts
                        // ThreadPoolConfig(reference, 1, false) on the event bus and message 6
                        // with false.
                        int bypass = pyroInputBean.getByPass();

                        if (pendingInput.type == 1) {
                            ThreadPoolConfig threadPoolType = new ThreadPoolConfig(pendingInput.reference, bypass, bypass == 1);
                            EventBus.getDefault().post(threadPoolType);
                        } else if (pendingInput.type == 0) {
                            ThreadPoolConfig threadPoolType = new ThreadPoolConfig(pendingInput.reference, bypass, bypass == 0);
                            EventBus.getDefault().post(threadPoolType);
                        }
                        // A pending type other than 0 or 1 posts no event and reports message 6 as
                        // false.
                        b = (pendingInput.type == 1 && bypass == 1) || (pendingInput.type == 0 && bypass == 0);
                        evbezaPanelClient.postMessage(6, b);
                        evbezaPanelClient.pendingInputs.remove(pendingInput);
                        break;
                    }
                }
            }
            if (isnew == 0) {
                EvbezaReactService evbezaReactService = ARouter.getInstance().navigation(EvbezaReactService.class);
                evbezaReactService.sendUpdateNotification("EvbezaUpdateInputsNotification", evbezaPanelClient.evbezaInfo);
            }
        }
    }

    public void disconnect() {
        // Only the library is told to disconnect; the timeout ticker and the pending lists are
        // left as they are.
        if (homeControl != null) {
            this.homeControl.disconnect();
        }
    }

    public void postMessage(int what, Object object) {
        // With no eventHandler the message is dropped; Message.obtain takes a message from the
        // platform pool.
        if (eventHandler != null) {
            Message message = Message.obtain();
            message.what = what;
            message.obj = object;
            eventHandler.sendMessage(message);
        }
    }

    /**
     * Counts one tick per run and reschedules itself before checking. connect() posts it
     * immediately, so tick 1 runs at once and tick 45 about 44 seconds later; that tick posts
     * disconnected and disconnects.
     */
    public Runnable timeoutTask = new Runnable() {
        public void run() {

            secondsElapsed++;
            timerHandler.postDelayed(timeoutTask, 1000);

            // report a disconnection when the panel has not answered within 45 seconds
            if (secondsElapsed == 45) {

                postMessage(1, "disconnected");

                disconnect();
                // Removing callbacks here cancels the run rescheduled at the top of this method,
                // which stops the ticker.
                timerHandler.removeCallbacks(timeoutTask);
            }
        }
    };

    /**
     * Resets evbezaInfo, so lists from an earlier session are dropped. The timeout timer starts
     * only when notifications are not suppressed.
     */
    public void connect(String panelId, String panelPassword, String userCode, String systemName, boolean istrue) throws JSONException, UnsupportedEncodingException, URISyntaxException {

        // Resetting the counter before posting gives each connect a full 45-tick window.
        if (suppressNotifications == false) {
            secondsElapsed = 0;
            timerHandler.post(timeoutTask);
        }


        evbezaInfo = new EvbezaInfo();
        evbezaInfo.setPanelId(panelId);


        // ANDROID_ID identifies the device and also replaces the push token when the token is
        // empty.
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String pushId = PushHelper.instance.getToken();
        String appType = Build.VERSION.RELEASE;
        // The network type from NetworkHostResolver is sent as NetworkType; buildCommonParams
        // sends a fixed "Ethernet" instead.
        String appName = NetworkHostResolver.getNetworkType(context);
        String lang = getAppLanguage();

        this.panelId = panelId;
        this.systemName = systemName;
        this.panelPassword = panelPassword;
        this.userCode = userCode;

        String appUser = "";
        if (TextUtils.isEmpty(pushId)) {
            pushId = deviceId;
        }
        JSONObject params = new JSONObject();

        // When there is no signed-in user, AppUser stays the empty string.
        UserInfo userInfo = AccountManager.instance.getUserInfo();
        if(userInfo != null) {
            appUser = userInfo.getFullLoginAccount();
        }

        params.put("AppUser", appUser);
        params.put("PushId", pushId);
        params.put("DeviceId", deviceId);
        params.put("AppVersion", "2.02.062");
        params.put("AppType", 10);
        params.put("OSVersion", appType);
        params.put("OSName", "Android");
        params.put("NetworkType", appName);
        params.put("AppLang", lang);
        params.put("PanelId", this.panelId);
        params.put("PanelPwd", this.panelPassword);
        params.put("UserCode", this.userCode);
        params.put("SystemName", this.systemName);
        // The istrue flag is stored as 1 or 0 and later copied into usePasswordHash.
        params.put("SaveAppPwd", istrue ? 1 : 0);
        params.toString();

        // hand the connection details over to the panel library
        try {
            // Values are read back from params. org.json's put drops a key whose value is null, so
            // a null argument such as panelId makes get throw, and the empty catch leaves the
            // remaining library fields unchanged.
            homeControl.accountId = (String) params.get("AppUser");
            homeControl.accountToken = (String) params.get("PushId");
            homeControl.clientId = (String) params.get("DeviceId");
            homeControl.clientName = (String) params.get("AppVersion");
            // AppType and SaveAppPwd were stored as ints, hence the Integer casts.
            homeControl.timestamp = (Integer) params.get("AppType");
            homeControl.version = (String) params.get("OSVersion");
            homeControl.model = (String) params.get("OSName");
            homeControl.clientCode = (String) params.get("NetworkType");
            homeControl.language = (String) params.get("AppLang");
            homeControl.panelSerial = (String) params.get("PanelId");
            homeControl.panelKey = (String) params.get("PanelPwd");
            homeControl.pendingMessage = (String) params.get("UserCode");
            homeControl.usePasswordHash = (Integer) params.get("SaveAppPwd");
        } catch (JSONException e) {
        }

        // start or resume the panel connection depending on the library's current stage
        if (HomeControl.state != HomeControl.ConnectionState.STG_KEYS_PANEL && HomeControl.state != HomeControl.ConnectionState.STG_DATA_PANEL
                && HomeControl.state != HomeControl.ConnectionState.STG_REQ_PANEL) {
            // When the library is already in a panel stage nothing is sent. From STG_BEGIN a new
            // session starts, from STG_CONN_IDLE a connect-to-panel message is sent, and any other
            // stage only records the pending stage.
            if (HomeControl.state == HomeControl.ConnectionState.STG_BEGIN) {
                homeControl.startSession();
            } else {
                boolean sent = false;
                if (HomeControl.state == HomeControl.ConnectionState.STG_CONN_IDLE) {
                    homeControl.sendText(homeControl.buildMessage(HomeControl.MessageType.MSG_CONN_TO_PANEL), true);
                    sent = true;
                }
                // Sets the pending stage, not the current one, and result is not used.
                HomeControl.pendingState = HomeControl.ConnectionState.STG_REQ_PANEL;
                HomeControl.Errors result = sent ? HomeControl.Errors.none : HomeControl.Errors.sendFail;
            }
        }
    }

    /**
     * Maps the default locale's language to the language code the panel service accepts;
     * unsupported languages fall back to "uk".
     * @return the language code sent to the panel service
     */
    public final String getAppLanguage() {
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and later the first entry of the user's locale list is used in place of
            // the default locale.
            locale = LocaleList.getDefault().get(0);
        } else {
            locale = Locale.getDefault();
        }
        String language = locale.getLanguage();
        // startsWith checks the language code, so "en" maps to "uk" just like unlisted languages
        // such as "de", while "pt" from pt-BR stays "pt".
        if (language.startsWith("en")) {
            language = "uk";
        } else if (language.startsWith("fr")) {
            language = "fr";
        } else if(language.startsWith("it")) {
            language = "it";
        } else if(language.startsWith("nl")) {
            language = "nl";
        } else if(language.startsWith("pl")) {
            language = "pl";
        } else if(language.startsWith("pt")) {
            language = "pt";
        } else if(language.startsWith("ru")) {
            language = "ru";
        } else if(language.startsWith("es")) {
            language = "es";
        } else {
            language = "uk";
        }
        return language;
    }

    /**
     * Builds the account payload for adding or removing a panel without sending it; unlike
     * connect() it carries no panel password or user code and reports NetworkType as "Ethernet".
     */
    public final JSONObject buildCommonParams(String panelId, String systemName, boolean isDelete) throws JSONException {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Here the push token is not replaced by the device id, and org.json omits the PushId key
        // when the token is null.
        String pushId = PushHelper.instance.getToken();
        String appType = Build.VERSION.RELEASE;
        String lang = getAppLanguage();

        String appUser = "";
        JSONObject params = new JSONObject();

        UserInfo userInfo = AccountManager.instance.getUserInfo();
        if (userInfo != null) {
            appUser = userInfo.getFullLoginAccount();
        }
        params.put("AppUser", appUser);
        params.put("PushId", pushId);
        params.put("DeviceId", deviceId);
        params.put("AppVersion", "2.02.062");
        params.put("AppType", 10);
        params.put("OSVersion", appType);
        params.put("OSName", "Android");
        params.put("NetworkType", "Ethernet");
        params.put("AppLang", lang);
        // isDelete only chooses the key names: PanelIdToDelete and SystemNameToDelete, or
        // PanelIdToAdd and SystemNameToAdd.
        if (isDelete) {
            params.put("PanelIdToDelete", panelId);
            params.put("SystemNameToDelete", systemName);
        } else {
            params.put("PanelIdToAdd", panelId);
            params.put("SystemNameToAdd", systemName);
        }
        return params;
    }
}
