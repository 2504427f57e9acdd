/*
 * Binds a team event row of the timeline to a TeamEventViewModel. It maps the inflated layout's
 * eleven view slots into fields and tracks six observed sources through bits of mDirtyFlags. On
 * each pass it copies into the views only the parts whose bits are set. setViewModel, and the
 * observable fields, LiveData and child bindings registered along the way, feed onFieldChange,
 * which sets bits; requestRebind leads to executeBindings, which clears the bits, pushes values
 * out and finishes with the two included bindings. Clicks on mainWidget go through mCallback1 to
 * _internalCallbackOnClick and on to the view model, and a binding component supplying the
 * framework adapters is required from construction on.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings;
import nl.jalrivio.hockeyapp.BR;

public class RowTimelineTeamEventBindingImpl extends RowTimelineTeamEventBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    /**
     * Layout slots 1 and 2 each host an included layout, whose bindings land in array slots 8 and
     * 9; the size 11 must equal the count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The icon view has an id but no binding expression, so it is looked up by id into slot 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Binding of the row_presence layout included inside slot 1; it receives the presence view
     * model and runs its own pending work at the end of each pass here.
     */
    @Nullable
    private final nl.jalrivio.hockeyapp.databinding.RowPresenceBinding mboundView4;
    /**
     * A single listener is reused by every pass; its source id 1 is handed back to
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"row_presence"},
            new int[] {8},
            new int[] {nl.jalrivio.hockeyapp.R.layout.row_presence});
        sIncludes.setIncludes(2, 
            new String[] {"timeline_presence_slider"},
            new int[] {9},
            new int[] {nl.jalrivio.hockeyapp.R.layout.timeline_presence_slider});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nl.jalrivio.hockeyapp.R.id.icon, 10);
    }

    public RowTimelineTeamEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 11-slot array, resolving the includes
        // and the id-only icon view, before the private constructor unpacks it by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowTimelineTeamEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed sources, ids 0 to 5 as dispatched in
        // onFieldChange; each array entry is cast to the view type expected in that position.
        super(bindingComponent, root, 6
            , (nl.jalrivio.hockeyapp.databinding.TimelinePresenceSliderBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (nl.jalrivio.framework.base.ui.ExpandableLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Fails at construction if no binding component was supplied, because executeBindings
        // calls through mBindingComponent for visibility, text, elevation and animation.
        ensureBindingComponentIsNotNull(FrameworkViewBindings.class);
        // Tags that marked views for mapping are cleared once the views are held in fields.
        this.icPeople.setTag(null);
        this.mainWidget.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (nl.jalrivio.hockeyapp.databinding.RowPresenceBinding) bindings[8];
        // Marks the include as a child, so its rebind requests are routed through this binding.
        setContainedBinding(this.mboundView4);
        this.member.setTag(null);
        this.participants.setTag(null);
        this.presenceWrapper.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit 0x40 instead of OR-ing it in; every
                // mask tested in executeBindings contains 0x40, so the next pass rebinds all
                // views, including the click listener and elevation that are set only under that
                // bit.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately.
        mboundView4.invalidateAll();
        button.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if either included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (button.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17, the same id that setViewModel announces, is accepted; any other id
        // returns false, so a caller can tell the variable does not belong to this layout.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.home.timeline.TeamEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.home.timeline.TeamEventViewModel ViewModel) {
        // Slot 5 watches the view model object itself, so its whole-object notifications set bit
        // 0x20 through onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask that reads from the view model, so a new model
            // refreshes all model-driven views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        button.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots: 0 selector visibility, 1 included slider, 2
        // presence view model, 3 member name, 4 member name visibility, 5 view model. Each handler
        // sets its own bit, from 0x1 up to 0x20, and returns true only for a whole-object change
        // (BR._all); any other field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPresenceSelectorVisibility((androidx.databinding.ObservableField<nl.jalrivio.framework.base.ui.visibility.VisibilityChange>) object, fieldId);
            case 1 :
                return onChangeButton((nl.jalrivio.hockeyapp.databinding.TimelinePresenceSliderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPresenceViewModel((nl.jalrivio.hockeyapp.features.shared.PresenceViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelMemberName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMemberNameVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModel((nl.jalrivio.hockeyapp.features.home.timeline.TeamEventViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPresenceSelectorVisibility(androidx.databinding.ObservableField<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> ViewModelPresenceSelectorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButton(nl.jalrivio.hockeyapp.databinding.TimelinePresenceSliderBinding Button, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPresenceViewModel(nl.jalrivio.hockeyapp.features.shared.PresenceViewModel ViewModelPresenceViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberName(androidx.lifecycle.LiveData<java.lang.String> ViewModelMemberName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberNameVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMemberNameVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(nl.jalrivio.hockeyapp.features.home.timeline.TeamEventViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelMemberName = null;
        java.lang.String viewModelMemberNameGetValue = null;
        java.lang.String viewModelParticipants = null;
        nl.jalrivio.hockeyapp.features.shared.PresenceViewModel viewModelPresenceViewModel = null;
        androidx.databinding.ObservableField<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> viewModelPresenceSelectorVisibility = null;
        nl.jalrivio.hockeyapp.features.home.timeline.TeamEventViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMemberNameVisibility = null;
        nl.jalrivio.framework.base.ui.visibility.VisibilityChange viewModelPresenceSelectorVisibilityGet = null;
        java.lang.String viewModelTime = null;
        java.lang.Boolean viewModelMemberNameVisibilityGetValue = null;
        nl.jalrivio.hockeyapp.features.home.timeline.ui.PresenceButtonViewModel viewModelPresenceButtonViewModel = null;
        boolean viewModelPresenceToggleView = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelPresenceVisible = false;

        // 0x7d combines 0x40 with every source bit except 0x2; if none of them is set, no view
        // model values need reading.
        if ((dirtyFlags & 0x7dL) != 0) {

            // The plain view model properties are reread only when the model was replaced (0x20)
            // or on a full refresh (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null view model the locals keep their defaults of null texts and
                    // false flags, so the texts are cleared and the toggled views are hidden.
                    if (viewModel != null) {
                        // read viewModel.participants
                        viewModelParticipants = viewModel.getParticipants();
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                        // read viewModel.presenceToggleVisible
                        viewModelPresenceToggleView = viewModel.getPresenceToggleVisible();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.presenceButtonViewModel
                        viewModelPresenceButtonViewModel = viewModel.getPresenceButtonViewModel();
                        // read viewModel.presenceVisible
                        viewModelPresenceVisible = viewModel.getPresenceVisible();
                    }
                    if(viewModelPresenceToggleView) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
            // Worked case: if only the selector visibility field fired, dirtyFlags is 0x1, and 0x1
            // & 0x61 is nonzero while 0x1 & 0x60 is zero, so only this read and the animated
            // height update further down run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presenceSelectorVisibility
                        viewModelPresenceSelectorVisibility = viewModel.getPresenceSelectorVisibility();
                    }
                    // The registration is renewed on every read, so that if the model returns a
                    // different ObservableField, slot 0 follows the new one and stops watching the
                    // old one.
                    updateRegistration(0, viewModelPresenceSelectorVisibility);

                    // read viewModel.presenceSelectorVisibility.get()
                    viewModelPresenceSelectorVisibilityGet = (viewModelPresenceSelectorVisibility != null) ? viewModelPresenceSelectorVisibility.get() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presenceViewModel
                        viewModelPresenceViewModel = viewModel.getPresenceViewModel();
                    }
                    updateRegistration(2, viewModelPresenceViewModel);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberName
                        viewModelMemberName = viewModel.getMemberName();
                    }
                    // LiveData sources are observed through the lifecycle owner, and getValue can
                    // still be null before the first value is set.
                    updateLiveDataRegistration(3, viewModelMemberName);

                    // read viewModel.memberName.getValue()
                    viewModelMemberNameGetValue = (viewModelMemberName != null) ? viewModelMemberName.getValue() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberNameVisibility
                        viewModelMemberNameVisibility = viewModel.getMemberNameVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelMemberNameVisibility);

                    // read viewModel.memberNameVisibility.getValue()
                    viewModelMemberNameVisibilityGetValue = (viewModelMemberNameVisibility != null) ? viewModelMemberNameVisibility.getValue() : null;
            }
        }
        // When presenceToggleVisible is false the slider include is GONE, so it takes no space in
        // the row.
        if ((dirtyFlags & 0x60L) != 0) {

            this.button.getRoot().setVisibility(((viewModelPresenceToggleView) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.button.setViewModel(viewModelPresenceButtonViewModel);
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.icPeople, viewModelPresenceVisible);
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.participants, viewModelPresenceVisible);
            // Texts pass through the framework text adapter with no translation config.
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.participants, viewModelParticipants, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.time, viewModelTime, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.title, viewModelTitle, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
        }
        // The click listener and the fixed elevation values never depend on the view model, so
        // they are applied only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mainWidget.setOnClickListener(mCallback1);
            this.mBindingComponent.getFrameworkViewBindings().setElevation(this.mainWidget, this.mainWidget.getResources().getDimension(nl.jalrivio.hockeyapp.R.dimen.dp8), (java.lang.Float) null, (java.lang.Float) null, this.mainWidget.getResources().getDimension(nl.jalrivio.hockeyapp.R.dimen.dp1), 0.3f, this.mainWidget.getResources().getDimension(nl.jalrivio.hockeyapp.R.dimen.dp20));
            this.mBindingComponent.getFrameworkViewBindings().setElevation(this.rootLayout, this.rootLayout.getResources().getDimension(nl.jalrivio.hockeyapp.R.dimen.dp8), (java.lang.Float) null, (java.lang.Float) null, this.rootLayout.getResources().getDimension(nl.jalrivio.hockeyapp.R.dimen.dp1), 0.3f, this.rootLayout.getResources().getDimension(nl.jalrivio.hockeyapp.R.dimen.dp20));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView4.setViewModel(viewModelPresenceViewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The boxed Boolean is passed through unchanged, so it is null when the LiveData is
            // missing or has no value yet.
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.member, viewModelMemberNameVisibilityGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.member, viewModelMemberNameGetValue, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Expands or collapses presenceWrapper with an animated height change, driven by the
            // selector visibility value, which is null if the model or field is missing.
            this.mBindingComponent.getFrameworkAnimationBindings().setHeightAnimated(this.presenceWrapper, viewModelPresenceSelectorVisibilityGet, (java.lang.Integer) null);
        }
        // The children run after this pass has handed them their view models, so they bind the
        // values set in this same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(button);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        nl.jalrivio.hockeyapp.features.home.timeline.TeamEventViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same object
        // even if setViewModel runs in between; with no model the click does nothing. sourceId is
        // not checked because mCallback1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSelectClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
