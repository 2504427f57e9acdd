/*
 * Binds a PosHeaderViewModel to a list header made of a label with a leading icon and a separator
 * whose visibility the view model decides. setViewModel sets bit 1 of mDirtyFlags and
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock. Nothing in
 * this layout is independent of the view model, so either kind of change leads to the same full
 * read of the icon, the label and the separator flag.
 */
package nl.jalrivio.kasse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings;
import nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig;
import nl.jalrivio.kasse.BR;
import nl.jalrivio.kasse.feature.selectpos.row.PosHeaderViewModel;

public class KasseRowPosHeaderBindingImpl extends KasseRowPosHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final AppCompatTextView labelView;
    @NonNull
    private final RelativeLayout headerLayout;
    @NonNull
    private final View separatorView;
    private long mDirtyFlags = -1L;

    public KasseRowPosHeaderBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 3 is the count of bound views: the root layout, the separator and the label at positions
        // 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private KasseRowPosHeaderBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0);

        // Fails early without a binding component, since all three view updates go through its
        // framework adapters.
        ensureBindingComponentIsNotNull(FrameworkViewBindings.class);

        this.headerLayout = (RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);

        this.separatorView = (View) bindings[1];
        this.separatorView.setTag(null);

        this.labelView = (AppCompatTextView) bindings[2];
        this.labelView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With flags 2, 2 & 3 is non-zero, so the first pass after construction reads the view
            // model just as any later change does.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Any id other than viewModel returns false, telling the caller the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((PosHeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final PosHeaderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable objects are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean showSeparator = false;
        int icon = 0;
        @Nullable String label = null;
        final PosHeaderViewModel viewModel = this.mViewModel;
        // A null view model leaves the icon at 0, the label null and the separator hidden.
        if (((dirtyFlags & 3L) != 0L)) {
            if (viewModel != null) {
                icon = viewModel.getIcon();
                label = viewModel.getLabel();
                showSeparator = viewModel.getShowSeparator();
            }
        }
        if (((dirtyFlags & 3L) != 0L)) {
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.separatorView, Boolean.valueOf(showSeparator));
            // The icon is passed on as the view model returns it, or as 0 when there is no view
            // model.
            this.mBindingComponent.getFrameworkTextViewBindings().setDrawableLeft(this.labelView, icon);
            // The label is passed without a translations config.
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.labelView, label, (TranslationsConfig) null);
        }
    }
}
