/*
 * A recruit row that adds a collect icon on top of the base row. The factory methods inflate the
 * row layout with no parent and can attach a click listener, and the constructor makes the icon
 * visible. Each bindData call first lets the base class bind the model and tags. It then hides the
 * icon when no token is stored, or otherwise picks its drawable from the model's collection flag.
 */
package com.quavalio.recruit.items;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.quavalio.recruit.R;
import com.quavalio.recruit.databinding.ItemRecruitBinding;
import com.quavalio.recruit.model.DetailModel;
import com.quavalio.recruit.utils.Utils;

import java.util.ArrayList;

public class CollectRecruitView extends RecruitView {

    public static CollectRecruitView getInstance(Context context)
    {
        return new CollectRecruitView(ItemRecruitBinding.inflate(LayoutInflater.from(context)) , context);
    }

    public static CollectRecruitView getInstance(Context context, OnRecruitClickListener recruitClickListener)
    {
        CollectRecruitView view = new CollectRecruitView(ItemRecruitBinding.inflate(LayoutInflater.from(context)) , context);
        view.setOnRecruitClickListener(recruitClickListener);
        return view;
    }

    public CollectRecruitView(ItemRecruitBinding itemRecruitBinding, Context context) {
        super(itemRecruitBinding, context);
        // The icon starts visible, and bindData then decides its visibility again for each bound
        // item.
        this.binding.imgCollect.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindData(DetailModel model , ArrayList<String> tagList) {
        // The base binding runs first so the visibility and drawable set below override anything
        // it set, and the flag is read from this.model afterwards rather than from the argument.
        super.bindData(model , tagList);
        // The collect icon is only shown to logged-in users
        if (TextUtils.isEmpty(Utils.getString(context, "token")))
        {
            binding.imgCollect.setVisibility(View.GONE);
        }
        else
        {
            binding.imgCollect.setVisibility(View.VISIBLE);
            // A collection value of 1 selects icon_collect, while 0 or any other value selects
            // icon_collect_s.
            if (this.model.collection == 1)
            {
                binding.imgCollect.setImageDrawable(ContextCompat.getDrawable(context , R.mipmap.icon_collect));
            }
            else
            {
                binding.imgCollect.setImageDrawable(ContextCompat.getDrawable(context , R.mipmap.icon_collect_s));
            }
        }
    }
}
