/*
 * Binds one address row to an AddressViewModel. The address text and the row background color come
 * from the model, and the label text comes from a fixed key. A click on the avatar passes the
 * model's address to the model's onAddressClick function. The model is not observed, so displayed
 * values change only when setViewModel or invalidateAll marks the flags and executeBindings runs.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings;

public class RowAddressBindingImpl extends RowAddressBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click handler for the avatar, built with id 1. It is the only source, so
     * _internalCallbackOnClick ignores the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    /**
     * Guarded by synchronized(this); -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private RowAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false. address,
        // addressLabel and avatar come from binding indices 2, 1 and 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            );
        // Throws when bindingComponent is null, since executeBindings reaches
        // FrameworkTextViewBindings through mBindingComponent.
        ensureBindingComponentIsNotNull(FrameworkTextViewBindings.class);
        this.address.setTag(null);
        this.addressLabel.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 drives the one-time label and click setup. The value block tests 0x3,
                // which includes 0x2, so a full invalidate rereads the model as well.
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
        // 17 is the id of the viewModel variable
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.shared.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.shared.AddressViewModel ViewModel) {
        // Only marks 0x1, so a model change refreshes text and background but not the fixed label
        // or listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.addressText
        java.lang.String viewModelAddressText = null;
        // viewModel.background
        int viewModelBackground = 0;
        // Converters.convertColorToDrawable(viewModel.background)
        android.graphics.drawable.Drawable converter = null;
        // viewModel
        nl.jalrivio.hockeyapp.features.shared.AddressViewModel viewModel = mViewModel;

        // With no model, the text is null and the background color is 0, which
        // convertColorToDrawable turns into a transparent ColorDrawable.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressText
                        viewModelAddressText = viewModel.getAddressText();
                        // read viewModel.background
                        viewModelBackground = viewModel.getBackground();
                    }


                    // read Converters.convertColorToDrawable(viewModel.background)
                    converter = androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackground);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.getFrameworkTextViewBindings().setText(this.address, viewModelAddressText, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig)null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, converter);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            mBindingComponent.getFrameworkTextViewBindings().setText(this.addressLabel, "addressLabel", (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig)null);
            this.avatar.setOnClickListener(mCallback75);
        }
    }
    /**
     * Reads the callback and address at click time, so the current model is used. A null model or
     * a null onAddressClick drops the click, while a null address is still passed to the function.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onAddressClick
        kotlin.jvm.functions.Function1<? super nl.jalrivio.hockeyapp.domain.feature.location.Address, kotlin.Unit> viewModelOnAddressClick = null;
        // viewModel.onAddressClick != null
        boolean viewModelOnAddressClickJavaLangObjectNull = false;
        // viewModel
        nl.jalrivio.hockeyapp.features.shared.AddressViewModel viewModel = mViewModel;
        // viewModel.address
        nl.jalrivio.hockeyapp.domain.feature.location.Address viewModelAddress = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelOnAddressClick = viewModel.getOnAddressClick();

            viewModelOnAddressClickJavaLangObjectNull = (viewModelOnAddressClick) != (null);
            if (viewModelOnAddressClickJavaLangObjectNull) {

                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();

                viewModelOnAddressClick.invoke(viewModelAddress);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
