/*
 * Binds one subcategory row: a FrameLayout root that holds a TextView, whose text comes from the
 * view model's name. Setting the view model or invalidating marks bits in mDirtyFlags and requests
 * a rebind. executeBindings later empties those bits under the instance lock and sends the name
 * through the binding component's text adapter. The constructor runs mapBindings first, so both
 * views exist before their tags are cleared and invalidateAll schedules the first pass.
 */
package nl.jalrivio.kasse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.kasse.BR;

public class KasseRowProductSubcategoryBindingImpl extends KasseRowProductSubcategoryBinding   {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings collects just the two tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public KasseRowProductSubcategoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 is the root FrameLayout and index 1 is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private KasseRowProductSubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so no observable is watched and onFieldChange never has a
        // change to report.
        super(bindingComponent, root, 0
            );
        // Fails early when no binding component was supplied, because executeBindings reaches the
        // text adapter through mBindingComponent.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 asks for a full rebind that already
                // covers a pending 0x1.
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
        // Only the viewModel variable is accepted; any other id returns false, so the caller can
        // tell that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((nl.jalrivio.kasse.feature.productlist.page.row.ProductSubcategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.kasse.feature.productlist.page.row.ProductSubcategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a view model change; executeBindings tests 0x3, so either this bit
            // or a full invalidate rebinds the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // binding runs sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGetName = null;
        nl.jalrivio.kasse.feature.productlist.page.row.ProductSubcategoryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model the name stays null, and null is what the text adapter receives.
            if (viewModel != null) {
                // read viewModel.name
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetName = viewModel.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after construction mDirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the
            // TextView gets the name; a null TranslationsConfig is passed along unchanged.
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelGetName, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
