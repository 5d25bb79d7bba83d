/*
 * Wires the bound presenter into three autocomplete fields and one clickable title of
 * fragment_search_pro. setPresenter stores the presenter, ORs in dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes a snapshot of the flags and
 * clears them. If either bit is set, it wraps the presenter in three reusable OnTextChanged stubs
 * and installs them as text watchers; bit 0x2 alone attaches the shared click callback to
 * categoryTitle. Clicks return through _internalCallbackOnClick, which reads the presenter at
 * click time.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;

public class FragmentSearchProBindingImpl extends FragmentSearchProBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 15 are views found by id. Slots 0 to 4 are the root and the four views that
        // take listeners, and the constructor clears their tags. Together they need 16 slots from
        // mapBindings.
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.searchDishTitle, 6);
        sViewsWithIds.put(R.id.mealTypeRecycler, 7);
        sViewsWithIds.put(R.id.rvTagMealType, 8);
        sViewsWithIds.put(R.id.categoryRecycler, 9);
        sViewsWithIds.put(R.id.rvTagCategory, 10);
        sViewsWithIds.put(R.id.ingredientsRecycler, 11);
        sViewsWithIds.put(R.id.rvTagIngredients, 12);
        sViewsWithIds.put(R.id.excludedIngredientsRecycler, 13);
        sViewsWithIds.put(R.id.rvTagExcludedIngredients, 14);
        sViewsWithIds.put(R.id.searchBtn, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback;
    /**
     * Each is created lazily in executeBindings and then reused on later rebinds, holding
     * whichever presenter was bound last.
     */
    private OnTextChangedImpl excludedIngredientTextWatcher;
    private OnTextChangedImpl1 ingredientTextWatcher;
    private OnTextChangedImpl2 mealTypeTextWatcher;

    public FragmentSearchProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array whose indices follow sViewsWithIds for slots 5 and up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSearchProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the superclass parameters, not the slots. For example,
        // categoryRecycler comes from slot 9 while categoryTitle, passed second, comes from slot
        // 2.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[6]
            );
        // The tags on the four listener views and on the root are cleared once mapping is done;
        // setRootTag then records this binding on root.
        this.categoryTitle.setTag(null);
        this.excludedIngredientsTitle.setTag(null);
        this.ingredientsTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mealTypeTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new net.calnotec.smachno.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is dropped. Nothing is lost, because every
                // branch that tests 0x1 tests 0x3, which 0x2 also satisfies.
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
        // 19 is the generated variable id of "presenter"
        if (19 == variableId) {
            setPresenter((net.calnotec.smachno.presentation.activity_main.search.pro_search.ProSearchContract.Presenter) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable net.calnotec.smachno.presentation.activity_main.search.pro_search.ProSearchContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The OR keeps a pending 0x2. Setting the presenter right after construction leaves
            // 0x3, so the full rebind still happens.
            mDirtyFlags |= 0x1L;
        }
        // Announces the presenter property under the same id that setVariable matches, then
        // schedules the rebind.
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
            // Flags are copied and zeroed under the lock, so a change that arrives while the rest
            // of this method runs sets a fresh bit and leads to another rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all three watchers wrap the same presenter even if
        // setPresenter runs meanwhile.
        net.calnotec.smachno.presentation.activity_main.search.pro_search.ProSearchContract.Presenter presenter = mPresenter;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged presenterOnExcludedIngredientTextChangedAndroidWidgetTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged presenterOnIngredientTextChangedAndroidWidgetTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged presenterOnMealTypeTextChangedAndroidWidgetTextViewBindingAdapterOnTextChanged = null;

        // 0x3 matches either a presenter change (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the three locals stay null, so the setTextWatcher calls
                // below remove the watchers installed earlier and add none.
                if (presenter != null) {
                    // read presenter::onExcludedIngredientTextChanged
                    presenterOnExcludedIngredientTextChangedAndroidWidgetTextViewBindingAdapterOnTextChanged = (((excludedIngredientTextWatcher == null) ? (excludedIngredientTextWatcher = new OnTextChangedImpl()) : excludedIngredientTextWatcher).setValue(presenter));
                    // read presenter::onIngredientTextChanged
                    presenterOnIngredientTextChangedAndroidWidgetTextViewBindingAdapterOnTextChanged = (((ingredientTextWatcher == null) ? (ingredientTextWatcher = new OnTextChangedImpl1()) : ingredientTextWatcher).setValue(presenter));
                    // read presenter::onMealTypeTextChanged
                    presenterOnMealTypeTextChangedAndroidWidgetTextViewBindingAdapterOnTextChanged = (((mealTypeTextWatcher == null) ? (mealTypeTextWatcher = new OnTextChangedImpl2()) : mealTypeTextWatcher).setValue(presenter));
                }
        }
        // Tested on its own because the callback does not depend on which presenter is bound: it
        // reads mPresenter when clicked. So it is attached only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            this.categoryTitle.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null for the before and after callbacks and for the inverse listener means
            // only onTextChanged is forwarded. The adapter replaces any watcher it installed
            // earlier on the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.excludedIngredientsTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)presenterOnExcludedIngredientTextChangedAndroidWidgetTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ingredientsTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)presenterOnIngredientTextChangedAndroidWidgetTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mealTypeTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)presenterOnMealTypeTextChangedAndroidWidgetTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private net.calnotec.smachno.presentation.activity_main.search.pro_search.ProSearchContract.Presenter value;
        /**
         * Returns null when given null, otherwise this same instance, so the result can be used
         * directly as the callback and one stub serves every rebind.
         */
        public OnTextChangedImpl setValue(net.calnotec.smachno.presentation.activity_main.search.pro_search.ProSearchContract.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3){
            this.value.onExcludedIngredientTextChanged(p0, p1, p2, p3); 
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, but forwarding to onIngredientTextChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private net.calnotec.smachno.presentation.activity_main.search.pro_search.ProSearchContract.Presenter value;
        public OnTextChangedImpl1 setValue(net.calnotec.smachno.presentation.activity_main.search.pro_search.ProSearchContract.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3){
            this.value.onIngredientTextChanged(p0, p1, p2, p3); 
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, but forwarding to onMealTypeTextChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private net.calnotec.smachno.presentation.activity_main.search.pro_search.ProSearchContract.Presenter value;
        public OnTextChangedImpl2 setValue(net.calnotec.smachno.presentation.activity_main.search.pro_search.ProSearchContract.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3){
            this.value.onMealTypeTextChanged(p0, p1, p2, p3); 
        }
    }
    /**
     * sourceId is not checked because mCallback, id 1, is the only callback. A click before any
     * presenter is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        net.calnotec.smachno.presentation.activity_main.search.pro_search.ProSearchContract.Presenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.openCategoryList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
