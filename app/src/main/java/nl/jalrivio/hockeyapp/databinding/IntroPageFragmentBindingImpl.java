/*
 * Binds an intro page layout to an IntroPageViewModel using Android data binding. The view model's
 * title, description, image and next-button title are pushed into views, and clicks on the skip
 * and next buttons go back to the view model. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits and updates
 * only the views they cover. No observable fields are registered, so view-model changes reach the
 * screen only when setViewModel or invalidateAll is called again.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig;
import nl.jalrivio.hockeyapp.R;
import nl.jalrivio.hockeyapp.ui.databinding.TextViewBindings;

/**
 * Implements OnClickListener.Listener so both button listeners lead into _internalCallbackOnClick,
 * told apart by the integer id each was created with.
 */
public class IntroPageFragmentBindingImpl extends IntroPageFragmentBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an android id are placed at fixed indexes of the bindings array: scroll at 6
        // and tabLayout at 7, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;
    // dirty flag: 0x1L viewModel, 0x2L static bindings (set by invalidateAll)
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IntroPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots from the inflated hierarchy; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8 , sIncludes, sViewsWithIds));
    }
    private IntroPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.next.setTag(null);
        this.skip.setTag(null);
        // executeBindings reads every adapter through mBindingComponent, so a missing component is
        // reported here, naming TextViewBindings, instead of failing at the first bind.
        this.ensureBindingComponentIsNotNull(TextViewBindings.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        mCallback53 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 2);
        // The first pass runs with only the static bit set, which still fills the view-model views
        // because executeBindings tests them with mask 0x3.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing: the initial all-ones value becomes 0x2, and 0x2
                // alone still enters both branches of executeBindings since both masks include it.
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
        // Variable id 17 is the only one this layout accepts; any other id leaves mViewModel
        // untouched and returns false.
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.intro.page.IntroPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.intro.page.IntroPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is added, so the next pass rewrites the four view-model views but skips
            // re-attaching listeners and the skip text, which sit under 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the same lock the setters use, so a change arriving
        // while views are updated sets fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitle = null;
        String viewModelDescription = null;
        android.graphics.drawable.Drawable viewModelImage = null;
        String viewModelNextButtonTitle = null;
        nl.jalrivio.hockeyapp.features.intro.page.IntroPageViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model all four values stay null and are still passed to the
            // adapters below.
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
                // read viewModel.image
                viewModelImage = viewModel.getImage();
                // read viewModel.nextButtonTitle
                viewModelNextButtonTitle = viewModel.getNextButtonTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.getTextViewBindings()
                .setTextHtml(this.mboundView3, viewModelDescription);
            this.mBindingComponent.getFrameworkImageViewBindings()
                .setImageDrawable(this.mboundView4, viewModelImage);
            this.mBindingComponent.getFrameworkTextViewBindings()
                .setText(this.next, viewModelNextButtonTitle, (TranslationsConfig) null);
            this.mBindingComponent.getTextViewBindings()
                .setTextHtml(this.title, viewModelTitle);
        }
        // Runs only after invalidateAll (0x2): listeners are attached and skip gets the literal
        // string "skipIntro" through setTextHtml, not a view-model value.
        if ((dirtyFlags & 0x2L) != 0) {
            this.next.setOnClickListener(this.mCallback53);
            this.skip.setOnClickListener(this.mCallback52);
            this.mBindingComponent.getTextViewBindings().setTextHtml(this.skip, "skipIntro");
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNonNull_0 = false;
        nl.jalrivio.hockeyapp.features.intro.page.IntroPageViewModel viewModel = mViewModel;
        // mViewModel is read at click time, so a click goes to the current view model, and is
        // ignored when none is set.
        switch(sourceId) {
            case 1: {
                viewModelNonNull_0 = viewModel != null ? true : false;
                if (viewModelNonNull_0) {
                    viewModel.onSkip();
                }
                break;
            }
            case 2: {
                viewModelNonNull_0 = viewModel != null ? true : false;
                if (viewModelNonNull_0) {
                    viewModel.onNext();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observed fields (third super argument 0), so no field
        // change ever asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

}
