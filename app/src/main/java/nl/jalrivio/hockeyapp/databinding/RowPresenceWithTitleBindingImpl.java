/*
 * Binds row_presence_with_title by forwarding the PresenceViewModel to the included button binding
 * and setting the title text through the component's framework text bindings. setViewModel sets
 * bit 0x1 of mDirtyFlags and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock and forwards the model when either bit is set. It writes the title only when bit
 * 0x2 is set, then flushes buttons.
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
 * Binds row_presence_with_title to PresenceViewModel.
 */
public class RowPresenceWithTitleBindingImpl extends RowPresenceWithTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the title, and 2 the include nested in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"timeline_widget_tripple_btn_layout"},
            new int[] {2},
            new int[] {nl.jalrivio.hockeyapp.R.layout.timeline_widget_tripple_btn_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowPresenceWithTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowPresenceWithTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor: index 2 becomes buttons and
        // index 1 becomes title.
        super(bindingComponent, root, 0
            , (nl.jalrivio.hockeyapp.databinding.TimelineWidgetTrippleBtnLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.buttons);
        this.title.setTag(null);
        setRootTag(root);
        // Queues a full rebind, so the first pass writes both the title and the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any 0x1 bit without loss, because 0x2 alone satisfies both
                // masks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // buttons has its own flags, so it is invalidated too.
        this.buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.buttons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (nl.jalrivio.hockeyapp.BR.viewModel == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.shared.PresenceViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.shared.PresenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(nl.jalrivio.hockeyapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a concurrent setViewModel is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.jalrivio.hockeyapp.features.shared.PresenceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            this.buttons.setViewModel(viewModel);
        }
        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x2 is zero, so the title
        // is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.getFrameworkTextViewBindings().setText(this.title, "presenceLabel", null);
        }
        // Flushes buttons within this pass rather than waiting for a separate frame.
        executeBindingsOn(buttons);
    }
}
