package com.melrevik.fudantemperature.view.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melrevik.fudantemperature.MyApplication;
import com.melrevik.fudantemperature.Prefs;
import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.presenter.TagListPresenter;
import com.melrevik.fudantemperature.base.MBaseActivity;
import com.melrevik.fudantemperature.bean.PrivateTag;
import com.melrevik.fudantemperature.storage.SwitchTagView;
import com.melrevik.fudantemperature.storage.TagManager;
import com.melrevik.fudantemperature.view.adapter.TagComplierListAdapter;

import java.util.ArrayList;
import java.util.List;

public class SwitchTagActivity extends MBaseActivity<TagManager> implements SwitchTagView {

    @BindView(R.id.rv_switch)
    RecyclerView recyclerView;
    private TagComplierListAdapter tagAdapter;
    @BindView(R.id.select_all)
    TextView select_all;
    @BindView(R.id.iv_choose)
    ImageView iv_choose;
    @BindView(R.id.tb_switch)
    Toolbar mToolbar;
    private boolean allSelected = false;
    private boolean inManageMode = false;
    private int selectedCount = 0;
    @BindView(R.id.ll_mycollection_bottom_dialog)
    LinearLayout ll_mycollection_bottom_dialog;
    @BindView(R.id.tv_select)
    TextView tv_select;
    @BindView(R.id.tv_select_num)
    TextView tv_select_num;
    @BindView(R.id.btn_delete)
    Button btn_delete;
    private int adapterMode = 0;
    public static Context currentContext;
    private List<PrivateTag> tagList = new ArrayList<>();
    @OnClick({R.id.select_all, R.id.iv_choose, R.id.btn_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_all:
                toggleSelectAll();
                break;
            case R.id.iv_choose:
                toggleManageMode();
                break;
            case R.id.btn_delete:
                confirmDelete();
        }
    }
    private void resetSelection() {
        tv_select_num.setText(String.valueOf(0));
        for (int i = 0; i < tagList.size(); i++) {
            tagList.get(i).setSelect(false);
        }
        selectedCount = 0;
        allSelected = false;
        select_all.setText(Prefs.getValue(""));
        updateDeleteButton(selectedCount);
    }
    private void confirmDelete() {
        if(selectedCount == 0 ){
            btn_delete.setEnabled(false);
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        if (dialog.getWindow() == null) {
            return;
        }
        dialog.getWindow().setContentView(R.layout.pop_user);
        TextView tv_msg = dialog.findViewById(R.id.tv_msg);
        Button btn_cancle = dialog.findViewById(R.id.btn_cancle);
        Button btn_sure = dialog.findViewById(R.id.btn_sure);
        if(tv_msg!=null&&btn_cancle!=null&&btn_sure!=null){
            if(selectedCount == 1){
                tv_msg.setText(Prefs.getValue(""));
            }else{
                tv_msg.setText(Prefs.getValue("")+selectedCount+Prefs.getValue(""));
            }
            btn_cancle.setOnClickListener(v -> dialog.dismiss());
            btn_sure.setOnClickListener(v -> {
                int size = tagAdapter.getData().size();
                for (int i = size; i > 0; i--) {
                    PrivateTag tag = tagAdapter.getData().get(i - 1);
                    if (tag.isSelect()) {
                        tagAdapter.getData().remove(tag);
                        presenter.deleteTag(currentContext,tag.getTagId());
                        presenter.deleteTemperatures(currentContext,tag.getTagId());
                        selectedCount--;
                    }
                }
                selectedCount = 0;
                tv_select_num.setText(String.valueOf(0));
                updateDeleteButton(selectedCount);
                if (tagAdapter.getData().size() == 0) {
                    ll_mycollection_bottom_dialog.setVisibility(View.GONE);
                }
                tagAdapter.notifyDataSetChanged();
                dialog.dismiss();
                SharedPreferences sharedPreferences = MyApplication.getInstance()
                        .getSharedPreferences(Prefs.getValue(""), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(Prefs.getValue(""),Prefs.getValue(""));//删除后恢复默认值
                editor.commit();
            });
        }
    }

    private void toggleSelectAll() {
        if (tagAdapter == null) return;

        if (!allSelected) {
            for (int i = 0, len = tagAdapter.getData().size(); i < len; i++) {
                tagAdapter.getData().get(i).setSelect(true);
            }
            selectedCount = tagAdapter.getData().size();
            btn_delete.setEnabled(true);
            select_all.setText(Prefs.getValue(""));
            allSelected=true;
        } else {
            for (int i = 0, len = tagAdapter.getData().size(); i < len; i++) {
                tagAdapter.getData().get(i).setSelect(false);
            }
            selectedCount=0;
            btn_delete.setEnabled(false);
            select_all.setText(Prefs.getValue(""));
            allSelected = false;
        }
        tagAdapter.notifyDataSetChanged();
        updateDeleteButton(selectedCount);
        tv_select_num.setText(String.valueOf(selectedCount));
    }

    private void toggleManageMode() {
        // Flip the current mode.
        adapterMode = (adapterMode == 0) ? 1 : 0;

        if (adapterMode == 1) {
            iv_choose.setImageResource(R.drawable.cancle);
            ll_mycollection_bottom_dialog.setVisibility(View.VISIBLE);
            inManageMode = true;
        } else {
            iv_choose.setImageResource(R.drawable.choose);
            ll_mycollection_bottom_dialog.setVisibility(View.GONE);
            inManageMode = false;
            resetSelection();
        }
        tagAdapter.setEditMode(adapterMode);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        for(PrivateTag tag : presenter.loadAllTags(this)){
            tagList.add(tag);
        }

        tagAdapter = new TagComplierListAdapter(this, R.layout.tag_list, tagList);   //根据tagList创立适配器
        recyclerView.setAdapter(tagAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        tagAdapter.openLoadAnimation();

        // Track item clicks.
        tagAdapter.setOnItemClickListener((adapter, view, i) -> onTagItemClicked(i, tagList));
        tagAdapter.setEmptyView(R.layout.item_empty, recyclerView);

        tagAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initViews() {
        mToolbar.setNavigationIcon(R.drawable.ic_return);
        mToolbar.setNavigationOnClickListener(v -> finish());

    }

    @Override
    protected void initParams() {
        setContentView(R.layout.activity_switch_tag);
        ButterKnife.bind(this);
        currentContext = this;
    }

    @Override
    protected TagManager createPresenter() { return new TagListPresenter(); }

    private void updateDeleteButton(int mSelectCount) {
        if (mSelectCount != 0) {
            btn_delete.setBackgroundResource(R.drawable.button_shape);
            btn_delete.setEnabled(true);
            btn_delete.setTextColor(Color.WHITE);
        } else {
            btn_delete.setBackgroundResource(R.drawable.button_noclickable_shape);
            btn_delete.setEnabled(false);
            btn_delete.setTextColor(ContextCompat.getColor(this, R.color.color_b7b8bd));
        }
    }

    private void onTagItemClicked(int position, List<PrivateTag> tags) {
        if (inManageMode) {
            PrivateTag tag = tags.get(position);
            if (!tag.isSelect()) {
                selectedCount++;
                tag.setSelect(true);
                if (selectedCount == tags.size()) {
                    allSelected = true;
                    select_all.setText(Prefs.getValue(""));

                }
            } else {
                tag.setSelect(false);
                selectedCount--;
                allSelected = false;
                select_all.setText(Prefs.getValue(""));
            }
            updateDeleteButton(selectedCount);
            tv_select_num.setText(String.valueOf(selectedCount));
            tagAdapter.notifyDataSetChanged();
        } else {
            String tagId=tags.get(position).getTagId();//存放地址而不是名字
            SharedPreferences sharedPreferences = MyApplication.getInstance()
                    .getSharedPreferences(Prefs.getValue(""), Context.MODE_PRIVATE);//最新地址在手机上的存储空间
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(Prefs.getValue(""),tagId);
            editor.commit();
            finish();
        }
    }
}
