/*
 * Drives the detail screen end to end against the test backend. Each test builds
 * CollectDetailActivity with a job taken from jobList, then checks the bound views, the dialogs
 * the buttons open, and how collect and login round-trip through the server. Network-driven state
 * is checked through waitFor, because request answers are posted to the main looper from worker
 * threads. Logged-in cases differ from logged-out ones only in calling login() before open.
 */
package com.quavalio.recruit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalio.recruit.R;
import com.quavalio.recruit.databinding.ActivityDetailBinding;
import com.quavalio.recruit.databinding.LayoutDetailCompanyBinding;
import com.quavalio.recruit.model.DetailModel;
import com.quavalio.recruit.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest extends AppTest {
    private CollectDetailActivity activity;
    private ActivityDetailBinding binding;

    // Opens the detail screen for one of the backend's jobs, as the list does.
    private void open(String busId) throws Exception {
        DetailModel model = null;
        // The list is fetched with whatever token is stored, as the list screen would do. The last
        // matching job wins, and no match leaves model null.
        for (DetailModel job : jobs(get("jobList?tag=&token=" + Utils.getString(app, "token")))) {
            if (job.busId.equals(busId)) {
                model = job;
            }
        }
        activity = Robolectric.buildActivity(CollectDetailActivity.class,
                new Intent(app, CollectDetailActivity.class).putExtra("model", model)).setup().get();
        binding = activity.binding;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void showsJobLoggedOut() throws Exception {
        open("1001");
        assertEquals("Android 开发工程师", text(binding.layoutJobTitle.textDetailTitle));
        assertEquals("发布时间: 2026-12-01", text(binding.layoutJobTitle.textTime));
        assertEquals("技术", text(activity.tagViewList.get(1)));
        assertEquals(View.VISIBLE, activity.tagViewList.get(1).getVisibility());
        assertEquals(View.GONE, activity.tagViewList.get(2).getVisibility());
        assertEquals(R.mipmap.icon_collect, resId(binding.imgCollect.getDrawable()));
        assertEquals("发布者:王经理(人事)", text(binding.layoutContact.textContact));
        // Logged out, the publisher line is filled but hidden, and the contact detail shows the
        // login hint instead.
        assertEquals(View.GONE, binding.layoutContact.textContact.getVisibility());
        assertEquals(View.GONE, binding.layoutTitle.btSearch.getVisibility());
        assertEquals(View.VISIBLE, binding.layoutContact.txtContactText.getVisibility());
        assertEquals("登录后显示联系方式", text(binding.layoutContact.textContactDetail));
        LayoutDetailCompanyBinding company = binding.layoutContact.layoutCompany;
        assertEquals("东方科技", text(company.textCompanyName));
        // The rating text "3.0" goes with the stars up to the third filled and the fourth and
        // fifth empty.
        assertEquals("3.0", text(company.textRate));
        assertEquals(R.drawable.ic_star, resId(company.imgRate3.getDrawable()));
        assertEquals(R.drawable.ic_star_no, resId(company.imgRate4.getDrawable()));
        assertEquals(R.drawable.ic_star_no, resId(company.imgRate5.getDrawable()));
        // The logo is a CacheImageView that loads on a worker thread, so the images are awaited
        // rather than asserted at once.
        waitFor(() -> binding.layoutJobTitle.imgIcon.getDrawable() != null && company.imgCompanyLogo.getDrawable() != null);
    }

    @Test
    public void contactTextFollowsContactTypeWhenLoggedIn() throws Exception {
        login();
        open("1001");
        assertEquals("电话: 010-12345678", text(binding.layoutContact.textContactDetail));
        // With a token, job 1001 shows its contact inline, while 1002 shows the click_show prompt
        // in its place.
        open("1002");
        assertEquals(app.getString(R.string.click_show), text(binding.layoutContact.textContactDetail));
        assertEquals("发布者:李女士", text(binding.layoutContact.textContact));
        ImageView[] stars = {binding.layoutContact.layoutCompany.imgRate1, binding.layoutContact.layoutCompany.imgRate5};
        for (ImageView star : stars) {
            assertEquals(R.drawable.ic_star, resId(star.getDrawable()));
        }
    }

    @Test
    public void collectAsksForLoginThenFollowsServer() throws Exception {
        open("1001");
        // Without a token, the collect click opens the login prompt with the collect message.
        binding.imgCollect.performClick();
        assertEquals(app.getString(R.string.login_collect), shadowOf(dialog()).getMessage().toString());

        login();
        binding.imgCollect.performClick();
        // The flag and icon change after the backend answers, so the test waits for collection to
        // reach 2, then 1 after the second click.
        waitFor(() -> activity.model.collection == 2);
        assertEquals(R.mipmap.icon_collect_s, resId(binding.imgCollect.getDrawable()));
        binding.imgCollect.performClick();
        waitFor(() -> activity.model.collection == 1);
        assertEquals(R.mipmap.icon_collect, resId(binding.imgCollect.getDrawable()));
    }

    @Test
    public void loginPromptSignsInAndShowsContact() throws Exception {
        open("1001");
        binding.btContactSubmit.performClick();
        assertEquals(app.getString(R.string.login_contact), shadowOf(dialog()).getMessage().toString());
        // Submitting the untouched field sends an empty phone. The backend answers 400, which
        // appears in the failure toast.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "请求失败: 400".equals(ShadowToast.getTextOfLatestToast()));

        binding.btContactSubmit.performClick();
        ((EditText) shadowOf(dialog()).getView()).setText("13800000000");
        // With a phone entered, DetailActivity.onSuccess stores the returned token and rebinds,
        // and that rebind is what makes the contact detail appear.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "电话: 010-12345678".equals(text(binding.layoutContact.textContactDetail)));
        // get throws on an error status, so a non-null answer shows that eventPush accepts the
        // stored token.
        assertNotNull(get("eventPush?busId=1001&token=" + Utils.getString(app, "token")));
    }

    @Test
    public void contactShowsTypeAndDetail() throws Exception {
        login();
        open("1003");
        binding.btContactSubmit.performClick();
        // contactClick joins the type and the detail with ": " in the dialog message.
        assertEquals("邮箱: hr@example.com", shadowOf(dialog()).getMessage().toString());
    }

    @Test
    public void companyBlockShowsNameAndIntroduction() throws Exception {
        open("1002");
        // layoutCompany is the block's root, so clicking it opens a dialog titled with the company
        // name and showing its introduction.
        binding.layoutContact.layoutCompany.layoutCompany.performClick();
        assertEquals("东方服务", shadowOf(dialog()).getTitle().toString());
        assertEquals("客户服务外包。", shadowOf(dialog()).getMessage().toString());
    }
}
