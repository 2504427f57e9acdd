/*
 * Shows a TextRowViewModel's text in the AppCompatTextView that is the row's root. setViewModel
 * and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock, reads getText() and passes it to the component's
 * FrameworkTextViewBindings. No field of the view model is observed, so new text appears only
 * after setViewModel or invalidateAll runs again.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings;

public class RowTaskAssigmentLabelBindingImpl extends RowTaskAssigmentLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    // 0x1: viewModel changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public RowTaskAssigmentLabelBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 1 is how many views to collect; with no includes or id map, bindings holds only the
        // root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RowTaskAssigmentLabelBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        // Requires a component that provides FrameworkTextViewBindings, because executeBindings
        // reaches the text setter only through mBindingComponent.
        ensureBindingComponentIsNotNull(FrameworkTextViewBindings.class);

        mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Keeps only the full-rebind bit 0x2. Since executeBindings tests 0x3, this alone is
            // enough to re-read and re-set the text.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.ui.mvvm.TextRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable final nl.jalrivio.hockeyapp.ui.mvvm.TextRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change made during binding leaves
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        nl.jalrivio.hockeyapp.ui.mvvm.TextRowViewModel viewModel = mViewModel;

        // Either bit of 0x3 triggers a read: after invalidateAll the flags are 2, and 2 & 3 = 2;
        // after setViewModel bit 1 is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model reaches here as null text; no translations config is given.
            mBindingComponent.getFrameworkTextViewBindings().setText(this.mboundView0, viewModelText, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig)null);
        }
    }
}
