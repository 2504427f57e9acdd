/*
 * Keeps one attachment row's views in step with an AttachmentRowViewModel through a bit mask of
 * pending work. Setting the view model, a full invalidation or a change in one of its two LiveData
 * values sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views that depend on them. Name and size are read once per
 * view model, while button and indicator visibility are LiveData that stay registered across
 * passes, and a tap on the download button calls download on whichever view model is bound at that
 * moment.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one attachment: name, size, the download button (hidden while downloading) and the
 * download indicator. Bits: 0x1 btnVisibility, 0x2 indicatorVisible, 0x4 view model, 0x8 full
 * rebind.
 */
public class RowAttachmentBindingImpl extends RowAttachmentBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views located by ID, so mapBindings finds all five views through
     * their layout tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array mapBindings fills: indices 0 to 2 are the root and two text
        // views, 3 and 4 the download button and indicator handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: btnVisibility (0) and indicatorVisible (1).
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        // executeBindings sets the indicator's visibility through the component's
        // FrameworkViewBindings, so construction fails early when no component provides it,
        // instead of failing on the first bind.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings.class);
        this.downloadButton.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds to the flags: 0x8 alone is enough because every mask
                // in executeBindings (0xc, 0xd, 0xe) includes it, e.g. 0x8 & 0xd = 0x8, so every
                // view is refreshed and the click listener is attached.
                mDirtyFlags = 0x8L;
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
            setViewModel((nl.jalrivio.hockeyapp.features.club.news.details.AttachmentRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.club.news.details.AttachmentRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside 0xc, 0xd and 0xe, so a new view model refreshes the text and both
            // visibilities and moves the LiveData registrations to its own LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both observed fields are LiveData, whose changes come with field id 0.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        nl.jalrivio.hockeyapp.features.club.news.details.AttachmentRowViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelSize = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBtnVisibility = null;
        int viewModelBtnVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIndicatorVisible = null;
        java.lang.Boolean viewModelIndicatorVisibleGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.size
                    viewModelSize = viewModel.getSize();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.btnVisibility
                    viewModelBtnVisibility = viewModel.getBtnVisibility();
                }
                // Runs even when the view model is null, so slot 0 then stops observing the
                // previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelBtnVisibility);
                if (viewModelBtnVisibility != null) {
                    // read viewModel.btnVisibility.getValue()
                    viewModelBtnVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnVisibility.getValue());
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.indicatorVisible
                    viewModelIndicatorVisible = viewModel.getIndicatorVisible();
                }
                updateLiveDataRegistration(1, viewModelIndicatorVisible);
                if (viewModelIndicatorVisible != null) {
                    // read viewModel.indicatorVisible.getValue()
                    viewModelIndicatorVisibleGetValue = viewModelIndicatorVisible.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.downloadButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.downloadButton.setVisibility(viewModelBtnVisibilityGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.indicator, viewModelIndicatorVisibleGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSize);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        nl.jalrivio.hockeyapp.features.club.news.details.AttachmentRowViewModel viewModel = mViewModel;
        // The field is read once into a local; a tap before any view model is set does nothing.
        if (viewModel != null) {
            viewModel.download();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.btnVisibility
        flag 1 (0x2L): viewModel.indicatorVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
