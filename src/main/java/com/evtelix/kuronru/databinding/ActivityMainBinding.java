/*
 * Holds typed references to the views of the activity_main layout so callers need not look them up
 * by id. Callers get an instance from inflate, which builds the view tree and hands its root to
 * bind, or call bind directly on a tree that is already inflated. bind finds each required child
 * by id and throws as soon as one is absent. The private constructor is reached only from bind, so
 * every public field of an existing instance is non-null.
 */
package com.evtelix.kuronru.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.evtelix.kuronru.R;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BannerAdView bannerAdView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RecyclerView surahRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull BannerAdView bannerAdView,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navigationView,
      @NonNull RecyclerView surahRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.surahRecyclerView = surahRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the layout root itself comes back rather
    // than the parent, and a non-null parent still supplies its layout parameters; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bannerAdView;
      BannerAdView bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      // The root of this layout is the drawer itself, so it is cast instead of looked up:
      // findChildViewById searches only below the root. A root of any other type throws
      // ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.surahRecyclerView;
      RecyclerView surahRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (surahRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // drawerLayout and the private root field point to the same object, so getRoot() and
      // drawerLayout return the same view.
      return new ActivityMainBinding((DrawerLayout) rootView, bannerAdView, drawerLayout,
          navigationView, surahRecyclerView, toolbar);
    }
    // Gives a name such as "com.evtelix.kuronru:id/toolbar". Only the first missing id in lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
