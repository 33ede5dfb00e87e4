package com.melrevik.fudantemperature.view.activity;

import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.base.CheckPermissionsActivity;
import com.melrevik.fudantemperature.bean.Records;
import com.melrevik.fudantemperature.bean.Total;
import com.melrevik.fudantemperature.presenter.RecordsPresenter;
import com.melrevik.fudantemperature.storage.MainView;
import com.melrevik.fudantemperature.storage.RecordStore;
import com.melrevik.fudantemperature.util.DebugLog;
import com.melrevik.fudantemperature.util.SecureHttpClient;
import com.melrevik.fudantemperature.util.nfc.DeviceInfo;
import com.melrevik.fudantemperature.util.nfc.NdefTextParser;
import com.melrevik.fudantemperature.util.nfc.NfcThread;
import com.melrevik.fudantemperature.view.fragment.MeasureFragment;
import com.melrevik.fudantemperature.view.fragment.RecordFragment;
import com.melrevik.fudantemperature.view.fragment.UserFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends CheckPermissionsActivity<RecordStore> implements
        BottomNavigationView.OnNavigationItemSelectedListener, MainView {

    @BindView(R.id.my_fragment)
    FrameLayout myFragment;
    @BindView(R.id.navigation)
    BottomNavigationView bottomNavigationView;
    private MeasureFragment measureFragment;
    private RecordFragment recordFragment;
    private long lastBackPressTime;
    private List<Fragment> fragments = new ArrayList<>();

    private static final String measureFragmentKey = Prefs.getValue("");
    private static final String recordFragmentKey = Prefs.getValue("");
    private static final String userFragmentKey = Prefs.getValue("");

    private UserFragment userFragment;
    public Tag nfcTag;
    public String tagId;
    public NfcThread backgroundWorker;
    public static Context instance;
    private NfcAdapter nfcAdapter;
    private PendingIntent nfcPendingIntent;
    protected BroadcastReceiver receiver;

    private void switchFragment(Fragment fragment) {
        for (Fragment localFragment : fragments) {
            if (localFragment != fragment) {
                getSupportFragmentManager().beginTransaction().hide(localFragment).commit();
            }
        }
        getSupportFragmentManager().beginTransaction().show(fragment).commit();
    }

    private void initMeasureFragment() {
        measureFragment = new MeasureFragment();
        addFragment(measureFragment);
        switchFragment(measureFragment);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {
        if (savedState != null) {
            measureFragment = (MeasureFragment) getSupportFragmentManager().getFragment(savedState, measureFragmentKey);
            recordFragment = (RecordFragment) getSupportFragmentManager().getFragment(savedState, recordFragmentKey);
            userFragment = (UserFragment) getSupportFragmentManager().getFragment(savedState, userFragmentKey);

            trackFragment(measureFragment);
            trackFragment(recordFragment);
            trackFragment(userFragment);
        } else {
            initMeasureFragment();
        }
    }

    @Override
    protected void initParams() {
        instance = this;
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        bottomNavigationView.setItemIconTintList(null);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
        receiver = new MainActivityReceiver(this);
    }

    protected void uploadRecords() {
        if (!isNetworkAvailable(this)) {
            //无网络连接
            System.out.println(Prefs.getValue(""));
        } else {
            //有网络连接，且存在相关记录数据，则上传
            System.out.println(Prefs.getValue(""));
            List<Records> records = presenter.loadRecords(this);
            if (records.size() > 0) {
                Total total = new Total();
                total.setDeviceId(DeviceInfo.getDeviceId(this));
                total.setRecordCounts(records.size());
                total.setRecords(records);

                String json = new Gson().toJson(total);
                System.out.println(json);

                String url = Prefs.getValue("");
                new SecureHttpClient(this, json, url, new MainActivityCallback(this)).execute();
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void enableReaderMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Bundle options = new Bundle();
            options.putInt(Prefs.getValue(""), 1000);
            if (nfcAdapter != null)
                nfcAdapter.enableReaderMode(this, new NfcReaderCallback(), -1, options);
        }
    }

    private class NfcReaderCallback implements NfcAdapter.ReaderCallback {
        @Override
        public void onTagDiscovered(Tag tag) {
            Vibrator vibrator = (Vibrator) getSystemService(Prefs.getValue(""));
            long[] pattern = {15, 30, 60, 90};
            vibrator.vibrate(pattern, -1);
            tag.getTechList();
            nfcTag = tag;
            Intent intent = new Intent(Prefs.getValue(""));
            sendBroadcast(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(this, Prefs.getValue(""), Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                Intent home = new Intent(Prefs.getValue(""));
                home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                home.addCategory(Prefs.getValue(""));
                startActivity(home);
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_measure:
                if (measureFragment == null) {
                    measureFragment = new MeasureFragment();
                }
                addFragment(measureFragment);
                switchFragment(measureFragment);
                break;
            case R.id.navigation_record:
                if (recordFragment == null) {
                    recordFragment = new RecordFragment();
                }
                addFragment(recordFragment);
                switchFragment(recordFragment);
                break;
            case R.id.navigation_user:
                if (userFragment == null) {
                    userFragment = new UserFragment();
                }
                addFragment(userFragment);
                switchFragment(userFragment);
                break;
        }
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            handleNfcIntent(intent);
        }
        NdefTextParser.getTextFromIntent(intent);
    }

    @Override
    protected void onPause() {
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(this);
            nfcAdapter.disableReaderMode(this);
        }
        super.onPause();
        try {
            unregisterReceiver(receiver);
        } catch (Exception localException) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (nfcAdapter != null) {
            nfcAdapter.enableForegroundDispatch(this, nfcPendingIntent, null, null);
            enableReaderMode();
        }
        registerReceiver(receiver, new IntentFilter(Prefs.getValue("")));
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        if (measureFragment != null) {
            getSupportFragmentManager().putFragment(outState, measureFragmentKey, measureFragment);
        }
        if (recordFragment != null) {
            getSupportFragmentManager().putFragment(outState, recordFragmentKey, recordFragment);
        }
        if (userFragment != null) {
            getSupportFragmentManager().putFragment(outState, userFragmentKey, userFragment);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void addFragment(Fragment fragment) {
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.my_fragment, fragment).commit();
            fragments.add(fragment);
        }

    }

    @Override
    protected RecordStore createPresenter() {
        return new RecordsPresenter();
    }

    @Override
    protected void loadData() {
        super.loadData();
        backgroundWorker = new NfcThread();
        backgroundWorker.start();
        backgroundWorker.setContext(this);
        this.nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        if (nfcAdapter == null) {
            Toast.makeText(this, Prefs.getValue(""), Toast.LENGTH_SHORT).show();
        }
        nfcPendingIntent = PendingIntent.getActivity(this, 0, (new Intent(this, MainActivity.class)).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
    }

    private void trackFragment(Fragment fragment) {
        if (fragment != null)
            fragments.add(fragment);
    }

    private void handleNfcIntent(Intent intent) {
        this.nfcTag = intent.getParcelableExtra(Prefs.getValue(""));
        String[] techList = nfcTag.getTechList();
        for (String tech : techList) {
            DebugLog.log(tech);
        }
        if (nfcTag != null)
            this.tagId = DeviceInfo.bytesToHexString(nfcTag.getId(), ':');
        Vibrator vibrator = (Vibrator) getSystemService(Prefs.getValue(""));
        long[] pattern = {15, 30, 60, 90};
        vibrator.vibrate(pattern, -1);

        Intent broadcastIntent = new Intent(Prefs.getValue(""));
        sendBroadcast(broadcastIntent);
    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Prefs.getValue(""));
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return (activeNetworkInfo != null) && (activeNetworkInfo.isConnected());
    }
}
