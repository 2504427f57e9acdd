/*
 * Puts a TaskRowViewModel's label into the name text view of a LinearLayout row. The details image
 * view is only located through the R.id.details entry in sViewsWithIds and is never written to.
 * setViewModel or invalidateAll mark mDirtyFlags and request a rebind. executeBindings then clears
 * the flags and sets the label through the standard TextViewBindingAdapter. The view model itself
 * is not observed.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.hockeyapp.R;

public class RowTaskBindingImpl extends RowTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the details view to slot 2 of the bindings array, which the constructor hands to
        // the base class as its image view.
        sViewsWithIds.put(R.id.details, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // 0x1: viewModel changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public RowTaskBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 3 slots: root LinearLayout at 0, name at 1, details at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowTaskBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );

        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.name.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // 17 is the only id accepted. Passing a non-null object of another type under it fails the
        // cast with a ClassCastException.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.match.details.TaskRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable final nl.jalrivio.hockeyapp.features.match.details.TaskRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        nl.jalrivio.hockeyapp.features.match.details.TaskRowViewModel viewModel = mViewModel;

        // A full rebind (2) or a new view model (1) both read the label; a null view model leaves
        // it null for the setter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The plain data binding text adapter is used here rather than the framework
            // component, which is why the constructor checks for no component.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelLabel);
        }
    }
}
