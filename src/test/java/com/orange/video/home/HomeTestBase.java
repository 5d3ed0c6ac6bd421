package com.orange.video.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orange.video.AppTest;
import com.orange.video.AppTestSupport;
import com.orange.video.R;
import com.orange.video.bean.response.VideoDetailResponse;
import com.orange.video.ui.main.MainActivity;
import com.orange.video.ui.main.home.search.SearchActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import static com.orange.video.AppTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the home and video job tests. Activities they open are destroyed afterwards, so
 * EventBus events of later tests don't reach them.
 */
public abstract class HomeTestBase extends AppTest {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void destroyActivities() {
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).pause().stop().destroy();
    }

    @SuppressWarnings("unchecked")
    <T extends Activity> T open(Intent intent) {
        try {
            ActivityController<T> c = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
            opened.add(c);
            return c.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    MainActivity openMain(String phone) {
        AppTestSupport.login(phone, "123456");
        return open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    static <T extends Fragment> T fragment(MainActivity main, Class<T> cls) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        throw new AssertionError(cls);
    }

    /** Runs the main looper for a frame's time: layout, animations, posted work. */
    static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        frame();
        return rv.getLayoutManager().findViewByPosition(position);
    }

    /** The view of that id in a view, an activity or a dialog. */
    static View find(Object in, int id) {
        return in instanceof View ? ((View) in).findViewById(id) : in instanceof Activity ? ((Activity) in).findViewById(id)
                : ((Dialog) in).findViewById(id);
    }

    static String text(Object in, int id) {
        return ((TextView) find(in, id)).getText().toString();
    }

    static boolean shown(Object in, int id) {
        return find(in, id).getVisibility() == View.VISIBLE;
    }

    static void click(Object in, int id) {
        find(in, id).performClick();
    }

    /** A tap the server answers: waits for its message (a toast). */
    static void tap(Object in, int id, String toast) {
        ShadowToast.reset();
        click(in, id);
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Waits until the image loader has put the drawable resource the app asked for into the view
     * (it shows a scaled copy, so the resource is read from the loader's request).
     */
    static void waitForImage(Object in, int id, int drawable) {
        View view = find(in, id);
        waitFor(() -> {
            Request request = new DrawableImageViewTarget((android.widget.ImageView) view).getRequest();
            if (request == null || !request.isComplete()) return false;
            try {
                Field model = request.getClass().getDeclaredField("model");
                model.setAccessible(true);
                return shadowOf((Drawable) model.get(request)).getCreatedFromResId() == drawable;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** Scrolls to the end until the server has no more pages (the footer says so or is gone); the data. */
    static List<?> scrollToEnd(RecyclerView rv) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        waitFor(() -> {
            View last = row(rv, adapter.getItemCount() - 1);
            return !adapter.getData().isEmpty() && (adapter.getItemCount() == adapter.getData().size()
                    || last instanceof TextView && "没有更多数据".contentEquals(((TextView) last).getText()));
        });
        return adapter.getData();
    }

    static List<String> titles(List<?> videos) {
        List<String> out = new ArrayList<>();
        for (Object v : videos) out.add(((VideoDetailResponse) v).getVideoTitle());
        return out;
    }

    static void enter(SearchActivity search, String text) {
        EditText box = search.findViewById(R.id.edtSearch);
        box.setText(text);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    /** Asks the server through the search screen: the videos whose title holds the text. */
    @SuppressWarnings("unchecked")
    List<VideoDetailResponse> search(String text) {
        SearchActivity search = open(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
        BaseQuickAdapter<?, ?> results = (BaseQuickAdapter<?, ?>) ((RecyclerView) search.findViewById(R.id.recyclerView)).getAdapter();
        List<?> before = results.getData();
        enter(search, text);
        waitFor(() -> results.getData() != before); // the reply replaces the list
        return (List<VideoDetailResponse>) results.getData();
    }

    /** The backend stand-in answers list pages of at most max rows. */
    void pageSize(int max) throws Exception {
        stub("pageSize?max=" + max);
    }

    /** The body of the last request the server got at that endpoint (ApiService's path). */
    JsonObject lastRequest(String path) throws Exception {
        String body = new JsonParser().parse(stub("request?path=" + path)).getAsJsonObject().get("body").getAsString();
        return new JsonParser().parse(body).getAsJsonObject();
    }

    private String stub(String control) throws Exception {
        try (InputStream in = new URL(server.baseUrl() + "stub/" + control).openStream()) {
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }
}
