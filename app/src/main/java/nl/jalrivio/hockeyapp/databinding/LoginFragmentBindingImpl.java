/*
 * Connects the login form to a LoginViewModel with two-way Android data binding. Four sources on
 * the view model (loginButtonState, the showDataRequestProgressIndicator LiveData, login and
 * password) are registered as local fields 0 to 3. A change on any of them arrives in
 * onFieldChange, sets that source's dirty bit, and executeBindings then refreshes only the views
 * under that bit. Text typed into the two edit fields flows back through the two
 * InverseBindingListener fields into the view model's login and password. A nested
 * LoadingProgressIndicatorBinding is invalidated, given the lifecycle owner and executed together
 * with this binding, and receives the progress state whenever it changes.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import nl.jalrivio.framework.base.bindingadapter.image.FrameworkImageViewPicassoBindings;
import nl.jalrivio.framework.base.ui.visibility.VisibilityChange;
import nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig;
import nl.jalrivio.hockeyapp.features.login.LoginViewModel;

/**
 * Button clicks from five views arrive through _internalCallbackOnClick, told apart by ids 1 to 5.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

	@Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The included progress layout sits inside the view at index 5 and is stored at index 10
        // of an 11-slot bindings array; the layout name and resource link that slot to
        // loading_progress_indicator.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5, 
            new String[] {"loading_progress_indicator"},
            new int[] {10},
            new int[] {nl.jalrivio.hockeyapp.R.layout.loading_progress_indicator});
    }
	@Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table is needed here; every bound view is reached by its index in the bindings
        // array.
        sViewsWithIds = null;
    }
	// views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatEditText mboundView3;
    @NonNull
    private final AppCompatEditText mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @Nullable
    private final LoadingProgressIndicatorBinding mboundView51;
    @NonNull
    private final AppCompatButton mboundView7;
    @NonNull
    private final AppCompatButton mboundView8;
    @NonNull
    private final AppCompatButton mboundView9;
    // listeners
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;
	
	public LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, 0 to 9 for views of this layout and 10 for the nested
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11 , sIncludes, sViewsWithIds));
    }
	private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 4 as the number of observed local fields, matching the four cases of
        // onFieldChange; slots 1 and 6 become backIcon and login on the superclass.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        this.login.setTag(null);
        // Fails early when no binding component was supplied, since every text, hint and image
        // update in executeBindings goes through mBindingComponent.
        this.ensureBindingComponentIsNotNull(FrameworkImageViewPicassoBindings.class);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.backIcon.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView51 = (nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorBinding) bindings[10];
        // Links the nested binding to this one, so a rebind requested by the nested binding is
        // routed through this binding.
        setContainedBinding(this.mboundView51);
        setRootTag(root);
        // listeners
        mCallback23 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 5);
        mCallback21 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 3);
        mCallback19 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        mCallback20 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 2);
        mCallback22 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }
	@Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the static bit, and every mask tested in executeBindings (0x3f, 0x31,
                // 0x30, 0x32, 0x34, 0x38, 0x20) includes it, so one invalidation reruns every
                // branch.
                mDirtyFlags = 0x20L;
        }
        // The nested binding gets its own dirty bits set too, so the executeBindingsOn call at the
        // end of executeBindings refreshes it.
        mboundView51.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, since it runs as part of this
        // binding's pass.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 17 is the only one accepted; any other id returns false and changes nothing.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every view-model mask (0x31, 0x30, 0x32, 0x34, 0x38), so a new view
            // model re-reads all sources and moves the observers onto its objects, while the
            // 0x20-only static work is skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding shares this binding's lifecycle owner.
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings: 0 loginButtonState, 1 progress LiveData,
        // 2 login, 3 password.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginButtonState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowDataRequestProgressIndicator((androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange>) object, fieldId);
            case 2 :
                return onChangeViewModelLogin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginButtonState(androidx.databinding.ObservableBoolean ViewModelLoginButtonState, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets bit 0x1; returning true is what
        // asks for a rebind, which then updates only the login button's enabled state.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowDataRequestProgressIndicator(androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> ViewModelShowDataRequestProgressIndicator, int fieldId) {
        // A LiveData update sets 0x2, which reruns the visibility branch for login, mboundView7
        // and the nested indicator.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLogin(androidx.databinding.ObservableField<java.lang.String> ViewModelLogin, int fieldId) {
        // 0x4 reruns only the login text branch; text typed into mboundView3 comes back here after
        // the inverse listener sets the field.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // 0x8 reruns only the password text branch, including after text typed into mboundView4 is
        // copied back by its inverse listener.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock used by the setters and field callbacks means a
        // change arriving mid-pass sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VisibilityChange viewModelShowDataRequestProgressIndicatorGetValue = null;
        boolean viewModelLoginButtonStateGet = false;
        ObservableBoolean viewModelLoginButtonState = null;
        LiveData<VisibilityChange> viewModelShowDataRequestProgressIndicator = null;
        ObservableField<String> viewModelLogin = null;
        String viewModelLoginGet = null;
        String viewModelPasswordGet = null;
        boolean viewModelShowDataRequestProgressIndicatorGetValueGetVisible = false;
        int viewModelShowDataRequestProgressIndicatorGetValueGetVisibleViewINVISIBLEViewVISIBLE = 0;
        ObservableField<String> viewModelPassword = null;
        LoginViewModel viewModel = mViewModel;
        Drawable viewModelClubPlaceholder = null;
        String viewModelClubLogo = null;
        // 0x3f covers every source, view-model and static bit; the inner tests split the work so
        // that, for example, a password change (0x8) reaches only the 0x38 branch.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loginButtonState
                        viewModelLoginButtonState = viewModel.getLoginButtonState();
                    }
                    // Points observer slot 0 at whatever ObservableBoolean the current view model
                    // returns; a null view model passes null, which drops the previous
                    // registration.
                    updateRegistration(0, viewModelLoginButtonState);


                    // A null state leaves viewModelLoginButtonStateGet false, so the login button
                    // ends up disabled.
                    if (viewModelLoginButtonState != null) {
                        // read viewModel.loginButtonState.get()
                        viewModelLoginButtonStateGet = viewModelLoginButtonState.get();
                    }
            }
            // Club logo and placeholder are not observed; changes to them appear only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clubPlaceholder
                        viewModelClubPlaceholder = viewModel.getClubPlaceholder();
                        // read viewModel.clubLogo
                        viewModelClubLogo = viewModel.getClubLogo();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showDataRequestProgressIndicator
                        viewModelShowDataRequestProgressIndicator = viewModel.getShowDataRequestProgressIndicator();
                    }
                    // The LiveData is watched through slot 1; its updates reach onFieldChange only
                    // while a lifecycle owner is set on this binding.
                    updateLiveDataRegistration(1, viewModelShowDataRequestProgressIndicator);


                    if (viewModelShowDataRequestProgressIndicator != null) {
                        // read viewModel.showDataRequestProgressIndicator.getValue()
                        viewModelShowDataRequestProgressIndicatorGetValue = viewModelShowDataRequestProgressIndicator.getValue();
                    }


                    // A null LiveData or a null value both leave the visible flag false.
                    if (viewModelShowDataRequestProgressIndicatorGetValue != null) {
                        // read viewModel.showDataRequestProgressIndicator.getValue().getVisible()
                        viewModelShowDataRequestProgressIndicatorGetValueGetVisible = viewModelShowDataRequestProgressIndicatorGetValue.getVisible();
                    }
                if ((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowDataRequestProgressIndicatorGetValueGetVisible) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.showDataRequestProgressIndicator.getValue().getVisible() ? View.INVISIBLE : View.VISIBLE
                viewModelShowDataRequestProgressIndicatorGetValueGetVisibleViewINVISIBLEViewVISIBLE = ((viewModelShowDataRequestProgressIndicatorGetValueGetVisible) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.login
                        viewModelLogin = viewModel.getLogin();
                    }
                    // Re-registers slot 2 on the current login field, so edits made by the view
                    // model to that field trigger a rebind.
                    updateRegistration(2, viewModelLogin);


                    if (viewModelLogin != null) {
                        // read viewModel.login.get()
                        viewModelLoginGet = viewModelLogin.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Re-registers slot 3 on the current password field, mirroring the login
                    // branch above.
                    updateRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // These calls run only when 0x20 is set, that is after invalidateAll: click listeners,
            // text watchers, and fixed string arguments for texts and hints.
            this.backIcon.setOnClickListener(mCallback19);
            this.login.setOnClickListener(mCallback20);
            this.mBindingComponent.getFrameworkTextViewBindings()
                .setText(this.login, "loginButton", (TranslationsConfig) null);
            // The last argument is the inverse listener; each text change in mboundView3 calls it,
            // and it writes the text into viewModel.login.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);

            this.mBindingComponent.getFrameworkTextViewBindings()
                .setHint(this.mboundView3, "userNumber", (TranslationsConfig) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);

            this.mBindingComponent.getFrameworkTextViewBindings()
                .setHint(this.mboundView4, "password", (TranslationsConfig) null);
            // mboundView7 carries id 3, so its click calls onLoginAsGuestClicked.
            this.mboundView7.setOnClickListener(mCallback21);
            this.mBindingComponent.getFrameworkTextViewBindings()
                .setText(this.mboundView7, "createAccountButton", (TranslationsConfig) null);
            this.mboundView8.setOnClickListener(mCallback22);
            this.mBindingComponent.getFrameworkTextViewBindings()
                .textUnderlined(this.mboundView8, "forgotPasswordLabel", (TranslationsConfig) null);
            this.mboundView9.setOnClickListener(mCallback23);
            this.mBindingComponent.getFrameworkTextViewBindings()
                .textUnderlined(this.mboundView9, "privacyPolicyButton", (TranslationsConfig) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Example: loginButtonState holding false disables the login button until the state
            // changes and bit 0x1 reruns this line.
            this.login.setEnabled(viewModelLoginButtonStateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Example: a value with getVisible() true makes login and mboundView7 INVISIBLE,
            // keeping their space, and the nested indicator shows its bar; a null value gives
            // false, so both buttons are VISIBLE and the indicator hides its bar as GONE.
            this.login.setVisibility(viewModelShowDataRequestProgressIndicatorGetValueGetVisibleViewINVISIBLEViewVISIBLE);
            this.mboundView51.setVisibilityChange(viewModelShowDataRequestProgressIndicatorGetValue);
            this.mboundView7.setVisibility(viewModelShowDataRequestProgressIndicatorGetValueGetVisibleViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The logo URL and placeholder come from the view model; the remaining arguments are
            // fixed nulls and true.
            this.mBindingComponent.getFrameworkImageViewPicassoBindings()
                .bindImageUrl(this.mboundView2, viewModelClubLogo, viewModelClubPlaceholder, (java.lang.Boolean) null, (java.lang.Boolean) null, true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (nl.jalrivio.framework.base.bindingadapter.image.ImageVisibilityLiveData) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs on 0x4, so it also runs after the user's own edit has passed through
            // viewModel.login.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLoginGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordGet);
        }
        // The nested binding runs last, after setVisibilityChange above has marked it dirty, so
        // the progress bar changes in the same pass.
        executeBindingsOn(mboundView51);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing when it is null; sourceId is
        // the id given to each OnClickListener in the constructor.
        boolean viewModelNonNull_0 = false;
        LoginViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                viewModelNonNull_0 = viewModel != null ? true : false;
                if (viewModelNonNull_0) {
                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                viewModelNonNull_0 = viewModel != null ? true : false;
                if (viewModelNonNull_0) {
                    viewModel.onLoginClicked();
                }
                break;
            }
            case 3: {
                viewModelNonNull_0 = viewModel != null ? true : false;
                if (viewModelNonNull_0) {
                    viewModel.onLoginAsGuestClicked();
                }
                break;
            }
            case 4: {
                viewModelNonNull_0 = viewModel != null ? true : false;
                if (viewModelNonNull_0) {
                    viewModel.onResetPasswordClicked();
                }
                break;
            }
            case 5: {
                viewModelNonNull_0 = viewModel != null ? true : false;
                if (viewModelNonNull_0) {
                    viewModel.onPrivacyPolicyClicked();
                }
                break;
            }
        }
    }
    /**
     * Reads mboundView3's text and stores it in viewModel.login only when both the view model and
     * the field are non-null, otherwise the edit is not recorded; the set triggers
     * onChangeViewModelLogin and a rebind.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.login.get()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.login != null
            boolean viewModelLoginJavaLangObjectNull = false;
            // viewModel.login
            androidx.databinding.ObservableField<java.lang.String> viewModelLogin = null;
            // viewModel
            nl.jalrivio.hockeyapp.features.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is fetched again on each change, so after setViewModel the text goes
                // to the new model's field.
                viewModelLogin = viewModel.getLogin();

                viewModelLoginJavaLangObjectNull = (viewModelLogin) != (null);
                if (viewModelLoginJavaLangObjectNull) {


                    viewModelLogin.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the login listener for mboundView4 and viewModel.password: a null view model or
     * a null password field drops the typed text.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            nl.jalrivio.hockeyapp.features.login.LoginViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {


                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    // flag mapping
    //     flag 0 (0x1L): viewModel.loginButtonState
    //     flag 1 (0x2L): viewModel.showDataRequestProgressIndicator
    //     flag 2 (0x4L): viewModel.login
    //     flag 3 (0x8L): viewModel.password
    //     flag 4 (0x10L): viewModel
    //     flag 5 (0x20L): null
    //     flag 6 (0x40L): viewModel.showDataRequestProgressIndicator.getValue().getVisible() ? View.INVISIBLE : View.VISIBLE
    //     flag 7 (0x80L): viewModel.showDataRequestProgressIndicator.getValue().getVisible() ? View.INVISIBLE : View.VISIBLE
    // flag mapping end
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
