/*
 * Binds an UmpireRowViewModel's label into the name text of one umpire row. The constructor maps
 * the tree into slots, and setViewModel or invalidateAll sets a dirty bit (0x1 for a new model,
 * 0x2 for a full refresh) and requests a rebind. executeBindings takes the mask, reads the label
 * and sets the text. Nothing inside the model is observed, so a new label shows only after a new
 * setViewModel call or an invalidate.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowUmpireBindingImpl extends RowUmpireBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The details view has an id but no expression, so it only
        // occupies slot 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nl.jalrivio.hockeyapp.R.id.details, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // others
    private long dirtyFlags = -1;

    public RowUmpireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the bound name text and 2 the details image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowUmpireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no local observable ids, which is consistent with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.name.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.match.umpire.UmpireRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.match.umpire.UmpireRowViewModel ViewModel) {
        // The model is stored without updateRegistration, so property changes inside it never mark
        // this row dirty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable is registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        nl.jalrivio.hockeyapp.features.match.umpire.UmpireRowViewModel viewModel = mViewModel;

        // Either a new model (0x1) or a full invalidate (0x2) re-reads the label. A null model
        // leaves it null, so the name text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelLabel);
        }
    }
}
