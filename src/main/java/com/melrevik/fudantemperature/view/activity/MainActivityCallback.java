package com.melrevik.fudantemperature.view.activity;

import com.melrevik.fudantemperature.storage.RecordStore;
import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.bean.Result;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class MainActivityCallback implements Callback {
  final MainActivity activity;

  MainActivityCallback( MainActivity activity ) {
    this.activity = activity;
  }

  @Override
  public void onFailure(Call call, IOException e) {
    System.out.println( Prefs.getValue( "" ) + e.getMessage());
  }

  @Override
  public void onResponse(Call call, Response response) throws IOException {
    System.out.println( Prefs.getValue( "" ) );
    String stringOfResult = response.body().string();
    Gson gson = new Gson();
    Result result = null;
    try {
      result = gson.fromJson( stringOfResult, Result.class );
    } catch ( JsonParseException e ) {
      e.printStackTrace();
    }
    if ( result == null ) {
      return;
    }
    System.out.println( result.getMsg() );
    if ( result.getCode().equals( Prefs.getValue( "" ) ) ) {
      System.out.println( Prefs.getValue( "" ) );
      // 删除数据
      ( ( RecordStore ) ( activity.presenter ) ).clearRecords( MainActivity.instance );
    }
  }
}
