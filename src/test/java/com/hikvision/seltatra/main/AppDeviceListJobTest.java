package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import com.hikvision.seltatra.liveplay.base.core.LivePlayView;
import com.hikvision.seltatra.liveplay.base.core.PlayStatus;
import com.ys.devicemgr.data.datasource.impl.DeviceRemoteDataSource;
import com.ys.devicemgr.http.bean.DeviceListResp;
import com.ys.devicemgr.model.camera.CameraInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ChannelCardAdapter;
import unnamed.ChannelClickListener;
import unnamed.ChannelInfo2;
import unnamed.DeviceInfoProvider;
import unnamed.ItemTypeOmicron;

/**
 * Against the cloud server stand-in: the main tabs' home tab lists the devices of
 * the signed-in account, as the server gives them page by page; in its lines a recorder's camera plays in
 * the floating player, which opens the live page of what it plays; its menu's "add favourite" picks a
 * device's channels into a named favourite, which the list then offers, and its settings screen shows;
 * the news the server has for the app shows as the list's banner, whose button opens the news' address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppDeviceListJobTest {
    @Test
    public void theHomeTabListsTheAccountsDevices() throws Exception {
        AppScreens screens = new AppScreens(new File("target/screens/devicelist"));
        screens.registerAccount("demo@example.com", "Demo12345");
        // a recorder with two cameras ("Boat shed 1" and "2"); added first, it is the home list's last
        screens.server.deviceOnline("N12345678", "KLMNOP", "Boat shed", "NVR", "NVR", 2);
        screens.addDevice("demo@example.com", "Demo12345", "N12345678", "KLMNOP");
        screens.server.deviceOnline("D12345678", "ABCDEF", "Front door", "HKIPC", "HIKIPC", 1);
        screens.server.deviceOnline("E87654321", "GHIJKL", "Garage", "HKIPC", "HIKIPC", 1);
        screens.addDevice("demo@example.com", "Demo12345", "D12345678", "ABCDEF");
        screens.addDevice("demo@example.com", "Demo12345", "E87654321", "GHIJKL");
        screens.server.graySwitchOn("demo@example.com", 515); // the home list's lines
        screens.server.newsPublished("Cloud storage: first month free", "Learn more", "https://example.com/news/cloud", "");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        android.app.Activity main = screens.nextUntil("MainTabActivity", 20000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Garage"), 20000);
        // a device list page holding a camera whose device is not on that page is still read
        DeviceListResp page = new DeviceListResp();
        page.deviceInfos = new java.util.ArrayList<>();
        CameraInfo lone = new CameraInfo();
        lone.setDeviceSerial("F11111111");
        lone.setChannelNo(1);
        lone.setCameraId("F11111111-1");
        page.cameraInfos = java.util.Collections.singletonList(lone);
        assertTrue(DeviceRemoteDataSource.analyzeDeviceListResp(page).isEmpty());
        // the other device lies lower once the banner shows above them: the user scrolls to it and back
        RecyclerView list = AppScreens.find(main.getWindow().getDecorView(), RecyclerView.class, true);
        screens.scrolledTo(list, "Front door");
        list.scrollToPosition(0);
        // the server's news shows as the list's banner, whose button opens the news' address
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Cloud storage: first month free"), 20000);
        screens.show();
        screens.touchText("Learn more");
        assertEquals("https://example.com/news/cloud", shadowOf(screens.app).getNextStartedActivity().getDataString());

        // the home list's lines (its dialog mode on, as by default), the recorder's row opened: a
        // camera's touch plays it in the floating player at the list's bottom, whose close button
        // closes it; touched again, a touch on the player opens the live page of the cameras it plays,
        // which plays them and is left by the back key
        screens.lineRow("Garage"); // the title's mode button shows the lines
        ExpandableListView lines = AppScreens.find(main.getWindow().getDecorView(), ExpandableListView.class, true);
        screens.waitFor(() -> { // scrolled down until the recorder shows
            lines.scrollListBy(48);
            return AppScreens.shownText(lines, "Boat shed") != null;
        }, 20000);
        screens.touch(screens.lineRow("Boat shed").findViewById(screens.id("expand_iv")));
        screens.waitFor(() -> AppScreens.shownText(main.getWindow().getDecorView(), "Boat shed 1") != null, 20000);
        screens.touchText("Boat shed 1");
        screens.waitFor(() -> playing(screens.view("float_dialog_layout")), 20000);
        screens.show();
        screens.touch(screens.view("float_dialog_layout").findViewById(screens.id("close_button")));
        screens.waitFor(() -> AppScreens.find(screens.view("float_dialog_layout"), LivePlayView.class, false) == null, 10000);
        screens.touchText("Boat shed 1");
        screens.waitFor(() -> playing(screens.view("float_dialog_layout")), 20000);
        screens.touch(AppScreens.find(screens.view("float_dialog_layout"), LivePlayView.class, true));
        screens.nextUntil("MainLivePlayActivity", 10000);
        screens.waitFor(() -> playing(screens.current.getWindow().getDecorView()), 20000);
        screens.show();
        screens.current.onBackPressed(); // the back key
        assertTrue(screens.current.isFinishing());
        screens.backTo(main);
        screens.touch("title_left_two_btn"); // back to the cards

        // the title's add menu: its "add favourite" item opens the channel picker
        screens.touch("title_right_btn");
        screens.touch(AppScreens.shownText(shadowOf(screens.app).getLatestPopupWindow().getContentView(),
                screens.app.getString(screens.app.getResources().getIdentifier("add_favorite", "string", screens.app.getPackageName()))));
        screens.nextUntil("CollectionLineChannelListActivity", 10000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Front door"), 10000);
        touchInRow(screens, screens.current.getWindow().getDecorView(), "Front door", "select_cb");
        screens.touch("certain_tv");
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(id(screens, "channel_favorite_nameedit"))).setText("Entrances");
        assertTrue(screens.touchInDialog("dialog_positive_btn"));

        // back on the home tab, the new favourite's card opens its settings: its name and channel
        screens.waitFor(() -> AppScreens.visibleTexts(main).contains("Entrances"), 10000);
        touchInRow(screens, main.getWindow().getDecorView(), "Entrances", "setting_iv");
        screens.nextUntil("FavoriteSettingActivity", 10000);
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Entrances")
                && AppScreens.visibleTexts(screens.current).contains("Front door"), 10000);
        screens.show();
    }

    /**
     * A card of the card list that showed a device's channel, bound again to a device with no
     * channels: its first cell opens that device, not the channel it showed before.
     */
    @Test
    public void aCardReboundToADeviceWithoutChannelsOpensThatDevice() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        java.util.List<Object> clicked = new java.util.ArrayList<>();
        ChannelClickListener listener = stand(ChannelClickListener.class, (name, args) -> {
            clicked.add(name);
            clicked.add(args[0]);
            return null;
        });
        ChannelInfo2 camera = stand(ChannelInfo2.class, (name, args) -> name.equals("getCameraName") ? "Porch 1" : null);
        DeviceInfoProvider porch = stand(DeviceInfoProvider.class, (name, args) -> name.equals("getCameraListObj")
                ? java.util.Collections.singletonList(camera) : name.equals("getDeviceName") ? "Porch" : null);
        DeviceInfoProvider shed = stand(DeviceInfoProvider.class, (name, args) -> name.equals("getCameraListObj")
                ? java.util.Collections.emptyList() : name.equals("getDeviceName") ? "Shed" : null);
        ChannelCardAdapter adapter = new ChannelCardAdapter(listener, context);
        ChannelCardAdapter.ChannelCardViewHolder holder = adapter.createViewHolder(new android.widget.FrameLayout(context));
        adapter.bindData(new ItemTypeOmicron(porch), holder);
        adapter.bindData(new ItemTypeOmicron(shed), holder);
        holder.getChannelItem1().getChannelItemLayout().performClick();
        assertEquals(java.util.Arrays.asList("onDeviceClick", shed), clicked);
    }

    /** A stand-in of the interface: answers what the function gives, else false, 0 or null. */
    @SuppressWarnings("unchecked")
    private static <T> T stand(Class<T> type, java.util.function.BiFunction<String, Object[], Object> answer) {
        return (T) java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? self == args[0] : method.getName().equals("hashCode")
                        ? System.identityHashCode(self) : type.getSimpleName();
            }
            Object value = answer.apply(method.getName(), args);
            Class<?> returned = method.getReturnType();
            return value != null || !returned.isPrimitive() || returned == void.class ? value
                    : java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(returned, 1), 0);
        });
    }

    /** Whether the play window below the view plays the recorder's first camera. */
    private static boolean playing(View view) {
        LivePlayView window = AppScreens.find(view, LivePlayView.class, true);
        return window != null && window.getPlayController() != null && window.getPlayController().getPlayStatus() == PlayStatus.PLAYING
                && "Boat shed 1".equals(window.getPlayController().getDeviceCameraInfo().getName());
    }

    private static int id(AppScreens screens, String name) {
        return screens.app.getResources().getIdentifier(name, "id", screens.app.getPackageName());
    }

    /** Touches the view of this id in the row (the nearest parent holding one) that shows this text. */
    private static void touchInRow(AppScreens screens, View root, String text, String idName) {
        View row = AppScreens.withText(root, text);
        while (row.findViewById(id(screens, idName)) == null) {
            row = (View) row.getParent();
        }
        screens.touch(row.findViewById(id(screens, idName)));
    }
}
