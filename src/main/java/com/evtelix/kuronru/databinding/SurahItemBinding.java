/*
 * Wraps one card from the surah_item layout, holding its favorite button and four text views as
 * final fields. inflate builds the card and attaches it to parent only when asked. bind resolves
 * the five children by id in a fixed order, and the constructor is reached only when every lookup
 * succeeds, so all fields are non-null.
 */
package com.evtelix.kuronru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtelix.kuronru.R;

public final class SurahItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final TextView revelationPlaceAndAyahCount;

  @NonNull
  public final TextView surahArabicName;

  @NonNull
  public final TextView surahName;

  @NonNull
  public final TextView surahNumber;

  private SurahItemBinding(@NonNull CardView rootView, @NonNull ImageButton favoriteButton,
      @NonNull TextView revelationPlaceAndAyahCount, @NonNull TextView surahArabicName,
      @NonNull TextView surahName, @NonNull TextView surahNumber) {
    this.rootView = rootView;
    this.favoriteButton = favoriteButton;
    this.revelationPlaceAndAyahCount = revelationPlaceAndAyahCount;
    this.surahArabicName = surahArabicName;
    this.surahName = surahName;
    this.surahNumber = surahNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SurahItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurahItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, so parent is used only for layout params. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.surah_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurahItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the failing view. For
    // example, if the first three lookups succeed and surahName is absent, id equals
    // R.id.surahName and the message reports that resource name.
    missingId: {
      id = R.id.favoriteButton;
      ImageButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.revelationPlaceAndAyahCount;
      TextView revelationPlaceAndAyahCount = ViewBindings.findChildViewById(rootView, id);
      if (revelationPlaceAndAyahCount == null) {
        break missingId;
      }

      id = R.id.surahArabicName;
      TextView surahArabicName = ViewBindings.findChildViewById(rootView, id);
      if (surahArabicName == null) {
        break missingId;
      }

      id = R.id.surahName;
      TextView surahName = ViewBindings.findChildViewById(rootView, id);
      if (surahName == null) {
        break missingId;
      }

      id = R.id.surahNumber;
      TextView surahNumber = ViewBindings.findChildViewById(rootView, id);
      if (surahNumber == null) {
        break missingId;
      }

      // The root must be a CardView or the cast throws ClassCastException.
      return new SurahItemBinding((CardView) rootView, favoriteButton, revelationPlaceAndAyahCount,
          surahArabicName, surahName, surahNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
