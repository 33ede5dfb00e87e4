/*
 * Stand-in (stubs/) for BaseRecyclerViewAdapterHelper's view holder: a plain RecyclerView holder.
 */
package com.chad.library.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
