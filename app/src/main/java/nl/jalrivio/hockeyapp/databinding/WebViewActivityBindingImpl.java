/*
 * Feeds a WebViewViewModel into the activity layout. Its title, progress and progress-visibility
 * observables drive the toolbar text, the progress bar and the bar's visibility. Its url, together
 * with the model itself, goes to the WebViewBindings adapter, which loads the page. Each
 * observable is registered in a numbered slot, and a change to it sets a dirty bit;
 * executeBindings reads and clears those bits under the lock. The back and close buttons call
 * whichever view model is current when they are clicked.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Loads the view model url into the web view, which reports to the view model, and shows the page title and the loading progress.
 */
public class WebViewActivityBindingImpl extends WebViewActivityBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WebViewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: root layout, back button, title, close button, progress bar
        // and, in slot 5, the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WebViewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.webkit.WebView) bindings[5]
            );
        // Throws at construction when the component does not provide WebViewBindings, which every
        // page load calls.
        ensureBindingComponentIsNotNull(nl.jalrivio.hockeyapp.ui.databinding.WebViewBindings.class);
        this.webview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        // Each callback carries a source id, 1 or 2, that _internalCallbackOnClick switches on.
        // Both are built once and reused on every pass.
        mCallback2 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-bind bit: it makes the next pass set the click listeners and
                // load the page.
                mDirtyFlags = 0x10L;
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
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.webview.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.webview.WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 on its own is enough to trigger the web view load at the end of executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 to 2 are the ones passed to updateRegistration in executeBindings, so
                // the two sets of numbers must stay aligned.
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisibility((androidx.databinding.ObservableField<nl.jalrivio.framework.base.ui.visibility.VisibilityChange>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Field id 0 is the whole-value change that an ObservableField or ObservableInt reports on
        // set. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingProgress(androidx.databinding.ObservableInt ViewModelLoadingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.databinding.ObservableField<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        nl.jalrivio.hockeyapp.features.webview.WebViewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        androidx.databinding.ObservableInt viewModelLoadingProgress = null;
        androidx.databinding.ObservableField<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> viewModelProgressVisibility = null;
        java.lang.String viewModelUrl = null;
        // With no view model every observable stays null. The title then shows null text, the
        // progress is 0 and the visibility is null, and the registrations below drop any old
        // observables.
        if (viewModel != null) {
            viewModelTitleText = viewModel.getTitleText();
            viewModelLoadingProgress = viewModel.getLoadingProgress();
            viewModelProgressVisibility = viewModel.getProgressVisibility();
            viewModelUrl = viewModel.getUrl();
        }
        // Registering again on each pass moves the listener to the new model's observables when
        // the model changes.
        updateRegistration(0, viewModelTitleText);
        updateRegistration(1, viewModelLoadingProgress);
        updateRegistration(2, viewModelProgressVisibility);
        // Listeners are set only on the full bind. The callbacks look up mViewModel on each click,
        // so a new model needs no new listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        // These three views are rewritten on every pass, whatever bits are set, so a progress tick
        // also rewrites the title text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleText != null ? viewModelTitleText.get() : null);
        this.mboundView4.setProgress(viewModelLoadingProgress != null ? viewModelLoadingProgress.get() : 0);
        mBindingComponent.getFrameworkViewBindings().setVisibility(this.mboundView4, viewModelProgressVisibility != null ? viewModelProgressVisibility.get() : null);
        // For example, a progress change sets only 0x2, and 0x2 & 0x18 is zero, so the web view is
        // left alone.
        if ((dirtyFlags & 0x8L) != 0 || (dirtyFlags & 0x10L) != 0) {
            // The page is (re)loaded only for a new view model, not for progress changes.
            mBindingComponent.getWebViewBindings().bindWebView(this.webview, viewModelUrl, viewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read when the click happens; when no view model is set, the click does nothing.
        nl.jalrivio.hockeyapp.features.webview.WebViewViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Source 1 is the back button (mCallback1 on mboundView1), and 2 is the close button
            // (mCallback2 on mboundView3).
            case 1: {
                if (viewModel != null) {
                    viewModel.backClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.closeClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModelTitleText
        flag 1 (0x2L): ViewModelLoadingProgress
        flag 2 (0x4L): ViewModelProgressVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
