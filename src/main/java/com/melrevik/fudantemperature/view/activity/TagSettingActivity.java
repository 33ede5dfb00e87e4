package com.melrevik.fudantemperature.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrevik.fudantemperature.MyApplication;
import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.presenter.TagFetchPresenter;
import com.melrevik.fudantemperature.base.MBaseActivity;
import com.melrevik.fudantemperature.bean.PrivateTag;
import com.melrevik.fudantemperature.storage.TagFinder;
import com.melrevik.fudantemperature.storage.TagSettingView;

public class TagSettingActivity extends MBaseActivity<TagFinder> implements TagSettingView {


        @BindView(R.id.tag_back)
        ImageView tag_back;
        @BindView(R.id.rl_tag_name)
        RelativeLayout rl_tag_name;
        @BindView(R.id.setting_tag_name)
        TextView setting_tag_name;
        @BindView(R.id.setting_tag_limit)
        TextView setting_tag_limit;
        @BindView(R.id.rl_tag_warning)
        RelativeLayout rl_tag_warning;
        @BindView(R.id.warning_swicth)
        SwitchCompat warning_swicth;

        @Override
        protected void initListeners() {
            super.initListeners();
        }

        @Override
        protected void initViews() {
            loadTagInfo();
            bindWarningSwitch();
        }

        @Override
        protected void initParams() {
            setContentView(R.layout.activity_tag_setting);
            ButterKnife.bind(this);
        }

        @Override
        protected void onResume() {
            super.onResume();
            loadTagInfo();
        }

        private void loadTagInfo() {
            SharedPreferences sp = MyApplication.getInstance()
                    .getSharedPreferences(Prefs.getValue(""), Context.MODE_PRIVATE);
            String addr = sp.getString(Prefs.getValue(""), Prefs.getValue(""));//存放地址而不是名字
            if(!addr.equals(Prefs.getValue(""))){
                PrivateTag tag = presenter.lookupTag(this, addr);
                setting_tag_name.setText(tag.getTagName());
                String upLimit = tag.getCriticalHigh();
                String downLimit = tag.getCriticalLow();
                if(upLimit != null && downLimit == null){
                    setting_tag_limit.setText(Prefs.getValue("")+upLimit+ Prefs.getValue(""));
                }else if(upLimit == null && downLimit != null){
                    setting_tag_limit.setText(Prefs.getValue("")+downLimit+Prefs.getValue(""));
                }else if(upLimit != null && downLimit != null){
                    setting_tag_limit.setText(Prefs.getValue("")+upLimit+Prefs.getValue("")+downLimit+Prefs.getValue(""));
                }else{
                    setting_tag_limit.setText(Prefs.getValue(""));
                }
            }
        }

        private void bindWarningSwitch() {
            // Retrieve the current warning setting from persistent storage.
            SharedPreferences sp = MyApplication.getInstance()
                    .getSharedPreferences(Prefs.getValue(""), Context.MODE_PRIVATE);
            boolean pushWarning = sp.getBoolean(Prefs.getValue(""), true);
            if (pushWarning) { warning_swicth.setChecked(pushWarning);}

            warning_swicth.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                SharedPreferences sharedPreferences =
                        MyApplication.getInstance()
                                .getSharedPreferences(Prefs.getValue(""), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean(Prefs.getValue(""),isChecked);
                editor.commit();
                warning_swicth.setChecked(isChecked);
            });
        }

        @OnClick({R.id.tag_back, R.id.rl_tag_name,R.id.rl_tag_warning})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.tag_back:
                    finish();
                    break;
                case R.id.rl_tag_name:
                    Intent rename = new Intent(TagSettingActivity.this, RenameActivity.class);
                    startActivity(rename);
                    break;
                case R.id.rl_tag_warning:
                    Intent limit = new Intent(TagSettingActivity.this, SetLimitActivity.class);
                    startActivity(limit);
                    break;
                default:
                    break;
            }
        }

        @Override
        protected TagFinder createPresenter() {
            return new TagFetchPresenter();
        }
    }
