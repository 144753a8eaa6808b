/*
 * Ties the views of the fra_main_two layout to typed fields. On construction, mapBindings searches
 * the inflated tree using the id map and fills a 15-slot array. The private constructor casts each
 * slot to its view type and passes it to the parent, and the root stays in mboundView0. All later
 * state is one long of dirty bits under this object's lock: invalidateAll raises it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.calvofen.recognition.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvofen.recognition.R;

/**
 * Concrete binding for fra_main_two. The layout has no variables, so executeBindings only resets
 * the dirty flag.
 */
public class FraMainTwoBindingImpl extends FraMainTwoBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, and these fourteen ids fill slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        // Each key is a view id and each value its slot. Values must be unique and below 15. For
        // example, R.id.container maps to 14, which the private constructor casts to FrameLayout.
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.xbanner, 3);
        sViewsWithIds.put(R.id.ll_c3, 4);
        sViewsWithIds.put(R.id.cv3, 5);
        sViewsWithIds.put(R.id.tv_c3, 6);
        sViewsWithIds.put(R.id.ll_c4, 7);
        sViewsWithIds.put(R.id.cv4, 8);
        sViewsWithIds.put(R.id.tv_c4, 9);
        sViewsWithIds.put(R.id.ll_c5, 10);
        sViewsWithIds.put(R.id.cv5, 11);
        sViewsWithIds.put(R.id.tv_c5, 12);
        sViewsWithIds.put(R.id.tv_xz, 13);
        sViewsWithIds.put(R.id.container, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMainTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen mapped ids. This count must change together with
        // the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FraMainTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments here must match the parent constructor. For example, container
        // comes from slot 14 and cv3 from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.stx.xhb.androidx.XBanner) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag from the root view. setRootTag then stores this binding on the root, so
        // it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending bit, so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks this object. A plain long write is not atomic
        // in Java, so without the lock another thread could read half a value.
        synchronized(this) {
                // Overwrites the all-ones start value from the field initializer. With no
                // variables, this single bit is the only flag there is to mark.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind, which ends in executeBindings.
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
        // Returns true for any variableId and keeps nothing, since there are no variables to
        // store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once this is zero, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
