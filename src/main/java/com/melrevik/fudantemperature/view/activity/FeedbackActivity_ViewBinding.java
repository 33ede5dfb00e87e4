package com.melrevik.fudantemperature.view.activity;

import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.Prefs;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View returnView;
  private View applicationView;
  private TextWatcher applicationWatcher;
  private View submitView;

  @UiThread
  public FeedbackActivity_ViewBinding( FeedbackActivity target, View source ) {
    this.target = target;

    View returnView;
    returnView = Utils.findRequiredView( source, R.id.iv_feedback_return, Prefs.getValue( "" ) );
    target.iv_feedback_return = Utils.castView( returnView, R.id.iv_feedback_return, Prefs.getValue( "" ), ImageView.class );
    this.returnView = returnView;
    returnView.setOnClickListener(new FeedbackReturnClickListener( this, target ) );

    target.et_scene = Utils.findRequiredViewAsType( source, R.id.et_scene, Prefs.getValue( "" ), EditText.class );
    View applicationView;
    applicationView = Utils.findRequiredView( source, R.id.et_application, Prefs.getValue( "" ) );
    target.et_application = Utils.castView( applicationView, R.id.et_application, Prefs.getValue( "" ), EditText.class );
    this.applicationView = applicationView;
    applicationWatcher = new FeedbackTextWatcher(this, target );
    ((TextView) applicationView).addTextChangedListener(applicationWatcher );

    target.et_userinfo = Utils.findRequiredViewAsType( source, R.id.et_userinfo, Prefs.getValue( "" ), EditText.class );
    target.tv_count_two = Utils.findRequiredViewAsType( source, R.id.tv_count_two, Prefs.getValue( "" ), TextView.class );
    View submitView;
    submitView = Utils.findRequiredView( source, R.id.btn_submit, Prefs.getValue( "" ) );
    target.btn_submit = Utils.castView( submitView, R.id.btn_submit, Prefs.getValue( "" ), Button.class );
    this.submitView = submitView;
    submitView.setOnClickListener(new FeedbackSubmitClickListener( this, target ) );
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    if ( target == null ) throw new IllegalStateException( Prefs.getValue( "" ) );
    this.target = null;

    target.iv_feedback_return = null;
    target.et_scene = null;
    target.et_application = null;
    target.et_userinfo = null;
    target.tv_count_two = null;
    target.btn_submit = null;

    returnView.setOnClickListener( null );
    returnView = null;
    ((TextView) applicationView).removeTextChangedListener(applicationWatcher );
    applicationWatcher = null;
    applicationView = null;
    submitView.setOnClickListener( null );
    submitView = null;
  }
}
