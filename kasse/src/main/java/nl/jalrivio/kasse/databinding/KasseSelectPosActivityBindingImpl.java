/*
 * Pushes values from a SelectPosViewModel into a progress bar, a search layout, a view flipper and
 * an included toolbar, and routes toolbar and search taps back to the view model. All state lives
 * in one long of dirty bits. Bits 0x1 to 0x8 mark the four observed sources (view index, progress
 * flag, close-button flag, search query), 0x10 marks a new view model and 0x20 marks a full
 * refresh. Setters and change handlers OR bits in under the object lock. executeBindings takes and
 * clears them in one step, then updates only the views whose masks overlap. Callback ids 1 to 3
 * link the listener objects to branches in the two _internalCallback methods.
 */
package nl.jalrivio.kasse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings;
import nl.jalrivio.kasse.BR;
import nl.jalrivio.kasse.generated.callback.OnClickListener;

public class KasseSelectPosActivityBindingImpl extends KasseSelectPosActivityBinding implements nl.jalrivio.kasse.generated.callback.Runnable.Listener, OnClickListener.Listener {

    /**
     * Records that the root (slot 0) includes the toolbar layout, whose binding lands in slot 4; 5
     * is the total slot count that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"kasse_view_select_pos_toolbar"},
            new int[] {4},
            new int[] {nl.jalrivio.kasse.R.layout.kasse_view_select_pos_toolbar});
        // No views are looked up by id; every bound view comes from the tagged slots.
        sViewsWithIds = null;
    }
    /**
     * Binding of the included toolbar. Invalidation, pending state and the lifecycle owner are
     * forwarded to it from this binding.
     */
    @NonNull
    private final nl.jalrivio.kasse.databinding.KasseViewSelectPosToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * The callbacks are built once in the constructor with fixed ids (1 toolbar click, 2 search
     * tap, 3 close search) and reused on every rebind.
     */
    @Nullable
    private final java.lang.Runnable mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final java.lang.Runnable mCallback33;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public KasseSelectPosActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KasseSelectPosActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 covers local sources 0 to 3, which match the case labels in onFieldChange
        // and the registration indices in executeBindings.
        super(bindingComponent, root, 4
            , (nl.jalrivio.kasse.ui.SearchClubLayout) bindings[2]
            , (android.widget.ViewFlipper) bindings[3]
            );
        // executeBindings reaches the visibility and flipper adapters through mBindingComponent,
        // so a missing component is caught here rather than on first bind.
        ensureBindingComponentIsNotNull(FrameworkViewBindings.class);
        this.mboundView0 = (nl.jalrivio.kasse.databinding.KasseViewSelectPosToolbarBinding) bindings[4];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tags that marked bound views during mapping are cleared, since the views are now
        // held in fields.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.searchLayout.setTag(null);
        this.viewFlipper.setTag(null);
        setRootTag(root);
        mCallback34 = new nl.jalrivio.kasse.generated.callback.Runnable(this, 3);
        mCallback32 = new nl.jalrivio.kasse.generated.callback.OnClickListener(this, 1);
        mCallback33 = new nl.jalrivio.kasse.generated.callback.Runnable(this, 2);
        // Schedules the first full bind; the views show no model data until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone gives a full refresh, because every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x30, 0x38, 0x20) contains it.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well, so its own bindings rerun too.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is owed; otherwise the included toolbar decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((nl.jalrivio.kasse.feature.selectpos.SelectPosViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable nl.jalrivio.kasse.feature.selectpos.SelectPosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every mask derived from the view model, so a new view model rereads
            // all four sources and the hint label.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case labels are the local ids passed to updateLiveDataRegistration and
        // updateRegistration in executeBindings. An unknown id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgressBar((nl.jalrivio.framework.base.extensions.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSearchCloseButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewIndex(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelViewIndex, int fieldId) {
        // A dirty bit is set only when fieldId is BR._all, meaning the whole source changed. The
        // other three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(nl.jalrivio.framework.base.extensions.SafeMutableLiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchCloseButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSearchCloseButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchQuery, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so any flag set while this method runs
        // is kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewIndexGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelViewIndex = null;
        nl.jalrivio.framework.base.extensions.SafeMutableLiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        boolean viewModelShowSearchCloseButtonGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSearchCloseButton = null;
        nl.jalrivio.kasse.feature.selectpos.SelectPosViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchQueryGet = null;
        java.lang.String viewModelSearchHintLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchQuery = null;

        // 0x3f is the union of all six bits; when none is set, no source is read.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Example: a view-index change sets only 0x1, so 0x31 matches here but 0x32, 0x34,
                // 0x30 and 0x38 do not, and only the flipper is updated.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewIndex
                            viewModelViewIndex = viewModel.getViewIndex();
                        }
                        // Registering null when there is no view model drops the previous
                        // observation on slot 0.
                        updateLiveDataRegistration(0, viewModelViewIndex);


                        if (viewModelViewIndex != null) {
                            // read viewModel.viewIndex.getValue()
                            viewModelViewIndexGetValue = ViewDataBinding.safeUnbox(viewModelViewIndex.getValue());
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showProgressBar
                            viewModelShowProgressBar = viewModel.getShowProgressBar();
                        }
                        updateLiveDataRegistration(1, viewModelShowProgressBar);


                        if (viewModelShowProgressBar != null) {
                            // read viewModel.showProgressBar.getValue()
                            viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showSearchCloseButton
                            viewModelShowSearchCloseButton = viewModel.getShowSearchCloseButton();
                        }
                        updateLiveDataRegistration(2, viewModelShowSearchCloseButton);


                        if (viewModelShowSearchCloseButton != null) {
                            // read viewModel.showSearchCloseButton.getValue()
                            viewModelShowSearchCloseButtonGetValue = ViewDataBinding.safeUnbox(viewModelShowSearchCloseButton.getValue());
                        }
                }
                if ((dirtyFlags & 0x30L) != 0) {

                        // The hint label is a plain getter with no registration, so it is reread
                        // only when the view model changes or on a full refresh.
                        if (viewModel != null) {
                            // read viewModel.searchHintLabel
                            viewModelSearchHintLabel = viewModel.getSearchHintLabel();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchQuery
                            viewModelSearchQuery = viewModel.getSearchQuery();
                        }
                        // The query is an ObservableField rather than LiveData, so it registers
                        // through updateRegistration.
                        updateRegistration(3, viewModelSearchQuery);


                        if (viewModelSearchQuery != null) {
                            // read viewModel.searchQuery.get()
                            viewModelSearchQueryGet = viewModelSearchQuery.get();
                        }
                }
        }
        // The listeners and the toolbar title depend on no observed source, so they are set only
        // on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setListener(mCallback32);
            this.mboundView0.setTitle("bar");
            this.searchLayout.setOnClickAction(mCallback33);
            this.searchLayout.setOnCloseClickAction(mCallback34);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.mboundView1, viewModelShowProgressBarGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.searchLayout.setCloseButtonVisibility(viewModelShowSearchCloseButtonGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.searchLayout.setHint(viewModelSearchHintLabel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The ObservableField itself is passed, not the string read from it.
            this.searchLayout.setValue(viewModelSearchQuery);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The adapter comes from the binding component checked in the constructor.
            this.mBindingComponent.getFrameworkViewFlipperBindings().setDisplayedChild(this.viewFlipper, viewModelViewIndexGetValue);
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's own.
        executeBindingsOn(mboundView0);
    }
    /**
     * The Runnable wrappers call this with their ids: 2 opens the search screen and 3 closes
     * search. The view model is read once into a local and checked, so a tap while none is set
     * does nothing.
     */
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        boolean viewModelNotNull = false;
        nl.jalrivio.kasse.feature.selectpos.SelectPosViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 2: {
                // viewModel.showSearchScreen()
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {


                    viewModel.showSearchScreen();
                }
                break;
            }
            case 3: {
                // viewModel.closeSearchClick()
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {


                    viewModel.closeSearchClick();
                }
                break;
            }
        }
    }
    /**
     * Id 1 is the toolbar listener. The clicked View is not used, and a null view model makes the
     * tap a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelNotNull = false;
        nl.jalrivio.kasse.feature.selectpos.SelectPosViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // viewModel.closeClicked()
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {


                    viewModel.closeClicked();
                }
                break;
            }
        }
    }
}
