/*
 * Wires the recipe-type step layout to its presenter through five click callbacks and one text
 * watcher. The constructor resolves fifteen view slots, creates callbacks with ids 1 to 5, and
 * marks the binding dirty. executeBindings attaches the click listeners when flag 0x2 is set, and
 * rebuilds the tag text watcher when either flag is set. setPresenter raises flag 0x1, so a new
 * presenter reaches the text watcher on the next pass, while clicks read the presenter at click
 * time in _internalCallbackOnClick. Typing in the tag field is forwarded through OnTextChangedImpl
 * to the presenter's onTagTextChanged.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calnotec.smachno.R;

public class FragmentCreateRecipeTypeBindingImpl extends FragmentCreateRecipeTypeBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 14 come from view ids. Slots 0 to 6 are the root, content, title, type title,
        // subcategory title, tag field and next button, the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.stepsView, 7);
        sViewsWithIds.put(R.id.pageTitle, 8);
        sViewsWithIds.put(R.id.subcategoryArrow, 9);
        sViewsWithIds.put(R.id.tagsRecycler, 10);
        sViewsWithIds.put(R.id.typeRecycler, 11);
        sViewsWithIds.put(R.id.subcategoryRecycler, 12);
        sViewsWithIds.put(R.id.tagsSuggestionRecycler, 13);
        sViewsWithIds.put(R.id.progress, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Created on first need, then reused across passes and only retargeted through setValue.
     */
    private OnTextChangedImpl mPresenterOnTagTextChangedAndroidTextTextViewInterfaceText;

    public FragmentCreateRecipeTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indexes 0 to 14; progress uses the highest one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCreateRecipeTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order: content 1, next button 6, page title 8,
        // progress 14, steps view 7, arrow 9, subcategory recycler 12, subcategory title 4, tag
        // field 5, tags recycler 10, suggestions 13, title 2, type recycler 11, type title 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[14]
            , (net.calnotec.smachno.presentation.common.views.steps.StepsView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that located these views leaves each view's tag free afterwards.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.subcategoryTitle.setTag(null);
        this.tagEditText.setTag(null);
        this.title.setTag(null);
        this.typeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 2);
        mCallback8 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 4);
        mCallback3 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 1);
        mCallback7 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 3);
        mCallback5 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 5);
        // The first pass attaches all listeners and the text watcher, because 0x2 falls inside the
        // 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still covers the text watcher, since both watcher checks test
                // the 0x3 mask.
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
        // 19 is the presenter's variable id, the same one passed to notifyPropertyChanged.
        if (19 == variableId) {
            setPresenter((net.calnotec.smachno.presentation.activity_main.recipe.create.type.CreateRecipeTypeContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable net.calnotec.smachno.presentation.activity_main.recipe.create.type.CreateRecipeTypeContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x1 makes the next pass rebuild the tag text watcher for this presenter. The
            // click listeners are not touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Copies and clears the flags under the lock, so changes made during this pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calnotec.smachno.presentation.activity_main.recipe.create.type.CreateRecipeTypeContract.Presenter presenter = mPresenter;
        // Stays null when no presenter is set. In that case setTextWatcher receives only nulls and
        // no presenter callback is installed.
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged presenterOnTagTextChangedAndroidTextTextViewInt = null;

        // Example: after setPresenter alone the flags are 0x1. 0x1 & 0x3 is nonzero, so the
        // watcher is rebuilt, while 0x1 & 0x2 is zero, so the click listeners stay.
        if ((dirtyFlags & 0x3L) != 0) {



            if (presenter != null) {
                // read presenter::onTagTextChanged
                presenterOnTagTextChangedAndroidTextTextViewInt = (((mPresenterOnTagTextChangedAndroidTextTextViewInterfaceText == null) ? (mPresenterOnTagTextChangedAndroidTextTextViewInterfaceText = new OnTextChangedImpl()) : mPresenterOnTagTextChangedAndroidTextTextViewInterfaceText).setValue(presenter));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The content and title clicks (ids 1 and 2) both lead to hideAllDropDown.
            this.content.setOnClickListener(mCallback3);
            this.nextButton.setOnClickListener(mCallback8);
            this.subcategoryTitle.setOnClickListener(mCallback7);
            this.title.setOnClickListener(mCallback4);
            this.typeTitle.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the on-text-changed hook is supplied. The before-text hook, after-text hook and
            // inverse binding listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tagEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)presenterOnTagTextChangedAndroidTextTextViewInt, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter at click time and does nothing when it is null. Example:
        // tapping typeTitle fires id 5 and calls openRecipeTypeList.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                net.calnotec.smachno.presentation.activity_main.recipe.create.type.CreateRecipeTypeContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 1 is the content container, so tapping it closes any open dropdown.
                    presenter.hideAllDropDown();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                net.calnotec.smachno.presentation.activity_main.recipe.create.type.CreateRecipeTypeContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 2 is the title field, which also closes dropdowns when tapped.
                    presenter.hideAllDropDown();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                net.calnotec.smachno.presentation.activity_main.recipe.create.type.CreateRecipeTypeContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 3 is the subcategory title.
                    presenter.openRecipeSubcategoryList();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                net.calnotec.smachno.presentation.activity_main.recipe.create.type.CreateRecipeTypeContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 4 is the next button.
                    presenter.onNextClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                net.calnotec.smachno.presentation.activity_main.recipe.create.type.CreateRecipeTypeContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 5 is the type title.
                    presenter.openRecipeTypeList();
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The presenter this watcher forwards to, set by setValue before the watcher is installed.
         */
        private net.calnotec.smachno.presentation.activity_main.recipe.create.type.CreateRecipeTypeContract.Presenter value;
        public OnTextChangedImpl setValue(net.calnotec.smachno.presentation.activity_main.recipe.create.type.CreateRecipeTypeContract.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller install no callback, instead of
            // one whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the TextWatcher arguments unchanged: the text, start index, replaced length
            // and inserted length.
            this.value.onTagTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
