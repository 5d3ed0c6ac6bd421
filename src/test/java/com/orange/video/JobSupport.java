package com.orange.video;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.Gson;
import com.orange.video.api.response.Resp;
import com.orange.video.di.module.HttpModule;
import com.orange.video.ui.base.DataRepository;
import com.orange.video.ui.base.DataViewModel;
import com.orange.video.util.SharePreUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Base of the account and settings job tests: each test gets its own default EventBus, so the
 * activities of earlier tests (still registered unless destroyed) don't answer its events, and
 * leaves none of its own behind; the stand-in's stub-only controls are read over HTTP; and calls
 * can be made through a DataRepository built as the app builds it.
 */
public abstract class JobSupport extends AppTest {

    @Before
    public void freshEventBus() throws ReflectiveOperationException {
        dropDefaultEventBus();
    }

    @After
    public void dropEventBus() throws ReflectiveOperationException {
        dropDefaultEventBus();
    }

    private static void dropDefaultEventBus() throws ReflectiveOperationException {
        Field field = EventBus.class.getDeclaredField("defaultInstance");
        field.setAccessible(true);
        field.set(null, null);
    }

    /** A value of the app's settings (SharedPreferences common_group), "" if unset. */
    protected static String sp(String key) {
        return SharePreUtil.INSTANCE.getInstance(SharePreUtil.common_group).getString(key, "");
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void waitForToast(String text) {
        AppTestSupport.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** GET <server>/stub/<control>: the stand-in's JSON answer. */
    @SuppressWarnings("unchecked")
    protected Map<String, Object> stub(String control) throws IOException {
        try (Reader in = new InputStreamReader(new URL(server.baseUrl() + "stub/" + control).openStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, Map.class);
        }
    }

    /** A DataRepository over the ApiService the app's HttpModule makes (base URL from the setting). */
    protected static DataRepository repository() {
        HttpModule http = new HttpModule();
        return new DataRepository(http.provideApiService(http.provideRetrofit(http.provideOkHttpClient())));
    }

    /** Records the callback methods DataRepository calls, in order. */
    protected static class Recorder<T> extends DataViewModel.NetworkCallback<T> {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onStart() {
            calls.add("start");
        }

        @Override
        public void onSuccess(Resp<T> response) {
            calls.add("success");
        }

        @Override
        public void onFailed(Integer code, Resp<T> response) {
            calls.add("failed " + code + " " + response.getMessage());
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            calls.add("error");
        }

        @Override
        public void onFinished() {
            calls.add("finished");
        }

        boolean finished() {
            return calls.contains("finished");
        }
    }
}
