/*
 * Binds a contact row to a ContactViewModel: a fixed title, plus an email and a phone text view,
 * each with a separator whose visibility follows the same flag. Nothing inside the view model is
 * observed, so the views refresh only when setViewModel or invalidateAll sets a dirty bit and
 * executeBindings runs. Taps on email and phone go through two click callbacks, with source ids 2
 * and 1, which pass the view model's safe text to its onEmailClick or onPhoneClick function.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.hockeyapp.R;

public class RowContactBindingImpl extends RowContactBinding implements nl.jalrivio.hockeyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // titleSeparator has no expression, so it is mapped by id to slot 6 and passed to the
        // superclass.
        sViewsWithIds.put(R.id.titleSeparator, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback82;

    public RowContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, title, email and phone views with their separators, and the title
        // separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        ensureBindingComponentIsNotNull(nl.jalrivio.framework.base.bindingadapter.FrameworkTextViewBindings.class);
        // The tags of every view that has an expression are cleared after capture.
        this.email.setTag(null);
        this.emailSeparator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.phoneSeparator.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 2);
        mCallback82 = new nl.jalrivio.hockeyapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial bit, and it also lies inside the 0x3 read mask.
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
        if (17 == variableId) {
            setViewModel((nl.jalrivio.hockeyapp.features.club.info.ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.club.info.ContactViewModel ViewModel) {
        // Not registered for observation, so later changes inside the view model need another
        // setViewModel or invalidateAll to show.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmailVisible = false;
        boolean viewModelPhoneVisible = false;
        java.lang.String viewModelPhoneSafe = null;
        nl.jalrivio.hockeyapp.features.club.info.ContactViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailSafe = null;

        // 0x3 means either a new view model or the initial pass; both reread all four values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the flags stay false and the strings null, and those are
                // the values the adapters below receive.
                if (viewModel != null) {
                    // read viewModel.emailVisible
                    viewModelEmailVisible = viewModel.getEmailVisible();
                    // read viewModel.emailSafe
                    viewModelEmailSafe = viewModel.getEmailSafe();
                    // read viewModel.phoneVisible
                    viewModelPhoneVisible = viewModel.getPhoneVisible();
                    // read viewModel.phoneSafe
                    viewModelPhoneSafe = viewModel.getPhoneSafe();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // The click listeners and the fixed title are set only on the initial pass.
            this.email.setOnClickListener(mCallback83);
            this.phone.setOnClickListener(mCallback82);
            mBindingComponent.getFrameworkTextViewBindings().setText(this.title, "clubAgendaContact", null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each separator uses the same flag as its text view, so a field and its separator are
            // always set to the same visibility.
            mBindingComponent.getFrameworkViewBindings().setVisibility(this.email, viewModelEmailVisible);
            mBindingComponent.getFrameworkTextViewBindings().setText(this.email, viewModelEmailSafe, null);
            mBindingComponent.getFrameworkViewBindings().setVisibility(this.emailSeparator, viewModelEmailVisible);
            mBindingComponent.getFrameworkViewBindings().setVisibility(this.phone, viewModelPhoneVisible);
            mBindingComponent.getFrameworkTextViewBindings().setText(this.phone, viewModelPhoneSafe, null);
            mBindingComponent.getFrameworkViewBindings().setVisibility(this.phoneSeparator, viewModelPhoneVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.emailSafe
        java.lang.String viewModelEmailSafe = null;
        // viewModel.onEmailClick != null
        boolean viewModelOnEmailClickJavaLangObjectNull = false;
        // viewModel
        nl.jalrivio.hockeyapp.features.club.info.ContactViewModel viewModel = mViewModel;
        // viewModel.onEmailClick
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelOnEmailClick = null;
        // viewModel.onPhoneClick != null
        boolean viewModelOnPhoneClickJavaLangObjectNull = false;
        // viewModel.onPhoneClick
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelOnPhoneClick = null;
        // viewModel.phoneSafe
        java.lang.String viewModelPhoneSafe = null;


        // The source id picks the field; any other id does nothing.
        switch(sourceId) {
            case 2: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOnEmailClick = viewModel.getOnEmailClick();

                    viewModelOnEmailClickJavaLangObjectNull = (viewModelOnEmailClick) != (null);
                    if (viewModelOnEmailClickJavaLangObjectNull) {


                        // emailSafe is read at click time, not taken from the last bound value, so
                        // the callback gets the view model's current text.
                        viewModelEmailSafe = viewModel.getEmailSafe();

                        viewModelOnEmailClick.invoke(viewModelEmailSafe);
                    }
                }
                break;
            }
            case 1: {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOnPhoneClick = viewModel.getOnPhoneClick();

                    viewModelOnPhoneClickJavaLangObjectNull = (viewModelOnPhoneClick) != (null);
                    if (viewModelOnPhoneClickJavaLangObjectNull) {


                        // As with email, phoneSafe is read fresh; nothing is invoked if the view
                        // model or onPhoneClick is null.
                        viewModelPhoneSafe = viewModel.getPhoneSafe();

                        viewModelOnPhoneClick.invoke(viewModelPhoneSafe);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
