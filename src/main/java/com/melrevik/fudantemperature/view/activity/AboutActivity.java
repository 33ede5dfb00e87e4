/*
 * Static about screen. It binds a toolbar whose back icon finishes the activity, and a text view
 * showing DeviceInfo.getVersionName's result.
 */
package com.melrevik.fudantemperature.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.util.nfc.DeviceInfo;

public class AboutActivity extends AppCompatActivity {
  @BindView(R.id.tb_about)
  Toolbar mToolbar;
  @BindView(R.id.about_vision)
  TextView textView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_about);
    // Must follow setContentView, since ButterKnife finds the bound ids in the inflated layout.
    ButterKnife.bind(this);
    mToolbar.setNavigationIcon(R.drawable.ic_return);
    mToolbar.setNavigationOnClickListener(v -> finish());
    textView.setText(DeviceInfo.getVersionName(this));
  }
}
