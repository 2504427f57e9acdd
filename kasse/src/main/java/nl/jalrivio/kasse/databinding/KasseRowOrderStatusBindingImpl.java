/*
 * Binds an OrderStatusViewModel to an order status row made of a title, a coloured status label, a
 * pickup label and a repay button. Setting the view model or invalidating the whole binding
 * records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock, then pushes only the affected values into the views. Bit 2 covers
 * the parts that never depend on the view model: the click listener and the two translated texts.
 * Either bit causes every view model getter to be read, and repay clicks reach
 * _internalCallbackOnClick through one shared listener.
 */
package nl.jalrivio.kasse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings;
import nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig;
import nl.jalrivio.kasse.BR;
import nl.jalrivio.kasse.configuration.i18n.KasseTranslationsConfig;
import nl.jalrivio.kasse.feature.order.details.row.OrderStatusViewModel;
import nl.jalrivio.kasse.generated.callback.OnClickListener;

public class KasseRowOrderStatusBindingImpl extends KasseRowOrderStatusBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final AppCompatTextView orderStatusTitle;
    @NonNull
    private final AppCompatTextView statusView;
    @NonNull
    private final AppCompatTextView repayButtonText;
    @NonNull
    private final AppCompatTextView pickUpOrderView;
    @NonNull
    private final View.OnClickListener buyButtonOnClickListener;
    /**
     * Bit 1 means the view model changed and bit 2 means everything must be rebound; the
     * constructor replaces this start value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public KasseRowOrderStatusBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings collects the 6 marked views of the layout into an array indexed by binding
        // position, which the private constructor reads back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private KasseRowOrderStatusBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The FrameLayout at position 3 goes to the parent constructor and is used here as
        // buyButton; 0 local fields means no observable objects are watched.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3]);

        // Fails early when no binding component was supplied, because executeBindings reaches
        // every framework adapter through mBindingComponent.
        ensureBindingComponentIsNotNull(FrameworkTextViewBindings.class);

        this.buyButton.setTag(null);

        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);

        this.orderStatusTitle = (AppCompatTextView) bindings[1];
        this.orderStatusTitle.setTag(null);

        this.statusView = (AppCompatTextView) bindings[2];
        this.statusView.setTag(null);

        this.repayButtonText = (AppCompatTextView) bindings[4];
        this.repayButtonText.setTag(null);

        this.pickUpOrderView = (AppCompatTextView) bindings[5];
        this.pickUpOrderView.setTag(null);

        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);

        // Source id 1 is the only one created, so _internalCallbackOnClick does not need to check
        // it.
        this.buyButtonOnClickListener = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the bits. After the constructor the flags are 2, so in
            // executeBindings both 2 & 3 and 2 & 2 are non-zero and every view is set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id returns false so the
        // caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((OrderStatusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final OrderStatusViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Sets only bit 1. With flags 1, 1 & 3 is non-zero, so view model values are
            // refreshed, but 1 & 2 is 0, so the listener and translated texts are not set again.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change made during the view updates
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int colorCode = 0;
        @ColorInt int textColor = 0;
        boolean showRepayButton = false;
        boolean showPickUpLabel = false;
        boolean hasStatusLabel = false;
        @Nullable String status = null;
        @Nullable String pickupText = null;
        final OrderStatusViewModel viewModel = this.mViewModel;
        // With a null view model every value keeps its default: label and button hidden, texts
        // null and both colours 0.
        if (((dirtyFlags & 3L) != 0L)) {
            if (viewModel != null) {
                hasStatusLabel = viewModel.getShowStatusLabel();
                textColor = viewModel.getTextColor();
                status = viewModel.getStatusText();
                showRepayButton = viewModel.getShowRepayButton();
                pickupText = viewModel.getPickUpOrderText();
                colorCode = viewModel.getBackgroundColor();
                showPickUpLabel = viewModel.getShowPickUpLabel();
            }
            if (viewModel != null) {
                // The getters return colour resource ids, which ContextCompat.getColor resolves
                // into ARGB values against the root view's context.
                textColor = ContextCompat.getColor(getRoot().getContext(), textColor);
                colorCode = ContextCompat.getColor(getRoot().getContext(), colorCode);
            }
        }
        if (((dirtyFlags & 2L) != 0L)) {
            // The listener and the two translation keys do not depend on the view model, so they
            // are set only on a full rebind.
            this.buyButton.setOnClickListener(this.buyButtonOnClickListener);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.orderStatusTitle, "orderStatus", KasseTranslationsConfig.INSTANCE);
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.repayButtonText, "repayButton", KasseTranslationsConfig.INSTANCE);
        }
        if (((dirtyFlags & 3L) != 0L)) {
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.buyButton, Boolean.valueOf(showRepayButton));
            this.statusView.setTextColor(textColor);
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.statusView, Boolean.valueOf(hasStatusLabel));
            // The status text is passed without a translations config, while the pickup text below
            // uses the Kasse config.
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.statusView, status, (TranslationsConfig) null);
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.pickUpOrderView, Boolean.valueOf(showPickUpLabel));
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.pickUpOrderView, pickupText, KasseTranslationsConfig.INSTANCE);
            // setBackgroundTintList exists only from API level 21, so older devices keep the
            // background untinted.
            if (getBuildSdkInt() >= 21) {
                this.statusView.setBackgroundTintList(Converters.convertColorToColorStateList(colorCode));
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // The view model is read at click time, so replacing it never requires a new listener; a
        // click with no view model does nothing.
        final OrderStatusViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.repayClicked();
        }
    }
}
