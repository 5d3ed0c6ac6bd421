/*
 * Tests the lists that user 1 reaches from the Mine tab's counts: fans, follows and liked videos.
 * open restarts the server with long lists, taps a count, launches the started screen and stores
 * its RecyclerView in the list field. fans, button and pull then read that field, so open must
 * come first in any test that uses them. Each step is checked by waiting on the adapter's rows or
 * the follow button texts. A second launch of the same intent shows that a change reached the
 * server.
 */
package com.orange.video.me;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.orange.video.AppTestSupport;
import com.orange.video.R;
import com.orange.video.bean.response.Fans;
import com.orange.video.bean.response.VideoAdapter;
import com.orange.video.bean.response.VideoDetailResponse;
import com.orange.video.ui.main.home.detail.VideoPlayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My fans and follows (refresh, more, follow buttons, search by name) and my liked videos. */
public class MyListsTest extends MeSupport {
    /**
     * Set by open and read by fans, button and pull. listsUnlikesAndOpensThePlayer uses its own
     * local list instead of this field.
     */
    private RecyclerView list;

    private Activity open(int countId) throws Exception {
        longLists();
        Activity screen = AppTestSupport.launch(openFromMine("13800000001", countId));
        list = screen.findViewById(R.id.recyclerView);
        // Waits for the first page of rows to arrive before the test reads them.
        AppTestSupport.waitFor(() -> fans().size() > 0);
        return screen;
    }

    private List<Fans> fans() {
        return rows(list);
    }

    private String button(int position) {
        // Goes through row, which idles the looper so the row is laid out before its follow button
        // is read.
        return ((TextView) row(list, position).findViewById(R.id.tvFollow)).getText().toString();
    }

    /** Pull to refresh at the top of the list (the listener the screen gave its SwipeRefreshLayout). */
    private void pull(Activity screen) throws Exception {
        list.scrollToPosition(0);
        idle();
        SwipeRefreshLayout swipe = screen.findViewById(R.id.swipeRefresh);
        // SwipeRefreshLayout gives no public way to get its listener, so the private field is read
        // by reflection and the refresh is started through it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The screen sets refreshing as soon as the listener runs. Once refreshing clears, the
        // reloaded first page is in.
        assertTrue(swipe.isRefreshing());
        AppTestSupport.waitFor(() -> !swipe.isRefreshing());
    }

    @Test
    public void fansListPagesRefreshesAndFollowsBack() throws Exception {
        Activity screen = open(R.id.tvFansNum);
        assertEquals("我的粉丝", text(screen, R.id.tvTitle));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.clSearch).getVisibility());
        assertEquals(20, fans().size());
        // 粉丝21, the last fan that longLists adds, heads the list.
        assertEquals("粉丝21", fans().get(0).getUsername());
        failPage(2);
        failedPageComesOnRetry(list);
        AppTestSupport.waitFor(() -> fans().size() == 23);
        // 23 fans are 20 on the first page and 3 on the second. The last of them is the one fan
        // that longLists did not create.
        assertEquals("小橘", fans().get(22).getUsername());
        pull(screen);
        // A pull reloads only the first page, so the list drops back to 20 rows.
        assertEquals(20, fans().size());

        assertEquals("关注", button(0));
        row(list, 0).findViewById(R.id.tvFollow).performClick();
        // Following back turns 关注 into 相互关注, and the pull after it shows the server kept the
        // change.
        AppTestSupport.waitFor(() -> "相互关注".equals(button(0)));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        pull(screen);
        assertEquals("相互关注", button(0));
        row(list, 0).findViewById(R.id.tvFollow).performClick();
        AppTestSupport.waitFor(() -> "关注".equals(button(0)));
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void followsListUnfollowRemovesTheRow() throws Exception {
        Activity screen = open(R.id.tvFocusNum);
        assertEquals("我的关注", text(screen, R.id.tvTitle));
        // The search bar is shown on the fans list only.
        assertEquals(View.GONE, screen.findViewById(R.id.clSearch).getVisibility());
        assertEquals(2, fans().size());
        // 阿柚 is followed one way; 小橘 follows back.
        assertEquals("阿柚 已关注, 小橘 相互关注", fans().get(0).getUsername() + " " + button(0) + ", " + fans().get(1).getUsername() + " " + button(1));

        row(list, 0).findViewById(R.id.tvFollow).performClick();
        // On this list, unfollowing removes the row itself instead of changing its button. The
        // pull afterwards shows the server kept the removal.
        AppTestSupport.waitFor(() -> fans().size() == 1);
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
        pull(screen);
        assertEquals(1, fans().size());
        assertEquals("小橘", fans().get(0).getUsername());
    }

    @Test
    public void searchingFansByNameAndBlankEnterListsAllAgain() throws Exception {
        Activity screen = open(R.id.tvFansNum);
        EditText search = screen.findViewById(R.id.edtSearch);
        search.setText("粉丝1");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Names 粉丝0 to 粉丝21 exist. Those starting with 粉丝1 are 粉丝1 and 粉丝10 to 粉丝19, which makes
        // 11 rows on one page.
        AppTestSupport.waitFor(() -> fans().size() == 11);
        for (Fans f : fans()) assertTrue(f.getUsername().startsWith("粉丝1"));

        // Enter with only a space counts as blank and brings back the full first page of 20.
        search.setText(" ");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        AppTestSupport.waitFor(() -> fans().size() == 20);
        assertEquals("粉丝21", fans().get(0).getUsername());
        // the full list pages on, after a blank Enter and after a pull that follow a search
        scrollToEnd(list);
        AppTestSupport.waitFor(() -> fans().size() == 23);
        search.setText("粉丝1");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        AppTestSupport.waitFor(() -> fans().size() == 11);
        // The search text is cleared before the pull; after the pull, paging reaches all 23 fans
        // again.
        search.setText("");
        pull(screen);
        scrollToEnd(list);
        AppTestSupport.waitFor(() -> fans().size() == 23);
    }

    private static String titles(List<VideoDetailResponse> videos) {
        StringBuilder titles = new StringBuilder();
        for (VideoDetailResponse v : videos) titles.append(v.getVideoTitle()).append(' ');
        // trim drops the space appended after the last title.
        return titles.toString().trim();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listsUnlikesAndOpensThePlayer() {
        // Opened without open: the liked list needs no long lists, and its intent is kept so it
        // can be launched again.
        Intent intent = openFromMine("13800000001", R.id.tvLikeNum);
        Activity screen = AppTestSupport.launch(intent);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        AppTestSupport.waitFor(() -> rows(list).size() == 3);
        assertEquals("我的喜欢", text(screen, R.id.tvTitle));
        assertEquals("家常红烧肉做法 三分钟学会手冲咖啡 城市夜景延时摄影", titles(rows(list)));

        row(list, 0).findViewById(R.id.ivLike).performClick();
        // Tapping the heart on row 0 unlikes that video and drops it from the list. Launching the
        // same intent again shows the server no longer lists it.
        AppTestSupport.waitFor(() -> rows(list).size() == 2);
        assertEquals("取消点赞成功", ShadowToast.getTextOfLatestToast());
        RecyclerView again = AppTestSupport.launch(intent).findViewById(R.id.recyclerView);
        AppTestSupport.waitFor(() -> rows(again).size() == 2);
        assertEquals("三分钟学会手冲咖啡 城市夜景延时摄影", titles(rows(again)));

        // Row 1 opens the player with type TYPE_MINE_LOVE, position 1 and video id 2, all passed
        // as strings. The whole list is passed in a VideoAdapter extra.
        row(list, 1).performClick();
        Intent play = AppTestSupport.nextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("TYPE_MINE_LOVE 1 2", play.getStringExtra("VIDEO_TYPE") + " " + play.getStringExtra("VIDEO_POSITION")
                + " " + play.getStringExtra("VIDEO_ID"));
        assertEquals(titles(rows(list)), titles(((VideoAdapter<VideoDetailResponse>) play.getSerializableExtra("VIDEO_LIST")).getData()));
        RecyclerView pages = AppTestSupport.launch(play).findViewById(R.id.recyclerView);
        // The player's list holds the 2 videos handed over to it.
        assertEquals(2, pages.getAdapter().getItemCount());
    }
}
