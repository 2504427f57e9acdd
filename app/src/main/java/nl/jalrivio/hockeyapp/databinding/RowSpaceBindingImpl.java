/*
 * Sets the height of the layout's single root view from a size read off the bound object.
 * setViewModel and invalidateAll record dirty bits and request a rebind. executeBindings clears
 * the bits under the lock, reads getSize from whichever SpaceRowViewModel class the object is, and
 * writes the truncated value into the view's layout params. The dirty bits are not tested in
 * executeBindings, so every pass recomputes the height from the current model.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Sets the height of the space to the size of whichever SpaceRowViewModel is bound (the app's or the framework's); nothing else gives a size of 0.
 */
public class RowSpaceBindingImpl extends RowSpaceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view is mapped, the root at index 0; no includes or id'd views exist, so both
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value is replaced by 0x2, so hasPendingBindings reports work
                // right after construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any object under id 17; other ids return false and leave the model unchanged.
        if (17 == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model dirty; here it only keeps hasPendingBindings true until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a concurrent setViewModel schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewModel = mViewModel;
        // Stays 0 for null or for an object of neither SpaceRowViewModel type, giving a
        // zero-height view.
        float viewModelSize = 0f;
        // Both branches read getSize as a float; the value is used below as a height in pixels.
        if (viewModel instanceof nl.jalrivio.hockeyapp.ui.mvvm.SpaceRowViewModel) {
            // read viewModel.size
            viewModelSize = ((nl.jalrivio.hockeyapp.ui.mvvm.SpaceRowViewModel) viewModel).getSize();
        }
        else if (viewModel instanceof nl.jalrivio.framework.feature.shared.SpaceRowViewModel) {
            // read viewModel.size
            viewModelSize = ((nl.jalrivio.framework.feature.shared.SpaceRowViewModel) viewModel).getSize();
        }
        android.view.ViewGroup.LayoutParams params = this.mboundView0.getLayoutParams();
        // A view with no params yet gets MATCH_PARENT width and height 0 before the size is
        // applied.
        if (params == null) {
            params = new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, 0);
        }
        // The cast truncates toward zero: a size of 12.7f gives a height of 12 pixels.
        params.height = (int) viewModelSize;
        // Setting the params back on the view requests a new layout, so the height change takes
        // effect.
        this.mboundView0.setLayoutParams(params);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
