/*
 * Binds a main product category tab to a ProductMainCategoryViewModel. The image view loads
 * getIconUrl() with a placeholder drawable, the text view shows getCategoryName() and may take
 * getTextColor(), a marker view's visibility follows isSelected(), and a tap on the root calls
 * onClick(). State flows one way through mDirtyFlags: setViewModel raises 0x1, invalidateAll sets
 * 0x2, and executeBindings consumes both. The click listener is built once in the constructor and
 * reads mViewModel only when a tap arrives, so it acts on the view model current at that moment.
 */
package nl.jalrivio.kasse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.kasse.BR;

/**
 * Main category tab: icon, name in the selection colour and a selection marker; a tap selects the category.
 */
public class KasseRowMainProductCategoryBindingImpl extends KasseRowMainProductCategoryBinding implements nl.jalrivio.kasse.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback46;
    // dirty flags
    private long mDirtyFlags = -1L;

    public KasseRowMainProductCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are collected as bindings[0] to bindings[3]: the root LinearLayout,
        // the icon, the name text and the marker view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KasseRowMainProductCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Checks that a binding component is present, since executeBindings asks it for the image,
        // text and view adapters.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.image.FrameworkImageViewPicassoBindings.class);
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings.class);
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new nl.jalrivio.kasse.generated.callback.OnClickListener(this, 1);
        // The listener already exists before this first rebind, which relies on the 0x2 flag to
        // attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((nl.jalrivio.kasse.feature.productlist.ProductMainCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable nl.jalrivio.kasse.feature.productlist.ProductMainCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets a setViewModel that arrives while the views
            // are being written schedule its own rebind.
            mDirtyFlags = 0;
        }
        nl.jalrivio.kasse.feature.productlist.ProductMainCategoryViewModel viewModel = mViewModel;
        java.lang.String viewModelIconUrl = null;
        java.lang.String viewModelCategoryName = null;
        int viewModelTextColor = 0;
        boolean viewModelIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves the URL and name null, the colour 0 and the selection
            // false, so the tab gets the placeholder image, no text and the marker visibility that
            // setVisibility gives for false.
            if (viewModel != null) {
                viewModelIconUrl = viewModel.getIconUrl();
            }
            if (viewModel != null) {
                viewModelCategoryName = viewModel.getCategoryName();
            }
            if (viewModel != null) {
                viewModelTextColor = viewModel.getTextColor();
            }
            if (viewModel != null) {
                viewModelIsSelected = viewModel.isSelected();
            }
            // The placeholder drawable is looked up through AppCompatResources from the image
            // view's context on every rebind; the remaining adapter options are fixed values.
            this.mBindingComponent.getFrameworkImageViewPicassoBindings().bindImageUrl(this.mboundView1, viewModelIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), nl.jalrivio.kasse.R.drawable.kasse_image_placeholder), (java.lang.Boolean) null, (java.lang.Boolean) null, true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (nl.jalrivio.framework.base.bindingadapter.image.ImageVisibilityLiveData) null);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.mboundView2, viewModelCategoryName, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
            // getTextColor() is used as a colour resource id for ContextCompat.getColor; 0 means
            // no id, so the call is skipped and the text keeps its current colour.
            if (viewModelTextColor != 0) {
                this.mboundView2.setTextColor(androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelTextColor));
            }
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.mboundView3, viewModelIsSelected);
        }
        // The listener is attached only on a full invalidation (0x2), as at construction; a later
        // setViewModel sets only 0x1 and skips this, because the same listener keeps reading
        // mViewModel.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback46);
        }
    }

    /**
     * Called by mCallback46 with source id 1, the id it was created with; an id with no case is
     * ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        nl.jalrivio.kasse.feature.productlist.ProductMainCategoryViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // A tap before any view model is set, or after it was set to null, does nothing.
                if (viewModel != null) {
                    viewModel.onClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
