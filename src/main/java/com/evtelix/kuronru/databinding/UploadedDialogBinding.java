/*
 * Wraps the uploaded_dialog layout, a LinearLayout holding three SeekBars named arabic, kiril and
 * translation, exposed as final fields. Both inflate overloads funnel into bind. bind looks up the
 * three bars in that order and builds the binding only if all are present.
 */
package com.evtelix.kuronru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtelix.kuronru.R;

public final class UploadedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar arabicSeekBar;

  @NonNull
  public final SeekBar kirilSeekBar;

  @NonNull
  public final SeekBar translationSeekBar;

  private UploadedDialogBinding(@NonNull LinearLayout rootView, @NonNull SeekBar arabicSeekBar,
      @NonNull SeekBar kirilSeekBar, @NonNull SeekBar translationSeekBar) {
    this.rootView = rootView;
    this.arabicSeekBar = arabicSeekBar;
    this.kirilSeekBar = kirilSeekBar;
    this.translationSeekBar = translationSeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens through addView, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.uploaded_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadedDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out with id set to the bar just searched. So if arabicSeekBar is
    // found but kirilSeekBar is not, the error names R.id.kirilSeekBar and translationSeekBar is
    // never looked up.
    missingId: {
      id = R.id.arabicSeekBar;
      SeekBar arabicSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (arabicSeekBar == null) {
        break missingId;
      }

      id = R.id.kirilSeekBar;
      SeekBar kirilSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (kirilSeekBar == null) {
        break missingId;
      }

      id = R.id.translationSeekBar;
      SeekBar translationSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (translationSeekBar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new UploadedDialogBinding((LinearLayout) rootView, arabicSeekBar, kirilSeekBar,
          translationSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
