/*
 * Binds the order list screen. It pushes the view model's row array into the recycler, sets the
 * included toolbar's title and back listener, and sends back clicks to the view model. Setters and
 * row array changes only record bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only what they mark. The included toolbar
 * binding shares this binding's lifecycle owner, invalidation and pending state.
 */
package nl.jalrivio.kasse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import nl.jalrivio.framework.base.bindingadapter.FrameworkRecyclerAdapterBindings;
import nl.jalrivio.framework.base.recycler.BindingRecyclerView;
import nl.jalrivio.framework.base.recycler.RowArray;
import nl.jalrivio.kasse.BR;
import nl.jalrivio.kasse.R;
import nl.jalrivio.kasse.feature.order.list.OrderListViewModel;
import nl.jalrivio.kasse.generated.callback.OnClickListener;

public class KasseActivityOrderListBindingImpl extends KasseActivityOrderListBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(3);
        // The toolbar is included inside the view at index 0, and its binding lands at slot 2 of
        // the array that mapBindings returns.
        sIncludes.setIncludes(0, new String[]{"kasse_view_toolbar"}, new int[]{2}, new int[]{R.layout.kasse_view_toolbar});
        sViewsWithIds = null;
    }

    // included toolbar layout
    @NonNull
    private final KasseViewToolbarBinding toolbar;
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final View.OnClickListener backCallback;

    /**
     * Bit 1 marks a row array change, bit 2 a new view model and bit 4 a full invalidation. The
     * constructor's invalidateAll replaces the initial all-ones value with 4.
     */
    private long mDirtyFlags = -1L;

    public KasseActivityOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private KasseActivityOrderListBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // One local field: slot 0, used to observe the row array.
        super(bindingComponent, root, 1,
                (BindingRecyclerView) bindings[1]);

        // Fails at construction when no binding component is present, because executeBindings
        // calls getFrameworkRecyclerAdapterBindings on it.
        ensureBindingComponentIsNotNull(FrameworkRecyclerAdapterBindings.class);

        toolbar = (KasseViewToolbarBinding) bindings[2];
        setContainedBinding(toolbar);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        rootLayout.setTag(null);
        recycler.setTag(null);

        setRootTag(root);

        // Source id 1 is what _internalCallbackOnClick receives when this listener fires.
        backCallback = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // Also invalidates the toolbar, so its own bindings run again in the next pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Example: right after construction the flags are 4. Setting a view model makes them
            // 6, so the next pass rebinds the recycler and also sets up the toolbar.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRowArray((RowArray) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRowArray(@Nullable RowArray rowArray, int fieldId) {
        // Only a whole-value change marks the row array dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderListViewModel viewModel = mViewModel;
        RowArray viewModelRowArray = null;

        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                viewModelRowArray = viewModel.getRowArray();
            }
            // Moves the slot 0 observation to the current row array, or drops it when the view
            // model or its row array is null, so later emissions reach onFieldChange.
            updateLiveDataRegistration(0, viewModelRowArray);

            if (viewModelRowArray != null) {
                List<Object> viewModelRowArrayGetValue = (List) viewModelRowArray.getValue();
            }
        }
        // Example: a later row array emission sets only bit 1, so 1 & 4 is zero. The toolbar is
        // left alone while the recycler is rebound.
        if ((dirtyFlags & 4) != 0) {
            this.toolbar.setListener(backCallback);
            this.toolbar.setTitle("ordersList");
        }
        if ((dirtyFlags & 7) != 0) {
            // Receives null when there is no view model.
            mBindingComponent.getFrameworkRecyclerAdapterBindings().bindRowArray(this.recycler, viewModelRowArray);
        }
        // Runs pending toolbar bindings in the same pass, after its listener and title were set.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OrderListViewModel viewModel = mViewModel;
        // A click with no view model does nothing. sourceId is not checked because only source 1
        // exists.
        if (viewModel != null) {
            viewModel.backClicked();
        }
    }
}
