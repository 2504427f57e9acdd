/*
 * Binds a reset-password screen to a ResetPasswordViewModel. The login and email edit texts are
 * two-way bound to the model's observable login and email fields. The reset button's enabled state
 * and visibility follow resetButtonState and the progress-indicator LiveData, and three buttons
 * send clicks back to the model. Setters and observer callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots those bits and updates just the views whose
 * bits are set. Text edits travel the other way through the two InverseBindingListener fields,
 * which write into the model's fields, and those fields then mark their own bits dirty.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings;
import nl.jalrivio.hockeyapp.R;
import nl.jalrivio.hockeyapp.features.login.reset_password.ResetPasswordViewModel;

/**
 * Receives clicks through _internalCallbackOnClick, keyed by the ids 1 to 3 given to the listeners
 * built in the constructor.
 */
public class ResetPasswordFragmentBindingImpl extends ResetPasswordFragmentBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout: the loading progress indicator sits inside the view at
     * binding index 1 (the LinearLayout), and its root is stored at index 9 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Binding of the included progress indicator. This binding's invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, so the two
     * always refresh together.
     */
    @Nullable
    private final LoadingProgressIndicatorBinding mboundView11;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatEditText mboundView5;
    @NonNull
    private final AppCompatEditText mboundView6;
    @NonNull
    private final AppCompatButton mboundView8;
    /**
     * Click handler for the back icon; id 1 maps to onBackClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Handler for the button at index 8; id 3 maps to onCredentialsForgotten.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Handler for the login button; id 2 maps to onResetButtonClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Runs after each text change in the edit text at index 5 and copies the text into
     * viewModel.login. When the model or its login field is null, the edit stays only in the view.
     */
    @NonNull
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.login.get()
            //         is viewModel.login.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.login != null
            boolean viewModelLoginJavaLangObjectNull = false;
            // viewModel.login
            androidx.databinding.ObservableField<java.lang.String> viewModelLogin = null;
            // viewModel
            ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLogin = viewModel.getLogin();

                viewModelLoginJavaLangObjectNull = (viewModelLogin) != (null);
                if (viewModelLoginJavaLangObjectNull) {

                    // Setting the field fires its change callback, which marks bit 0x8 and
                    // schedules a rebind. The rebind writes the same string back, and
                    // TextViewBindingAdapter.setText skips text that already matches, so typing
                    // does not loop.
                    viewModelLogin.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same inverse path for the edit text at index 6, writing into viewModel.email, whose change
     * then marks bit 0x2.
     */
    @NonNull
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Guarded by synchronized(this); the bit meanings are in the flag mapping at the end. It
     * starts at -1 (every bit set), so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1;

    static {
        // Ten slots, one per binding index 0 to 9, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"loading_progress_indicator"},
            new int[] {9},
            new int[] {R.layout.loading_progress_indicator});
        sViewsWithIds = null;
    }

    @SuppressLint("RestrictedApi")
    private ResetPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 4 is the number of local observable slots, ids 0 to 3, that onFieldChange dispatches on.
        // The two views passed up, from indices 2 and 7, are used later as backIcon and login.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        // Throws when bindingComponent is null, since executeBindings reaches
        // FrameworkTextViewBindings and FrameworkViewBindings through mBindingComponent.
        ensureBindingComponentIsNotNull(FrameworkTextViewBindings.class);
        // Clears the layout-time tags that mapBindings used to locate each bound view.
        this.backIcon.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorBinding) bindings[9];
        // Makes this binding the container of the included one, so rebind requests from the
        // indicator are routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding as a tag on the root so the root view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback27 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        mCallback29 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 3);
        mCallback28 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; nothing from the model is shown until executeBindings
        // runs.
        invalidateAll();
    }

    public ResetPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tagged views into a 10-slot array, with the include placed
        // at index 9, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Every value block in executeBindings
                // tests a mask that contains 0x20, so this one bit rereads the whole model and
                // also reruns the one-time setup.
                mDirtyFlags = 0x20L;
        }
        // The included indicator is invalidated too, so it refreshes its own state on the same
        // pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the viewModel variable
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.login.reset_password.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not observe the model object itself, only its four fields, which are registered in
     * executeBindings. Bit 0x10 is in every value mask, so the next pass rereads all of them and
     * moves the observers to the new model's fields; the 0x20 setup block is not rerun.
     */
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.login.reset_password.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResetButtonState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowDataRequestProgressIndicator((androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange>) object, fieldId);
            case 3 :
                return onChangeViewModelLogin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResetButtonState(androidx.databinding.ObservableBoolean ViewModelResetButtonState, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean and ObservableField report
        // on set; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDataRequestProgressIndicator(androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> ViewModelShowDataRequestProgressIndicator, int fieldId) {
        // LiveData value changes also arrive with fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogin(androidx.databinding.ObservableField<java.lang.String> ViewModelLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock before reading the model. A change that arrives
        // mid-pass therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.resetButtonState
        androidx.databinding.ObservableBoolean viewModelResetButtonState = null;
        // viewModel.resetButtonState.get()
        boolean viewModelResetButtonStateGet = false;
        // viewModel.email
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        // viewModel.email.get()
        java.lang.String viewModelEmailGet = null;
        // viewModel.showDataRequestProgressIndicator
        androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> viewModelShowDataRequestProgressIndicator = null;
        // viewModel.login
        androidx.databinding.ObservableField<java.lang.String> viewModelLogin = null;
        // viewModel.credentialsForgottenBtnVisible
        boolean viewModelCredentialsForgottenBtnVisible = false;
        // viewModel.login.get()
        java.lang.String viewModelLoginGet = null;
        // viewModel.showDataRequestProgressIndicator.getValue() != null ? viewModel.showDataRequestProgressIndicator.getValue().getVisible() : false
        boolean viewModelShowDataRequestProgressIndicatorGetValueJavaLangObjectNullVie = false;
        // viewModel.showDataRequestProgressIndicator.getValue() != null
        boolean viewModelShowDataRequestProgressIndicatorGetValueJavaLangObjectNull = false;
        // viewModel.showDataRequestProgressIndicator.getValue().getVisible() ? View.GONE : View.VISIBLE
        int viewModelShowDataRequestProgressIndicatorGetValueGetVisibleViewGONEViewV = 0;
        // viewModel.showDataRequestProgressIndicator.getValue()
        nl.jalrivio.framework.base.ui.visibility.VisibilityChange viewModelShowDataRequestProgressIndicatorGetValue = null;
        // viewModel
        nl.jalrivio.hockeyapp.features.login.reset_password.ResetPasswordViewModel viewModel = mViewModel;

        // 0x3f covers bits 0x1 through 0x20; when none is set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 means resetButtonState, viewModel or full setup. Example: a full invalidate
                // (0x20) with resetButtonState true gives enabled=true, while a null model leaves
                // false and disables the login button.
                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel != null ? viewModel.resetButtonState : null
                        viewModelResetButtonState = (((viewModel) != (null)) ? (viewModel.getResetButtonState()) : (null));


                        // Called even with null, so the observer is moved off an old model's field
                        // when the model changes; slot 0 matches case 0 in onFieldChange.
                        updateRegistration(0, viewModelResetButtonState);


                        if (viewModelResetButtonState != null) {
                            // read viewModel.resetButtonState.get()
                            viewModelResetButtonStateGet = viewModelResetButtonState.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }

                    updateRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
                }
                // A null LiveData and a null value both yield visible=false, so the login button
                // is VISIBLE and the indicator receives null. A value whose getVisible() is true
                // hides the login button (GONE), and the indicator receives that value.
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel != null ? viewModel.showDataRequestProgressIndicator : null
                        viewModelShowDataRequestProgressIndicator = (((viewModel) != (null)) ? (viewModel.getShowDataRequestProgressIndicator()) : (null));

                    updateLiveDataRegistration(2, viewModelShowDataRequestProgressIndicator);


                    // read viewModel.showDataRequestProgressIndicator.getValue()
                    viewModelShowDataRequestProgressIndicatorGetValue = (viewModelShowDataRequestProgressIndicator != null) ? viewModelShowDataRequestProgressIndicator.getValue() : null;

                    // read viewModel.showDataRequestProgressIndicator.getValue() != null
                    viewModelShowDataRequestProgressIndicatorGetValueJavaLangObjectNull = (viewModelShowDataRequestProgressIndicatorGetValue) != (null);
                    // read viewModel.showDataRequestProgressIndicator.getValue() != null ? viewModel.showDataRequestProgressIndicator.getValue().getVisible() : false
                    viewModelShowDataRequestProgressIndicatorGetValueJavaLangObjectNullVie = ((viewModelShowDataRequestProgressIndicatorGetValueJavaLangObjectNull) ? (viewModelShowDataRequestProgressIndicatorGetValue.getVisible()) : (false));
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelShowDataRequestProgressIndicatorGetValueJavaLangObjectNullVie) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.showDataRequestProgressIndicator.getValue().getVisible() ? View.GONE : View.VISIBLE
                        viewModelShowDataRequestProgressIndicatorGetValueGetVisibleViewGONEViewV = ((viewModelShowDataRequestProgressIndicatorGetValueJavaLangObjectNullVie) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.login
                        viewModelLogin = viewModel.getLogin();
                    }

                    updateRegistration(3, viewModelLogin);


                    if (viewModelLogin != null) {
                        // read viewModel.login.get()
                        viewModelLoginGet = viewModelLogin.get();
                    }
                }

                // credentialsForgottenBtnVisible is a plain getter and is not observed, so it is
                // reread only when the model is replaced (0x10) or on full invalidation (0x20).
                if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.credentialsForgottenBtnVisible
                        viewModelCredentialsForgottenBtnVisible = viewModel.getCredentialsForgottenBtnVisible();
                    }
                }
        }
        // One-time setup that runs only on full invalidation: click listeners, text watchers for
        // the two-way fields, and texts or hints looked up by key through
        // FrameworkTextViewBindings with a null TranslationsConfig.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backIcon.setOnClickListener(mCallback27);
            this.login.setOnClickListener(mCallback28);
            mBindingComponent.getFrameworkTextViewBindings().setText(this.login, "resetPasswordButton", (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig)null);
            mBindingComponent.getFrameworkTextViewBindings().setText(this.mboundView3, "forgotPasswordLabel", (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig)null);
            mBindingComponent.getFrameworkTextViewBindings().setText(this.mboundView4, "forgotPasswordDescription", (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig)null);
            // Only the after-change hook is wired, through the inverse listener; the before-change
            // and on-change hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            mBindingComponent.getFrameworkTextViewBindings().setHint(this.mboundView5, "userNumber", (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            mBindingComponent.getFrameworkTextViewBindings().setHint(this.mboundView6, "email", (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig)null);
            this.mboundView8.setOnClickListener(mCallback29);
            mBindingComponent.getFrameworkTextViewBindings().textUnderlined(this.mboundView8, "forgotNumberEmailLabel", (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.login.setEnabled(viewModelResetButtonStateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.login.setVisibility(viewModelShowDataRequestProgressIndicatorGetValueGetVisibleViewGONEViewV);
            this.mboundView11.setVisibilityChange(viewModelShowDataRequestProgressIndicatorGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLoginGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null model passes Boolean false here.
            mBindingComponent.getFrameworkViewBindings().setVisibility(this.mboundView8, Boolean.valueOf(viewModelCredentialsForgottenBtnVisible));
        }
        // Runs the included binding's pending work in the same pass, after this pass has handed it
        // the VisibilityChange.
        executeBindingsOn(mboundView11);
    }
    /**
     * Dispatches the three click listeners: 1 back icon, 2 login button, 3 button at index 8.
     * Clicks with no model set are dropped, and an unknown sourceId does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                nl.jalrivio.hockeyapp.features.login.reset_password.ResetPasswordViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                nl.jalrivio.hockeyapp.features.login.reset_password.ResetPasswordViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onResetButtonClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                nl.jalrivio.hockeyapp.features.login.reset_password.ResetPasswordViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCredentialsForgotten();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.resetButtonState
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.showDataRequestProgressIndicator
        flag 3 (0x8L): viewModel.login
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.showDataRequestProgressIndicator.getValue() != null ? viewModel.showDataRequestProgressIndicator.getValue().getVisible() : false
        flag 7 (0x80L): viewModel.showDataRequestProgressIndicator.getValue() != null ? viewModel.showDataRequestProgressIndicator.getValue().getVisible() : false
    flag mapping end*/
}
