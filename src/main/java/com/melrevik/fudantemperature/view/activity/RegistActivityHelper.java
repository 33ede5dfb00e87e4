package com.melrevik.fudantemperature.view.activity;

import com.melrevik.fudantemperature.presenter.SimplePresenter;

class RegistActivityHelper extends SimplePresenter {
  final RegistActivity activity;

  RegistActivityHelper( RegistActivity activity ) {
    this.activity = activity;
  }
}
