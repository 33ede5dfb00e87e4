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
import com.melrevik.fudantemperature.presenter.ForgetPasswordPresenter;
import com.melrevik.fudantemperature.storage.ForgetPasswordContract;
import com.melrevik.fudantemperature.storage.ForgetPasswordView;
import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.base.MBaseActivity;

public class ForgetPasswordActivity extends MBaseActivity<ForgetPasswordContract> implements ForgetPasswordView {
  @BindView(R.id.tb_forget)
  Toolbar mToolbar;
  @BindView(R.id.forget_et_username)
  EditText username;
  @BindView(R.id.forget_short_message)
  EditText message;
  @BindView(R.id.forget_send)
  TextView send;
  @BindView(R.id.forget_et_password)
  EditText password;
  @BindView(R.id.forget_bt_confirm)
  Button confirm;
  Handler handler = new ForgetPasswordCountdownHandler( this );

  @Override
  protected void initListeners() {
    super.initListeners();
    this.mToolbar.setNavigationIcon( R.drawable.ic_return );
    this.mToolbar.setNavigationOnClickListener( v -> finish() );
  }

  @Override
  protected ForgetPasswordContract createPresenter() {
    return new ForgetPasswordPresenter();
  }

  @Override
  protected void initViews() { }

  @Override
  protected void initParams() {
    this.setContentView( R.layout.activity_forget_password );
    ButterKnife.bind(this);
  }

  @OnClick({R.id.forget_send, R.id.forget_bt_confirm})
  public void onViewClicked(View view) {
    switch ( view.getId() ) {
      case R.id.forget_send:
        // 模拟获取验证码
        Toast.makeText( this, Prefs.getValue( "" ), Toast.LENGTH_SHORT ).show();
        // 修改按钮样式
        send.setTextColor( Color.DKGRAY );
        // 按钮不可点
        send.setEnabled( false );
        //开辟线程  设置倒计时60秒
        ForgetPasswordCountdownThread thread = new ForgetPasswordCountdownThread( this );
        thread.start();
        break;
    }
  }
}
