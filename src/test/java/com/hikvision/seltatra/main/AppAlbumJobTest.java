package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import com.hikvision.seltatra.preview.ImageDetailActivity;
import com.hikvision.seltatra.sdk.filesmgt.Image;
import com.hikvision.seltatra.sdk.util.DatabaseUtil;
import com.hikvision.seltatra.sdk.util.GenerateFilePath;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.AppPreferenceKeys;

/**
 * Pictures captured from a camera land in the app's album folder and its index;
 * the "more" tab opens the album, which lists them and a recording made before on the camera's live
 * page, with its thumbnail; the user opens one picture and deletes it in the album's detail screen
 * (whose share button hands it on), then picks one in the album grid's edit mode, shares it and
 * deletes it: its file and index row are gone, the other stays, and the album lists it and the
 * recording.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppAlbumJobTest {
    @Test
    public void theAlbumListsTheCapturesAndDeletesThem() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // room on the storage for a recording (the live page asks for 10 MB free)
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 50000, 50000);
        AppScreens screens = new AppScreens(new File("target/screens/album"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.server.deviceOnline("D12345678", "ABCDEF", "Front door", "HKIPC", "HIKIPC", 1);
        screens.addDevice("demo@example.com", "Demo12345", "D12345678", "ABCDEF");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);

        // the camera's live page records for 3 s, stopped before the album is first opened (whose
        // first scan keeps a video only above 1 KB): the album lists the recording with its thumbnail
        screens.waitFor(() -> AppScreens.visibleTexts(screens.current).contains("Front door"), 20000);
        screens.touchText("Front door");
        screens.nextUntil("MainLivePlayActivity", 20000);
        screens.waitFor(() -> screens.view("main_live_record_operation_id").isEnabled(), 20000);
        screens.touch("main_live_record_operation_id");
        screens.waitFor(() -> screens.view("recording_button").getVisibility() == View.VISIBLE, 20000);
        long recorded = System.currentTimeMillis() + 3000;
        screens.waitFor(() -> System.currentTimeMillis() > recorded, 10000);
        screens.touch("main_live_record_operation_id");
        File folder = new File(AppPreferenceKeys.INSTANCE.getNewAlbumFolderPath().get());
        screens.waitFor(() -> folder.list((dir, name) -> name.endsWith(".mp4")).length == 1
                && folder.list((dir, name) -> name.endsWith(".tmp")).length == 0, 20000);
        // the title's back button returns to the main tabs
        screens.touch(((TitleBar) screens.view("portrait_title_bar")).leftButton);
        screens.current = screens.tabs;

        List<String[]> captures = new ArrayList<>();
        for (int second = 0; second < 3; second++) {
            captures.add(capture(screens, second));
        }

        screens.touch("tab_more_layout");
        screens.touch("image_manage_layout");
        Activity album = screens.nextUntil("AlbumActivity", 10000);
        screens.waitFor(() -> pictures(album).size() == 4, 20000);
        screens.show();
        try (Cursor index = screens.app.getContentResolver().query(Image.ImageContract.imagesUri,
                new String[] {"filePath", "thumbPath"}, "type=1", null, null)) {
            assertEquals(1, index.getCount());
            index.moveToFirst();
            assertTrue(new File(index.getString(0)).length() > 1024 && new File(index.getString(1)).length() > 0);
        }

        // a tap on a picture opens it in the album's detail screen, which deletes it
        screens.touch(pictures(album).get(0));
        screens.nextUntil("ImageDetailActivity", 10000);
        Gallery gallery = (Gallery) screens.view("imagedetail_picture_gallery");
        screens.waitFor(() -> gallery.getSelectedView() instanceof ImageView
                && ((ImageView) gallery.getSelectedView()).getDrawable() != null, 10000);
        // its fisheye button opens the fisheye modes, whose fisheye can be touched
        screens.touch("imagedetail_fec_play_btn");
        PopupWindow fec = ((ImageDetailActivity) screens.current).mFECPopupWindow;
        assertTrue(fec.isShowing());
        assertTrue(fec.getContentView().findViewById(screens.id("imagedetail_fec_play_btn")) == null); // (only its choices)
        screens.touch(AppScreens.shownText(fec.getContentView(), "Fisheye"));
        fec.dismiss(); // (a touch beside it)
        // its share button hands the picture shown to another app
        screens.touch("imagedetail_share_btn");
        Intent share = shadowOf(screens.app).getNextStartedActivity();
        assertEquals("image/*", share.getType());
        String shown = ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath();
        assertTrue(captures.stream().anyMatch(capture -> capture[0].equals(shown)));
        screens.touch("imagedetail_delete_btn");
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        screens.touch(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        screens.waitFor(() -> kept(captures).size() == 2 && pictures(album).size() == 3, 20000);
        screens.show();
        assertTrue(!new File(shown).exists());
        for (String[] capture : kept(captures)) {
            assertTrue(new File(capture[1]).exists());
        }
        assertEquals(3, gallery.getCount());

        // back in the album grid, its edit mode picks a picture, shares it and deletes it: its file,
        // thumbnail and index row are gone, and the grid shows the other and the recording
        screens.touch("imagedetail_back_btn");
        screens.current = album;
        long reloaded = System.currentTimeMillis() + 2000; // the album reloads its list after a delete
        screens.waitFor(() -> System.currentTimeMillis() > reloaded, 5000);
        screens.touch("edit_tv");
        screens.touch(pictures(album).get(0));
        screens.waitFor(() -> screens.view("delete_tv").isEnabled(), 5000);
        screens.touch("share_tv");
        share = shadowOf(screens.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String shared = ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath();
        screens.touch("delete_tv");
        confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        screens.touch(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        screens.waitFor(() -> kept(captures).size() == 1 && pictures(album).size() == 2, 20000);
        screens.show();
        String[] left = kept(captures).get(0);
        assertTrue(captures.stream().anyMatch(capture -> capture[0].equals(shared)) && !left[0].equals(shared));
        for (String[] capture : captures) {
            assertEquals(capture == left, new File(capture[1]).exists());
        }
        try (Cursor index = screens.app.getContentResolver().query(Image.ImageContract.imagesUri,
                new String[] {"filePath"}, "type=0", null, null)) {
            assertEquals(1, index.getCount());
            index.moveToFirst();
            assertEquals(left[0], index.getString(0));
        }
    }

    /** The captures whose picture is still in the album folder. */
    private static List<String[]> kept(List<String[]> captures) {
        List<String[]> kept = new ArrayList<>();
        for (String[] capture : captures) {
            if (new File(capture[0]).exists()) {
                kept.add(capture);
            }
        }
        return kept;
    }

    /** Writes a picture and its thumbnail where the live view's capture puts them, and indexes it as the capture does. */
    private static String[] capture(AppScreens screens, int second) {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.SECOND, second);
        String path = GenerateFilePath.generateFilePath(AppPreferenceKeys.INSTANCE.getNewAlbumFolderPath().get(),
                "C00001", "D12345678", time);
        String picture = path + ".jpg";
        String thumbnail = GenerateFilePath.getThumbnailPath(path) + ".jpg";
        Bitmap bitmap = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(second == 0 ? Color.RED : Color.BLUE);
        assertTrue(GenerateFilePath.saveBitmap(bitmap, picture, thumbnail));
        DatabaseUtil.insertRecord(screens.app, "C00001", "D12345678", time.getTimeInMillis(), picture, thumbnail, 0);
        return new String[] {picture, thumbnail};
    }

    /** The album grid's picture cells on screen. */
    private static List<View> pictures(Activity album) {
        List<View> found = new ArrayList<>();
        Resources resources = album.getResources();
        collect(album.findViewById(resources.getIdentifier("recycler_view", "id", album.getPackageName())),
                resources.getIdentifier("imageview1", "id", album.getPackageName()), found);
        return found;
    }

    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id && view.isShown()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }
}
