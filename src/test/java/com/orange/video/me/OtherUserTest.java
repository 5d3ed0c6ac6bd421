/*
 * Tests another user's profile, user 2 (小橘), as seen by logged-in user 1. openXiaoJu reaches it
 * through the follows list and the nickname on its second row, and returns the started intent.
 * openLoaded launches that intent and waits until the counts and nickname are shown. The player
 * test passes its intent through delivered, so the player works on a parceled copy of the video
 * list, and the grid's own list is checked separately.
 */
package com.orange.video.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.orange.video.AppTestSupport;
import com.orange.video.R;
import com.orange.video.bean.response.Fans;
import com.orange.video.bean.response.VideoDetailResponse;
import com.orange.video.ui.main.home.detail.VideoPlayActivity;
import com.orange.video.ui.otheruser.OtherUserCenterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Another user's profile — info, counts, videos and paging, follow / unfollow, the player. */
public class OtherUserTest extends MeSupport {

    /** User 1 opens 小橘's profile from the nickname in their follows list. */
    private static Intent openXiaoJu() {
        RecyclerView follows = AppTestSupport.launch(openFromMine("13800000001", R.id.tvFocusNum)).findViewById(R.id.recyclerView);
        AppTestSupport.waitFor(() -> rows(follows).size() == 2);
        // Row 1 must be 小橘; row 0 is the other followed user.
        assertEquals("小橘", MeSupport.<Fans>rows(follows).get(1).getUsername());
        row(follows, 1).findViewById(R.id.tvNickName).performClick();
        Intent intent = AppTestSupport.nextStartedActivity();
        assertEquals(OtherUserCenterActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static Activity openLoaded(Intent intent) {
        Activity screen = AppTestSupport.launch(intent);
        // Info and counts come from the server's reply, so both texts are awaited and later reads
        // never see blanks.
        AppTestSupport.waitFor(() -> text(screen, R.id.tvFansNum).length() > 0 && text(screen, R.id.tvNickName).length() > 0);
        return screen;
    }

    /** The intent as the system hands it over: through a Parcel (the video list arrives as a copy). */
    private static Intent delivered(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinds the parcel so reading starts where writing began.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        // The parcel is recycled once the copy has been read out of it.
        parcel.recycle();
        return copy;
    }

    private static void assertAllOfXiaoJu(RecyclerView list, int count) {
        AppTestSupport.waitFor(() -> rows(list).size() == count);
        // Each row must carry user 2's id, so no other user's videos appear in the list.
        for (VideoDetailResponse v : MeSupport.<VideoDetailResponse>rows(list)) assertEquals("2", v.getCumUserId());
    }

    @Test
    public void showsInfoCountsAndVideosPagingInGridAndPlayer() throws Exception {
        longLists();
        Activity screen = openLoaded(openXiaoJu());
        String[] shown = {text(screen, R.id.tvNickName), text(screen, R.id.tvSex), text(screen, R.id.tvBan), text(screen, R.id.tvFansNum),
                text(screen, R.id.tvFocusNum), text(screen, R.id.tvLikeNum), text(screen, R.id.tvFollow)};
        // longLists adds fans to user 1 only, so 小橘's counts stay at 2 fans and 1 follow.
        assertEquals("小橘 男 瓣12 2 1 1 已关注", String.join(" ", shown));
        assertNotNull(withText(screen.getWindow().getDecorView(), "甜度值：860"));
        ImageView avatar = screen.findViewById(R.id.ivIcon), blurred = screen.findViewById(R.id.ivIconVague);
        // The avatar and its blurred copy load asynchronously.
        AppTestSupport.waitFor(() -> avatar.getDrawable() != null && blurred.getDrawable() != null);

        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        assertAllOfXiaoJu(grid, 20);
        row(grid, 0).performClick();
        Intent play = AppTestSupport.nextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        // The player is told to page this user's videos by the other user's id, 2.
        assertEquals("TYPE_OTHER_VIDEO 2", play.getStringExtra("VIDEO_TYPE") + " " + play.getStringExtra("OTHER_ID"));
        RecyclerView pages = AppTestSupport.launch(delivered(play)).findViewById(R.id.recyclerView);
        idle();
        pages.smoothScrollToPosition(19);
        // Steps the looper 20 ms at a time until the smooth scroll settles. i == 0 forces at least
        // one step, because the state may still read idle right after the call. The 500-step cap
        // limits the wait to 10 seconds of looper time.
        for (int i = 0; i == 0 || i < 500 && pages.getScrollState() != RecyclerView.SCROLL_STATE_IDLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // At the last page the player asks for the next page of this user's videos.
        assertAllOfXiaoJu(pages, 24);

        // The player's paging added rows only to its parceled copy, so the grid still holds its
        // first 20.
        assertEquals(20, rows(grid).size());
        failPage(2);
        failedPageComesOnRetry(grid);
        // 24 rows are the first page's 20 plus the 4 that the second page brings.
        assertAllOfXiaoJu(grid, 24);
    }

    @Test
    public void unfollowsAfterConfirmAndFollowsAgain() {
        Intent intent = openXiaoJu();
        Activity screen = openLoaded(intent);
        assertEquals("已关注", text(screen, R.id.tvFollow));
        screen.findViewById(R.id.tvFollow).performClick();
        assertNotNull(withText(dialog(), "取消关注对方将无法在关注中看到对方动态，确认取消关注？"));
        // 取消 in the confirm dialog leaves the follow in place; only 确定 unfollows.
        withText(dialog(), "取消").performClick();
        screen.findViewById(R.id.tvFollow).performClick();
        withText(dialog(), "确定").performClick();
        AppTestSupport.waitFor(() -> "关注".equals(text(screen, R.id.tvFollow)));
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
        // Launching the same intent again reloads from the server: the button reads 关注 and the
        // fans count drops from 2 to 1.
        Activity reopened = openLoaded(intent);
        assertEquals("关注 1", text(reopened, R.id.tvFollow) + " " + text(reopened, R.id.tvFansNum));

        // Following again needs no confirmation and takes the fans count back to 2.
        reopened.findViewById(R.id.tvFollow).performClick();
        AppTestSupport.waitFor(() -> "已关注".equals(text(reopened, R.id.tvFollow)));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2", text(openLoaded(intent), R.id.tvFansNum));
    }
}
