/*
 * Binds one gallery item: a PhotoView image, a play button and a title text view inside a
 * FrameLayout, filled from a GalleryItemViewModel. Setting the view model raises flag 0x1 and
 * requests a rebind. executeBindings then reads the thumbnail URL, title and play-button
 * visibility and applies them through the Picasso image binding, setVisibility and setText. Both
 * clickable views share _internalCallbackOnClick, which forwards either click to the view model's
 * onClicked.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.chrisbanes.photoview.PhotoView;

import nl.jalrivio.framework.base.bindingadapter.image.FrameworkImageViewPicassoBindings;
import nl.jalrivio.framework.base.bindingadapter.image.ImageVisibilityLiveData;
import nl.jalrivio.hockeyapp.features.club.news.gallery.item.GalleryItemViewModel;
import nl.jalrivio.hockeyapp.generated.callback.OnClickListener;

public class GalleryItemFragmentBindingImpl extends GalleryItemFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final FrameLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;

    public GalleryItemFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the image at 1, the title at 2 and the play button at 3,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GalleryItemFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PhotoView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // executeBindings calls the component's FrameworkImageViewPicassoBindings for the image
        // URL, so a component without them fails here at construction rather than on the first
        // bind.
        ensureBindingComponentIsNotNull(FrameworkImageViewPicassoBindings.class);
        this.image.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because the data blocks test mask 0x3, flag 0x2 alone also re-applies the view
                // model values; with no view model these stay at a null URL, a null title and
                // visibility 0, which is View.VISIBLE.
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
        if (17 == variableId) {
            setViewModel((GalleryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GalleryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 marks the values read from the view model; notifyPropertyChanged tells
            // observers of this binding about id 17, and requestRebind schedules executeBindings.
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
            // Taking and clearing the flags under the lock keeps any flag raised during the pass
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GalleryItemViewModel viewModel = mViewModel;
        String viewModelThumbnailUrl = null;
        String viewModelTitle = null;
        int viewModelPlayBtnVisibility = 0;

        // Mask 0x3 covers either flag; for example, dirtyFlags 0x1 after setViewModel reads and
        // applies the three values but skips the listener block below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.thumbnailUrl
                    viewModelThumbnailUrl = viewModel.getThumbnailUrl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.playBtnVisibility
                    viewModelPlayBtnVisibility = viewModel.getPlayBtnVisibility();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on the 0x2 pass because they are fixed objects built in
            // the constructor and do not change with the view model.
            this.image.setOnClickListener(mCallback12);
            this.playButton.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the image view and the URL are supplied; every other parameter of bindImageUrl
            // is passed as null.
            this.mBindingComponent.getFrameworkImageViewPicassoBindings().bindImageUrl(this.image, viewModelThumbnailUrl, (Drawable)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Integer)null, (Boolean)null, (ImageVisibilityLiveData)null);
            this.playButton.setVisibility(viewModelPlayBtnVisibility);
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // only the image (1) and the play button (2) are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // viewModel
        GalleryItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With a null view model either click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
