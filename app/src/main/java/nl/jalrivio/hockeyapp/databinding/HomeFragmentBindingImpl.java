/*
 * Binds a HomeViewModel to the home screen layout. The layout has a root LinearLayout holding an
 * included header binding, an included horizontal progress indicator binding, a list inside a
 * SwipeRefreshLayout and a floating action button. Changes are tracked as bits in mDirtyFlags,
 * whose meaning is listed in the flag mapping after the class; setViewModel, observed-field
 * callbacks and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values into the views through adapters from the
 * binding component. The two included bindings are invalidated, given the lifecycle owner and
 * executed together with this one, and the button's click is routed back through
 * _internalCallbackOnClick to the view model.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.jalrivio.hockeyapp.generated.callback.OnClickListener;

public class HomeFragmentBindingImpl extends HomeFragmentBinding implements OnClickListener.Listener {

    /**
     * Describes the two layouts included under the root view at index 0: the header goes into
     * bindings slot 4 and the progress indicator into slot 5, which is why the constructor casts
     * those slots to the included binding types.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so mapBindings maps no extra views by id here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: 0 root, 1 swipe layout, 2 recycler, 3 button, 4 and 5 the includes,
        // matching the count 6 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"home_header_layout", "loading_progress_indicator_horizontal"},
            new int[] {4, 5},
            new int[] {nl.jalrivio.hockeyapp.R.layout.home_header_layout, nl.jalrivio.hockeyapp.R.layout.loading_progress_indicator_horizontal});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding mboundView02;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView3;
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.HomeHeaderLayoutBinding mboundView4;
    // listeners
    private OnClickListener mCallback37;

    /**
     * Maps the root's views into the six-slot array first, then delegates to the private
     * constructor, which only casts and stores them.
     */
    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed fields, matching local field ids 0 to 4 handled in
        // onFieldChange; slots 2 and 1 become the superclass's recycler and swipeRefresh fields.
        super(bindingComponent, root, 5
            , (nl.jalrivio.framework.base.recycler.BindingRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Throws if no binding component was supplied, since executeBindings reaches every adapter
        // through mBindingComponent.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkSwipeRefreshLayoutBindings.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView02 = (nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding) bindings[5];
        // Makes the included binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView02);
        this.mboundView3 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (nl.jalrivio.hockeyapp.databinding.HomeHeaderLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.recycler.setTag(null);
        this.swipeRefresh.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        // Starts with a full bind pending, which also performs the one-off click listener
        // assignment guarded by flag 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone is enough for a full bind because every mask tested in
                // executeBindings (0x7f, 0x61, 0x62, 0x64, 0x60, 0x68, 0x70, 0x40) contains 0x40.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, so a full refresh also reaches the header and progress
        // indicator views.
        mboundView4.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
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
        // Variable id 17 is the only one accepted; any other id returns false and leaves state
        // untouched.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 is in every value mask in executeBindings except the click-listener one, so all
     * values are read again from the new model and observers move to its LiveData and observable
     * fields; passing null makes the views receive null or false.
     */
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that variable 17 changed before the rebind is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes; localFieldId is the registration slot used in
     * executeBindings (0 rowArray, 1 progress indicator, 2 scroll position, 3 kasseButtonVisible,
     * 4 isRefreshing), and true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRowArray((nl.jalrivio.framework.base.recycler.RowArray) object, fieldId);
            case 1 :
                return onChangeViewModelShowDataRequestProgressIndicator((androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange>) object, fieldId);
            case 2 :
                return onChangeViewModelScrollToPosition((androidx.lifecycle.MutableLiveData<nl.jalrivio.framework.base.ui.event.SingleEvent<java.lang.Integer>>) object, fieldId);
            case 3 :
                return onChangeViewModelKasseButtonVisible((nl.jalrivio.framework.base.extensions.SafeMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRowArray(nl.jalrivio.framework.base.recycler.RowArray ViewModelRowArray, int fieldId) {
        // Only a whole-object change reported as BR._all marks the row array dirty; any other
        // field id returns false and schedules nothing.
        if (fieldId == nl.jalrivio.hockeyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDataRequestProgressIndicator(androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> ViewModelShowDataRequestProgressIndicator, int fieldId) {
        if (fieldId == nl.jalrivio.hockeyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToPosition(androidx.lifecycle.MutableLiveData<nl.jalrivio.framework.base.ui.event.SingleEvent<java.lang.Integer>> ViewModelScrollToPosition, int fieldId) {
        if (fieldId == nl.jalrivio.hockeyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKasseButtonVisible(nl.jalrivio.framework.base.extensions.SafeMutableLiveData<java.lang.Boolean> ViewModelKasseButtonVisible, int fieldId) {
        if (fieldId == nl.jalrivio.hockeyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == nl.jalrivio.hockeyapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRefreshingGet = false;
        nl.jalrivio.framework.base.ui.event.SingleEvent<java.lang.Integer> viewModelScrollToPositionGetValue = null;
        java.util.List<java.lang.Object> viewModelRowArrayGetValue = null;
        nl.jalrivio.framework.base.recycler.RowArray viewModelRowArray = null;
        java.lang.Boolean viewModelKasseButtonVisibleGetValue = null;
        androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> viewModelShowDataRequestProgressIndicator = null;
        nl.jalrivio.hockeyapp.features.home.HomeViewModel viewModel = mViewModel;
        nl.jalrivio.framework.base.ui.visibility.VisibilityChange viewModelShowDataRequestProgressIndicatorGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        androidx.lifecycle.MutableLiveData<nl.jalrivio.framework.base.ui.event.SingleEvent<java.lang.Integer>> viewModelScrollToPosition = null;
        nl.jalrivio.hockeyapp.features.home.header.HomeHeaderViewModel viewModelHomeHeaderViewModel = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelSwipeRefreshListener = null;
        nl.jalrivio.framework.base.extensions.SafeMutableLiveData<java.lang.Boolean> viewModelKasseButtonVisible = null;

        // 0x7f covers all seven flags, so the reads below run whenever any bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 means a rowArray change (0x1), a new view model (0x20) or a full
            // invalidate (0x40); for example, an isRefreshing change sets only 0x10 and skips this
            // block.
            if ((dirtyFlags & 0x61L) != 0) { // contextClassName: nl.jalrivio.hockeyapp.features.home.HomeViewModel
                    // read viewModel != null ? viewModel.getRowArray() : null
                    viewModelRowArray = (viewModel != null) ? viewModel.getRowArray() : null;


                    // Moves observer slot 0 to the current row array, or drops it when the model
                    // or its array is null, so a replaced view model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelRowArray);


                if (viewModelRowArray != null) {
                    // read viewModel.getRowArray().getValue()
                    viewModelRowArrayGetValue = (java.util.List) viewModelRowArray.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) { // contextClassName: nl.jalrivio.hockeyapp.features.home.HomeViewModel
                    // read viewModel != null ? viewModel.getShowDataRequestProgressIndicator() : null
                    viewModelShowDataRequestProgressIndicator = (viewModel != null) ? viewModel.getShowDataRequestProgressIndicator() : null;


                    // Registration slot 1 follows the progress indicator LiveData; its current
                    // value is what the included indicator receives below.
                    updateLiveDataRegistration(1, viewModelShowDataRequestProgressIndicator);


                if (viewModelShowDataRequestProgressIndicator != null) {
                    // read viewModel.getShowDataRequestProgressIndicator().getValue()
                    viewModelShowDataRequestProgressIndicatorGetValue = viewModelShowDataRequestProgressIndicator.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) { // contextClassName: nl.jalrivio.hockeyapp.features.home.HomeViewModel
                    // read viewModel != null ? viewModel.getScrollToPosition() : null
                    viewModelScrollToPosition = (viewModel != null) ? viewModel.getScrollToPosition() : null;


                    // Slot 2 observes the scroll-position LiveData, whose SingleEvent value is
                    // passed on to the recycler adapter unchanged.
                    updateLiveDataRegistration(2, viewModelScrollToPosition);


                if (viewModelScrollToPosition != null) {
                    // read viewModel.getScrollToPosition().getValue()
                    viewModelScrollToPositionGetValue = viewModelScrollToPosition.getValue();
                }
            }
            // The header view model and refresh listener are not observed, so they are read again
            // only for a new view model (0x20) or a full invalidate (0x40).
            if ((dirtyFlags & 0x60L) != 0) { // contextClassName: nl.jalrivio.hockeyapp.features.home.HomeViewModel
                if (viewModel != null) {
                    // read viewModel.getHomeHeaderViewModel()
                    viewModelHomeHeaderViewModel = viewModel.getHomeHeaderViewModel();
                    // read viewModel.getSwipeRefreshListener()
                    viewModelSwipeRefreshListener = viewModel.getSwipeRefreshListener();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) { // contextClassName: nl.jalrivio.hockeyapp.features.home.HomeViewModel
                    // read viewModel != null ? viewModel.getKasseButtonVisible() : null
                    viewModelKasseButtonVisible = (viewModel != null) ? viewModel.getKasseButtonVisible() : null;


                    // Slot 3 observes kasseButtonVisible; a null model or value leaves a null
                    // Boolean for the visibility adapter.
                    updateLiveDataRegistration(3, viewModelKasseButtonVisible);


                if (viewModelKasseButtonVisible != null) {
                    // read viewModel.getKasseButtonVisible().getValue()
                    viewModelKasseButtonVisibleGetValue = viewModelKasseButtonVisible.getValue();
                }
            }
            // isRefreshing is an ObservableBoolean, so it uses updateRegistration instead of the
            // LiveData variant; with no view model the value stays false.
            if ((dirtyFlags & 0x70L) != 0) { // contextClassName: nl.jalrivio.hockeyapp.features.home.HomeViewModel
                    // read viewModel != null ? viewModel.isRefreshing() : null
                    viewModelIsRefreshing = (viewModel != null) ? viewModel.isRefreshing() : null;


                    updateRegistration(4, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing().get()
                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                }
            }
        }
        // Writes start only after all reads, and each write uses the same mask as its read, so a
        // view gets the value just read or the null or false default.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView4.setViewModel(viewModelHomeHeaderViewModel);
            mBindingComponent.getFrameworkSwipeRefreshLayoutBindings().setRefreshListener(this.swipeRefresh, viewModelSwipeRefreshListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView02.setVisibilityChange(viewModelShowDataRequestProgressIndicatorGetValue);
        }
        // The listener is set only on a full invalidate; it reads mViewModel when clicked, so a
        // later setViewModel needs no new assignment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView3.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            mBindingComponent.getFrameworkViewBindings().setVisibility(this.mboundView3, viewModelKasseButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The RowArray object itself, not the list read from it, is handed to the recycler
            // adapter.
            mBindingComponent.getFrameworkRecyclerAdapterBindings().bindRowArray(this.recycler, viewModelRowArray);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            mBindingComponent.getFrameworkRecyclerAdapterBindings().scrollTo(this.recycler, viewModelScrollToPositionGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The swipe layout's spinner follows the boolean read above, false when no view model
            // is bound.
            mBindingComponent.getFrameworkSwipeRefreshLayoutBindings().setRefreshing(this.swipeRefresh, viewModelIsRefreshingGet);
        }
        // The includes run last, so the header applies the view model handed to it just above in
        // the same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        nl.jalrivio.hockeyapp.features.home.HomeViewModel viewModel = mViewModel;



        // mViewModel is read at click time, and a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onKasseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
// flag mapping
//   flag 0 (0x1L): viewModel.rowArray
//   flag 1 (0x2L): viewModel.showDataRequestProgressIndicator
//   flag 2 (0x4L): viewModel.scrollToPosition
//   flag 3 (0x8L): viewModel.kasseButtonVisible
//   flag 4 (0x10L): viewModel.isRefreshing
//   flag 5 (0x20L): viewModel
//   flag 6 (0x40L): invalidateAll
