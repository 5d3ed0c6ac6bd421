package com.orange.video;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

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
}
