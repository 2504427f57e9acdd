/*
 * Shows or hides one ProgressBar according to VisibilityChange.getVisible(). setVisibilityChange
 * stores the value, sets bit 0x1 and requests a rebind. executeBindings then turns the flag into
 * View.VISIBLE or View.GONE on the root view. No observable field is registered, so a change
 * inside the same VisibilityChange object only shows once setVisibilityChange or invalidateAll
 * runs again.
 */
package nl.jalrivio.kasse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.kasse.BR;

public class KasseLoadingProgressIndicatorBindingImpl extends KasseLoadingProgressIndicatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; the ProgressBar is the root and fills slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView0;

    public KasseLoadingProgressIndicatorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 1 holds just the root ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private KasseLoadingProgressIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable field slots, which is why onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ProgressBar) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; it lies inside the 0x3 mask in executeBindings, so the
                // first pass always sets the visibility.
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
        // Returns false for any other variable id so that the caller knows the value was not
        // applied.
        if (BR.visibilityChange == variableId) {
            setVisibilityChange((nl.jalrivio.framework.base.ui.visibility.VisibilityChange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibilityChange(@Nullable nl.jalrivio.framework.base.ui.visibility.VisibilityChange VisibilityChange) {
        this.mVisibilityChange = VisibilityChange;
        synchronized(this) {
            // Bit 0x1 marks the VisibilityChange; it is cleared again when executeBindings copies
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visibilityChange);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a bit set during this pass for the next one.
            mDirtyFlags = 0;
        }
        nl.jalrivio.framework.base.ui.visibility.VisibilityChange visibilityChange = mVisibilityChange;
        boolean viewModelVisibilityChangeVisible = false;
        int viewModelVisibilityChangeVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null VisibilityChange leaves the flag false, so the bar becomes GONE instead
                // of keeping its previous state.
                if (visibilityChange != null) {
                    // read visibilityChange.visible
                    viewModelVisibilityChangeVisible = visibilityChange.getVisible();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelVisibilityChangeVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read visibilityChange.visible ? VISIBLE : GONE
                viewModelVisibilityChangeVisibleViewVISIBLEViewGONE = ((viewModelVisibilityChangeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE also removes the bar from layout, so it takes no space while hidden.
            this.mboundView0.setVisibility(viewModelVisibilityChangeVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibilityChange
        flag 1 (0x2L): null
        flag 2 (0x4L): visibilityChange.visible ? VISIBLE : GONE
        flag 3 (0x8L): visibilityChange.visible ? VISIBLE : GONE
    flag mapping end*/
}
