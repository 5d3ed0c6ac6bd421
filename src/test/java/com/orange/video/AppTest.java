package com.orange.video;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.URL;
import java.time.Duration;

import server.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: a fresh backend stand-in per test, and ARouter's process-wide state
 * dropped afterwards, since Robolectric keeps static state between tests of one run while each
 * test gets a new MyApp (whose onCreate initialises ARouter again).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendServer server;

    @Before
    public void startServer() {
        server = AppTestSupport.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    /** From now on the server fails list pages of this number (0: none). */
    protected void failPage(int current) throws IOException {
        new URL(server.baseUrl() + "stub/failPage?current=" + current).openStream().close();
    }

    /**
     * Scrolls the list to its end, where the page failPage names fails and the footer offers a
     * retry; a tap on it, once the server serves that page again, brings the page.
     */
    protected void failedPageComesOnRetry(RecyclerView list) throws IOException {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        View[] footer = new View[1];
        AppTestSupport.waitFor(() -> {
            list.scrollToPosition(adapter.getItemCount() - 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            footer[0] = list.getLayoutManager().findViewByPosition(adapter.getItemCount() - 1);
            return footer[0] instanceof TextView && "加载失败，点击重试".contentEquals(((TextView) footer[0]).getText());
        });
        int shown = adapter.getData().size();
        failPage(0);
        footer[0].performClick();
        AppTestSupport.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return adapter.getData().size() > shown;
        });
    }
}
