/*
 * Keeps one VisibilityChange and pushes it onto the root ProgressBar through the framework view
 * bindings of the binding component. A setter call stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads and clears the bits under the object's lock and
 * applies the value. Because that call goes through mBindingComponent, the constructor insists on
 * a component that provides FrameworkViewBindings.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the horizontal progress bar while the visibility change is visible and hides it otherwise.
 */
public class LoadingProgressIndicatorHorizontalBindingImpl extends LoadingProgressIndicatorHorizontalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no extra views with ids, so the root ProgressBar is the
        // only mapped view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoadingProgressIndicatorHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, and index 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LoadingProgressIndicatorHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails at construction, before any view is touched, if no component can supply the
        // adapter that executeBindings calls.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings.class);
        this.mboundView0 = (android.widget.ProgressBar) bindings[0];
        // Drops the placeholder tag that layout processing put on the view, now that the binding
        // holds it directly.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag. It replaces the all-ones start value, so
                // afterwards only the two mapped bits are ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. For example, 0x1 is set
            // after setVisibilityChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id this binding uses for visibilityChange. Any other id leaves the binding
        // unchanged and returns false.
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
            // The OR keeps a pending 0x2 from an earlier invalidateAll instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding that variable 18 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (count 0 in the constructor), so no change is ever accepted
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as the setters means a value set after this point
            // raises a new bit and a new rebind instead of being lost.
            mDirtyFlags = 0;
        }
        nl.jalrivio.framework.base.ui.visibility.VisibilityChange visibilityChange = mVisibilityChange;
        // Runs on every rebind, whichever bit was set, so a null VisibilityChange is also passed
        // to the adapter.
        mBindingComponent.getFrameworkViewBindings().setVisibility(this.mboundView0, visibilityChange);
    }
    /* flag mapping
        flag 0 (0x1L): visibilityChange
        flag 1 (0x2L): null
    flag mapping end*/
}
