/*
 * Fills the five text views of a match header row from a MatchHeaderViewModel. setViewModel stores
 * the model, sets a dirty bit and asks for a rebind, and executeBindings later copies the title,
 * team names, start time and pool name into the views. The dirty bits live in mDirtyFlags, which
 * is read and cleared under the object lock so that bits set while a bind is running are kept for
 * the next pass.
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
 * Binds row_match_header to MatchHeaderViewModel.
 */
public class RowMatchHeaderBindingImpl extends RowMatchHeaderBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views found by
     * id alone, so mapBindings collects only tagged views.
     */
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowMatchHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: slot 0 is the root LinearLayout and slots 1 to 5 are the text
        // views assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowMatchHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices follow the order of the parent constructor's parameters, not index
        // order, so reordering either side changes which view receives which text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared from every mapped view, and setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.awayTeam.setTag(null);
        this.homeTeam.setTag(null);
        this.pool.setTag(null);
        this.startsAt.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first bind even before a view model is set, so the views start out with
        // null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value is replaced by 0x2
                // alone. A later setViewModel adds 0x1, which gives 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is handled; any other id returns false so the caller knows
        // it was ignored.
        if (nl.jalrivio.hockeyapp.BR.viewModel == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.shared.MatchHeaderViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.shared.MatchHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(nl.jalrivio.hockeyapp.BR.viewModel);
        // The rebind is only scheduled, so the views change in the next executeBindings and not
        // during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because the local field count is 0, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so bits that setViewModel sets
            // during the bind survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.jalrivio.hockeyapp.features.shared.MatchHeaderViewModel viewModel = mViewModel;
        java.lang.String v0 = null;
        java.lang.String v1 = null;
        java.lang.String v2 = null;
        java.lang.String v3 = null;
        java.lang.String v4 = null;

        // Either bit triggers a refresh: dirty 0x1 after a new model and 0x2 after invalidateAll
        // both pass the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model all five strings stay null, and each view is then set to null
            // text.
            if (viewModel != null) {
                v0 = viewModel.getTitle();
                v1 = viewModel.getHomeTeamName();
                v2 = viewModel.getAwayTeamName();
                v3 = viewModel.getStartsAt();
                v4 = viewModel.getPoolName();
            }
            mBindingComponent.getFrameworkTextViewBindings().setText(this.title, v0, null);
            mBindingComponent.getFrameworkTextViewBindings().setText(this.homeTeam, v1, null);
            mBindingComponent.getFrameworkTextViewBindings().setText(this.awayTeam, v2, null);
            mBindingComponent.getFrameworkTextViewBindings().setText(this.startsAt, v3, null);
            mBindingComponent.getFrameworkTextViewBindings().setText(this.pool, v4, null);
        }
    }
}
