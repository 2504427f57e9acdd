/*
 * Binds a comment entry row to a CommentCreateRowViewModel: an edit text with two-way text
 * binding, a send image button that calls the view model's create() on click, and an included
 * loading indicator driven by a LiveData of VisibilityChange. Setters and change callbacks set
 * bits in mDirtyFlags under this object's lock and request a rebind. executeBindings takes those
 * bits, clears them, and pushes only the affected values to the views. While the indicator's
 * visible flag is true the button is GONE, otherwise it is VISIBLE. Invalidation, pending state,
 * lifecycle owner and execution are all passed on to the included binding.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.hockeyapp.R;

/**
 * Implements the OnClickListener.Listener callback so the click listener built with source id 1
 * reports back to _internalCallbackOnClick.
 */
public class RowCommentCreateBindingImpl extends RowCommentCreateBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root layout, 1 the edit text, 2 the button, and 3 the
        // included loading_progress_indicator layout that is declared under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"loading_progress_indicator"},
            new int[] {3},
            new int[] {R.layout.loading_progress_indicator});
        // No id-based slots are registered, so mapBindings must find slots 0 to 2 from the layout
        // itself.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback94;

    /**
     * mapBindings walks the root view into a four-slot array, and the private constructor unpacks
     * that array by index.
     */
    public RowCommentCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCommentCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of one is the single observed local field, slot 0, which is the progress
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once it has been captured, and the same is done for
        // the edit text and the button below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (nl.jalrivio.hockeyapp.databinding.LoadingProgressIndicatorBinding) bindings[3];
        // Registers the included binding as a child of this one so that it takes part in this
        // binding's rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback94 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        // Runs last so every view field and the click listener are assigned before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than OR-ing it in; the 0x4 bit is the one that triggers
                // the one-time listener setup, and it also falls inside the 0x7 and 0x6 masks, so
                // every value is recomputed.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh covers the loading indicator
        // as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included binding counts as pending here, even when this
        // binding's own bits are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the viewModel variable; any other id returns false so the caller knows
        // it was not taken.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.club.news.details.CommentCreateRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.club.news.details.CommentCreateRowViewModel ViewModel) {
        // The view model itself is not registered for observation. Its text is read only when flag
        // 0x2 or 0x4 is set, so text changes made inside the view model appear only after a new
        // setViewModel or invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself that variable 17 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding's LiveData is observed under the same owner; without
        // an owner, a LiveData registration does not observe.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDataRequestProgressIndicator((androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDataRequestProgressIndicator(androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> ViewModelShowDataRequestProgressIndicator, int fieldId) {
        // Only fieldId 0, meaning a whole-value change, marks the indicator dirty; any other id
        // returns false and causes no rebind.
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
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        androidx.lifecycle.LiveData<nl.jalrivio.framework.base.ui.visibility.VisibilityChange> viewModelShowDataRequestProgressIndicator = null;
        nl.jalrivio.hockeyapp.features.club.news.details.CommentCreateRowViewModel viewModel = mViewModel;
        int viewModelShowDataRequestProgressIndicatorGetVisibleViewGONEViewVISIBLE = 0;
        nl.jalrivio.framework.base.ui.visibility.VisibilityChange viewModelShowDataRequestProgressIndicatorGetValue = null;
        boolean viewModelShowDataRequestProgressIndicatorGetValueGetVisible = false;

        // 0x7 is any of the progress LiveData (0x1), the view model (0x2) or the initial pass
        // (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


                // The text is read only for the view model or initial bits. When only 0x1 is set
                // it stays null, but it is not written either, because the write below also checks
                // 0x6.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.text
                            viewModelText = viewModel.getText();
                        }
                }
                if (viewModel != null) {
                    // read viewModel.getShowDataRequestProgressIndicator()
                    viewModelShowDataRequestProgressIndicator = viewModel.getShowDataRequestProgressIndicator();
                }
                // Re-registering slot 0 on every pass swaps the observation to the current view
                // model's LiveData; with null, the old observation is dropped.
                updateLiveDataRegistration(0, viewModelShowDataRequestProgressIndicator);


                // read viewModel.getShowDataRequestProgressIndicator().getValue()
                viewModelShowDataRequestProgressIndicatorGetValue = viewModelShowDataRequestProgressIndicator != null ? viewModelShowDataRequestProgressIndicator.getValue() : null;


                if((dirtyFlags & 0x7L) != 0) {
                    // A null LiveData or null value leaves visible false, which gives View.VISIBLE
                    // for the button.
                    if(viewModelShowDataRequestProgressIndicatorGetValue != null) {
                        // read viewModel.getShowDataRequestProgressIndicator().getValue().getVisible()
                        viewModelShowDataRequestProgressIndicatorGetValueGetVisible = viewModelShowDataRequestProgressIndicatorGetValue.getVisible();
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        // Example: a value whose getVisible() is true gives View.GONE, which hides
                        // the send button while the indicator shows; false gives View.VISIBLE.
                        if(viewModelShowDataRequestProgressIndicatorGetValueGetVisible) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read viewModel.getShowDataRequestProgressIndicator().getValue().getVisible() ? View.GONE : View.VISIBLE
                    viewModelShowDataRequestProgressIndicatorGetVisibleViewGONEViewVISIBLE = ((viewModelShowDataRequestProgressIndicatorGetValueGetVisible) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The raw VisibilityChange, possibly null, is handed to the included binding, which
            // decides how to show it.
            this.mboundView01.setVisibilityChange(viewModelShowDataRequestProgressIndicatorGetValue);
            this.mboundView2.setVisibility(viewModelShowDataRequestProgressIndicatorGetVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only written for the view model or initial bits, so typing into the field is not
            // overwritten when just the indicator changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Done only on the initial pass: the text watcher's after-change hook feeds
            // mboundView1androidTextAttrChanged, and the button gets the source-1 click callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback94);
        }
        // Runs the included binding's pending work within this same pass, after its visibility
        // value has been set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        nl.jalrivio.hockeyapp.features.club.news.details.CommentCreateRowViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.create();
        }
    }
    /**
     * Sends user edits back: it reads the edit text's current string and passes it to setText. It
     * sets no dirty bit, so an edit does not cause this binding to write the text back again.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text
            //         is viewModel.setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            nl.jalrivio.hockeyapp.features.club.news.details.CommentCreateRowViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Runs only when a view model is present; otherwise the edit is not stored
                // anywhere.
                viewModel.setText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDataRequestProgressIndicator
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showDataRequestProgressIndicator.getValue().visible ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.showDataRequestProgressIndicator.getValue().visible ? View.GONE : View.VISIBLE
    flag mapping end*/
}
