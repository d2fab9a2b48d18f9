/*
 * Binds the game layout: the constructor gathers 103 views of the inflated tree by slot number and
 * hands them to the base binding, then the binding keeps one variable, a MainActivity, wired to
 * touchView as its touch listener. setActivity and invalidateAll raise dirty bits under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits in one
 * locked step and pushes a listener, or null when no activity is set, through
 * DataBindingAdapterKt.setViewOnTouch. A single OnTouchListenerImpl is created on first need and
 * reused afterwards, with only its activity reference changing.
 */
package com.evlaren.toyremotecontrol.databinding;

import android.view.View;

import com.evlaren.toyremotecontrol.R;

public class LayoutGameBindingImpl extends LayoutGameBinding  {

    /**
     * Null because no included layouts are declared, so mapBindings has no nested bindings to
     * resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the array that mapBindings fills; the slot
     * numbers decide which element each cast in the private constructor reads, so an id and its
     * cast must stay in step.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are not listed here; the private constructor reads slot 0 as the root
        // ConstraintLayout and slot 1 as touchView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.d0, 2);
        sViewsWithIds.put(R.id.d1, 3);
        sViewsWithIds.put(R.id.guidelineD2Left, 4);
        sViewsWithIds.put(R.id.guidelineD2Top, 5);
        sViewsWithIds.put(R.id.d2, 6);
        sViewsWithIds.put(R.id.guidelineA0Left, 7);
        sViewsWithIds.put(R.id.a0, 8);
        sViewsWithIds.put(R.id.b0, 9);
        sViewsWithIds.put(R.id.guidelineA1Left, 10);
        sViewsWithIds.put(R.id.guidelineA1Top, 11);
        sViewsWithIds.put(R.id.a1, 12);
        sViewsWithIds.put(R.id.b1, 13);
        sViewsWithIds.put(R.id.guidelineA2Left, 14);
        sViewsWithIds.put(R.id.guidelineA2Top, 15);
        sViewsWithIds.put(R.id.a2, 16);
        sViewsWithIds.put(R.id.b2, 17);
        sViewsWithIds.put(R.id.guidelineA3Left, 18);
        sViewsWithIds.put(R.id.guidelineA3Top, 19);
        sViewsWithIds.put(R.id.a3, 20);
        sViewsWithIds.put(R.id.b3, 21);
        sViewsWithIds.put(R.id.guidelineA4Left, 22);
        sViewsWithIds.put(R.id.guidelineA4Top, 23);
        sViewsWithIds.put(R.id.a4, 24);
        sViewsWithIds.put(R.id.b4, 25);
        sViewsWithIds.put(R.id.guidelineA5Left, 26);
        sViewsWithIds.put(R.id.guidelineA5Top, 27);
        sViewsWithIds.put(R.id.a5, 28);
        sViewsWithIds.put(R.id.b5, 29);
        sViewsWithIds.put(R.id.guidelineA6Left, 30);
        sViewsWithIds.put(R.id.guidelineA6Top, 31);
        sViewsWithIds.put(R.id.a6, 32);
        sViewsWithIds.put(R.id.b6, 33);
        sViewsWithIds.put(R.id.guidelineA7Left, 34);
        sViewsWithIds.put(R.id.guidelineA7Top, 35);
        sViewsWithIds.put(R.id.a7, 36);
        sViewsWithIds.put(R.id.b7, 37);
        sViewsWithIds.put(R.id.guidelineA8Left, 38);
        sViewsWithIds.put(R.id.guidelineA8Top, 39);
        sViewsWithIds.put(R.id.a8, 40);
        sViewsWithIds.put(R.id.b8, 41);
        sViewsWithIds.put(R.id.guidelineA9Left, 42);
        sViewsWithIds.put(R.id.guidelineA9Top, 43);
        sViewsWithIds.put(R.id.a9, 44);
        sViewsWithIds.put(R.id.b9, 45);
        sViewsWithIds.put(R.id.guidelineA10Left, 46);
        sViewsWithIds.put(R.id.guidelineA10Top, 47);
        sViewsWithIds.put(R.id.a10, 48);
        sViewsWithIds.put(R.id.b10, 49);
        sViewsWithIds.put(R.id.guidelineA11Left, 50);
        sViewsWithIds.put(R.id.guidelineA11Top, 51);
        sViewsWithIds.put(R.id.a11, 52);
        sViewsWithIds.put(R.id.b11, 53);
        sViewsWithIds.put(R.id.guidelineA12Left, 54);
        sViewsWithIds.put(R.id.guidelineA12Top, 55);
        sViewsWithIds.put(R.id.a12, 56);
        sViewsWithIds.put(R.id.b12, 57);
        sViewsWithIds.put(R.id.guidelineA13Left, 58);
        sViewsWithIds.put(R.id.guidelineA13Top, 59);
        sViewsWithIds.put(R.id.a13, 60);
        sViewsWithIds.put(R.id.b13, 61);
        sViewsWithIds.put(R.id.guidelineA14Left, 62);
        sViewsWithIds.put(R.id.guidelineA14Top, 63);
        sViewsWithIds.put(R.id.a14, 64);
        sViewsWithIds.put(R.id.b14, 65);
        sViewsWithIds.put(R.id.guidelineA15Left, 66);
        sViewsWithIds.put(R.id.guidelineA15Top, 67);
        sViewsWithIds.put(R.id.a15, 68);
        sViewsWithIds.put(R.id.b15, 69);
        sViewsWithIds.put(R.id.guidelineA16Left, 70);
        sViewsWithIds.put(R.id.guidelineA16Top, 71);
        sViewsWithIds.put(R.id.a16, 72);
        sViewsWithIds.put(R.id.b16, 73);
        sViewsWithIds.put(R.id.guidelineA17Left, 74);
        sViewsWithIds.put(R.id.guidelineA17Top, 75);
        sViewsWithIds.put(R.id.a17, 76);
        sViewsWithIds.put(R.id.b17, 77);
        sViewsWithIds.put(R.id.guidelineA18Left, 78);
        sViewsWithIds.put(R.id.guidelineA18Top, 79);
        sViewsWithIds.put(R.id.a18, 80);
        sViewsWithIds.put(R.id.b18, 81);
        sViewsWithIds.put(R.id.guidelineA19Left, 82);
        sViewsWithIds.put(R.id.guidelineA19Top, 83);
        sViewsWithIds.put(R.id.a19, 84);
        sViewsWithIds.put(R.id.b19, 85);
        sViewsWithIds.put(R.id.guidelineA20Left, 86);
        sViewsWithIds.put(R.id.guidelineA20Top, 87);
        sViewsWithIds.put(R.id.a20, 88);
        sViewsWithIds.put(R.id.b20, 89);
        sViewsWithIds.put(R.id.guidelineA21Left, 90);
        sViewsWithIds.put(R.id.guidelineA21Top, 91);
        sViewsWithIds.put(R.id.a21, 92);
        sViewsWithIds.put(R.id.b21, 93);
        sViewsWithIds.put(R.id.guidelineA22Left, 94);
        sViewsWithIds.put(R.id.guidelineA22Top, 95);
        sViewsWithIds.put(R.id.a22, 96);
        sViewsWithIds.put(R.id.b22, 97);
        sViewsWithIds.put(R.id.guidelineA23Left, 98);
        sViewsWithIds.put(R.id.guidelineA23Top, 99);
        sViewsWithIds.put(R.id.a23, 100);
        sViewsWithIds.put(R.id.b23, 101);
        // 102 is the highest slot, which is why the public constructor asks mapBindings for 103
        // entries.
        sViewsWithIds.put(R.id.light, 102);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnTouchListenerImpl mActivityTouchListener;

    /**
     * mapBindings walks root and places each found view into an array of 103 slots, then the
     * private constructor takes over; the count must stay one above the highest slot in
     * sViewsWithIds.
     */
    public LayoutGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 103, sIncludes, sViewsWithIds));
    }
    private LayoutGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound, which matches onFieldChange
        // always returning false; the casts follow the base class parameter order, not slot order
        // (slot 8 first, then 12, then 48).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[63]
            , (androidx.constraintlayout.widget.Guideline) bindings[66]
            , (androidx.constraintlayout.widget.Guideline) bindings[67]
            , (androidx.constraintlayout.widget.Guideline) bindings[70]
            , (androidx.constraintlayout.widget.Guideline) bindings[71]
            , (androidx.constraintlayout.widget.Guideline) bindings[74]
            , (androidx.constraintlayout.widget.Guideline) bindings[75]
            , (androidx.constraintlayout.widget.Guideline) bindings[78]
            , (androidx.constraintlayout.widget.Guideline) bindings[79]
            , (androidx.constraintlayout.widget.Guideline) bindings[82]
            , (androidx.constraintlayout.widget.Guideline) bindings[83]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[86]
            , (androidx.constraintlayout.widget.Guideline) bindings[87]
            , (androidx.constraintlayout.widget.Guideline) bindings[90]
            , (androidx.constraintlayout.widget.Guideline) bindings[91]
            , (androidx.constraintlayout.widget.Guideline) bindings[94]
            , (androidx.constraintlayout.widget.Guideline) bindings[95]
            , (androidx.constraintlayout.widget.Guideline) bindings[98]
            , (androidx.constraintlayout.widget.Guideline) bindings[99]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[102]
            , (android.view.View) bindings[1]
            );
        // Slot 0 always holds the root of the inflated layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags of the root and of touchView, the two slots not listed in sViewsWithIds.
        this.mboundView0.setTag(null);
        this.touchView.setTag(null);
        // Stores this binding on the root view so later lookups for that root return this same
        // object.
        setRootTag(root);
        // Called last, after every view field is assigned, so the scheduled rebind can use
        // touchView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones initial value with bit 0x2
                // alone; because executeBindings tests 0x3, this makes the first pass apply the
                // listener even when no activity has been set.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and a value that is not a MainActivity makes the cast
        // throw ClassCastException.
        if (1 == variableId) {
            setActivity((com.evlaren.toyremotecontrol.MainActivity) variable);
        }
        else {
            // Other ids are reported back as not set rather than raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.evlaren.toyremotecontrol.MainActivity activity) {
        // Stored before the bit is raised, so an executeBindings that sees the bit also sees the
        // new activity.
        this.mActivity = activity;
        synchronized(this) {
            // Taken under the same lock that executeBindings uses to clear the flags, so this bit
            // cannot be lost in between.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered callbacks that property 1 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setActivity arriving mid-bind raises
            // a fresh bit and triggers its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnTouchListener touchListener = null;
        // Read once so both checks below work from the same activity even if setActivity runs
        // concurrently.
        com.evlaren.toyremotecontrol.MainActivity activity = mActivity;

        // Either bit (0x1 for a new activity, 0x2 for a full invalidation) is enough to recompute
        // the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // When the activity is null, touchListener stays null and the adapter below receives
            // null.
            if (activity != null) {
                // Reuses one listener: after setActivity(A) and then setActivity(B), the same
                // object is handed to the adapter again, now forwarding to B.
                touchListener = (((mActivityTouchListener == null) ? (mActivityTouchListener = new OnTouchListenerImpl()) : mActivityTouchListener).setValue(activity));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the current listener even when it is null, so the view's handler is replaced
            // on every dirty pass.
            com.evlaren.toyremotecontrol.DataBindingAdapterKt.setViewOnTouch(this.touchView, touchListener);
        }
    }
    // Listener Stub Implementations
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        /**
         * The activity that receives touch events; it is replaced by setValue on each rebind with
         * a non-null activity.
         */
        private com.evlaren.toyremotecontrol.MainActivity value;
        public OnTouchListenerImpl setValue(com.evlaren.toyremotecontrol.MainActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller gets no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // Forwards the view and MotionEvent unchanged; the activity's boolean result tells the
            // view whether the event was consumed.
            return this.value.touchViewEvent(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
