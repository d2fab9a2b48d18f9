/*
 * Wires the integrity_fail close button to IntegrityFailureActivity. The constructor maps the
 * views into a four-slot array, stores them, builds one click listener with source id 1 and calls
 * invalidateAll. executeBindings attaches that listener only when flag 0x2 is set, while
 * setActivity sets just 0x1. Each click reads mActivity at that moment and calls
 * integrityCloseOnClick when it is non-null, so replacing the activity needs no rebind.
 */
package com.evlaren.toyremotecontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlaren.toyremotecontrol.R;

public class IntegrityFailBindingImpl extends IntegrityFailBinding implements com.evlaren.toyremotecontrol.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 2 and 3 hold the two text views, matching the constructor's casts; slot 0 is the root
    // and slot 1 the button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtIntegrity1, 2);
    sViewsWithIds.put(R.id.txtIntegrity2, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Bit 0x1 marks a new activity and 0x2 a full rebind; it is read and written under this
   * binding's monitor.
   */
  private long mDirtyFlags = -1L;

  public IntegrityFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IntegrityFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.integrityClose.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    mCallback1 = new com.evlaren.toyremotecontrol.generated.callback.OnClickListener(this, 1);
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
    // Id 1 is the activity; any other id returns false, telling the caller this layout has no such
    // variable.
    if (1 == variableId) {
      setActivity((com.evlaren.toyremotecontrol.IntegrityFailureActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.evlaren.toyremotecontrol.IntegrityFailureActivity activity) {
    this.mActivity = activity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A setActivity call alone leaves only 0x1 set, so this block is skipped and the listener
    // already in place is kept.
    if ((dirtyFlags & 0x2L) != 0) {
        this.integrityClose.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.evlaren.toyremotecontrol.IntegrityFailureActivity activity = mActivity;
    if (activity != null) {
      activity.integrityCloseOnClick();
    }
  }
}
