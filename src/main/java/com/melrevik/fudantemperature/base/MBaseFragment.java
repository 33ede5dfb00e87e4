/*
 * Fragment counterpart of MBaseActivity with two lifetimes. The presenter lives from onCreate to
 * onDestroy. The inflated view and its ButterKnife bindings live from onCreateView to
 * onDestroyView. When the view is recreated, the fragment binds again and reruns loadData, while
 * the presenter stays the same.
 */
package com.melrevik.fudantemperature.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melrevik.fudantemperature.base.lib.BasePresenter;
import com.melrevik.fudantemperature.base.lib.BaseView;

/**
 * Creates the fragment's presenter, inflates getLayoutId() and binds its views with ButterKnife,
 * then calls loadData once the view exists.
 */
public abstract class MBaseFragment<P> extends Fragment implements BaseView {
    public P presenter;
    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<?>) presenter).attach(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after binding, so loadData can use bound views. It runs once per created view, not
        // once per fragment.
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings so bound fields stop pointing into the discarded view. It needs
        // onCreateView to have run, or unbinder is null.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        if (presenter instanceof BasePresenter) {
            ((BasePresenter<?>) presenter).detachView();
        }
        super.onDestroy();
    }

    public abstract int getLayoutId();

    protected abstract P createPresenter();

    protected void loadData() {
    }
}
