/*
 * Shows one order item view model in a row of an image and three text views. setViewModel sets bit
 * 0x1 of mDirtyFlags and invalidateAll sets bit 0x2, and each then asks for a rebind.
 * executeBindings later takes and clears the flags under the lock. When either bit is set, it
 * reads all five values from the view model and pushes them through the image, text and visibility
 * adapters of the binding component. onFieldChange watches nothing, so a change inside the view
 * model reaches the views only after setViewModel or invalidateAll is called again.
 */
package nl.jalrivio.kasse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.kasse.BR;

/**
 * Ordered product row: image, name, amount and the optional comment.
 */
public class KasseRowOrderItemBindingImpl extends KasseRowOrderItemBinding {

    /**
     * Both lookup tables are null because the row has no included layouts and no views bound by
     * id; mapBindings gets them as its last two arguments.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Shows the comment, and is the only view in the row whose visibility is bound, from
     * getCommentVisible.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns an array of 5 views; indices 0 to 4 become
     * mboundView0 to mboundView4 in the private constructor.
     */
    public KasseRowOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KasseRowOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // All three adapter groups are reached through mBindingComponent in executeBindings, so a
        // missing component is reported here at construction rather than as a failure on the first
        // bind.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.image.FrameworkImageViewPicassoBindings.class);
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings.class);
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first full bind even before any view model is set; with a null view model
        // that bind writes null texts and a null URL and hides the comment view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; that does no harm because
                // executeBindings tests both bits together with mask 0x3.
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
        // Only the viewModel id is accepted, and any other id returns false so the caller knows
        // nothing was set; a value of the wrong class fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((nl.jalrivio.kasse.feature.order.details.row.OrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable nl.jalrivio.kasse.feature.order.details.row.OrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll is kept until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a setViewModel that lands
        // during this pass marks fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.jalrivio.kasse.feature.order.details.row.OrderItemViewModel viewModel = mViewModel;
        java.lang.String viewModelIconUrl = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelItemsCount = null;
        java.lang.String viewModelComment = null;
        boolean viewModelCommentVisible = false;

        // Example: after only setViewModel the flags are 0x1, and 0x1 & 0x3 is 1, so every view is
        // rebound; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelIconUrl = viewModel.getIconUrl();
            }
            if (viewModel != null) {
                viewModelName = viewModel.getName();
            }
            if (viewModel != null) {
                viewModelItemsCount = viewModel.getItemsCount();
            }
            if (viewModel != null) {
                viewModelComment = viewModel.getComment();
            }
            if (viewModel != null) {
                viewModelCommentVisible = viewModel.getCommentVisible();
            }
            // The placeholder drawable is resolved from the image view's own context on each pass
            // through this branch.
            this.mBindingComponent.getFrameworkImageViewPicassoBindings().bindImageUrl(this.mboundView1, viewModelIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), nl.jalrivio.kasse.R.drawable.kasse_image_placeholder), (java.lang.Boolean) null, (java.lang.Boolean) null, true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (nl.jalrivio.framework.base.bindingadapter.image.ImageVisibilityLiveData) null);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.mboundView2, viewModelName, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.mboundView3, viewModelItemsCount, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.mboundView4, viewModelComment, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
            // Runs after the comment text is set; with a null view model the flag stays false.
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.mboundView4, viewModelCommentVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
