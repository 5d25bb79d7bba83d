/*
 * Concrete binding for the recipe info screen. It resolves fifteen views and gives four of them
 * click callbacks that call the presenter: show all comments, hide comments, send a comment and
 * log in. setPresenter marks bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, which is
 * the only bit executeBindings checks, and only then attaches the four listeners. Every callback
 * reads mPresenter at tap time and skips the call when it is null. The send callback also reads
 * the comment field's current text.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;

public class FragmentRecipeInfoBindingImpl extends FragmentRecipeInfoBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 5 to 14 are found by id. Slots 0 to 4 (the root, showAllCommentsButton,
        // commentsTitle, sendButton and loginButton) are not in this table.
        sViewsWithIds.put(R.id.nScrollView, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.caloriesAmountTextView, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.commentsLayout, 10);
        sViewsWithIds.put(R.id.commentsRecycler, 11);
        sViewsWithIds.put(R.id.addCommentLayout, 12);
        sViewsWithIds.put(R.id.userAvatar, 13);
        sViewsWithIds.put(R.id.newCommentText, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRecipeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14, matching the highest index in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the constructor parameter's type. For example, bindings[2]
        // becomes commentsTitle and bindings[3] becomes sendButton.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            );
        this.commentsTitle.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendButton.setTag(null);
        this.showAllCommentsButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 3);
        mCallback17 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 4);
        mCallback14 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 1);
        mCallback15 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 2);
        // Last step, so the listeners exist before the first binding attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit from setPresenter is discarded.
                // Listener wiring depends only on 0x2.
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
        // Only id 19 is accepted. It is cast to the presenter type, and every other id returns
        // false.
        if (19 == variableId) {
            setPresenter((net.calnotec.smachno.presentation.activity_main.recipe.info.RecipeInfoContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable net.calnotec.smachno.presentation.activity_main.recipe.info.RecipeInfoContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
            // Taking and zeroing the flags under one lock means a setPresenter call during binding
            // leaves a fresh bit and another pending rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.calnotec.smachno.presentation.activity_main.recipe.info.RecipeInfoContract.Presenter presenter = mPresenter;
        // The listeners are attached only on the pass after invalidateAll. A later presenter
        // change needs no rewiring, because the callbacks read mPresenter at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.commentsTitle.setOnClickListener(mCallback15);
            this.loginButton.setOnClickListener(mCallback17);
            this.sendButton.setOnClickListener(mCallback16);
            this.showAllCommentsButton.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        net.calnotec.smachno.presentation.activity_main.recipe.info.RecipeInfoContract.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // newCommentText
        androidx.appcompat.widget.AppCompatEditText newCommentText = this.newCommentText;
        // newCommentText.getText() != null
        boolean newCommentTextGetTextJavaLangObjectNull = false;



        // Example: tapping showAllCommentsButton fires mCallback14, whose id is 1, so case 1 calls
        // showAllComments. commentsTitle has id 2 and calls hideAllComments.
        switch(sourceId) {
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // The comment is read from the edit field at tap time, not from a bound
                    // variable. If getText returns null, nothing is sent.
                    if (newCommentText != null) {
                    newCommentText.getText();
                    // newCommentText.getText() != null
                    newCommentTextGetTextJavaLangObjectNull = (newCommentText.getText()) != (null);
                    if (newCommentTextGetTextJavaLangObjectNull) {




                        newCommentText.getText().toString();
                        // The current text is converted to a String and passed on. Whatever the
                        // field holds at that moment is sent.
                        presenter.sendComment(newCommentText.getText().toString());
                    }
                    }
                }
                break;
            }
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.showAllComments();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.hideAllComments();
                }
                break;
            }
            case 4: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Without a presenter, the login tap is ignored like the other three.
                    presenter.onLoginClicked();
                }
                break;
            }
        }
    }
}
