/*
 * Binds one editable email row. An edit text shows the view model's text, max length and focus
 * state, user edits are written back into the view model, and a remove button hands the view model
 * to its onRemoveClick callback. Two things are observed: the view model under local id 1 and its
 * focus ObservableBoolean under local id 0; a change to either sets its own dirty bit (0x2 and
 * 0x1), and invalidateAll sets 0x4. executeBindings takes a snapshot of the bits and picks what to
 * rewrite: text and max length for 0x6, focus for any bit, and the one-time wiring of text
 * watcher, hint and click listener for 0x4 alone. Focus and hint go through the
 * DataBindingComponent's framework bindings.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig;

public class RowProfileEditEmailBindingImpl extends RowProfileEditEmailBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text
            String viewModelText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            nl.jalrivio.hockeyapp.features.profile.edit.ProfileEditEmailRowViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setText(viewModelText);
            }
        }
    };

    public RowProfileEditEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root layout at 0, the remove button at 1 and the edit text
        // at 2; no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProfileEditEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the focus ObservableBoolean and 1 for the view model.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            );
        // Fails at construction when no DataBindingComponent is supplied, because executeBindings
        // calls bindFocus and setHint through mBindingComponent.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkEditTextBindings.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.remove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is bit 0x4 here, because 0x1 and 0x2 belong to the two
                // observed fields; assigning it drops any pending lower bits, which the full pass
                // covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, including the all-ones starting value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id returns false and leaves the binding as it
        // was.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.profile.edit.ProfileEditEmailRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.profile.edit.ProfileEditEmailRowViewModel ViewModel) {
        // Slot 1 tracks the view model. The focus observable in slot 0 is re-registered separately
        // in executeBindings once the new view model has been read.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Focus notices arrive under slot 0 and set only bit 0x1, so a focus toggle does
                // not rewrite the text.
                return onChangeViewModelFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((nl.jalrivio.hockeyapp.features.profile.edit.ProfileEditEmailRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFocus(androidx.databinding.ObservableBoolean ViewModelFocus, int fieldId) {
        // Only field id 0 counts as a change; other field ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(nl.jalrivio.hockeyapp.features.profile.edit.ProfileEditEmailRowViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means an edit or focus change during this pass sets
        // a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        int viewModelMaxLength = 0;
        boolean viewModelFocusGet = false;
        androidx.databinding.ObservableBoolean viewModelFocus = null;
        nl.jalrivio.hockeyapp.features.profile.edit.ProfileEditEmailRowViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Worked case: a focus toggle leaves the flags at 0x1. Since 0x1 & 0x6 is 0, the text
            // and max length are neither read nor written. 0x1 & 0x7 passes, so only focus is
            // re-read and re-applied.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                        // read viewModel.maxLength
                        viewModelMaxLength = viewModel.getMaxLength();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.focus
                        viewModelFocus = viewModel.getFocus();
                    }
                    // Observation follows whatever observable the current view model returns. When
                    // the view model or its focus is null, slot 0 is unregistered, so a dropped
                    // observable no longer marks this row dirty.
                    updateRegistration(0, viewModelFocus);


                    // Without a focus observable, the focus value stays false.
                    if (viewModelFocus != null) {
                        // read viewModel.focus.get()
                        viewModelFocusGet = viewModelFocus.get();
                    }
            }
        }
        // With no view model, the defaults of a null text and a max length of 0 are what reach the
        // adapters.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView2, viewModelMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // bindFocus gets the plain boolean, which is false when there is no view model or no
            // focus observable.
            this.mBindingComponent.getFrameworkEditTextBindings().bindFocus(this.mboundView2, viewModelFocusGet);
        }
        // These run only on a full pass, since none of them reads the view model: the text watcher
        // that drives mboundView2androidTextAttrChanged, the hint from a fixed key with a null
        // TranslationsConfig, and the remove click listener.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mBindingComponent.getFrameworkTextViewBindings().setHint(this.mboundView2, "contactEntryEditProfile", ((TranslationsConfig) null));
            this.remove.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        nl.jalrivio.hockeyapp.features.profile.edit.ProfileEditEmailRowViewModel viewModel = mViewModel;
        // viewModel.onRemoveClick
        kotlin.jvm.functions.Function1<nl.jalrivio.hockeyapp.features.profile.edit.ProfileEditRowViewModel, kotlin.Unit> viewModelOnRemoveClick = null;
        // viewModel.onRemoveClick != null
        boolean viewModelOnRemoveClickJavaLangObjectNull = false;



        // The local copy of mViewModel keeps the null check and the call on the same object, even
        // if setViewModel runs meanwhile.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelOnRemoveClick = viewModel.getOnRemoveClick();

            viewModelOnRemoveClickJavaLangObjectNull = (viewModelOnRemoveClick) != (null);
            // A tap with no view model, or no onRemoveClick callback, is ignored; otherwise the
            // callback gets the row's view model as a ProfileEditRowViewModel.
            if (viewModelOnRemoveClickJavaLangObjectNull) {




                viewModelOnRemoveClick.invoke(viewModel);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
