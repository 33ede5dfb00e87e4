package com.melrevik.fudantemperature.view.fragment;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.R;

public class MeasureFragment_ViewBinding
  implements Unbinder
{
  private MeasureFragment target;
  
  @UiThread
  public MeasureFragment_ViewBinding(MeasureFragment target, View view)
  {
    this.target = target;
    target.tv_measuretime = Utils.findRequiredViewAsType(view, R.id.tv_measuretime, Prefs.getValue(""), TextView.class);
    target.tv_measuretemp = Utils.findRequiredViewAsType(view, R.id.tv_measuretemp, Prefs.getValue(""), TextView.class);
    target.tvNowTemp = Utils.findRequiredViewAsType(view, R.id.tv_now_temp, Prefs.getValue(""), TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(view, R.id.tv_measure_location, Prefs.getValue(""), TextView.class);
    target.tvweather = Utils.findRequiredViewAsType(view, R.id.tv_weather, Prefs.getValue(""), TextView.class);
    target.viewFlipper = Utils.findRequiredViewAsType(view, R.id.vf_measure, Prefs.getValue(""), ViewFlipper.class);
    target.measure_tag_name = Utils.findRequiredViewAsType(view, R.id.measure_tag_name, Prefs.getValue(""), TextView.class);
    target.tb_record_setting = Utils.findRequiredViewAsType(view, R.id.tb_record_setting, Prefs.getValue(""), Toolbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(view, R.id.my_refresh, Prefs.getValue(""), SwipeRefreshLayout.class);
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    MeasureFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException(Prefs.getValue(""));
    }
    this.target = null;
    target.tv_measuretime = null;
    target.tv_measuretemp = null;
    target.tvNowTemp = null;
    target.tvLocation = null;
    target.tvweather = null;
    target.viewFlipper = null;
    target.measure_tag_name = null;
    target.tb_record_setting = null;
    target.refreshLayout = null;
  }
}
