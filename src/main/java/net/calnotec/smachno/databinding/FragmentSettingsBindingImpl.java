/*
 * Binds the settings fragment layout and routes taps on seven of its rows to a
 * SettingsContract.Presenter. mapBindings fills a thirteen-slot array: slot 0 is the LinearLayout
 * root, slots 1 to 7 are FrameLayouts that receive click listeners, and slots 8 to 12 come from
 * the id table. The constructor builds one OnClickListener per row, each with a source number from
 * 1 to 7, and executeBindings attaches them once. A tap returns through _internalCallbackOnClick,
 * which calls the presenter current at that moment. setPresenter, or setVariable with id 19, only
 * stores the presenter and marks flag 0x1.
 */
package net.calnotec.smachno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.calnotec.smachno.R;
import net.calnotec.smachno.generated.callback.OnClickListener;
import net.calnotec.smachno.presentation.activity_main.settings.SettingsContract;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 8 to 12 need ids. The superclass receives slots 12, 11, 9, 10, 3, 6 and 8 in
        // its own parameter order, so renumbering requires updating those casts.
        sViewsWithIds.put(R.id.theme_switch, 8);
        sViewsWithIds.put(R.id.lang_image, 9);
        sViewsWithIds.put(R.id.language_text_view, 10);
        sViewsWithIds.put(R.id.excludedIngredientsframe, 11);
        sViewsWithIds.put(R.id.allergy_switch, 12);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final FrameLayout mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback40;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Switch) bindings[12]
                , (FrameLayout) bindings[11]
                , (AppCompatImageView) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[6]
                , (Switch) bindings[8]
        );
        // llDisableAd and logoutItem are superclass fields set by the call above, so their tags
        // can only be cleared after it returns.
        this.llDisableAd.setTag(null);
        this.logoutItem.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 3);
        mCallback39 = new OnClickListener(this, 4);
        mCallback36 = new OnClickListener(this, 1);
        mCallback37 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 6);
        mCallback42 = new OnClickListener(this, 7);
        mCallback40 = new OnClickListener(this, 5);
        // Sets flag 0x2, which executeBindings needs before it attaches the listeners. It runs
        // last so the listeners already exist when they are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This is the same id that setPresenter reports through notifyPropertyChanged. Any other
        // id returns false and leaves state unchanged.
        if (19 == variableId) {
            setPresenter((SettingsContract.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SettingsContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Only flag 0x1 is set, and executeBindings does not test it, so changing the
            // presenter reattaches nothing. The existing listeners read the new value at the next
            // tap.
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
        // Copies and clears the flags under the lock, so a flag set while the work below runs
        // waits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsContract.Presenter presenter = mPresenter;
        // Listeners are attached only when flag 0x2 is set, that is, after invalidateAll. The
        // presenter read above is not used here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llDisableAd.setOnClickListener(mCallback38);
            this.logoutItem.setOnClickListener(mCallback41);
            this.mboundView1.setOnClickListener(mCallback36);
            this.mboundView2.setOnClickListener(mCallback37);
            this.mboundView4.setOnClickListener(mCallback39);
            this.mboundView5.setOnClickListener(mCallback40);
            this.mboundView7.setOnClickListener(mCallback42);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        SettingsContract.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, every tap is ignored, and a source id outside 1 to 7 falls to
        // default and does nothing. Example: tapping mboundView4 fires mCallback39 with source 4,
        // which reaches onShareClick.
        switch (sourceId) {
            case 1:
                if (presenterJavaLangObjectNull) {
                    presenter.onLanguageClick();
                }
                break;
            case 2:
                if (presenterJavaLangObjectNull) {
                    presenter.onRateClick();
                }
                break;
            case 3:
                if (presenterJavaLangObjectNull) {
                    presenter.navigateToSubscription();
                }
                break;
            case 4:
                if (presenterJavaLangObjectNull) {
                    presenter.onShareClick();
                }
                break;
            case 5:
                if (presenterJavaLangObjectNull) {
                    presenter.onMoreAppsClick();
                }
                break;
            case 6:
                if (presenterJavaLangObjectNull) {
                    presenter.onLogoutClick();
                }
                break;
            case 7:
                if (presenterJavaLangObjectNull) {
                    presenter.onDeveloperSiteClick();
                }
                break;
            default:
                break;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
