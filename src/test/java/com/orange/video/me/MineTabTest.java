/*
 * Drives the Mine tab of MainActivity against the test backend, either logged in as user 1 (phone
 * 13800000001) or not logged in. Each test opens the tab through mineTab, then reads the shown
 * texts, taps rows and checks the started activity, the WebView URL or the latest toast. The
 * long-list test calls longLists before logging in, because the restart gives the server a new
 * port and a new stored base URL, and the login has to use them.
 */
package com.orange.video.me;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.orange.video.AppTestSupport;
import com.orange.video.R;
import com.orange.video.bean.response.VideoDetailResponse;
import com.orange.video.ui.account.login.LoginActivity;
import com.orange.video.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab — my profile, counts and videos, its gated rows, Xianfeng and Dida. */
public class MineTabTest extends MeSupport {

    @Test
    public void showsMyProfileCountsAndVideosWithMoreOnScroll() throws Exception {
        longLists();
        View mine = mineTab(loginToMain("13800000001"), true);
        RecyclerView list = mine.findViewById(R.id.recyclerView);
        // Videos and counts come from separate requests, so the test waits for both a full first
        // page of 20 rows and a non-empty fans count.
        AppTestSupport.waitFor(() -> rows(list).size() == 20 && text(mine, R.id.tvFansNum).length() > 0);
        List<VideoDetailResponse> videos = rows(list);
        String[] shown = {text(mine, R.id.tvNickName), text(mine, R.id.tvSex), text(mine, R.id.tvUserID), text(mine, R.id.tvBan),
                text(mine, R.id.tvSweet), text(mine, R.id.tvFansNum), text(mine, R.id.tvFocusNum), text(mine, R.id.tvLikeNum)};
        // The fans count of 23 is the 22 fans that longLists makes follow user 1, plus one more.
        assertEquals("橙子 女 1 瓣05 120 23 2 4", String.join(" ", shown));
        assertEquals("海边日落", videos.get(0).getVideoTitle());

        failPage(2);
        failedPageComesOnRetry(list);
        // 25 rows are the first page's 20 plus the 5 that the second page brings, and every row
        // must belong to user 1.
        AppTestSupport.waitFor(() -> rows(list).size() == 25);
        List<VideoDetailResponse> all = rows(list);
        for (VideoDetailResponse v : all) assertEquals("1", v.getCumUserId());
    }

    @Test
    public void loggedOutGatedRowsOpenLogin() {
        // No login here: main is launched directly, and mineTab is told not to wait for a
        // nickname.
        View mine = mineTab(AppTestSupport.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)), false);
        for (int id : new int[]{R.id.ivSetting, R.id.ivIcon, R.id.llDiDaCar, R.id.llInvite}) {
            mine.findViewById(id).performClick();
            assertEquals(LoginActivity.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
        }
        // Counts are tapped through their parent row, the same way openFromMine taps them.
        for (int id : new int[]{R.id.tvLikeNum, R.id.tvFocusNum, R.id.tvFansNum}) {
            ((View) mine.findViewById(id).getParent()).performClick();
            assertEquals(LoginActivity.class.getName(), AppTestSupport.nextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void xianfengOpensTheServersAddressAndDidaItsPage() {
        View mine = mineTab(loginToMain("13800000001"), true);
        mine.findViewById(R.id.llXianfeng).performClick();
        WebView page = AppTestSupport.launch(AppTestSupport.nextStartedActivity()).findViewById(R.id.webView);
        // The Xianfeng page URL comes from the server and carries the logged-in user's id.
        assertEquals(server.baseUrl() + "files/xianfeng.html?userId=1", shadowOf(page).getLastLoadedUrl());

        mine.findViewById(R.id.llDiDaCar).performClick();
        WebView dida = AppTestSupport.launch(AppTestSupport.nextStartedActivity()).findViewById(R.id.webView);
        assertEquals("https://www.baidu.com/", shadowOf(dida).getLastLoadedUrl());
    }

    @Test
    public void xianfengFailureSaysSo() throws Exception {
        View mine = mineTab(loginToMain("13800000001"), true);
        // Calls the server's stub endpoint with on=false before the tap, so the Xianfeng request
        // that follows fails. The stream is opened and closed only for the side effect of the
        // call.
        new URL(server.baseUrl() + "stub/xianfeng?on=false").openStream().close();
        mine.findViewById(R.id.llXianfeng).performClick();
        AppTestSupport.waitFor(() -> "获取先锋智还地址失败".equals(ShadowToast.getTextOfLatestToast()));
        // On failure only a toast appears, and no screen is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
