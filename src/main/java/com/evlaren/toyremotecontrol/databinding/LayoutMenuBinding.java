/*
 * Declares the binding for the layout_menu resource: public final fields expose the menu's
 * buttons, text views and RelativeLayout, assigned once in a constructor that a subclass calls,
 * next to a bindable MainActivity variable. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_menu, differing only in parent, attach flag
 * and component. The bind overloads wrap a view that already exists. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.evlaren.toyremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlaren.toyremotecontrol.MainActivity;
import com.evlaren.toyremotecontrol.R;

/**
 * Abstract because setActivity is left to a subclass, which decides how the activity reaches the
 * views.
 */
public abstract class LayoutMenuBinding extends ViewDataBinding {
  public final Button btnBack;

  public final Button btnExitApp;

  public final Button btnGet1;

  public final Button btnGet2;

  public final Button btnGet3;

  public final Button btnGet4;

  public final Button btnPurchase;

  public final Button btnShareApp;

  public final Button btnVibrationOFF;

  public final Button btnVibrationON;

  public final TextView gap11x;

  public final TextView gap11xaa;

  public final TextView gap11xaax;

  public final TextView gap22412;

  public final TextView gapA1;

  public final TextView gapAA;

  public final TextView gapAAbb;

  public final TextView gapB2;

  public final TextView gapB33a;

  public final RelativeLayout mimenu;

  public final TextView textView;

  public final TextView textView13;

  public final TextView textView14;

  public final TextView textView145dd;

  public final TextView textView15dd;

  public final TextView textView17bb;

  public final TextView textView19cc;

  public final TextView textView4;

  @Bindable
  protected MainActivity mActivity;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass watches; the view parameters are stored in the same order as the fields.
   */
  protected LayoutMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnExitApp, Button btnGet1, Button btnGet2, Button btnGet3,
      Button btnGet4, Button btnPurchase, Button btnShareApp, Button btnVibrationOFF,
      Button btnVibrationON, TextView gap11x, TextView gap11xaa, TextView gap11xaax,
      TextView gap22412, TextView gapA1, TextView gapAA, TextView gapAAbb, TextView gapB2,
      TextView gapB33a, RelativeLayout mimenu, TextView textView, TextView textView13,
      TextView textView14, TextView textView145dd, TextView textView15dd, TextView textView17bb,
      TextView textView19cc, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnExitApp = btnExitApp;
    this.btnGet1 = btnGet1;
    this.btnGet2 = btnGet2;
    this.btnGet3 = btnGet3;
    this.btnGet4 = btnGet4;
    this.btnPurchase = btnPurchase;
    this.btnShareApp = btnShareApp;
    this.btnVibrationOFF = btnVibrationOFF;
    this.btnVibrationON = btnVibrationON;
    this.gap11x = gap11x;
    this.gap11xaa = gap11xaa;
    this.gap11xaax = gap11xaax;
    this.gap22412 = gap22412;
    this.gapA1 = gapA1;
    this.gapAA = gapAA;
    this.gapAAbb = gapAAbb;
    this.gapB2 = gapB2;
    this.gapB33a = gapB33a;
    this.mimenu = mimenu;
    this.textView = textView;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView145dd = textView145dd;
    this.textView15dd = textView15dd;
    this.textView17bb = textView17bb;
    this.textView19cc = textView19cc;
    this.textView4 = textView4;
  }

  public abstract void setActivity(MainActivity activity);

  public MainActivity getActivity() {
    return mActivity;
  }

  public static LayoutMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without one get the shared setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated menu is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutMenuBinding>inflateInternal(inflater, R.layout.layout_menu, root, attachToRoot, component);
  }

  public static LayoutMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated view is not attached to anything and the
    // caller must add it.
    return ViewDataBinding.<LayoutMenuBinding>inflateInternal(inflater, R.layout.layout_menu, null, false, component);
  }

  public static LayoutMenuBinding bind(View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuBinding bind(View view, Object component) {
    // Binds an existing view as a layout_menu binding and casts the result to this type.
    return (LayoutMenuBinding)bind(component, view, R.layout.layout_menu);
  }
}
