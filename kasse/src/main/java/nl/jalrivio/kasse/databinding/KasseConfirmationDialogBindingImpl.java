/*
 * Fills the confirmation dialog from its view model and routes the three buttons back to it.
 * setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits under the lock, pushes texts and visibility
 * from the view model and, on a full invalidation, attaches the click listeners. No observable
 * values are registered, so a change inside the view model shows only after another setViewModel
 * or invalidateAll.
 */
package nl.jalrivio.kasse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings;
import nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig;
import nl.jalrivio.kasse.BR;
import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogViewModel;
import nl.jalrivio.kasse.generated.callback.OnClickListener;

public class KasseConfirmationDialogBindingImpl extends KasseConfirmationDialogBinding implements OnClickListener.Listener {

    /**
     * Nothing is included and no extra id lookups are used; mapBindings takes every view from the
     * tagged bindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null ;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final View.OnClickListener closeCallback;
    @NonNull
    private final View.OnClickListener confirmCallback;
    @NonNull
    private final View.OnClickListener cancelCallback;

    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation, and mask 3 covers both. The
     * constructor's invalidateAll replaces the initial all-ones value with 2.
     */
    private long mDirtyFlags = -1L;

    public KasseConfirmationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private KasseConfirmationDialogBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot order is 0 root, 1 close, 2 title, 3 scroll view, 4 body, 5 confirm, 6 cancel. A
        // local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[4],
                (ScrollView) bindings[3],
                (AppCompatImageButton) bindings[1],
                (AppCompatButton) bindings[6],
                (AppCompatButton) bindings[5],
                (AppCompatTextView) bindings[2]
                );

        // Fails at construction without a binding component, because executeBindings reads the
        // view and text bindings from it.
        ensureBindingComponentIsNotNull(FrameworkViewBindings.class);
        this.body.setTag(null);
        this.bodyScrollView.setTag(null);
        this.btnClose.setTag(null);
        this.cancelBtn.setTag(null);
        this.confirmBtn.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find the views.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);

        // Source ids 1 for close, 2 for confirm and 3 for cancel pick the branch in
        // _internalCallbackOnClick.
        cancelCallback = new OnClickListener(this, 3);
        closeCallback = new OnClickListener(this, 1);
        confirmCallback = new OnClickListener(this, 2);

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
            // There are no included bindings here, so the flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ConfirmationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmationDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Example: right after construction the flags are 2. Setting a view model makes them
            // 3, so the next pass refreshes texts and also attaches the listeners. A later
            // setViewModel gives 1, which refreshes the texts only.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Always false, because no local fields are ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmationDialogViewModel viewModel = mViewModel;
        boolean viewModelBodyVisible = false;
        java.lang.String viewModelConfirmButton = null;
        boolean viewModelCancelButtonVisibility = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelCloseButtonVisible = false;
        java.lang.String viewModelCancelButton = null;
        java.lang.String viewModelBody = null;

        if ((dirtyFlags & 3) != 0) {
            // With a null view model the defaults stay: every visibility gets false and every text
            // gets null.
            if (viewModel != null) {
                viewModelBodyVisible = viewModel.getBodyVisible();
                viewModelConfirmButton = viewModel.getConfirmButton();
                viewModelCancelButtonVisibility = viewModel.getCancelButtonVisibility();
                viewModelTitle = viewModel.getTitle();
                viewModelCloseButtonVisible = viewModel.getCloseButtonVisible();
                viewModelCancelButton = viewModel.getCancelButton();
                viewModelBody = viewModel.getBody();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // The same null TranslationsConfig is passed to each text binding below.
            TranslationsConfig config = null;
            mBindingComponent.getFrameworkTextViewBindings().setText(this.body, viewModelBody, config);
            mBindingComponent.getFrameworkViewBindings().setVisibility(this.bodyScrollView, Boolean.valueOf(viewModelBodyVisible));
            mBindingComponent.getFrameworkViewBindings().setVisibility(this.btnClose, Boolean.valueOf(viewModelCloseButtonVisible));
            mBindingComponent.getFrameworkViewBindings().setVisibility(this.cancelBtn, Boolean.valueOf(viewModelCancelButtonVisibility));
            // The cancel label goes through textUnderlined, while the other texts use setText.
            mBindingComponent.getFrameworkTextViewBindings().textUnderlined(this.cancelBtn, viewModelCancelButton, config);
            mBindingComponent.getFrameworkTextViewBindings().setText(this.confirmBtn, viewModelConfirmButton, config);
            mBindingComponent.getFrameworkTextViewBindings().setText(this.titleView, viewModelTitle, config);
        }
        // Listeners are attached only on a full invalidation. They stay valid across view model
        // changes because each click reads mViewModel when it happens.
        if ((dirtyFlags & 2) != 0) {
            this.btnClose.setOnClickListener(closeCallback);
            this.cancelBtn.setOnClickListener(cancelCallback);
            this.confirmBtn.setOnClickListener(confirmCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                ConfirmationDialogViewModel viewModel = mViewModel;
                // A click with no view model set does nothing.
                if (viewModel != null) {
                    viewModel.onCancelClicked();
                }
                break;
            }
            // The close button calls the same onCancelClicked as the cancel button.
            case 1: {
                // localize variables for thread safety
                ConfirmationDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCancelClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ConfirmationDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onConfirmClicked();
                }
                break;
            }
        }
    }
}
