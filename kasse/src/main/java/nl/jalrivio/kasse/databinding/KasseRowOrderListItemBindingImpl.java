/*
 * Binds one order row. The club avatar goes through a Picasso image adapter with a placeholder,
 * and five text views receive the name, number, price, status and time strings. The status icon is
 * tinted with a color resource taken from the model, and a click on the root forwards to the
 * model's onClick. Two dirty bits drive this: setViewModel sets 0x1 and invalidateAll sets 0x2.
 * executeBindings rebinds all model data when either bit is set but attaches the click listener
 * only under 0x2. The listener is created once and reads mViewModel at click time, so replacing
 * the model needs no new listener.
 */
package nl.jalrivio.kasse.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import nl.jalrivio.framework.base.bindingadapter.image.FrameworkImageViewPicassoBindings;
import nl.jalrivio.framework.base.bindingadapter.image.ImageVisibilityLiveData;
import nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig;
import nl.jalrivio.kasse.BR;
import nl.jalrivio.kasse.R;
import nl.jalrivio.kasse.feature.order.list.row.OrderListItemViewModel;
import nl.jalrivio.kasse.generated.callback.OnClickListener;

public class KasseRowOrderListItemBindingImpl extends KasseRowOrderListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The arrow has an id but no binding expression, so it is found by id and stored at slot
        // 8, after the tagged views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 8);
    }
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final ConstraintLayout mboundView0;

    public KasseRowOrderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the seven bound child views at 1 to 7, and the arrow at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private KasseRowOrderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order passed to the super constructor is 8 arrow, 1 image, 3 name, 2 number, 5
        // price, 6 statusIcon, 7 statusText, 4 time. It must match the parameter list of
        // KasseRowOrderListItemBinding.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (ImageView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            );
        this.mDirtyFlags = -1;
        // Throws early unless the component offers FrameworkImageViewPicassoBindings, which
        // executeBindings uses for the avatar.
        ensureBindingComponentIsNotNull(FrameworkImageViewPicassoBindings.class);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.price.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. The listener only
        // reaches the root in executeBindings.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit. The 0x3 mask in executeBindings still covers model data,
                // so a full invalidate redraws text and image as well as re-attaching the click
                // listener.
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
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((OrderListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderListItemViewModel ViewModel) {
        // The field is written before the flag, so the next executeBindings, which reads
        // mViewModel after clearing the flags, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding about the new model;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and zeroing under the lock keeps flags set during this pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once into a local keeps every getter in this pass on the same model,
        // even if setViewModel runs meanwhile.
        OrderListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelStatusText = null;
        java.lang.String viewModelClubName = null;
        java.lang.String viewModelNumber = null;
        Drawable androidAttrDrawableKasseImagePlaceholder = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelClubAvatarUrl = null;
        int viewModelStatusIconColor = 0;
        int contextCompatGetColorViewModelStatusIconColor = 0;

        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
        // data is read. The 0x2 check below is false, so the existing click listener is left
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {
                if(viewModel != null) {
                    // read viewModel.number
                    viewModelNumber = viewModel.getNumber();
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                    // read viewModel.clubAvatarUrl
                    viewModelClubAvatarUrl = viewModel.getClubAvatarUrl();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.clubName
                    viewModelClubName = viewModel.getClubName();
                    // read viewModel.statusIconColor
                    viewModelStatusIconColor = viewModel.getStatusIconColor();
                }


                    // read ContextCompat.getColor(context, viewModelStatusIconColor)
                    contextCompatGetColorViewModelStatusIconColor = ContextCompat.getColor(getRoot().getContext(), viewModelStatusIconColor);
                // Resolved from the image view's context on every data pass and passed to
                // bindImageUrl alongside the avatar URL.
                androidAttrDrawableKasseImagePlaceholder = AppCompatResources.getDrawable(image.getContext(), R.drawable.kasse_image_placeholder);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    // Only the URL, the placeholder and one literal true are supplied; every other
                    // option of the adapter is passed as null.
                    mBindingComponent.getFrameworkImageViewPicassoBindings()
                        .bindImageUrl(this.image, viewModelClubAvatarUrl,
                            androidAttrDrawableKasseImagePlaceholder,
                            (java.lang.Boolean) null, (java.lang.Boolean) null, true,
                            (java.lang.Boolean) null, (java.lang.Integer) null,
                            (java.lang.Boolean) null,
                            (ImageVisibilityLiveData) null);
                    // Text fields pass a null TranslationsConfig, unlike the header row, which
                    // passes KasseTranslationsConfig.INSTANCE with a key.
                    mBindingComponent.getFrameworkTextViewBindings()
                        .setText(this.name, viewModelClubName,
                            (TranslationsConfig) null);
                    mBindingComponent.getFrameworkTextViewBindings()
                        .setText(this.number, viewModelNumber,
                            (TranslationsConfig) null);
                    mBindingComponent.getFrameworkTextViewBindings()
                        .setText(this.price, viewModelPrice,
                            (TranslationsConfig) null);
                    mBindingComponent.getFrameworkTextViewBindings()
                        .setText(this.statusText, viewModelStatusText,
                            (TranslationsConfig) null);
                    mBindingComponent.getFrameworkTextViewBindings()
                        .setText(this.time, viewModelTime,
                            (TranslationsConfig) null);
        // setImageTintList exists only from API 21, so on older devices the icon keeps its
        // drawable's own colors.
        if (getBuildSdkInt() >= 21) {

                    // The model supplies a color resource id. ContextCompat.getColor resolved it
                    // to a color int above, and Converters wraps that int in a single-state
                    // ColorStateList.
                    this.statusIcon.setImageTintList(Converters.convertColorToColorStateList(contextCompatGetColorViewModelStatusIconColor));
        }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only under the 0x2 bit. invalidateAll sets that bit, including the call from
            // the constructor, so the listener is attached on the first pass.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Read once into a local so the null check and the onClick call use the same model if
        // another thread replaces it.
        OrderListItemViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any model is set, or after it was set to null, does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.onClick
    flag mapping end*/
}
