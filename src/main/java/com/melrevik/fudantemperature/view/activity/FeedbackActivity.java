package com.melrevik.fudantemperature.view.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.presenter.FeedbackPresenter;
import com.melrevik.fudantemperature.storage.FeedbackContract;
import com.melrevik.fudantemperature.storage.FeedbackView;
import com.melrevik.fudantemperature.base.MBaseActivity;
import com.melrevik.fudantemperature.bean.Feedback;
import com.melrevik.fudantemperature.util.SecureHttpClient;
import com.google.gson.Gson;

public class FeedbackActivity extends MBaseActivity<FeedbackContract> implements FeedbackView {
  public static Context context;
  @BindView(R.id.btn_submit)
  Button btn_submit;
  @BindView(R.id.et_scene)
  EditText et_scene;
  @BindView(R.id.et_application)
  EditText et_application;
  @BindView(R.id.et_userinfo)
  EditText et_userinfo;
  @BindView(R.id.iv_feedback_return)
  ImageView iv_feedback_return;
  @BindView(R.id.tv_count_two)
  TextView tv_count_two;
  boolean limitReached = false;
  Handler handler = new FeedbackHandler( FeedbackActivity.this );
  @OnTextChanged(value = R.id.et_application, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  public void editTextDetailChange(Editable editable) {
    int length = editable.length();
    tv_count_two.setText( length + Prefs.getValue( "" ) );
    if ( length == 199 ) {
      limitReached = true;
    }
    if ( ( length == 200 ) && limitReached ) {
      limitReached = false;
    }
  }

  @Override
  protected void initParams() {
    setContentView( R.layout.activity_feedback );
    ButterKnife.bind( FeedbackActivity.this );
    //化为竖屏
    setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
    context = this;
  }

  @Override
  protected void initViews() { }

  @OnClick({R.id.iv_feedback_return, R.id.btn_submit})
  public void onClickView(View view) {
    switch ( view.getId() ) {
      case R.id.iv_feedback_return:
        finish();
        break;
      case R.id.btn_submit:
        String scene = et_scene.getText().toString();
        String application = et_application.getText().toString();
        String userinfo = et_userinfo.getText().toString();
        if ( scene.length() != 0 || application.length() != 0 ) {
          // 提交意见反馈
          Feedback feedback = new Feedback();
          feedback.setAbstractInfo( scene );
          feedback.setFeedBackInfo( application );
          feedback.setEmail( userinfo );

          String url = Prefs.getValue( "" );
          String submitString = new Gson().toJson( feedback );
          System.out.println( Prefs.getValue( "" ) + submitString );
          new SecureHttpClient( this, submitString, url, new FeedbackCallback( this ) ).execute();
        } else {
          Toast.makeText( FeedbackActivity.this, Prefs.getValue( "" ), Toast.LENGTH_SHORT ).show();
        }
        break;
    }
  }

  @Override
  protected FeedbackContract createPresenter() {
    return new FeedbackPresenter();
  }
}
