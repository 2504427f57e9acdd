/*
 * Binds one removable cash-history row. The formatted balance and date texts come from a view
 * model, and a remove button forwards taps to that view model's onRemoveClick callback along with
 * its deposit. The text path works as in the plain row: setViewModel and onFieldChange set dirty
 * bits, and executeBindings takes a snapshot of them and writes the texts. The click path never
 * touches the dirty bits: mCallback67 routes a tap to _internalCallbackOnClick, which reads
 * mViewModel at the moment of the tap. Only bit 0x2, set by invalidateAll, attaches the click
 * listener.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.hockeyapp.R;

public class RowProfileCashHistoryRemoveBindingImpl extends RowProfileCashHistoryRemoveBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // border_view carries no expression and is placed by id at slot 4 of the five-slot
        // bindings array.
        sViewsWithIds.put(R.id.border_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public RowProfileCashHistoryRemoveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root layout at 0, the remove button at 1, the two text views
        // at 2 and 3, and the border view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowProfileCashHistoryRemoveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model under id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            );
        this.balanceView.setTag(null);
        this.dateView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        // The first pass after this attaches the click listener and writes null texts until a view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending view-model bit is dropped; the 0x2 pass
                // covers the texts and the listener.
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
        // Only variable id 17 is accepted; any other id returns false and changes nothing.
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
        // Moves observation slot 0 to the new view model, so change notices from a previously set
        // one stop arriving.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Only field id 0 marks the row dirty; other field ids return false and cause no rebind.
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
        // The snapshot and clear happen under the lock, so a change during binding sets a fresh
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBalanceFormatted = null;
        java.lang.String viewModelDateFormatted = null;
        nl.jalrivio.hockeyapp.features.profile.cash.ProfileCashHistoryRowViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both strings null, and both text views are set to null
                // text.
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
        // The listener holds no view model, so it is attached only on a full pass. Worked case:
        // setViewModel on a bound row gives 0x1, so 0x1 & 0x3 passes and the texts update, but 0x1
        // & 0x2 is 0 and the listener is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            this.remove.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        nl.jalrivio.hockeyapp.features.profile.cash.ProfileCashHistoryRowViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onRemoveClick
        kotlin.jvm.functions.Function2<nl.jalrivio.hockeyapp.domain.feature.deposits.Deposit, nl.jalrivio.hockeyapp.features.profile.cash.ProfileCashHistoryRowViewModel, kotlin.Unit> viewModelOnRemoveClick = null;
        // viewModel.deposit
        nl.jalrivio.hockeyapp.domain.feature.deposits.Deposit viewModelDeposit = null;
        // viewModel.onRemoveClick != null
        boolean viewModelOnRemoveClickJavaLangObjectNull = false;



        // mViewModel is copied to a local first, so a view model set from another thread during
        // the tap cannot come between the null check and the use.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelOnRemoveClick = viewModel.getOnRemoveClick();

            viewModelOnRemoveClickJavaLangObjectNull = (viewModelOnRemoveClick) != (null);
            // A tap with no view model, or with no onRemoveClick callback, does nothing.
            if (viewModelOnRemoveClickJavaLangObjectNull) {



                // The deposit is read at tap time, so the callback receives the deposit the row
                // holds now, together with the row's view model.
                viewModelDeposit = viewModel.getDeposit();

                viewModelOnRemoveClick.invoke(viewModelDeposit, viewModel);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
