package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.hikvision.seltatra.msg.base.MyPullToRefreshRecyclerView;
import com.hikvision.seltatra.reactnative.HcEvbezaBizModule;
import com.videogo.ezhybridnativesdk.EZReactActivity;
import com.videogo.ezhybridnativesdk.EZReactContextManager;

import server.HomeControlPanel;
import unnamed.WebSocketClientBase;

/**
 * Against the cloud server stand-in and a home control panel stand-in: the home
 * tab's panel card opens the panel's user check, a React Native screen on the stand-in JS host;
 * standing in for its JavaScript, the test calls the app's panel module (EvbezaBridge), which
 * reaches the panel over its websocket cloud through the app's panel client: the panel's inputs
 * and outputs come back, and turning an output on changes it on the panel and is sent on to the
 * screen; an area is armed and disarmed, and the last-arming log names who did each; a wrong
 * panel password is refused. The panel's events, which the message tab's
 * header fetches from the maker's push server (the panel stand-in's) with the phone's FCM token,
 * are listed, newest first, in the panel's message list that its panel entry opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppPushJobTest.GoogleDevice.class)
public class AppHomeControlJobTest {
    @Test
    public void thePanelListsItsInputsAndOutputsAndTurnsOneOn() throws Throwable {
        HomeControlPanel panel = HomeControlPanel.start("EV1234567", "4321");
        panel.area(1, "House");
        panel.input(1, "Front door", 1);
        panel.input(2, "Hall sensor", 1);
        panel.output(1, "Porch light");
        panel.output(2, "Siren");
        panel.user("123456", "Owner");
        System.setProperty(WebSocketClientBase.SERVER_SETTING, panel.address());

        AppScreens screens = new AppScreens(new File("target/screens/homecontrol"));
        // the phone's id, which the panel client sends as its client id (a real phone always has one)
        Settings.Secure.putString(screens.app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // the panel maker's push server is the panel stand-in's
        screens.app.getSharedPreferences("videoGo", 0).edit().putString("partner_cloud_address", panel.pushAddress()).commit();
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.server.deviceOnline("EV1234567", "ABCDEF", "Home panel", "evbeza", "evbeza", 0);
        screens.addDevice("demo@example.com", "Demo12345", "EV1234567", "ABCDEF");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Home panel"), 20000);

        // the panel's events, fetched from its maker's push server with the phone's push token:
        // the message tab's panel entry opens the panel's message list
        panel.event("01/12/26 09:41:30", "House", "Alarm Front door");
        panel.event("01/12/26 11:20:15", "House", "Set");
        android.app.Activity main = screens.current;
        screens.touch("tab_message_layout");
        RecyclerView tabs = (RecyclerView) screens.view("msg_header_recyclerview");
        screens.waitFor(() -> tabs.getChildCount() > 0 && AppScreens.visibleTexts(tabs).toString().contains("House-"), 20000);
        screens.touch(tabs.getChildAt(0));
        screens.nextUntil("EvbezaMessageListActivity", 10000);
        // newest first, the older event below it
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).toString().contains("House-Set"), 20000);
        screens.show();
        RecyclerView rows = (RecyclerView) ((MyPullToRefreshRecyclerView) screens.view("message_list")).getRefreshableView();
        rows.scrollToPosition(1);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).toString().contains("House-Alarm Front door"), 5000);
        screens.current.finish();
        screens.current = main;
        screens.touch("tab_myvstone_layout");
        screens.touch("operate_layout");
        EZReactActivity screen = (EZReactActivity) screens.nextUntil("EZReactActivity", 10000);
        assertEquals("HCEvbezaModule", screen.getLaunchParams().getString("biz"));
        assertEquals("verifyUserPage", screen.getLaunchParams().getString("entry"));

        // the page's JavaScript signs in to the panel with the user's code and the panel's password
        ReactApplicationContext context = (ReactApplicationContext) EZReactContextManager.getReactNativeHost()
                .getReactInstanceManager().getCurrentReactContext();
        HcEvbezaBizModule bridge = (HcEvbezaBizModule) context.getNativeModule("EvbezaBridge");
        AtomicReference<Object> connected = new AtomicReference<>();
        bridge.connect("EV1234567", "123456", "4321", false, "Home panel", answer(connected));
        settle(() -> connected.get() != null);
        JSONObject info = new JSONObject(AppHomeControlJobTest.<String>value(connected));
        assertEquals(List.of("Front door", "Hall sensor"), names(info.getJSONArray("inputsInfo")));
        assertEquals(List.of("Porch light", "Siren"), names(info.getJSONArray("outputsInfo")));
        assertEquals("0", info.getJSONArray("outputsInfo").getJSONObject(0).getString("S"));

        // the porch light is turned on: the panel has it on, and the screen is told
        AtomicReference<Object> turned = new AtomicReference<>();
        bridge.turnOutput("EV1234567", 1, true, answer(turned));
        settle(() -> turned.get() != null);
        assertEquals(Boolean.TRUE, value(turned));
        assertTrue(panel.outputOn(1));
        assertFalse(panel.outputOn(2));
        JSONArray outputs = update(context, "EvbezaUpdateOutputsNotification").getJSONArray("outputsInfo");
        assertEquals("Porch light", outputs.getJSONObject(0).getString("N"));
        assertEquals("1", outputs.getJSONObject(0).getString("S"));
        assertEquals("0", outputs.getJSONObject(1).getString("S"));

        // the page arms the house (with its open inputs omitted) and disarms it: the panel sets and
        // unsets it, and the screen is told each time; the last-arming log names who did each
        AtomicReference<Object> armed = new AtomicReference<>();
        bridge.armArea("EV1234567", 1, true, answer(armed));
        settle(() -> armed.get() != null);
        assertEquals(Boolean.TRUE, value(armed));
        assertTrue(panel.areaSet(1));
        assertEquals("1", update(context, "EvbezaUpdateAreasNotification").getJSONArray("areasInfo").getJSONObject(0).getString("S"));
        AtomicReference<Object> disarmed = new AtomicReference<>();
        bridge.disarmArea("EV1234567", 1, answer(disarmed));
        settle(() -> disarmed.get() != null);
        assertEquals(Boolean.TRUE, value(disarmed));
        assertFalse(panel.areaSet(1));
        assertEquals("0", update(context, "EvbezaUpdateAreasNotification").getJSONArray("areasInfo").getJSONObject(0).getString("S"));
        AtomicReference<Object> log = new AtomicReference<>();
        bridge.getLastLog("EV1234567", answer(log));
        JSONObject house = new JSONArray(AppHomeControlJobTest.<String>value(log)).getJSONObject(0);
        assertEquals("House", house.getString("name"));
        assertEquals("Owner", house.getString("armName"));
        assertEquals("Owner", house.getString("disarmName"));
        assertFalse(house.getString("armTime").isEmpty() || house.getString("disarmTime").isEmpty());

        // with a wrong password the panel refuses the link: the page is told it can't be reached
        bridge.close("EV1234567", null);
        AtomicReference<Object> refused = new AtomicReference<>();
        bridge.connect("EV1234567", "123456", "9999", false, "Home panel", answer(refused));
        screens.waitFor(() -> refused.get() != null, 60000);
        assertEquals("rejected: disconnected", ((Throwable) refused.get()).getMessage());
        assertTrue(panel.outputOn(1));
    }

    /**
     * Runs what is due on the main looper, without moving its clock on (the panel client's timeout
     * of 45 seconds runs on it), until the condition holds or 20 seconds have passed.
     */
    private static void settle(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Promise answer(AtomicReference<Object> answer) {
        return new Promise() {
            public void resolve(Object value) {
                answer.set(value);
            }

            public void reject(String code, String message) {
                answer.set(new AssertionError(message));
            }

            public void reject(String code, Throwable throwable) {
                answer.set(throwable);
            }

            public void reject(Throwable throwable) {
                answer.set(new AssertionError("rejected: " + throwable.getMessage(), throwable));
            }
        };
    }

    /** The value the module answered with; a rejection fails the test with its reason. */
    @SuppressWarnings("unchecked")
    private static <T> T value(AtomicReference<Object> answer) throws Throwable {
        if (answer.get() instanceof Throwable) {
            throw (Throwable) answer.get();
        }
        return (T) answer.get();
    }

    /** The data of the last update of this name that the app sent the page. */
    private static JSONObject update(ReactContext context, String name) throws Exception {
        JSONObject update = null;
        for (ReactContext.JsCall call : context.getJsCalls()) {
            if (call.method.equals("emit") && name.equals(call.args.get(0))) {
                update = new JSONObject(((ReadableMap) call.args.get(1)).getString("data"));
            }
        }
        return update;
    }

    private static List<String> names(JSONArray items) throws Exception {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            names.add(items.getJSONObject(i).getString("N"));
        }
        return names;
    }
}
