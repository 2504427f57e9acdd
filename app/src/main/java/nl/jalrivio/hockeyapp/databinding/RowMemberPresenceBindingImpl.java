/*
 * Binds a member-presence row to a MemberPresenceRowViewModel. It shows the avatar, role and
 * username, toggles the selection overlay and the presence button, and forwards clicks on the main
 * widget to the view model. Changes arrive either through setViewModel or through observable
 * callbacks that onFieldChange routes; each one sets a bit in mDirtyFlags. executeBindings later
 * takes and clears those bits under a lock and updates only the views whose bits are set. Two
 * included layouts, a presence row and a slider, are held as nested bindings and are invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import nl.jalrivio.hockeyapp.R;

public class RowMemberPresenceBindingImpl extends RowMemberPresenceBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots are used: indices 0 to 6 are plain views, and 7 and 8 hold the
        // included row_presence and timeline_presence_slider bindings. These sit inside the views
        // at indices 1 and 2 respectively.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"row_presence"},
            new int[] {7},
            new int[] {R.layout.row_presence});
        sIncludes.setIncludes(2, 
            new String[] {"timeline_presence_slider"},
            new int[] {8},
            new int[] {R.layout.timeline_presence_slider});
        // Null means no view is looked up by id alone, so mapBindings fills the array only from
        // tagged views and the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // include
    @Nullable
    private final nl.jalrivio.hockeyapp.databinding.RowPresenceBinding mboundView6;
    /**
     * Overlay view whose visibility is the inverse of viewModel.selected: INVISIBLE when selected
     * and VISIBLE otherwise; it is read from slot 6.
     */
    @Nullable
    private final android.view.View mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns the 9-slot array that the private constructor casts
     * into typed fields.
     */
    public RowMemberPresenceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowMemberPresenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots used by updateRegistration: 0 is selected, 1 is
        // presenceSelectorVisibility, 2 is button, 3 is presenceViewModel and 4 is viewModel.
        // These match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (nl.jalrivio.hockeyapp.databinding.TimelinePresenceSliderBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Throws if no DataBindingComponent was supplied, since executeBindings calls the view,
        // image and text adapters through mBindingComponent.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings.class);
        // Clears the tags mapBindings used to find these views, so the views don't keep binding
        // markers.
        this.avatar.setTag(null);
        this.mainWidget.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (nl.jalrivio.hockeyapp.databinding.RowPresenceBinding) bindings[7];
        // Makes the included presence row a child of this binding, so its rebinds are scheduled
        // through this one.
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (android.view.View) bindings[6];
        this.mboundView7.setTag(null);
        this.presenceWrapper.setTag(null);
        this.role.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and matches every mask in executeBindings (0x30,
                // 0x31, 0x32, 0x38 and 0x20). Assigning it, rather than OR-ing it, also drops any
                // earlier bits.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty flags, so they have to be invalidated
        // separately.
        mboundView6.invalidateAll();
        button.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here, because executeBindings runs both
        // children at its end.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (button.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 17 is handled; any other id returns false, so the caller can tell the
        // variable doesn't belong to this layout.
        boolean variableSet = true;
        // 17 is the id of the viewModel variable
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.shared.MemberPresenceRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the observed object in local slot 4, then sets bit 0x10. That bit matches the 0x30,
     * 0x31, 0x32 and 0x38 masks, so every value is re-read, but the click listener (0x20) is left
     * as it is.
     */
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.shared.MemberPresenceRowViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so their LiveData observation follows
        // this row's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        button.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id given to updateRegistration to the handler that sets that field's
        // dirty bit. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPresenceSelectorVisibility((androidx.databinding.ObservableField<nl.jalrivio.framework.base.ui.visibility.VisibilityChange>) object, fieldId);
            case 2 :
                return onChangeButton((nl.jalrivio.hockeyapp.databinding.TimelinePresenceSliderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPresenceViewModel((nl.jalrivio.hockeyapp.features.shared.PresenceViewModel) object, fieldId);
            case 4 :
                return onChangeViewModel((nl.jalrivio.hockeyapp.features.shared.MemberPresenceRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // fieldId 0 is the whole-object notification (BR._all); any specific property id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPresenceSelectorVisibility(androidx.databinding.ObservableField<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> ViewModelPresenceSelectorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 alone matches only the outer 0x3f test in executeBindings, so no view of this row
     * changes; the slider's own bindings still run at the end of the pass.
     */
    private boolean onChangeButton(nl.jalrivio.hockeyapp.databinding.TimelinePresenceSliderBinding Button, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPresenceViewModel(nl.jalrivio.hockeyapp.features.shared.PresenceViewModel ViewModelPresenceViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(nl.jalrivio.hockeyapp.features.shared.MemberPresenceRowViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or its fields are null: no selection,
        // null texts and URL, and visibility 0, which is View.VISIBLE.
        boolean viewModelSelected = false;
        java.lang.String viewModelAvatarUrl = null;
        androidx.databinding.ObservableBoolean viewModelSelected1 = null;
        boolean viewModelPresenceButtonVisible = false;
        androidx.databinding.ObservableField<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> viewModelPresenceSelectorVisibility = null;
        nl.jalrivio.hockeyapp.features.shared.MemberPresenceRowViewModel viewModel = mViewModel;
        nl.jalrivio.framework.base.ui.visibility.VisibilityChange viewModelPresenceSelectorVisibilityGetValue = null;
        nl.jalrivio.hockeyapp.features.home.timeline.ui.PresenceButtonViewModel viewModelPresenceButtonViewModel = null;
        java.lang.String viewModelRole = null;
        java.lang.String viewModelUsername = null;
        nl.jalrivio.hockeyapp.features.shared.PresenceViewModel viewModelPresenceViewModel = null;
        int viewModelPresenceButtonVisibleViewVISIBLEViewINVISIBLE = 0;
        int viewModelSelectedInvisibleVisible = 0;

        // 0x3f covers bits 0x1 through 0x20, so any dirty bit means at least one value may need
        // re-reading.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines selected (0x1), viewModel (0x10) and full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected1 = viewModel.getSelected();
                    }
                    // Registers again on every pass, so a replaced ObservableBoolean is watched
                    // and the old one is released; a null value unregisters the slot.
                    updateRegistration(0, viewModelSelected1);


                    if (viewModelSelected1 != null) {
                        // read viewModel.selected.get()
                        viewModelSelected = viewModelSelected1.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.selected ? View.INVISIBLE : View.VISIBLE
                viewModelSelectedInvisibleVisible = ((viewModelSelected) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // These five values come from plain getters, so they change only when the view model
            // is set again or it sends a whole-object notification (bit 0x10).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                        // read viewModel.presenceButtonVisible
                        viewModelPresenceButtonVisible = viewModel.getPresenceButtonVisible();
                        // read viewModel.presenceButtonViewModel
                        viewModelPresenceButtonViewModel = viewModel.getPresenceButtonViewModel();
                        // read viewModel.role
                        viewModelRole = viewModel.getRole();
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelPresenceButtonVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.presenceButtonVisible ? View.VISIBLE : View.INVISIBLE
                viewModelPresenceButtonVisibleViewVISIBLEViewINVISIBLE = ((viewModelPresenceButtonVisible) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // 0x32 adds bit 0x2, so a change to presenceSelectorVisibility alone re-reads just
            // that value.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presenceSelectorVisibility
                        viewModelPresenceSelectorVisibility = viewModel.getPresenceSelectorVisibility();
                    }
                    updateRegistration(1, viewModelPresenceSelectorVisibility);


                    if (viewModelPresenceSelectorVisibility != null) {
                        // read viewModel.presenceSelectorVisibility.get()
                        viewModelPresenceSelectorVisibilityGetValue = viewModelPresenceSelectorVisibility.get();
                    }
            }
            // 0x38 adds bit 0x8, which the presence view model sets when it notifies; the result
            // is handed to the included row below.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presenceViewModel
                        viewModelPresenceViewModel = viewModel.getPresenceViewModel();
                    }
                    updateRegistration(3, viewModelPresenceViewModel);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // When presenceButtonVisible is false, the slider's root becomes INVISIBLE, so it
            // keeps its space in the layout.
            this.button.setViewModel(viewModelPresenceButtonViewModel);
            this.button.getRoot().setVisibility(viewModelPresenceButtonVisibleViewVISIBLEViewINVISIBLE);
            // The avatar URL goes through the component's Picasso image adapter, along with the
            // ic_person drawable and fixed option values.
            this.mBindingComponent.getFrameworkImageViewPicassoBindings().bindImageUrl(this.avatar, viewModelAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_person), (java.lang.Boolean) null, (java.lang.Boolean) null, true, true, (java.lang.Integer) null, (java.lang.Boolean) null, (nl.jalrivio.framework.base.bindingadapter.image.ImageVisibilityLiveData) null);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.role, viewModelRole, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.username, viewModelUsername, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
        }
        // Only a full refresh reattaches the listener; the callback reads mViewModel at click
        // time, so swapping the view model needs no new listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mainWidget.setOnClickListener(mCallback1);
        }
        // Example: if selected is true, mainWidget.setSelected(true) runs and mboundView7 gets
        // INVISIBLE; if it is false, it gets VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mainWidget.setSelected(viewModelSelected);
            this.mboundView7.setVisibility(viewModelSelectedInvisibleVisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView6.setViewModel(viewModelPresenceViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The framework adapter applies a VisibilityChange value, which is null when the field
            // or the view model is missing.
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.presenceWrapper, viewModelPresenceSelectorVisibilityGetValue);
        }
        // The children run after this binding has set their view models, so they render the values
        // just assigned.
        executeBindingsOn(mboundView6);
        executeBindingsOn(button);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        nl.jalrivio.hockeyapp.features.shared.MemberPresenceRowViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks that arrive before a view model is set are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPlayerClicked();
        }
    }
}
