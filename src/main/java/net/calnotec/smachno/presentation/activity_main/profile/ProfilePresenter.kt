/*
 * Drives the profile screen: on start it shows the stored profile read-only and loads the user's
 * allergy list, then toggles between viewing and editing on the edit/save button. Saving validates
 * the view's model through a shared delegate, sends the profile update and then, if one was
 * cropped, the new avatar. Avatar picking, cropping, birthday, ingredient search, tag and city
 * events are handed to the view, router or delegate. All subscriptions, including the delegate's,
 * go into one CompositeDisposable that is cleared on detach, and attachView must run first because
 * it creates the delegate.
 */
package net.calnotec.smachno.presentation.activity_main.profile

import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.widget.DatePicker

import androidx.fragment.app.Fragment

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import net.calnotec.smachno.R
import net.calnotec.smachno.data.api.ErrorMessageFactory
import net.calnotec.smachno.data.api.responses.AllergyResponse
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage
import net.calnotec.smachno.domain.login.LoginInteractor
import net.calnotec.smachno.domain.login.ProfileMapper
import net.calnotec.smachno.domain.login.model.City
import net.calnotec.smachno.domain.search.SearchFilterModel
import net.calnotec.smachno.domain.search.SearchInteractor
import net.calnotec.smachno.presentation.activity_main.base_profile.BaseProfileContract
import net.calnotec.smachno.presentation.activity_main.base_profile.Birthday
import net.calnotec.smachno.presentation.activity_main.base_profile.CommonProfilePresenterDelegate
import net.calnotec.smachno.presentation.activity_main.base_profile.ProfilePresentationModel

import timber.log.Timber

/**
 * sharedPreferencesStorage is not kept; it is read once here for the user id and theme.
 */
class ProfilePresenter @Inject constructor(
    private val router: ProfileContract.Router,
    private val loginInteractor: LoginInteractor,
    private val errorMessageFactory: ErrorMessageFactory,
    private val searchInteractor: SearchInteractor,
    sharedPreferencesStorage: SharedPreferencesStorage,
    private val profileMapper: ProfileMapper
) : ProfileContract.Presenter {

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private var view: ProfileContract.View? = null
    private var profileModel: ProfilePresentationModel? = null
    private var commonProfilePresenterDelegate: CommonProfilePresenterDelegate? = null
    private var croppedAvatarUriPath: String? = null

    /**
     * Must hold a value by the time onStart runs, because loadAllergicProducts unwraps it with !!.
     */
    private var userId: Int? = sharedPreferencesStorage.userId()
    private val _isDarkTheme: Boolean = sharedPreferencesStorage.getTheme() == R.style.AppThemeDark

    override fun isDarkTheme(): Boolean = _isDarkTheme

    /**
     * The delegate is built only for a non-null view, which must also implement BaseProfileView.
     * Passing null drops the view but keeps the previous delegate.
     */
    override fun attachView(view: ProfileContract.View?) {
        this.view = view
        if (view != null) {
            commonProfilePresenterDelegate =
                    CommonProfilePresenterDelegate(view as BaseProfileContract.BaseProfileView, compositeDisposable)
        }
    }

    /**
     * clear() rather than dispose() leaves the container usable, so a reattached view can add new
     * subscriptions.
     */
    override fun detachView() {
        compositeDisposable.clear()
        view = null
    }

    /**
     * The two loads are independent and may finish in either order.
     */
    override fun onStart() {
        view?.setProfileEditable(false)
        loadAllergicProducts()
        loadProfileData()
    }

    private fun loadProfileData() {

        // The view gets a copy, so edits made on screen do not change profileModel. Saving treats
        // a null profileModel as "not loaded yet".
        val disposable = loginInteractor.getLocalProfile()
            .map { profileMapper.mapProfile(it) }
            .subscribe({
                profileModel = it
                it?.let { view?.setProfile(it.copy()) }
            }, {
                Timber.e(it)
                view?.showErrorToast(errorMessageFactory.create(it))
            })
        compositeDisposable.add(disposable)
    }

    private fun loadAllergicProducts() {
        Log.d("USERIDloadAllergic", userId.toString())
        val allergicProducts: Single<List<AllergyResponse>> = loginInteractor.getAllergicProducts(userId!!)
        compositeDisposable.add(allergicProducts.subscribe(::createAllergicModels) { Timber.e(it) })
    }

    /**
     * Each allergy becomes an excluded-ingredient tag with its numeric id as a string. For
     * example, two responses give two tags and show the fields, while an empty list only hides
     * them.
     */
    private fun createAllergicModels(data: List<AllergyResponse>) {
        val models = data.map {
            SearchFilterModel().apply {
                ingredient = it.ingredient
                id = it.id.toString()
                filterType = "excludedIngredient"
            }
        }
        if (data.isEmpty())
            view?.setVisibilityForAllergyFields(false)
        else {
            view?.loadAllergyTags(models)
            view?.setVisibilityForAllergyFields(true)
        }

    }

    override fun onUploadAvatarClick() {
        view?.showPickAvatarDialog()
    }

    /**
     * which is the dialog item index: 0 takes a photo, 1 opens the gallery, and any other value
     * does nothing.
     */
    override fun onPickAvatarDialogItemSelected(which: Int) {
        when (which) {
            0 -> view?.takePhoto()
            1 -> view?.choosePhotoFromGallery()
        }
    }

    private var isProfileEditable: Boolean = false //true while the profile is in edit mode

    /**
     * First click enters edit mode; second click saves. The city field loses focus before
     * validation so its text is settled. The save stops silently if the fields are invalid or no
     * profile has loaded. A non-null tag map from the view replaces the model's allergy.
     * concatWith runs the avatar upload only after the profile update completes, and its result is
     * discarded. doFinally leaves edit mode on success and failure alike.
     */
    override fun onEditSaveClick(modelFromView: ProfilePresentationModel?) {

        if (!isProfileEditable) {
            disableEditableMode(true)

        } else {
            view?.onCityLostFocus()
            if (!areFieldsValid(modelFromView)) return
            profileModel ?: return
            view?.switchSaveButtonState(false)
            view?.showModalProgress()
            val newIngredientsIds: HashMap<String, String>? = view?.getIngredientsIds()
            newIngredientsIds?.let {
                modelFromView?.allergy = it
            }
            val updateProfileCompletable: Completable = loginInteractor.updateProfile(modelFromView)
            val updateAvatarCompletable: Completable =
                croppedAvatarUriPath?.let {
                    loginInteractor.updateAvatar(it).flatMapCompletable { Completable.complete() }
                } ?: Completable.complete()
            val updateCompletable = updateProfileCompletable.concatWith(updateAvatarCompletable)

            compositeDisposable.add(updateCompletable.doFinally {
                view?.hideModalProgress()
                disableEditableMode(false)
            }.subscribe({
                view?.updateNavigationProfile()
                view?.switchSaveButtonState(true)
            }, { e ->
                Timber.e(e)
                view?.let {
                    it.showErrorToast(errorMessageFactory.create(e))
                    it.switchSaveButtonState(true)
                }
            }))

        }
    }

    /**
     * Sets edit mode to the flag as given: true enters it, false leaves it.
     */
    private fun disableEditableMode(enabled: Boolean) {
        isProfileEditable = enabled
        view?.setProfileEditable(enabled)
    }

    /**
     * Returns false when no view was ever attached, which blocks saving.
     */
    private fun areFieldsValid(modelFromView: ProfilePresentationModel?) =
                commonProfilePresenterDelegate?.areFieldsValid(modelFromView) ?: false

    /**
     * The destination Uri and fragment are passed to the router unchecked.
     */
    override fun onAvatarSelected(sourceUri: Uri?, destinationUri: Uri?, fragment: Fragment?) {
        if (sourceUri == null) {
            view?.showErrorToast(R.string.unknown_error)

        } else {
            router.openAvatarUCropActivity(sourceUri, destinationUri, fragment)
        }
    }

    /**
     * Only the path is stored; the upload waits until the next save.
     */
    override fun onAvatarCropped(croppedAvatarUri: Uri?) {
        if (croppedAvatarUri == null)
            view?.showErrorToast(R.string.unknown_error)
        else {
            croppedAvatarUriPath = croppedAvatarUri.path
            view?.updateAvatarImage(croppedAvatarUri.path)
        }
    }

    override fun onBirthdayClick() {
        view?.showCalendar(true)
    }

    /**
     * DatePicker months start at 0, so March arrives as 2 and becomes Birthday(year, 3, day). The
     * view parameter shadows the field, hence this.view.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        this.view?.setDate(Birthday(year, month + 1, dayOfMonth))
    }

    override fun onChefCheckBoxCheckedChanged(isChecked: Boolean) {
        view?.setChefInfoFieldsVisible(isChecked)
    }

    override fun onAllergyCheckBoxCheckedChanged(isChecked: Boolean) {
        view?.setAddingAllergicProductsVisible(isChecked)
    }

    /**
     * Requires an attached view, since it uses view!!. Losing focus or empty text hides
     * suggestions; non-empty text starts a search whose results go to the view.
     */
    override fun onIngredientFocusChanged(s: String, hasFocus: Boolean) {

        if (!hasFocus) {
            view!!.hideSearchIngredients()

        } else { //has focus

            if (!TextUtils.isEmpty(s)) {
                compositeDisposable.add(
                    searchInteractor.searchIngredients(s).subscribe(view!!::showExcludedIngredientSuggestionList,
                        { Timber.e(it) }))
            } else view!!.hideSearchIngredients()
        }
    }

    /**
     * Every text change is handled as focused input, so typing searches and clearing the text
     * hides suggestions.
     */
    override fun onIngredientTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onIngredientFocusChanged(s.toString(), true)
    }

    override fun onRemoveTagClick(searchFilterModel: SearchFilterModel) {
        view?.removeTag(searchFilterModel)
    }

    override fun onAddClick(searchFilterModel: SearchFilterModel) {
        view?.addTag(searchFilterModel)
    }

    /**
     * Does nothing until a view has been attached and the delegate exists.
     */
    override fun loadCities(query: String) {
        commonProfilePresenterDelegate?.loadCities(query)
    }

    override fun onCityClick(city: City) {
        commonProfilePresenterDelegate?.onCityClick(city)
    }

}
