/*
 * Binds six meal-type rows of a settings screen. Each row is a MealTypeSettingsView, and the
 * screen also holds a notification switch that is looked up but never bound. The constructor maps
 * the view tree into an 8-slot array, hands the views to the base class, and calls invalidateAll.
 * The pass that follows runs executeBindings. It applies the fixed meal types and the current
 * presenter. Later, setListener marks only the listener bit, so the presenter is sent to the rows
 * again while their meal types are left alone. Dirty bits are read and cleared under the instance
 * lock.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calnotec.smachno.R;

/**
 * Binds the weekly menu settings layout: each row gets its fixed MealType once (0x2) and the
 * listener whenever it changes (0x1), through MealTypeSettingsView's binding adapters.
 */
public class FragmentWeeklyMenuSettingsBindingImpl extends FragmentWeeklyMenuSettingsBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the switch is found by its id, in slot 7. The other views are found by their
        // binding tags in slots 0 to 6, which is why mapBindings is asked for 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notificationSwitch, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWeeklyMenuSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor takes apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWeeklyMenuSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not in index order.
        // A view that moves in the layout must keep both in step.
        super(bindingComponent, root, 0
            , (net.calnotec.smachno.presentation.common.views.weekly_menu.MealTypeSettingsView) bindings[1]
            , (net.calnotec.smachno.presentation.common.views.weekly_menu.MealTypeSettingsView) bindings[5]
            , (net.calnotec.smachno.presentation.common.views.weekly_menu.MealTypeSettingsView) bindings[6]
            , (net.calnotec.smachno.presentation.common.views.weekly_menu.MealTypeSettingsView) bindings[3]
            , (android.widget.Switch) bindings[7]
            , (net.calnotec.smachno.presentation.common.views.weekly_menu.MealTypeSettingsView) bindings[2]
            , (net.calnotec.smachno.presentation.common.views.weekly_menu.MealTypeSettingsView) bindings[4]
            );
        // Clears the binding tags that mapBindings matched on, leaving each view's tag null. The
        // switch was found by id, so its tag is not touched.
        this.breakfastSettings.setTag(null);
        this.eveningMealSettings.setTag(null);
        this.lateEveningMealSettings.setTag(null);
        this.lunchSettings.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.secondBreakfastSettings.setTag(null);
        this.snackSettings.setTag(null);
        // Ties this binding to the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. The single bit 0x2 is enough for a full pass because
        // executeBindings tests the listener step with mask 0x3, which includes 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. executeBindings clears the bits at its start, so this turns
        // false as soon as a pass begins.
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
        // The id checked is the same one that setListener reports through notifyPropertyChanged.
        // Any other id leaves the binding unchanged and returns false.
        if (11 == variableId) {
            setListener((net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.WeeklyMenuSettingsContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.WeeklyMenuSettingsContract.Presenter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only bit 0x1. The next pass re-sends the presenter to all six rows and skips
            // setMealType. A null presenter is passed on to the rows as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear are done together under the lock. A setter that runs while
            // binding is in progress sets bits for the next pass, so its change is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all six rows get the same presenter even if setListener runs
        // meanwhile.
        net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.WeeklyMenuSettingsContract.Presenter listener = mListener;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            net.calnotec.smachno.presentation.common.views.weekly_menu.MealTypeSettingsView.setMealType(this.breakfastSettings, net.calnotec.smachno.domain.week_menu.model.MealType.Breakfast);
            net.calnotec.smachno.presentation.common.views.weekly_menu.MealTypeSettingsView.setMealType(this.eveningMealSettings, net.calnotec.smachno.domain.week_menu.model.MealType.EveningMeal);
            net.calnotec.smachno.presentation.common.views.weekly_menu.MealTypeSettingsView.setMealType(this.lateEveningMealSettings, net.calnotec.smachno.domain.week_menu.model.MealType.LateEveningMeal);
            net.calnotec.smachno.presentation.common.views.weekly_menu.MealTypeSettingsView.setMealType(this.lunchSettings, net.calnotec.smachno.domain.week_menu.model.MealType.Lunch);
            net.calnotec.smachno.presentation.common.views.weekly_menu.MealTypeSettingsView.setMealType(this.secondBreakfastSettings, net.calnotec.smachno.domain.week_menu.model.MealType.SecondBreakfast);
            net.calnotec.smachno.presentation.common.views.weekly_menu.MealTypeSettingsView.setMealType(this.snackSettings, net.calnotec.smachno.domain.week_menu.model.MealType.Snack);
        }
        // Runs for a listener change (0x1) or a full pass (0x2). For example, after setListener
        // alone the snapshot is 0x1, so 0x1 & 0x3 is nonzero and this block runs, while 0x1 & 0x2
        // is 0 and the meal-type block above is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            net.calnotec.smachno.presentation.common.views.weekly_menu.MealTypeSettingsView.setMealTypeSettingsListener(this.breakfastSettings, listener);
            net.calnotec.smachno.presentation.common.views.weekly_menu.MealTypeSettingsView.setMealTypeSettingsListener(this.eveningMealSettings, listener);
            net.calnotec.smachno.presentation.common.views.weekly_menu.MealTypeSettingsView.setMealTypeSettingsListener(this.lateEveningMealSettings, listener);
            net.calnotec.smachno.presentation.common.views.weekly_menu.MealTypeSettingsView.setMealTypeSettingsListener(this.lunchSettings, listener);
            net.calnotec.smachno.presentation.common.views.weekly_menu.MealTypeSettingsView.setMealTypeSettingsListener(this.secondBreakfastSettings, listener);
            net.calnotec.smachno.presentation.common.views.weekly_menu.MealTypeSettingsView.setMealTypeSettingsListener(this.snackSettings, listener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
