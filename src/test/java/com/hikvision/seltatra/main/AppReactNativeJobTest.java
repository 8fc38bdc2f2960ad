package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.hikvision.seltatra.push.bean.PushType;
import com.hikvision.seltatra.reactnative.bridge.HcIpcShareBizModule;
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService;
import com.videogo.ezhybridnativesdk.EZReactActivity;
import com.videogo.ezhybridnativesdk.EZReactContextManager;

import server.HotspotCamera;
import unnamed.AppPreferenceKeys;

/**
 * Against the cloud server stand-in: from the "more" tab the share management
 * entrance navigates the app's route "/reactnative/share/service", whose service opens the React
 * Native screen of the share bundle on the stand-in JS host; the share module of the app's own
 * package, registered by that host, answers a call about the account's device. Back on the tab,
 * the (hidden) test button's page opens the RN bundle screen and its activation screen activates a
 * camera in its hotspot, and the convergence tab's device management entrance opens the SaaS React
 * screen, handed the account's device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppReactNativeJobTest {
    @Test
    public void theShareRouteOpensTheReactScreenAndTheAppsModuleAnswers() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/reactnative"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.server.deviceOnline("D12345678", "ABCDEF", "Front door", "HKIPC", "HIKIPC", 1);
        screens.addDevice("demo@example.com", "Demo12345", "D12345678", "ABCDEF");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Front door"), 20000);
        screens.touch("tab_more_layout");
        Activity tabs = screens.current;
        screens.touch("share_manage_layout");
        EZReactActivity screen = (EZReactActivity) screens.nextUntil("EZReactActivity", 10000);
        assertEquals("HCShareDevice", screen.getLaunchParams().getString("biz"));
        assertEquals("myShare", screen.getLaunchParams().getString("entry"));
        assertTrue(AppScreens.visibleTexts(screen).contains("EZHybrid"));

        ReactApplicationContext context = (ReactApplicationContext) EZReactContextManager.getReactNativeHost()
                .getReactInstanceManager().getCurrentReactContext();
        assertEquals(screen, context.getCurrentActivity());
        HcIpcShareBizModule share = (HcIpcShareBizModule) context.getNativeModule("HCShareBriage");
        WritableArray serials = Arguments.createArray();
        serials.pushString("D12345678");
        AtomicReference<Object> answer = new AtomicReference<>();
        share.getCamerasBySerials(serials, new Promise() {
            public void resolve(Object value) {
                answer.set(value);
            }

            public void reject(String code, String message) {
                answer.set(message);
            }

            public void reject(String code, Throwable throwable) {
                answer.set(throwable);
            }

            public void reject(Throwable throwable) {
                answer.set(throwable);
            }
        });
        Map<String, Object> cameras = ((ReadableMap) answer.get()).toHashMap();
        assertEquals(List.of(Map.of("deviceSerial", "D12345678", "cameraName", "Front door", "channelNo", "1")),
                cameras.get("D12345678"));

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        screens.current = tabs;
        // the more tab's test button is hidden (the tab hides it): a developer runs what it runs
        ARouter.getInstance().navigation(ActivityUtilsService.class).openFeedbackPage(tabs);
        screens.nextUntil("HikTestActivity", 10000);
        // its activation screen activates a camera in its hotspot (the app's RSA key in, the
        // device's session key out, the password sealed with it), reads its state back and its
        // security capabilities
        Activity testPage = screens.current;
        HotspotCamera camera = new HotspotCamera(screens.server, "N66778899", "CDEFGH", "Gate", "CD-2040", false, false);
        screens.touch("activate_state");
        screens.nextUntil("HikTestActivateActivity", 10000);
        screens.type("ip_address", "127.0.0.1");
        screens.type("http_port", String.valueOf(camera.port()));
        screens.type("activate_pwd", "Gate2468");
        screens.touch("hc_server_state");
        TextView log = (TextView) screens.view("log_out");
        // the user waits for the result in the log, which grows and moves the buttons below it
        screens.waitFor(() -> log.getText().toString().contains("激活结果"), 10000);
        assertEquals("Gate2468", camera.adminPassword);
        screens.touch("activate_state");
        screens.waitFor(() -> log.getText().toString().contains("激活状态true"), 10000);
        screens.touch("support_security_btn");
        screens.waitFor(() -> log.getText().toString().contains("securityVersion：1"), 10000);
        camera.stop();
        screens.current = testPage;
        screens.touch("react_native_bundle_info");
        screens.nextUntil("ReactNativeBundleActivity", 10000);
        assertTrue(AppScreens.visibleTexts(screens.current).contains("RN Bundle"));

        // the convergence tab's device management entrance opens the SaaS React screen through the
        // route "/reactnative/saas/service"
        screens.current = tabs;
        screens.touch("tab_convergence_layout");
        View management = screens.view("view_device_management");
        screens.waitFor(management::isShown, 20000);
        screens.touch(management.findViewById(screens.app.getResources().getIdentifier("card_view_convergence_service_function", "id",
                screens.app.getPackageName())));
        EZReactActivity saas = (EZReactActivity) screens.nextUntil("EZReactActivity", 10000);
        assertEquals("HCOverseaSAAS", saas.getLaunchParams().getString("biz"));
        assertEquals("TrustedDevicesManagement", saas.getLaunchParams().getString("entry"));
        assertTrue(saas.getIntent().getStringExtra("deviceList").contains("\"serialNo\":\"D12345678\""));

        // the test page's push platform page: its reset, confirmed, forgets the platform switched to
        // before, and the app restarts
        AppPreferenceKeys.newPushPlatform.set(PushType.Fcm.getValue());
        screens.current = testPage;
        screens.touch("push_type_test");
        screens.nextUntil("HikNewPushActivity", 10000);
        screens.touch("btn_reset");
        screens.touchText("确定");
        assertEquals(Integer.valueOf(-1), AppPreferenceKeys.newPushPlatform.get());
        screens.waitFor(() -> ShadowProcess.wasKilled(android.os.Process.myPid()), 5000);
    }
}
