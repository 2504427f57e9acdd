/*
 * Binds one cash-history row by showing a view model's formatted balance and formatted date in two
 * text views. The texts are re-applied whenever the view model is replaced or reports a change.
 * setViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and pushes the values into the
 * views. Bit 0x1 marks a view-model change and bit 0x2 a full invalidation; both lead to the same
 * text update.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.hockeyapp.R;

public class RowProfileCashHistoryBindingImpl extends RowProfileCashHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // border_view has no binding expression, so it is registered by id to land at slot 3 of
        // the array that mapBindings fills.
        sViewsWithIds.put(R.id.border_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowProfileCashHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: slot 0 is the root layout, slots 1 and 2 are the two text views
        // and slot 3 is the border view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowProfileCashHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the view model, registered under id 0 in
        // setViewModel, is the only one.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.balanceView.setTag(null);
        this.dateView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with only the full-invalidation bit, so the first pass writes both texts even
        // before a view model is set, leaving them null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending view-model bit is dropped; the 0x2 pass
                // rewrites the same texts anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.profile.cash.ProfileCashHistoryRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.profile.cash.ProfileCashHistoryRowViewModel ViewModel) {
        // Re-points observation slot 0 at the new view model, so notifications from a previously
        // set one no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Worked case: on a fresh binding the flags are 0x2, this OR makes them 0x3, and the next
        // executeBindings reads both getters.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((nl.jalrivio.hockeyapp.features.profile.cash.ProfileCashHistoryRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(nl.jalrivio.hockeyapp.features.profile.cash.ProfileCashHistoryRowViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the row dirty; notices for any other field id return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives while the views
        // are written sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBalanceFormatted = null;
        java.lang.String viewModelDateFormatted = null;
        nl.jalrivio.hockeyapp.features.profile.cash.ProfileCashHistoryRowViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both strings stay null, and the two text views are set to
                // null text.
                if (viewModel != null) {
                    // read viewModel.balanceFormatted
                    viewModelBalanceFormatted = viewModel.getBalanceFormatted();
                    // read viewModel.dateFormatted
                    viewModelDateFormatted = viewModel.getDateFormatted();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceView, viewModelBalanceFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewModelDateFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
