/*
 * Binds a TrainingViewModel to one training row of a timeline and keeps the row's views and three
 * included child bindings in step with it. Each observed source has a local id from 0 to 6 and a
 * bit in dirtyFlags: 0x1 presence view model, 0x2 member name, 0x4 presence selector visibility,
 * 0x8 slider binding, 0x10 progress indicator, 0x20 member name visibility and 0x40 the view model
 * itself, with 0x80 meaning a full invalidate. onFieldChange and setViewModel set bits and request
 * a rebind. executeBindings then takes and clears the mask under the lock, reads only the values
 * whose bits are set and pushes them into the views before binding the children. Clicks on the
 * hockey food layout and on the main widget come back through _internalCallbackOnClick as source
 * ids 1 and 2 and are passed on to the view model.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings;
import nl.jalrivio.hockeyapp.R;
import nl.jalrivio.hockeyapp.generated.callback.OnClickListener;

/**
 * Also serves as the click target of both listener stubs, so the view model is read when the click
 * happens rather than captured at bind time.
 */
public class RowTimelineTrainingBindingImpl extends RowTimelineTrainingBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots match the bindings array that mapBindings fills, indices 0 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Each include names the parent slot that holds the included layout and the slot for its
        // child binding: row_presence sits inside slot 1 and lands in slot 13, the loading
        // indicator sits in slot 2 and lands in 14, and the presence slider sits in slot 5 and
        // lands in 15.
        sIncludes.setIncludes(1, 
            new String[] {"row_presence"},
            new int[] {13},
            new int[] {nl.jalrivio.hockeyapp.R.layout.row_presence});
        sIncludes.setIncludes(2, 
            new String[] {"loading_progress_indicator"},
            new int[] {14},
            new int[] {nl.jalrivio.hockeyapp.R.layout.loading_progress_indicator});
        sIncludes.setIncludes(5, 
            new String[] {"timeline_presence_slider"},
            new int[] {15},
            new int[] {nl.jalrivio.hockeyapp.R.layout.timeline_presence_slider});
        // These views have ids but no bound expressions, so they only get slots 16 and 17 and are
        // never touched in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nl.jalrivio.hockeyapp.R.id.icon, 16);
        sViewsWithIds.put(nl.jalrivio.hockeyapp.R.id.ic_people, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView hockeyFoodButtonTitle;
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.RowPresenceBinding presenceBinding;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener hockeyFoodClickListener;
    @NonNull
    private final android.view.View.OnClickListener selectClickListener;
    // others
    private long dirtyFlags = -1;
    @Nullable
    private final nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorBinding progressBinding;

    public RowTimelineTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills one array slot per tagged or id'd view and
        // per include. The private constructor then casts those slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowTimelineTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the base class how many local observable ids (0 to 6) to reserve for the
        // registrations made in setViewModel and executeBindings. The cast order must match the
        // parameter order of the superclass constructor.
        super(bindingComponent, root, 7
            , (nl.jalrivio.hockeyapp.databinding.TimelinePresenceSliderBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (nl.jalrivio.framework.base.ui.ExpandableLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Fails at construction when no binding component is supplied, because executeBindings
        // reaches every framework adapter through mBindingComponent.
        ensureBindingComponentIsNotNull(FrameworkViewBindings.class);
        // Clearing the tags that mapBindings used to locate views leaves the tag free for other
        // use once the fields hold the views.
        this.hockeyFoodIcon.setTag(null);
        this.hockeyFoodLayout.setTag(null);
        this.icTrainer.setTag(null);
        this.mainWidget.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.presenceBinding = (nl.jalrivio.hockeyapp.databinding.RowPresenceBinding) bindings[13];
        // Registering the included bindings as contained ties them to this binding, which
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings then drive
        // directly.
        setContainedBinding(this.presenceBinding);
        this.progressBinding = (nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorBinding) bindings[14];
        setContainedBinding(this.progressBinding);
        this.hockeyFoodButtonTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.hockeyFoodButtonTitle.setTag(null);
        this.member.setTag(null);
        this.participants.setTag(null);
        this.pitchView.setTag(null);
        this.presenceWrapper.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.trainer.setTag(null);
        setRootTag(root);
        // listeners
        hockeyFoodClickListener = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        selectClickListener = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 2);
        // Called last so that the first bind, which attaches selectClickListener under bit 0x80,
        // finds both listeners already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x80 is part of every section mask
                // in executeBindings, so the next pass refreshes every view whatever was pending.
                dirtyFlags = 0x80L;
        }
        // The included bindings have their own dirty state, so a full refresh has to reach each of
        // them as well.
        presenceBinding.invalidateAll();
        progressBinding.invalidateAll();
        button.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding or any of its three children still has dirty
        // bits.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (presenceBinding.hasPendingBindings()) {
            return true;
        }
        if (progressBinding.hasPendingBindings()) {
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
        // 17 is the id of the viewModel variable. Any other id returns false, so a caller can tell
        // the variable does not belong to this layout.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.home.timeline.TrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.home.timeline.TrainingViewModel ViewModel) {
        // Observes the new view model under local id 6, which replaces any earlier registration,
        // so a change to any of its properties sets 0x40 through onChangeViewModel. A null model
        // only clears the registration.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 falls inside every section mask except the constant 0x80-only block, so a new
            // view model re-reads all of its values.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData sources registered with updateLiveDataRegistration are observed against this
        // owner, so the children need the same owner to react to their own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        presenceBinding.setLifecycleOwner(lifecycleOwner);
        progressBinding.setLifecycleOwner(lifecycleOwner);
        button.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Maps each local id to its dirty bit. For example, a new member name value arrives as
            // id 1, sets 0x2, and on the next pass only the 0xc2 sections read and set the member
            // text.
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
                    return onChangeViewModelShowDataRequestProgressIndicator((androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange>) object, fieldId);
                case 5 :
                    return onChangeViewModelMemberNameVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
                case 6 :
                    return onChangeViewModel((nl.jalrivio.hockeyapp.features.home.timeline.TrainingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPresenceViewModel(nl.jalrivio.hockeyapp.features.shared.PresenceViewModel ViewModelPresenceViewModel, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the row dirty; a change reported for a
        // single property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberName(androidx.lifecycle.LiveData<java.lang.String> ViewModelMemberName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPresenceSelectorVisibility(androidx.databinding.ObservableField<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> ViewModelPresenceSelectorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which is not in the 0xf7 guard or any setter mask. The only effect is that the
     * change still counts as pending and requests a rebind.
     */
    private boolean onChangeButton(nl.jalrivio.hockeyapp.databinding.TimelinePresenceSliderBinding Button, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDataRequestProgressIndicator(androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> ViewModelShowDataRequestProgressIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberNameVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMemberNameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(nl.jalrivio.hockeyapp.features.home.timeline.TrainingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and zeroing the field inside the lock means a change that arrives
        // while views are being set marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelParticipants = null;
        int hockeyFoodIconVisibility = 0;
        nl.jalrivio.hockeyapp.features.shared.PresenceViewModel viewModelPresenceViewModel = null;
        java.lang.Boolean viewModelMemberNameValueVisibility = null;
        nl.jalrivio.hockeyapp.features.home.timeline.ui.PresenceButtonViewModel viewModelPresenceButtonViewModel = null;
        java.lang.String viewModelMemberNameLiveValue = null;
        boolean viewModelTrainerDisplayTrainerVisible = false;
        nl.jalrivio.framework.base.ui.visibility.VisibilityChange viewModelPresenceSelectorVisibilityGetValue = null;
        androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> viewModelShowDataRequestProgressIndicator = null;
        java.lang.String viewModelTime = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMemberNameVisibility = null;
        boolean viewModelPresenceToggleVisible = false;
        java.lang.String viewModelTrainerDisplayTrainer = null;
        java.lang.String viewModelPitchOrLocation = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelPitchOrLocationVisible = false;
        nl.jalrivio.hockeyapp.features.shared.trainer.TrainerDisplayBehaviour viewModelTrainerDisplay = null;
        nl.jalrivio.hockeyapp.domain.feature.training.Training viewModelTraining = null;
        boolean viewModelTrainingShowHockeyFoodButton = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMemberName = null;
        androidx.databinding.ObservableField<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> viewModelPresenceSelectorVisibility = null;
        nl.jalrivio.framework.base.ui.visibility.VisibilityChange viewModelShowDataRequestProgressIndicatorGetValue = null;
        boolean viewModelShowDataRequestProgressIndicatorVisible = false;
        boolean hockeyFoodLayoutClickable = false;
        int buttonRootVisibility = 0;

        // Read once into a local so that every section of this pass sees the same model even if
        // setViewModel runs on another thread meanwhile.
        nl.jalrivio.hockeyapp.features.home.timeline.TrainingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xf7L) != 0) {

            // These plain getters have no registration of their own, so they are re-read only on a
            // new view model, a whole-object change of it, or a full invalidate (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                // With a null model every local keeps its default: null texts, false flags, and so
                // the slider root ends up GONE and the trainer and pitch visibilities get false.
                if (viewModel != null) {
                    // read viewModel.participants
                    viewModelParticipants = viewModel.getParticipants();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.presenceButtonViewModel
                    viewModelPresenceButtonViewModel = viewModel.getPresenceButtonViewModel();
                    // read viewModel.trainerDisplay
                    viewModelTrainerDisplay = viewModel.getTrainerDisplay();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.pitchOrLocationVisible
                    viewModelPitchOrLocationVisible = viewModel.getPitchOrLocationVisible();
                    // read viewModel.pitchOrLocation
                    viewModelPitchOrLocation = viewModel.getPitchOrLocation();
                    // read viewModel.presenceToggleVisible
                    viewModelPresenceToggleVisible = viewModel.getPresenceToggleVisible();
                    // read viewModel.training
                    viewModelTraining = viewModel.getTraining();
                }

                // These bits are set only on the local snapshot, which nothing after this point
                // reads, so they do not change which sections run.
                if (viewModelPresenceToggleVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read viewModel.presenceToggleVisible ? View.VISIBLE : View.GONE
                buttonRootVisibility = ((viewModelPresenceToggleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A null trainer display leaves trainerVisible false and the trainer text null.
                if (viewModelTrainerDisplay != null) {
                    // read viewModel.trainerDisplay.trainerVisible
                    viewModelTrainerDisplayTrainerVisible = viewModelTrainerDisplay.getTrainerVisible();
                    // read viewModel.trainerDisplay.trainer
                    viewModelTrainerDisplayTrainer = viewModelTrainerDisplay.getTrainer();
                }
                // A null training leaves showHockeyFoodButton false for the hockey food layout's
                // visibility.
                if (viewModelTraining != null) {
                    // read viewModel.training.showHockeyFoodButton
                    viewModelTrainingShowHockeyFoodButton = viewModelTraining.getShowHockeyFoodButton();
                }
            }
        }

        if (((dirtyFlags & 0xc1L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.presenceViewModel
                    viewModelPresenceViewModel = viewModel.getPresenceViewModel();
                }
                // Re-points observation of id 0 to the current presence view model so later
                // changes set 0x1. It runs again on 0x40 because a new view model may return a
                // different instance.
                updateRegistration(0, viewModelPresenceViewModel);
        }


            if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.memberName
                    viewModelMemberName = viewModel.getMemberName();
                }
                // LiveData is observed through the lifecycle owner, and re-registering on each
                // pass moves the observer to whichever LiveData instance the current model
                // returns.
                updateLiveDataRegistration(1, viewModelMemberName);


                // A null LiveData or a LiveData with no value yet both leave the member text null.
                if (viewModelMemberName != null) {
                    // read viewModel.memberName.getValue()
                    viewModelMemberNameLiveValue = viewModelMemberName.getValue();
                }
        }


            // The ObservableField is read with get() and needs no lifecycle owner, unlike the
            // LiveData sources.
            if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.presenceSelectorVisibility
                    viewModelPresenceSelectorVisibility = viewModel.getPresenceSelectorVisibility();
                }
                updateRegistration(2, viewModelPresenceSelectorVisibility);


                if (viewModelPresenceSelectorVisibility != null) {
                    // read viewModel.presenceSelectorVisibility.get()
                    viewModelPresenceSelectorVisibilityGetValue = viewModelPresenceSelectorVisibility.get();
                }
        }

            if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showDataRequestProgressIndicator
                    viewModelShowDataRequestProgressIndicator = viewModel.getShowDataRequestProgressIndicator();
                }
                updateLiveDataRegistration(4, viewModelShowDataRequestProgressIndicator);


                if (viewModelShowDataRequestProgressIndicator != null) {
                    // read viewModel.showDataRequestProgressIndicator.getValue()
                    viewModelShowDataRequestProgressIndicatorGetValue = viewModelShowDataRequestProgressIndicator.getValue();
                }
                // A null VisibilityChange counts as not visible. For example, with no value yet
                // the icon gets VISIBLE and the layout stays clickable.
                if (viewModelShowDataRequestProgressIndicatorGetValue != null) {
                    // read viewModel.showDataRequestProgressIndicator.getValue().visible
                    viewModelShowDataRequestProgressIndicatorVisible = viewModelShowDataRequestProgressIndicatorGetValue.getVisible();
                }
                if (viewModelShowDataRequestProgressIndicatorVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // the hockey food button is not clickable and its icon is hidden while loading
                hockeyFoodLayoutClickable = !viewModelShowDataRequestProgressIndicatorVisible;
                // INVISIBLE rather than GONE keeps the icon's space, so the button layout does not
                // shift while the indicator shows.
                hockeyFoodIconVisibility = ((viewModelShowDataRequestProgressIndicatorVisible) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }


            if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.memberNameVisibility
                    viewModelMemberNameVisibility = viewModel.getMemberNameVisibility();
                }
                updateLiveDataRegistration(5, viewModelMemberNameVisibility);


                if (viewModelMemberNameVisibility != null) {
                    // read viewModel.memberNameVisibility.getValue()
                    viewModelMemberNameValueVisibility = viewModelMemberNameVisibility.getValue();
                }
        }

        // From here views are only written. Each block uses the same mask as the read section that
        // produced its values, so a view is only touched when its inputs may have changed.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.button.getRoot().setVisibility(buttonRootVisibility);
            this.button.setViewModel(viewModelPresenceButtonViewModel);
            // The trainer text and the trainer icon below share the one trainerVisible flag, so
            // they show and hide together.
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.hockeyFoodLayout, viewModelTrainingShowHockeyFoodButton);
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.icTrainer, viewModelTrainerDisplayTrainerVisible);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.participants, viewModelParticipants, null);
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.pitchView, viewModelPitchOrLocationVisible);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.pitchView, viewModelPitchOrLocation, null);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.time, viewModelTime, null);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.title, viewModelTitle, null);
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.trainer, viewModelTrainerDisplayTrainerVisible);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.trainer, viewModelTrainerDisplayTrainer, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.hockeyFoodIcon.setVisibility(hockeyFoodIconVisibility);
            // Attaches the hockey food listener and sets clickable from the loading state in one
            // call, so the layout ignores taps while the indicator is visible.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.hockeyFoodLayout, hockeyFoodClickListener, hockeyFoodLayoutClickable);
            // The progress child receives the VisibilityChange object itself, which may be null,
            // and decides its own visibility from it.
            this.progressBinding.setVisibilityChange(viewModelShowDataRequestProgressIndicatorGetValue);
        }
        // Runs only on a full invalidate, since 0x80 is never set by an observable. The select
        // listener, both elevations and the fixed title text are set once and are not redone on
        // later view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mainWidget.setOnClickListener(selectClickListener);
            this.mBindingComponent.getFrameworkViewBindings().setElevation(this.mainWidget, this.mainWidget.getResources().getDimension(R.dimen.dp8), null, null, this.mainWidget.getResources().getDimension(R.dimen.dp1), 0.3f, this.mainWidget.getResources().getDimension(R.dimen.dp20));
            this.mBindingComponent.getFrameworkViewBindings().setElevation(this.rootLayout, this.rootLayout.getResources().getDimension(R.dimen.dp8), null, null, this.rootLayout.getResources().getDimension(R.dimen.dp1), 0.3f, this.rootLayout.getResources().getDimension(R.dimen.dp20));
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.hockeyFoodButtonTitle, "hockeyFoodButtonTitle", null);
        }
        // The presence child is rebound whenever the model or the presence view model instance
        // changes, and it observes that instance's fields itself.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.presenceBinding.setViewModel(viewModelPresenceViewModel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.member, viewModelMemberNameValueVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.member, viewModelMemberNameLiveValue, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Driven only by the presence selector ObservableField (0x4), apart from a new model
            // or full invalidate.
            this.mBindingComponent.getFrameworkAnimationBindings().setHeightAnimated(this.presenceWrapper, viewModelPresenceSelectorVisibilityGetValue, null);
        }
        // The children bind after this binding has handed them their view models and visibility,
        // so one pass leaves the parent and the included layouts consistent.
        executeBindingsOn(presenceBinding);
        executeBindingsOn(progressBinding);
        executeBindingsOn(button);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNotNull = false;

        // A null view model at click time makes the click a no-op in either case: source 1 reaches
        // onHockeyFoodButtonClicked and source 2 reaches onSelectClicked.
        switch(sourceId) {
            case 1: {
                nl.jalrivio.hockeyapp.features.home.timeline.TrainingViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);


                if (viewModelNotNull) {




                    viewModel.onHockeyFoodButtonClicked();
                }
                break;
            }
            case 2: {
                nl.jalrivio.hockeyapp.features.home.timeline.TrainingViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);


                if (viewModelNotNull) {




                    viewModel.onSelectClicked();
                }
                break;
            }
        }
    }
}
