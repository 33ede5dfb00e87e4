package com.melrevik.fudantemperature.view.activity;

import com.melrevik.fudantemperature.presenter.RegistPresenter;

class RegistActivityHelper extends RegistPresenter {
  final RegistActivity activity;

  RegistActivityHelper( RegistActivity activity ) {
    this.activity = activity;
  }
}
