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
import com.melrevik.fudantemperature.storage.RegistContract;
import com.melrevik.fudantemperature.storage.RegistView;

/**
 * @类名： RegistActivity
 * @描述： 注册页面
 * */
public class RegistActivity extends MBaseActivity<RegistContract>
implements RegistView{

    @BindView(R.id.tb_regist)
    Toolbar mToolbar;

    @BindView(R.id.regist_et_username)
    EditText username;

    @BindView(R.id.regist_short_message)
    EditText message;

    @BindView(R.id.regist_short_message_send)
    TextView send;


    @BindView(R.id.regist_et_pwd)
    EditText password;

    @BindView(R.id.regist_btn)
    Button regist;
    //定义handler
    Handler handler = new RegistCountdownHandler(this);


    @Override
    protected void initViews() {}

    @Override
    protected void initListeners() {
        super.initListeners();
        mToolbar.setNavigationIcon(R.drawable.ic_return);
        mToolbar.setNavigationOnClickListener(v->finish());
    }

    /**
     * 实现布局初始化
     */
    @Override
    protected void initParams() {
        setContentView(R.layout.activity_regist);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.regist_short_message_send,R.id.regist_btn})
    public void onViewClicked(View view) {
        switch (view.getId()){
            //获取验证码
            case R.id.regist_short_message_send:

                Toast.makeText(this,Prefs.getValue(""),Toast.LENGTH_SHORT).show();
                send.setTextColor(Color.DKGRAY);//设置不可点击时的颜色
                send.setEnabled(false);//设置不可点击
                //启动线程
                new RegistCountdownThread(this).start();
                break;
            //确定注册
            case R.id.regist_btn:
                Toast.makeText(this,Prefs.getValue(""),Toast.LENGTH_SHORT).show();
                break;
            default:break;
        }
    }


    /**
     * 获取Presenter
     *
     * @return
     */
    @Override
    protected RegistContract createPresenter() {
        return new RegistActivityHelper(this);
    }
}
