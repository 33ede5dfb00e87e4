package com.melrevik.fudantemperature.view.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.base.MBaseFragment;
import com.melrevik.fudantemperature.presenter.UserPresenter;
import com.melrevik.fudantemperature.storage.UserView;
import com.melrevik.fudantemperature.storage.UserContract;
import com.melrevik.fudantemperature.util.SecureHttpClient;
import com.melrevik.fudantemperature.view.activity.AboutActivity;
import com.melrevik.fudantemperature.view.activity.FeedbackActivity;
import com.melrevik.fudantemperature.view.activity.HelpActivity;
import com.melrevik.fudantemperature.view.activity.MainActivity;

/**
 * A simple {@link Fragment} subclass.
 */
public class UserFragment extends MBaseFragment<UserContract> implements UserView {


    @BindView(R.id.user_help)
    LinearLayout user_help;
    @BindView(R.id.user_feedback)
    LinearLayout user_feedback;
    @BindView(R.id.user_update)
    LinearLayout user_update;
    @BindView(R.id.user_about)
    LinearLayout user_about;


    public MainActivity activity;





    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (MainActivity) getActivity();

    }



    @Override
    public int getLayoutId() {
        return R.layout.fragment_user;
    }

    @Override
    protected UserContract createPresenter() {
        return new UserPresenter();
    }

    @OnClick({R.id.user_help , R.id.user_feedback , R.id.user_update , R.id.user_about})
    public void onClickView(View view)
    {
        switch (view.getId())
        {
            case R.id.user_help :
                startActivity(new Intent(activity , HelpActivity.class));

                break;

            case R.id.user_update :

                loadingWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
                loadingWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
                loadingWindow.setFocusable(false);
                View loadingView = LayoutInflater.from(getContext()).inflate(R.layout.loading_pop_window , null);
                loadingWindow.setContentView(loadingView);
                loadingWindow.showAtLocation(getActivity().getWindow().getDecorView() , Gravity.CENTER ,0,0);
                String checkUpdateUrl = Prefs.getValue("");
                new SecureHttpClient(checkUpdateUrl , new UpdateCheckCallback(this)).execute();

                break;

            case R.id.user_feedback :

                startActivity(new Intent(activity , FeedbackActivity.class));

                break;

            case R.id.user_about :

                startActivity(new Intent(getContext() , AboutActivity.class));

                break;

            default:
                break;
        }

    }

//检测更新相关
    PopupWindow loadingWindow = new PopupWindow();
    Handler updateHandler = new UpdateHandler(this);

    final void showUpdateDialog(String loadUrl,String logstring,String localVs ,String serverVs) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        dialog.setTitle(Prefs.getValue(""));
        dialog.setMessage(Prefs.getValue("") + logstring + Prefs.getValue("") + localVs + Prefs.getValue("") + serverVs);
        dialog.setNegativeButton(Prefs.getValue(""), null);
        dialog.setPositiveButton(Prefs.getValue(""), new UpdateDialogClickListener(this, loadUrl));
        dialog.setCancelable(true);
        dialog.show();

    }
}
