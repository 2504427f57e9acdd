/*
 * Drives the visibility of a single ProgressBar from a VisibilityChange value with Android data
 * binding. setVisibilityChange stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies and clears the bits and sets the bar to VISIBLE when getVisible() is
 * true, otherwise GONE. A null VisibilityChange counts as not visible. The login binding holds an
 * instance of this class and feeds it its progress state through setVisibilityChange.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoadingProgressIndicatorBindingImpl extends LoadingProgressIndicatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table is needed; mapBindings is given one slot and the ProgressBar arrives at
        // index 0.
        sViewsWithIds = null;
    }

    public LoadingProgressIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1 , sIncludes, sViewsWithIds));
    }
    private LoadingProgressIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed fields are registered, so only setVisibilityChange and invalidateAll cause
        // rebinds.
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
                // Setting 0x2 forces a first pass even before any VisibilityChange is set; with a
                // null value that pass hides the bar as GONE.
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
        // Variable id 18 is the only one accepted; any other id returns false and changes nothing.
        if (18 == variableId) {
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
            // Bit 0x1 falls inside the 0x3 mask tested in executeBindings, so the next pass
            // recomputes the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setVisibilityChange call made during this
        // pass set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibilityChangeGetVisible = false;
        int viewBooleanValue1 = 0;
        nl.jalrivio.framework.base.ui.visibility.VisibilityChange visibilityChange = mVisibilityChange;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null visibilityChange leaves visibilityChangeGetVisible false, which maps to
            // View.GONE below.
            if (visibilityChange != null) {
                // read visibilityChange.getVisible()
                visibilityChangeGetVisible = visibilityChange.getVisible();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(visibilityChangeGetVisible) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


                // read visibilityChange.getVisible() ? View.VISIBLE : View.GONE
                viewBooleanValue1 = ((visibilityChangeGetVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: getVisible() true gives View.VISIBLE; false or a null value gives
            // View.GONE, which also frees the bar's layout space.
            this.mboundView0.setVisibility(viewBooleanValue1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every field change is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibilityChange
        flag 1 (0x2L): null
        flag 2 (0x4L): visibilityChange.getVisible() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): visibilityChange.getVisible() ? View.VISIBLE : View.GONE
    flag mapping end*/

    // views
    @NonNull
    private final android.widget.ProgressBar mboundView0;
}
