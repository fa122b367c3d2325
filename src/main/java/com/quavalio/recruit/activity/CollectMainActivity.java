/*
 * Adjusts the main list screen: setListView routes item, tag and collect clicks from the list view
 * to handlers, and onSuccess drops the two collection results so the parent's handling never sees
 * them.
 */
package com.quavalio.recruit.activity;

import com.quavalio.recruit.items.RecruitView;
import com.quavalio.recruit.model.DetailModel;
import com.quavalio.recruit.utils.Config;

public class CollectMainActivity extends MainActivity {
    @Override
    protected void setListView() {
        binding.listView.listView.setActivity(this, binding.refreshLayout);
        binding.listView.listView.setListener(new RecruitView.OnRecruitClickListener() {
            @Override
            public void onClick(DetailModel model) {
                detailClick(model);
            }

            @Override
            public void onTagClick(int tagCode, String key) {
                // The key is dropped; only the tag code reaches tagClick.
                tagClick(tagCode);
            }

            @Override
            public void onCollectClick(DetailModel model) {
                // Collect taps are handed to the list view itself by business id, not to an
                // activity handler.
                binding.listView.listView.changeCollect(model.busId);
            }
        });
        binding.listView.listView.setCondition("", "", "");
    }

    @Override
    public void onSuccess(Config.ApiTag apiTag, Object data) {
        if (apiTag == Config.ApiTag.eventPush|| apiTag == Config.ApiTag.expurgateCollection) {
            return;
        }
        super.onSuccess(apiTag, data);
    }
}
