/*
 * Declares typed handles for the layout_consent views (seven buttons, two LinearLayout sections
 * and a text view) and the ConsentActivity variable that clicks report to. Static inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. Those deprecated overloads pass R.layout.layout_consent to ViewDataBinding.
 * Subclasses implement setActivity, and getActivity returns the stored field, which may be null.
 */
package com.evlaren.toyremotecontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlaren.toyremotecontrol.ConsentActivity;
import com.evlaren.toyremotecontrol.R;

public abstract class LayoutConsentBinding extends ViewDataBinding {
  @NonNull
  public final Button consentBack;

  @NonNull
  public final Button consentBtnPolicyAdmob;

  @NonNull
  public final Button consentBtnPolicySelf;

  @NonNull
  public final Button consentBuyNoAds;

  @NonNull
  public final Button consentClose;

  @NonNull
  public final Button consentOkOnClick;

  @NonNull
  public final LinearLayout consentParte1;

  @NonNull
  public final LinearLayout consentParte2;

  @NonNull
  public final Button consentnone;

  @NonNull
  public final TextView textView;

  /**
   * The subclass's click dispatch reads this on every click, so a null value simply makes every
   * click a no-op.
   */
  @Bindable
  protected ConsentActivity mActivity;

  /**
   * Parameter order differs from the layout's slot order; the subclass passes each view from its
   * own slot of the bindings array, so any reordering here must be matched there.
   */
  protected LayoutConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button consentBack, Button consentBtnPolicyAdmob, Button consentBtnPolicySelf,
      Button consentBuyNoAds, Button consentClose, Button consentOkOnClick,
      LinearLayout consentParte1, LinearLayout consentParte2, Button consentnone,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentBack = consentBack;
    this.consentBtnPolicyAdmob = consentBtnPolicyAdmob;
    this.consentBtnPolicySelf = consentBtnPolicySelf;
    this.consentBuyNoAds = consentBuyNoAds;
    this.consentClose = consentClose;
    this.consentOkOnClick = consentOkOnClick;
    this.consentParte1 = consentParte1;
    this.consentParte2 = consentParte2;
    this.consentnone = consentnone;
    this.textView = textView;
  }

  public abstract void setActivity(@Nullable ConsentActivity activity);

  @Nullable
  public ConsentActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static LayoutConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if non-null,
    // only supplies layout params.
    return ViewDataBinding.<LayoutConsentBinding>inflateInternal(inflater, R.layout.layout_consent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<LayoutConsentBinding>inflateInternal(inflater, R.layout.layout_consent, null, false, component);
  }

  public static LayoutConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConsentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_consent inflation; the layout id selects which binding
    // ViewDataBinding builds for it.
    return (LayoutConsentBinding)bind(component, view, R.layout.layout_consent);
  }
}
