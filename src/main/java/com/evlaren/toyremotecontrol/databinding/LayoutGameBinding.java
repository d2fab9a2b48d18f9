/*
 * Holds direct references to the views of the layout_game layout and offers static methods that
 * inflate that layout or attach to an already-inflated copy of it. Each inflate and bind overload
 * goes through ViewDataBinding, which builds the concrete binding and hands every view to the
 * protected constructor. The constructor only copies those references into final fields. A
 * MainActivity can be attached as the bindable activity variable through the abstract setActivity,
 * which a concrete subclass implements, and read back with getActivity. The overloads without a
 * component argument supply DataBindingUtil's default component; the ones that take a component
 * are marked deprecated.
 */
package com.evlaren.toyremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlaren.toyremotecontrol.MainActivity;
import com.evlaren.toyremotecontrol.R;

/**
 * Abstract because setActivity has no body here, so instances come only from the static inflate
 * and bind methods or from a subclass calling the protected constructor.
 */
public abstract class LayoutGameBinding extends ViewDataBinding {
  /**
   * The twenty-four a-series ImageViews, a0 through a23, are declared in string order (a0, a1, a10
   * ... a19, a2, a20 ...) rather than numeric order, and the constructor parameters follow that
   * same sequence.
   */
  @NonNull
  public final ImageView a0;

  @NonNull
  public final ImageView a1;

  @NonNull
  public final ImageView a10;

  @NonNull
  public final ImageView a11;

  @NonNull
  public final ImageView a12;

  @NonNull
  public final ImageView a13;

  @NonNull
  public final ImageView a14;

  @NonNull
  public final ImageView a15;

  @NonNull
  public final ImageView a16;

  @NonNull
  public final ImageView a17;

  @NonNull
  public final ImageView a18;

  @NonNull
  public final ImageView a19;

  @NonNull
  public final ImageView a2;

  @NonNull
  public final ImageView a20;

  @NonNull
  public final ImageView a21;

  @NonNull
  public final ImageView a22;

  @NonNull
  public final ImageView a23;

  @NonNull
  public final ImageView a3;

  @NonNull
  public final ImageView a4;

  @NonNull
  public final ImageView a5;

  @NonNull
  public final ImageView a6;

  @NonNull
  public final ImageView a7;

  @NonNull
  public final ImageView a8;

  @NonNull
  public final ImageView a9;

  /**
   * Twenty-four b-series ImageViews, b0 through b23, in the same string ordering as the a-series
   * above.
   */
  @NonNull
  public final ImageView b0;

  @NonNull
  public final ImageView b1;

  @NonNull
  public final ImageView b10;

  @NonNull
  public final ImageView b11;

  @NonNull
  public final ImageView b12;

  @NonNull
  public final ImageView b13;

  @NonNull
  public final ImageView b14;

  @NonNull
  public final ImageView b15;

  @NonNull
  public final ImageView b16;

  @NonNull
  public final ImageView b17;

  @NonNull
  public final ImageView b18;

  @NonNull
  public final ImageView b19;

  @NonNull
  public final ImageView b2;

  @NonNull
  public final ImageView b20;

  @NonNull
  public final ImageView b21;

  @NonNull
  public final ImageView b22;

  @NonNull
  public final ImageView b23;

  @NonNull
  public final ImageView b3;

  @NonNull
  public final ImageView b4;

  @NonNull
  public final ImageView b5;

  @NonNull
  public final ImageView b6;

  @NonNull
  public final ImageView b7;

  @NonNull
  public final ImageView b8;

  @NonNull
  public final ImageView b9;

  /**
   * Three d-series ImageViews, d0 to d2, declared after the b-series and before the guidelines,
   * matching their place in the constructor.
   */
  @NonNull
  public final ImageView d0;

  @NonNull
  public final ImageView d1;

  @NonNull
  public final ImageView d2;

  /**
   * Forty-nine ConstraintLayout Guideline references follow: a Left and Top pair for each of A1
   * through A23 and for D2, but only a Left guideline for A0. Each is final and set exactly once
   * in the constructor.
   */
  @NonNull
  public final Guideline guidelineA0Left;

  @NonNull
  public final Guideline guidelineA10Left;

  @NonNull
  public final Guideline guidelineA10Top;

  @NonNull
  public final Guideline guidelineA11Left;

  @NonNull
  public final Guideline guidelineA11Top;

  @NonNull
  public final Guideline guidelineA12Left;

  @NonNull
  public final Guideline guidelineA12Top;

  @NonNull
  public final Guideline guidelineA13Left;

  @NonNull
  public final Guideline guidelineA13Top;

  @NonNull
  public final Guideline guidelineA14Left;

  @NonNull
  public final Guideline guidelineA14Top;

  @NonNull
  public final Guideline guidelineA15Left;

  @NonNull
  public final Guideline guidelineA15Top;

  @NonNull
  public final Guideline guidelineA16Left;

  @NonNull
  public final Guideline guidelineA16Top;

  @NonNull
  public final Guideline guidelineA17Left;

  @NonNull
  public final Guideline guidelineA17Top;

  @NonNull
  public final Guideline guidelineA18Left;

  @NonNull
  public final Guideline guidelineA18Top;

  @NonNull
  public final Guideline guidelineA19Left;

  @NonNull
  public final Guideline guidelineA19Top;

  @NonNull
  public final Guideline guidelineA1Left;

  @NonNull
  public final Guideline guidelineA1Top;

  @NonNull
  public final Guideline guidelineA20Left;

  @NonNull
  public final Guideline guidelineA20Top;

  @NonNull
  public final Guideline guidelineA21Left;

  @NonNull
  public final Guideline guidelineA21Top;

  @NonNull
  public final Guideline guidelineA22Left;

  @NonNull
  public final Guideline guidelineA22Top;

  @NonNull
  public final Guideline guidelineA23Left;

  @NonNull
  public final Guideline guidelineA23Top;

  @NonNull
  public final Guideline guidelineA2Left;

  @NonNull
  public final Guideline guidelineA2Top;

  @NonNull
  public final Guideline guidelineA3Left;

  @NonNull
  public final Guideline guidelineA3Top;

  @NonNull
  public final Guideline guidelineA4Left;

  @NonNull
  public final Guideline guidelineA4Top;

  @NonNull
  public final Guideline guidelineA5Left;

  @NonNull
  public final Guideline guidelineA5Top;

  @NonNull
  public final Guideline guidelineA6Left;

  @NonNull
  public final Guideline guidelineA6Top;

  @NonNull
  public final Guideline guidelineA7Left;

  @NonNull
  public final Guideline guidelineA7Top;

  @NonNull
  public final Guideline guidelineA8Left;

  @NonNull
  public final Guideline guidelineA8Top;

  @NonNull
  public final Guideline guidelineA9Left;

  @NonNull
  public final Guideline guidelineA9Top;

  @NonNull
  public final Guideline guidelineD2Left;

  @NonNull
  public final Guideline guidelineD2Top;

  /**
   * Held as a plain View rather than an ImageView, like touchView below; this class never reads
   * either one, it only stores the reference for callers.
   */
  @NonNull
  public final View light;

  @NonNull
  public final View touchView;

  @Bindable
  protected MainActivity mActivity;

  /**
   * Arguments are matched purely by position, and long runs of neighbours share a type, so
   * swapping two ImageView or Guideline arguments still compiles but wires the wrong view to a
   * field. Any new view needs its parameter inserted at the same place in this list and in the
   * caller's argument list.
   */
  protected LayoutGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView a0, ImageView a1, ImageView a10, ImageView a11, ImageView a12,
      ImageView a13, ImageView a14, ImageView a15, ImageView a16,
      ImageView a17, ImageView a18, ImageView a19, ImageView a2, ImageView a20,
      ImageView a21, ImageView a22, ImageView a23, ImageView a3, ImageView a4,
      ImageView a5, ImageView a6, ImageView a7, ImageView a8, ImageView a9,
      ImageView b0, ImageView b1, ImageView b10, ImageView b11, ImageView b12,
      ImageView b13, ImageView b14, ImageView b15, ImageView b16,
      ImageView b17, ImageView b18, ImageView b19, ImageView b2, ImageView b20,
      ImageView b21, ImageView b22, ImageView b23, ImageView b3, ImageView b4,
      ImageView b5, ImageView b6, ImageView b7, ImageView b8, ImageView b9,
      ImageView d0, ImageView d1, ImageView d2, Guideline guidelineA0Left,
      Guideline guidelineA10Left, Guideline guidelineA10Top, Guideline guidelineA11Left,
      Guideline guidelineA11Top, Guideline guidelineA12Left, Guideline guidelineA12Top,
      Guideline guidelineA13Left, Guideline guidelineA13Top, Guideline guidelineA14Left,
      Guideline guidelineA14Top, Guideline guidelineA15Left, Guideline guidelineA15Top,
      Guideline guidelineA16Left, Guideline guidelineA16Top, Guideline guidelineA17Left,
      Guideline guidelineA17Top, Guideline guidelineA18Left, Guideline guidelineA18Top,
      Guideline guidelineA19Left, Guideline guidelineA19Top, Guideline guidelineA1Left,
      Guideline guidelineA1Top, Guideline guidelineA20Left, Guideline guidelineA20Top,
      Guideline guidelineA21Left, Guideline guidelineA21Top, Guideline guidelineA22Left,
      Guideline guidelineA22Top, Guideline guidelineA23Left, Guideline guidelineA23Top,
      Guideline guidelineA2Left, Guideline guidelineA2Top, Guideline guidelineA3Left,
      Guideline guidelineA3Top, Guideline guidelineA4Left, Guideline guidelineA4Top,
      Guideline guidelineA5Left, Guideline guidelineA5Top, Guideline guidelineA6Left,
      Guideline guidelineA6Top, Guideline guidelineA7Left, Guideline guidelineA7Top,
      Guideline guidelineA8Left, Guideline guidelineA8Top, Guideline guidelineA9Left,
      Guideline guidelineA9Top, Guideline guidelineD2Left, Guideline guidelineD2Top, View light,
      View touchView) {
    // Passes the binding component, root view and local field count to ViewDataBinding; Java
    // requires this call before any of the final fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.a0 = a0;
    this.a1 = a1;
    this.a10 = a10;
    this.a11 = a11;
    this.a12 = a12;
    this.a13 = a13;
    this.a14 = a14;
    this.a15 = a15;
    this.a16 = a16;
    this.a17 = a17;
    this.a18 = a18;
    this.a19 = a19;
    this.a2 = a2;
    this.a20 = a20;
    this.a21 = a21;
    this.a22 = a22;
    this.a23 = a23;
    this.a3 = a3;
    this.a4 = a4;
    this.a5 = a5;
    this.a6 = a6;
    this.a7 = a7;
    this.a8 = a8;
    this.a9 = a9;
    this.b0 = b0;
    this.b1 = b1;
    this.b10 = b10;
    this.b11 = b11;
    this.b12 = b12;
    this.b13 = b13;
    this.b14 = b14;
    this.b15 = b15;
    this.b16 = b16;
    this.b17 = b17;
    this.b18 = b18;
    this.b19 = b19;
    this.b2 = b2;
    this.b20 = b20;
    this.b21 = b21;
    this.b22 = b22;
    this.b23 = b23;
    this.b3 = b3;
    this.b4 = b4;
    this.b5 = b5;
    this.b6 = b6;
    this.b7 = b7;
    this.b8 = b8;
    this.b9 = b9;
    this.d0 = d0;
    this.d1 = d1;
    this.d2 = d2;
    // Guideline assignments keep the same string order as the declarations, so guidelineA0Left is
    // followed by guidelineA10Left rather than guidelineA1Left.
    this.guidelineA0Left = guidelineA0Left;
    this.guidelineA10Left = guidelineA10Left;
    this.guidelineA10Top = guidelineA10Top;
    this.guidelineA11Left = guidelineA11Left;
    this.guidelineA11Top = guidelineA11Top;
    this.guidelineA12Left = guidelineA12Left;
    this.guidelineA12Top = guidelineA12Top;
    this.guidelineA13Left = guidelineA13Left;
    this.guidelineA13Top = guidelineA13Top;
    this.guidelineA14Left = guidelineA14Left;
    this.guidelineA14Top = guidelineA14Top;
    this.guidelineA15Left = guidelineA15Left;
    this.guidelineA15Top = guidelineA15Top;
    this.guidelineA16Left = guidelineA16Left;
    this.guidelineA16Top = guidelineA16Top;
    this.guidelineA17Left = guidelineA17Left;
    this.guidelineA17Top = guidelineA17Top;
    this.guidelineA18Left = guidelineA18Left;
    this.guidelineA18Top = guidelineA18Top;
    this.guidelineA19Left = guidelineA19Left;
    this.guidelineA19Top = guidelineA19Top;
    this.guidelineA1Left = guidelineA1Left;
    this.guidelineA1Top = guidelineA1Top;
    this.guidelineA20Left = guidelineA20Left;
    this.guidelineA20Top = guidelineA20Top;
    this.guidelineA21Left = guidelineA21Left;
    this.guidelineA21Top = guidelineA21Top;
    this.guidelineA22Left = guidelineA22Left;
    this.guidelineA22Top = guidelineA22Top;
    this.guidelineA23Left = guidelineA23Left;
    this.guidelineA23Top = guidelineA23Top;
    this.guidelineA2Left = guidelineA2Left;
    this.guidelineA2Top = guidelineA2Top;
    this.guidelineA3Left = guidelineA3Left;
    this.guidelineA3Top = guidelineA3Top;
    this.guidelineA4Left = guidelineA4Left;
    this.guidelineA4Top = guidelineA4Top;
    this.guidelineA5Left = guidelineA5Left;
    this.guidelineA5Top = guidelineA5Top;
    this.guidelineA6Left = guidelineA6Left;
    this.guidelineA6Top = guidelineA6Top;
    this.guidelineA7Left = guidelineA7Left;
    this.guidelineA7Top = guidelineA7Top;
    this.guidelineA8Left = guidelineA8Left;
    this.guidelineA8Top = guidelineA8Top;
    this.guidelineA9Left = guidelineA9Left;
    this.guidelineA9Top = guidelineA9Top;
    this.guidelineD2Left = guidelineD2Left;
    this.guidelineD2Top = guidelineD2Top;
    this.light = light;
    this.touchView = touchView;
  }

  public abstract void setActivity(@Nullable MainActivity activity);

  /**
   * Returns mActivity as it stands with no fallback, so callers must handle null when no activity
   * has been set.
   */
  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  /**
   * Convenience overload that fills in DataBindingUtil's default component and defers to the
   * four-argument version, keeping the layout id in one place.
   */
  @NonNull
  public static LayoutGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload above, which supplies the default component itself.
   */
  @NonNull
  @Deprecated
  public static LayoutGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_game through ViewDataBinding.inflateInternal, passing root and
    // attachToRoot straight through, so whether the new hierarchy is added to root follows
    // LayoutInflater's rules for those two arguments.
    return ViewDataBinding.<LayoutGameBinding>inflateInternal(inflater, R.layout.layout_game, root, attachToRoot, component);
  }

  /**
   * Parent-less overload: the result is inflated with no parent ViewGroup and is not attached
   * anywhere, so the caller must add its root view to a hierarchy.
   */
  @NonNull
  public static LayoutGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the single-argument overload above.
   */
  @NonNull
  @Deprecated
  public static LayoutGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so no parent is available to supply layout parameters
    // during inflation and nothing is attached.
    return ViewDataBinding.<LayoutGameBinding>inflateInternal(inflater, R.layout.layout_game, null, false, component);
  }

  public static LayoutGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the one-argument bind above, which supplies the default component.
   */
  @Deprecated
  public static LayoutGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with the component first, then the view and
    // the fixed layout id, and narrows the ViewDataBinding it returns to this type.
    return (LayoutGameBinding)bind(component, view, R.layout.layout_game);
  }
}
