/*
 * Binds a large news row to a ClubNewsItemViewModel. It shows the date and title, loads an image
 * from a URL with its scale type, sets the visibility of the date, an image-related view and a
 * play button, and calls onNewsClick when the row is clicked. The view model is the only observed
 * object (local slot 0). setViewModel or a whole-object notification sets bit 0x1, invalidateAll
 * sets 0x2, and executeBindings consumes both under a lock. All values come from plain getters, so
 * each dirty pass re-reads and re-applies them together.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.jalrivio.hockeyapp.R;

public class RowNewsBigBindingImpl extends RowNewsBigBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are used; all six views are found by their
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Extra view whose visibility follows viewModel.imageVisibility.
     */
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 6-slot array: 0 is the root, 1 the image, 2 the extra view, 3 the date,
     * 4 the title and 5 the play button.
     */
    public RowNewsBigBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowNewsBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, holding the view model itself.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Throws if no DataBindingComponent was given, because the image is loaded through its
        // Picasso adapter.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.image.FrameworkImageViewPicassoBindings.class);
        this.date.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.playButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It satisfies the 0x3 mask for the values and is the
                // only bit that reattaches the row's click listener.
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
            setViewModel((nl.jalrivio.hockeyapp.features.club.news.ClubNewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the observation in slot 0 to the new object before storing it, then sets 0x1 so the
     * next pass re-reads every value while keeping the existing click listener.
     */
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.club.news.ClubNewsItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((nl.jalrivio.hockeyapp.features.club.news.ClubNewsItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification (fieldId 0) marks the row dirty; a notification for a
     * single property returns false and does not refresh anything.
     */
    private boolean onChangeViewModel(nl.jalrivio.hockeyapp.features.club.news.ClubNewsItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change made during this pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Without a view model, the texts and scale type stay null and every visibility stays 0,
        // which is View.VISIBLE.
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelDate = null;
        int viewModelDateVisibility = 0;
        android.widget.ImageView.ScaleType viewModelImageScaleType = null;
        nl.jalrivio.hockeyapp.features.club.news.ClubNewsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        int viewModelImageVisibility = 0;
        int viewModelPlayBtnVisibility = 0;

        // 0x3 is either a new view model (0x1) or a full refresh (0x2); in both cases all seven
        // getters are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.imageScaleType
                    viewModelImageScaleType = viewModel.getImageScaleType();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.dateVisibility
                    viewModelDateVisibility = viewModel.getDateVisibility();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.imageVisibility
                    viewModelImageVisibility = viewModel.getImageVisibility();
                    // read viewModel.playBtnVisibility
                    viewModelPlayBtnVisibility = viewModel.getPlayBtnVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
            this.date.setVisibility(viewModelDateVisibility);
            this.image.setScaleType(viewModelImageScaleType);
            // The image URL goes to the Picasso adapter with a ColorDrawable built from the grey4
            // colour resource.
            this.mBindingComponent.getFrameworkImageViewPicassoBindings().bindImageUrl(this.image, viewModelImageUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.image, R.color.grey4)), (java.lang.Boolean) null, (java.lang.Boolean) null, true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (nl.jalrivio.framework.base.bindingadapter.image.ImageVisibilityLiveData) null);
            this.mboundView2.setVisibility(viewModelImageVisibility);
            this.playButton.setVisibility(viewModelPlayBtnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full refresh, because it reads mViewModel when
            // the click happens.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        nl.jalrivio.hockeyapp.features.club.news.ClubNewsItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Clicks that arrive before a view model is set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNewsClick();
        }
    }
}
