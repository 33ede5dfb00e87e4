/*
 * Forwards each finished edit of a text field to RenameActivity.editTextDetailChange. The other
 * two callbacks do nothing, and binding is only stored.
 */
package com.melrevik.fudantemperature.view.activity;

import android.text.Editable;
import android.text.TextWatcher;

class NameTextWatcher implements TextWatcher {
  final RenameActivity_ViewBinding binding;

  final RenameActivity activity;

  NameTextWatcher(RenameActivity_ViewBinding binding, RenameActivity activity) {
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
    // Passes the whole current text, so the activity sees the final name rather than the changed
    // range.
    activity.editTextDetailChange(s);
  }
}
