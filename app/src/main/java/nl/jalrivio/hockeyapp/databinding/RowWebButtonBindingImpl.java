/*
 * Shows the title of a WebButtonViewModel in a one-line row and forwards taps on the whole row to
 * the model's onClick. The row's LinearLayout gets a single click listener, which calls back into
 * this object with source id 1. The callback reads the current model at tap time, so swapping the
 * model needs no new listener. Text is rewritten when either dirty bit is set, while the click
 * listener is attached only on the full-rebind bit.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one link row; the title goes through the translations, a tap opens the link. Bits: 0x1 view model, 0x2 full rebind.
 */
public class RowWebButtonBindingImpl extends RowWebButtonBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowWebButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the LinearLayout root at index 0 and the title text view at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowWebButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Checks up front that a binding component is present, because executeBindings calls
        // getFrameworkTextViewBindings on it.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings.class);
        this.title.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created before this call, so the full rebind requested here has a listener
        // to attach.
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
        // 17 is the variable id checked here and also raised by notifyPropertyChanged in
        // setViewModel, so the two must stay the same. Any other id returns false.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.club.info.WebButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.club.info.WebButtonViewModel ViewModel) {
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
        nl.jalrivio.hockeyapp.features.club.info.WebButtonViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // The title is read under the same 0x3 test that later writes it, so with a null model
        // viewModelTitle stays null and the view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // Only a full rebind (0x2) attaches the listener. After construction the flags are 0x2, so
        // the listener is set once; a later setViewModel raises only 0x1 and leaves the same
        // listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The TranslationsConfig argument is an explicit null, cast so the call resolves
            // against that parameter type.
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.title, viewModelTitle, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        nl.jalrivio.hockeyapp.features.club.info.WebButtonViewModel viewModel = mViewModel;
        // A tap that arrives while no model is set does nothing.
        if (viewModel == null) {
            return;
        }
        viewModel.onClick();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
