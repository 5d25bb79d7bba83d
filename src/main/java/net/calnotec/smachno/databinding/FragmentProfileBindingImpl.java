/*
 * Connects the profile fragment's layout to a ProfilePresentationModel and a ProfileClickListener.
 * setModel and setListener store their object, set a dirty bit and request a rebind.
 * executeBindings later reads and clears those bits and pushes only the affected values and
 * listeners into the views. Edits flowing the other way pass through the inverse binding
 * listeners, which copy text or checked state back into the model. Clicks and checkbox changes
 * arrive through numbered callback objects at _internalCallbackOnClick or
 * _internalCallbackOnCheckedChanged and are forwarded to whatever listener is current. Bit 0x1
 * tracks the model, 0x2 the listener and 0x4 a full rebind.
 */
package net.calnotec.smachno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.calnotec.smachno.R;

/**
 * Implements both callback Listener interfaces so the numbered click and checked-change callbacks
 * built in the constructor can route events back into this object.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements net.calnotec.smachno.generated.callback.OnClickListener.Listener, net.calnotec.smachno.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array; slots 0 to 14 go to the bound views, so these start at 15 and run to 27 of the 28
        // slots requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.avatarContainer, 16);
        sViewsWithIds.put(R.id.ivAvatarFg, 17);
        sViewsWithIds.put(R.id.radioGroupSex, 18);
        sViewsWithIds.put(R.id.citiesProgressBar, 19);
        sViewsWithIds.put(R.id.citiesContainer, 20);
        sViewsWithIds.put(R.id.citiesRecycler, 21);
        sViewsWithIds.put(R.id.ingredientsLayout, 22);
        sViewsWithIds.put(R.id.ingredientsRecycler, 23);
        sViewsWithIds.put(R.id.rvTagIngredients, 24);
        sViewsWithIds.put(R.id.chefDescriptionTextView, 25);
        sViewsWithIds.put(R.id.costLayout, 26);
        sViewsWithIds.put(R.id.spinnerCurrency, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private FragmentProfileBindingImpl.OnTextChangedImpl mListenerOnIngredientTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkBoxChefandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles checkBoxChef and stores the new checked state in the current
        // model; if no model is set, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of model.chef
            //         is model.setChef((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBoxChef.isChecked();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.calnotec.smachno.presentation.activity_main.base_profile.ProfilePresentationModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setChef(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way link for etAboutYourself: after each text change the current string is stored
     * through setAboutChef, and nothing is stored while the model is null.
     */
    private androidx.databinding.InverseBindingListener etAboutYourselfandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.aboutChef
            //         is model.setAboutChef((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAboutYourself);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.calnotec.smachno.presentation.activity_main.base_profile.ProfilePresentationModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setAboutChef(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etLastname, writing through setLastName whenever a model is present.
     */
    private androidx.databinding.InverseBindingListener etLastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.lastName
            //         is model.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastname);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.calnotec.smachno.presentation.activity_main.base_profile.ProfilePresentationModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etName, which feeds the model's firstName through setFirstName.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.firstName
            //         is model.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.calnotec.smachno.presentation.activity_main.base_profile.ProfilePresentationModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etPhoneNumber, writing through setPhone.
     */
    private androidx.databinding.InverseBindingListener etPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.calnotec.smachno.presentation.activity_main.base_profile.ProfilePresentationModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each callback object is built once, holds this binding and its own number, and is installed
     * on its view only during the full rebind.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback56;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback57;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback58;

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * mapBindings scans the inflated root and fills a 28-slot array, with slot 0 holding the root
     * CoordinatorLayout; the private constructor then casts each slot into its view field.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, and each one picks the
        // slot mapBindings filled for that view, for example btnEditSave from slot 14 and
        // scrollView from slot 15 as registered in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.Spinner) bindings[27]
            );
        // Clears the tags that marked the bound views during mapping.
        this.btnEditSave.setTag(null);
        this.checkBoxAllergy.setTag(null);
        this.checkBoxChef.setTag(null);
        this.etAboutYourself.setTag(null);
        this.etBirthday.setTag(null);
        this.etCity.setTag(null);
        this.etCost.setTag(null);
        this.etLastname.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.ingredientsTitle.setTag(null);
        this.ivAvatarBg.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButtonFemale.setTag(null);
        this.radioButtonMale.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback59 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 5);
        mCallback55 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 1);
        mCallback56 = new net.calnotec.smachno.generated.callback.OnClickListener(this, 2);
        mCallback57 = new net.calnotec.smachno.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback58 = new net.calnotec.smachno.generated.callback.OnCheckedChangeListener(this, 4);
        // Replaces the initial all-ones flags with 0x4. Because 0x4 also falls inside the 0x5 and
        // 0x6 masks, the first executeBindings installs the listeners and also pushes the model
        // and listener values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // setter calls in a row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 routes to setModel and id 11 to setListener. A value of the wrong type fails the
        // cast with ClassCastException, and any other id returns false, telling the caller that
        // the variable does not belong to this layout.
        if (12 == variableId) {
            setModel((net.calnotec.smachno.presentation.activity_main.base_profile.ProfilePresentationModel) variable);
        }
        else if (11 == variableId) {
            setListener((net.calnotec.smachno.presentation.activity_main.profile.ProfileContract.ProfileClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.calnotec.smachno.presentation.activity_main.base_profile.ProfilePresentationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any bits already set, so a model change and a listener change made
            // before the next pass are both handled in one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts for the
        // model.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable net.calnotec.smachno.presentation.activity_main.profile.ProfileContract.ProfileClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 only rebuilds the ingredient text hook; the click and checked callbacks read
            // mListener when they fire, so they need no reinstalling.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so rebinds come only from the setters and
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter called while the views are
        // updating therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.firstName
        java.lang.String modelFirstName = null;
        // model.lastName
        java.lang.String modelLastName = null;
        // model.aboutChef
        java.lang.String modelAboutChef = null;
        // model.birthday
        net.calnotec.smachno.presentation.activity_main.base_profile.Birthday modelBirthday = null;
        // model.city
        net.calnotec.smachno.domain.login.model.City modelCity = null;
        // model.chef
        boolean modelChef = false;
        // model.sex
        net.calnotec.smachno.presentation.activity_main.base_profile.Sex modelSex = null;
        // model.phone
        java.lang.String modelPhone = null;
        // model.sex == net.calnotec.smachno.presentation.activity_main.base_profile.Sex.FEMALE
        boolean modelSexNetCalnotecSmachnoPresentationActivityMainBaseProfileSexFEMALE = false;
        java.lang.String modelPriceToString = null;
        // model
        net.calnotec.smachno.presentation.activity_main.base_profile.ProfilePresentationModel model = mModel;
        // model.sex == net.calnotec.smachno.presentation.activity_main.base_profile.Sex.MALE
        boolean modelSexNetCalnotecSmachnoPresentationActivityMainBaseProfileSexMALE = false;
        // listener
        net.calnotec.smachno.presentation.activity_main.profile.ProfileContract.ProfileClickListener listener = mListener;
        // model.price
        java.lang.Integer modelPrice = null;
        // listener::onIngredientTextChanged
        FragmentProfileBindingImpl.OnTextChangedImpl listenerOnIngredientTextChanged = null;



        // Mask 0x5 means the model changed or a full rebind is due. Example: after setModel alone
        // the flags are 0x1, and 0x1 & 0x5 = 1, so the values are read again; 0x1 & 0x6 and 0x1 &
        // 0x4 are both 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every local keeps its default. The views below then get null
                // text, an unchecked chef box and both sex radios unchecked.
                if (model != null) {
                    // read model.firstName
                    modelFirstName = model.getFirstName();
                    // read model.lastName
                    modelLastName = model.getLastName();
                    // read model.chef
                    modelChef = model.isChef();
                    // read model.aboutChef
                    modelAboutChef = model.getAboutChef();
                    // read model.birthday
                    modelBirthday = model.getBirthday();
                    // read model.city
                    modelCity = model.getCity();
                    // read model.sex
                    modelSex = model.getSex();
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.price
                    modelPrice = model.getPrice();
                }


                // When sex is null, both radio flags stay false; otherwise each flag comes from
                // equals against its constant.
                if (modelSex != null) {
                    // read model.sex == net.calnotec.smachno.presentation.activity_main.base_profile.Sex.FEMALE
                    modelSexNetCalnotecSmachnoPresentationActivityMainBaseProfileSexFEMALE = modelSex.equals(net.calnotec.smachno.presentation.activity_main.base_profile.Sex.FEMALE);
                    // read model.sex == net.calnotec.smachno.presentation.activity_main.base_profile.Sex.MALE
                    modelSexNetCalnotecSmachnoPresentationActivityMainBaseProfileSexMALE = modelSex.equals(net.calnotec.smachno.presentation.activity_main.base_profile.Sex.MALE);
                }
            // price is an Integer: etCost receives its decimal string, for example 250 becomes
            // "250", or null text when the price is null.
            if (modelPrice != null) {
                // read model.price.toString()
                modelPriceToString = modelPrice.toString();
            }
        }

        // Mask 0x6 means the listener changed or a full rebind is due.
        if ((dirtyFlags & 0x6L) != 0) {
            if (listener != null) {
                // read listener::onIngredientTextChanged, reusing the cached adapter
                if (mListenerOnIngredientTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                    mListenerOnIngredientTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new FragmentProfileBindingImpl.OnTextChangedImpl();
                }
                listenerOnIngredientTextChanged = mListenerOnIngredientTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(listener);
            }
        }
        // Only a full rebind (bit 0x4) installs the click, checked and text-watcher listeners.
        // They read mModel and mListener when fired, which is why later setModel or setListener
        // calls do not reinstall them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnEditSave.setOnClickListener(mCallback59);
            // checkBoxAllergy reports only to the listener. checkBoxChef also gets the inverse
            // listener, so a chef toggle both updates the model and calls
            // onChefCheckBoxCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxAllergy, mCallback57, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxChef, mCallback58, (androidx.databinding.InverseBindingListener)checkBoxChefandroidCheckedAttrChanged);
            // These four watchers carry only the inverse listener, so typing in the fields writes
            // back to the model and calls nothing on the click listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAboutYourself, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,(androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,(androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAboutYourselfandroidTextAttrChanged);
            this.etBirthday.setOnClickListener(mCallback56);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,(androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,(androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,(androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,(androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,(androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,(androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            this.ivAvatarBg.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Pushing values here can fire the inverse listeners installed above.
            // CompoundButtonBindingAdapter.setChecked and TextViewBindingAdapter.setText skip the
            // write when the view already shows the value, which stops a model-to-view-to-model
            // loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxChef, modelChef);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAboutYourself, modelAboutChef);
            // Birthday and City objects are passed as they are to the ProfileBindingAdapterKt
            // functions, which decide how the two fields display them.
            net.calnotec.smachno.presentation.activity_main.base_profile.ProfileBindingAdapterKt.setBirthday(this.etBirthday, modelBirthday);
            net.calnotec.smachno.presentation.activity_main.base_profile.ProfileBindingAdapterKt.setCity(this.etCity, modelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCost, modelPriceToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastname, modelLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, modelPhone);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonFemale, modelSexNetCalnotecSmachnoPresentationActivityMainBaseProfileSexFEMALE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonMale, modelSexNetCalnotecSmachnoPresentationActivityMainBaseProfileSexMALE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null hook, the watcher is set without a text-changed callback, so ingredient
            // text changes reach onIngredientTextChanged only while a listener is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ingredientsTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,listenerOnIngredientTextChanged,(androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 5 for
        // btnEditSave, 1 for ivAvatarBg and 2 for etBirthday.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // model
                net.calnotec.smachno.presentation.activity_main.base_profile.ProfilePresentationModel model = mModel;
                // listener
                net.calnotec.smachno.presentation.activity_main.profile.ProfileContract.ProfileClickListener listener1 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {




                    // Passes whatever mModel holds at click time; only the listener is
                    // null-checked, so the model may be null here.
                    listener1.onEditSaveClick(model);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                net.calnotec.smachno.presentation.activity_main.profile.ProfileContract.ProfileClickListener listener1 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener1.onUploadAvatarClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                net.calnotec.smachno.presentation.activity_main.profile.ProfileContract.ProfileClickListener listener1 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener1.onBirthdayClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // 3 comes from checkBoxAllergy and 4 from checkBoxChef, and callbackArg_1 is the new
        // checked state.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // listener
                net.calnotec.smachno.presentation.activity_main.profile.ProfileContract.ProfileClickListener listener1 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener1.onAllergyCheckBoxCheckedChanged(callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                net.calnotec.smachno.presentation.activity_main.profile.ProfileContract.ProfileClickListener listener1 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener1.onChefCheckBoxCheckedChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the listener from the last setValue, and its onTextChanged calls go to that
         * listener's onIngredientTextChanged.
         */
        private net.calnotec.smachno.presentation.activity_main.profile.ProfileContract.ProfileClickListener value;
        public OnTextChangedImpl setValue(net.calnotec.smachno.presentation.activity_main.profile.ProfileContract.ProfileClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass the result straight to
            // setTextWatcher, so that no hook is installed.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {

            // Forwards the text, start, before and count arguments unchanged.
            value.onIngredientTextChanged(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
}
