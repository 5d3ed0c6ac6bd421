package com.orange.video.me;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orange.video.AppTest;
import com.orange.video.AppTestSupport;
import com.orange.video.R;
import com.orange.video.ui.main.MainActivity;
import com.orange.video.ui.main.mine.MineFragment;
import com.orange.video.util.SharePreUtil;
import com.tbruyelle.rxpermissions2.RxPermissionsFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the profile tests: each test gets its own default EventBus (activities of
 * earlier tests stay registered unless destroyed); helpers for the Mine tab, lists, dialogs and
 * permissions.
 */
public abstract class MeSupport extends AppTest {

    @Before
    @After
    public void freshEventBus() throws ReflectiveOperationException {
        Field field = EventBus.class.getDeclaredField("defaultInstance");
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Restarts the server with lists longer than a page (20): 22 more videos each of users 1 and 2, 22 more fans of 1. */
    void longLists() throws Exception {
        JsonObject seed = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        for (int i = 0; i < 22; i++) {
            for (int owner = 1; owner <= 2; owner++) {
                seed.getAsJsonArray("videos").add(new JsonParser().parse(String.format("{id:%d,userId:%d,title:'旧视频%d',"
                        + "created:'2019-05-%02d 10:00:00',color:'#808080'}", owner * 100 + i, owner, i, i + 1)));
            }
            seed.getAsJsonArray("users").add(new JsonParser().parse(String.format("{id:%d,phone:'1390000%04d',password:'123456',"
                    + "username:'粉丝%d',sex:1,level:1,sweetness:'0'}", 10 + i, i, i)));
            JsonArray follow = new JsonArray();
            follow.add(10 + i);
            follow.add(1);
            seed.getAsJsonArray("follows").add(follow);
        }
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        server = BackendServer.start(0, file.getPath());
        SharePreUtil.INSTANCE.getInstance(SharePreUtil.common_group).put(SharePreUtil.baseUrl, server.baseUrl() + "shop/");
        SharePreUtil.INSTANCE.getInstance(SharePreUtil.common_group).put("qiniuUpHost", "127.0.0.1:" + server.port());
    }

    static String token() {
        return SharePreUtil.INSTANCE.getInstance(SharePreUtil.common_group).getString(SharePreUtil.access_token, "");
    }

    static MainActivity loginToMain(String phone) {
        return launchMain(AppTestSupport.login(phone, "123456"));
    }

    /** Opens main and waits for the token refresh it sends when it resumes. */
    static MainActivity launchMain(Intent intent) {
        String first = token();
        MainActivity main = AppTestSupport.launch(intent);
        AppTestSupport.waitFor(() -> !token().equals(first));
        return main;
    }

    /** Taps the Mine tab; its view, once the user's info has arrived when logged in. */
    static View mineTab(MainActivity main, boolean loggedIn) {
        main.findViewById(R.id.ll_radio_2).performClick();
        idle();
        View mine = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) mine = f.getView();
        }
        View view = mine;
        if (loggedIn) AppTestSupport.waitFor(() -> text(view, R.id.tvNickName).length() > 0);
        return view;
    }

    /** The screen a tap on a row of the Mine tab opens (for a count: the row holding it). */
    static Intent openFromMine(String phone, int id) {
        View view = mineTab(loginToMain(phone), true).findViewById(id);
        (view.hasOnClickListeners() ? view : (View) view.getParent()).performClick();
        return AppTestSupport.nextStartedActivity();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> rows(RecyclerView list) {
        return (List<T>) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** The row's view, laid out. */
    static View row(RecyclerView list, int position) {
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Brings the list's last row into view (the load-more footer asks for the next page). */
    static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
    }

    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The first view under root of this type (and showing this text, if given). */
    static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }

    static TextView withText(View root, String text) {
        return find(root, TextView.class, text);
    }

    /** Answers the system's permission dialog the RxPermissions stand-in has opened. */
    static void answerPermission(FragmentActivity activity, String permission, boolean granted) {
        idle();
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(permission, asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)[0]);
        ((RxPermissionsFragment) activity.getSupportFragmentManager().findFragmentByTag("RxPermissions"))
                .onRequestPermissionsResult(42, new String[]{permission}, new int[]{granted ? 0 : -1});
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
