/*
 * Binds a selectable section header to its view model. Each pass writes the title, the button text
 * and the button's visibility, and sets the root's background when the view model gives a non-zero
 * colour resource. A click listener with source id 1 is attached to the button view on the first
 * pass. Clicks reach _internalCallbackOnClick, which calls the view model current at that moment.
 * setViewModel and invalidateAll set dirty bits and request a rebind, and executeBindings copies
 * and clears them under the lock.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the title on the header's background colour and the button when the header has one.
 */
public class RowSelectableSectionHeaderBindingImpl extends RowSelectableSectionHeaderBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowSelectableSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root LinearLayout, the title text view and the button text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSelectableSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Checks at construction that a binding component is present for FrameworkViewBindings,
        // which executeBindings uses for the button's visibility.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        // The listener already exists, so setting 0x2 here lets the first pass attach it.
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
        boolean variableSet = true;
        // 17 is the only variable id accepted and it goes to setViewModel; any other id returns
        // false.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.shared.SelectableSectionHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.shared.SelectableSectionHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 17 to notify observers of the viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids are handled, so changes inside the view model show only after setViewModel
        // or invalidateAll.
        switch (localFieldId) {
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
        nl.jalrivio.hockeyapp.features.shared.SelectableSectionHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelButtonText = null;
        boolean viewModelButtonVisible = false;
        // Zero is also the value seen when no view model is set, and the background step below
        // skips it.
        int viewModelBackgroundColor = 0;
        if (viewModel != null) {
            // read viewModel.getTitle()
            viewModelTitle = viewModel.getTitle();
            // read viewModel.getButtonText()
            viewModelButtonText = viewModel.getButtonText();
            // read viewModel.getButtonVisible()
            viewModelButtonVisible = viewModel.getButtonVisible();
            // read viewModel.getBackgroundColor()
            viewModelBackgroundColor = viewModel.getBackgroundColor();
        }
        // Only invalidateAll sets bit 0x2, so the listener is attached on the first pass and on
        // full refreshes, not on each setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // A zero colour resource leaves the root background as it was, so the colour from the
        // previous bind stays. Any non-zero value is resolved against the root view and applied.
        if (viewModelBackgroundColor != 0) {
            this.mboundView0.setBackgroundColor(getColorFromResource(this.mboundView0, viewModelBackgroundColor));
        }
        // Title, button text and visibility ignore the dirty bits, so every pass rewrites them.
        // Without a view model the texts become null and false is passed for visibility.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelButtonText);
        // The boolean is boxed because the framework visibility binding takes a Boolean.
        mBindingComponent.getFrameworkViewBindings().setVisibility(this.mboundView2, java.lang.Boolean.valueOf(viewModelButtonVisible));
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a click after setViewModel reaches the new view model even before
        // a binding pass runs.
        nl.jalrivio.hockeyapp.features.shared.SelectableSectionHeaderViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Source id 1 matches the listener built in the constructor; other ids do nothing.
            case 1: {
                // With no view model set, the click is dropped.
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
