/*
 * Pushes one RankRowViewModel onto the eleven views of a standings row. setViewModel or
 * invalidateAll set a bit in mDirtyFlags and request a rebind. Later, executeBindings takes and
 * clears those bits under the object's lock and reads the view model once. It then turns each
 * Table number into text and writes every view in one pass. Both dirty bits lead to the same full
 * update, so each rebind rewrites all eleven views.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one team of the standings: position, icon, name (bold for a personal team), played, the detail columns and points.
 */
public class RowRankBindingImpl extends RowRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Index 0 is the row root. Views 1 to 4 show position, icon, name and played. View 5 is the
     * container of the detail columns 6 to 10, which show won, drawn, lost, goal difference and
     * points.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;

    // 0x1: viewModel changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public RowRankBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // The slot count of 11 matches the array indices 0 to 10 read by the private constructor.
        // A smaller count would make those casts fail with an index error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RowRankBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 0 means no observable field is registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        // Throws when no binding component was supplied, because executeBindings calls
        // getFrameworkImageViewBindings and getFrameworkViewBindings on mBindingComponent.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first bind with the full-rebind bit. executeBindings then fills every view
        // even if setViewModel is never called, leaving empty text and a hidden icon and details.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits rather than adding to them. Either bit triggers the same
            // full update, so nothing pending is lost.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as a pending bind, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is taken, and the cast throws if the object is not a
        // RankRowViewModel. Any other id leaves the binding untouched and returns false.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.team.details.rank.RankRowViewModel) variable);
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
    public void setViewModel(@Nullable final nl.jalrivio.hockeyapp.features.team.details.rank.RankRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags. A
            // change arriving after that clear still gets its own pass through requestRebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 17 changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false, since no field was registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a concurrent setViewModel
            // marks a fresh bit for the next pass instead of being swallowed by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel during the pass cannot switch objects halfway
        // through.
        nl.jalrivio.hockeyapp.features.team.details.rank.RankRowViewModel viewModel = mViewModel;
        nl.jalrivio.hockeyapp.domain.feature.pool.Table viewModelTable = null;
        java.lang.Integer viewModelTeamIcon = null;
        int viewModelTeamFont = 0;
        boolean viewModelDetailsVisible = false;
        java.lang.String viewModelTableTeamName = null;
        java.lang.String viewModelTablePosition = null;
        java.lang.String viewModelTablePlayed = null;
        java.lang.String viewModelTableWon = null;
        java.lang.String viewModelTableDrawn = null;
        java.lang.String viewModelTableLost = null;
        java.lang.String viewModelTableGoalDifference = null;
        java.lang.String viewModelTablePoints = null;

        // The mask 0x3 covers both bits, so a new view model and a full rebind take the same path.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model every value keeps its default: no table, a null icon,
                // font 0 and details hidden.
                if (viewModel != null) {
                    // read viewModel.getTable
                    viewModelTable = viewModel.getTable();
                    // read viewModel.getTeamIcon
                    viewModelTeamIcon = viewModel.getTeamIcon();
                    // read viewModel.getTeamFont
                    viewModelTeamFont = viewModel.getTeamFont();
                    // read viewModel.getDetailsVisible
                    viewModelDetailsVisible = viewModel.getDetailsVisible();
                }
                // Only the team name may stay null when the table is missing; every other column
                // falls back to "".
                viewModelTableTeamName = viewModelTable != null ? viewModelTable.getTeamName() : null;
                // Example: a position of 3 becomes "3", while a null position or a null table
                // becomes "", so the cell is emptied rather than keeping old text. The same rule
                // holds for every numeric column down to points, and a goal difference of -4 shows
                // as "-4".
                viewModelTablePosition = viewModelTable != null && viewModelTable.getPosition() != null ? java.lang.String.valueOf(viewModelTable.getPosition()) : "";
                viewModelTablePlayed = viewModelTable != null && viewModelTable.getPlayed() != null ? java.lang.String.valueOf(viewModelTable.getPlayed()) : "";
                viewModelTableWon = viewModelTable != null && viewModelTable.getWon() != null ? java.lang.String.valueOf(viewModelTable.getWon()) : "";
                viewModelTableDrawn = viewModelTable != null && viewModelTable.getDrawn() != null ? java.lang.String.valueOf(viewModelTable.getDrawn()) : "";
                viewModelTableLost = viewModelTable != null && viewModelTable.getLost() != null ? java.lang.String.valueOf(viewModelTable.getLost()) : "";
                viewModelTableGoalDifference = viewModelTable != null && viewModelTable.getGoalDifference() != null ? java.lang.String.valueOf(viewModelTable.getGoalDifference()) : "";
                viewModelTablePoints = viewModelTable != null && viewModelTable.getPoints() != null ? java.lang.String.valueOf(viewModelTable.getPoints()) : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTablePosition);
            mBindingComponent.getFrameworkImageViewBindings().bindSrcCompat(this.mboundView2, viewModelTeamIcon);
            // The icon view is shown only for a non-null icon, so a missing icon or a null view
            // model hides it.
            mBindingComponent.getFrameworkViewBindings().setVisibility(this.mboundView2, java.lang.Boolean.valueOf(viewModelTeamIcon != null));
            // The name's weight is set just below from teamFont. Only the exact id
            // R.font.lato_bold gives bold; any other value, including the default 0, gives normal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTableTeamName);
            // The lato font files are not bundled here, so the font resource only selects the weight.
            this.mboundView3.setTypeface(android.graphics.Typeface.create(android.graphics.Typeface.SANS_SERIF, viewModelTeamFont == nl.jalrivio.hockeyapp.R.font.lato_bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTablePlayed);
            // Shows or hides the whole container of the detail columns in one call. The columns'
            // text below is still written while they are hidden.
            mBindingComponent.getFrameworkViewBindings().setVisibility(this.mboundView5, java.lang.Boolean.valueOf(viewModelDetailsVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTableWon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTableDrawn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTableLost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTableGoalDifference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTablePoints);
        }
    }
}
