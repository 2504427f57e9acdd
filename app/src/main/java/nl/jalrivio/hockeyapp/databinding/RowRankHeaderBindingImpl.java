/*
 * Binds a RankHeaderRowViewModel to a header made of two linear layouts, showing or hiding the
 * inner one from getDetailsVisible. setViewModel and invalidateAll set a dirty bit and request a
 * rebind. executeBindings then takes the bits under the object's lock and applies the visibility
 * in one step.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the detail column titles of the standings only while details are switched on.
 */
public class RowRankHeaderBindingImpl extends RowRankHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 of the bindings array is the layout that holds the detail titles; index 0 is the
     * header's root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // 0x1: viewModel changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public RowRankHeaderBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Two slots, one for each layout read from the array by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowRankHeaderBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails early when there is no binding component, because executeBindings asks it for
        // getFrameworkViewBindings.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the detail titles start hidden before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit with the full-rebind bit; both lead to the same
            // visibility update.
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

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.team.details.rank.RankHeaderRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Not observed: the row changes only through another setViewModel or invalidateAll.
     */
    @Override
    public void setViewModel(@Nullable final nl.jalrivio.hockeyapp.features.team.details.rank.RankHeaderRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Either bit makes executeBindings redo the visibility, so a repeated set with the
            // same object still rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setViewModel that arrives during the pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        nl.jalrivio.hockeyapp.features.team.details.rank.RankHeaderRowViewModel viewModel = mViewModel;
        boolean viewModelDetailsVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the flag stays false, and the detail titles are hidden.
                if (viewModel != null) {
                    // read viewModel.getDetailsVisible
                    viewModelDetailsVisible = viewModel.getDetailsVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every rebind, whichever bit was set, so the header follows the current view
            // model's getDetailsVisible.
            mBindingComponent.getFrameworkViewBindings().setVisibility(this.mboundView1, java.lang.Boolean.valueOf(viewModelDetailsVisible));
        }
    }
}
