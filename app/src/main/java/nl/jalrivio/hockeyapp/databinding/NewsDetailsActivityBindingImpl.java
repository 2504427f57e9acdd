/*
 * Drives the news details screen: it maps the inflated views by index, wires click callbacks to
 * the view model, and keeps the play button, header image and row list in step with observable
 * values read from the view model. Each change is recorded as a bit in mDirtyFlags under a lock,
 * and requestRebind schedules a pass. executeBindings then takes a snapshot of the bits, re-reads
 * only the affected values, moves its change listeners to the current observables and pushes the
 * values into the views. Observable changes arrive through onFieldChange, a new view model through
 * setViewModel, and clicks through _internalCallbackOnClick.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.framework.base.bindingadapter.image.FrameworkImageViewPicassoBindings;
import nl.jalrivio.hockeyapp.R;

public class NewsDetailsActivityBindingImpl extends NewsDetailsActivityBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, with their slot in the 12-entry array
        // built by mapBindings; slots 0 to 5 hold the root and the bound views, which are found by
        // their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 7);
        sViewsWithIds.put(R.id.imageWrapper, 8);
        sViewsWithIds.put(R.id.shadow_top, 9);
        sViewsWithIds.put(R.id.shadow_bottom, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    /**
     * One bit per tracked source, as listed in the flag mapping at the end of the class; the
     * constructor's invalidateAll replaces this start value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.view.View.OnClickListener mCallback89;
    @NonNull
    private final android.view.View.OnClickListener mCallback87;
    @NonNull
    private final android.view.View.OnClickListener mCallback88;

    public NewsDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewsDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration and
        // updateLiveDataRegistration below, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (nl.jalrivio.framework.base.recycler.BindingRecyclerView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // The image and recycler bindings are reached through mBindingComponent, so construction
        // fails here when no binding component was provided, rather than at the first update.
        ensureBindingComponentIsNotNull(FrameworkImageViewPicassoBindings.class);
        this.backIcon.setTag(null);
        this.imageView.setTag(null);
        this.playButton.setTag(null);
        this.recycler.setTag(null);
        this.rootView.setTag(null);
        this.shareIcon.setTag(null);
        setRootTag(root);
        // The number given to each listener is the source id that _internalCallbackOnClick
        // switches on: 1 is the image, 2 the back icon, 3 the share icon, as attached in
        // executeBindings.
        mCallback89 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 3);
        mCallback87 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        mCallback88 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers a full pass because every mask tested in executeBindings
                // (0x1f, 0x19, 0x1a, 0x1c, 0x10) includes that bit.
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
        // 17 is the variable id used here for viewModel, the same id sent by notifyPropertyChanged
        // in setViewModel; any other id returns false and changes nothing.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.club.news.details.NewsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.club.news.details.NewsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new view model, or null, re-reads
            // all three observed values and re-registers their listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true reports the change as relevant so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRowArray((nl.jalrivio.framework.base.recycler.RowArray) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayBtnVisibility(androidx.databinding.ObservableInt ViewModelPlayBtnVisibility, int fieldId) {
        // Only field id 0, which data binding uses for a change of the whole observable, sets a
        // bit; any other id returns false. The two handlers below follow the same rule with bits
        // 0x2 and 0x4.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelRowArray(nl.jalrivio.framework.base.recycler.RowArray ViewModelRowArray, int fieldId) {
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
        // Copying and clearing the flags inside the lock means a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPlayBtnVisibilityGet = 0;
        nl.jalrivio.hockeyapp.features.club.news.details.NewsDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableInt viewModelPlayBtnVisibility = null;
        nl.jalrivio.framework.base.bindingadapter.image.ImageVisibilityLiveData viewModelImageVisibilityLiveData = null;
        nl.jalrivio.framework.base.recycler.RowArray viewModelRowArray = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 covers play button visibility, view model and full refresh. Example: only
                // the play button observable changed, so dirtyFlags is 0x1; this block and the
                // setVisibility below run, and the image and row blocks are skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playBtnVisibility
                        viewModelPlayBtnVisibility = viewModel.getPlayBtnVisibility();
                    }
                    // Moves the slot 0 listener to the current observable, or removes it when the
                    // view model or its observable is null.
                    updateRegistration(0, viewModelPlayBtnVisibility);


                    // With no observable the value stays 0, which is View.VISIBLE, so the play
                    // button shows while no view model is set.
                    if (viewModelPlayBtnVisibility != null) {
                        // read viewModel.playBtnVisibility.get()
                        viewModelPlayBtnVisibilityGet = viewModelPlayBtnVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                    // The visibility live data has no slot of its own; it is re-read only together
                    // with the image URL under mask 0x1a.
                    if (viewModel != null) {
                        // read viewModel.imageVisibilityLiveData
                        viewModelImageVisibilityLiveData = viewModel.getImageVisibilityLiveData();
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateRegistration(1, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rowArray
                        viewModelRowArray = viewModel.getRowArray();
                    }
                    // The row list is registered through the LiveData path in slot 2 rather than
                    // as a data binding Observable.
                    updateLiveDataRegistration(2, viewModelRowArray);


                    if (viewModelRowArray != null) {
                        // read viewModel.rowArray.getValue()
                        viewModelRowArray.getValue();
                    }
                }
        }
        // Listeners are set only on a full refresh: they are fixed objects that look up mViewModel
        // at click time, so a new view model needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backIcon.setOnClickListener(mCallback88);
            this.imageView.setOnClickListener(mCallback87);
            this.shareIcon.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the current URL, null when there is no view model or observable, plus the
            // visibility live data; the other options are null except one fixed true flag.
            this.mBindingComponent.getFrameworkImageViewPicassoBindings().bindImageUrl(this.imageView, viewModelImageUrlGet, (android.graphics.drawable.Drawable) null, (java.lang.Boolean) null, (java.lang.Boolean) null, true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, viewModelImageVisibilityLiveData);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.playButton.setVisibility(viewModelPlayBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the row list object itself, or null without a view model, to the recycler
            // binding.
            this.mBindingComponent.getFrameworkRecyclerAdapterBindings().bindRowArray(this.recycler, viewModelRowArray);
        }
    }
    /**
     * Dispatches a click by the source id given to each listener in the constructor; when no view
     * model is set the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                boolean viewModelJavaLangObjectNull1 = false;
                nl.jalrivio.hockeyapp.features.club.news.details.NewsDetailsViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.shareClicked();
                }
                break;
            }
            case 1: {
                boolean viewModelJavaLangObjectNull_1 = false;
                nl.jalrivio.hockeyapp.features.club.news.details.NewsDetailsViewModel viewModel_1 = mViewModel;


                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModel_1.onPhotoClicked();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull_2 = false;
                nl.jalrivio.hockeyapp.features.club.news.details.NewsDetailsViewModel viewModel_2 = mViewModel;


                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {




                    viewModel_2.backClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.playBtnVisibility
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel.rowArray
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
