package com.melrevik.fudantemperature.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.melrevik.fudantemperature.MyApplication;
import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.base.MBaseFragment;
import com.melrevik.fudantemperature.bean.PrivateTag;
import com.melrevik.fudantemperature.presenter.TagQueryPresenter;
import com.melrevik.fudantemperature.storage.RecordView;
import com.melrevik.fudantemperature.storage.TagQuery;
import com.melrevik.fudantemperature.util.ChartStyler;
import com.melrevik.fudantemperature.util.LineChartInViewPager;
import com.melrevik.fudantemperature.view.activity.MainActivity;
import com.melrevik.fudantemperature.view.activity.SetLimitActivity;
import com.melrevik.fudantemperature.view.activity.SwitchTagActivity;
import com.melrevik.fudantemperature.view.activity.TagSettingActivity;
import com.github.mikephil.charting.data.Entry;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class RecordFragment
        extends MBaseFragment<TagQuery>
        implements RecordView {
    public MainActivity activity;
    @BindView(R.id.lc_chart)
    LineChartInViewPager lc_chart;
    @BindView(R.id.tb_record_setting)
    Toolbar toolbar;
    @BindView(R.id.tv_high)
    TextView tv_high;
    @BindView(R.id.tv_highest)
    TextView tv_highest;
    @BindView(R.id.tv_tag_name)
    TextView tv_tag_name;

    private void loadTagRecords() {
        SharedPreferences sharedPreferences = MyApplication.getInstance().getSharedPreferences(Prefs.getValue(""), Context.MODE_PRIVATE);
        String tagId = sharedPreferences.getString(Prefs.getValue(""), Prefs.getValue(""));
        if (tagId.equals(Prefs.getValue(""))) {
            tv_high.setTextSize(20.0F);
            tv_highest.setTextSize(20.0F);
            tv_high.setText(Prefs.getValue(""));
            tv_highest.setText(Prefs.getValue(""));
            tv_tag_name.setText(Prefs.getValue(""));
            ArrayList<Entry> emptyEntries = new ArrayList<>();
            lc_chart.e();
            ChartStyler chartStyler = new ChartStyler();
            chartStyler.styleChart(lc_chart);
            chartStyler.setChartData(lc_chart, emptyEntries);
            return;
        }
        PrivateTag privateTag = presenter.findTag(getContext(), tagId);
        tv_tag_name.setText(privateTag.getTagName());
        if (presenter.getCriticalHigh(getContext(), tagId) == null) {
            tv_high.setTextSize(20.0F);
            tv_high.setText(Prefs.getValue(""));
        } else {
            tv_high.setTextSize(35.0F);
            long count = presenter.countOutOfRange(getContext(), tagId);
            tv_high.setText("" + count);
        }
        String highestValue = presenter.getHighestTemperature(getContext(), tagId);
        if (highestValue == null) {
            tv_highest.setTextSize(20.0F);
            tv_highest.setText(Prefs.getValue(""));
        } else {
            tv_highest.setTextSize(35.0F);
            double d = Double.parseDouble(highestValue);
            d = new BigDecimal(d).setScale(1, RoundingMode.HALF_UP).doubleValue();
            tv_highest.setText(String.valueOf(d));
        }
        List<String> list = presenter.listTemperatures(getContext(), tagId);
        List<Entry> entries = new ArrayList<>();
        ChartStyler chartStyler = new ChartStyler();
        chartStyler.styleChart(lc_chart);
        System.out.println(list.toString());
        // the chart shows at most the last ten values
        if (list.size() != 0) {
            if (list.size() <= 10) {
                for (int i = 0; i < list.size(); i++) {
                    entries.add(new Entry(i, Float.parseFloat(list.get(i))));
                }
            } else {
                for (int i = 0; i < 10; i++) {
                    entries.add(new Entry(i, Float.parseFloat(list.get(list.size() - 10 + i))));
                }
            }
        }
        chartStyler.setChartData(lc_chart, entries);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = ((MainActivity) getActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            System.out.println(Prefs.getValue(""));
            return;
        }
        System.out.println(Prefs.getValue(""));
        loadTagRecords();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadTagRecords();
    }

    @OnClick({R.id.record_setting, R.id.record_switch, R.id.tv_high})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_high:
                startActivity(new Intent(getActivity(), SetLimitActivity.class));
                break;
            case R.id.record_switch:
                startActivity(new Intent(getActivity(), SwitchTagActivity.class));
                break;
            case R.id.record_setting:
                startActivity(new Intent(getActivity(), TagSettingActivity.class));
                break;
        }

    }

    @Override
    protected TagQuery createPresenter() {
        return new TagQueryPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_record;
    }
}
