/*
 * Forwards each finished edit of a text field to FeedbackActivity.editTextDetailChange. The other
 * two callbacks do nothing, and binding is only stored.
 */
package com.melrevik.fudantemperature.view.activity;

import android.text.Editable;
import android.text.TextWatcher;

class FeedbackTextWatcher implements TextWatcher {
  final FeedbackActivity_ViewBinding binding;

  final FeedbackActivity activity;

  FeedbackTextWatcher(FeedbackActivity_ViewBinding binding, FeedbackActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Passes the whole current text, so the activity sees the final content rather than the
    // changed range.
    activity.editTextDetailChange(s);
  }
}
