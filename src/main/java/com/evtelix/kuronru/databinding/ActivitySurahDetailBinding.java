/*
 * Binds the activity_surah_detail layout, which has a list, a banner ad, a row of three buttons
 * and a toolbar, each kept in a final public field. inflate creates the tree and forwards its root
 * to bind. bind looks the seven children up one by one in a fixed order, storing the current id
 * before each lookup, and builds the binding only after all are found. If one is absent, the
 * labeled break carries its id to the code that throws.
 */
package com.evtelix.kuronru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtelix.kuronru.R;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class ActivitySurahDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ayahRecyclerView;

  @NonNull
  public final BannerAdView bannerAdView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button playButton;

  @NonNull
  public final Button prevButton;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySurahDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ayahRecyclerView, @NonNull BannerAdView bannerAdView,
      @NonNull LinearLayout buttonsLayout, @NonNull Button nextButton, @NonNull Button playButton,
      @NonNull Button prevButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ayahRecyclerView = ayahRecyclerView;
    this.bannerAdView = bannerAdView;
    this.buttonsLayout = buttonsLayout;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.prevButton = prevButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurahDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurahDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned and wrapped; with attachToParent
    // true it is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_surah_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurahDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and only the first absent view is reported: with both
      // playButton and toolbar missing, the message names playButton.
      id = R.id.ayahRecyclerView;
      RecyclerView ayahRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ayahRecyclerView == null) {
        break missingId;
      }

      id = R.id.bannerAdView;
      BannerAdView bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      // Each declared type acts as a cast on the generic result, so a view that has the right id
      // but a different class throws ClassCastException instead of being reported as missing.
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.playButton;
      Button playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.prevButton;
      Button prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; the binding only holds references to views that
      // already exist and inflates nothing itself.
      return new ActivitySurahDetailBinding((ConstraintLayout) rootView, ayahRecyclerView,
          bannerAdView, buttonsLayout, nextButton, playButton, prevButton, toolbar);
    }
    // For example, the name is "com.evtelix.kuronru:id/playButton" when only playButton is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
