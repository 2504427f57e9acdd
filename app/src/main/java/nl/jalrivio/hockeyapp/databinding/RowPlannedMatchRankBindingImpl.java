/*
 * Fills a played-match row from a PlannedMatchRankViewModel: home team name, info label and away
 * team name go into three text views, and a tap on the row calls onMatchClicked. setViewModel
 * marks bit 0x1, and invalidateAll sets bit 0x2, which also attaches the click listener. Both
 * request a rebind that runs executeBindings. That method snapshots the flags under the lock,
 * reads the strings, then updates the listener and the texts. The click handler fetches the
 * current model on each tap, so replacing the model needs no new listener.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a played match: home team, score and away team; a tap opens the match.
 */
public class RowPlannedMatchRankBindingImpl extends RowPlannedMatchRankBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * The row's only listener, with id 1. The click handler never branches on the id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    // 0x1: viewModel changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public RowPlannedMatchRankBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four view slots: 0 is the root LinearLayout, and 1 to 3 are the home name, info label
        // and away name views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowPlannedMatchRankBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags are cleared on all four views, then the root is linked to this binding.
        setRootTag(root);
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        // The -1 starting value is replaced by 2, so the first pass attaches the listener and
        // writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 discards any pending 0x1 bit, but 2 still matches the 0x3 masks, so the
            // texts are redone anyway.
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
        // Accepts only id 17, which is also the id that setViewModel notifies, and returns false
        // for any other id. An object of another type makes the cast throw.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.shared.PlannedMatchRankViewModel) variable);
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
    public void setViewModel(@Nullable final nl.jalrivio.hockeyapp.features.shared.PlannedMatchRankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Snapshot and reset happen under one lock, so a model set while the views update
            // leaves new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.jalrivio.hockeyapp.features.shared.PlannedMatchRankViewModel viewModel = mViewModel;
        java.lang.String viewModelHomeTeamName = null;
        java.lang.String viewModelInfoLabel = null;
        java.lang.String viewModelAwayTeamName = null;

        // The getters run only when a bit is set. With a null model all three strings stay null
        // and the texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHomeTeamName
                    viewModelHomeTeamName = viewModel.getHomeTeamName();
                    // read viewModel.getInfoLabel
                    viewModelInfoLabel = viewModel.getInfoLabel();
                    // read viewModel.getAwayTeamName
                    viewModelAwayTeamName = viewModel.getAwayTeamName();
                }
        }
        // The listener is attached only on a full rebind. With flags of 0x1 this block is skipped,
        // since mCallback1 is final and already attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the static TextViewBindingAdapter, so no adapter is needed from the binding
            // component.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInfoLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAwayTeamName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        nl.jalrivio.hockeyapp.features.shared.PlannedMatchRankViewModel viewModel = mViewModel;
        // A tap is ignored while no model is set.
        if (viewModel != null) {
            viewModel.onMatchClicked();
        }
    }
}
