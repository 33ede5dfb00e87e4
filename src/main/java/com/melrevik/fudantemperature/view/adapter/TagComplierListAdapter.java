package com.melrevik.fudantemperature.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.bean.PrivateTag;

import java.util.List;

public class TagComplierListAdapter extends BaseQuickAdapter<PrivateTag, TagComplierListAdapter.MyViewHolder> {
    private Context context;
    private List<PrivateTag> tags;
    int editMode = 0;

    class MyViewHolder extends BaseViewHolder {
        @BindView(R.id.my_check_box)
        ImageView mCheckBox;
        @BindView(R.id.tv_content_temp)
        TextView textView;

        public MyViewHolder(@Nullable View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }

    public TagComplierListAdapter(Context context, int layoutResId, @Nullable List<PrivateTag> data) {
        super(layoutResId, data);
        this.context = context;
        this.tags = data;
    }

    protected void convert(MyViewHolder helper, PrivateTag item) {
        if (item.getTagId() != null) {
            if (item.getTagName() == null) {
                helper.textView.setText(item.getTagId());
            } else {
                helper.textView.setText(item.getTagName());
            }
        }
        if (this.editMode == 0) {
            helper.mCheckBox.setVisibility(View.GONE);
            return;
        }
        helper.mCheckBox.setVisibility(View.VISIBLE);
        if (item.isSelect()) {
            helper.mCheckBox.setImageResource(R.mipmap.ic_checked);
        } else {
            helper.mCheckBox.setImageResource(R.mipmap.ic_uncheck);
        }
    }

    public void setEditMode(int editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }
}
