/*
 * Binds a MatchUmpireViewModel to a tappable timeline row. It shows the title, team names, time,
 * pitch tag, address and a canceled label, and drives the member line from two LiveData values.
 * Setters and change callbacks OR bits into mDirtyFlags, and executeBindings takes and clears them
 * under the lock. Plain getter values are re-read only when bit 0x4 (model) or 0x8 (static) is
 * set, and each LiveData is re-read for its own bit too. The static pass also sets the fixed
 * canceled text, the root elevation and a click listener, whose taps reach the view model through
 * _internalCallbackOnClick.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings;
import nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig;
import nl.jalrivio.hockeyapp.BR;
import nl.jalrivio.hockeyapp.R;
import nl.jalrivio.hockeyapp.domain.feature.match.MatchUmpire;
import nl.jalrivio.hockeyapp.features.home.timeline.MatchUmpireViewModel;
import nl.jalrivio.hockeyapp.features.shared.address.AddressDisplayBehaviour;
import nl.jalrivio.hockeyapp.features.shared.pitch.PitchDisplayBehaviour;
import nl.jalrivio.hockeyapp.generated.callback.OnClickListener;

public class RowTimelineMatchUmpireBindingImpl extends RowTimelineMatchUmpireBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 8);
        // The icon and the barrier have no binding expressions, so they are found by id and stored
        // at slots 8 and 9.
        sViewsWithIds.put(R.id.barrier1, 9);
    }


    // 0x1: viewModel.memberName, 0x2: viewModel.memberNameVisibility, 0x4: viewModel, 0x8: static bindings
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the root on the static pass. It carries
     * source id 1 back to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback93;

    public RowTimelineMatchUmpireBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root is at 0, seven text views are at 1 to 7, the icon is at 8 and the
        // barrier is at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RowTimelineMatchUmpireBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local field ids, 0 to 2, that onFieldChange dispatches
        // on. The casts must match the slots filled by mapBindings.
        super(bindingComponent, root, 3
                , (AppCompatTextView) bindings[7]
                , (Barrier) bindings[9]
                , (AppCompatTextView) bindings[3]
                , (AppCompatImageView) bindings[8]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[5]
        );
        // Checks that a binding component was supplied, because executeBindings calls its
        // framework binding getters.
        this.ensureBindingComponentIsNotNull(FrameworkViewBindings.class);
        this.address.setTag(null);
        this.canceled.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.member.setTag(null);
        this.tag1.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.umpire.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new OnClickListener(this, 1);
        // mCallback93 is assigned just before this, so the static pass attaches a real listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are dropped. 0x8 alone satisfies every
            // group mask, so the next pass still refreshes everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the id that setViewModel also announces. Any other id returns false.
        if (17 == variableId) {
            setViewModel((MatchUmpireViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MatchUmpireViewModel ViewModel) {
        // Registers the model as local field 2 so its change events reach onChangeViewModel. A
        // null model drops the old registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the LiveData registered in executeBindings, and 2 is the view model.
        // Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMemberName((LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelMemberNameVisibility((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModel((MatchUmpireViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMemberName(LiveData<String> ViewModelMemberName, int fieldId) {
        // Only BR._all marks the member text dirty. Other field ids change nothing and return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMemberNameVisibility(LiveData<Boolean> ViewModelMemberNameVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(MatchUmpireViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving mid-pass sets new bits
        // for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMemberNameGetValue = null;
        String viewModelTime = null;
        boolean viewModelPitchVisible = false;
        PitchDisplayBehaviour viewModelPitch = null;
        String viewModelPitchGetPitch = null;
        Boolean viewModelMemberNameVisibilityGetValue = null;
        MatchUmpireViewModel viewModel = mViewModel;
        String viewModelTeams = null;
        boolean viewModelMatchUmpireCanceled = false;
        boolean viewModelCanceled = false;
        MatchUmpire viewModelMatchUmpire = null;
        String viewModelTitle = null;
        String viewModelAddressGetAddress = null;
        LiveData<String> viewModelMemberName = null;
        boolean viewModelAddressVisible = false;
        AddressDisplayBehaviour viewModelAddress = null;
        LiveData<Boolean> viewModelMemberNameVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is the model bit plus the static bit. A LiveData-only change (0x1 or 0x2) skips
            // all these getter reads.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                        // read viewModel.pitch
                        viewModelPitch = viewModel.getPitchDisplay();
                        // read viewModel.teams
                        viewModelTeams = viewModel.getTeams();
                        // read viewModel.matchUmpire
                        viewModelMatchUmpire = viewModel.getMatchUmpire();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddressDisplay();
                    }


                    // A null pitch display leaves pitchVisible false and the pitch text null, so
                    // the tag view is hidden.
                    if (viewModelPitch != null) {
                        // read viewModel.pitch.pitchVisible
                        viewModelPitchVisible = viewModelPitch.getPitchVisible();
                        // read viewModel.pitch.pitch
                        viewModelPitchGetPitch = viewModelPitch.getPitch();
                    }


                    // With no MatchUmpire the canceled flag stays false. viewModelCanceled,
                    // computed right after, is its inverse and drives the time view. Example:
                    // canceled true hides the time and shows the label; null or false shows the
                    // time and hides the label.
                    if (viewModelMatchUmpire != null) {
                        // read viewModel.matchUmpire.canceled
                        viewModelMatchUmpireCanceled = viewModelMatchUmpire.getCanceled();
                    }


                    // A null address display keeps addressVisible false and the text null, so the
                    // address view is hidden.
                    if (viewModelAddress != null) {
                        // read viewModel.address.address
                        viewModelAddressGetAddress = viewModelAddress.getAddress();
                        // read viewModel.address.addressVisible
                        viewModelAddressVisible = viewModelAddress.getAddressVisible();
                    }
                // read !viewModel.matchUmpire.canceled
                viewModelCanceled = !viewModelMatchUmpireCanceled;
            }
            // 0xd is memberName, model and static. Example: a memberName post leaves dirtyFlags at
            // 0x1. Only 0x1 & 0xd is nonzero, so only the member text changes.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.memberName
                        viewModelMemberName = viewModel.getMemberName();
                    }
                    // Re-registering moves the observer to the current model's LiveData, or
                    // removes it when that LiveData is null.
                    updateLiveDataRegistration(0, viewModelMemberName);


                if (viewModelMemberName != null) {
                    // read viewModel.memberName.getValue()
                    viewModelMemberNameGetValue = viewModelMemberName.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.memberNameVisibility
                        viewModelMemberNameVisibility = viewModel.getMemberNameVisibility();
                    }
                    // Observing this as local field 1 is what routes its updates to bit 0x2 and
                    // the 0xe group.
                    updateLiveDataRegistration(1, viewModelMemberNameVisibility);


                if (viewModelMemberNameVisibility != null) {
                    // read viewModel.memberNameVisibility.getValue()
                    viewModelMemberNameVisibilityGetValue = viewModelMemberNameVisibility.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Every visibility here is a primitive boolean boxed with Boolean.valueOf, so these
            // calls never receive null, unlike the member visibility below.
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.address, Boolean.valueOf(viewModelAddressVisible));
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.address, viewModelAddressGetAddress, (TranslationsConfig) null);
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.canceled, Boolean.valueOf(viewModelMatchUmpireCanceled));
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.tag1, Boolean.valueOf(viewModelPitchVisible));
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.tag1, viewModelPitchGetPitch, (TranslationsConfig) null);
            // The time uses the inverted canceled flag, so it is shown exactly when the canceled
            // label is hidden.
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.time, Boolean.valueOf(viewModelCanceled));
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.time, viewModelTime, (TranslationsConfig) null);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.title, viewModelTitle, (TranslationsConfig) null);
            // The umpire view shows the model's teams string.
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.umpire, viewModelTeams, (TranslationsConfig) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A fixed literal with a null TranslationsConfig, written once on the static pass and
            // never rewritten by later passes.
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.canceled, "canceled", (TranslationsConfig) null);
            // Makes the whole row a click target. A tap runs _internalCallbackOnClick with source
            // id 1.
            this.mboundView0.setOnClickListener(mCallback93);
            // Runs only on the static pass. Sizes come from dimension resources, converted to
            // pixels by getDimension.
            this.mBindingComponent.getFrameworkViewBindings().setElevation(this.mboundView0, this.mboundView0.getResources().getDimension(R.dimen.dp8), (Float) null, (Float) null, this.mboundView0.getResources().getDimension(R.dimen.dp1), 0.3f, this.mboundView0.getResources().getDimension(R.dimen.dp20));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model, or a LiveData that holds no value yet, passes a null Boolean to
            // setVisibility.
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.member, viewModelMemberNameVisibilityGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.member, viewModelMemberNameGetValue, (TranslationsConfig) null);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MatchUmpireViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call use the same object
        // even if setViewModel runs in between. A tap with no model does nothing. sourceId is not
        // checked because this is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSelectClicked();
        }
    }
}
