/*
 * Binds row_profile_cash_clickable, a LinearLayout with two TextViews, to a
 * ProfileCashRowViewModel, showing the team name in slot 1 and the formatted amount in slot 2. A
 * tap on the root goes through mCallback1, made with source id 1, into _internalCallbackOnClick,
 * which calls rowClicked on the model held at tap time. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings rereads both texts when either bit is set and
 * attaches the listener only when bit 0x2 is set.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Team name and team-cash balance; a tap on the row opens the deposits.
 */
public class RowProfileCashClickableBindingImpl extends RowProfileCashClickableBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RowProfileCashClickableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the clickable root LinearLayout, 1 the team name and 2 the amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProfileCashClickableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view model is a plain object, so nothing is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists and after the initializer of mDirtyFlags, so the 0x2
        // written here stands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any 0x1 bit without loss, because 0x2 alone passes both
                // masks in executeBindings.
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
        // Only variable id 17 is accepted, the id also passed to notifyPropertyChanged; others
        // return false.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.profile.ProfileCashRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.profile.ProfileCashRowViewModel ViewModel) {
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
        java.lang.String viewModelTeamName = null;
        java.lang.String viewModelAmountFormatted = null;
        nl.jalrivio.hockeyapp.features.profile.ProfileCashRowViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, both texts are set to null, while the tap listener stays
                // attached.
                if (viewModel != null) {
                    // read viewModel.teamName
                    viewModelTeamName = viewModel.getTeamName();
                    // read viewModel.amountFormatted
                    viewModelAmountFormatted = viewModel.getAmountFormatted();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAmountFormatted);
        }
        // Example: flags of 0x1 from setViewModel give 0x1 & 0x2 equal to zero, so the listener is
        // left as set; only construction or invalidateAll reattaches it.
        if ((dirtyFlags & 0x2L) != 0) {

            // The whole root row is the tap target, not just the text views.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        nl.jalrivio.hockeyapp.features.profile.ProfileCashRowViewModel viewModel = mViewModel;
        // Source id 1 is the id given to mCallback1; a tap with no model set is ignored.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.rowClicked();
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
