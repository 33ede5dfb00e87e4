/*
 * Help page with only a layout and a toolbar, whose back icon finishes the activity.
 */
package com.melrevik.fudantemperature.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melrevik.fudantemperature.R;

public class HelpActivity extends AppCompatActivity {
  @BindView(R.id.tb_help)
  Toolbar mToolbar;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_help);
    // Must follow setContentView, since ButterKnife finds R.id.tb_help in the inflated layout.
    ButterKnife.bind(this);
    mToolbar.setNavigationIcon(R.drawable.ic_return);
    mToolbar.setNavigationOnClickListener(v -> finish());
  }
}
