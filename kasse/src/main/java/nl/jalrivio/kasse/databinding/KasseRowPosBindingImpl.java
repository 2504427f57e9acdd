/*
 * Binds a PosViewModel to a point of sale row showing an avatar image, a name, a city subtitle and
 * a translated closed label. A click anywhere on the row is forwarded to the view model.
 * setViewModel sets bit 1 of mDirtyFlags, invalidateAll sets bit 2, and executeBindings clears the
 * flags under the lock before updating views. The label text and click listener are set only on a
 * full rebind. The view model values are read when either bit is set.
 */
package nl.jalrivio.kasse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import nl.jalrivio.framework.base.bindingadapter.image.FrameworkImageViewPicassoBindings;
import nl.jalrivio.kasse.BR;
import nl.jalrivio.kasse.R;
import nl.jalrivio.kasse.configuration.i18n.KasseTranslationsConfig;
import nl.jalrivio.kasse.feature.selectpos.row.PosViewModel;
import nl.jalrivio.kasse.generated.callback.OnClickListener;

public class KasseRowPosBindingImpl extends KasseRowPosBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconRight, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }

    @NonNull
    private final View.OnClickListener posClickListener;
    @NonNull
    private final ConstraintLayout posLayout;
    private long mDirtyFlags = -1L;

    public KasseRowPosBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 7 covers positions 0 to 4 for the bound views plus positions 5 and 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private KasseRowPosBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // Positions are 1 avatar, 6 barrier, 3 closed label, 5 right icon, 4 subtitle and 2 title;
        // position 0, the ConstraintLayout root, is kept here as posLayout.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (View) bindings[6], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2]);

        // Fails early without a binding component, because the avatar is loaded through its
        // Picasso image adapter.
        ensureBindingComponentIsNotNull(FrameworkImageViewPicassoBindings.class);

        this.avatar.setTag(null);

        this.closedLabel.setTag(null);

        this.posLayout = (ConstraintLayout) bindings[0];
        this.posLayout.setTag(null);

        this.subtitle.setTag(null);

        this.title.setTag(null);

        setRootTag(root);

        this.posClickListener = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((PosViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final PosViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Only bit 1 is set, so the next pass refreshes the view model values and skips the
            // listener and the closed label text.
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
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        @Nullable String posName = null;
        boolean showLabel = false;
        @Nullable String cityName = null;
        @Nullable String avatarUrl = null;
        final PosViewModel viewModel = this.mViewModel;
        // With a null view model the title, subtitle and avatar url stay null and the closed label
        // stays hidden.
        if (((dirtyFlags & 3L) != 0L)) {
            if (viewModel != null) {
                posName = viewModel.getPosName();
                // The closed label is shown exactly when the view model reports the point of sale
                // as closed.
                showLabel = viewModel.isClosed();
                avatarUrl = viewModel.getClubAvatarUrl();
                cityName = viewModel.getCityName();
            }
        }
        if (((dirtyFlags & 2L) != 0L)) {
            this.mBindingComponent.getFrameworkTextViewBindings().setText(this.closedLabel, "posClosedLabel", KasseTranslationsConfig.INSTANCE);
            // The listener reads mViewModel when clicked, so it is attached once and stays valid
            // across view model changes.
            this.posLayout.setOnClickListener(this.posClickListener);
        }
        if (((dirtyFlags & 3L) != 0L)) {
            // The url is null when no view model is set; every other argument is the same for each
            // row.
            this.mBindingComponent.getFrameworkImageViewPicassoBindings().bindImageUrl(this.avatar, avatarUrl, null, null, null, true, null, null, null, null);
            this.mBindingComponent.getFrameworkViewBindings().setVisibility(this.closedLabel, Boolean.valueOf(showLabel));
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // what it already shows.
            TextViewBindingAdapter.setText(this.subtitle, cityName);
            TextViewBindingAdapter.setText(this.title, posName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        final PosViewModel viewModel = this.mViewModel;
        // A click before a view model is set does nothing.
        if (viewModel != null) {
            viewModel.onPosClick();
        }
    }
}
