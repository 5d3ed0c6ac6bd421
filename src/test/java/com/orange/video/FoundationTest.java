/*
 * Robolectric tests of three things the app keeps: DataRepository replies reaching the right
 * Recorder callbacks, including a refusal and a network failure; the search history DbDao stores;
 * and the login token LocalUser saves and reloads from the database.
 */
package com.orange.video;

import com.orange.video.bean.request.LoginRequest;
import com.orange.video.bean.response.CheckVersionResponse;
import com.orange.video.bean.response.LoginUserResponse;
import com.orange.video.comm.LocalUser;
import com.orange.video.database.DbDao;
import com.orange.video.database.entity.LoginToken;
import com.orange.video.util.SharePreUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** DataRepository's routing of replies, the search history in DbDao, LocalUser's stored token. */
public class FoundationTest extends JobSupport {

    @Test
    public void repositoryRoutesEachReplyToItsCallback() {
        Recorder<CheckVersionResponse> ok = new Recorder<>();
        repository().checkVersion(ok);
        LoginRequest wrongPassword = new LoginRequest();
        wrongPassword.setUsername("13800000001");
        wrongPassword.setPassword("654321");
        Recorder<LoginUserResponse> refused = new Recorder<>();
        repository().login(wrongPassword, refused);
        // Both calls are in flight at once; waitFor idles the main looper, where the callbacks
        // arrive, until both recorders have finished.
        AppTestSupport.waitFor(() -> ok.finished() && refused.finished());
        assertEquals(Arrays.asList("start", "success", "finished"), ok.calls);
        // A refused login still reaches finished, and its recorded failure carries 0 and the
        // server's message.
        assertEquals(Arrays.asList("start", "failed 0 密码错误", "finished"), refused.calls);

        // Nothing listens on port 1: the call fails in the network.
        SharePreUtil.INSTANCE.getInstance(SharePreUtil.common_group).put(SharePreUtil.baseUrl, "http://127.0.0.1:1/shop/");
        Recorder<CheckVersionResponse> down = new Recorder<>();
        repository().checkVersion(down);
        AppTestSupport.waitFor(down::finished);
        assertEquals(Arrays.asList("start", "error", "finished"), down.calls);
        // Besides calling error, a network failure shows the network-unavailable toast.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.network_unavailable_tip), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchHistoryKeepsEachTermOnceNewestFirst() {
        DbDao history = new DbDao(RuntimeEnvironment.getApplication());
        for (String term : new String[]{"猫", "狗", "猫咪"}) history.insertData(term);
        // The terms went in as 猫, 狗, 猫咪; an empty filter returns them newest first.
        assertEquals(Arrays.asList("猫咪", "狗", "猫"), history.queryData(""));
        // A repeated search, as SearchActivity stores it: the old entry goes, the term comes first.
        assertTrue(history.hasData("猫"));
        history.delete("猫");
        history.insertData("猫");
        assertEquals(Arrays.asList("猫", "猫咪", "狗"), history.queryData(""));
        // Filtering on 猫 keeps 猫 and 猫咪 but drops 狗, still newest first.
        assertEquals(Arrays.asList("猫", "猫咪"), history.queryData("猫"));
        history.deleteData();
        assertTrue(history.queryData("").isEmpty());
        assertFalse(history.hasData("狗"));
    }

    @Test
    public void loginTokenIsReadBackFromTheDatabase() {
        LoginToken token = new LoginToken(null, "access", "refresh", 7200, 2592000, false);
        LocalUser.INSTANCE.updateLoginToken(token);
        LocalUser.INSTANCE.loadData();
        LoginToken loaded = LocalUser.INSTANCE.loginToken().getValue();
        // A different instance shows that loadData rebuilt the token from the database instead of
        // keeping the object passed to updateLoginToken.
        assertNotSame(token, loaded);
        assertEquals("access", loaded.getAccess_token());
        assertEquals("refresh", loaded.getRefresh_token());
        assertEquals(7200, loaded.getExpires_in());
        assertFalse(loaded.getIsPersonal());

        // After deleteLoginToken, a reload finds no row and publishes null.
        LocalUser.INSTANCE.deleteLoginToken();
        LocalUser.INSTANCE.loadData();
        assertNull(LocalUser.INSTANCE.loginToken().getValue());
    }
}
