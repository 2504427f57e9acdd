/*
 * Binds the home filters screen: a LinearLayout holding a BindingRecyclerView and two included
 * layouts, a shadowed toolbar and a horizontal loading indicator, each with its own child binding.
 * The view model's RowArray and its LiveData of VisibilityChange are observed in slots 0 and 1, so
 * a change sets a dirty bit and triggers a rebind. It also supplies a delegate registerer for the
 * recycler. executeBindings uses four flag bits to decide what to refresh, feeds the recycler
 * adapter bindings and the indicator, sets the toolbar title and back listener, then runs the
 * child bindings. Invalidation, pending checks and the lifecycle owner are forwarded to both
 * children.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.util.List;

import nl.jalrivio.framework.base.bindingadapter.FrameworkRecyclerAdapterBindings;
import nl.jalrivio.framework.base.recycler.BindingRecyclerView;
import nl.jalrivio.framework.base.recycler.RowArray;
import nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter;
import nl.jalrivio.framework.base.ui.visibility.VisibilityChange;
import nl.jalrivio.hockeyapp.R;
import nl.jalrivio.hockeyapp.features.home.filters.HomeFiltersViewModel;
import nl.jalrivio.hockeyapp.generated.callback.OnClickListener;

public class HomeFiltersActivityBindingImpl extends HomeFiltersActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the recycler at 1 and the two includes at 2 and 3; the arrays
        // pair each include's layout name with its slot and layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"view_toolbar_shadowed", "loading_progress_indicator_horizontal"}
            , new int[] {2, 3}
            , new int[] {R.layout.view_toolbar_shadowed, R.layout.loading_progress_indicator_horizontal});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final ViewToolbarShadowedBinding mboundView2;
    @NonNull
    private final LoadingProgressIndicatorHorizontalBinding mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public HomeFiltersActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeFiltersActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching local field ids 0 and 1 in onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (BindingRecyclerView) bindings[1]
            );
        // executeBindings calls the component's recycler adapter bindings, so a component without
        // them fails here instead of at the first bind.
        ensureBindingComponentIsNotNull(FrameworkRecyclerAdapterBindings.class);
        this.mboundView2 = (ViewToolbarShadowedBinding) bindings[2];
        // Registers the toolbar binding as a child of this one, the same as done for the indicator
        // below.
        setContainedBinding(this.mboundView2);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.mboundView3 = (LoadingProgressIndicatorHorizontalBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask in executeBindings (0xf, 0xd, 0xc, 0xe, 0x8), so a
                // full invalidation re-reads every view model value and also sets the toolbar
                // title and listener.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too so that the executeBindingsOn calls at the end of the next
        // pass rebind them fully.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts, even when this binding's own flags are
        // clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((HomeFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeFiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in the masks 0xd, 0xc and 0xe, so a new view model refreshes the row array,
            // delegate registerer and indicator together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included bindings the same lifecycle owner as this one.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the row array and 1
        // for the indicator LiveData; true asks the base class to rebind, false ignores the
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRowArray((RowArray) object, fieldId);
            case 1 :
                return onChangeViewModelShowDataRequestProgressIndicator((LiveData<VisibilityChange>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRowArray(RowArray ViewModelRowArray, int fieldId) {
        // Only fieldId 0 counts as a change to the observed object; any other id leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDataRequestProgressIndicator(LiveData<VisibilityChange> ViewModelShowDataRequestProgressIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFiltersViewModel viewModel = mViewModel;
        RowArray viewModelRowArray = null;
        BindingRecyclerAdapter.DelegatesRegisterer viewModelDelegateRegisterer = null;
        LiveData<VisibilityChange> viewModelShowDataRequestProgressIndicator = null;
        VisibilityChange viewModelShowDataRequestProgressIndicatorGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines the row array (0x1), view model (0x4) and full invalidation (0x8)
            // flags; for example, dirtyFlags 0x1 from a row array change enters here but skips the
            // 0xc and 0xe blocks.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rowArray
                        viewModelRowArray = viewModel.getRowArray();
                    }
                    // Registering slot 0 again replaces the previous row array observation, and a
                    // null array removes it, so the old array's changes stop reaching this
                    // binding.
                    updateLiveDataRegistration(0, viewModelRowArray);

                if (viewModelRowArray != null) {
                    // read viewModel.rowArray.value
                    List<Object> viewModelRowArrayValue = (List) viewModelRowArray.getValue();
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
                    // Slot 1 observes the indicator LiveData; its current value, which may be
                    // null, is what the indicator binding receives below.
                    updateLiveDataRegistration(1, viewModelShowDataRequestProgressIndicator);

                if (viewModelShowDataRequestProgressIndicator != null) {
                    // read viewModel.showDataRequestProgressIndicator.getValue()
                    viewModelShowDataRequestProgressIndicatorGetValue = viewModelShowDataRequestProgressIndicator.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The back listener and the literal title depend on no view model value, so they are
            // set only on the 0x8 pass.
            this.mboundView2.setListener(mCallback1);
            this.mboundView2.setTitle("filters");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no view model or the LiveData holds no value yet.
            this.mboundView3.setVisibilityChange(viewModelShowDataRequestProgressIndicatorGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // On a pass where both blocks run, the delegate registerer reaches the recycler before
            // the row array.
            this.mBindingComponent.getFrameworkRecyclerAdapterBindings().bindDelegateRegisterer(this.recycler, viewModelDelegateRegisterer);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mBindingComponent.getFrameworkRecyclerAdapterBindings().bindRowArray(this.recycler, viewModelRowArray);
        }
        // Children run after this binding's own values, including the listener, title and
        // visibility set above, so they pick these up in the same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        HomeFiltersViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With a null view model the back click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.backClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rowArray
        flag 1 (0x2L): viewModel.showDataRequestProgressIndicator
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
