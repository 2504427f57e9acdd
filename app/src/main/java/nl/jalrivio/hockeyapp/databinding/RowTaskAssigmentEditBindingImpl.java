/*
 * Keeps a row_task_assigment_edit row in step with its TaskAssignmentRowViewModel: the name text
 * follows getName, and a click on unassign calls onUnassignClicked. In mDirtyFlags, bit 0x1 marks
 * a setViewModel and bit 0x2 marks an invalidateAll. executeBindings reads and clears these bits
 * under the lock and updates only what they call for. The name is rewritten on either bit, while
 * the click listener, built once in the constructor, is attached only on a full rebind.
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
 * Binds row_task_assigment_edit to TaskAssignmentRowViewModel.
 */
public class RowTaskAssigmentEditBindingImpl extends RowTaskAssigmentEditBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowTaskAssigmentEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the LinearLayout root at 0, name at 1 and unassign at 2,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowTaskAssigmentEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.unassign.setTag(null);
        setRootTag(root);
        // Source id 1 is the one that case 1 of _internalCallbackOnClick handles; the same
        // listener instance is reused on every rebind.
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        // A full rebind stays pending, so the first pass both sets the name and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false, so the caller learns this layout has no such
        // variable.
        if (nl.jalrivio.hockeyapp.BR.viewModel == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.match.details.TaskAssignmentRowViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.match.details.TaskAssignmentRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(nl.jalrivio.hockeyapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.jalrivio.hockeyapp.features.match.details.TaskAssignmentRowViewModel viewModel = mViewModel;
        java.lang.String v0 = null;

        // 0x3 matches either bit. With a null view model, v0 stays null and the name view is given
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                v0 = viewModel.getName();
            }
            mBindingComponent.getFrameworkTextViewBindings().setText(this.name, v0, null);
        }
        // For flags 0x1 the test gives 0x1 & 0x2 = 0, so a new view model keeps the listener that
        // is already attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.unassign.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time. After setViewModel(null) a click does nothing, and after a swap a
        // click reaches the new view model even before the rebind runs.
        nl.jalrivio.hockeyapp.features.match.details.TaskAssignmentRowViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.onUnassignClicked();
                break;
            }
        }
    }
}
