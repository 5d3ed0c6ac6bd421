/*
 * Drives the video player, detail and comment screens through Robolectric against the test server,
 * then checks views, shadowed players, toasts and what the server recorded. Each test opens
 * screens through the base class's open, so they are destroyed after the test. A screen is reached
 * by tapping a feed card, a list row or an ARouter route, and the test waits for server replies
 * with waitFor or tap before asserting. Helpers read adapter data, find a player page in its
 * RecyclerView and unwrap the VideoView inside each player. pageSize affects only lists loaded
 * after it is called, so where it goes in a test matters.
 */
package com.orange.video.home;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.VideoView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.orange.video.AppTestSupport;
import com.orange.video.R;
import com.orange.video.bean.response.VideoCommentResponse;
import com.orange.video.bean.response.VideoCommentTopResponse;
import com.orange.video.bean.response.VideoDetailResponse;
import com.orange.video.ui.main.MainActivity;
import com.orange.video.ui.main.home.FocusFragment;
import com.orange.video.ui.main.home.comment.CommentActivity;
import com.orange.video.ui.main.home.detail.VideoDetailActivity;
import com.orange.video.ui.main.home.detail.VideoPlayActivity;
import com.orange.video.ui.main.home.search.SearchActivity;
import com.orange.video.ui.main.mine.MineFragment;
import com.orange.video.util.SharePreUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.orange.video.AppTestSupport.nextStartedActivity;
import static com.orange.video.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The swipe player (opened from every feed) and the detail page, and likes, follows, comments and replies on them. */
public class VideoTest extends HomeTestBase {

    private static List<?> data(RecyclerView list) {
        // Reads the adapter's data on every call, so polling it inside waitFor sees rows that
        // later pages add.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    private static View page(VideoPlayActivity player, int position) {
        // Idles one frame first so a page just reached by a swipe, or a newly filled adapter, is
        // laid out; findViewByPosition returns null for a position that is not attached.
        frame();
        return ((RecyclerView) player.findViewById(R.id.recyclerView)).getLayoutManager().findViewByPosition(position);
    }

    /** The framework player a PLVideoView plays through. */
    private static ShadowVideoView video(Object screen) {
        // The framework VideoView is the player view's first child; its shadow records the path
        // and the START, PAUSE and STOP states the tests compare.
        return shadowOf((VideoView) ((ViewGroup) find(screen, R.id.videoView)).getChildAt(0));
    }

    private static void swipeTo(VideoPlayActivity player, int position) {
        ((RecyclerView) player.findViewById(R.id.recyclerView)).smoothScrollToPosition(position);
        // Smooth scrolling runs over many frames, so the looper is idled for two seconds rather
        // than one 50 ms frame, giving the page change time to stop the old player and start the
        // new one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static List<String> comments(List<?> rows) {
        List<String> out = new ArrayList<>();
        for (Object c : rows) {
            // Anything that is not a VideoCommentResponse is cast to VideoCommentTopResponse, so a
            // row of any other type throws ClassCastException.
            out.add(c instanceof VideoCommentResponse ? ((VideoCommentResponse) c).getComment() : ((VideoCommentTopResponse) c).getComment());
        }
        return out;
    }

    private static PopupWindow popup() {
        // Returns only the most recently shown popup, so it must be read right after the click
        // that shows it.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The player a tap on a card of 13800000001's Recommended feed opens. */
    private Intent recommendedCard(int position) {
        // Logs in as that user and taps the card at position on the Recommended feed. The started
        // intent is returned unopened, so a test can still change server paging before the player
        // loads its list.
        RecyclerView grid = HomeFeedTest.grid(HomeFeedTest.showRecommended(openMain("13800000001"), position + 1));
        row(grid, position).performClick();
        return nextStartedActivity();
    }

    private VideoDetailActivity openDetail(String videoId) {
        ARouter.getInstance().build("/app/videoDetail").withString("VIDEO_ID", videoId).navigation();
        // The route's intent is captured and passed to open so the screen is destroyed after the
        // test; the name is polled because it fills only after the detail reply.
        VideoDetailActivity screen = open(nextStartedActivity());
        waitFor(() -> !text(screen, R.id.tvName).isEmpty());
        return screen;
    }

    @Test
    public void playerPlaysTheTappedVideoPausesOnTapAndPagesOnSwipe() throws Exception {
        // With four rows per page the player starts with the feed's first page. Card 2 sits on
        // page position 2, so swiping to 3 reaches the last page, and that loads three more rows
        // (4 + 3 = 7).
        pageSize(4);
        VideoPlayActivity player = open(recommendedCard(2));
        assertEquals(4, data(player.findViewById(R.id.recyclerView)).size());
        View page = page(player, 2);
        assertEquals("骑行环湖一百公里", text(page, R.id.tvTitle));
        assertEquals(server.baseUrl() + "files/video-5.mp4", video(page).getVideoPath());
        assertEquals(ShadowVideoView.START, video(page).getCurrentVideoState());
        // The shadow does not prepare by itself, so the test fires onPrepared; the cover is
        // expected hidden only after that callback.
        video(page).getOnPreparedListener().onPrepared(null);
        assertFalse(shown(page, R.id.coverView));
        click(page, R.id.videoPlayOrPause);
        assertEquals(ShadowVideoView.PAUSE, video(page).getCurrentVideoState());
        assertTrue(shown(page, R.id.videoPlay));
        click(page, R.id.videoPlayOrPause);
        assertEquals(ShadowVideoView.START, video(page).getCurrentVideoState());

        swipeTo(player, 3);
        // page still holds the view found at position 2; leaving it must stop its player and show
        // its cover again.
        assertEquals(ShadowVideoView.STOP, video(page).getCurrentVideoState());
        assertTrue(shown(page, R.id.coverView));
        assertEquals(server.baseUrl() + "files/video-4.mp4", video(page(player, 3)).getVideoPath());
        assertEquals(ShadowVideoView.START, video(page(player, 3)).getCurrentVideoState());
        // the last page loads the feed's next page
        waitFor(() -> data(player.findViewById(R.id.recyclerView)).size() == 7);
        assertEquals("周末去果园摘橘子", titles(data(player.findViewById(R.id.recyclerView))).get(6));
    }

    /** Opens the player at the list's first row and swipes to its last page: the next page's request. */
    private JsonObject playToEnd(RecyclerView list, String path) {
        // Waits for at least two rows so the player has somewhere to swipe. The loop then visits
        // every page up to the last, whose arrival asks the same endpoint for page 2.
        waitFor(() -> list.getAdapter().getItemCount() >= 2);
        row(list, 0).performClick();
        VideoPlayActivity player = open(nextStartedActivity());
        for (int i = 1; i < data(player.findViewById(R.id.recyclerView)).size(); i++) swipeTo(player, i);
        // A one-element array carries the parsed body out of the lambda, which can capture only
        // effectively final locals. Polling goes on until the recorded request has current 2,
        // because earlier requests to that path asked for page 1.
        JsonObject[] sent = new JsonObject[1];
        waitFor(() -> {
            try {
                sent[0] = lastRequest(path);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return sent[0].get("current").getAsInt() == 2;
        });
        return sent[0];
    }

    @Test
    public void everyCallerOpensThePlayerWhoseLastPageLoadsThatFeed() {
        // Each section opens the player from a different list: Focus, another user's videos (id
        // 3), a search (the typed title), my videos and my liked videos. playToEnd then shows that
        // the next page is fetched from that list's own endpoint.
        MainActivity main = openMain("13800000001");
        RecyclerView focus = HomeFeedTest.grid(fragment(main, FocusFragment.class));
        playToEnd(focus, "cumquat/cumUserFollow/queryHomeUserFollowVideoPage.do");
        // Tapping the first Focus card's avatar opens that author's page, whose list is played
        // next.
        click(row(focus, 0), R.id.ivIcon);
        RecyclerView other = open(nextStartedActivity()).findViewById(R.id.recyclerView);
        assertEquals(3, playToEnd(other, "cumquat/cumVideo/otherQueryListVideo.do").get("followCumUserId").getAsInt());
        SearchActivity search = open(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
        enter(search, "时");
        assertEquals("时", playToEnd(search.findViewById(R.id.recyclerView), "cumquat/cumVideo/queryUserFollowVideoPage.do")
                .get("videoTitle").getAsString());
        click(main, R.id.ll_radio_2);
        // The frame lets the Mine fragment attach before its view is read.
        frame();
        View mine = fragment(main, MineFragment.class).getView();
        playToEnd(mine.findViewById(R.id.recyclerView), "cumquat/cumVideo/queryMyVideo.do");
        ((View) mine.findViewById(R.id.tvLikeNum).getParent()).performClick();
        RecyclerView loved = open(nextStartedActivity()).findViewById(R.id.recyclerView);
        playToEnd(loved, "cumquat/cumVideoLove/queryPage.do");
    }

    @Test
    public void likeAndFollowOnAPlayerPageReachTheServer() {
        View page = page(open(recommendedCard(2)), 2);
        assertEquals("0", text(page, R.id.tvLikeNum));
        tap(page, R.id.ivLike, "点赞成功");
        assertEquals("1", text(page, R.id.tvLikeNum));
        waitForImage(page, R.id.ivLike, R.drawable.icon_pre_like);
        tap(page, R.id.tvCancelFollow, "已取消关注");
        assertFalse(shown(page, R.id.tvCancelFollow));
        assertTrue(shown(page, R.id.tvFollow));
        // A fresh search reads the state back from the server, showing the like and the unfollow
        // were stored there and not only drawn.
        VideoDetailResponse held = search("骑行环湖一百公里").get(0);
        assertEquals("1 1 关注", held.getLoveCount() + " " + held.getIsLove() + " " + held.getIsFollowName());

        // A second tap on each control undoes the first, checked by the count, the icon resource
        // and which follow button is visible.
        tap(page, R.id.ivLike, "取消点赞成功");
        assertEquals("0", text(page, R.id.tvLikeNum));
        waitForImage(page, R.id.ivLike, R.drawable.icon_like_white);
        tap(page, R.id.tvFollow, "关注成功");
        assertTrue(shown(page, R.id.tvCancelFollow));
    }

    @Test
    public void myVideoIsDeletedFromThePlayerAfterConfirming() {
        MainActivity main = openMain("13800000001");
        click(main, R.id.ll_radio_2);
        frame();
        RecyclerView mine = fragment(main, MineFragment.class).getView().findViewById(R.id.recyclerView);
        // The player is opened only after three rows of my videos and the stored user id 1 are
        // both in place.
        waitFor(() -> mine.getAdapter().getItemCount() >= 3
                && "1".equals(SharePreUtil.INSTANCE.getInstance("common_group").getString("userId", "")));
        row(mine, 0).performClick();
        VideoPlayActivity player = open(nextStartedActivity());
        View page = page(player, 0);
        assertEquals("海边日落", text(page, R.id.tvTitle));
        assertTrue(shown(page, R.id.ivDelete));
        click(page, R.id.ivDelete);
        // The confirm dialog is the latest one created. After its success toast the player
        // finishes, and a fresh search no longer finds the title.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定要删除该视频吗？", text(confirm, R.id.tvMessage));
        tap(confirm, R.id.tvPositive, "删除成功");
        assertTrue(player.isFinishing());
        assertTrue(search("海边日落").isEmpty());
    }

    @Test
    public void commentsPopupPagesPostsAndLikes() throws Exception {
        // The card intent is taken before pageSize(1), so the feed loaded with its default paging
        // while the comment lists fetched later come one row per page.
        Intent card = recommendedCard(6);
        pageSize(1);
        failPage(2);
        View page = page(open(card), 6);
        click(page, R.id.ivCommentList);
        View panel = popup().getContentView();
        assertEquals("共4条评论", text(panel, R.id.tvCommentNum));
        RecyclerView list = panel.findViewById(R.id.recyclerView);
        failedPageComesOnRetry(list);
        assertEquals(Arrays.asList("在哪个果园呀？", "橘子看起来好甜！"), comments(scrollToEnd(list)));
        // the popup's own line posts before the bottom input has ever been opened
        ((EditText) panel.findViewById(R.id.tvCommentInput)).setText("好多橘子");
        tap(panel, R.id.tvCommentSend, "评论成功");
        // Polled because the list changes only after the server answers the post; the new comment
        // is expected as the first row.
        waitFor(() -> "好多橘子".equals(comments(data(list)).get(0)));

        // The bottom input is a second popup, so popup() now returns it rather than the comment
        // panel; sending closes it, and the panel's list still gets the new comment on top.
        click(page, R.id.ivComment);
        PopupWindow input = popup();
        ((EditText) input.getContentView().findViewById(R.id.edtInput)).setText("想吃橘子");
        tap(input.getContentView(), R.id.tvSend, "评论成功");
        assertFalse(input.isShowing());
        waitFor(() -> "想吃橘子".equals(comments(data(list)).get(0)));

        tap(row(list, 0), R.id.iv_comment_like, "点赞成功");
        assertEquals("1", text(row(list, 0), R.id.tvCommentLikeNum));
        waitForImage(row(list, 0), R.id.iv_comment_like, R.drawable.icon_pre_like);
    }

    @Test
    public void shareHandsTheVideoToWeChat() throws Exception {
        View page = page(open(recommendedCard(0)), 0);
        // the host has the WeChat app, signed as the SDK checks: the SDK then hands the request to it
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // The signature comes from the SDK's own constant, so the installed package passes the
        // SDK's check.
        wechat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);

        click(page, R.id.ivShare);
        // The SDK hands the share over as an activity intent to that package; fromBundle rebuilds
        // the request so its scene, URL, texts and thumbnail can be checked.
        Intent toWeChat = nextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.fromBundle(toWeChat.getExtras());
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals(server.baseUrl() + "files/video-7.mp4", ((WXVideoObject) req.message.mediaObject).videoUrl);
        assertEquals("海边日落 海边日落", req.message.title + " " + req.message.description);
        assertTrue(req.message.thumbData.length > 0);
    }

    @Test
    public void detailPageShowsPlaysLikesFollowsListsCommentsAndDeletesMine() {
        click(openMain("13800000001"), R.id.ll_radio_2); // Mine stores my user id
        waitFor(() -> "1".equals(SharePreUtil.INSTANCE.getInstance("common_group").getString("userId", "")));
        VideoDetailActivity screen = openDetail("2");
        // Video 2 opens liked, with one like, two comments and no delete button.
        assertEquals("城市夜景延时摄影 小橘 1 2", text(screen, R.id.tvTitle) + " " + text(screen, R.id.tvName) + " "
                + text(screen, R.id.tvLikeNum) + " " + text(screen, R.id.tvCommentNum));
        waitForImage(screen, R.id.ivLike, R.drawable.icon_pre_like);
        assertFalse(shown(screen, R.id.ivDelete));
        assertEquals(server.baseUrl() + "files/video-2.mp4", video(screen).getVideoPath());
        // The loading dialog is captured before the prepared callback, which must close it.
        Dialog loading = ShadowDialog.getLatestDialog();
        video(screen).getOnPreparedListener().onPrepared(null);
        assertFalse(loading.isShowing());
        click(screen, R.id.videoPlayOrPause);
        assertEquals(ShadowVideoView.PAUSE, video(screen).getCurrentVideoState());

        tap(screen, R.id.ivLike, "取消点赞成功");
        assertEquals("0", text(screen, R.id.tvLikeNum));
        waitForImage(screen, R.id.ivLike, R.drawable.icon_like_white);
        tap(screen, R.id.tvCancelFollow, "已取消关注");
        assertTrue(shown(screen, R.id.tvFollow));
        assertFalse(shown(screen, R.id.tvCancelFollow));
        // The search reads the unlike and unfollow back from the server before following again.
        VideoDetailResponse held = search("城市夜景").get(0);
        assertEquals("0 关注", held.getLoveCount() + " " + held.getIsFollowName());
        tap(screen, R.id.tvFollow, "关注成功");
        assertTrue(shown(screen, R.id.tvCancelFollow));

        click(screen, R.id.ivCommentList);
        assertEquals("共2条评论", text(popup().getContentView(), R.id.tvCommentNum));
        assertEquals(Arrays.asList("拍得真好看"), comments(scrollToEnd(popup().getContentView().findViewById(R.id.recyclerView))));
        ((EditText) popup().getContentView().findViewById(R.id.tvCommentInput)).setText("夜景真美");
        tap(popup().getContentView(), R.id.tvCommentSend, "评论成功");

        // Cancelling first must only close the dialog; only the second, confirmed tap finishes the
        // screen and drops the video from search.
        VideoDetailActivity mine = openDetail("4");
        assertTrue(shown(mine, R.id.ivDelete));
        click(mine, R.id.ivDelete);
        click(ShadowDialog.getLatestDialog(), R.id.tvNegative);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        click(mine, R.id.ivDelete);
        tap(ShadowDialog.getLatestDialog(), R.id.tvPositive, "删除成功");
        assertTrue(mine.isFinishing());
        assertTrue(search("猫咪的午后时光").isEmpty());
    }

    @Test
    public void commentRowOpensItsRepliesToLikeAndAnswer() throws Exception {
        // Logs in without opening Main, because the detail screen is reached directly by route.
        AppTestSupport.login("13800000001", "123456");
        // Set before the detail screen loads, so both the top comments and the replies come one
        // row per page.
        pageSize(1);
        failPage(2);
        click(openDetail("1"), R.id.ivCommentList);
        RecyclerView top = popup().getContentView().findViewById(R.id.recyclerView);
        failedPageComesOnRetry(top);
        // The second top-level row opens its reply screen, whose header shows that comment with
        // one like.
        click(row(top, 1), R.id.clItem);
        failPage(2);
        CommentActivity replies = open(nextStartedActivity());
        assertEquals("小橘 橘子看起来好甜！ 1", text(replies, R.id.tvNickName) + " " + text(replies, R.id.tvComment) + " "
                + text(replies, R.id.tvCommentLikeNum));
        RecyclerView list = replies.findViewById(R.id.recyclerView);
        failedPageComesOnRetry(list);
        assertEquals(Arrays.asList("我也想去", "超甜的，下次一起去"), comments(scrollToEnd(list)));

        // on the comment: a second tap undoes the first
        tap(replies, R.id.ivCommentLike, "取消点赞成功");
        assertEquals("0", text(replies, R.id.tvCommentLikeNum));
        waitForImage(replies, R.id.ivCommentLike, R.drawable.icon_like);
        tap(replies, R.id.ivCommentLike, "点赞成功");
        assertEquals("1", text(replies, R.id.tvCommentLikeNum));
        waitForImage(replies, R.id.ivCommentLike, R.drawable.icon_pre_like);
        tap(row(list, 0), R.id.iv_comment_like, "点赞成功"); // on a reply
        assertEquals("1", text(row(list, 0), R.id.tvCommentLikeNum));

        ((EditText) replies.findViewById(R.id.tvCommentInput)).setText("一起去吧");
        // The reply is expected first once the server answers, and the input is cleared
        // afterwards.
        tap(replies, R.id.tvCommentSend, "回复成功");
        waitFor(() -> "一起去吧".equals(comments(data(list)).get(0)));
        assertEquals("", text(replies, R.id.tvCommentInput));
    }
}
