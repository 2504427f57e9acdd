/*
 * Writes the title, the title's visibility and the body text of a TextRowViewModel into two text
 * views. setViewModel and invalidateAll set dirty bits under the object lock and request a rebind.
 * Unlike the comment row, executeBindings here does not test the bits it takes: every pass rereads
 * the view model and writes all three values.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the title (hidden when there is none) and the text of a TextRowViewModel.
 */
public class RowDescriptionBindingImpl extends RowDescriptionBinding {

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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, as cast below: the root LinearLayout at 0, the title at 1 and the text at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. The bit value does not matter to executeBindings
                // here, only that a rebind is requested.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Still tracks the bits, so a pending view model or a pending full rebind both count
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is taken. Other ids return false and leave the binding unchanged.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.ui.mvvm.TextRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.ui.mvvm.TextRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock that executeBindings uses when it clears the flags, so a change
            // made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, because no local fields were registered, so every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copied flags are not read below. Clearing them still makes hasPendingBindings
            // report false after the pass.
            mDirtyFlags = 0;
        }
        nl.jalrivio.hockeyapp.ui.mvvm.TextRowViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        int viewModelTitleVisibility = 0;
        java.lang.String viewModelText = null;
        // With a null view model the title and text stay null and visibility stays 0, which is
        // View.VISIBLE. A row with no view model shows as empty but visible.
        if (viewModel != null) {
            // read viewModel.getTitle()
            viewModelTitle = viewModel.getTitle();
            // read viewModel.getTitleVisibility()
            viewModelTitleVisibility = viewModel.getTitleVisibility();
            // read viewModel.getText()
            viewModelText = viewModel.getText();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        // Visibility comes from the view model as is, so a title can be hidden while its text is
        // still set.
        this.mboundView1.setVisibility(viewModelTitleVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelText);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
