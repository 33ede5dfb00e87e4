package com.melrevik.fudantemperature.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.base.MBaseActivity;
import com.melrevik.fudantemperature.presenter.LoginPresenter;
import com.melrevik.fudantemperature.storage.LoginContract;
import com.melrevik.fudantemperature.storage.LoginView;

public class LoginActivity extends MBaseActivity<LoginContract> implements LoginView {
    @BindView(R.id.tb_login)
    Toolbar mToolbar;
    @BindView(R.id.login_to_regist)
    TextView login_to_regist;
    @BindView(R.id.login_et_username)
    EditText login_et_username;
    @BindView(R.id.login_et_pwd)
    EditText login_et_pwd;
    @BindView(R.id.login_btn_login)
    Button login_btn_login;
    @BindView(R.id.tv_short_message)
    TextView tv_short_message;
    @BindView(R.id.tv_forget)
    TextView tv_forget;

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {
        mToolbar.setNavigationIcon(R.drawable.ic_return);
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void initParams() {
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.login_to_regist, R.id.login_btn_login, R.id.tv_short_message, R.id.tv_forget})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_to_regist:
                startActivity(new Intent(this, RegistActivity.class));
                break;
            case R.id.tv_short_message:
                startActivity(new Intent(this, LoginShortMessageActivity.class));
                break;
            case R.id.tv_forget:
                startActivity(new Intent(this, ForgetPasswordActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected LoginContract createPresenter() {
        return new LoginPresenter();
    }
}
