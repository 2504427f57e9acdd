/*
 * Binds AlertDialogViewModel to a dialog layout with a title, a body, a confirm button and a
 * cancel button. The two button clicks go to onConfirmClicked and onCancelClicked. The view model
 * is read through plain getters, with no LiveData or observable fields. Texts and cancel
 * visibility therefore refresh only when setViewModel or invalidateAll marks the binding dirty and
 * executeBindings runs. Two flag bits drive it: 0x1 for a new view model and 0x2 for the setup
 * that attaches the click listeners.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AlertDialogFragmentBindingImpl extends AlertDialogFragmentBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; every mapped view is bound.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    public AlertDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, and two text views and two buttons at 1 through
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlertDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 fits onFieldChange always returning false: nothing in this
        // layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Fails early without a binding component, since every text is set through
        // getFrameworkTextViewBindings.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings.class);
        this.body.setTag(null);
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        mCallback33 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 2);
        // runs initial binding operations
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers a full refresh: mask 0x3 covers it for the texts, and only
                // this bit attaches the click listeners.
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
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.ui.alert.AlertDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.ui.alert.AlertDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // setViewModel sets 0x1, which passes the 0x3 test and refreshes all texts and cancel
            // visibility. It fails the 0x2 test, so the listeners stay as invalidateAll attached
            // them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmButton = null;
        java.lang.String viewModelBody = null;
        // With a null view model these defaults are applied: every text is null and the cancel
        // button gets visibility 0, which is View.VISIBLE.
        int viewModelCancelButtonVisibility = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCancelButton = null;
        nl.jalrivio.hockeyapp.ui.alert.AlertDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.confirmButton
                viewModelConfirmButton = viewModel.getConfirmButton();
                // read viewModel.cancelButtonVisibility
                viewModelCancelButtonVisibility = viewModel.getCancelButtonVisibility();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.cancelButton
                viewModelCancelButton = viewModel.getCancelButton();
                // read viewModel.body
                viewModelBody = viewModel.getBody();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancel.setVisibility(viewModelCancelButtonVisibility);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.cancel, viewModelCancelButton, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.confirm, viewModelConfirmButton, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.title, viewModelTitle, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.body, viewModelBody, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Cancel gets the id-2 callback and confirm the id-1 callback, matching the switch
            // cases in _internalCallbackOnClick.
            this.cancel.setOnClickListener(mCallback33);
            this.confirm.setOnClickListener(mCallback32);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        nl.jalrivio.hockeyapp.ui.alert.AlertDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // An unknown source id matches no case and does nothing; with a null view model, neither
        // button has any effect.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmClicked();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
