/*
 * Base for a job's detail screen. onCreate inflates the layout, reads the DetailModel from the
 * "model" extra, then runs initView, bindDetail and bindClick in that order, so subclasses bind
 * against collected tag views and a loaded model. Contact and collect need a stored token. Without
 * one they open a login prompt, and its answer returns through onSuccess, which saves the token
 * and rebinds the whole detail.
 */
package com.quavalio.recruit.activity;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.quavalio.recruit.R;
import com.quavalio.recruit.databinding.ActivityDetailBinding;
import com.quavalio.recruit.model.DetailModel;
import com.quavalio.recruit.utils.Config;
import com.quavalio.recruit.utils.Utils;

import java.util.ArrayList;

// One job, handed in as the "model" extra.
public abstract class DetailActivity extends BaseActivity {
    protected ActivityDetailBinding binding;
    protected DetailModel model;
    protected ArrayList<TextView> tagViewList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Callers must put a DetailModel under "model", because every later step reads this field.
        model = (DetailModel) getIntent().getSerializableExtra("model");
        initView();
        bindDetail();
        bindClick();
    }

    protected void initView() {
        // Collects the tag slots the layout already holds, in layout order, so they can be
        // addressed by index.
        for (int i = 0; i < binding.layoutJobTitle.layoutTag.getChildCount(); i++) {
            tagViewList.add((TextView) binding.layoutJobTitle.layoutTag.getChildAt(i));
        }
    }

    protected abstract void bindDetail();

    protected abstract void bindClick();

    // type 1: to see the contact, 2: to collect.
    protected void showLoginAlert(int type) {
        EditText phone = new EditText(this);
        phone.setHint(R.string.phone);
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        // The typed phone is URL-encoded. An empty field is still sent, and the backend's refusal
        // surfaces as the failure toast.
        new AlertDialog.Builder(this)
                .setMessage(type == 1 ? R.string.login_contact : R.string.login_collect)
                .setView(phone)
                .setPositiveButton(R.string.login, (dialog, which) ->
                        request(Config.ApiTag.login, "phone=" + Uri.encode(phone.getText().toString())))
                .show();
    }

    protected void startCollect() {
        requestCollect(model);
    }

    protected void contactClick() {
        if (TextUtils.isEmpty(Utils.getString(this, "token"))) {
            showLoginAlert(1);
        } else {
            // With a token, the contact is shown as "type: detail" in a plain dialog.
            new AlertDialog.Builder(this).setMessage(model.contactType + ": " + model.contactDetail).show();
        }
    }

    protected void showCompanyDetail() {
        new AlertDialog.Builder(this).setTitle(model.companyName).setMessage(model.companyIntro).show();
    }

    @Override
    public void onSuccess(Config.ApiTag apiTag, Object data) {
        if (apiTag == Config.ApiTag.login) {
            Utils.putString(this, "token", (String) data);
            bindDetail();
        }
    }
}
