package com.melrevik.fudantemperature.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.Prefs;

public class TagComplierListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private TagComplierListAdapter.MyViewHolder holder;

    @UiThread
    public TagComplierListAdapter$MyViewHolder_ViewBinding(TagComplierListAdapter.MyViewHolder holder, View source) {
        this.holder = holder;
        holder.textView = Utils.findRequiredViewAsType(source, R.id.tv_content_temp, Prefs.getValue(""), TextView.class);
        holder.mCheckBox = Utils.findRequiredViewAsType(source, R.id.my_check_box, Prefs.getValue(""), ImageView.class);
    }

    @CallSuper
    public void unbind() {
        TagComplierListAdapter.MyViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException(Prefs.getValue(""));
        }
        this.holder = null;
        holder.textView = null;
        holder.mCheckBox = null;
    }
}
