/*
 * Holds one job row and routes its clicks through OnRecruitClickListener: the row, the collect
 * icon and each tag report back to whoever set the listener. The handlers are fixed in the
 * constructor but read listener and model at click time. setOnRecruitClickListener and bindData
 * therefore must run before any click.
 */
package com.quavalio.recruit.items;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavalio.recruit.databinding.ItemRecruitBinding;
import com.quavalio.recruit.model.DetailModel;
import com.quavalio.recruit.model.TagModel;

import java.util.ArrayList;

// One job row: title, summary and its tags; the tags in tagList are shown selected.
public class RecruitView extends RecyclerView.ViewHolder {
    public interface OnRecruitClickListener {
        void onClick(DetailModel model);

        void onTagClick(int tagCode, String key);

        void onCollectClick(DetailModel model);
    }

    protected ItemRecruitBinding binding;
    protected Context context;
    protected DetailModel model;
    protected OnRecruitClickListener listener;

    public RecruitView(ItemRecruitBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
        itemView.setOnClickListener(v -> listener.onClick(model));
        binding.imgCollect.setOnClickListener(v -> listener.onCollectClick(model));
    }

    public void setOnRecruitClickListener(OnRecruitClickListener listener) {
        this.listener = listener;
    }

    public void bindData(DetailModel model, ArrayList<String> tagList) {
        this.model = model;
        binding.textTitle.setText(model.title);
        binding.textSummary.setText(model.summary);
        // Tag views are rebuilt on every bind, because a recycled row still holds the previous
        // job's tags.
        binding.layoutTag.removeAllViews();
        for (TagModel tag : model.getTag()) {
            TextView tagView = new TextView(context);
            // Tag codes are ints but tagList holds strings, so the code is compared as text: code
            // 5 is selected when tagList contains "5".
            boolean selected = tagList.contains(String.valueOf(tag.code));
            tagView.setText(tag.name);
            tagView.setSelected(selected);
            tagView.setBackgroundColor(selected ? 0xFF1E88E5 : 0xFFE0E0E0);
            tagView.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
            tagView.setPadding(8, 2, 8, 2);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.rightMargin = 8;
            tagView.setOnClickListener(v -> listener.onTagClick(tag.code, tag.name));
            binding.layoutTag.addView(tagView, params);
        }
        // Hidden on every bind, whatever the job's collection value is.
        binding.imgCollect.setVisibility(View.GONE);
    }
}
