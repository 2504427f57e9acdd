/*
 * Binds the sponsor web view screen to SponsorPromoWebViewViewModel. The title text and the
 * progress indicator follow two ObservableFields, the WebView receives the view model's URL, and
 * the back and close buttons call back into the view model. Field changes, setViewModel and
 * invalidateAll only set bits in mDirtyFlags under the lock: 0x1 title field, 0x2 progress field,
 * 0x4 view model, 0x8 full rebind. They then request a pass, and executeBindings clears the bits
 * and, on any bit, re-reads and rebinds all the values it binds. Click ids 1 and 2 in
 * _internalCallbackOnClick match mCallback1 and mCallback2.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds sponsor_promo_web_view_activity to SponsorPromoWebViewViewModel.
 */
public class SponsorPromoWebViewActivityBindingImpl extends SponsorPromoWebViewActivityBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    /**
     * The loading_progress_indicator_horizontal include sits in the root at slot 0 and occupies
     * slot 5 of the 6-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"loading_progress_indicator_horizontal"},
            new int[] {5},
            new int[] {nl.jalrivio.hockeyapp.R.layout.loading_progress_indicator_horizontal});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding of the include; it receives the progress visibility on each pass.
     */
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener for the close button, while mCallback1 serves back; each reports its own id to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SponsorPromoWebViewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 back, 2 title, 3 close, 4 webview, 5 the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SponsorPromoWebViewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the title field and 1 for the progress field.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.back.setTag(null);
        this.close.setTag(null);
        this.title.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 2);
        // Ends the constructor with a full rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but it is inside the 0xf mask, so the first pass binds
                // everything.
                mDirtyFlags = 0x8L;
        }
        this.mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the progress include counts as pending here.
        if (this.mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false.
        if (nl.jalrivio.hockeyapp.BR.viewModel == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.home.sponsor.SponsorPromoWebViewViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.home.sponsor.SponsorPromoWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read both fields, the URL and the actions from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(nl.jalrivio.hockeyapp.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so any LiveData it observes follows this lifecycle.
        this.mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field is re-read on any change of one of them.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == nl.jalrivio.hockeyapp.BR._all) {
            synchronized(this) {
                // The slot number becomes the bit; a change of the progress field in slot 1 sets 1
                // << 1 = 0x2. A change reported with any fieldId other than BR._all is ignored.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change made during this pass leads to
            // another pass.
            mDirtyFlags = 0;
        }
        nl.jalrivio.hockeyapp.features.home.sponsor.SponsorPromoWebViewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> v0Field = null;
        java.lang.String v0 = null;
        java.lang.String v1 = null;
        androidx.databinding.ObservableField<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> v2Field = null;
        nl.jalrivio.framework.base.ui.visibility.VisibilityChange v2 = null;

        // Any of the four bits leads here; for example, flags 0x1 from a title change still rebind
        // the URL and the progress.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                v0Field = viewModel.getTitleText();
                // The URL comes from a plain getter and is not observed, so it changes only with a
                // new view model or a full rebind.
                v1 = viewModel.getUrl();
                v2Field = viewModel.getProgressVisibility();
            }
            // Moves slot 0's listener to the current title field; null unregisters the old one.
            updateRegistration(0, v0Field);
            if (v0Field != null) {
                v0 = v0Field.get();
            }
            updateRegistration(1, v2Field);
            if (v2Field != null) {
                v2 = v2Field.get();
            }
            // Null values, from no view model or an unset field, are passed on to the adapters as
            // they are.
            mBindingComponent.getFrameworkTextViewBindings().setText(this.title, v0, null);
            // The view model is passed as well, and its URL actions only when it is not null.
            mBindingComponent.getWebViewBindings().bindWebView(this.webview, v1, viewModel, viewModel == null ? null : viewModel.getUrlsWithActions());
            this.mboundView5.setVisibilityChange(v2);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Click listeners are attached only on a full rebind, since the two callbacks never
            // change.
            this.back.setOnClickListener(mCallback1);
            this.close.setOnClickListener(mCallback2);
        }
        // Runs the include's pending work now, after it received the visibility change.
        executeBindingsOn(mboundView5);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        nl.jalrivio.hockeyapp.features.home.sponsor.SponsorPromoWebViewViewModel viewModel = mViewModel;
        // With no view model, both buttons do nothing.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.backClicked();
                break;
            }
            case 2: {
                viewModel.closeClicked();
                break;
            }
        }
    }
}
