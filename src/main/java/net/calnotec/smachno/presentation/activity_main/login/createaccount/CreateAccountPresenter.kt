/*
 * Drives the account-creation form: it checks the entered fields, saves the profile, uploads a
 * cropped avatar when one was picked, and then moves into the app. Saving runs in two steps.
 * First, updateUserProfileAndToken is called with the model and token supplied earlier. Only when
 * that succeeds does updateProfile run, followed by the optional avatar upload, and after both it
 * clears the back stack and opens the category screen. Every subscription goes into one
 * CompositeDisposable that detachView clears. Validation and city lookup go through a delegate
 * that attachView creates, so a view must be attached before saving can pass validation.
 */
package net.calnotec.smachno.presentation.activity_main.login.createaccount

import android.net.Uri
import android.text.TextUtils
import android.widget.DatePicker

import androidx.fragment.app.Fragment

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import net.calnotec.smachno.R
import net.calnotec.smachno.data.api.ErrorMessageFactory
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage
import net.calnotec.smachno.domain.login.LoginInteractor
import net.calnotec.smachno.domain.login.ProfileModel
import net.calnotec.smachno.domain.login.model.City
import net.calnotec.smachno.domain.search.SearchFilterModel
import net.calnotec.smachno.domain.search.SearchInteractor
import net.calnotec.smachno.presentation.activity_main.base_profile.BaseProfileContract
import net.calnotec.smachno.presentation.activity_main.base_profile.Birthday
import net.calnotec.smachno.presentation.activity_main.base_profile.CommonProfilePresenterDelegate
import net.calnotec.smachno.presentation.activity_main.base_profile.ProfilePresentationModel

import timber.log.Timber

class CreateAccountPresenter @Inject constructor(
    private val router: CreateAccountContract.Router,
    private val loginInteractor: LoginInteractor,
    private val errorMessageFactory: ErrorMessageFactory,
    private val searchInteractor: SearchInteractor,
    private val sharedPreferencesStorage: SharedPreferencesStorage
) : CreateAccountContract.Presenter {

    /**
     * Read once in init from the stored theme, so a theme saved later is not seen by this
     * presenter instance.
     */
    private val isDarkTheme: Boolean
    private val compositeDisposable = CompositeDisposable()

    private var view: CreateAccountContract.View? = null

    /**
     * Stays null until onAvatarCropped receives a non-null Uri, and updateProfile only uploads an
     * avatar when this is non-null.
     */
    private var croppedAvatarUriPath: String? = null

    /**
     * Supplied through setModel before saving; only its first and last name are overwritten from
     * the form.
     */
    private var model: ProfileModel? = null

    private var token: String? = null

    private var commonProfilePresenterDelegate: CommonProfilePresenterDelegate? = null

    init {
        this.isDarkTheme = sharedPreferencesStorage.theme == R.style.AppThemeDark
    }

    override fun isDarkTheme() = isDarkTheme

    override fun attachView(view: CreateAccountContract.View?) {
        this.view = view
        view?.let {
            // The view must also implement BaseProfileView or this cast throws; the delegate
            // shares compositeDisposable, so its requests are also cleared on detach.
            commonProfilePresenterDelegate =
                CommonProfilePresenterDelegate(it as BaseProfileContract.BaseProfileView, compositeDisposable)
        }
    }

    override fun detachView() {
        // clear() disposes current subscriptions but leaves the container usable, so a reattached
        // view can start new work.
        compositeDisposable.clear()
        this.view = null
    }

    override fun onStart() {}

    override fun onUploadAvatarClick() {
        view?.showPickAvatarDialog()
    }

    override fun onEditSaveClick(modelFromView: ProfilePresentationModel?) {
        view?.onCityLostFocus()
        val firstName = modelFromView?.firstName
        val lastName = modelFromView?.lastName

        // A null delegate (no view attached) yields null, which this check treats like failed
        // validation, so nothing is saved.
        if (commonProfilePresenterDelegate?.areFieldsValid(modelFromView) != true) return

        // Both buttons stay disabled while the save is in flight and are re-enabled only by the
        // error handlers, since success navigates away.
        view?.switchSaveButtonState(false)
        view?.switchUploadAvatarState(false)

        // The selected allergy ingredient ids go into the form model, which reaches the server
        // through updateProfile rather than through model.
        view?.getIngredientsIds()?.let { modelFromView?.allergy = it }

        model?.firstName = firstName
        model?.lastName = lastName
        view?.showModalProgress()
        compositeDisposable.add(
            loginInteractor.updateUserProfileAndToken(model, token)
                .subscribe({


                    modelFromView?.let {
                        updateProfile(it)
                    }


                    // This runs right after the profile update is subscribed, not after it
                    // finishes, so it is set even if that later request fails.
                    sharedPreferencesStorage.setExcludedAllergy(true)
                }, { e ->
                    Timber.e(e)
                    if (view != null) {
                        view!!.hideModalProgress()
                        view!!.showErrorToast(errorMessageFactory.create(e))
                        view!!.switchSaveButtonState(true)
                        view!!.switchUploadAvatarState(true)
                    }
                })
        )
    }


    private fun updateProfile(profileModel: ProfilePresentationModel) {
        compositeDisposable.add(
            loginInteractor.updateProfile(profileModel)
                .concatWith(
                    // The avatar is uploaded only when a cropped one was picked
                    if (croppedAvatarUriPath == null) Completable.complete()
                    else loginInteractor.updateAvatar(croppedAvatarUriPath!!)
                        .flatMapCompletable { Completable.complete() })
                .subscribe({
                    view?.hideModalProgress()
                    view?.clearBackStack()

                    // Navigation happens only once both the profile update and any avatar upload
                    // have succeeded.
                    router.openCategoryFragment()
                    router.updateNavigationView()

                }, { e ->
                    Timber.e(e)

                    if (view != null) {
                        view!!.hideModalProgress()
                        view!!.showErrorToast(errorMessageFactory.create(e))
                        view!!.switchSaveButtonState(true)
                        view!!.switchUploadAvatarState(true)
                    }

                })
        )
    }

    override fun onPickAvatarDialogItemSelected(which: Int) {
        if (view == null) return
        when (which) {
            // Dialog item 0 opens the camera, item 1 opens the gallery, and any other index does
            // nothing.
            0 -> view!!.takePhoto()
            1 -> view!!.choosePhotoFromGallery()
        }
    }

    override fun onAvatarSelected(sourceUri: Uri?, destinationUri: Uri?, fragment: Fragment?) {
        if (sourceUri == null) {
            view?.showErrorToast(R.string.unknown_error)
            return
        }
        // The cropped result comes back later through onAvatarCropped.
        router.openAvatarUCropActivity(sourceUri, destinationUri, fragment)
    }

    override fun onAvatarCropped(croppedAvatarUri: Uri?) {
        if (croppedAvatarUri == null) {
            view?.showErrorToast(R.string.unknown_error)
            return
        }
        croppedAvatarUriPath = croppedAvatarUri.path
        view?.updateAvatarImage(croppedAvatarUri.path)
    }

    override fun setModel(model: ProfileModel?) {
        this.model = model
    }

    override fun setToken(token: String?) {
        this.token = token
    }

    override fun onBirthdayClick() {
        view?.showCalendar(true)
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, so March arrives as 2 and is stored as 3.
        this.view?.setDate(Birthday(year, month + 1, dayOfMonth))
    }

    override fun onChefCheckBoxCheckedChanged(isChecked: Boolean) {
        view?.setChefInfoFieldsVisible(isChecked)
    }

    override fun onAllergyCheckBoxCheckedChanged(isChecked: Boolean) {
        view?.setAddingAllergicProductsVisible(isChecked)
    }

    override fun onIngredientFocusChanged(s: String, hasFocus: Boolean) {
        // Losing focus or having empty text hides the suggestions, and only non-empty text with
        // focus starts a search.
        if (!hasFocus)
            view!!.hideSearchIngredients()
        else if (!TextUtils.isEmpty(s)) {

            // Search errors are only logged, so the suggestion list keeps its last state.
            compositeDisposable.add(searchInteractor.searchIngredients(s)
                .subscribe(
                    view!!::showExcludedIngredientSuggestionList,
                    { throwable -> Timber.e(throwable) }))
        } else
            view!!.hideSearchIngredients()
    }

    override fun onIngredientTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Each text change is treated as having focus, so typing searches and clearing the text
        // hides the list.
        onIngredientFocusChanged(s.toString(), true)
    }

    override fun onRemoveTagClick(searchFilterModel: SearchFilterModel) {
        view?.removeTag(searchFilterModel)
    }

    override fun onAddClick(searchFilterModel: SearchFilterModel) {
        view?.addTag(searchFilterModel)
    }

    override fun loadCities(query: String){
        // City search and selection are handed to the shared profile delegate, which does nothing
        // if no view was attached.
        commonProfilePresenterDelegate?.loadCities(query)
    }

    override fun onCityClick(city: City) {
        commonProfilePresenterDelegate?.onCityClick(city)
    }

}
