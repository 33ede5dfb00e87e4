package com.melrevik.fudantemperature.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.Prefs;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  private View sendView;
  private View confirmView;

  @UiThread
  public ForgetPasswordActivity_ViewBinding( ForgetPasswordActivity target, View source ) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType( source, R.id.tb_forget, Prefs.getValue( "" ), Toolbar.class );
    target.username = Utils.findRequiredViewAsType( source, R.id.forget_et_username, Prefs.getValue( "" ), EditText.class );
    target.message = Utils.findRequiredViewAsType( source, R.id.forget_short_message, Prefs.getValue( "" ), EditText.class );
    View sendView;
    sendView = Utils.findRequiredView( source, R.id.forget_send, Prefs.getValue( "" ) );
    target.send = Utils.castView( sendView, R.id.forget_send, Prefs.getValue( "" ), TextView.class );
    this.sendView = sendView;
    sendView.setOnClickListener(new ForgetPasswordSendClickListener( this, target ) );
    target.password = Utils.findRequiredViewAsType( source, R.id.forget_et_password, Prefs.getValue( "" ), EditText.class );
    View confirmView;
    confirmView = Utils.findRequiredView( source, R.id.forget_bt_confirm, Prefs.getValue( "" ) );
    target.confirm = Utils.castView( confirmView, R.id.forget_bt_confirm, Prefs.getValue( "" ), Button.class );
    this.confirmView = confirmView;
    confirmView.setOnClickListener(new ForgetPasswordConfirmClickListener( this, target ) );
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    if ( target == null ) throw new IllegalStateException( Prefs.getValue( "" ) );
    this.target = null;

    target.mToolbar = null;
    target.username = null;
    target.message = null;
    target.send = null;
    target.password = null;
    target.confirm = null;

    sendView.setOnClickListener( null );
    sendView = null;
    confirmView.setOnClickListener( null );
    confirmView = null;
  }
}
