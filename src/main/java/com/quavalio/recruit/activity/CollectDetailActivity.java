/*
 * Fills the detail screen from the inherited model: it hides the search button and the poster
 * line, fills the title, tags, contact and company sections, and toggles the collect icon. A tap
 * on the icon asks for login when no token is stored, and otherwise starts the collect request.
 * onSuccess then flips both the icon and model.collection, so a later bindDetail shows the same
 * state.
 */
package com.quavalio.recruit.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.quavalio.recruit.R;
import com.quavalio.recruit.utils.Config;
import com.quavalio.recruit.utils.Utils;

public class CollectDetailActivity extends DetailActivity {
    @Override
    protected void initView() {
        super.initView();
        binding.layoutTitle.btSearch.setVisibility(View.GONE);
        binding.imgCollect.setOnClickListener(v -> collectClick());
        binding.layoutContact.textContact.setVisibility(View.GONE);
        // The channel id must parse as an integer, or parseInt throws NumberFormatException; ids
        // above 900 also hide the contact caption.
        if (Integer.parseInt(Utils.getChannelId(this)) > 900) {
            binding.layoutContact.txtContactText.setVisibility(View.GONE);
        }
    }

    @Override
    protected void bindDetail() {
        if (model.iconUrl.length() > 0) {
            binding.layoutJobTitle.imgIcon.setImageUrl(model.iconUrl, getResources().getInteger(R.integer.detail_icon_round));
        }
        binding.layoutJobTitle.textDetailTitle.setText(model.title);
        binding.layoutJobTitle.textSummary.setText(model.summary);
        binding.layoutJobTitle.textTime.setText("发布时间: " + model.createDate);
        // Bounded by both sizes, so with 3 tag views and 5 tags only the first 3 are filled; views
        // past the tag count keep whatever visibility the layout gave them.
        for (int i = 0; i < tagViewList.size() && i < model.getTag().size(); i++) {
            tagViewList.get(i).setText(model.getTag().get(i).name);
            tagViewList.get(i).setVisibility(View.VISIBLE);
        }

        // Values other than 1 and 2 leave the icon as the layout set it.
        switch (model.collection) {
            case 1://未收藏
                binding.imgCollect.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_collect));
                break;
            case 2://已收藏
                binding.imgCollect.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_collect_s));
                break;
        }
        String poster = model.poster;
        // For example, poster "Team" with postType "HR" shows as "Team(HR)"; an empty postType
        // adds nothing.
        if (!TextUtils.isEmpty(model.postType)) {
            poster += "(" + model.postType + ")";
        }
        binding.layoutContact.textContact.setText("发布者:" + poster);
        // Contact details appear only when a token is stored; with a token but an empty
        // contactType, the text is left unchanged.
        if (TextUtils.isEmpty(Utils.getString(this, "token"))) {
            binding.layoutContact.textContactDetail.setText("登录后显示联系方式");
        } else {
            if (!TextUtils.isEmpty(model.contactType)) {
                // These three contact types show the click_show prompt instead of the detail; any
                // other type shows as "type: detail".
                if (model.contactType.equals("微信二维码") || model.contactType.equals("企业微信") || model.contactType.equals("微信公众号")) {
                    binding.layoutContact.textContactDetail.setText(getString(R.string.click_show));
                } else {
                    binding.layoutContact.textContactDetail.setText(String.format("%s: %s", model.contactType, model.contactDetail));
                }
            }
        }
        binding.layoutContact.layoutCompany.imgCompanyLogo.setImageUrl(model.logo, 0.0F);
        binding.layoutContact.layoutCompany.textCompanyName.setText(model.companyName);
        binding.layoutContact.layoutCompany.textRate.setText(model.score + ".0");
        ImageView[] rateViews = new ImageView[]{binding.layoutContact.layoutCompany.imgRate1, binding.layoutContact.layoutCompany.imgRate2, binding.layoutContact.layoutCompany.imgRate3, binding.layoutContact.layoutCompany.imgRate4, binding.layoutContact.layoutCompany.imgRate5};
        // Outside 1 to 5, all five stars keep their layout image. Inside that range, the loop
        // empties stars from the fifth down to just past the score: score 3 runs i = 4 and 3,
        // which leaves stars 1 to 3 filled.
        if (model.score <= 5 && model.score >= 1) {
            for (int i = 4; i > model.score - 1; i--) {
                rateViews[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_star_no));
            }
        }
    }

    private void collectClick() {
        if (TextUtils.isEmpty(Utils.getString(this, "token"))) {
            showLoginAlert(2);
        } else {
            startCollect();
        }
    }

    @Override
    protected void bindClick() {
        binding.btContactSubmit.setOnClickListener(v -> contactClick());
        binding.layoutContact.layoutCompany.layoutCompany.setOnClickListener(v -> showCompanyDetail());
    }

    @Override
    public void onSuccess(Config.ApiTag apiTag, Object data) {
        super.onSuccess(apiTag, data);
        if (apiTag == Config.ApiTag.expurgateCollection) {
            binding.imgCollect.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_collect));
            model.collection = 1;
        } else if (apiTag == Config.ApiTag.eventPush) {
            binding.imgCollect.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.icon_collect_s));
            model.collection = 2;
        }
    }
}
