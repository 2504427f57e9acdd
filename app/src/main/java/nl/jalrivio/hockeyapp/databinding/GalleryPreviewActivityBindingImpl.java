/*
 * Binds the full-size photo and the close button of gallery_preview_activity to a
 * GalleryPreviewViewModel. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock. Depending on the bits,
 * it loads the model's image URL into the PhotoView through the component's Picasso adapter and
 * attaches the click callback. A click on the button goes through mCallback1 to
 * _internalCallbackOnClick, which calls closeClicked on the view model that is set at that moment.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the full-size photo and the close button. Bits: 0x1 view model, 0x2 full rebind.
 */
public class GalleryPreviewActivityBindingImpl extends GalleryPreviewActivityBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id lookups, so mapBindings finds the three views by their binding
     * tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The close button; only this class reaches it, because the base class gives it no field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GalleryPreviewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects exactly three views: index 0 is the root FrameLayout, 1 is the PhotoView and 2
        // is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GalleryPreviewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, so onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        // Fails while the object is built if the binding component is null, since executeBindings
        // calls the component's Picasso image adapter.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.image.FrameworkImageViewPicassoBindings.class);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        // The full-rebind bit makes the first pass set both the image and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x2 alone already triggers every binding in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending view-model change, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 17 is the only one this binding accepts; any other id returns false, so the
        // caller knows nothing was set.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.club.news.gallery.preview.GalleryPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.club.news.gallery.preview.GalleryPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in, so a pending full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 17 (the view model) changed.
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.jalrivio.hockeyapp.features.club.news.gallery.preview.GalleryPreviewViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrl = null;

        // A new view model (0x1) and a full rebind (0x2) both need the URL; with a null view model
        // the URL stays null and is still passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getImageUrl()
                    viewModelImageUrl = viewModel.getImageUrl();
                }
        }
        // Runs only on a full rebind, because the listener object never changes. Example: after
        // construction the flags are 0x2, so the listener is set and the image is bound; a later
        // setViewModel gives 0x1, so only the image line runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every optional adapter argument is null; only the target view and the URL vary
            // between passes.
            this.mBindingComponent.getFrameworkImageViewPicassoBindings().bindImageUrl(this.image, viewModelImageUrl, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (nl.jalrivio.framework.base.bindingadapter.image.ImageVisibilityLiveData) null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        nl.jalrivio.hockeyapp.features.club.news.gallery.preview.GalleryPreviewViewModel viewModel = mViewModel;
        // With no view model set, a click does nothing.
        if (viewModel == null) {
            return;
        }
        viewModel.closeClicked();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
