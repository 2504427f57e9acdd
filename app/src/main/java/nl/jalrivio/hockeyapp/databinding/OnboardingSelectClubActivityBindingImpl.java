/*
 * Binds the club-selection onboarding screen to a SelectClubViewModel: a row list in a recycler, a
 * search field, a title and hint text, and an included horizontal progress indicator. Setters and
 * field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the object's lock and pushes only the affected values into the
 * views. Observable fields and LiveData read from the view model are re-registered each time they
 * are read, so a replaced view model or field stops feeding old values. Focusing the search view
 * runs a callback that forwards to the view model's onSearchClick.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings;
import nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig;

public class OnboardingSelectClubActivityBindingImpl extends OnboardingSelectClubActivityBinding implements nl.jalrivio.hockeyapp.generated.callback.Runnable.Listener {

    /**
     * sIncludes places the included progress-indicator layout inside the root (slot 0) at binding
     * slot 5, and sViewsWithIds maps the fast-scroll view's id to slot 6. Together they define the
     * seven slots that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loading_progress_indicator_horizontal"},
            new int[] {5},
            new int[] {nl.jalrivio.hockeyapp.R.layout.loading_progress_indicator_horizontal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(nl.jalrivio.hockeyapp.R.id.fast_scroll, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Runnable wrapper with source id 1. Running it calls back into _internalCallbackRun, and it
     * is handed to the search view as its focus action.
     */
    private final java.lang.Runnable mCallback69;

    public OnboardingSelectClubActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must match the highest slot declared in sIncludes and sViewsWithIds plus
        // one. mapBindings walks the root view and returns views and included bindings indexed by
        // those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OnboardingSelectClubActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, ids 0 to 4, which onFieldChange
        // dispatches on. The bindings entries fill the superclass's view fields in the order its
        // constructor declares them.
        super(bindingComponent, root, 5
            , (com.futuremind.recyclerviewfastscroll.FastScroller) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding) bindings[5]
            , (nl.jalrivio.framework.base.recycler.BindingRecyclerView) bindings[3]
            , (nl.jalrivio.framework.base.search.SearchLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Fails at construction if the binding component cannot supply FrameworkTextViewBindings,
        // which executeBindings uses for the translated texts and the search hint.
        ensureBindingComponentIsNotNull(FrameworkTextViewBindings.class);
        this.keyboardHint.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.searchView.setTag(null);
        this.titleView.setTag(null);
        // Marks the root view as belonging to this binding after each bound view's tag has been
        // cleared.
        setRootTag(root);
        // listeners
        mCallback69 = new nl.jalrivio.hockeyapp.generated.callback.Runnable(this, 1);
        // Schedules the first full bind; without it the views stay empty until some variable or
        // field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed because every section is about to run
                // anyway. Each data mask tested in executeBindings (0x61, 0x62, 0x64, 0x70, 0x60)
                // contains 0x40. For example, 0x40 & 0x61 = 0x40, so a full invalidate re-reads
                // every field.
                mDirtyFlags = 0x40L;
        }
        // The included progress binding is invalidated as well, so executeBindingsOn rebinds it in
        // the same pass.
        progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true when either this binding or the included progress binding still
            // has unflushed changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted. Any other id returns false, so the caller can tell the
        // variable was not taken. A non-matching object type makes the cast throw
        // ClassCastException.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.onboarding.club.SelectClubViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.onboarding.club.SelectClubViewModel ViewModel) {
        // The 0x20 bit is part of every data mask, so setting a new view model, or null, re-reads
        // all of its fields on the next bind. With null, every bound value falls back to null or
        // 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included binding so that its own observations follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Each handler marks its bit only when fieldId is 0 and returns true,
        // which requests a rebind; other property ids are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRowArray((nl.jalrivio.framework.base.recycler.RowArray) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowDataRequestProgressIndicator((androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange>) object, fieldId);
            case 3 :
                return onChangeProgressView((nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding) object, fieldId);
            case 4 :
                return onChangeViewModelFilterVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRowArray(nl.jalrivio.framework.base.recycler.RowArray ViewModelRowArray, int fieldId) {
        // Example: the RowArray emits a new list, so 0x1 is set. In executeBindings, 0x1 & 0x61 is
        // non-zero and the rows are rebound, while 0x1 & 0x62 = 0 leaves the search view alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDataRequestProgressIndicator(androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> ViewModelShowDataRequestProgressIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressView(nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorHorizontalBinding ProgressView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterVisible(androidx.databinding.ObservableInt ViewModelFilterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives while views
            // are being updated then sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGet = null;
        nl.jalrivio.framework.base.ui.visibility.VisibilityChange viewModelShowDataRequestProgressIndicatorGetValue = null;
        nl.jalrivio.framework.base.recycler.RowArray viewModelRowArray = null;
        nl.jalrivio.framework.base.recycler.adapter.BindingRecyclerAdapter.DelegatesRegisterer viewModelDelegateRegisterer = null;
        java.util.List<java.lang.Object> viewModelRowArrayGetValue = null;
        int viewModelFilterVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelFilterVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> viewModelShowDataRequestProgressIndicator = null;
        nl.jalrivio.hockeyapp.features.onboarding.club.SelectClubViewModel viewModel = mViewModel;

        // 0x77 covers the bits for rowArray, searchText, the progress LiveData, filterVisible, the
        // view model and the initial bind. When none of them is set, no view-model field is read.
        if ((dirtyFlags & 0x77L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rowArray
                    viewModelRowArray = viewModel.getRowArray();
                }
                // Registering even when the value is null detaches the observer from any earlier
                // RowArray held in slot 0, so only the current one can trigger
                // onChangeViewModelRowArray.
                updateLiveDataRegistration(0, viewModelRowArray);


                if (viewModelRowArray != null) {
                    // read viewModel.rowArray.getValue()
                    viewModelRowArrayGetValue = viewModelRowArray.getValue();
                }
            }
            // The delegate registerer is not observed; it is re-read only when the view model is
            // replaced (0x20) or on the initial bind (0x40).
            if (((dirtyFlags & 0x60L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.getDelegateRegisterer
                    viewModelDelegateRegisterer = viewModel.getDelegateRegisterer();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Slot 1 now follows whichever searchText field the current view model returns, or
                // none when it is null.
                updateRegistration(1, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDataRequestProgressIndicator
                    viewModelShowDataRequestProgressIndicator = viewModel.getShowDataRequestProgressIndicator();
                }
                // The LiveData is observed in slot 2. Its current value is null until it has been
                // set, and that null is passed on to the progress binding.
                updateLiveDataRegistration(2, viewModelShowDataRequestProgressIndicator);


                if (viewModelShowDataRequestProgressIndicator != null) {
                    // read viewModel.showDataRequestProgressIndicator.getValue()
                    viewModelShowDataRequestProgressIndicatorGetValue = viewModelShowDataRequestProgressIndicator.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterVisible
                    viewModelFilterVisible = viewModel.getFilterVisible();
                }
                updateRegistration(4, viewModelFilterVisible);


                if (viewModelFilterVisible != null) {
                    // read viewModel.filterVisible.get()
                    viewModelFilterVisibleGet = viewModelFilterVisible.get();
                }
            }
        }
        // The constant translation keys and the focus callback depend on nothing that changes, so
        // they are applied only on the initial bind.
        if ((dirtyFlags & 0x40L) != 0) {

            mBindingComponent.getFrameworkTextViewBindings().setText(this.keyboardHint, "searchClubViewContactInfo", (TranslationsConfig) null);
            this.searchView.setOnFocus(mCallback69);
            mBindingComponent.getFrameworkTextViewBindings().setSearchLayoutHint(this.searchView, "searchClubPlaceholder", (TranslationsConfig) null);
            mBindingComponent.getFrameworkTextViewBindings().setText(this.titleView, "searchClubViewTitle", (TranslationsConfig) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.progressView.setVisibilityChange(viewModelShowDataRequestProgressIndicatorGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // When both are dirty, this runs before the row-array binding below, so the recycler
            // receives its delegate registerer before its rows.
            mBindingComponent.getFrameworkRecyclerAdapterBindings().bindDelegateRegisterer(this.recycler, viewModelDelegateRegisterer);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            mBindingComponent.getFrameworkRecyclerAdapterBindings().bindRowArray(this.recycler, viewModelRowArray);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // filterVisible's int is passed as read; it is 0 when the view model or the field is
            // null.
            this.searchView.setClearFocus(viewModelFilterVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The ObservableField itself is passed rather than the string read above, so a null
            // view model gives the search layout a null field.
            this.searchView.setValue(viewModelSearchText);
        }
        // The included progress binding is flushed after this binding has pushed its visibility
        // value into it.
        executeBindingsOn(progressView);
    }
    // callback impls
    // callback impl
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // viewModel
        nl.jalrivio.hockeyapp.features.onboarding.club.SelectClubViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call. With no view model, a focus event does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSearchClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): viewModel.rowArray
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): viewModel.showDataRequestProgressIndicator
        flag 3 (0x8L): progressView
        flag 4 (0x10L): viewModel.filterVisible
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
