/*
 * Binds a match view model to one timeline row: a root RelativeLayout holding a clickable card,
 * text and icon views, a presence row included inside an ExpandableLayout, and a presence slider
 * included inside a ConstraintLayout. Assigning the view model, or a change in one of its observed
 * members, sets bits in mDirtyFlags and requests a rebind. executeBindings then reads only the
 * values whose bits are set, re-registers observers, and pushes the results into views through the
 * binding component's adapters. The two included bindings are invalidated, given the lifecycle
 * owner, and executed together with this one. A click on the card reaches the view model through a
 * numbered callback.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.jalrivio.hockeyapp.R;

/**
 * Acts as the click-listener target for mCallback1, so clicks arrive in _internalCallbackOnClick
 * with the callback's source id rather than through an anonymous listener.
 */
public class RowTimelineMatchBindingImpl extends RowTimelineMatchBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes which bound-view slots host included layouts, so mapBindings can create their
     * child bindings at the right indices.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions (an icon and five barriers), placed in slots 16 to 21
     * so the base class can still hold references to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 22 slots, indices 0 to 21, matching the count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Slot 1, the ExpandableLayout, hosts the row_presence layout, whose binding lands in slot
        // 14.
        sIncludes.setIncludes(1,
            new String[] {"row_presence"},
            new int[] {14},
            new int[] {nl.jalrivio.hockeyapp.R.layout.row_presence});
        // Slot 2, the ConstraintLayout, hosts the slider layout, whose binding lands in slot 15
        // and is exposed as button.
        sIncludes.setIncludes(2,
            new String[] {"timeline_presence_slider"},
            new int[] {15},
            new int[] {nl.jalrivio.hockeyapp.R.layout.timeline_presence_slider});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nl.jalrivio.hockeyapp.R.id.icon, 16);
        sViewsWithIds.put(nl.jalrivio.hockeyapp.R.id.barrier1, 17);
        sViewsWithIds.put(nl.jalrivio.hockeyapp.R.id.barrier2, 18);
        sViewsWithIds.put(nl.jalrivio.hockeyapp.R.id.barrier5, 19);
        sViewsWithIds.put(nl.jalrivio.hockeyapp.R.id.barrier4, 20);
        sViewsWithIds.put(nl.jalrivio.hockeyapp.R.id.barrier3, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Included presence row. It is registered with setContainedBinding, and its lifecycle owner,
     * invalidation and execution are all driven from this binding.
     */
    @Nullable
    private final nl.jalrivio.hockeyapp.databinding.RowPresenceBinding mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowTimelineMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 22-element array indexed by slot,
        // which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout. A mismatch throws
     * ClassCastException during inflation, not later.
     */
    private RowTimelineMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observer slots (0 to 5) that updateRegistration and
        // updateLiveDataRegistration use in this class.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (nl.jalrivio.hockeyapp.databinding.TimelinePresenceSliderBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (nl.jalrivio.framework.base.ui.ExpandableLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Checks that a binding component exists, because every visibility, text, elevation and
        // animation update in executeBindings goes through mBindingComponent.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings.class);
        // Clears the tags that mapBindings used to locate bound views, so the views' tags are free
        // for other use.
        this.address.setTag(null);
        this.canceled.setTag(null);
        this.car.setTag(null);
        this.date.setTag(null);
        this.icPeople.setTag(null);
        this.mainWidget.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (nl.jalrivio.hockeyapp.databinding.RowPresenceBinding) bindings[14];
        // Attaches the presence row as a child binding, so it follows this binding's lifecycle
        // owner and rebind scheduling.
        setContainedBinding(this.mboundView14);
        this.member.setTag(null);
        this.participants.setTag(null);
        this.presenceWrapper.setTag(null);
        this.separator1.setTag(null);
        this.tag1.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        // Called last, after every field and mCallback1 are assigned, because the first
        // executeBindings dereferences all of them.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones mask with 0x40. Bit 0x40 is part of every mask in
     * executeBindings, so the next pass refreshes every view and also runs the one-time setup
     * block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Children get their own full invalidation, since their dirty state is tracked separately
        // from mDirtyFlags.
        mboundView14.invalidateAll();
        button.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding or either included binding still has set dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (button.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 17, the same id that setViewModel announces, is accepted. Any other id returns false
     * so the caller knows the variable isn't in this layout. A non-MatchViewModel object under id
     * 17 fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.home.timeline.MatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed; the next pass then hides or clears every view that depends on
     * it.
     */
    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.home.timeline.MatchViewModel ViewModel) {
        // Moves the property-change listener in slot 5 to the new instance and drops it from the
        // previous one, so onChangeViewModel sees changes on whichever model is current.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask, so replacing the model re-reads all its
            // values. It does not repeat the 0x40-only setup.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Children get the same owner, because LiveData-backed expressions in a binding are only
     * observed while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        button.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local ids match the registration slots: 0 presence view model (bit 0x1), 1 member name
     * (0x2), 2 selector visibility (0x4), 3 slider binding (0x8), 4 member-name visibility (0x10),
     * 5 view model (0x20). Returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPresenceViewModel((nl.jalrivio.hockeyapp.features.shared.PresenceViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelMemberName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPresenceSelectorVisibility((androidx.databinding.ObservableField<nl.jalrivio.framework.base.ui.visibility.VisibilityChange>) object, fieldId);
            case 3 :
                return onChangeButton((nl.jalrivio.hockeyapp.databinding.TimelinePresenceSliderBinding) object, fieldId);
            case 4 :
                return onChangeViewModelMemberNameVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModel((nl.jalrivio.hockeyapp.features.home.timeline.MatchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule: only fieldId 0 sets its bit and returns true.
     * Notifications for any other field id are ignored and trigger no rebind.
     */
    private boolean onChangeViewModelPresenceViewModel(nl.jalrivio.hockeyapp.features.shared.PresenceViewModel ViewModelPresenceViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberName(androidx.lifecycle.LiveData<java.lang.String> ViewModelMemberName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPresenceSelectorVisibility(androidx.databinding.ObservableField<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> ViewModelPresenceSelectorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in none of the masks in executeBindings, so a change reported here only leads to
     * the trailing executeBindingsOn calls.
     */
    private boolean onChangeButton(nl.jalrivio.hockeyapp.databinding.TimelinePresenceSliderBinding Button, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberNameVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMemberNameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(nl.jalrivio.hockeyapp.features.home.timeline.MatchViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Rebinds views from the dirty bits collected since the last pass, reading each view-model
     * value only when a bit it depends on is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so a null view model results in cleared texts
        // and hidden views rather than skipped updates.
        java.lang.String viewModelParticipants = null;
        java.lang.CharSequence viewModelTasksIcons = null;
        boolean viewModelMeetingTimeVisibility = false;
        java.lang.String viewModelTitle = null;
        nl.jalrivio.hockeyapp.features.shared.PresenceViewModel viewModelPresenceViewModel = null;
        java.lang.Boolean viewModelMemberNameVisibilityGetValue = null;
        java.lang.String viewModelMemberNameGetValue = null;
        boolean viewModelPresenceToggleVisible = false;
        nl.jalrivio.hockeyapp.features.shared.address.AddressDisplayBehaviour viewModelAddressDisplay = null;
        int viewModelMemberNameVisibilitySafeUnboxViewModelMemberNameVisibilityGetValue = 0;
        nl.jalrivio.hockeyapp.features.home.timeline.ui.PresenceButtonViewModel viewModelPresenceButtonViewModel = null;
        java.lang.String viewModelMeetingTime = null;
        androidx.databinding.ObservableField<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> viewModelPresenceSelectorVisibility = null;
        nl.jalrivio.framework.base.ui.visibility.VisibilityChange viewModelPresenceSelectorVisibilityGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMemberNameVisibility = null;
        boolean viewModelTasksIconsVisible = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMemberName = null;
        java.lang.String viewModelAddressDisplayAddress = null;
        java.lang.String viewModelPitchDisplayPitch = null;
        java.lang.String viewModelStartsAt = null;
        nl.jalrivio.hockeyapp.domain.feature.match.Match viewModelMatch = null;
        boolean viewModelMatchCanceled = false;
        boolean viewModelMatchCanceledNot = false;
        boolean viewModelPresenceVisible = false;
        boolean viewModelAddressDisplayAddressVisible = false;
        int viewModelPresenceToggleVisibleViewDataBindingSafeUnboxViewModelPresenceToggleVisible = 0;
        nl.jalrivio.hockeyapp.features.shared.pitch.PitchDisplayBehaviour ViewModelPitchDisplay = null;
        boolean ViewModelPitchDisplayPitchVisible = false;
        boolean separatorVisible = false;
        nl.jalrivio.hockeyapp.features.home.timeline.MatchViewModel viewModel = mViewModel;

        // 0x77 covers every source bit except 0x8, so a change in the slider binding alone reads
        // nothing from the view model.
        if ((dirtyFlags & 0x77L) != 0) {


            // These plain getters aren't observed one by one. Their values refresh only when the
            // model is replaced, when the model itself reports a change (0x20), or on full
            // invalidation (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        viewModelParticipants = viewModel.getParticipants();
                        viewModelTasksIcons = viewModel.getTasksIcons();
                        viewModelMeetingTimeVisibility = viewModel.getMeetingTimeVisibility();
                        viewModelTitle = viewModel.getTitle();
                        viewModelAddressDisplay = viewModel.getAddressDisplay();
                        viewModelPresenceButtonViewModel = viewModel.getPresenceButtonViewModel();
                        viewModelMeetingTime = viewModel.getMeetingTime();
                        viewModelTasksIconsVisible = viewModel.getTasksIconsVisible();
                        viewModelPresenceToggleVisible = viewModel.getPresenceToggleVisible();
                        viewModelStartsAt = viewModel.getStartsAt();
                        ViewModelPitchDisplay = viewModel.getPitchDisplay();
                        viewModelMatch = viewModel.getMatch();
                        viewModelPresenceVisible = viewModel.getPresenceVisible();
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        if(viewModelPresenceToggleVisible) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read viewModelPresenceToggleVisible ? VISIBLE : GONE
                        viewModelPresenceToggleVisibleViewDataBindingSafeUnboxViewModelPresenceToggleVisible = ((viewModelPresenceToggleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // A null address display leaves the address hidden with null text.
                        if (viewModelAddressDisplay != null) {
                            // read viewModel.addressDisplay.address
                            viewModelAddressDisplayAddress = viewModelAddressDisplay.getAddress();
                            // read viewModel.addressDisplay.addressVisible
                            viewModelAddressDisplayAddressVisible = viewModelAddressDisplay.getAddressVisible();
                        }
                        // With a null pitch display, the pitch tag is hidden and, through
                        // separatorVisible, so is the separator.
                        if (ViewModelPitchDisplay != null) {
                            // read viewModel.pitchDisplay.pitchVisible
                            ViewModelPitchDisplayPitchVisible = ViewModelPitchDisplay.getPitchVisible();
                            // read viewModel.pitchDisplay.pitch
                            viewModelPitchDisplayPitch = ViewModelPitchDisplay.getPitch();
                        }
                    if((dirtyFlags & 0x60L) != 0) {
                        if(ViewModelPitchDisplayPitchVisible) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // A null match counts as not canceled, so the start time stays visible and
                        // the canceled label hidden.
                        if (viewModelMatch != null) {
                            // read viewModel.match.canceled
                            viewModelMatchCanceled = viewModelMatch.getCanceled();
                        }

                        // read !viewModel.match.canceled
                        viewModelMatchCanceledNot = !viewModelMatchCanceled;
            }
            // Re-reads the presence view model whenever it changed or the model was replaced, and
            // moves the slot-0 listener to the new instance; a null value removes it.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presenceViewModel
                        viewModelPresenceViewModel = viewModel.getPresenceViewModel();
                    }
                    updateRegistration(0, viewModelPresenceViewModel);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberName
                        viewModelMemberName = viewModel.getMemberName();
                    }
                    // Observes the member-name LiveData in slot 1 through the lifecycle owner,
                    // replacing any previously observed instance.
                    updateLiveDataRegistration(1, viewModelMemberName);

                // getValue may still be null before the LiveData has a value, which passes null
                // text to the member view.
                if (viewModelMemberName != null) {
                    // read viewModel.memberName.getValue()
                    viewModelMemberNameGetValue = viewModelMemberName.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presenceSelectorVisibility
                        viewModelPresenceSelectorVisibility = viewModel.getPresenceSelectorVisibility();
                    }
                    // Slot 2 observes the ObservableField, so set() calls on it reach
                    // onChangeViewModelPresenceSelectorVisibility.
                    updateRegistration(2, viewModelPresenceSelectorVisibility);

                if (viewModelPresenceSelectorVisibility != null) {
                    // read viewModel.presenceSelectorVisibility.get()
                    viewModelPresenceSelectorVisibilityGet = viewModelPresenceSelectorVisibility.get();
                }
            }
            // Runs for the visibility LiveData's own bit (0x10) or for a model replacement or
            // invalidation (0x60).
            if((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberNameVisibility
                        viewModelMemberNameVisibility = viewModel.getMemberNameVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelMemberNameVisibility);

                if (viewModelMemberNameVisibility != null) {
                    // read viewModel.memberNameVisibility.getValue()
                    viewModelMemberNameVisibilityGetValue = viewModelMemberNameVisibility.getValue();
                }
                // safeUnbox turns a null Boolean into false. Example: the LiveData has no value
                // yet, so the flag is false and member gets View.GONE.
                boolean viewModelMemberNameVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMemberNameVisibilityGetValue);
                if(viewModelMemberNameVisibilitySafeUnbox) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                    // read viewModel.memberNameVisibility.getValue() ? VISIBLE : GONE
                    viewModelMemberNameVisibilitySafeUnboxViewModelMemberNameVisibilityGetValue = ((viewModelMemberNameVisibilitySafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: pitch visible true with meeting time visibility false gives false; pitch
        // visible false gives false whatever the meeting time is. The separator shows only when
        // both are true.
        if ((dirtyFlags & 0x60L) != 0) {
            // the separator is only shown when both the pitch and the meeting time are shown
            separatorVisible = ((ViewModelPitchDisplayPitchVisible) ? (viewModelMeetingTimeVisibility) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Visibility goes through the framework adapter as a Boolean, unlike the slider root
            // and member, which receive View.VISIBLE or View.GONE directly.
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.address, java.lang.Boolean.valueOf(viewModelAddressDisplayAddressVisible));
            nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings.class.cast(this.mBindingComponent.getFrameworkTextViewBindings()).setText(this.address, viewModelAddressDisplayAddress, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
            // The slider's root is shown or hidden, and the slider binding receives its own button
            // view model on the next line.
            this.button.getRoot().setVisibility(viewModelPresenceToggleVisibleViewDataBindingSafeUnboxViewModelPresenceToggleVisible);
            button.setViewModel(viewModelPresenceButtonViewModel);
            // canceled receives the match's canceled flag and time receives its negation, so they
            // always get opposite booleans.
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.canceled, java.lang.Boolean.valueOf(viewModelMatchCanceled));
            this.car.setText(viewModelTasksIcons);
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.car, java.lang.Boolean.valueOf(viewModelTasksIconsVisible));
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.date, java.lang.Boolean.valueOf(viewModelMeetingTimeVisibility));
            nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings.class.cast(this.mBindingComponent.getFrameworkTextViewBindings()).setText(this.date, viewModelMeetingTime, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.icPeople, java.lang.Boolean.valueOf(viewModelPresenceVisible));
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.participants, java.lang.Boolean.valueOf(viewModelPresenceVisible));
            nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings.class.cast(this.mBindingComponent.getFrameworkTextViewBindings()).setText(this.participants, viewModelParticipants, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.separator1, java.lang.Boolean.valueOf(separatorVisible));
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.tag1, java.lang.Boolean.valueOf(ViewModelPitchDisplayPitchVisible));
            nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings.class.cast(this.mBindingComponent.getFrameworkTextViewBindings()).setText(this.tag1, viewModelPitchDisplayPitch, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.time, java.lang.Boolean.valueOf(viewModelMatchCanceledNot));
            nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings.class.cast(this.mBindingComponent.getFrameworkTextViewBindings()).setText(this.time, viewModelStartsAt, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
            nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings.class.cast(this.mBindingComponent.getFrameworkTextViewBindings()).setText(this.title, viewModelTitle, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
        }
        // Bit 0x40 is set only by invalidateAll, so these static settings are applied on the first
        // pass and after any later full invalidation, not on ordinary model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // The literal key is passed to the text adapter with a null TranslationsConfig, like
            // the other text bindings here.
            nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings.class.cast(this.mBindingComponent.getFrameworkTextViewBindings()).setText(this.canceled, "canceled", (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
            // Attaching mCallback1 only here works because the listener reads mViewModel at click
            // time, so replacing the model needs no new listener.
            this.mainWidget.setOnClickListener(mCallback1);
            // The card and the root get the same elevation arguments: dimensions read from
            // resources plus a fixed 0.3f.
            nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings.class.cast(this.mBindingComponent.getFrameworkViewBindings()).setElevation(this.mainWidget, this.mainWidget.getResources().getDimension(R.dimen.dp8), (java.lang.Float) null, (java.lang.Float) null, this.mainWidget.getResources().getDimension(R.dimen.dp1), 0.3f, this.mainWidget.getResources().getDimension(R.dimen.dp20));
            nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings.class.cast(this.mBindingComponent.getFrameworkViewBindings()).setElevation(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.dp8), (java.lang.Float) null, (java.lang.Float) null, this.mboundView0.getResources().getDimension(R.dimen.dp1), 0.3f, this.mboundView0.getResources().getDimension(R.dimen.dp20));
        }
        // The presence row receives its model on any presence change or model replacement, even
        // when the value is null.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView14.setViewModel(viewModelPresenceViewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Plain setVisibility, driven by the computed VISIBLE/GONE int rather than the
            // framework adapter.
            this.member.setVisibility(viewModelMemberNameVisibilitySafeUnboxViewModelMemberNameVisibilityGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings.class.cast(this.mBindingComponent.getFrameworkTextViewBindings()).setText(this.member, viewModelMemberNameGetValue, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The VisibilityChange may be null when the field or the view model is null; the
            // adapter then receives null.
            this.mBindingComponent.getFrameworkAnimationBindings().setHeightAnimated(this.presenceWrapper, viewModelPresenceSelectorVisibilityGet, (java.lang.Integer) null);
        }
        // Children run last, after this pass has handed them their new view models, so they render
        // the same state in the same pass.
        executeBindingsOn(mboundView14);
        executeBindingsOn(button);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        nl.jalrivio.hockeyapp.features.home.timeline.MatchViewModel viewModel = mViewModel;



        // mViewModel is copied into a local first, so a concurrent setViewModel(null) between the
        // check and the call can't cause a NullPointerException. With no model, the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId isn't checked, since mCallback1, created with id 1, is the only callback
            // routed here.
            viewModel.onMatchClick();
        }
    }
}
