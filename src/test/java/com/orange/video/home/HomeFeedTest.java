/*
 * Drives the home screen as the seeded user 13800000001, who follows users 2 and 3, against the
 * stub server. Paging is shaped per test with pageSize and failPage before the screens open, and a
 * failed page must come on retry. Lists are then read through grid, adapter, row and titles.
 * Screens open through HomeTestBase, and frame() and waitFor let the UI settle before checks. Tabs
 * and feeds are switched by clicking the same views a user would, and each card's actions are
 * checked through the intents they start and the toasts they show.
 */
package com.orange.video.home;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.orange.video.AppTestSupport;
import com.orange.video.R;
import com.orange.video.ui.main.MainActivity;
import com.orange.video.ui.main.home.FocusFragment;
import com.orange.video.ui.main.home.HomeFragment;
import com.orange.video.ui.main.home.HomeListAdapter;
import com.orange.video.ui.main.home.RecommendFragment;
import com.orange.video.ui.main.home.search.SearchActivity;
import com.orange.video.ui.main.mine.MineFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.orange.video.AppTestSupport.nextStartedActivity;
import static com.orange.video.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home feeds, the followed-users strip, search and the feed cards, as 13800000001, who follows 小橘 (2) and 阿柚 (3). */
public class HomeFeedTest extends HomeTestBase {

    static RecyclerView grid(Fragment f) {
        // Assumes the fragment's view exists; before onCreateView, getView() is null and this
        // throws.
        return f.getView().findViewById(R.id.recyclerView);
    }

    static HomeListAdapter adapter(Fragment f) {
        // Assumes the grid's adapter is a HomeListAdapter; any other adapter throws
        // ClassCastException.
        return (HomeListAdapter) grid(f).getAdapter();
    }

    static RecommendFragment showRecommended(MainActivity main, int rows) {
        ((RadioButton) main.findViewById(R.id.rb_home_recommend)).setChecked(true);
        frame();
        RecommendFragment recommend = fragment(main, RecommendFragment.class);
        waitFor(() -> adapter(recommend).getData().size() >= rows);
        return recommend;
    }

    /** The tab's icon and its label's colour. */
    private static String tab(MainActivity main, int icon, int label) {
        int color = ((TextView) main.findViewById(label)).getCurrentTextColor();
        // The icon is named by the drawable resource its background came from, and the label
        // colour is mapped to orange, gray or nothing, giving strings such as "icon_pre_me
        // orange".
        return main.getResources().getResourceEntryName(shadowOf(main.findViewById(icon).getBackground()).getCreatedFromResId())
                + (color == main.getResources().getColor(R.color.orange_bg) ? " orange" : color == main.getResources().getColor(R.color.gray_c7) ? " gray" : "");
    }

    /** A finger pull; Robolectric draws no frames, so the spinner's animation end (it calls the listener) is fired by hand. */
    private static void pull(SwipeRefreshLayout swipe) throws Exception {
        // All events share one down time; the finger goes from y=10 to 600 in 30 moves of 20
        // pixels over 700 ms, and the layout must be refreshing afterwards.
        long t = android.os.SystemClock.uptimeMillis();
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 20; y <= 600; y += 20) swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, 100, 600, 0));
        assertTrue(swipe.isRefreshing());
        // onAnimationEnd is protected on View, so it is called by reflection on each child whose
        // class is named CircleImageView.
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        for (int i = 0; i < swipe.getChildCount(); i++) {
            if (swipe.getChildAt(i).getClass().getSimpleName().equals("CircleImageView")) end.invoke(swipe.getChildAt(i));
        }
    }

    @Test
    public void tabsSwitchBetweenHomeAndMine() {
        MainActivity main = openMain("13800000001");
        HomeFragment home = fragment(main, HomeFragment.class);
        assertTrue(home.isVisible());
        click(main, R.id.ll_radio_2);
        frame();
        MineFragment mine = fragment(main, MineFragment.class);
        assertTrue(mine.isVisible() && !home.isVisible());
        // On Mine, the home tab shows icon_index in gray and Mine shows icon_pre_me in orange;
        // switching back reverses both.
        assertEquals("icon_index gray", tab(main, R.id.iv_radio_1, R.id.tv_radio_1));
        assertEquals("icon_pre_me orange", tab(main, R.id.iv_radio_2, R.id.tv_radio_2));
        click(main, R.id.ll_radio_1);
        frame();
        assertTrue(home.isVisible() && !mine.isVisible());
        assertEquals("icon_pre_index orange", tab(main, R.id.iv_radio_1, R.id.tv_radio_1));
        assertEquals("icon_me gray", tab(main, R.id.iv_radio_2, R.id.tv_radio_2));
    }

    @Test
    public void stripListsFollowedUsersAndOpensTheirProfile() {
        RecyclerView strip = fragment(openMain("13800000001"), FocusFragment.class).getView().findViewById(R.id.topRecycler);
        // Waits for both followed users and for the strip to become visible; the later check fixes
        // row 1 as the user with id 2.
        waitFor(() -> strip.getAdapter().getItemCount() == 2 && strip.getVisibility() == View.VISIBLE);
        assertEquals("阿柚 小橘", text(row(strip, 0), R.id.tvNickName) + " " + text(row(strip, 1), R.id.tvNickName));
        click(row(strip, 1), R.id.clTop);
        Intent profile = nextStartedActivity();
        assertEquals("OtherUserCenterActivity 2", profile.getComponent().getShortClassName().replaceAll(".*\\.", "")
                + " " + profile.getStringExtra("OTHER_USER_ID"));
    }

    @Test
    public void followingFeedPagesRefreshesAndSwitchesWithRecommended() throws Exception {
        // Following pages hold 3 videos and page 2 is set to fail, so the first page fills and
        // page 2 must arrive on retry, for four followed videos in all.
        pageSize(3);
        failPage(2);
        MainActivity main = openMain("13800000001");
        FocusFragment focus = fragment(main, FocusFragment.class);
        waitFor(() -> adapter(focus).getData().size() >= 3);
        failedPageComesOnRetry(grid(focus));
        assertEquals(Arrays.asList("家常红烧肉做法", "骑行环湖一百公里", "三分钟学会手冲咖啡", "城市夜景延时摄影"), titles(scrollToEnd(grid(focus))));
        // Recommended, then Following again, each shown in Home; a like in Recommended shows in Following after a pull
        RecommendFragment recommend = showRecommended(main, 3);
        assertTrue(recommend.isVisible() && !focus.isVisible());
        // The like is made on row 2 of Recommended while Following still holds its earlier data.
        tap(row(grid(recommend), 2), R.id.ivLike, "点赞成功");
        ((RadioButton) main.findViewById(R.id.rb_home_focus)).setChecked(true);
        // Following still shows 0 likes on its row 1, as its data were loaded before the like;
        // only the pull below brings the new count.
        assertEquals("0", text(row(grid(focus), 1), R.id.tvLikeNum));
        assertTrue(focus.isVisible() && !recommend.isVisible());
        // Both feeds sit in the same home container, and only one of them is visible at a time.
        assertEquals(R.id.home_framelayout, ((View) focus.getView().getParent()).getId());
        assertEquals(R.id.home_framelayout, ((View) recommend.getView().getParent()).getId());
        row(grid(focus), 0);
        pull(focus.getView().findViewById(R.id.swipeRefresh));
        // After the pull the list is back to its first page of 3, and item 1 carries the like with
        // count 1.
        waitFor(() -> adapter(focus).getData().size() == 3 && "1".equals(adapter(focus).getItem(1).getLoveCount()));
        assertEquals("1", text(row(grid(focus), 1), R.id.tvLikeNum));
    }

    @Test
    public void noFollowsShowsTheEmptyView() {
        // User 13800000004 follows nobody, so the grid's first child becomes a TextView with the
        // empty text; frame() runs on each poll so the layout can show it.
        FocusFragment focus = fragment(openMain("13800000004"), FocusFragment.class);
        waitFor(() -> {
            frame();
            View first = grid(focus).getChildAt(0);
            return first instanceof TextView && "暂无数据".contentEquals(((TextView) first).getText());
        });
    }

    @Test
    public void recommendedFeedPagesThroughAllVideos() throws Exception {
        // Seven recommended videos come in pages of 3, 3 and 1, with page 2 set to fail and
        // checked to arrive on retry.
        pageSize(3);
        failPage(2);
        RecyclerView grid = grid(showRecommended(openMain("13800000001"), 3));
        failedPageComesOnRetry(grid);
        assertEquals(Arrays.asList("海边日落", "家常红烧肉做法", "骑行环湖一百公里", "猫咪的午后时光", "三分钟学会手冲咖啡", "城市夜景延时摄影",
                "周末去果园摘橘子"), titles(scrollToEnd(grid)));
    }

    @Test
    public void cardLikesAndOpensProfilesAndThePlayer() {
        // Waiting for all 7 cards makes rows 4 and 5 reachable.
        RecyclerView grid = grid(showRecommended(openMain("13800000001"), 7));
        assertEquals("城市夜景延时摄影 1", text(row(grid, 5), R.id.tvContent) + " " + text(row(grid, 5), R.id.tvLikeNum));
        // Row 5 starts liked with 1; unliking gives 0 and the plain icon, liking again gives 1 and
        // the pre icon.
        tap(row(grid, 5), R.id.ivLike, "取消点赞成功");
        assertEquals("0", text(row(grid, 5), R.id.tvLikeNum));
        waitForImage(row(grid, 5), R.id.ivLike, R.drawable.icon_like);
        tap(row(grid, 5), R.id.ivLike, "点赞成功");
        assertEquals("1", text(row(grid, 5), R.id.tvLikeNum));
        waitForImage(row(grid, 5), R.id.ivLike, R.drawable.icon_pre_like);

        // The nickname and avatar open the author's profile: row 5 belongs to user 2, row 4 to
        // user 3.
        click(row(grid, 5), R.id.tvNickName);
        Intent profile = nextStartedActivity();
        assertEquals("OtherUserCenterActivity 2", profile.getComponent().getShortClassName().replaceAll(".*\\.", "")
                + " " + profile.getStringExtra("OTHER_USER_ID"));
        click(row(grid, 4), R.id.ivIcon);
        assertEquals("3", nextStartedActivity().getStringExtra("OTHER_USER_ID"));
        // Tapping the card opens the player with the card's position 5, the recommend feed type
        // and video id 2.
        row(grid, 5).performClick();
        Intent play = nextStartedActivity();
        assertEquals("VideoPlayActivity 5 TYPE_RECOMMEND 2", play.getComponent().getShortClassName().replaceAll(".*\\.", "") + " "
                + play.getStringExtra("VIDEO_POSITION") + " " + play.getStringExtra("VIDEO_TYPE") + " " + play.getStringExtra("VIDEO_ID"));
    }

    private SearchActivity openSearch() {
        return open(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
    }

    private static HomeListAdapter results(SearchActivity search) {
        // The search results use HomeListAdapter too, so the feed helpers work on them.
        return (HomeListAdapter) ((RecyclerView) search.findViewById(R.id.recyclerView)).getAdapter();
    }

    private static List<String> tags(SearchActivity search) {
        ViewGroup tags = search.findViewById(R.id.historyTag);
        List<String> out = new ArrayList<>();
        // The loop checks visibility before each child, so a hidden tag group yields an empty
        // list.
        for (int i = 0; tags.getVisibility() == View.VISIBLE && i < tags.getChildCount(); i++) out.add(((TextView) tags.getChildAt(i)).getText().toString());
        return out;
    }

    @Test
    public void searchShowsMatchingVideosPageByPage() throws Exception {
        // With one video per page and page 2 set to fail, the two matches come one per page and
        // the second must arrive on retry.
        pageSize(1);
        click(openMain("13800000001"), R.id.ivSearch);
        failPage(2);
        SearchActivity search = open(nextStartedActivity());
        enter(search, "时");
        waitFor(() -> results(search).getData().size() >= 1);
        failedPageComesOnRetry(search.findViewById(R.id.recyclerView));
        assertTrue(shown(search, R.id.clSearchRes));
        assertFalse(shown(search, R.id.clHistory));
        assertEquals(Arrays.asList("猫咪的午后时光", "城市夜景延时摄影"), titles(scrollToEnd(search.findViewById(R.id.recyclerView))));
        // a blank Enter sends nothing: the server's last search is still this one
        enter(search, "   ");
        // The pause gives any request the blank entry might send time to reach the server before
        // its last query is checked.
        Thread.sleep(300);
        frame();
        assertEquals("时", lastRequest("cumquat/cumVideo/queryUserFollowVideoPage.do").get("videoTitle").getAsString());
        assertEquals(2, results(search).getData().size());
        // a second search lists its one match once
        enter(search, "日");
        // The new term replaces the results, and the pause lets any extra page arrive before
        // checking the match is listed only once.
        waitFor(() -> "海边日落".equals(results(search).getItem(0).getVideoTitle()));
        Thread.sleep(300);
        assertEquals(Arrays.asList("海边日落"), titles(scrollToEnd(search.findViewById(R.id.recyclerView))));
    }

    @Test
    public void searchHistoryKeepsEightDistinctTermsAndSearchesAgain() {
        AppTestSupport.login("13800000001", "123456");
        SearchActivity search = openSearch();
        // After 时, 日, 时 and a blank, a fresh search screen shows [时, 日]: the blank is dropped and
        // the repeated term is kept once.
        for (String term : new String[]{"时", "日", "时", " "}) enter(search, term);
        assertEquals(Arrays.asList("时", "日"), tags(openSearch()));
        // Adding seven terms gives [g, f, e, d, c, b, a, 时]: newest first, capped at eight, so 日,
        // the oldest, falls off.
        for (String term : new String[]{"a", "b", "c", "d", "e", "f", "g"}) enter(search, term);
        SearchActivity again = openSearch();
        assertEquals(Arrays.asList("g", "f", "e", "d", "c", "b", "a", "时"), tags(again));
        ((ViewGroup) again.findViewById(R.id.historyTag)).getChildAt(7).performClick();
        waitFor(() -> results(again).getData().size() == 2);
        assertEquals("时", text(again, R.id.edtSearch));
        assertEquals("时", tags(openSearch()).get(0));
        // Clearing hides the tags on this screen and empties the stored history, so a fresh search
        // screen shows none.
        click(again, R.id.ivHistoryClear);
        assertFalse(shown(again, R.id.historyTag));
        assertEquals(0, tags(openSearch()).size());
    }
}
