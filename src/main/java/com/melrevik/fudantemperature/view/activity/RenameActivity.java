package com.melrevik.fudantemperature.view.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.melrevik.fudantemperature.MyApplication;
import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.presenter.SaveTagPresenter;
import com.melrevik.fudantemperature.storage.TagWriter;
import com.melrevik.fudantemperature.storage.RenameView;
import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.base.MBaseActivity;

/**
 * @类名： RenameActivity
 * @描述： 将标签的名字修改成用户设置的新名字
 * */
public class RenameActivity extends MBaseActivity<TagWriter> implements RenameView {
    //标签新名字
    @BindView(R.id.et_rename)
    EditText et_rename;
    @BindView(R.id.tv_count_one)
    TextView tv_count_one;
    @BindView(R.id.iv_rename_return)
    ImageView iv_rename_return;
    @BindView(R.id.iv_rename_setting)
    ImageView iv_rename_setting;

    @Override
    protected TagWriter createPresenter() {
        return new SaveTagPresenter();
    }

    @Override
    protected void initViews() {}

    @Override
    protected void initParams() {
        setContentView(R.layout.activity_rename);
        ButterKnife.bind(this);
    }

    /**
     *  Judge length and edittext change action
     * */
    @OnTextChanged(value = R.id.et_rename, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextDetailChange(Editable s){
        int length=s.length();
        tv_count_one.setText(length + Prefs.getValue(""));
        if (length == 9) {
            warned = true;
        }

        if (length == 10 && warned) {

            warned = false;
        }
    }

    /**
     *  Control Functions
     * */
    @OnClick({R.id.iv_rename_return, R.id.iv_rename_setting})
    public void onViewClick(View v){
        switch (v.getId()){
            case R.id.iv_rename_return:
                finish();
                break;
            case R.id.iv_rename_setting:
                saveName();
                break;
            default:break;
        }
    }

    boolean warned = false;

    private void saveName() {
        String s = et_rename.getText().toString();
        if (s.length() == 0) {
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

        presenter.updateTagName(this, tagID, s);
        Toast.makeText(this, Prefs.getValue(""), Toast.LENGTH_SHORT).show();
        finish();
    }
}
