package com.melrevik.fudantemperature.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.bean.PrivateTag;

public class TagListAdapter extends BaseQuickAdapter<PrivateTag, TagListAdapter.MyViewHolder> {

    class MyViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_content_temp)
        TextView textView;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    protected void convert(MyViewHolder helper, PrivateTag item) {
        if (item.getTagId() != null) {
            if (item.getTagName() == null) {
                helper.textView.setText(item.getTagId());
            } else {
                helper.textView.setText(item.getTagName());
            }
        }
    }

    protected TagListAdapter() {
        super(R.layout.tag_list);
    }
}
