/*
 * Holds typed references to the main layout: its LinearLayout root, an AdView, and bindings for
 * the included game, menu and rating layouts. inflate builds the tree from main_layout and passes
 * it to bind. bind finds each child in turn and wraps every included layout by calling that
 * layout's own bind. If a required child is absent, bind throws, naming its id.
 */
package com.evlaren.toyremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlaren.toyremotecontrol.R;
import com.google.android.gms.ads.AdView;

public final class MainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LayoutGameBinding layoutGame;

  @NonNull
  public final LayoutMenuBinding layoutMenu;

  @NonNull
  public final LayoutRatingBinding layoutRating;

  private MainLayoutBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull LayoutGameBinding layoutGame, @NonNull LayoutMenuBinding layoutMenu,
      @NonNull LayoutRatingBinding layoutRating) {
    this.rootView = rootView;
    this.adView = adView;
    this.layoutGame = layoutGame;
    this.layoutMenu = layoutMenu;
    this.layoutRating = layoutRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to the parent only on request. With attachToParent true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order adView, layoutGame, layoutMenu, layoutRating. Only the first
    // missing view is reported, and later views are never searched.
    missingId: {
      id = R.id.adView;
      AdView adView = (AdView) ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.layoutGame;
      View layoutGame = ViewBindings.findChildViewById(rootView, id);
      if (layoutGame == null) {
        break missingId;
      }
      // Wraps the included root with the game layout's binding class before the next lookup
      // starts.
      LayoutGameBinding binding_layoutGame = LayoutGameBinding.bind(layoutGame);

      id = R.id.layoutMenu;
      View layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }
      LayoutMenuBinding binding_layoutMenu = LayoutMenuBinding.bind(layoutMenu);

      id = R.id.layoutRating;
      View layoutRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating == null) {
        break missingId;
      }
      // LayoutRatingBinding.bind throws for its own missing children. Such a failure names an id
      // inside the rating layout, not one of the ids checked in this block.
      LayoutRatingBinding binding_layoutRating = LayoutRatingBinding.bind(layoutRating);

      // The root is cast to LinearLayout, so a main_layout whose root is another type fails here.
      return new MainLayoutBinding((LinearLayout) rootView, adView, binding_layoutGame,
          binding_layoutMenu, binding_layoutRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
