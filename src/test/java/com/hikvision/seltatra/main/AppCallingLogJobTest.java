package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.time.LocalDate;
import java.util.List;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.hikvision.seltatra.msg.detail.calling.CallingLogDetailV2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The calling log: a doorbell's call shows in the message tab's header, whose
 * call tab opens the calling log with the call; the account's devices have raised no alarm, so the
 * alarm list below the header shows its empty state. A tap on the call opens its detail, which marks
 * it read. A door station's live page (found by the home title's search) lists the station's call of
 * today, and a tap on it opens the calling-detail page with that call.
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
        screens.server.deviceOnline("V12345678", "VWXYZA", "Door station", "VIS", "VIS", 1);
        screens.addDevice("demo@example.com", "Demo12345", "V12345678", "VWXYZA");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        Activity tabs = screens.nextUntil("MainTabActivity", 20000);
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
        // outside edit mode its edit controls are hidden
        for (String edit : List.of("iv_event_close_cancel", "iv_event_close_selectall", "read_text_button", "del_text_button")) {
            assertFalse(edit, screens.view(edit).isShown());
        }
        // a tap on the call opens its detail in the row (the card the calling-detail page holds too):
        // the call's time and device; and the call is marked read at the server
        screens.touch("message_layout");
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).containsAll(List.of("2026-12-01 09:41:30", "Front door")), 20000);
        screens.waitFor(() -> Boolean.TRUE.equals(screens.server.callingRead(call)), 20000);
        screens.show();
        // the calling-detail page (route /msg/calling), which a door station's live page opens for a call
        // of its list under the play window (the station's calls of the last days; the station calls today):
        // the call, of that station, and its time
        screens.server.deviceCalled("V12345678", 1, LocalDate.now() + " 10:15:00", 1);
        screens.current = tabs;
        screens.touch("tab_myvstone_layout");
        screens.touch("title_left_three_btn");
        Activity search = screens.nextUntil("SearchLineChannelListActivity", 20000);
        screens.type("search_et", "Door station");
        screens.waitFor(() -> AppScreens.inWindow(search.findViewById(screens.id("line_adapter_base_layout"))), 20000);
        screens.touch("line_adapter_base_layout");
        Activity live = screens.nextUntil("VisLivePlayActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(live).contains("10:15:00"), 20000);
        screens.touch(AppScreens.shownText(live.getWindow().getDecorView(), "10:15:00"));
        screens.nextUntil("CallingLogDetailV2Activity", 10000);
        assertEquals("V12345678", ((CallingLogDetailV2Activity) screens.current).callingInfo.getDeviceSerial());
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).containsAll(List.of("Today 10:15:00", "Door station")), 20000);
        screens.show();
    }
}
