/*
 * Binds row_profile_add, a lone TextView, to a ProfileAddRowViewModel: the text shows the model's
 * text title and a tap calls the model's onClick. Taps go through mCallback1, a single
 * OnClickListener made with source id 1 that calls back into _internalCallbackOnClick, which reads
 * mViewModel at tap time. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings rereads the title when either bit is set and attaches the listener only when bit
 * 0x2 is set.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * An "add ..." row; a tap calls onClick of the view model.
 */
public class RowProfileAddBindingImpl extends RowProfileAddBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RowProfileAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowProfileAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view model is a plain object, so nothing is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists and after the field initializer of mDirtyFlags, so the 0x2
        // written here stands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 17 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.profile.edit.ProfileAddRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.profile.edit.ProfileAddRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with zero observed fields, every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a concurrent setViewModel for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when no model is set, so the TextView is then given null text.
        java.lang.String viewModelTextTitle = null;
        nl.jalrivio.hockeyapp.features.profile.edit.ProfileAddRowViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textTitle
                    viewModelTextTitle = viewModel.getTextTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelTextTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener object never changes, so it is attached only on full rebinds. A model
            // swap needs no reattach, because the callback reads mViewModel on each tap.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        nl.jalrivio.hockeyapp.features.profile.edit.ProfileAddRowViewModel viewModel = mViewModel;
        // Example: the constructor created mCallback1 with id 1, so a tap lands in case 1; with no
        // model set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
