/*
 * Inflates or wraps the dialog_with_ad layout and exposes its banner ad view, two buttons and
 * message text as typed final fields. Both inflate overloads end in bind, which looks up each
 * required child by id. The private constructor runs only after all four are found, so a built
 * binding never holds a missing view.
 */
package com.evtelix.kuronru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtelix.kuronru.R;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class DialogWithAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerAdView bannerAdView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonExit;

  @NonNull
  public final TextView dialogMessage;

  private DialogWithAdBinding(@NonNull LinearLayout rootView,
      @NonNull BannerAdView bannerAdView, @NonNull Button buttonCancel,
      @NonNull Button buttonExit, @NonNull TextView dialogMessage) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.buttonCancel = buttonCancel;
    this.buttonExit = buttonExit;
    this.dialogMessage = dialogMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout params. Attaching
    // happens on the next line instead, and parent must be non-null whenever attachToParent is
    // true or addView throws.
    View root = inflater.inflate(R.layout.dialog_with_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithAdBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path with id still holding the
    // id that failed. The lookups run in a fixed order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.bannerAdView;
      BannerAdView bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonExit;
      Button buttonExit = ViewBindings.findChildViewById(rootView, id);
      if (buttonExit == null) {
        break missingId;
      }

      id = R.id.dialogMessage;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException.
      return new DialogWithAdBinding((LinearLayout) rootView, bannerAdView, buttonCancel,
          buttonExit, dialogMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
