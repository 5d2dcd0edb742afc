/*
 * Binds the ayah_item layout to typed final fields: three LinearLayout containers, their texts,
 * two number labels and two image views. inflate creates the view tree, optionally under a parent,
 * and passes its root to bind. bind checks the ten child ids in a fixed order and builds a binding
 * only when every one resolves; otherwise it throws with the name of the first id that failed.
 */
package com.evtelix.kuronru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtelix.kuronru.R;

public final class AyahItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ayahArabiContainer;

  @NonNull
  public final LinearLayout ayahKiriliContainer;

  /**
   * Only the Kirili and Tarjuma parts have number labels; the Arabi part has a container and a
   * text view but no number field.
   */
  @NonNull
  public final TextView ayahNumberKirili;

  @NonNull
  public final TextView ayahNumberTarjuma;

  @NonNull
  public final LinearLayout ayahTarjumaContainer;

  @NonNull
  public final TextView ayahTextArabi;

  @NonNull
  public final TextView ayahTextKirili;

  @NonNull
  public final TextView ayahTextTarjuma;

  /**
   * shareButton and volButton are typed as ImageView, not Button, so only ImageView methods are
   * available on them through this binding.
   */
  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView volButton;

  private AyahItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ayahArabiContainer, @NonNull LinearLayout ayahKiriliContainer,
      @NonNull TextView ayahNumberKirili, @NonNull TextView ayahNumberTarjuma,
      @NonNull LinearLayout ayahTarjumaContainer, @NonNull TextView ayahTextArabi,
      @NonNull TextView ayahTextKirili, @NonNull TextView ayahTextTarjuma,
      @NonNull ImageView shareButton, @NonNull ImageView volButton) {
    this.rootView = rootView;
    this.ayahArabiContainer = ayahArabiContainer;
    this.ayahKiriliContainer = ayahKiriliContainer;
    this.ayahNumberKirili = ayahNumberKirili;
    this.ayahNumberTarjuma = ayahNumberTarjuma;
    this.ayahTarjumaContainer = ayahTarjumaContainer;
    this.ayahTextArabi = ayahTextArabi;
    this.ayahTextKirili = ayahTextKirili;
    this.ayahTextTarjuma = ayahTextTarjuma;
    this.shareButton = shareButton;
    this.volButton = volButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AyahItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AyahItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attach false, the parent supplies the root's layout parameters
    // and adding it is left to the caller; attachToParent true adds it at once, and that path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ayah_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AyahItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that failed. For example,
      // if ayahTextArabi is the first absent view, the five lookups before it succeeded and id
      // equals R.id.ayahTextArabi.
      id = R.id.ayahArabiContainer;
      // findChildViewById searches only below the root, so the root ConstraintLayout itself can
      // never match any of these ids.
      LinearLayout ayahArabiContainer = ViewBindings.findChildViewById(rootView, id);
      if (ayahArabiContainer == null) {
        break missingId;
      }

      id = R.id.ayahKiriliContainer;
      LinearLayout ayahKiriliContainer = ViewBindings.findChildViewById(rootView, id);
      if (ayahKiriliContainer == null) {
        break missingId;
      }

      id = R.id.ayahNumberKirili;
      TextView ayahNumberKirili = ViewBindings.findChildViewById(rootView, id);
      if (ayahNumberKirili == null) {
        break missingId;
      }

      id = R.id.ayahNumberTarjuma;
      TextView ayahNumberTarjuma = ViewBindings.findChildViewById(rootView, id);
      if (ayahNumberTarjuma == null) {
        break missingId;
      }

      id = R.id.ayahTarjumaContainer;
      LinearLayout ayahTarjumaContainer = ViewBindings.findChildViewById(rootView, id);
      if (ayahTarjumaContainer == null) {
        break missingId;
      }

      id = R.id.ayahTextArabi;
      TextView ayahTextArabi = ViewBindings.findChildViewById(rootView, id);
      if (ayahTextArabi == null) {
        break missingId;
      }

      id = R.id.ayahTextKirili;
      TextView ayahTextKirili = ViewBindings.findChildViewById(rootView, id);
      if (ayahTextKirili == null) {
        break missingId;
      }

      id = R.id.ayahTextTarjuma;
      TextView ayahTextTarjuma = ViewBindings.findChildViewById(rootView, id);
      if (ayahTextTarjuma == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.volButton;
      ImageView volButton = ViewBindings.findChildViewById(rootView, id);
      if (volButton == null) {
        break missingId;
      }

      // All ten views have been found by this point, so the constructor gets no nulls; the root
      // cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AyahItemBinding((ConstraintLayout) rootView, ayahArabiContainer,
          ayahKiriliContainer, ayahNumberKirili, ayahNumberTarjuma, ayahTarjumaContainer,
          ayahTextArabi, ayahTextKirili, ayahTextTarjuma, shareButton, volButton);
    }
    // Example message: "Missing required view with ID: com.evtelix.kuronru:id/volButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
