/*
 * Declares typed view handles and the activity variable for the integrity_fail layout, plus static
 * factories that inflate or bind that layout. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those deprecated
 * overloads pass R.layout.integrity_fail to ViewDataBinding. Subclasses implement setActivity, and
 * getActivity returns the stored field.
 */
package com.evlaren.toyremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlaren.toyremotecontrol.IntegrityFailureActivity;
import com.evlaren.toyremotecontrol.R;

public abstract class IntegrityFailBinding extends ViewDataBinding {
  @NonNull
  public final Button integrityClose;

  @NonNull
  public final TextView txtIntegrity1;

  @NonNull
  public final TextView txtIntegrity2;

  /**
   * The subclass's click handler reads this field on every click, so it may stay null; clicks then
   * do nothing.
   */
  @Bindable
  protected IntegrityFailureActivity mActivity;

  /**
   * The three views arrive already looked up; _localFieldCount is the number of observed fields
   * the subclass tracks.
   */
  protected IntegrityFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button integrityClose, TextView txtIntegrity1, TextView txtIntegrity2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integrityClose = integrityClose;
    this.txtIntegrity1 = txtIntegrity1;
    this.txtIntegrity2 = txtIntegrity2;
  }

  public abstract void setActivity(@Nullable IntegrityFailureActivity activity);

  @Nullable
  public IntegrityFailureActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static IntegrityFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegrityFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntegrityFailBinding>inflateInternal(inflater, R.layout.integrity_fail, root, attachToRoot, component);
  }

  @NonNull
  public static IntegrityFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegrityFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<IntegrityFailBinding>inflateInternal(inflater, R.layout.integrity_fail, null, false, component);
  }

  public static IntegrityFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegrityFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an integrity_fail inflation; the layout id selects which
    // binding ViewDataBinding builds for it.
    return (IntegrityFailBinding)bind(component, view, R.layout.integrity_fail);
  }
}
