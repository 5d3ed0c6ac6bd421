/*
 * Checks where the splash screen sends the user, based on the login token that LocalUser holds.
 * With no token it goes to login, with a token to main, and with a token whose last flag is true
 * to the profile editor in first-fill mode. Each test reads the next screen through launchSplash.
 */
package com.orange.video;

import android.content.Intent;

import com.orange.video.comm.LocalUser;
import com.orange.video.database.entity.LoginToken;
import com.orange.video.ui.account.login.LoginActivity;
import com.orange.video.ui.main.MainActivity;
import com.orange.video.ui.main.mine.update.UpdateUserInfoActivity;
import com.orange.video.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** MyApp starts and the launcher routes by the stored login token. */
public class LaunchTest extends AppTest {

    /**
     * Runs the splash through its whole setup and requires it to be finishing when setup returns,
     * so the route is decided during start-up; the intent it started is then returned.
     */
    private Intent launchSplash() {
        assertTrue(Robolectric.buildActivity(SplashActivity.class).setup().get().isFinishing());
        return AppTestSupport.nextStartedActivity();
    }

    @Test
    public void withoutTokenOpensLogin() {
        assertEquals(LoginActivity.class.getName(), launchSplash().getComponent().getClassName());
    }

    @Test
    public void withTokenOpensMain() {
        // The last constructor argument is false here and true in the next test, which otherwise
        // builds the same token, so that flag alone switches the route to the profile screen.
        LocalUser.INSTANCE.updateLoginToken(new LoginToken(null, "a", "r", 3600, 7200, false));
        assertEquals(MainActivity.class.getName(), launchSplash().getComponent().getClassName());
    }

    @Test
    public void withPersonalTokenOpensProfileForFirstFill() {
        LocalUser.INSTANCE.updateLoginToken(new LoginToken(null, "a", "r", 3600, 7200, true));
        Intent next = launchSplash();
        assertEquals(UpdateUserInfoActivity.class.getName(), next.getComponent().getClassName());
        // The profile editor is told by this extra that it is the first fill after login.
        assertEquals("IS_FIRST", next.getStringExtra("FIRST_OR_AFTER"));
    }
}
