/*
 * Declares the contract between the shared profile-editing screen and its presenter. The view
 * exposes avatar, validation-error, allergen tag, city suggestion and birthday controls. The
 * presenter receives clicks, date picks, tag and city selections and avatar results through the
 * listener interfaces it extends.
 */
package net.calnotec.smachno.presentation.activity_main.base_profile

import android.app.DatePickerDialog
import android.net.Uri

import androidx.fragment.app.Fragment

import java.util.HashMap

import net.calnotec.smachno.domain.login.model.City
import net.calnotec.smachno.domain.search.SearchFilterModel
import net.calnotec.smachno.presentation.activity_main.base_profile.cities.CitiesAdapter
import net.calnotec.smachno.presentation.activity_main.profile.ProfileContract
import net.calnotec.smachno.presentation.activity_main.search.common.ProSearchTextAdapter
import net.calnotec.smachno.presentation.activity_main.search.common.SearchTagRecyclerAdapter
import net.calnotec.smachno.presentation.common.BaseView

interface BaseProfileContract {

    /**
     * These are the calls the presenter side makes on the screen. highlightWrongField pairs a
     * FieldError with a string resource id to show for it.
     */
    interface BaseProfileView : BaseView {
        fun updateAvatarImage(avatarLowQualityUri: String?)
        fun choosePhotoFromGallery()
        fun takePhoto()
        fun showPickAvatarDialog()
        fun switchSaveButtonState(enable: Boolean)
        fun highlightWrongField(fieldError: FieldError, errorId: Int)
        /**
         * This is the list the delegate checks a chef's currency against.
         */
        fun getCurrencyList() : List<String>
        fun showErrorToast(string: String?)
        fun showErrorToast(stringId: Int)
        fun hideTagExcludedIngredients()
        fun getIngredientsIds(): HashMap<String, String>?
        fun addTag(filterModel: SearchFilterModel)
        fun removeTag(filterModel: SearchFilterModel)
        fun getExcludedIngredients(): List<SearchFilterModel>
        fun getExcludedIngredientTitle(): String
        fun clearIngredientTitle()
        fun setAddingAllergicProductsVisible(visible: Boolean)
        fun setChefInfoFieldsVisible(visible: Boolean)
        fun showExcludedIngredientSuggestionList(list: List<SearchFilterModel>?)
        fun switchUploadAvatarState(enable: Boolean)
        fun showModalProgress()
        fun hideModalProgress()
        fun showTagExcludedIngredients()
        fun hideSearchIngredients()
        fun loadingCitiesProgress(visible: Boolean)
        fun hideCitySuggestions()
        fun showCitySuggestions(cities: List<City>)
        fun setCity(city: City)
        fun onCityLostFocus()
        fun showCalendar(show: Boolean)
        fun setDate(birthday: Birthday)
    }

    /**
     * Besides its own methods, the presenter handles profile clicks, date picker results, tag,
     * text suggestion and city clicks by extending those listener interfaces, so adapters can call
     * it directly.
     */
    interface BaseProfilePresenter : ProfileContract.ProfileClickListener, DatePickerDialog.OnDateSetListener,
        SearchTagRecyclerAdapter.SearchTagListener, ProSearchTextAdapter.ProSearchTextListener, CitiesAdapter.OnCityClickListener {
        fun isDarkTheme() : Boolean
        fun loadCities(query: String)
        fun onAvatarCropped(croppedAvatarUri: Uri?)
        fun onAvatarSelected(avatarUri: Uri?, croppedDestinationFileUri: Uri?, fragment: Fragment?)
    }

    /**
     * These are the fields validation can flag; the delegate uses all of them except BIRTHDAY and
     * CITY.
     */
    enum class FieldError {
        FIRST_NAME,
        LAST_NAME,
        BIRTHDAY,
        CITY,
        PHONE_NUMBER,
        PRICE,
        CURRENCY,
        ABOUT_CHEF
    }
}
