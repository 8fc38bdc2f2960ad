package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.List;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.msg.detail.calling.CallingLogDetailV2Activity;
import com.hikvision.seltatra.msg.page.calling.CallingMessageListFragment;
import com.hikvision.seltatra.sdk.pre.model.message.CallingInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 20 (JOBS.md), the calling log: a doorbell's call shows in the message tab's header, whose
 * call tab opens the calling log with the call; the account's devices have raised no alarm, so the
 * alarm list below the header shows its empty state. A tap on the call opens its detail, which marks
 * it read; the calling-detail page shows the same call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppCallingLogJobTest {
    @Test
    public void theCallTabOpensTheCallingLog() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/calling"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.server.deviceOnline("D12345678", "ABCDEF", "Front door", "HKIPC", "HIKIPC", 1);
        String call = screens.server.deviceCalled("D12345678", 1, "2026-12-01 09:41:30", 1);
        screens.addDevice("demo@example.com", "Demo12345", "D12345678", "ABCDEF");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.touch("tab_message_layout");
        // the header's call tab words the newest call: its time and that nobody answered
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("12-01 09:41\bNobody answer"), 20000);
        int empty = screens.app.getResources().getIdentifier("no_message_layout", "id", screens.app.getPackageName());
        screens.waitFor(() -> {
            View shown = screens.current.findViewById(empty);
            return shown != null && shown.getVisibility() == View.VISIBLE;
        }, 20000);
        screens.touch(((ViewGroup) screens.view("msg_header_recyclerview")).getChildAt(0));
        screens.nextUntil("CallingMessageListActivity", 10000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).stream().anyMatch(t -> t.contains("09:41")), 20000);
        screens.show();
        // a tap on the call opens its detail in the row (the card the calling-detail page holds too):
        // the call's time and device; and the call is marked read at the server
        screens.touch("message_layout");
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).containsAll(List.of("2026-12-01 09:41:30", "Front door")), 20000);
        screens.waitFor(() -> Boolean.TRUE.equals(screens.server.callingRead(call)), 20000);
        screens.show();
        // the calling-detail page (route /msg/calling), as the live view's message list opens a call
        // (MessageClickListener): the same call, of that device, and its time (the source row below it
        // lies past the test screen's small height)
        CallingInfo info = ((CallingMessageListFragment) ((FragmentActivity) screens.current).getSupportFragmentManager()
                .findFragmentById(screens.view("content_layout").getId())).getAdapter().getItems().get(0);
        ARouter.getInstance().build("/msg/calling").withParcelable("com.hikvision.seltatra.EXTRA_ALARM_INFO", info).navigation(screens.current);
        screens.nextUntil("CallingLogDetailV2Activity", 10000);
        assertEquals("D12345678", ((CallingLogDetailV2Activity) screens.current).callingInfo.getDeviceSerial());
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("2026-12-01 09:41:30"), 20000);
        screens.show();
    }
}
