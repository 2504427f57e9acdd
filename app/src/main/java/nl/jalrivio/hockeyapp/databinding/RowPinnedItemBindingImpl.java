/*
 * Pushes a PinnedItemViewModel into the pinned-item row: icon drawable, text and close-button
 * visibility, plus three click listeners that lead back to the model. setViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. Later, executeBindings
 * snapshots and clears those bits under the lock and updates only what they cover. Bit 0x1 marks a
 * new model; 0x2 marks a full rebind, which also attaches the listeners. Clicks reach
 * _internalCallbackOnClick, which reads the model at the moment of the tap, so swapping models
 * never needs new listeners.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds row_pinned_item to PinnedItemViewModel.
 */
public class RowPinnedItemBindingImpl extends RowPinnedItemBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The ids 1 to 3 given to these listeners pick the branch in _internalCallbackOnClick: icon,
     * text and close button, in that order.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowPinnedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array indexed the way the private constructor reads
        // it: 0 is the root, 1 the icon, 2 the text, 3 the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPinnedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each located view's tag, and setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        this.close.setTag(null);
        this.icon.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 3);
        // invalidateAll replaces the all-ones starting flags with 0x2, so the first
        // executeBindings pass sets both the values and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. That loses
                // nothing, because 0x2 also passes the 0x3 check that 0x1 would trigger.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable belongs to this layout, and false tells the caller that any
        // other id is not handled here. A value of another type makes the cast throw
        // ClassCastException.
        if (nl.jalrivio.hockeyapp.BR.viewModel == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.home.pinneditem.PinnedItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.home.pinneditem.PinnedItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the model-driven values dirty. The listeners stay attached because they
            // read mViewModel when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules
        // executeBindings rather than touching the views now.
        notifyPropertyChanged(nl.jalrivio.hockeyapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing besides
        // setViewModel or invalidateAll triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under the lock means a setViewModel that arrives
            // during the view updates sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.jalrivio.hockeyapp.features.home.pinneditem.PinnedItemViewModel viewModel = mViewModel;
        java.lang.Integer v0 = null;
        java.lang.String v1 = null;
        int v2 = 0;

        // Either bit refreshes the values. With a null model the defaults apply: no icon, null
        // text and visibility 0, which is View.VISIBLE, so the close button shows.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                v0 = viewModel.getIconDrawable();
                v1 = viewModel.getText();
                v2 = viewModel.getCloseBtnVisibility();
            }
            // These calls go through mBindingComponent, so the component given at inflate time
            // must supply the ImageView and TextView adapters.
            mBindingComponent.getFrameworkImageViewBindings().bindSrcCompat(this.icon, v0);
            mBindingComponent.getFrameworkTextViewBindings().setText(this.text, v1, null);
            this.close.setVisibility(v2);
        }
        // Listeners are attached only on a full rebind. For example, flags of 0x1 alone skip this
        // block, because the callbacks are final and already attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.icon.setOnClickListener(mCallback1);
            this.text.setOnClickListener(mCallback2);
            this.close.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        nl.jalrivio.hockeyapp.features.home.pinneditem.PinnedItemViewModel viewModel = mViewModel;
        // A click that comes before a model is set, or after the model is set to null, is ignored.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            // The icon (1) and the text (2) both trigger onClicked; only the close button (3)
            // calls onCloseClicked.
            case 1: {
                viewModel.onClicked();
                break;
            }
            case 2: {
                viewModel.onClicked();
                break;
            }
            case 3: {
                viewModel.onCloseClicked();
                break;
            }
        }
    }
}
