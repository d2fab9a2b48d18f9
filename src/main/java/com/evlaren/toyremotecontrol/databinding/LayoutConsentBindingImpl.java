/*
 * Routes seven layout_consent button clicks to ConsentActivity methods. The constructor maps the
 * views into an eleven-slot array, stores them, builds one OnClickListener per button with source
 * ids 1 to 7 and calls invalidateAll. executeBindings attaches all seven listeners only when flag
 * 0x2 is set, and setActivity sets only 0x1, so changing the activity reattaches nothing. Clicks
 * enter _internalCallbackOnClick, which picks the handler by source id and reads mActivity at that
 * moment.
 */
package com.evlaren.toyremotecontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlaren.toyremotecontrol.R;

public class LayoutConsentBindingImpl extends LayoutConsentBinding implements com.evlaren.toyremotecontrol.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 8, 9 and 10 come from this table (the text view and the two sections); slot 0 is the
    // root and slots 1 to 7 are the buttons, as cast in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView, 8);
    sViewsWithIds.put(R.id.consent_parte1, 9);
    sViewsWithIds.put(R.id.consent_parte2, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Field suffixes run one above the source ids they carry: mCallback7 is built with id 6 and
   * mCallback2 with id 1.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  /**
   * Starts with all bits set; 0x1 marks a new activity and 0x2 a full rebind, guarded by this
   * binding's monitor.
   */
  private long mDirtyFlags = -1L;

  public LayoutConsentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LayoutConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor, not slot order: consentBack comes from slot 6,
    // consentBtnPolicyAdmob from slot 1 and consentClose from slot 7.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[3]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[8]
        );
    this.consentBack.setTag(null);
    this.consentBtnPolicyAdmob.setTag(null);
    this.consentBtnPolicySelf.setTag(null);
    this.consentBuyNoAds.setTag(null);
    this.consentClose.setTag(null);
    this.consentOkOnClick.setTag(null);
    this.consentnone.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    mCallback7 = new com.evlaren.toyremotecontrol.generated.callback.OnClickListener(this, 6);
    mCallback8 = new com.evlaren.toyremotecontrol.generated.callback.OnClickListener(this, 7);
    mCallback5 = new com.evlaren.toyremotecontrol.generated.callback.OnClickListener(this, 4);
    mCallback6 = new com.evlaren.toyremotecontrol.generated.callback.OnClickListener(this, 5);
    mCallback3 = new com.evlaren.toyremotecontrol.generated.callback.OnClickListener(this, 2);
    mCallback4 = new com.evlaren.toyremotecontrol.generated.callback.OnClickListener(this, 3);
    mCallback2 = new com.evlaren.toyremotecontrol.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1, the activity, belongs to this layout; other ids return false and change
    // nothing.
    if (1 == variableId) {
      setActivity((com.evlaren.toyremotecontrol.ConsentActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.evlaren.toyremotecontrol.ConsentActivity activity) {
    this.mActivity = activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 1 that setVariable accepts, so observers of this binding learn that the
    // activity changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, and the local field count passed up is 0, so there is
    // never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared together under the lock, so a concurrent setter either lands
      // in this pass or leaves its bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.consentBack.setOnClickListener(mCallback7);
        this.consentBtnPolicyAdmob.setOnClickListener(mCallback2);
        this.consentBtnPolicySelf.setOnClickListener(mCallback3);
        this.consentBuyNoAds.setOnClickListener(mCallback6);
        this.consentClose.setOnClickListener(mCallback8);
        this.consentOkOnClick.setOnClickListener(mCallback4);
        this.consentnone.setOnClickListener(mCallback5);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Trace: tapping consentnone fires mCallback5 with id 4, so case 4 calls consentNoneOnClick.
    // Each case reloads mActivity, so a later setActivity takes effect without rebinding. Ids
    // outside 1 to 7 match no case and do nothing.
    switch(sourceId) {
      case 1: {
        com.evlaren.toyremotecontrol.ConsentActivity activity = mActivity;
        if (activity != null) {
            activity.consentBtnPolicyAdmobOnClick();
        }
        break;
      }
      case 2: {
        com.evlaren.toyremotecontrol.ConsentActivity activity = mActivity;
        if (activity != null) {
            activity.consentBtnPolicySelfOnClick();
        }
        break;
      }
      case 3: {
        com.evlaren.toyremotecontrol.ConsentActivity activity = mActivity;
        if (activity != null) {
            activity.consentOkOnClick();
        }
        break;
      }
      case 4: {
        com.evlaren.toyremotecontrol.ConsentActivity activity = mActivity;
        if (activity != null) {
            activity.consentNoneOnClick();
        }
        break;
      }
      case 5: {
        com.evlaren.toyremotecontrol.ConsentActivity activity = mActivity;
        if (activity != null) {
            activity.consentBuyNoAdsOnClick();
        }
        break;
      }
      case 6: {
        com.evlaren.toyremotecontrol.ConsentActivity activity = mActivity;
        if (activity != null) {
            activity.consentBackOnClick();
        }
        break;
      }
      case 7: {
        com.evlaren.toyremotecontrol.ConsentActivity activity = mActivity;
        if (activity != null) {
            activity.consentCloseOnClick();
        }
        break;
      }
    }
  }
}
