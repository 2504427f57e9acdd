/*
 * Binds a related-product row to a RelatedProductViewModel. It shows an image, name and price, and
 * forwards a click on the whole row to the view model's onClick. setViewModel and invalidateAll
 * record dirty bits and request a rebind. executeBindings then snapshots and clears those bits,
 * reads the three properties and applies them through the binding component's adapters. The row
 * click listener is attached only on a full invalidation and reads the current view model when
 * clicked.
 */
package nl.jalrivio.kasse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.jalrivio.kasse.BR;
import nl.jalrivio.kasse.R;

public class KasseRowCartRelatedProductBindingImpl extends KasseRowCartRelatedProductBinding implements nl.jalrivio.kasse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. icon has an id but no binding expression, so it gets the fixed
        // slot 4 in a five-entry array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public KasseRowCartRelatedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 through 4, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KasseRowCartRelatedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map in order to icon, image, name and price, matching the base class constructor.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The image adapter comes from the binding component, so construction throws here when no
        // component was supplied.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.image.FrameworkImageViewPicassoBindings.class);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new nl.jalrivio.kasse.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind so the row is filled and clickable before any view model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone makes both blocks in executeBindings run, because their masks
                // are 0x3 and 0x2.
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
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((nl.jalrivio.kasse.feature.cart.row.RelatedProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.kasse.feature.cart.row.RelatedProductViewModel ViewModel) {
        // Sets bit 0x1, so the following pass rebinds image, name and price but leaves the click
        // listener as it was.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so property changes inside the view model show only
        // after a new setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes made during the pass schedule
        // another one instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIconUrl = null;
        java.lang.String viewModelProductName = null;
        nl.jalrivio.kasse.feature.cart.row.RelatedProductViewModel viewModel = mViewModel;
        java.lang.String viewModelPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the three strings stay null and are bound as null.
                if (viewModel != null) {
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.productName
                    viewModelProductName = viewModel.getProductName();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads iconUrl with kasse_image_placeholder as the fallback drawable.
            this.mBindingComponent.getFrameworkImageViewPicassoBindings().bindImageUrl(this.image, viewModelIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.kasse_image_placeholder), (java.lang.Boolean) null, (java.lang.Boolean) null, true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (nl.jalrivio.framework.base.bindingadapter.image.ImageVisibilityLiveData) null);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.name, viewModelProductName, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.price, viewModelPrice, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full invalidation; the callback looks up the current view model
            // when clicked.
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    */
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_0) {
        // localize variables for thread safety
        nl.jalrivio.kasse.feature.cart.row.RelatedProductViewModel viewModel = mViewModel;


        // The one callback has id 1, so the id is not checked. A click made while no view model is
        // set does nothing.
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
}
