package com.melrevik.fudantemperature.view.activity;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.base.MBaseActivity;
import com.melrevik.fudantemperature.presenter.LoginShortMessagePresenter;
import com.melrevik.fudantemperature.storage.LoginShortMessageView;
import com.melrevik.fudantemperature.storage.LoginShortMessageContract;

public class LoginShortMessageActivity extends MBaseActivity<LoginShortMessageContract> implements LoginShortMessageView {
    @BindView(R.id.tb_short_message)
    Toolbar mToolbar;
    @BindView(R.id.short_message_username)
    EditText username;
    @BindView(R.id.short_message_word)
    EditText shortMessage;
    @BindView(R.id.short_message_btn_send)
    TextView send;
    @BindView(R.id.short_message_btn_login)
    Button login;

    Handler countdownHandler = new LoginShortMessageCountdownHandler(this);

    @Override
    protected void initListeners() {
        super.initListeners();
        mToolbar.setNavigationIcon(R.drawable.ic_return);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initParams() {
        setContentView(R.layout.activity_login_short_message);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {

    }

    @OnClick({R.id.short_message_btn_send, R.id.short_message_btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.short_message_btn_send:
                Toast.makeText(this, Prefs.getValue(""), Toast.LENGTH_SHORT).show();
                send.setTextColor(Color.DKGRAY);
                send.setEnabled(false);
                new LoginShortMessageCountdownThread(this).start();
                break;
        }
    }

    @Override
    protected LoginShortMessageContract createPresenter() {
        return new LoginShortMessagePresenter();
    }
}
