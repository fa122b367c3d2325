/*
 * A job list whose rows carry a collect icon, built by swapping in its own adapter and a vertical
 * linear layout manager when the base list asks for them. The adapter keeps the base row for view
 * type 0 and creates a CollectRecruitView for every other type. It fills each such row from
 * recruitList and tagList at the bound position and attaches the shared listener.
 */
package com.quavalio.recruit.items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavalio.recruit.activity.BaseActivity;

public class CollectJobListView extends JobListView {

    public CollectJobListView(Context context) {
        super(context);
    }

    public CollectJobListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollectJobListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected class CollectItemAdapter extends ItemAdapter {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // View type 0 keeps the base list's row; any other type gets a collect row built from
            // the hosting activity.
            if (viewType == 0)
                return super.onCreateViewHolder(parent, viewType);

            return CollectRecruitView.getInstance(baseActivity);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Only collect rows are bound by this override, and position indexes recruitList
            // directly, so it has to line up with the adapter's item order.
            if (holder instanceof CollectRecruitView) {
                CollectRecruitView view = (CollectRecruitView) holder;
                view.bindData(recruitList.get(position), tagList);
                view.setOnRecruitClickListener(listener);
            }
        }

    }

    @Override
    protected void setAdapter() {
        adapter = new CollectItemAdapter();
        setAdapter(adapter);
    }

    @Override
    protected void setLayoutManager(BaseActivity activity) {
        // A LinearLayoutManager built from just a context lays rows out in a single vertical
        // column.
        setLayoutManager(new LinearLayoutManager(activity));
    }

}
