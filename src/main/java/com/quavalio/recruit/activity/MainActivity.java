/*
 * Base for the list screen. It inflates the layout, lets the subclass wire the list in
 * setListView, and forwards every jobList answer to the list view's setData. A tag click reloads
 * the list filtered by that single tag. A job click opens the detail screen with the job as the
 * "model" extra.
 */
package com.quavalio.recruit.activity;

import android.content.Intent;
import android.os.Bundle;

import com.quavalio.recruit.databinding.ActivityMainBinding;
import com.quavalio.recruit.model.DetailModel;
import com.quavalio.recruit.utils.Config;

public abstract class MainActivity extends BaseActivity {
    protected ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setListView();
    }

    protected abstract void setListView();

    protected void detailClick(DetailModel model) {
        startActivity(new Intent(this, CollectDetailActivity.class).putExtra("model", model));
    }

    protected void tagClick(int tagCode) {
        binding.listView.listView.setCondition(String.valueOf(tagCode), "", "");
    }

    @Override
    public void onSuccess(Config.ApiTag apiTag, Object data) {
        if (apiTag == Config.ApiTag.jobList) {
            binding.listView.listView.setData((String) data);
        }
    }
}
