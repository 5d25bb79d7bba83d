/*
 * Holds the profile logic shared by presenters. It validates the form model field by field and
 * tells the view which field failed. It also turns city text input into debounced geocoder lookups
 * whose results go back to the view as suggestions. Its view is held weakly, so each call into it
 * does nothing once the view is gone. The city pipeline is subscribed at construction into the
 * caller's CompositeDisposable, so disposing that container ends it.
 */
package net.calnotec.smachno.presentation.activity_main.base_profile

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import net.calnotec.smachno.R
import net.calnotec.smachno.domain.login.model.City
import net.calnotec.smachno.presentation.utils.GeocoderManager
import net.calnotec.smachno.presentation.utils.ValidationUtils

class CommonProfilePresenterDelegate(view: BaseProfileContract.BaseProfileView, compositeDisposable: CompositeDisposable) {

    companion object {
        private const val MIN_NAME_LENGTH = 2
        private const val MAX_NAME_LENGTH = 12
        private const val MIN_PHONE_LENGTH = 7
        private const val DELAY_AFTER_USER_INPUT_SECONDS = 1L
    }

    private val viewWR = WeakReference(view)
    private val view: BaseProfileContract.BaseProfileView?
        get() = viewWR.get()

    /**
     * Receives each raw query from loadCities; a BehaviorSubject also keeps the latest one.
     */
    private var cityInputSubject: BehaviorSubject<String> = BehaviorSubject.create()

    init {
        observeCityInput(compositeDisposable)
    }

    /**
     * debounce waits until input has paused for a second, and switchMap drops a pending lookup
     * once a newer query arrives, so only the latest query's cities reach the view.
     */
    private fun observeCityInput(compositeDisposable: CompositeDisposable) {
        compositeDisposable.add(
            cityInputSubject
                .debounce(DELAY_AFTER_USER_INPUT_SECONDS, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .switchMap { getCities(it).toObservable() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Turns off the spinner that loadCities turned on.
                    view?.loadingCitiesProgress(false)
                    view?.showCitySuggestions(it)
                }
        )
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so at most one field is
     * highlighted per call. A null model fails without highlighting anything.
     */
    fun areFieldsValid(modelFromView: ProfilePresentationModel?): Boolean {
        if (modelFromView == null) return false

        // Trims control characters and spaces (everything up to ' ')
        val firstName = modelFromView.firstName?.trim { it <= ' ' }
        val lastName = modelFromView.lastName?.trim { it <= ' ' }

        // First name is required, while last name may be empty and then skips its checks.
        return notEmpty(firstName, BaseProfileContract.FieldError.FIRST_NAME)
                && noSpecialChars(firstName, BaseProfileContract.FieldError.FIRST_NAME)
                && noSpecialChars(lastName, BaseProfileContract.FieldError.LAST_NAME)
                && isNameLengthCorrect(firstName, BaseProfileContract.FieldError.FIRST_NAME)
                && isNameLengthCorrect(lastName, BaseProfileContract.FieldError.LAST_NAME)
                && isPhoneNumberCorrect(modelFromView.phone)
                && isChefFieldsValid(modelFromView)
    }

    private fun notEmpty(fieldValue: String?, fieldError: BaseProfileContract.FieldError): Boolean {
        if (fieldValue.isNullOrBlank()) {
            view?.highlightWrongField(fieldError, R.string.error_data_is_empty)
            return false
        }
        return true
    }

    private fun noSpecialChars(name: String?, fieldError: BaseProfileContract.FieldError): Boolean {
        var isCorrect = true
        if (fieldError == BaseProfileContract.FieldError.LAST_NAME && name.isNullOrEmpty()) return true
        if (!ValidationUtils.hasLettersOnly(name)) {
            isCorrect = false
            view?.highlightWrongField(fieldError, R.string.error_data_has_special_chars)
        }
        return isCorrect
    }

    private fun isNameLengthCorrect(name: String?, fieldError: BaseProfileContract.FieldError): Boolean {
        var isCorrect = true
        if (fieldError == BaseProfileContract.FieldError.LAST_NAME && name.isNullOrEmpty()) return true
        // For example, after trimming, "Al" (2) and a 12-letter name pass, while "A" or a
        // 13-letter name fail. A null name counts as length 0.
        val nameLength = name?.length ?: 0
        if (nameLength < MIN_NAME_LENGTH || nameLength > MAX_NAME_LENGTH) {
            isCorrect = false
            view?.highlightWrongField(fieldError, R.string.error_length_invalid)
        }
        return isCorrect
    }

    private fun isPhoneNumberCorrect(phoneNumber: String?): Boolean {
        var isCorrect = true
        // Phone is optional. When given, its raw length including separators must be at least 7,
        // so "555-12" (6) fails.
        if (phoneNumber.isNullOrEmpty()) return true
        if (phoneNumber.length < MIN_PHONE_LENGTH) {
            isCorrect = false
            view?.highlightWrongField(BaseProfileContract.FieldError.PHONE_NUMBER, R.string.error_incorrect_phone)
        }
        return isCorrect
    }

    private fun isChefFieldsValid(profileModel: ProfilePresentationModel): Boolean {
        // Price, currency and about text are only checked for chefs.
        if (!profileModel.isChef) return true

        // A null price gives a null string and fails as empty.
        return notEmpty(profileModel.price?.toString(), BaseProfileContract.FieldError.PRICE)
                && notEmpty(profileModel.currency, BaseProfileContract.FieldError.CURRENCY)
                && isCurrencyValid(profileModel.currency)
                && notEmpty(profileModel.aboutChef, BaseProfileContract.FieldError.ABOUT_CHEF)
    }

    private fun isCurrencyValid(currency: String?): Boolean {
        if (currency == null) return false

        // If the view is gone there is no list, so the currency fails.
        val isCurrencyValid = view?.getCurrencyList()?.contains(currency) ?: false
        if (!isCurrencyValid) {
            view?.highlightWrongField(BaseProfileContract.FieldError.CURRENCY, R.string.error_invalid_currency)
        }
        return isCurrencyValid
    }

    /**
     * Shows the spinner at once; the lookup itself waits for the debounce in observeCityInput.
     */
    fun loadCities(query: String) {
        view?.loadingCitiesProgress(true)
        cityInputSubject.onNext(query)
    }

    fun onCityClick(city: City) {
        view?.run {
            hideCitySuggestions()
            setCity(city)
        }
    }

    private fun getCities(query: String): Single<List<City>> {
        return Single.create { emitter ->
            val cities = view?.context?.let { GeocoderManager.getCitiesByQuery(it, query) }
            emitter.onSuccess(cities ?: emptyList())
        }
    }
}
