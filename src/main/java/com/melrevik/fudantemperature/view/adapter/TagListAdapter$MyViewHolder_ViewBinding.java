package com.melrevik.fudantemperature.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrevik.fudantemperature.R;
import com.melrevik.fudantemperature.Prefs;

public class TagListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private TagListAdapter.MyViewHolder holder;

    @UiThread
    public TagListAdapter$MyViewHolder_ViewBinding(TagListAdapter.MyViewHolder holder, View source) {
        this.holder = holder;
        holder.textView = Utils.findRequiredViewAsType(source, R.id.tv_content_temp, Prefs.getValue(""), TextView.class);
    }

    @CallSuper
    public void unbind() {
        TagListAdapter.MyViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException(Prefs.getValue(""));
        }
        this.holder = null;
        holder.textView = null;
    }
}
