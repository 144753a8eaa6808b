/*
 * Binds the colour-show layout: a static id-to-slot map lets mapBindings collect 22 views into an
 * array, and the private constructor hands those entries to the parent's fields before tagging the
 * root and asking for a first bind. Binding state is the single field mDirtyFlags, which
 * invalidateAll, hasPendingBindings and executeBindings each touch under synchronized(this). The
 * public constructor has to run mapBindings first, because the parent's fields come from its
 * array.
 */
package com.calvofen.recognition.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvofen.recognition.R;

/**
 * Concrete binding for activity_color_show. The layout has no variables, so executeBindings only
 * resets the dirty flag.
 */
public class ActivityColorShowBindingImpl extends ActivityColorShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root, and these twenty-one ids fill slots 1 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_ps, 3);
        // Each colour row takes three slots in a row as ll_cN, cvN and tv_cN at 3N+1, 3N+2 and
        // 3N+3, so row 2 uses slots 7, 8 and 9.
        sViewsWithIds.put(R.id.ll_c1, 4);
        sViewsWithIds.put(R.id.cv1, 5);
        sViewsWithIds.put(R.id.tv_c1, 6);
        sViewsWithIds.put(R.id.ll_c2, 7);
        sViewsWithIds.put(R.id.cv2, 8);
        sViewsWithIds.put(R.id.tv_c2, 9);
        sViewsWithIds.put(R.id.ll_c3, 10);
        sViewsWithIds.put(R.id.cv3, 11);
        sViewsWithIds.put(R.id.tv_c3, 12);
        sViewsWithIds.put(R.id.ll_c4, 13);
        sViewsWithIds.put(R.id.cv4, 14);
        sViewsWithIds.put(R.id.tv_c4, 15);
        sViewsWithIds.put(R.id.ll_c5, 16);
        sViewsWithIds.put(R.id.cv5, 17);
        sViewsWithIds.put(R.id.tv_c5, 18);
        // The last three slots follow the rows and end at container, 21, the highest slot, which
        // is why the array needs 22 entries.
        sViewsWithIds.put(R.id.tv_sc, 19);
        sViewsWithIds.put(R.id.tv_xz, 20);
        sViewsWithIds.put(R.id.container, 21);
    }
    /**
     * Root view from slot 0, held so its tag can be cleared below.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityColorShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus the twenty-one mapped ids. This count must change together with
        // the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout view has that class; if a view's type changes in the layout,
     * construction fails with ClassCastException.
     */
    private ActivityColorShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments here must match the parent constructor. For example, container
        // comes from slot 21 and cv1 from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared and then replaced by setRootTag, which ties this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is only requested once every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this binding uses, and it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, for example 0x1 from invalidateAll until
            // executeBindings sets zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, so any id and value give true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
