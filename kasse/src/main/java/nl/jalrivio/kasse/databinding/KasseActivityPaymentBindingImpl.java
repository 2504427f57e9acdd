/*
 * Binds the payment screen layout to a KassePaymentViewModel. A single dirty bit, set at
 * construction, makes the first executeBindings attach the back-icon click listener and set the
 * title from the translation key "paymentTitle". Setting the view model only marks its own bit.
 * Clicks go through _internalCallbackOnClick, which reads the current view model at click time, so
 * replacing the view model needs no rebinding of the listener.
 */
package nl.jalrivio.kasse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.kasse.BR;

/**
 * Payment screen binding: a back icon, a translated title and the web view showing the payment page.
 */
public class KasseActivityPaymentBindingImpl extends KasseActivityPaymentBinding implements nl.jalrivio.kasse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the web view is located by id, at index 2 of the bindings array; indices 0, 1 and 3
        // hold the root, the back icon and the title text.
        sViewsWithIds.put(nl.jalrivio.kasse.R.id.webview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback40;
    // dirty flags
    private long mDirtyFlags = -1L;

    public KasseActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the four views of the layout into an array handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KasseActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Fails at construction rather than at the first bind when no binding component with
        // text-view bindings is supplied.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout set for locating these views.
        this.mboundView0.setTag(null);
        this.backIcon.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new nl.jalrivio.kasse.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the bindings without variable input, so invalidating
                // re-applies only the listener and the title.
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
        // Returns false for any variable id other than viewModel, so callers can tell this layout
        // does not take it.
        if (BR.viewModel == variableId) {
            setViewModel((nl.jalrivio.kasse.feature.payment.KassePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable nl.jalrivio.kasse.feature.payment.KassePaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit; executeBindings updates no view for that bit alone.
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
        // Copies and clears the flags under the lock, so a change marked while bindings run sets a
        // fresh flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.jalrivio.kasse.feature.payment.KassePaymentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backIcon.setOnClickListener(mCallback40);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.mboundView3, "paymentTitle", nl.jalrivio.kasse.configuration.i18n.KasseTranslationsConfig.INSTANCE);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        nl.jalrivio.kasse.feature.payment.KassePaymentViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Source id 1 is the back icon; the click is ignored while no view model is set.
            case 1: {
                if (viewModel != null) {
                    viewModel.backClicked();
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
