/*
 * Keeps the job list in step with the backend through the hosting activity. setActivity must come
 * first: it stores the activity and refresh layout and lets the subclass install its layout
 * manager and adapter. setCondition or a pull-to-refresh calls load, which asks the activity for
 * jobList. The activity's onSuccess hands the body to setData, which replaces recruitList, redraws
 * the list and ends the refresh.
 */
package com.quavalio.recruit.items;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavalio.recruit.R;
import com.quavalio.recruit.activity.BaseActivity;
import com.quavalio.recruit.model.DetailModel;
import com.quavalio.recruit.utils.Config;
import com.quavalio.recruit.utils.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

// The job list: loads jobList for its tag conditions through the activity and shows one row per job.
public abstract class JobListView extends RecyclerView {
    /**
     * Created by the subclass in setAdapter. setData and changeCollect notify it, so both need
     * setActivity to have run first.
     */
    protected ItemAdapter adapter;
    protected BaseActivity baseActivity;
    protected ArrayList<DetailModel> recruitList = new ArrayList<>();
    protected ArrayList<String> tagList = new ArrayList<>();
    protected RecruitView.OnRecruitClickListener listener;
    private SmartRefreshLayout refreshLayout;

    public JobListView(Context context) {
        super(context);
    }

    public JobListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JobListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Item view type 0 is the empty-list row, shown alone while recruitList is empty; every job row is type 1.
    protected abstract class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView empty = new TextView(parent.getContext());
            empty.setText(R.string.empty_list);
            empty.setPadding(24, 24, 24, 24);
            return new RecyclerView.ViewHolder(empty) {
            };
        }

        @Override
        public int getItemViewType(int position) {
            return recruitList.isEmpty() ? 0 : 1;
        }

        @Override
        public int getItemCount() {
            // An empty list still reports one item so that the empty row appears; three jobs give
            // a count of 3.
            return recruitList.isEmpty() ? 1 : recruitList.size();
        }
    }

    protected abstract void setAdapter();

    protected abstract void setLayoutManager(BaseActivity activity);

    public void setActivity(BaseActivity activity, SmartRefreshLayout refreshLayout) {
        this.baseActivity = activity;
        this.refreshLayout = refreshLayout;
        setLayoutManager(activity);
        setAdapter();
        refreshLayout.setOnRefreshListener(layout -> load());
    }

    public void setListener(RecruitView.OnRecruitClickListener listener) {
        this.listener = listener;
    }

    // Each non-empty condition is a tag code that every listed job must have.
    public void setCondition(String condition1, String condition2, String condition3) {
        // The list is replaced, not cleared. For ("5", "", null), tagList becomes ["5"] and load
        // sends tag=5. All-empty conditions send tag= with nothing after it.
        tagList = new ArrayList<>();
        for (String condition : new String[]{condition1, condition2, condition3}) {
            if (!TextUtils.isEmpty(condition)) {
                tagList.add(condition);
            }
        }
        load();
    }

    private void load() {
        // Tags are joined with commas, so ["3","7"] gives tag=3,7. A missing token is sent as an
        // empty token= value.
        baseActivity.request(Config.ApiTag.jobList,
                "tag=" + TextUtils.join(",", tagList) + "&token=" + Utils.getString(getContext(), "token"));
    }

    // Takes the jobList answer.
    public void setData(String body) {
        // Parsed as a JSON array of DetailModel; the old list is dropped rather than merged.
        recruitList = new Gson().fromJson(body, new TypeToken<ArrayList<DetailModel>>() {
        }.getType());
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
    }

    // Flips the job's collection (1 not collected, 2 collected) at once and tells the backend.
    public void changeCollect(String busId) {
        // The loop does not stop at the first match, so every entry sharing the busId is sent and
        // flipped.
        for (int i = 0; i < recruitList.size(); i++) {
            DetailModel model = recruitList.get(i);
            if (model.busId.equals(busId)) {
                // This runs before the flip because requestCollect picks eventPush or
                // expurgateCollection from the current value. A collected job (2) sends
                // expurgateCollection and then shows as 1.
                baseActivity.requestCollect(model);
                model.collection = model.collection == 2 ? 1 : 2;
                adapter.notifyItemChanged(i);
            }
        }
    }
}
