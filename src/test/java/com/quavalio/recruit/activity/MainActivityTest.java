/*
 * Robolectric tests that drive CollectMainActivity against the backend stub and check the job
 * list: row texts and tags, the collect icon, tag filtering, tapping a row, pull-to-refresh and
 * the toast on failed requests. Each test starts the activity through startWithRows, which waits
 * until the list is filled. It then changes state either through the UI or directly on the server,
 * using get with a token from login. Rows are re-read with rows() after every reload, because
 * holders from an earlier snapshot may no longer be the ones on screen.
 */
package com.quavalio.recruit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalio.recruit.R;
import com.quavalio.recruit.items.CollectJobListView;
import com.quavalio.recruit.items.CollectRecruitView;
import com.quavalio.recruit.model.DetailModel;
import com.quavalio.recruit.utils.Utils;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {
    /**
     * Replaced by each startWithRows call, and rows() always reads the latest one.
     */
    private CollectMainActivity activity;

    /**
     * setup() takes a fresh activity through create, start and resume, and the wait holds until
     * exactly count job rows are attached, so the returned list reflects the loaded jobs and not
     * an empty first layout.
     */
    private List<CollectRecruitView> startWithRows(int count) throws InterruptedException {
        activity = Robolectric.buildActivity(CollectMainActivity.class).setup().get();
        waitFor(() -> rows().size() == count);
        return rows();
    }

    private List<CollectRecruitView> rows() {
        CollectJobListView list = activity.binding.listView.listView;
        List<CollectRecruitView> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only attached children are kept, in screen order, and holders of other types, such
            // as the empty row of type 0, are skipped, so an empty result gives an empty list.
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof CollectRecruitView) {
                rows.add((CollectRecruitView) list.getChildViewHolder(list.getChildAt(i)));
            }
        }
        return rows;
    }

    private static TextView text(CollectRecruitView row, int id) {
        return row.itemView.findViewById(id);
    }

    private static ViewGroup tags(CollectRecruitView row) {
        return row.itemView.findViewById(R.id.layoutTag);
    }

    private static ImageView collectIcon(CollectRecruitView row) {
        return row.itemView.findViewById(R.id.imgCollect);
    }

    @Test
    public void listShowsServerJobsWithCollectIconOnlyWhenLoggedIn() throws Exception {
        List<CollectRecruitView> rows = startWithRows(3);
        assertEquals("Android 开发工程师", text(rows.get(0), R.id.textTitle).getText().toString());
        assertEquals("在线回复用户咨询", text(rows.get(1), R.id.textSummary).getText().toString());
        assertEquals("技术", ((TextView) tags(rows.get(0)).getChildAt(1)).getText().toString());
        // Before any login the icon is hidden on every row.
        assertEquals(View.GONE, collectIcon(rows.get(0)).getVisibility());

        get("eventPush?busId=1002&token=" + login());
        rows = startWithRows(3);
        assertEquals(View.VISIBLE, collectIcon(rows.get(0)).getVisibility());
        assertEquals(R.mipmap.icon_collect, resId(collectIcon(rows.get(0)).getDrawable()));
        assertEquals(R.mipmap.icon_collect_s, resId(collectIcon(rows.get(1)).getDrawable()));
    }

    @Test
    public void emptyResultShowsEmptyRow() throws Exception {
        startWithRows(3);
        // No job carries tag code 99, so the server returns an empty array.
        activity.tagClick(99);
        CollectJobListView list = activity.binding.listView.listView;
        // Both conditions are needed: the old job rows must be gone, and the one remaining child
        // must be the empty row, which the next line checks by view type 0.
        waitFor(() -> rows().isEmpty() && list.getChildCount() == 1);
        assertEquals(0, list.getChildViewHolder(list.getChildAt(0)).getItemViewType());
    }

    @Test
    public void pullToRefreshReloadsFromServer() throws Exception {
        String token = login();
        List<CollectRecruitView> rows = startWithRows(3);
        get("eventPush?busId=1001&token=" + token);
        activity.binding.refreshLayout.autoRefresh();
        waitFor(() -> resId(collectIcon(rows().get(0)).getDrawable()) == R.mipmap.icon_collect_s);
        // Waiting for RefreshState.None checks that the refresh ended and the layout did not stay
        // in the refreshing state.
        waitFor(() -> activity.binding.refreshLayout.getState() == RefreshState.None);
    }

    @Test
    public void tappingRowOpensDetail() throws Exception {
        // Row 1 is busId 1002, so the started intent must target CollectDetailActivity and carry
        // that job's DetailModel under the key model.
        startWithRows(3).get(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CollectDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1002", ((DetailModel) next.getSerializableExtra("model")).busId);
    }

    @Test
    public void collectIconFlipsCollectionOnServer() throws Exception {
        String token = login();
        List<CollectRecruitView> rows = startWithRows(3);
        // The first tap collects job 0, so its icon turns to icon_collect_s and the server reports
        // collection 2; the second tap brings it back to 1, and no toast means neither request
        // failed.
        collectIcon(rows.get(0)).performClick();
        waitFor(() -> resId(collectIcon(rows().get(0)).getDrawable()) == R.mipmap.icon_collect_s);
        waitFor(() -> serverCollection(token, 0) == 2);
        collectIcon(rows().get(0)).performClick();
        waitFor(() -> serverCollection(token, 0) == 1);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    // The backend's collection of the job for that token.
    private int serverCollection(String token, int index) {
        try {
            // An empty tag lists every job in row order, so index matches the row index; an
            // IOException becomes an unchecked AssertionError, so callers need no throws clause
            // and a failed read fails the test.
            return jobs(get("jobList?tag=&token=" + token))[index].collection;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void tagTapListsOnlyJobsWithThatTag() throws Exception {
        List<CollectRecruitView> rows = startWithRows(3);
        // Tag 0 of row 0 is shared by two jobs, so tapping it leaves those two rows, with that tag
        // selected in each and the other tag not.
        tags(rows.get(0)).getChildAt(0).performClick();
        waitFor(() -> rows().size() == 2);
        assertEquals("数据分析师", text(rows().get(1), R.id.textTitle).getText().toString());
        assertTrue(tags(rows().get(1)).getChildAt(0).isSelected());
        assertFalse(tags(rows().get(1)).getChildAt(1).isSelected());
    }

    @Test
    public void failedRequestsShowMessage() throws Exception {
        // The server keeps no collection set for a token it never issued, so the collect tap is
        // answered with 401 and the toast shows that status.
        Utils.putString(app, "token", "not-issued");
        collectIcon(startWithRows(3).get(0)).performClick();
        waitFor(() -> "请求失败: 401".equals(ShadowToast.getTextOfLatestToast()));
        server.stop();
        activity.binding.refreshLayout.autoRefresh();
        // With the server stopped the refresh cannot connect; a count of 2 means exactly one more
        // toast came, and only its prefix is checked because the error detail can vary.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请求失败"));
    }
}
