/*
 * Connects the menu layout's ten buttons to MainActivity handlers. The constructor finds the views
 * by binding tag or through the id table below. It creates one OnClickListener per button, with
 * source ids 1 to 10, and marks the binding fully dirty. When executeBindings runs a full rebind,
 * it attaches those listeners. Each click then reaches _internalCallbackOnClick, which reads the
 * current activity and calls the matching handler, so changing the activity needs no rewiring.
 * mDirtyFlags is only read or written under the instance lock.
 */
package com.evlaren.toyremotecontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlaren.toyremotecontrol.MainActivity;
import com.evlaren.toyremotecontrol.R;
import com.evlaren.toyremotecontrol.generated.callback.OnClickListener;

public class LayoutMenuBindingImpl extends LayoutMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps plain view ids to slots 11 to 27 of the 28-slot bindings array. Slots 0 to 10 are
        // filled from the layout's binding tags, so a new entry here needs a free slot and a
        // larger count in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gap11xaa, 11);
        sViewsWithIds.put(R.id.gap11x, 12);
        sViewsWithIds.put(R.id.gap22412, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.gapA1, 15);
        sViewsWithIds.put(R.id.gapB33a, 16);
        sViewsWithIds.put(R.id.gapB2, 17);
        sViewsWithIds.put(R.id.textView, 18);
        sViewsWithIds.put(R.id.gapAAbb, 19);
        sViewsWithIds.put(R.id.gapAA, 20);
        sViewsWithIds.put(R.id.textView14, 21);
        sViewsWithIds.put(R.id.textView13, 22);
        sViewsWithIds.put(R.id.textView15dd, 23);
        sViewsWithIds.put(R.id.textView145dd, 24);
        sViewsWithIds.put(R.id.textView17bb, 25);
        sViewsWithIds.put(R.id.textView19cc, 26);
        sViewsWithIds.put(R.id.gap11xaax, 27);
    }
    /**
     * Each listener's numeric suffix is eight above the source id it carries: mCallback9 reports
     * id 1, and mCallback18 reports id 10.
     */
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback18;
    /**
     * Bit 0x1 means the activity changed, and bit 0x2 means everything must be rebound. Starting
     * at -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root into a 28-entry array, indexes 0 to 27, which the private constructor
        // then casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private LayoutMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the base class expects. A layout whose view in that
        // slot has another type fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (Button) bindings[10], (Button) bindings[9], (Button) bindings[5], (Button) bindings[6], (Button) bindings[7], (Button) bindings[8], (Button) bindings[3], (Button) bindings[4], (Button) bindings[2], (Button) bindings[1], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[27], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[17], (TextView) bindings[16], (RelativeLayout) bindings[0], (TextView) bindings[18], (TextView) bindings[22], (TextView) bindings[21], (TextView) bindings[24], (TextView) bindings[23], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[14]);
        // Clears the binding tags that were used to locate these views, now that the views are
        // held in fields.
        this.btnBack.setTag(null);
        this.btnExitApp.setTag(null);
        this.btnGet1.setTag(null);
        this.btnGet2.setTag(null);
        this.btnGet3.setTag(null);
        this.btnGet4.setTag(null);
        this.btnPurchase.setTag(null);
        this.btnShareApp.setTag(null);
        this.btnVibrationOFF.setTag(null);
        this.btnVibrationON.setTag(null);
        this.mimenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 9);
        mCallback15 = new OnClickListener(this, 7);
        mCallback13 = new OnClickListener(this, 5);
        mCallback11 = new OnClickListener(this, 3);
        mCallback16 = new OnClickListener(this, 8);
        mCallback14 = new OnClickListener(this, 6);
        mCallback12 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 10);
        // Sets the full-rebind bit so the first executeBindings attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 bit is dropped. That costs nothing,
            // since executeBindings never acts on 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the "activity" variable
        if (1 == variableId) {
            setActivity((MainActivity) variable);
        } else {
            // Unknown ids leave the binding unchanged and report false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable MainActivity activity) {
        // Null is accepted. While the activity is null, every click is ignored.
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, the same id setVariable uses, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step. A setActivity or invalidateAll that
        // arrives during binding therefore sets fresh bits and gets another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are wired only on a full rebind. An activity change alone (0x1) skips this,
        // because the callbacks look up the activity on every click.
        if (((dirtyFlags & 0x2L) != 0)) {
            this.btnBack.setOnClickListener(mCallback18);
            this.btnExitApp.setOnClickListener(mCallback17);
            this.btnGet1.setOnClickListener(mCallback13);
            this.btnGet2.setOnClickListener(mCallback14);
            this.btnGet3.setOnClickListener(mCallback15);
            this.btnGet4.setOnClickListener(mCallback16);
            this.btnPurchase.setOnClickListener(mCallback11);
            this.btnShareApp.setOnClickListener(mCallback12);
            this.btnVibrationOFF.setOnClickListener(mCallback10);
            this.btnVibrationON.setOnClickListener(mCallback9);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field once, so the null check and the call use the same activity even if
        // setActivity runs in between.
        MainActivity activity = mActivity;

        // Source ids match the numbers given to the listeners in the constructor. For example, a
        // tap on btnVibrationON arrives as id 1 through mCallback9. Any id outside 1 to 10 does
        // nothing.
        switch (sourceId) {
            case 1: {
                if (activity != null) {
                    activity.btnVibrationOnOnClick();
                }
                break;
            }
            case 2: {
                if (activity != null) {
                    activity.btnVibrationOffOnClick();
                }
                break;
            }
            case 3: {
                if (activity != null) {
                    activity.btnPurchaseOnClick();
                }
                break;
            }
            case 4: {
                if (activity != null) {
                    activity.btnShareAppOnClick();
                }
                break;
            }
            case 5: {
                if (activity != null) {
                    activity.btnGet1OnClick();
                }
                break;
            }
            case 6: {
                if (activity != null) {
                    activity.btnGet2OnClick();
                }
                break;
            }
            case 7: {
                if (activity != null) {
                    activity.btnGet3OnClick();
                }
                break;
            }
            case 8: {
                if (activity != null) {
                    activity.btnGet4OnClick();
                }
                break;
            }
            case 9: {
                if (activity != null) {
                    activity.btnExitAppOnClick();
                }
                break;
            }
            case 10: {
                if (activity != null) {
                    activity.btnBackOnClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 to super), so no field
        // change ever requests a rebind.
        return false;
    }
}
