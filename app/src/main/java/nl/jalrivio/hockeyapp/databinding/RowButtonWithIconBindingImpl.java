/*
 * Binds a ButtonWithIconRowViewModel to a row made of an image and a text inside a LinearLayout,
 * and sends a tap on the row to the view model's onButtonClicked. setViewModel stores the model,
 * sets bit 0x1 and asks for a rebind. executeBindings then copies the icon and text into the
 * views, and it attaches the click listener only on a full rebind (bit 0x2). Nothing on the model
 * is observed, so a later change to its text or icon shows only after another setViewModel or
 * invalidateAll.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the icon and text; tapping the row calls its handler.
 */
public class RowButtonWithIconBindingImpl extends RowButtonWithIconBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowButtonWithIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's tagged views into an array of three slots, 0 to 2, which
        // the private constructor casts below; no included layouts and no id-only views are
        // expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowButtonWithIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails at construction when the binding component lacks FrameworkImageViewBindings, which
        // executeBindings needs to set the icon.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.image.FrameworkImageViewBindings.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, so the views carry no leftover
        // binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        // Must run after the views and mCallback1 are assigned: it sets the full-rebind bit, so
        // the first executeBindings attaches the listener and fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value instead of OR-ing, because 0x2 alone is
                // enough: executeBindings reads the view model whatever bits are set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; executeBindings resets the flags to 0
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.shared.ButtonWithIconRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.shared.ButtonWithIconRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see the new view model; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change notice can mark a
        // bit here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives while
            // binding sets fresh bits and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.jalrivio.hockeyapp.features.shared.ButtonWithIconRowViewModel viewModel = mViewModel;
        java.lang.String viewModelText = null;
        // With a null view model the icon stays 0 and the text null, which blanks the row.
        int viewModelIcon = 0;
        if (viewModel != null) {
            // read viewModel.getText()
            viewModelText = viewModel.getText();
            // read viewModel.getIcon()
            viewModelIcon = viewModel.getIcon();
        }
        // The listener is set once, on the full rebind; a plain view model swap (0x1) leaves it in
        // place because the callback reads mViewModel at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        // The icon id is boxed as an Integer because bindSrcCompat takes an object; a 0 from a
        // missing model is passed as it is.
        mBindingComponent.getFrameworkImageViewBindings().bindSrcCompat(this.mboundView1, java.lang.Integer.valueOf(viewModelIcon));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelText);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so a concurrent setViewModel cannot change the model between the
        // null check and the call.
        nl.jalrivio.hockeyapp.features.shared.ButtonWithIconRowViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Source id 1 is mCallback1, the only listener this binding creates.
            case 1: {
                if (viewModel != null) {
                    viewModel.onButtonClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
