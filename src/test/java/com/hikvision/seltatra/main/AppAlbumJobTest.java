package com.hikvision.seltatra.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import com.hikvision.seltatra.sdk.util.DatabaseUtil;
import com.hikvision.seltatra.sdk.util.GenerateFilePath;

import unnamed.AppPreferenceKeys;

/**
 * Job 14 (JOBS.md): pictures captured from a camera land in the app's album folder and its index;
 * the "more" tab opens the album, which lists them; the user opens one and deletes it in the
 * album's detail screen: its file is gone, the other stays, and the album lists one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppUnderTest.class)
public class AppAlbumJobTest {
    @Test
    public void theAlbumListsTheCapturesAndDeletesOne() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        AppScreens screens = new AppScreens(new File("target/screens/album"));
        screens.registerAccount("demo@example.com", "Demo12345");
        screens.launchToLogin();
        screens.signIn("demo@example.com", "Demo12345");
        screens.nextUntil("MainTabActivity", 20000);
        String[] first = capture(screens, 0);
        String[] second = capture(screens, 1);

        screens.click("tab_more_layout");
        screens.click("image_manage_layout");
        Activity album = screens.nextUntil("AlbumActivity", 10000);
        screens.waitFor(() -> pictures(album).size() == 2, 20000);
        screens.show();

        // a tap on a picture opens it in the album's detail screen, which deletes it
        pictures(album).get(0).performClick();
        screens.nextUntil("ImageDetailActivity", 10000);
        Gallery gallery = (Gallery) screens.view("imagedetail_picture_gallery");
        screens.waitFor(() -> gallery.getSelectedView() instanceof ImageView
                && ((ImageView) gallery.getSelectedView()).getDrawable() != null, 10000);
        screens.click("imagedetail_delete_btn");
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screens.waitFor(() -> new File(first[0]).exists() != new File(second[0]).exists()
                && pictures(album).size() == 1, 20000);
        screens.show();
        String kept = new File(first[0]).exists() ? first[1] : second[1];
        assertTrue(new File(kept).exists());
        assertEquals(1, gallery.getCount());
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
