/*
 * Binds one cart product row to a SingleProductViewModel. The constructor maps the inflated views,
 * wraps the included counter binding and creates five click callbacks, which route back through
 * _internalCallbackOnClick by id. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads each
 * view-model property once and pushes the values into views through the binding component's
 * adapters. Data is rebound on either bit, but listeners and the fixed label are set only on a
 * full invalidation, and the counter binding follows this binding's invalidation, pending state
 * and lifecycle owner.
 */
package nl.jalrivio.kasse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.jalrivio.kasse.BR;
import nl.jalrivio.kasse.R;

public class KasseRowCartProductBindingImpl extends KasseRowCartProductBinding implements nl.jalrivio.kasse.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot array holds 13 entries, indices 0 through 12. The view at slot 1 hosts the
        // kasse_view_mutable_items_counter include, whose binding is stored at slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"kasse_view_mutable_items_counter"},
            new int[] {10},
            new int[] {R.layout.kasse_view_mutable_items_counter});
        // Views that have an id but no binding expression get fixed slots, 11 and 12, so the
        // constructor can fetch them by index and hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_wrapper, 11);
        sViewsWithIds.put(R.id.barrier, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final nl.jalrivio.kasse.databinding.KasseViewMutableItemsCounterBinding mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private OnTextChangedImpl mOnTextChanged;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public KasseRowCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 13-element array by binding tag and by id.
        // The private constructor casts that array by index, so the indices here and in the static
        // tables must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private KasseRowCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to handle. Each cast relies on the slot numbering set up in the static block.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            );
        // executeBindings dereferences mBindingComponent for every adapter call, so a missing
        // component is rejected here with an exception instead of failing later during a bind
        // pass.
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkViewBindings.class);
        // Clearing the tags removes the binding markers left on the views by the layout, so they
        // are not treated as unbound views again.
        this.comment.setTag(null);
        this.commentBox.setTag(null);
        this.counter.setTag(null);
        this.deleteButton.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (nl.jalrivio.kasse.databinding.KasseViewMutableItemsCounterBinding) bindings[10];
        // Registers the counter include as a child binding of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new nl.jalrivio.kasse.generated.callback.OnClickListener(this, 5);
        // The id passed to each callback is what _internalCallbackOnClick switches on: 1 is the
        // row click, 2 increase, 3 decrease, 4 remove and 5 add comment. Field suffixes do not
        // match the ids; for example, mCallback8 carries id 2.
        mCallback8 = new nl.jalrivio.kasse.generated.callback.OnClickListener(this, 2);
        mCallback10 = new nl.jalrivio.kasse.generated.callback.OnClickListener(this, 4);
        mCallback9 = new nl.jalrivio.kasse.generated.callback.OnClickListener(this, 3);
        mCallback7 = new nl.jalrivio.kasse.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind pass, so every view is populated even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 is enough for a full pass: the data block tests the mask 0x3
                // and the listener block tests 0x2, so both run.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the counter include as well, so it rebinds together with this row.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The row counts as pending while any dirty bit is set or while the counter include
            // has its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((nl.jalrivio.kasse.feature.cart.row.SingleProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.kasse.feature.cart.row.SingleProductViewModel ViewModel) {
        // The field is written before bit 0x1 is set. For example, a call after the first bind
        // leaves the flags at 0x1, so the next pass rebinds data under mask 0x3 but skips the
        // listener block under 0x2.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the counter include so both bindings share the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model show only after
        // setViewModel or invalidateAll request a new pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so any change made during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountLabelViewModelName = null;
        java.lang.String viewModelIconUrl = null;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorActionListener = null;
        // Reads mViewModel once into a local, so every property in this pass comes from the same
        // instance.
        nl.jalrivio.kasse.feature.cart.row.SingleProductViewModel viewModel = mViewModel;
        java.lang.String viewModelProductName = null;
        boolean viewModelHasError = false;
        java.lang.String viewModelErrorText = null;
        boolean viewModelShowRemoveButton = false;
        java.lang.String viewModelCommentHint = null;
        java.lang.String viewModelPrice = null;
        boolean viewModelShowAddCommentButton = false;
        boolean viewModelCommentVisible = false;
        boolean viewModelShouldShowCommentBox = false;
        boolean viewModelShowCounter = false;
        java.lang.String viewModelComment = null;
        OnTextChangedImpl viewModelOnCommentTextChanged = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null, all locals keep their defaults of null and false,
                // and the block below binds those defaults into the views.
                if (viewModel != null) {
                    // read viewModel.showRemoveButton
                    viewModelShowRemoveButton = viewModel.getShowRemoveButton();
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.showAddCommentButton
                    viewModelShowAddCommentButton = viewModel.getShowAddCommentButton();
                    // read viewModel.hasError
                    viewModelHasError = viewModel.getHasError();
                    // read viewModel.showCounter
                    viewModelShowCounter = viewModel.getShowCounter();
                    // read viewModel.productName
                    viewModelProductName = viewModel.getProductName();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.commentVisible
                    viewModelCommentVisible = viewModel.getCommentVisible();
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                    // read viewModel.amountLabel
                    amountLabelViewModelName = viewModel.getAmountLabel();
                    // read viewModel.shouldShowCommentBox
                    viewModelShouldShowCommentBox = viewModel.getShouldShowCommentBox();
                    // read viewModel.commentHint
                    viewModelCommentHint = viewModel.getCommentHint();
                    // read viewModel.errorText
                    viewModelErrorText = viewModel.getErrorText();


                    // A single OnTextChangedImpl is reused across passes and only retargeted to
                    // the current view model.
                    if (mOnTextChanged == null) { mOnTextChanged = new OnTextChangedImpl(); }
                    viewModelOnCommentTextChanged = mOnTextChanged.setValue(viewModel);
                    // read viewModel::getOnEditorActionListener
                    viewModelOnEditorActionListener = viewModel.getOnEditorActionListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The read-only comment view and the editable commentBox show the same comment text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, viewModelComment);
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.comment, viewModelCommentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentBox, viewModelComment);
            // Focus and visibility of commentBox are both driven by shouldShowCommentBox.
            this.mBindingComponent.getFrameworkEditTextBindings().bindFocus(this.commentBox, viewModelShouldShowCommentBox);
            this.mBindingComponent.getFrameworkEditTextBindings().bindOnEditorActionListener(this.commentBox, viewModelOnEditorActionListener);
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.commentBox, viewModelShouldShowCommentBox);
            // The hint is looked up through KasseTranslationsConfig, while name, price and
            // errorText are passed a null config.
            this.mBindingComponent.getFrameworkTextViewBindings().setHint(this.commentBox, viewModelCommentHint, nl.jalrivio.kasse.configuration.i18n.KasseTranslationsConfig.INSTANCE);
            // Only the on-text-changed hook is supplied. The adapter swaps out the watcher it
            // attached on a previous pass instead of stacking a new one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnCommentTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.counter, viewModelShowCounter);
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.deleteButton, viewModelShowRemoveButton);
            // Loads iconUrl into the image with kasse_image_placeholder as the fallback drawable,
            // and the placeholder is resolved on every data pass.
            this.mBindingComponent.getFrameworkImageViewPicassoBindings().bindImageUrl(this.image, viewModelIconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.kasse_image_placeholder), (java.lang.Boolean) null, (java.lang.Boolean) null, true, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (nl.jalrivio.framework.base.bindingadapter.image.ImageVisibilityLiveData) null);
            // Sets the amount as a variable on the counter include. Its views update when
            // executeBindingsOn runs at the end of this method.
            this.mboundView1.setAmount(amountLabelViewModelName);
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.mboundView6, viewModelHasError);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.mboundView6, viewModelErrorText, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.mboundView8, viewModelShowAddCommentButton);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.name, viewModelProductName, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.price, viewModelPrice, (nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig) null);
        }
        // Listeners and the fixed comment label do not depend on the view model, so they are set
        // only on a full invalidation. The callbacks read mViewModel when clicked, not when
        // attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.deleteButton.setOnClickListener(mCallback10);
            this.mboundView0.setOnClickListener(mCallback7);
            this.mboundView1.setOnAddClick(mCallback8);
            this.mboundView1.setOnRemoveClick(mCallback9);
            this.mboundView8.setOnClickListener(mCallback11);
            // The literal key is resolved through KasseTranslationsConfig to produce the visible
            // label.
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.mboundView8, "addComment", nl.jalrivio.kasse.configuration.i18n.KasseTranslationsConfig.INSTANCE);
        }
        // Runs the include's pending bindings in the same pass, so the counter shows the new
        // amount without waiting for a separate frame.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model that text changes are forwarded to, replaced on each data pass.
         */
        private nl.jalrivio.kasse.feature.cart.row.SingleProductViewModel value;
        /**
         * Returning null for a null view model means the adapter receives no listener instead of
         * one with nothing to call.
         */
        public OnTextChangedImpl setValue(nl.jalrivio.kasse.feature.cart.row.SingleProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Relies on value being non-null, which holds whenever this instance was returned by
            // setValue.
            this.value.onCommentTextChanged(s, start, before, count);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    */
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing while it is null, so clicks
        // made before a view model is set are ignored.
        switch(id) {
            case 1: {
                // localize variables for thread safety
                nl.jalrivio.kasse.feature.cart.row.SingleProductViewModel viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.itemClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                nl.jalrivio.kasse.feature.cart.row.SingleProductViewModel viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onIncreaseClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                nl.jalrivio.kasse.feature.cart.row.SingleProductViewModel viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDecreaseClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                nl.jalrivio.kasse.feature.cart.row.SingleProductViewModel viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRemoveClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                nl.jalrivio.kasse.feature.cart.row.SingleProductViewModel viewModel = mViewModel;


                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showCommentClick();
                }
                break;
            }
        }
    }
}
