package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.SwitchDevice;

/**
 * Against the cloud server stand-in and a network switch stand-in: the home tab's
 * switch card opens the switch's detail screen (through the switch service's route), which reads
 * the switch's status and front panel through the cloud's ISAPI pass-through and draws each port
 * by its link; a cable plugged into a port shows on the panel when the screen polls again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppSwitchJobTest {
    @Test
    public void theSwitchDetailShowsThePortsLinks() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/switch"));
        screens.registerAccount("demo@example.com", "Demo12345");
        SwitchDevice device = screens.server.switchOnline("S12345678", "ABCDEF", "Core switch", "DS-3E1310P-EI", 8);
        device.link(3, true, 6.5f);
        screens.addDevice("demo@example.com", "Demo12345", "S12345678", "ABCDEF");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Core switch"), 20000);
        // the card's name
        screens.touchText("Core switch");
        screens.nextUntil("SwitchDetailActivity", 20000);

        // the panel shows the ports as the switch reports them: port 3 linked, the others not
        screens.waitFor(() -> portIcons(screens.view("panelView")).size() == 8, 20000);
        screens.show();
        Map<String, Integer> icons = portIcons(screens.view("panelView"));
        int linked = icons.get("3");
        int unlinked = icons.get("5");
        assertTrue(linked != unlinked);
        assertEquals(unlinked, (int) icons.get("1"));
        assertTrue(AppScreens.visibleTexts(screens.current).contains("5%"));

        // a cable is plugged into port 5: the screen's next poll shows it linked
        device.link(5, true, 4f);
        screens.waitFor(() -> portIcons(screens.view("panelView")).get("5") == linked, 30000);
        assertEquals(unlinked, (int) portIcons(screens.view("panelView")).get("1"));
        screens.show();

        // a tap on the panel opens it full screen, drawn from the same front panel
        screens.touch("panelView");
        Dialog panel = ShadowDialog.getLatestDialog();
        screens.waitFor(() -> panel.isShowing() && portIcons(panel.getWindow().getDecorView()).size() == 8, 20000);
        assertEquals(linked, (int) portIcons(panel.getWindow().getDecorView()).get("5"));
        assertEquals(unlinked, (int) portIcons(panel.getWindow().getDecorView()).get("1"));
    }

    /** Each port cell of the panel: its number and the drawable its icon shows. */
    private static Map<String, Integer> portIcons(View view) {
        Map<String, Integer> icons = new HashMap<>();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            if (group.getChildCount() == 2 && group.getChildAt(0) instanceof ImageView
                    && group.getChildAt(1) instanceof TextView) {
                ImageView icon = (ImageView) group.getChildAt(0);
                if (icon.getDrawable() != null) {
                    icons.put(((TextView) group.getChildAt(1)).getText().toString(),
                            shadowOf(icon.getDrawable()).getCreatedFromResId());
                }
                return icons;
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                icons.putAll(portIcons(group.getChildAt(i)));
            }
        }
        return icons;
    }
}
