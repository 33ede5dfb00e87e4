package com.melrevik.fudantemperature.view.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.melrevik.fudantemperature.MyApplication;
import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.base.MBaseFragment;
import com.melrevik.fudantemperature.bean.Articles;
import com.melrevik.fudantemperature.bean.Location;
import com.melrevik.fudantemperature.bean.PrivateTag;
import com.melrevik.fudantemperature.bean.Records;
import com.melrevik.fudantemperature.bean.Temperature;
import com.melrevik.fudantemperature.presenter.TagPresenter;
import com.melrevik.fudantemperature.storage.MeasureView;
import com.melrevik.fudantemperature.storage.TagStore;
import com.melrevik.fudantemperature.util.DebugLog;
import com.melrevik.fudantemperature.util.SecureHttpClient;
import com.melrevik.fudantemperature.util.nfc.AppContext;
import com.melrevik.fudantemperature.util.nfc.DeviceInfo;
import com.melrevik.fudantemperature.util.nfc.NfcTagReader;
import com.melrevik.fudantemperature.view.activity.MainActivity;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class MeasureFragment
extends MBaseFragment<TagStore>
implements MeasureView
{
  public static String accuracy;
  public static String city;
  public static String latitude;
  public static String lastMessage;
  public static String longitude;
  public static String tagId;
  public MainActivity activity;
  List<Articles> articles;
  Handler requestHandler = new MeasureUiHandler(this);
  public AMapLocationClientOption locationOption;
  public AMapLocationClient locationClient = null;
  @BindView(R.id.my_refresh)
  SwipeRefreshLayout refreshLayout;
  @BindView(R.id.measure_tag_name)
  TextView measure_tag_name;
  @BindView(R.id.tb_record_setting)
  Toolbar tb_record_setting;
  private double temperature;
  
  private TagReceiver tagReceiver;
  
  @BindView(R.id.tv_measure_location)
  TextView tvLocation;
  
  @BindView(R.id.tv_now_temp)
  TextView tvNowTemp;
  @BindView(R.id.tv_measuretemp)
  TextView tv_measuretemp;
  
  @BindView(R.id.tv_measuretime)
  TextView tv_measuretime;
  
  @BindView(R.id.tv_weather)
  TextView tvweather;
  int pageIndex;
  
  @BindView(R.id.vf_measure)
  ViewFlipper viewFlipper;
  
  private Handler measureHandler = new MeasureHandler(this);
  private int measureWhat = 11;
  
  private final String storedValue = Prefs.getValue("");
  
  private final String storedCode = Prefs.getValue("");
  
  public AMapLocationListener locationListener = new AMapLocationListener()
  {
    @Override
    public void onLocationChanged(AMapLocation location)
    {
      if (location != null) {
        if (location.getErrorCode() == 0)
        {
          MeasureFragment.latitude = String.valueOf(location.getLatitude());
          MeasureFragment.longitude = String.valueOf(location.getLongitude());
          MeasureFragment.accuracy = String.valueOf(location.getAccuracy());
          MeasureFragment.city = location.getCity();
          MeasureFragment.this.requestWeather(location.getAdCode());
        }
        else
        {
          Toast.makeText(MainActivity.instance, Prefs.getValue(""), Toast.LENGTH_SHORT).show();
        }
      }
    }
  };
  
  private String getCurrentTimeText()
  {
    return new SimpleDateFormat(Prefs.getValue("")).format(Calendar.getInstance().getTime());
  }
  
  final void initFlipperData()
  {
    String url = Prefs.getValue("");
    new SecureHttpClient(this.activity, url, new ArticleCallback(this)).execute();
    this.viewFlipper.setOnClickListener(new ArticleClickListener(this));
  }
  
  final void startLocation()
  {
    this.locationClient = new AMapLocationClient(getContext().getApplicationContext());
    this.locationClient.setLocationListener(this.locationListener);
    this.locationOption = new AMapLocationClientOption();
    this.locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
    this.locationOption.setOnceLocation(true);
    this.locationOption.setHttpTimeOut(20000L);
    this.locationClient.setLocationOption(this.locationOption);
    this.locationClient.startLocation();
  }
  
  private void updateMeasureViews()
  {
    this.tv_measuretemp.setText("" + getTemperature());
    this.tv_measuretime.setText(getCurrentTimeText());
  }
  
  @Override
  public void onAttach(@NonNull Context context)
  {
    super.onAttach(context);
    this.activity = ((MainActivity)getActivity());
  }
  
  @Override
  public void onDestroy()
  {
    super.onDestroy();
    this.locationClient.onDestroy();
  }
  
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    this.activity.unregisterReceiver(this.tagReceiver);
  }
  
  @Override
  public void onPause()
  {
    super.onPause();
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
  }
  
  @Override
  public void onStop()
  {
    super.onStop();
    this.locationClient.stopLocation();
  }
  
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle bundle)
  {
    super.onViewCreated(view, bundle);
    this.tagReceiver = new TagReceiver();
    IntentFilter filter = new IntentFilter();
    filter.addAction(Prefs.getValue(""));
    this.activity.registerReceiver(this.tagReceiver, filter);
    setTemperature(0.0D);
    updateMeasureViews();
    startLocation();
    initFlipperData();
    this.refreshLayout.setOnRefreshListener(new MeasureRefreshListener(this));
  }
  
  @Override
  public int getLayoutId()
  {
    return R.layout.fragment_measure;
  }
  
  public void setTemperature(double value)
  {
    this.temperature = value;
  }
  
  public double getTemperature()
  {
    return this.temperature;
  }
  
  @Override
  protected void loadData()
  {
    super.loadData();
  }
  
  @Override
  protected TagStore createPresenter()
  {
    return new TagPresenter();
  }
  
  public double roundToOneDecimal(double value)
  {
    return new BigDecimal(value).setScale(1, RoundingMode.HALF_UP).doubleValue();
  }
  
  private void requestWeather(String adCode)
  {
    System.out.println(Prefs.getValue("") + adCode);
    String url = Prefs.getValue("") + adCode;
    new SecureHttpClient(url, new WeatherCallback(this)).execute();
  }
  
  private class MeasureHandler
    extends Handler
  {
    private final WeakReference<MeasureFragment> fragmentRef;
    
    public MeasureHandler(MeasureFragment fragment)
    {
      this.fragmentRef = new WeakReference<>(fragment);
    }
    
    @Override
    public void handleMessage(Message message)
    {
      super.handleMessage(message);
      if (this.fragmentRef.get() == null) {
        return;
      }
      switch (message.what)
      {
      default: 
        break;
      case 15: 
        MeasureFragment.lastMessage = (String)message.obj;
        DebugLog.log(Prefs.getValue("") + MeasureFragment.lastMessage);
        break;
      case 11: 
      {
        double reading = Double.parseDouble(message.obj.toString());
        double value = MeasureFragment.this.roundToOneDecimal(reading);
        System.out.println(Prefs.getValue("") + value);
        MeasureFragment.this.setTemperature(value);
        MeasureFragment.this.updateMeasureViews();
        String tagName = MeasureFragment.this.presenter.findTag(MeasureFragment.this.getContext(), MeasureFragment.tagId).getTagName();
        System.out.println(Prefs.getValue("") + tagName);
        if (tagName != null)
        {
          MeasureFragment.this.measure_tag_name.setText(tagName);
        }
        else
        {
          MeasureFragment.this.measure_tag_name.setText(Prefs.getValue(""));
        }
        Temperature temperature = new Temperature();
        temperature.setTagId(MeasureFragment.tagId);
        temperature.setTemperature(Double.toString(value));
        temperature.setImei(DeviceInfo.getDeviceId(MainActivity.instance));
        temperature.setLocation(MeasureFragment.city);
        Location location = new Location();
        location.setAcc(MeasureFragment.accuracy);
        location.setLat(MeasureFragment.latitude);
        location.setLng(MeasureFragment.longitude);
        Records records = new Records();
        records.setTagId(MeasureFragment.tagId);
        records.setData((int) Math.round(100.0D * value));
        records.setCity(MeasureFragment.city);
        records.setTimestamp(System.currentTimeMillis());
        records.setLocation(location);
        MeasureFragment.this.presenter.saveRecord(records, temperature, MeasureFragment.this.activity);
        if (MeasureFragment.this.presenter.getTagLabel(MeasureFragment.tagId, MeasureFragment.this.activity) == null)
        {
          PrivateTag newTag = new PrivateTag();
          newTag.setTagId(MeasureFragment.tagId);
          newTag.setImei(DeviceInfo.getDeviceId(MeasureFragment.this.activity));
          MeasureFragment.this.presenter.saveTag(newTag, MeasureFragment.this.activity);
        }
        if (MyApplication.getInstance().getSharedPreferences(Prefs.getValue(""), Context.MODE_PRIVATE).getBoolean(Prefs.getValue(""), true))
        {
          PrivateTag tag = MeasureFragment.this.presenter.getTagThresholds(MeasureFragment.this.activity, MeasureFragment.tagId);
          String criticalLow = tag.getCriticalLow();
          String criticalHigh = tag.getCriticalHigh();
          if ((criticalHigh != null) && (criticalLow != null) && ((value > Float.parseFloat(criticalHigh)) || (value < Float.parseFloat(criticalLow)))) {
            Toast.makeText(MeasureFragment.this.activity, Prefs.getValue(""), Toast.LENGTH_SHORT).show();
          }
        }
        break;
      }
      }
    }
  }
  
  private class TagReceiver
    extends BroadcastReceiver
  {
    @Override
    public void onReceive(Context context, Intent intent)
    {
      Message message = new Message();
      message.what = MeasureFragment.this.measureWhat;
      Tag tag = MeasureFragment.this.activity.nfcTag;
      message.obj = tag;
      MeasureFragment.tagId = NfcTagReader.bytesToHexSeparated(tag.getId(), ':');
      SharedPreferences.Editor editor = MyApplication.getInstance().getSharedPreferences(Prefs.getValue(""), Context.MODE_PRIVATE).edit();
      editor.putString(Prefs.getValue(""), MeasureFragment.tagId);
      editor.apply();
      AppContext.setHandler(MeasureFragment.this.measureHandler);
      Tag currentTag = MeasureFragment.this.activity.nfcTag;
      if (currentTag != null)
      {
        for (String tech : currentTag.getTechList())
        {
          DebugLog.log(tech);
          if (tech.contains(Prefs.getValue(""))) {
            NfcTagReader.executeNfcVCommand(MeasureFragment.this.activity.nfcTag, MeasureFragment.this.measureWhat);
          }
          if (tech.contains(Prefs.getValue(""))) {
            NfcTagReader.executeNfcACommand(MeasureFragment.this.activity.nfcTag, MeasureFragment.this.measureWhat);
          }
        }
      }
    }
  }
}
