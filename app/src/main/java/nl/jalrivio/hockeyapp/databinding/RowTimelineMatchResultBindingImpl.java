/*
 * Binds a MatchResultViewModel to a timeline row: date, result and title text come from plain
 * getters, the member line's text and visibility come from two LiveData values, and the root
 * ConstraintLayout gets a fixed elevation. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bit group is set. Bit 0x8 marks the one-time static
 * bindings and is part of every group mask, so the first pass after invalidateAll fills every
 * view.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings;
import nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig;
import nl.jalrivio.hockeyapp.BR;
import nl.jalrivio.hockeyapp.R;
import nl.jalrivio.hockeyapp.features.home.timeline.MatchResultViewModel;

public class RowTimelineMatchResultBindingImpl extends RowTimelineMatchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The icon has no binding expression, so it is found by its id and stored at slot 5 of the
        // bindings array.
        sViewsWithIds.put(R.id.icon, 5);
    }


    // 0x1: viewModel.memberName, 0x2: viewModel.memberNameVisibility, 0x4: viewModel, 0x8: static bindings
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public RowTimelineMatchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root is at 0, the four text views are at 1 to 4 and the icon is at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowTimelineMatchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local field ids, 0 to 2, that onFieldChange dispatches
        // on. Each cast must match the slot mapBindings filled for that view.
        super(bindingComponent, root, 3
                , (AppCompatTextView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // Checks that a binding component was supplied, because executeBindings calls its
        // framework binding getters through mBindingComponent.
        this.ensureBindingComponentIsNotNull(FrameworkViewBindings.class);
        // The tags were only needed for mapBindings to locate these views and are cleared once the
        // views are held in fields.
        this.date.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.member.setTag(null);
        this.result.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are dropped. That loses nothing,
            // because 0x8 alone satisfies every mask in executeBindings. It also replaces the
            // initial -1L before any bind runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do. There are no included
            // layouts to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id is reported as not handled.
        if (17 == variableId) {
            setViewModel((MatchResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MatchResultViewModel ViewModel) {
        // Registers the model as local field 2, so its own change events reach onChangeViewModel.
        // Passing null drops the previous registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        // Bit 0x4 is in every group mask, so a new model causes every model-dependent view to be
        // re-read on the next pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the LiveData registered in executeBindings, and 2 is the view model from
        // setViewModel. An unknown id returns false, which means no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMemberName((LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelMemberNameVisibility((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModel((MatchResultViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMemberName(LiveData<String> ViewModelMemberName, int fieldId) {
        // Only a whole-object change (BR._all) dirties the member text. Other field ids return
        // false and leave the flags untouched.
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

    private boolean onChangeViewModel(MatchResultViewModel ViewModel, int fieldId) {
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
        // Copying and clearing happen in one locked step. A change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMemberNameGetValue = null;
        Boolean viewModelMemberNameVisibilityGetValue = null;
        String viewModelTime = null;
        MatchResultViewModel viewModel = mViewModel;
        String viewModelResult = null;
        LiveData<String> viewModelMemberName = null;
        String viewModelTitle = null;
        LiveData<Boolean> viewModelMemberNameVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is memberName, viewModel and static. Example: the memberName LiveData posts a
            // value, leaving dirtyFlags at 0x1. 0x1 & 0xd is nonzero, but 0x1 & 0xc and 0x1 & 0xe
            // are zero, so only the member text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.memberName
                        viewModelMemberName = viewModel.getMemberName();
                    }
                    // Re-registering on each matching pass moves the observer to the current
                    // model's LiveData, or removes it when the model or its getter gives null.
                    updateLiveDataRegistration(0, viewModelMemberName);


                if (viewModelMemberName != null) {
                    // read viewModel.memberName.getValue()
                    viewModelMemberNameGetValue = viewModelMemberName.getValue();
                }
            }
            // Plain strings send no change events, so they are re-read only when the model itself
            // changes or on the static pass.
            if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.result
                    viewModelResult = viewModel.getResult();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.memberNameVisibility
                        viewModelMemberNameVisibility = viewModel.getMemberNameVisibility();
                    }
                    // Observing this as local field 1 is what routes its updates to bit 0x2.
                    updateLiveDataRegistration(1, viewModelMemberNameVisibility);


                if (viewModelMemberNameVisibility != null) {
                    // read viewModel.memberNameVisibility.getValue()
                    viewModelMemberNameVisibilityGetValue = viewModelMemberNameVisibility.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model these values stay null and are passed to the text setter as they
            // are.
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.date, viewModelTime, (TranslationsConfig) null);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.result, viewModelResult, (TranslationsConfig) null);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.title, viewModelTitle, (TranslationsConfig) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the static pass. Every size comes from a dimension resource, converted
            // to pixels by getDimension.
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
}
