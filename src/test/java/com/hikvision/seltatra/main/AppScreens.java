package com.hikvision.seltatra.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.playui.base.playview.PlayView;
import com.hikvision.seltatra.sdk.widget.SwipeDragLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.CloudServer;

/**
 * Drives the app under Robolectric as a user would, on the app as AppUnderTest starts it (against
 * the cloud server stand-in; the area's domain then comes from that server): launches
 * the launcher activity named by the manifest and follows every screen the app opens. Views are
 * found by their id names; each screen reached can print its visible texts and be saved as a PNG.
 */
public final class AppScreens {
    public final CloudServer server;
    public final Application app = RuntimeEnvironment.getApplication();
    private final File pngFolder;
    private int screenCount;
    public Activity current;
    /** The main tabs last opened. */
    public Activity tabs;
    private ActivityController<? extends Activity> controller;
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new IdentityHashMap<>();
    /** The screens opened, oldest first, and the permission requests answered. */
    private final List<Activity> opened = new ArrayList<>();
    private final Set<ShadowActivity.PermissionsRequest> answered = Collections.newSetFromMap(new IdentityHashMap<>());

    public AppScreens(File pngFolder) throws IOException {
        this.pngFolder = pngFolder;
        server = AppUnderTest.server();
    }

    /** Starts the activity that the manifest names as launcher. */
    public Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(app, found.get(0).activityInfo.name);
        return open(main);
    }

    /**
     * Launches the app signed out and goes where it goes until the login screen shows: the
     * loading screen, then (no area chosen yet) the country screen, where the privacy policy is
     * agreed to and the country the server suggests is taken.
     */
    public Activity launchToLogin() throws Exception {
        launch();
        if (current.getClass().getSimpleName().equals("LoadingActivity")) {
            next(10000);
        }
        if (current.getClass().getSimpleName().equals("LoginAutoSelectCountryActivity")) {
            touchInDialog("tv_launch_privacy_policy_agree");
            waitFor(() -> view("btn_finish_select").isEnabled(), 20000);
            show();
            touch("btn_finish_select");
        }
        return nextUntil("LoginActivity", 20000);
    }

    /** On the login screen: signs in with this e-mail (or user name) and password. */
    public void signIn(String account, String password) {
        if (view("mail_mode_icon").isEnabled()) {
            touch("mail_mode_icon");
        }
        type("account_text", account);
        type("password_text", password);
        show();
        touch("login_button");
    }

    /**
     * On the login screen, with terminal binding on for the account: this phone, not bound, is asked
     * for the code mailed to the account (the sign-in's dialog, the terminal validation), which binds
     * it; then it signs in.
     */
    public void signInBinding(String email, String password) throws Exception {
        Activity login = current;
        signIn(email, password);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 20000);
        touch(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        nextUntil("TerminalValidateCodeGetActivity", 10000);
        touch("terminal_validate_next");
        nextUntil("TerminalValidateCompleteActivity", 20000);
        type("terminal_validate_code_et", server.sentCode(email));
        touch("terminal_validate_complete");
        waitFor(() -> current.isFinishing(), 20000);
        current = login;
        signIn(email, password);
    }

    /**
     * The home tab's line list (its title's mode button, shown once the account's gray switch 515 has
     * arrived, switches the card list to it): the row of the device with this name.
     */
    public View lineRow(String deviceName) throws InterruptedException {
        current = tabs;
        View[] row = new View[1];
        waitFor(() -> view("title_left_two_btn").isShown(), 20000);
        // the button shows the mode it switches to: the line list's icon while the card list shows
        if (shadowOf(view("title_left_two_btn").getBackground()).getCreatedFromResId()
                == app.getResources().getIdentifier("home_list_mode", "drawable", app.getPackageName())) {
            touch("title_left_two_btn");
        }
        waitFor(() -> (row[0] = lineRow(tabs.getWindow().getDecorView(), deviceName)) != null, 20000);
        return row[0];
    }

    /** The settings icon of the device's card in the home list opens the device's settings. */
    public Activity cardSettings(String deviceName) throws Exception {
        current = tabs;
        int icon = app.getResources().getIdentifier("device_setting_iv", "id", app.getPackageName());
        View[] card = new View[1];
        waitFor(() -> {
            card[0] = withText(tabs.getWindow().getDecorView(), deviceName);
            while (card[0] != null && card[0].findViewById(icon) == null) {
                card[0] = card[0].getParent() instanceof View ? (View) card[0].getParent() : null;
            }
            return card[0] != null;
        }, 20000);
        touch(card[0].findViewById(icon));
        return nextUntil("DeviceSettingActivity", 20000);
    }

    private static View lineRow(View view, String text) {
        if (view instanceof SwipeDragLayout && view.isShown() && withText(view, text) != null) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = lineRow(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Touches the view at its place on the screen, as a finger would: a scrolling parent first brings
     * it into sight (as a user scrolls to it); then a touch down and up at its centre goes to its
     * window, which hands it to whatever lies there. Fails if the view is not wholly on the screen.
     */
    public void touch(View view) {
        touch(view, 0);
    }

    /** Touches the view at its place and holds it there (a long press). */
    public void touchAndHold(View view) {
        touch(view, ViewConfiguration.getLongPressTimeout() + 100);
    }

    private void touch(View view, long holdMillis) {
        shadowOf(Looper.getMainLooper()).idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        if (!inWindow(view)) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            throw new AssertionError(current.getClass().getSimpleName() + ": " + view + " at " + at[0] + "," + at[1]
                    + " is not on the screen " + view.getRootView().getWidth() + "x" + view.getRootView().getHeight());
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action,
                    at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
            if (action == MotionEvent.ACTION_DOWN && holdMillis > 0) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
            }
        }
        // a list runs its row's click once the row has shown itself pressed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration() + 1));
    }

    /** Touches the view with this id at its place on the current screen. */
    public void touch(String idName) {
        touch(view(idName));
    }

    /**
     * Touches the shown view with this text: in the newest showing dialog that shows it, else on the
     * current screen.
     */
    public void touchText(String text) {
        View shown = null;
        for (Dialog dialog : showingDialogs()) {
            if (shown == null) {
                shown = shownText(dialog.getWindow().getDecorView(), text);
            }
        }
        if (shown == null) {
            shown = shownText(current.getWindow().getDecorView(), text);
        }
        if (shown == null) {
            throw new AssertionError(current.getClass().getSimpleName() + " shows no " + text + ": " + visibleTexts(current));
        }
        touch(shown);
    }

    /** The dialogs that show, newest first. */
    private static List<Dialog> showingDialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                showing.add(0, dialog);
            }
        }
        return showing;
    }

    /**
     * The shown text view in this list that shows the text, once the user has scrolled the list row by
     * row (from its top, round again) until it shows.
     */
    public View scrolledTo(RecyclerView list, String text) throws InterruptedException {
        View[] shown = new View[1];
        int[] position = {0};
        waitFor(() -> {
            shown[0] = shownText(list, text);
            if (shown[0] == null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                list.scrollToPosition(position[0]++ % list.getAdapter().getItemCount());
            }
            return shown[0] != null;
        }, 20000);
        return shown[0];
    }

    /** Creates and shows the activity of this intent (started by the app) as the current screen. */
    @SuppressWarnings("unchecked")
    public Activity open(Intent intent) throws Exception {
        if (intent.getComponent() == null) {
            // an intent by action: the activity that the manifest declares for it
            ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
            if (target == null) {
                throw new AssertionError("no activity for " + intent);
            }
            intent.setClassName(app, target.activityInfo.name);
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(type, intent).setup();
        current = controller.get();
        controllers.put(current, controller);
        opened.add(current);
        if (current instanceof MainTabActivity) {
            tabs = current;
        }
        screenCount++;
        show();
        return current;
    }

    /**
     * Turns the device (qualifiers such as "+land"): as on a device, the current screen is told of the
     * change if its manifest entry handles it, and is recreated otherwise.
     */
    public Activity rotate(String qualifiers) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        current = controller.configurationChange().get();
        opened.add(current);
        show();
        return current;
    }

    /** The user comes back to this opened screen (from one on top of it): it pauses and resumes, as on a device. */
    public void backTo(Activity activity) {
        controllers.get(activity).pause().resume();
        current = activity;
    }

    /** Waits (running the main looper) until the app starts another activity, and opens it. */
    public Activity next(long timeoutMillis) throws Exception {
        return open(nextStarted(timeoutMillis));
    }

    /**
     * Waits (running the main looper) until the app starts another activity and gives its intent;
     * the system's permission screen is answered on the way: the user allows what the app asks for.
     */
    private Intent nextStarted(long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            Intent[] started = new Intent[1];
            waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null,
                    Math.max(1, end - System.currentTimeMillis()));
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started[0].getAction())) {
                return started[0];
            }
            // the screen that asked: the newest opened one with a request not yet answered (it may be
            // one the app has left by now)
            for (int i = opened.size() - 1; i >= 0; i--) {
                ShadowActivity.PermissionsRequest asked = shadowOf(opened.get(i)).getLastRequestedPermission();
                if (asked != null && answered.add(asked)) {
                    shadowOf(app).grantPermissions(asked.requestedPermissions);
                    int[] granted = new int[asked.requestedPermissions.length];
                    opened.get(i).onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
                    break;
                }
            }
        }
    }

    /** Opens started activities until one of this class shows. */
    public Activity nextUntil(String simpleName, long timeoutMillis) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!current.getClass().getSimpleName().equals(simpleName)) {
            next(Math.max(1, end - System.currentTimeMillis()));
        }
        return current;
    }

    /** Runs the main looper (and lets the app's worker threads and the server answer) until the condition holds. */
    public void waitFor(BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out on screen " + current.getClass().getSimpleName()
                        + " showing " + visibleTexts(current) + ", last toast: " + ShadowToast.getTextOfLatestToast());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the image view with this id shows its picture (shown, with a drawable), as a user waits to read a picture code. */
    public void waitForPicture(String idName, long timeoutMillis) throws InterruptedException {
        waitFor(() -> view(idName).isShown() && ((ImageView) view(idName)).getDrawable() != null, timeoutMillis);
    }

    public int id(String idName) {
        return app.getResources().getIdentifier(idName, "id", app.getPackageName());
    }

    public View view(String idName) {
        View view = current.findViewById(id(idName));
        if (view == null) {
            throw new AssertionError(current.getClass().getSimpleName() + " has no view " + idName);
        }
        return view;
    }

    /** Touches this view of the newest showing dialog that has it, if one does; tells whether it did. */
    public boolean touchInDialog(String idName) {
        for (Dialog dialog : showingDialogs()) {
            View view = dialog.findViewById(id(idName));
            if (view != null) {
                touch(view);
                return true;
            }
        }
        return false;
    }

    public void type(String idName, String text) {
        ((TextView) view(idName)).setText(text);
    }

    /** Prints the screen's visible texts and saves it as NN-Name.png. */
    public void show() {
        String name = current.getClass().getSimpleName();
        System.out.println("[screen " + screenCount + "] " + name + ": " + visibleTexts(current));
        View root = current.getWindow().getDecorView().getRootView();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            try {
                root.draw(new Canvas(bitmap));
            } catch (IllegalArgumentException e) {
                // Robolectric's legacy canvas cannot fill a rectangle lying wholly beyond the bitmap
                // (the playback time bar's recordings past the screen's width): no picture then
                System.out.println("[screen " + screenCount + "] not drawn: " + e.getMessage());
                return;
            }
            pngFolder.mkdirs();
            File png = new File(pngFolder, String.format("%02d-%s.png", screenCount, name));
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** Whether the view (null: none) is laid out shown, with a size, wholly inside its window. */
    public static boolean inWindow(View view) {
        if (view == null) {
            return false;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight();
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Registers an account with the server as any client would: asks for a code, then registers with it. */
    public void registerAccount(String email, String password) throws IOException {
        post("/v3/users/checkcode/mt/unlogin", "from=" + enc(email) + "&bizType=USER_REGISTRATION");
        post("/v3/users/regist/v2", "email=" + enc(email) + "&password=" + md5(password)
                + "&smsCode=" + server.sentCode(email) + "&regType=2&areaId=248");
    }

    /** The account (signed in on the server's API) adds a device that has come online there. */
    public void addDevice(String email, String password, String serial, String validateCode) throws IOException {
        post("/v3/userdevices/v2/devices?deviceSerial=" + enc(serial) + "&validateCode=" + enc(validateCode), "",
                session(email, password));
    }

    /** The account (signed in on the server's API) turns terminal binding on, as its account-safety switch does. */
    public void terminalBindOn(String email, String password) throws IOException {
        send("PUT", "/v3/terminals/status", "status=1", session(email, password));
    }

    private String session(String email, String password) throws IOException {
        String login = post("/v3/users/login/v2", "account=" + enc(email) + "&password=" + md5(password), null);
        return com.google.gson.JsonParser.parseString(login).getAsJsonObject()
                .getAsJsonObject("loginSession").get("sessionId").getAsString();
    }

    /** Another phone (its feature code and name) signs in to the account at the server. */
    public void signInElsewhere(String email, String password, String featureCode, String name) throws IOException {
        post("/v3/users/login/v2", "account=" + enc(email) + "&password=" + md5(password)
                + "&featureCode=" + enc(featureCode) + "&cuName=" + enc(name));
    }

    private String post(String path, String form) throws IOException {
        return post(path, form, null);
    }

    private String post(String path, String form, String session) throws IOException {
        return send("POST", path, form, session);
    }

    private String send(String method, String path, String form, String session) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.address() + path).openConnection();
        if (session != null) {
            c.setRequestProperty("sessionId", session);
        }
        c.setRequestMethod(method);
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /** The password as the app sends it: lower-case MD5 hex. */
    public static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    /** The first text view below the given view that shows the text, or null. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown text view below the given view that shows the text, or null. */
    public static View shownText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first play window below the given view, or null. */
    public static PlayView playView(View view) {
        return find(view, PlayView.class, false);
    }

    /** The first view of this type below the given view (only a shown one if asked), or null. */
    public static <T extends View> T find(View view, Class<T> type, boolean shownOnly) {
        if (type.isInstance(view) && (!shownOnly || view.isShown())) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, shownOnly);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
