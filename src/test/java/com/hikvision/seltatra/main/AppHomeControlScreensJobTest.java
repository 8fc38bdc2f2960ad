package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import com.hikvision.seltatra.evbeza.EvbezaMainActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.videogo.main.RootActivity;

import server.HomeControlPanel;
import unnamed.WebSocketClientBase;

/**
 * The home control panel's native screens, against the cloud server stand-in and a home
 * control panel stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppHomeControlScreensJobTest {
    /**
     * The native panel screens: nothing in the build starts the main screen (only the user check
     * screen that is out does), so it is opened with the intent that screen builds. A user code the
     * panel does not know is refused, and the retry signs in once the panel has the user; the
     * screen lists the panel's areas and outputs; a tap turns an output on on the panel, and one the
     * panel turns on itself shows on; the fourth cell opens the full output list, which shows which
     * outputs are on and where another output is turned on; an area is armed and disarmed, shows its faults and opens its inputs; the settings
     * icon opens the settings, whose "Device information" opens and whose about shows the panel's info; the main screen is titled with the
     * panel's name.
     */
    @Test
    public void theNativeScreensShowThePanelAndTurnOutputsOn() throws Throwable {
        HomeControlPanel panel = HomeControlPanel.start("EV1234567", "4321");
        panel.area(1, "House");
        panel.areaFault(1, "Mains failure");
        panel.input(1, "Front door", 1);
        panel.input(2, "Hall sensor", 1);
        String[] outputs = {"Porch light", "Siren", "Gate", "Garden", "Garage"};
        for (int i = 0; i < outputs.length; i++) {
            panel.output(i + 1, outputs[i]);
        }
        System.setProperty(WebSocketClientBase.SERVER_SETTING, panel.address());

        AppScreens screens = new AppScreens(new File("target/screens/homecontrol-native"));
        Settings.Secure.putString(screens.app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.server.deviceOnline("EV1234567", "ABCDEF", "Home panel", "evbeza", "evbeza", 0);
        screens.addDevice("demo@example.com", "Demo12345", "EV1234567", "ABCDEF");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        Activity home = screens.nextUntil("MainTabActivity", 20000);
        // the account's devices are listed (and kept in the device list's store) before the panel opens
        screens.waitFor(() -> AppScreens.visibleTexts(home).contains("Home panel"), 20000);

        Intent intent = new Intent(screens.current, EvbezaMainActivity.class);
        intent.putExtra("com.videogo.EXTRA_DEVICE_ID", "EV1234567");
        intent.putExtra("com.videogo.EXTRA_USER_CODE", "123456");
        intent.putExtra("com.videogo.EXTRA_PYRO_PWD", "4321");
        EvbezaMainActivity main = (EvbezaMainActivity) screens.open(intent);
        // the panel does not know the user's code yet and refuses it: the page says it failed (when
        // the panel client gives up waiting) and offers a retry; once the panel has the user, the
        // retry signs in
        screens.waitFor(() -> AppScreens.visibleTexts(main).contains("Load failed"), 60000);
        screens.show();
        assertTrue(AppScreens.visibleTexts(main).containsAll(List.of("Retry", "Home panel")));
        panel.user("123456", "Owner");
        screens.touch("refresh_loading_tv");
        settle(() -> AppScreens.visibleTexts(main).contains("House"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        screens.show();
        List<String> texts = AppScreens.visibleTexts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("House", "Porch light", "Siren", "Gate", "Garden")));
        assertFalse(texts.contains("Garage"));

        // the first cell turns the porch light on
        ListView areas = (ListView) screens.view("evbeza_main_lv");
        GridView grid = (GridView) areas.getAdapter().getView(0, null, areas)
                .findViewById(main.getResources().getIdentifier("pyro_output_gv", "id", main.getPackageName()));
        screens.touch(grid.getChildAt(0));
        // the page waits for the panel's answer, which redraws its rows
        settle(() -> !main.isLoadingDialogShowing() && shownOn(grid.getChildAt(0)));
        assertTrue(panel.outputOn(1));
        assertFalse(panel.outputOn(5));
        assertTrue(shownOn(grid.getChildAt(0)));
        assertFalse(shownOn(grid.getChildAt(1)));
        // the panel turns the siren on itself (at its keypad); the page shows it on
        panel.outputSwitched(2, true);
        settle(() -> shownOn(grid.getChildAt(1)));
        assertTrue(shownOn(grid.getChildAt(1)));

        // a tap on the area's toggle arms it on the panel, a second disarms it; the row shows each
        // state; its faults button shows its faults
        screens.touch(AppScreens.withText(areas, "Arm"));
        settle(() -> AppScreens.visibleTexts(main).contains("Armed"));
        assertTrue(panel.areaSet(1));
        screens.touch(AppScreens.withText(areas, "Disarm"));
        settle(() -> AppScreens.visibleTexts(main).contains("Disarmed"));
        assertFalse(panel.areaSet(1));
        screens.touch(AppScreens.withText(areas, "Faults"));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog faults = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(AppScreens.visibleTexts(faults.getWindow().getDecorView()).toString().contains("Mains failure"));
        screens.touch(faults.getButton(DialogInterface.BUTTON_NEGATIVE));

        // the fourth cell opens all five outputs; the garage is turned on from there
        screens.touch(grid.getChildAt(3));
        screens.nextUntil("EvbezaOutputListActivity", 5000);
        assertTrue(AppScreens.visibleTexts(screens.current).contains("Garage"));
        GridView all = (GridView) screens.view("evbeza_output_gv");
        // each cell shows whether its output is on: the porch light is, the garage is not till touched
        assertTrue(shownOn(all.getChildAt(0)));
        assertFalse(shownOn(all.getChildAt(4)));
        screens.touch(all.getChildAt(4));
        RootActivity outputList = (RootActivity) screens.current;
        settle(() -> !outputList.isLoadingDialogShowing() && shownOn(all.getChildAt(4)));
        assertTrue(panel.outputOn(5));
        assertFalse(panel.outputOn(4));
        assertTrue(shownOn(all.getChildAt(4)));
        assertFalse(shownOn(all.getChildAt(3)));
        screens.show();

        // the area's inputs button opens its inputs
        screens.current.onBackPressed(); // the back key
        screens.current = main;
        assertTrue(shownOn(grid.getChildAt(0)));
        screens.touch(AppScreens.withText(areas, "Inputs"));
        screens.nextUntil("EvbezaInputListActivity", 5000);
        assertTrue(AppScreens.visibleTexts(screens.current).containsAll(List.of("House", "Front door", "Hall sensor")));

        // the settings icon (by its word) opens the panel's settings, under their title
        screens.current.onBackPressed(); // the back key
        screens.current = main;
        screens.touchText("Setting");
        screens.nextUntil("EvbezaSetting", 5000);
        assertTrue(screens.view("title_bar").getBottom() <= screens.view("about_layout").getTop());
        Activity setting = screens.current;
        screens.touchText("Device information");
        Activity rename = screens.nextUntil("ModifyEvbezaName", 5000);
        // the panel's name shown for editing; a new one saved by the title's confirm: the cloud keeps
        // it and the settings show it
        assertEquals("Home panel", ((TextView) screens.view("name_text")).getText().toString());
        screens.type("name_text", "Hall panel");
        screens.touch(((TitleBar) screens.view("title_bar")).rightLayout.getChildAt(0));
        screens.waitFor(rename::isFinishing, 20000);
        assertEquals("Hall panel", screens.server.deviceName("EV1234567"));
        shadowOf(setting).receiveResult(rename.getIntent(), shadowOf(rename).getResultCode(), shadowOf(rename).getResultIntent());
        assertTrue(AppScreens.visibleTexts(setting).contains("Hall panel"));
        // the about row shows what the panel told of itself: its model, software version and its areas, inputs and outputs
        screens.current = setting;
        screens.touch("about_layout");
        screens.nextUntil("EvbezaAboutActivity", 5000);
        assertTrue(AppScreens.visibleTexts(screens.current).containsAll(List.of("evbeza", "2.14", "Areas", "1", "Inputs", "2", "Outputs", "5")));
    }

    /** Whether this output's cell shows it on: its background draws a colour. */
    private static boolean shownOn(View cell) {
        Drawable now = cell.getBackground() == null ? null : cell.getBackground().getCurrent();
        return now instanceof ColorDrawable && Color.alpha(((ColorDrawable) now).getColor()) > 0;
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
}
