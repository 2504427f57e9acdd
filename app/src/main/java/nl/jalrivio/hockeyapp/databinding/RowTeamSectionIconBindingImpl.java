/*
 * Binds a TeamSectionRowViewModel to a section header row, showing an icon from a drawable
 * resource id and a name. setViewModel and invalidateAll mark mDirtyFlags and request a rebind.
 * executeBindings clears the flags and reads getIconResource() and getName(). It then sets the
 * icon through the component's FrameworkImageViewBindings and the name through the standard
 * TextViewBindingAdapter. Nothing inside the view model is observed, so changes show only after
 * the view model is set again or all bindings are invalidated.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.framework.base.bindingadapter.image.FrameworkImageViewBindings;

public class RowTeamSectionIconBindingImpl extends RowTeamSectionIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // 0x1: viewModel changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public RowTeamSectionIconBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 3 slots with no id map: root at 0, name at 1, details image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowTeamSectionIconBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Requires a component with FrameworkImageViewBindings, used for the icon in
        // executeBindings.
        ensureBindingComponentIsNotNull(FrameworkImageViewBindings.class);

        // details is bound here, unlike rows that only locate it by id, so its tag is cleared with
        // the others.
        this.details.setTag(null);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.name.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 17 is accepted, the same id setViewModel passes to notifyPropertyChanged; a
        // non-null object of the wrong type fails the cast.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.teams.my.TeamSectionRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable final nl.jalrivio.hockeyapp.features.teams.my.TeamSectionRowViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIconResource = 0;
        java.lang.String viewModelName = null;
        nl.jalrivio.hockeyapp.features.teams.my.TeamSectionRowViewModel viewModel = mViewModel;
        java.lang.Integer viewModelIconResource = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or a null getIconResource() leaves the Integer null. The
                // safeUnbox below turns that into 0, so bindSrcCompat then gets resource id 0.
                if (viewModel != null) {
                    // read viewModel.iconResource
                    viewModelIconResource = viewModel.getIconResource();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iconResource)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIconResource = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconResource);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The unboxed int is boxed again because bindSrcCompat takes an Integer; it is never
            // null here.
            mBindingComponent.getFrameworkImageViewBindings().bindSrcCompat(this.details, java.lang.Integer.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelIconResource));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
        }
    }
}
