/*
 * Keeps a filter row's views in step with a FilterRowViewModel through three dirty bits: 0x1 for
 * the checked ObservableBoolean (local field 0), 0x2 for a new view model and 0x4 for a full
 * invalidate. setViewModel, onFieldChange and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears the bits, reads the icon, title, checked state and touch
 * listener, registers the ObservableBoolean and pushes the values to the views. The checkbox
 * listener, installed on a full invalidate, writes user toggles back into the same
 * ObservableBoolean, closing the two-way loop.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds row_filter to FilterRowViewModel.
 */
public class RowFilterBindingImpl extends RowFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds the four views only by the binding tags the layout
        // carries.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root at 0, icon at 1, title at 2 and checkbox at 3,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed for mapBindings to locate the views, so they are cleared once
        // the views are held.
        this.mboundView0.setTag(null);
        this.checkbox.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass; bit 0x4 makes it run both the value block and the listener
        // install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, dropping any pending 0x1 or 0x2.
                // Nothing is lost, because 0x4 alone passes the 0x7 mask and every value is
                // reread.
                mDirtyFlags = 0x4L;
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
        if (nl.jalrivio.hockeyapp.BR.viewModel == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.shared.filters.FilterRowViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.shared.filters.FilterRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone rebinds the values but does not reinstall the checkbox listener, which
            // reads mViewModel when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(nl.jalrivio.hockeyapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field is re-read on any change of one of them.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == nl.jalrivio.hockeyapp.BR._all) {
            synchronized(this) {
                // With localFieldId 0 this sets bit 0x1. ObservableBoolean.set reports its change
                // under BR._all, and only when the value differs.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views update sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        nl.jalrivio.hockeyapp.features.shared.filters.FilterRowViewModel viewModel = mViewModel;
        java.lang.Integer v0 = null;
        java.lang.String v1 = null;
        androidx.databinding.ObservableBoolean v2Field = null;
        boolean v2 = false;
        android.view.View.OnTouchListener v3 = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                v0 = viewModel.getIcon();
                v1 = viewModel.getTitle();
                v2Field = viewModel.getCheckedState();
                v3 = viewModel.getTouchListener();
            }
            // Moves the local-field-0 observer to the current ObservableBoolean and drops it from
            // any previous one. With a null view model it only unregisters.
            updateRegistration(0, v2Field);
            if (v2Field != null) {
                v2 = v2Field.get();
            }
            // With no view model, null icon, null title, false and a null touch listener are
            // pushed, so the checkbox ends unchecked and loses its touch listener.
            mBindingComponent.getFrameworkImageViewBindings().bindSrcCompat(this.icon, v0);
            mBindingComponent.getFrameworkTextViewBindings().setText(this.title, v1, null);
            // Setting the checkbox fires the listener below, which writes the same value back.
            // ObservableBoolean.set ignores an equal value, so no further rebind follows.
            mBindingComponent.getFrameworkViewBindings().setChecked(this.checkbox, v2);
            this.checkbox.setOnTouchListener(v3);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on bit 0x4, that is, at construction and on each invalidateAll. It
            // looks up mViewModel when fired, so it follows later view-model swaps and does
            // nothing while none is set.
            this.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                nl.jalrivio.hockeyapp.features.shared.filters.FilterRowViewModel rowViewModel = mViewModel;
                if (rowViewModel != null) rowViewModel.getCheckedState().set(isChecked);
            });
        }
    }
}
