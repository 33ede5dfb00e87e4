package com.melrevik.fudantemperature.util.nfc;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.melrevik.fudantemperature.R;

public class ConfirmDialog extends AlertDialog implements View.OnClickListener {
    private Context context;
    private Button cancelButton;
    private String cancelText;
    private Button confirmButton;
    private String confirmText;
    private ConfirmDialog.DialogCallback callback;
    public TextView messageView;
    private int layoutId;
    private String message;
    private int state = 0;

    public ConfirmDialog(Context context, int theme, int layoutId, String message) {
        super(context, theme);
        this.context = context;
        this.message = message;
        this.layoutId = layoutId;
    }

    public void setCallback(ConfirmDialog.DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.btnConfirm:
                if (callback != null) {
                    callback.onResult(this, true);
                }
                break;
            case R.id.btnCancel:
                if (callback != null) {
                    callback.onResult(this, false);
                }
            default:
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        setCanceledOnTouchOutside(false);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        this.initViews();
    }

    private void initViews() {
        cancelButton = findViewById(R.id.btnCancel);
        confirmButton = findViewById(R.id.btnConfirm);
        messageView = findViewById(R.id.context);
        if (confirmButton != null) {
            confirmButton.setOnClickListener(this);
            if (confirmText != null) {
                confirmButton.setText(confirmText);
            }
        }

        if (cancelButton != null) {
            cancelButton.setOnClickListener(this);
            if (cancelText != null) {
                cancelButton.setText(cancelText);
            }
        }

        if (messageView != null && message != null) {
            messageView.setText(message);
        }

        setCancelable(false);
        setOnKeyListener(new DialogKeyListener(this));
    }

    public interface DialogCallback {
        void onResult(Dialog dialog, boolean confirmed);
    }
}
