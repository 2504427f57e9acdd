/*
 * Binds AgendaDetailsViewModel to the agenda details screen. The recycler is fed by the view
 * model's row array and delegate registerer, an included toolbar routes back clicks to
 * viewModel.backClicked(), and an included horizontal progress indicator follows a LiveData of
 * visibility changes. Changes are tracked as bits in mDirtyFlags (see the flag mapping at the
 * end). setViewModel, LiveData callbacks and invalidateAll set bits and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The two included bindings are invalidated, flushed and given the lifecycle owner
 * together with this one.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public class AgendaDetailsActivityBindingImpl extends AgendaDetailsActivityBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root at 0 and the recycler at 1, with the two included layouts
        // placed under root 0 at slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_shadowed", "loading_progress_indicator_horizontal"},
            new int[] {2, 3},
            new int[] {nl.jalrivio.hockeyapp.R.layout.view_toolbar_shadowed,
                nl.jalrivio.hockeyapp.R.layout.loading_progress_indicator_horizontal});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.ViewToolbarShadowedBinding mboundView01;
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding mboundView02;
    // listeners
    private final android.view.View.OnClickListener mCallback31;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    public AgendaDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a four-slot array indexed as laid out
        // in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AgendaDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the two LiveData registration slots used in
        // executeBindings: 0 for the row array and 1 for the progress visibility.
        super(bindingComponent, root, 2
            , (nl.jalrivio.framework.base.recycler.BindingRecyclerView) bindings[1]
            );
        // Fails early when no binding component is supplied, because executeBindings calls
        // getFrameworkRecyclerAdapterBindings on it.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkRecyclerAdapterBindings.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (nl.jalrivio.hockeyapp.databinding.ViewToolbarShadowedBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        // runs initial binding operations
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x8 alone. Every mask tested in
                // executeBindings (0xd, 0xc, 0xe) includes 0x8, so the next pass rereads every
                // view-model value. Only this bit also sets the toolbar listener and title.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first and then the included layouts, whose pending work is
            // flushed by this binding's executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id this binding routes to setViewModel and notifies on; any other id is
        // reported back as not handled.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.agenda.details.AgendaDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.agenda.details.AgendaDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as replaced. It is part of masks 0xd, 0xc and 0xe, so all
            // three view-model blocks rerun. It is not part of 0x8, so the toolbar listener and
            // title are not reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the row array and slot 1 the progress visibility LiveData, matching
                // the ids given to updateLiveDataRegistration.
                return onChangeViewModelRowArray((nl.jalrivio.framework.base.recycler.RowArray) object, fieldId);
            case 1 :
                return onChangeViewModelShowDataRequestProgressIndicator((androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRowArray(nl.jalrivio.framework.base.recycler.RowArray ViewModelRowArray, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A row-array change sets 0x1, which only masks 0xf and 0xd test, so just
                        // the row array is reread and rebound to the recycler.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowDataRequestProgressIndicator(androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> ViewModelShowDataRequestProgressIndicator, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 is tested only by masks 0xf and 0xe, so just the progress indicator
                        // visibility is refreshed.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.jalrivio.hockeyapp.features.agenda.details.AgendaDetailsViewModel viewModel = mViewModel;
        nl.jalrivio.framework.base.recycler.RowArray viewModelRowArray = null;
        nl.jalrivio.framework.base.ui.visibility.VisibilityChange viewModelShowDataRequestProgressIndicatorGetValue = null;
        nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter.DelegatesRegisterer viewModelDelegateRegisterer = null;
        androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> viewModelShowDataRequestProgressIndicator = null;
        List<Object> viewModelRowArrayGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rowArray
                        viewModelRowArray = viewModel.getRowArray();
                    }
                // Runs even when the row array is null, so slot 0 always follows the current view
                // model and an old LiveData stops being observed.
                updateLiveDataRegistration(0, viewModelRowArray);


                if (viewModelRowArray != null) {
                    // read viewModel.rowArray.getValue()
                    viewModelRowArrayGetValue = (List) viewModelRowArray.getValue();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.delegateRegisterer
                        viewModelDelegateRegisterer = viewModel.getDelegateRegisterer();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDataRequestProgressIndicator
                        viewModelShowDataRequestProgressIndicator = viewModel.getShowDataRequestProgressIndicator();
                    }
                // Same rule for slot 1: swapping the view model moves the observer to the new
                // progress LiveData.
                updateLiveDataRegistration(1, viewModelShowDataRequestProgressIndicator);


                if (viewModelShowDataRequestProgressIndicator != null) {
                    // read viewModel.showDataRequestProgressIndicator.getValue()
                    viewModelShowDataRequestProgressIndicatorGetValue = viewModelShowDataRequestProgressIndicator.getValue();
                }
            }
        }
        // Right after construction mDirtyFlags is 0x8, so this block sets the back-click listener
        // and the literal title; a later setViewModel (0x4) skips it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView01.setListener(mCallback31);
            this.mboundView01.setTitle("agendaDetailsTitle");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView02.setVisibilityChange(viewModelShowDataRequestProgressIndicatorGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The delegate registerer is a plain getter, so it is reread only when the view model
            // changes or on a full invalidate.
            this.mBindingComponent.getFrameworkRecyclerAdapterBindings().bindDelegateRegisterer(this.recycler, viewModelDelegateRegisterer);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mBindingComponent.getFrameworkRecyclerAdapterBindings().bindRowArray(this.recycler, viewModelRowArray);
        }
        // Flushes the included bindings in the same pass so the listener, title and visibility set
        // above take effect now.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        nl.jalrivio.hockeyapp.features.agenda.details.AgendaDetailsViewModel viewModel = mViewModel;



        // The view model is copied to a local and null-checked, so a click before setViewModel, or
        // after it is cleared, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.backClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rowArray
        flag 1 (0x2L): viewModel.showDataRequestProgressIndicator
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
