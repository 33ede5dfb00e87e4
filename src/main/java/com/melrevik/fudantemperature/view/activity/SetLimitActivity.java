package com.melrevik.fudantemperature.view.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrevik.fudantemperature.MyApplication;
import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.presenter.TagUpdatePresenter;
import com.melrevik.fudantemperature.storage.SetLimitView;
import com.melrevik.fudantemperature.storage.TagUpdater;
import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.base.MBaseActivity;
import com.melrevik.fudantemperature.bean.PrivateTag;

/**
 * @类名： SetLimitActivity
 * @描述： 设置标签报警温度阈值页面
 * */
public class SetLimitActivity extends MBaseActivity<TagUpdater> implements SetLimitView {

    @BindView(R.id.iv_warn_return)
    ImageView iv_warn_return;
    @BindView(R.id.iv_warn_setting)
    ImageView iv_warn_setting;

    @BindView(R.id.et_warn_high)
    EditText et_warn_high;
    @BindView(R.id.et_warn_low)
    EditText et_warn_low;

    @Override
    protected TagUpdater createPresenter() {
        return new TagUpdatePresenter();
    }

    @Override
    protected void initViews() {
        MyApplication app = MyApplication.getInstance();
        SharedPreferences sharedPreferences = app.getSharedPreferences(Prefs.getValue(""), Context.MODE_PRIVATE);
        // 读取字段，确保能够读取到存储的值，而不是null
        String tagID = sharedPreferences.getString(Prefs.getValue(""), Prefs.getValue(""));
        if (tagID.equals(Prefs.getValue(""))) {
            return;
        }
        PrivateTag tag = presenter.readTag(this, tagID);
        et_warn_high.setText(tag.getCriticalHigh());
        et_warn_low.setText(tag.getCriticalLow());
    }


    @Override
    protected void initParams() {
        setContentView(R.layout.activity_set_limit);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_warn_return,R.id.iv_warn_setting})
    public void onClickView(View v){
        switch (v.getId()){
            case R.id.iv_warn_return:
                finish();
                break;
            case R.id.iv_warn_setting:

                saveLimits();
                break;
            default:break;
        }
    }

    private void saveLimits() {
        String high = et_warn_high.getText().toString();
        String low = et_warn_low.getText().toString();
        if (high.length() == 0 || low.length() == 0) {
            Toast.makeText(this, Prefs.getValue(""), Toast.LENGTH_SHORT).show();
            return;
        }

        float highFloat = 0;
        float lowFloat = 0;
        try {
            if (high.length() != 0) {
                highFloat = Float.parseFloat(high);
            }

            if (low.length() != 0) {
                lowFloat = Float.parseFloat(low);
            }
        } catch (NumberFormatException e) {
            Toast.makeText(this, Prefs.getValue(""), Toast.LENGTH_SHORT).show();
            return;
        }

        if (highFloat < lowFloat) {
            Toast.makeText(this, Prefs.getValue(""), Toast.LENGTH_SHORT).show();
            return;
        }

        MyApplication app = MyApplication.getInstance();
        SharedPreferences sharedPreferences = app.getSharedPreferences(Prefs.getValue(""), Context.MODE_PRIVATE);
        // 读取字段，确保能够读取到存储的值，而不是null
        String tagID = sharedPreferences.getString(Prefs.getValue(""), Prefs.getValue(""));
        if (tagID.equals(Prefs.getValue(""))) {
            Toast.makeText(this, Prefs.getValue(""), Toast.LENGTH_SHORT).show();
            return;
        }

        presenter.updateThresholds(this, high, low, tagID);
        Toast.makeText(this, Prefs.getValue(""), Toast.LENGTH_SHORT).show();
        finish();
    }
}
