/*
 * Wraps the switch_dark_mode layout, a LinearLayout root holding one SwitchCompat, as typed
 * fields. inflate creates the view and defers to bind, which fails unless the switch is found.
 */
package com.evtelix.kuronru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtelix.kuronru.R;

public final class SwitchDarkModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchDarkMode;

  private SwitchDarkModeBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchDarkMode) {
    this.rootView = rootView;
    this.switchDarkMode = switchDarkMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchDarkModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does it only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.switch_dark_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchDarkModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, reaching the code after the block always means switchDarkMode was
      // absent.
      id = R.id.switchDarkMode;
      SwitchCompat switchDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (switchDarkMode == null) {
        break missingId;
      }

      return new SwitchDarkModeBinding((LinearLayout) rootView, switchDarkMode);
    }
    // getResourceName turns the numeric id into its resource name for the exception text. The
    // exception type is NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
