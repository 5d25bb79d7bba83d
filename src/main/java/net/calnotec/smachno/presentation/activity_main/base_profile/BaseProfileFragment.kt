/*
 * Base screen for editing a user profile. It inflates a data-bound layout, edits the bound model
 * directly from the field listeners, and passes every other user action to a presenter supplied by
 * the subclass. The presenter is cast to several adapter and dialog listener interfaces, so it
 * must implement all of them. City entry uses two flags to tell typed text from text set by code,
 * so that only typing starts a city search. The avatar flow goes from the pick dialog through the
 * presenter to a permission request, then the camera or gallery, then onActivityResult, then a
 * UCrop crop result, and finally back to the presenter.
 */
package net.calnotec.smachno.presentation.activity_main.base_profile

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException
import java.util.Calendar
import net.calnotec.smachno.R
import net.calnotec.smachno.databinding.FragmentProfileBinding
import net.calnotec.smachno.di.GlideApp
import net.calnotec.smachno.domain.login.model.City
import net.calnotec.smachno.domain.search.SearchFilterModel
import net.calnotec.smachno.presentation.activity_main.base_profile.cities.CitiesAdapter
import net.calnotec.smachno.presentation.activity_main.profile.ProfileFragment
import net.calnotec.smachno.presentation.activity_main.search.common.ProSearchTextAdapter
import net.calnotec.smachno.presentation.activity_main.search.common.SearchTagRecyclerAdapter
import net.calnotec.smachno.presentation.common.BaseFragment
import net.calnotec.smachno.presentation.utils.ColorUtils
import net.calnotec.smachno.presentation.utils.KeyboardUtils
import net.calnotec.smachno.presentation.utils.PhotoUtils
import net.calnotec.smachno.presentation.utils.ProgressDialog
import net.calnotec.smachno.presentation.utils.SpinnerHintAdapter
import net.calnotec.smachno.presentation.utils.dismissDialogByTag
import net.calnotec.smachno.presentation.utils.spinner.onStringItemSelected
import net.calnotec.smachno.presentation.utils.text_view.DefaultTextWatcher
import net.calnotec.smachno.presentation.utils.text_view.afterTextChanged
import net.calnotec.smachno.presentation.utils.text_view.allowPlusAsFirstCharOnly
import net.calnotec.smachno.presentation.utils.text_view.notAllowZeroAsFirstChar
import net.calnotec.smachno.presentation.utils.text_view.onLostFocus
import net.calnotec.smachno.presentation.utils.text_view.onTextChanged

/**
 * Subclasses supply the presenter and the detachView hook. The presenter must also implement
 * CitiesAdapter.OnCityClickListener, ProSearchTextAdapter.ProSearchTextListener,
 * SearchTagRecyclerAdapter.SearchTagListener and DatePickerDialog.OnDateSetListener, because
 * setupAdapters and showCalendar cast it to each of these.
 */
abstract class BaseProfileFragment : BaseFragment(), BaseProfileContract.BaseProfileView {

    protected abstract fun getPresenter(): BaseProfileContract.BaseProfilePresenter

    /**
     * Assigned in onCreateView, so no view callback may run before that. Its model is nullable,
     * and every write through binding.model?. is silently skipped while no model is bound.
     */
    protected lateinit var binding: FragmentProfileBinding

    private lateinit var ingredientAdapter: ProSearchTextAdapter
    /**
     * Holds the chosen allergen tags; getIngredientsIds, getExcludedIngredients and removeTag all
     * read this same list.
     */
    protected lateinit var ingredientTagAdapter: SearchTagRecyclerAdapter

    /**
     * The FileProvider URI handed to the camera as its output target; onActivityResult reads it
     * back for REQUEST_CAMERA because the camera writes there instead of returning the image in
     * the intent.
     */
    private var cameraPhotoUri: Uri? = null

    /**
     * True while the city text matches a chosen suggestion; when focus leaves an unselected city,
     * its text is cleared.
     */
    private var isCitySelected = false
    /**
     * Starts true, so the first text change after creation is treated as set by code and marks the
     * city as selected instead of starting a search.
     */
    private var isCityTextChangedProgrammatically = true
    private var citiesAdapter: CitiesAdapter? = null
    /**
     * Kept so showPickAvatarDialog can toggle it and onDestroyView can dismiss it.
     */
    private var pickAvatarDialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        setTextListeners()
        setupAdapters()
        context?.let {
            // The spinner is filled only while a context is available; the adapter shows the
            // currency string as its hint.
            binding.spinnerCurrency.adapter = SpinnerHintAdapter(
                it,
                R.string.currency
            ).apply {
                addAll(getCurrencyList())
            }
        }
    }


    private fun setListeners() {
        // A change made by code consumes the flag and counts as a selection. A typed change starts
        // a search and marks the city unselected. For example, typing "Ky" calls loadCities("Ky").
        // Picking a suggestion then leads to setCity, which raises the flag before its own
        // setText.
        binding.etCity.addTextChangedListener(object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (isCityTextChangedProgrammatically) {
                    isCitySelected = true
                    isCityTextChangedProgrammatically = false
                } else {
                    // Empty text returns before isCitySelected is reset, so clearing the field
                    // neither searches nor changes the selection state.
                    if (s == null || s.isEmpty()) {
                        return
                    }
                    getPresenter().loadCities(s.toString())
                    isCitySelected = false
                }
            }
        })

        binding.etCity.onLostFocus {
            if (!isCitySelected) {
                // Clearing the text re-enters the watcher with an empty value, which returns
                // early, so no search is fired.
                view!!.findViewById<AppCompatEditText>(R.id.etCity)!!.setText("")
                binding.citiesContainer.visibility = View.GONE
            }
        }

        // Passes the current ingredient text together with the focus state, so the presenter can
        // act on both gaining and losing focus.
        binding.ingredientsTitle.setOnFocusChangeListener { _, hasFocus ->
            getPresenter().onIngredientFocusChanged(
                view!!.findViewById<AppCompatAutoCompleteTextView>(R.id.ingredientsTitle)!!.text.toString(),
                hasFocus
            )
        }
    }

    private fun setTextListeners() {
        // The normal background is resolved from the theme attribute once. Each edit then restores
        // it, undoing the red mark set by highlightWrongField.
        val backgroundResId =
            ColorUtils.getResByAttr(context, R.attr.bg_edit_text)
        binding.run {
            etLastname.onTextChanged {
                etLastname.setBackgroundResource(backgroundResId)
            }
            etName.onTextChanged {
                etName.setBackgroundResource(backgroundResId)
            }
            etBirthday.onTextChanged {
                etBirthday.setBackgroundResource(backgroundResId)
            }
            etPhoneNumber.onTextChanged {
                etPhoneNumber.setBackgroundResource(backgroundResId)
            }
            etCost.onTextChanged {
                etCost.setBackgroundResource(backgroundResId)
            }
            etAboutYourself.onTextChanged {
                etAboutYourself.setBackgroundResource(backgroundResId)
            }
            etCity.onTextChanged {
                etCity.setBackgroundResource(backgroundResId)
            }
            etPhoneNumber.allowPlusAsFirstCharOnly()
            etCost.notAllowZeroAsFirstChar()
            // Non-numeric or empty text gives a null price, as does a value too large for Int. For
            // example, "150" gives 150, but "99999999999" gives null.
            etCost.afterTextChanged {
                binding.model?.price = it?.toIntOrNull()
            }
            // Choosing a currency stores the string in the model and clears any error background
            // on the spinner.
            spinnerCurrency.onStringItemSelected {
                binding.model?.currency = it
                binding.spinnerCurrency.setBackgroundResource(backgroundResId)
            }
        }
    }

    /**
     * The flag is raised before setText so the restored text is not treated as typing. If the
     * model or its city is null, the field is emptied instead.
     */
    override fun onCityLostFocus() {
        binding.citiesContainer.visibility = View.GONE
        isCityTextChangedProgrammatically = true
        binding.etCity.setText(binding.model?.city?.localityName)
    }

    /**
     * Maps each tag id to its ingredient, so a duplicate id keeps only the last ingredient.
     * Returns null, not an empty map, when there are no tags.
     */
    override fun getIngredientsIds(): HashMap<String, String>? {
        return if (ingredientTagAdapter.models.isNotEmpty()) {
            HashMap<String, String>().apply {
                ingredientTagAdapter.models.forEach {
                    put(it.id, it.ingredient)
                }
                Log.d("getIngredientsIds", ArrayList(entries).map { it.value }.toString())
            }
        } else null
    }

    /**
     * Reads the currency list from a string-array resource; it feeds the spinner and is also
     * exposed to the presenter through the view contract.
     */
    override fun getCurrencyList() = resources.getStringArray(R.array.currencies).toList()


    private fun setupAdapters() {
        // The cities adapter is created only once and survives view recreation. The other two
        // adapters are rebuilt on every onViewCreated.
        if (citiesAdapter == null) citiesAdapter =
            CitiesAdapter(
                getPresenter() as CitiesAdapter.OnCityClickListener
            )

        // Each cast throws ClassCastException if the presenter lacks the listener interface.
        ingredientAdapter = ProSearchTextAdapter(getPresenter() as ProSearchTextAdapter.ProSearchTextListener)
        ingredientTagAdapter =
            SearchTagRecyclerAdapter(
                getPresenter() as SearchTagRecyclerAdapter.SearchTagListener
            )

        // Ingredient suggestions are listed vertically, while the chosen tags scroll horizontally.
        val linearLayoutManagerGenerate = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        val tagRVManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        binding.ingredientsRecycler.adapter = ingredientAdapter
        binding.ingredientsRecycler.layoutManager = linearLayoutManagerGenerate

        binding.rvTagIngredients.adapter = ingredientTagAdapter
        binding.rvTagIngredients.layoutManager = tagRVManager


        binding.citiesRecycler.adapter = citiesAdapter
        binding.citiesRecycler.layoutManager = LinearLayoutManager(context)
    }

    /**
     * The dialog is dismissed and adapters and layout managers are cleared so nothing keeps a
     * reference to the destroyed views. detachView runs before super so the presenter stops
     * calling into the view first.
     */
    override fun onDestroyView() {
        KeyboardUtils.hideKeyboard(this)
        pickAvatarDialog?.dismiss()
        binding.citiesRecycler.adapter = null
        binding.citiesRecycler.layoutManager = null
        binding.ingredientsRecycler.adapter = null
        binding.ingredientsRecycler.layoutManager = null

        binding.rvTagIngredients.apply {
            adapter = null
            layoutManager = null
        }

        binding.ingredientsTitle.onFocusChangeListener = null

        detachView()
        super.onDestroyView()
    }

    /**
     * Subclass hook to disconnect the presenter from this view; called from onDestroyView.
     */
    protected abstract fun detachView()

    /**
     * The when covers every FieldError, so adding a new value requires a branch here. The red
     * background stays until the field is edited or the spinner selection changes, which restores
     * the theme background.
     */
    override fun highlightWrongField(fieldError: BaseProfileContract.FieldError, @StringRes errorToastId: Int) {
        val invalidField: View = when (fieldError) {
            BaseProfileContract.FieldError.FIRST_NAME -> binding.etName
            BaseProfileContract.FieldError.LAST_NAME -> binding.etLastname
            BaseProfileContract.FieldError.BIRTHDAY -> binding.etBirthday
            BaseProfileContract.FieldError.PHONE_NUMBER -> binding.etPhoneNumber
            BaseProfileContract.FieldError.CITY -> binding.etCity
            BaseProfileContract.FieldError.PRICE -> binding.etCost
            BaseProfileContract.FieldError.CURRENCY -> binding.spinnerCurrency
            BaseProfileContract.FieldError.ABOUT_CHEF -> binding.etAboutYourself
        }
        invalidField.setBackgroundResource(R.drawable.bg_round_red)
        showErrorToast(errorToastId)
    }

    override fun showErrorToast(@StringRes messageResId: Int) {
        Toast.makeText(context, messageResId, Toast.LENGTH_SHORT).show()
    }

    override fun showErrorToast(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun switchSaveButtonState(isEnabled: Boolean) {
        binding.btnEditSave.isEnabled = isEnabled
    }

    /**
     * The picker opens on February 1, 2000, because the month argument is zero-based. Its
     * selectable range runs from MAX_USER_AGE years ago to MIN_USER_AGE years ago, so the user
     * must be between 10 and 110 years old.
     */
    override fun showCalendar(show: Boolean) {
        context?.let {
            val theme = if (getPresenter().isDarkTheme())
                R.style.DatePickerThemeDark else R.style.DatePickerThemeLight
            val datePicker = DatePickerDialog(
                it,
                theme,
                getPresenter() as DatePickerDialog.OnDateSetListener,
                2000,
                1,
                1
            )
            datePicker.datePicker.apply {
                val yearLessMin = Calendar.getInstance().also {
                    it.add(Calendar.YEAR, -MAX_USER_AGE)
                }
                val yearMoreMax = Calendar.getInstance().also {
                    it.add(Calendar.YEAR, -MIN_USER_AGE)
                }
                minDate = yearLessMin.timeInMillis
                maxDate = yearMoreMax.timeInMillis
            }
            datePicker.show()
        }
    }

    /**
     * Writes the date to the model when one is bound, and always shows it in the birthday field.
     */
    override fun setDate(birthday: Birthday) {
        binding.model?.birthday = birthday
        binding.etBirthday.setBirthday(birthday)
    }

    /**
     * Toggles the price block and the about field together, then moves focus to the about field.
     */
    override fun setChefInfoFieldsVisible(isVisible: Boolean) {
        val visibilityValue = if (isVisible) View.VISIBLE else View.GONE

        binding.run {
            costLayout.visibility = visibilityValue
            etAboutYourself.visibility = visibilityValue
            etAboutYourself.requestFocus()
        }
    }

    /**
     * Hiding the section discards every chosen tag, so getIngredientsIds then returns null.
     */
    override fun setAddingAllergicProductsVisible(isVisible: Boolean) {
        if (!isVisible) {
            ingredientTagAdapter.models.clear()
            binding.rvTagIngredients.adapter?.notifyDataSetChanged()
        }
        val visibilityValue = if (isVisible) View.VISIBLE else View.GONE
        binding.ingredientsLayout.visibility = visibilityValue
        binding.ingredientsTitle.requestFocus()
    }

    override fun switchUploadAvatarState(isEnabled: Boolean) {
        binding.ivAvatarBg.isEnabled = isEnabled
    }

    /**
     * Works as a toggle: a second call while the dialog is showing dismisses it. The index of the
     * chosen item, whose labels come from a string-array resource, is passed to the presenter.
     */
    override fun showPickAvatarDialog() {
        if (pickAvatarDialog == null || !(pickAvatarDialog!!.isShowing)) {
            pickAvatarDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogStyle)
                .setItems(R.array.dialog_create_recipe_image_items) { d, i ->
                    getPresenter().onPickAvatarDialogItemSelected(i)
                    d.dismiss()
                }.setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }.show()
        } else {
            pickAvatarDialog!!.dismiss()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The camera path needs both entries granted, matching the two permissions requested in
        // takePhoto. The gallery path needs only the first. Any other outcome, including a denial
        // or an empty result array after cancellation, shows the permission error toast.
        if (requestCode == CAMERA_PERMISSIONS_CODE && grantResults.size > 1
            && grantResults[0] == PERMISSION_GRANTED
            && grantResults[1] == PERMISSION_GRANTED
        ) {
            showTakePhotoActivity()
        } else if (requestCode == GALLERY_PERMISSIONS_CODE && grantResults.isNotEmpty()
            && grantResults[0] == PERMISSION_GRANTED
        ) {
            showPickPhotoActivity()
        } else {
            Toast.makeText(context, R.string.error_permissions, Toast.LENGTH_LONG).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result codes other than RESULT_OK and UCrop.RESULT_ERROR, such as a user cancel, are
        // ignored.
        when (resultCode) {
            RESULT_OK -> when (requestCode) {
                REQUEST_PICK_FROM_GALLERY -> {
                    // The gallery returns the picked image URI in the intent. Each source gets a
                    // fresh crop destination file.
                    val inputUri = data!!.data
                    val destinationUri = getDestinationUri()
                    getPresenter().onAvatarSelected(inputUri, destinationUri, this)
                }
                REQUEST_CAMERA -> {
                    val destinationUri = getDestinationUri()
                    getPresenter().onAvatarSelected(cameraPhotoUri, destinationUri, this)
                }
                // UCrop returns the cropped file URI, which the presenter uses to finish the
                // avatar update.
                UCrop.REQUEST_CROP -> {
                    val resultUri = UCrop.getOutput(data!!)
                    getPresenter().onAvatarCropped(resultUri)
                }
            }
            UCrop.RESULT_ERROR -> {
                val cropError = UCrop.getError(data!!)
                cropError?.let { showErrorToast(it.message) }
            }
        }
    }

    /**
     * Builds a file named "avatar_<current millis>.jpg" in the app cache directory as the crop
     * output, so each crop gets a new name.
     */
    private fun getDestinationUri(): Uri {
        val destinationFileName = StringBuilder("avatar_")
        return Uri.fromFile(File(requireContext().cacheDir, destinationFileName.append(System.currentTimeMillis()).append(".jpg").toString()))
    }

    /**
     * If PhotoUtils reports missing permissions, both permissions are requested and the camera is
     * started later from onRequestPermissionsResult.
     */
    override fun takePhoto() {
        if (!PhotoUtils.hasPermissions(requireContext())) {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                CAMERA_PERMISSIONS_CODE
            )
        } else {
            showTakePhotoActivity()
        }
    }

    private fun showTakePhotoActivity() {
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            // If creation throws, cameraPhotoUri is cleared and the camera is not started.
            cameraPhotoUri = createCameraPhotoUri()
        } catch (e: IOException) {
            e.printStackTrace()
            cameraPhotoUri = null
            showErrorToast(e.message)
        }

        // Continue only if the File was successfully created
        if (cameraPhotoUri != null) {
            // The camera writes the full-size image to this URI instead of returning it in the
            // result intent.
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraPhotoUri!!)
            startActivityForResult(takePhotoIntent, REQUEST_CAMERA)
        }
    }

    /**
     * Creates a uniquely named file in the app's external Pictures directory; if that directory is
     * null, createTempFile falls back to the system temp directory. The authority string must
     * match the FileProvider declared for the app, or getUriForFile throws.
     */
    @Throws(IOException::class)
    private fun createCameraPhotoUri(): Uri {
        val photoFile = File.createTempFile(
            "avatar_", // prefix
            ".jpg", // suffix
            requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) // directory
        )
        return FileProvider.getUriForFile(
            requireContext().applicationContext,
            "net.calnotec.smachno.fileprovider",
            photoFile
        )
    }

    /**
     * Only storage permission is checked here; the result is handled by the
     * GALLERY_PERMISSIONS_CODE branch of onRequestPermissionsResult.
     */
    override fun choosePhotoFromGallery() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), GALLERY_PERMISSIONS_CODE)
        } else {
            showPickPhotoActivity()
        }
    }

    private fun showPickPhotoActivity() {
        val choosePhotoIntent = Intent(Intent.ACTION_PICK)
        // Restricts the pick to images in shared external storage. The chooser lets the user
        // choose which app handles it.
        choosePhotoIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(
            Intent.createChooser(choosePhotoIntent, getString(R.string.select_picture)),
            REQUEST_PICK_FROM_GALLERY
        )
    }

    /**
     * Hides the foreground placeholder and loads the URL, cropped to a circle, into the background
     * image view. The Glide request is bound to this fragment's lifecycle.
     */
    override fun updateAvatarImage(avatarUrl: String?) {
        binding.run {
            ivAvatarFg.visibility = View.GONE
            GlideApp.with(this@BaseProfileFragment)
                .load(avatarUrl)
                .apply(RequestOptions.circleCropTransform())
                .into(ivAvatarBg)
        }
    }

    /**
     * An empty result hides the suggestion box instead of showing an empty list.
     */
    override fun showCitySuggestions(cities: List<City>) {
        if (cities.isEmpty()) {
            hideCitySuggestions()
        } else {
            binding.citiesContainer.visibility = View.VISIBLE
            citiesAdapter?.submitList(cities)
        }
    }

    override fun hideCitySuggestions() {
        binding.citiesContainer.visibility = View.GONE
    }

    /**
     * Both flags are set before setText, so the watcher counts the new text as a selection and
     * starts no search for it.
     */
    override fun setCity(city: City) {
        isCitySelected = true
        isCityTextChangedProgrammatically = true
        binding.model?.city = city
        binding.etCity.setText(city.localityName)
    }

    override fun loadingCitiesProgress(isLoading: Boolean) {
        binding.citiesProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Any dialog with the same tag is removed first, so only one progress dialog exists. showNow
     * commits at once, so a following hideModalProgress can find it.
     */
    override fun showModalProgress() {
        hideModalProgress()
        ProgressDialog.newInstance().showNow(childFragmentManager, PROGRESS_TAG)
    }

    override fun hideModalProgress() {
        dismissDialogByTag(PROGRESS_TAG)
    }

    override fun clearIngredientTitle() {
        binding.ingredientsTitle.setText("")
    }

    override fun getExcludedIngredientTitle(): String {
        return binding.ingredientsTitle.text.toString()
    }

    override fun showTagExcludedIngredients() {
        binding.rvTagIngredients.visibility = View.VISIBLE
    }

    /**
     * Adds the tag, then closes the suggestion list, shows the tag row and empties the input for
     * the next ingredient.
     */
    override fun addTag(model: SearchFilterModel) {
        ingredientTagAdapter.setFilterModel(model)
        hideSearchIngredients()
        showTagExcludedIngredients()
        clearIngredientTitle()
    }

    override fun getExcludedIngredients(): MutableList<SearchFilterModel> = ingredientTagAdapter.models

    override fun hideSearchIngredients() {
        binding.ingredientsRecycler.visibility = View.GONE
    }

    override fun hideTagExcludedIngredients() {
        binding.rvTagIngredients.visibility = View.GONE
    }

    /**
     * Removal is ignored while the tag list is disabled. The tag row hides when its last tag is
     * removed.
     */
    override fun removeTag(model: SearchFilterModel) {
        if (binding.rvTagIngredients.isEnabled) {
            ingredientTagAdapter.removeTag(model)
            if (ingredientTagAdapter.itemCount == 0) hideTagExcludedIngredients()
        }
    }

    override fun showExcludedIngredientSuggestionList(excludedIngredients: List<SearchFilterModel>?) {
        // A null or empty list leaves the current suggestion list as it is rather than hiding it.
        if (!excludedIngredients.isNullOrEmpty()) {
            binding.ingredientsRecycler.visibility = View.VISIBLE
            ingredientAdapter.updateData(excludedIngredients)
        }
    }

    companion object {
        /**
         * These request codes are distinct so onActivityResult and onRequestPermissionsResult can
         * tell the flows apart; cropping uses UCrop's own request code.
         */
        const val REQUEST_PICK_FROM_GALLERY = 10
        const val REQUEST_CAMERA = 11
        const val CAMERA_PERMISSIONS_CODE = 20
        const val GALLERY_PERMISSIONS_CODE = 21

        /**
         * Age bounds in years, used by showCalendar to limit the birthday picker.
         */
        private const val MAX_USER_AGE = 110
        private const val MIN_USER_AGE = 10

        private const val PROGRESS_TAG = "progress_dialog"

        /**
         * Returns the concrete ProfileFragment subclass with an empty arguments bundle.
         */
        @JvmStatic
        fun newInstance() = ProfileFragment().apply {
            arguments = Bundle()
        }
    }
}
