/*
 * Holds typed references to the rating layout's views: its RelativeLayout root, one button and a
 * RatingBar. The inflate methods build the view tree from layout_rating and pass it to bind. bind
 * looks up each child by id and either returns a filled instance or throws, naming the first id it
 * could not find.
 */
package com.evlaren.toyremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlaren.toyremotecontrol.R;

public final class LayoutRatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRecordarMasTarde;

  @NonNull
  public final RelativeLayout mimenurating;

  @NonNull
  public final RatingBar ratingbar;

  private LayoutRatingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRecordarMasTarde, @NonNull RelativeLayout mimenurating,
      @NonNull RatingBar ratingbar) {
    this.rootView = rootView;
    this.btnRecordarMasTarde = btnRecordarMasTarde;
    this.mimenurating = mimenurating;
    this.ratingbar = ratingbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards if asked. With attachToParent true,
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRatingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id. The
    // code after the block turns that id into the error message.
    missingId: {
      id = R.id.btn_recordar_mas_tarde;
      Button btnRecordarMasTarde = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRecordarMasTarde == null) {
        break missingId;
      }

      // mimenurating is not looked up: it is the root view itself, so it and getRoot() return the
      // same object.
      RelativeLayout mimenurating = (RelativeLayout) rootView;

      id = R.id.ratingbar;
      RatingBar ratingbar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      return new LayoutRatingBinding((RelativeLayout) rootView, btnRecordarMasTarde,
          mimenurating, ratingbar);
    }
    // Resolves the numeric id to its resource name, so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
