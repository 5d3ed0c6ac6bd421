/*
 * Logs in as a seeded account and checks the result at each layer: the next screen is
 * MainActivity, a success toast shows, and the non-empty access token in the common_group
 * preferences equals the one LocalUser holds.
 */
package com.orange.video;

import android.content.Intent;

import com.orange.video.comm.LocalUser;
import com.orange.video.ui.main.MainActivity;
import com.orange.video.util.SharePreUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Logging in with a seeded phone and password. */
public class LoginTest extends AppTest {

    @Test
    public void seededUserReachesMain() {
        Intent next = AppTestSupport.login("13800000001", "123456");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        String token = SharePreUtil.INSTANCE.getInstance(SharePreUtil.common_group).getString(SharePreUtil.access_token, "");
        assertFalse(token.isEmpty());
        assertEquals(token, LocalUser.INSTANCE.loginToken().getValue().getAccess_token());
        // Starting Main from the returned intent checks that the login hand-off also launches.
        AppTestSupport.launch(next);
    }
}
