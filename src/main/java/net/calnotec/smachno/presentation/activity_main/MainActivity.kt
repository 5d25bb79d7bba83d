/*
 * Hosts the app's single fragment container, toolbar and navigation drawer, and turns incoming
 * intents into screen changes through the injected MainRouter. onCreate applies the stored theme
 * before inflating the layout, shows CategoryFragment on a fresh start, and reads deep links and
 * notification extras only when not restoring; onNewIntent repeats that intent reading for later
 * intents. Drawer items, the add-recipe button and the profile header first clear the whole back
 * stack and then ask the router for the target screen, skipping the step when that screen is
 * already shown. Fragments recolour the bar through updateToolbar, and Rx subscriptions share
 * compositeDisposable, which onDestroy clears.
 */
package net.calnotec.smachno.presentation.activity_main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.navigation.NavigationView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import net.calnotec.smachno.R
import net.calnotec.smachno.data.ads.AdsRepository
import net.calnotec.smachno.data.billing.BillingClient
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage
import net.calnotec.smachno.databinding.ActivityMainBinding
import net.calnotec.smachno.di.GlideApp
import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor
import net.calnotec.smachno.domain.login.LoginInteractor
import net.calnotec.smachno.domain.search.SearchInteractor
import net.calnotec.smachno.presentation.activity_main.advice.AdviceFragment
import net.calnotec.smachno.presentation.activity_main.category.CategoryFragment
import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.ChatsListFragment
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.ChefSearchParametersFragment
import net.calnotec.smachno.presentation.activity_main.favourites.FavouritesFragment
import net.calnotec.smachno.presentation.activity_main.followers.FollowersTabsFragment
import net.calnotec.smachno.presentation.activity_main.login.login.LoginFragment
import net.calnotec.smachno.presentation.activity_main.profile.ProfileFragment
import net.calnotec.smachno.presentation.activity_main.purchase.PurchaseFragment
import net.calnotec.smachno.presentation.activity_main.recommendations.RecommendationsFragment
import net.calnotec.smachno.presentation.activity_main.search.SearchFragment
import net.calnotec.smachno.presentation.activity_main.settings.SettingsFragment
import net.calnotec.smachno.presentation.activity_main.user_recipes.UserRecipesFragment
import net.calnotec.smachno.presentation.activity_main.weekly_menu.WeeklyMenuFragment
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper
import net.calnotec.smachno.presentation.common.BaseActivity
import net.calnotec.smachno.presentation.common.ToolbarOptions
import net.calnotec.smachno.presentation.utils.ColorUtils
import net.calnotec.smachno.presentation.utils.hideProgress
import net.calnotec.smachno.presentation.utils.showProgress
import net.calnotec.smachno.presentation.utils.ads.RewardedAdsManager
import timber.log.Timber

class MainActivity : BaseActivity(),
    NavigationView.OnNavigationItemSelectedListener,
    ToolbarManager {

    /* Properties */
    private var defaultColor: Int = 0
    /**
     * Filled from the primary colour resources in onCreate.
     */
    private var defaultStatusBarColor: Int = 0

    /**
     * Created in handleDrawer; updateToolbar dereferences it with !!, so updateToolbar must not
     * run before handleDrawer has run in onCreate.
     */
    private var toggle: ActionBarDrawerToggle? = null

    /**
     * Null until DataBindingUtil.setContentView runs in onCreate; most later code dereferences it
     * with !!.
     */
    var binding: ActivityMainBinding? = null
    var toolbar: Toolbar? = null

    @Inject
    internal lateinit var analyticsInteractor: AnalyticsInteractor
    @Inject
    internal lateinit var loginInteractor: LoginInteractor
    @Inject
    internal lateinit var searchInteractor: SearchInteractor
    @Inject
    internal lateinit var router: MainRouter
    @Inject
    internal lateinit var billingClient: BillingClient
    @Inject
    internal lateinit var adsRepository: AdsRepository
    @Inject
    internal lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    @Inject
    internal lateinit var sharedPreferencesStorage: SharedPreferencesStorage
    @Inject
    internal lateinit var rewardedAdsManager: RewardedAdsManager

    /**
     * Holds the subscriptions from setFilterItemsUnchecked and updateNavigationView so onDestroy
     * can dispose them together.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Hex colour without the leading '#', because updateToolbar adds '#' before parsing; only
     * updateToolbar writes it.
     */
    var currentToolbarColor: String? = null

        private set

    /**
     * Order matters here: the theme must be set before setContentView so inflated views pick it
     * up, and the binding must exist before the drawer, toolbar and button handlers that
     * dereference it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val theme = sharedPreferencesStorage.theme
        setTheme(theme)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        val toolbar = binding?.toolbar
        this.toolbar = toolbar
        setSupportActionBar(toolbar)

        defaultColor = resources.getColor(R.color.colorPrimary)

        defaultStatusBarColor = resources.getColor(R.color.colorPrimaryDark)

        // On recreation the fragment manager restores the previous fragments itself, so replacing
        // here again would reset the user's screen.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, CategoryFragment.newInstance()).commit()

        // Runs on every onCreate, including recreation after a configuration change.
        sharedPreferencesStorage.incrementLaunchesCountAfterInAppReviewProvided()

        setFilterItemsUnchecked()

        handleDrawer()

        // Intent handling is skipped on restore so a rotation does not reopen the deep-linked or
        // notified screen on top of the restored one.
        if (savedInstanceState == null) handleDeepLink()

        handleAddRecipeButtonClick()

        if (savedInstanceState == null) parseAnyTypeOfIntent()
        // billingClient receives this activity's lifecycle events from here on.
        this.lifecycle.addObserver(billingClient)
    }

    /**
     * setIntent is needed because every parser reads the activity's intent property; without it
     * they would re-read the intent the activity was first started with.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleDeepLink()
        parseAnyTypeOfIntent()
    }

    /**
     * The parsers are independent and all run, so an intent carrying extras for several of them
     * opens several screens in this order.
     */
    private fun parseAnyTypeOfIntent() {
        parseRecipeIntent()
        parseTimerIntent()
        parseMenuNotificationIntent()
        parseNewMessageIntent()
    }

    /**
     * The recipe id defaults to -1 when the extra is missing and is passed on unchecked; the
     * colour may be null.
     */
    private fun parseTimerIntent() {
        if (intent.hasExtra("timer_finished")){
            val recipeId = intent.getLongExtra("timer_recipe_id", -1L)
            val toolbarColor = intent.getStringExtra("timer_toolbar_color")
            router.openRecipeFragment(recipeId, toolbarColor)
        }
    }

    /**
     * Both ids must be present and positive: recipe 42 with comment 7 opens the recipe at that
     * comment, while recipe 42 with comment 0 opens nothing.
     */
    private fun parseRecipeIntent() {
        //check comments notification
        if (intent.hasExtra(EXTRA_RECIPE_ID)) {
            val recipeId = intent.getLongExtra(EXTRA_RECIPE_ID, -1)
            if (recipeId > 0 && intent.hasExtra(EXTRA_COMMENT_ID)) {
                val commentId = intent.getLongExtra(EXTRA_COMMENT_ID, -1)
                if (commentId > 0) {
                    router.openRecipeFragment(recipeId, commentId)
                }
            }
        }
    }

    private fun parseMenuNotificationIntent() {
        if (intent.hasExtra("meal_notification_intent")) {
            router.openWeeklyMenuFragment()
        }
    }

    /**
     * Only the presence of the key is checked, not its value; the drawer is closed first so the
     * chef orders screen is not left behind an open drawer.
     */
    private fun parseNewMessageIntent() {
        if (intent.hasExtra(EXTRA_MESSAGE)) {
            binding?.drawerLayout?.closeDrawer(GravityCompat.START)
            router.openChefOrdersFragment()
        }
    }

    /**
     * Expects the colour as hex digits without '#', e.g. "FF8800" becomes "#FF8800";
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse. In up-button
     * mode the drawer indicator is hidden and the drawer locked closed, so the navigation icon
     * goes to onBackPressed via the listener set in handleDrawer.
     */
    override fun updateToolbar(toolbarOptions: ToolbarOptions) {
        val title = toolbarOptions.title
        val color = toolbarOptions.color
        currentToolbarColor = color
        // The status bar gets the toolbar colour darkened with factor 0.9 by
        // ColorUtils.getDarkerShade.
        val darkerShadeColor = ColorUtils.getDarkerShade(Color.parseColor("#$color"), 0.9f)
        val abar = supportActionBar
        toolbar!!.setBackgroundColor(Color.parseColor("#$color"))
        if (abar != null) {
            abar.title = title
            if (toolbarOptions.isShowUpButton) {
                toggle!!.isDrawerIndicatorEnabled = false
                // The back arrow is shown only when back is enabled; otherwise resource 0 is
                // passed.
                abar.setHomeAsUpIndicator(if (toolbarOptions.isEnableBackButton) R.drawable.ic_arrow_back else 0)
                abar.setDisplayHomeAsUpEnabled(true)
                binding!!.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            } else {
                toggle!!.isDrawerIndicatorEnabled = true
                binding!!.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            }
        }
        // Window.statusBarColor only exists from API 21, so older devices keep their status bar
        // colour.
        if (Build.VERSION.SDK_INT >= 21) {
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = darkerShadeColor
        }
    }

    /**
     * Disposing before super stops pending profile and filter callbacks from touching this
     * activity's views after destruction.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }


    /**
     * Fire-and-forget: success is ignored and errors are only logged.
     */
    private fun setFilterItemsUnchecked() {
        compositeDisposable.add(searchInteractor.setFilterItemsUnchecked()
                .subscribe({}
                        ) { t -> Timber.e(t) })
    }

    private fun handleDrawer() {
        toggle = object : ActionBarDrawerToggle(
                this, binding!!.drawerLayout, binding!!.toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close) {
            // Hides the soft keyboard when the drawer starts settling from the closed state while
            // a view has focus, so the keyboard does not cover the opening drawer.
            override fun onDrawerStateChanged(newState: Int) {
                // hide the keyboard when the closed drawer starts settling
                if (newState == DrawerLayout.STATE_SETTLING && !binding!!.drawerLayout.isDrawerOpen(GravityCompat.START) && currentFocus != null) {
                    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                        super.onDrawerStateChanged(newState)
                    }
                }
            }
        }
        // Used when updateToolbar disables the drawer indicator: tapping the navigation icon then
        // behaves like the back button.
        toggle!!.toolbarNavigationClickListener = View.OnClickListener { onBackPressed() }

        binding!!.drawerLayout.addDrawerListener(toggle!!)
        // Aligns the toolbar icon with the drawer's current open or closed state.
        toggle!!.syncState()
        if (binding != null && binding!!.navView != null) {
            binding!!.navView.setNavigationItemSelectedListener(this)
            // Marks the menu item at index 1 as checked on startup.
            binding!!.navView.menu.getItem(1).isChecked = true
        }
        updateNavigationView()
    }

    /**
     * Public so other screens can refresh the drawer after login state changes; each call with a
     * token adds another profile subscription to compositeDisposable.
     */
    @SuppressLint("SetTextI18n")
    fun updateNavigationView() {
        val hasToken = loginInteractor.hasToken()
        // The !! assumes the first header view contains all three ids; a missing view throws
        // NullPointerException.
        val navImage = binding!!.navView.getHeaderView(0).findViewById<ImageView>(R.id.nav_header_logo)!!
        val profileImage = binding!!.navView.getHeaderView(0).findViewById<ImageView>(R.id.nav_profile_image)!!
        val userNameView = binding!!.navView.getHeaderView(0).findViewById<TextView>(R.id.nav_user_name)!!

        // Guests see the logo; users with a token see the avatar and name instead.
        navImage.visibility = if (hasToken) View.GONE else View.VISIBLE
        profileImage.visibility = if (hasToken) View.VISIBLE else View.GONE
        userNameView.visibility = if (hasToken) View.VISIBLE else View.GONE


        if (hasToken) {
            // The name and avatar fill in asynchronously, so the header shows empty views until
            // the profile arrives.
            compositeDisposable.add(loginInteractor.profile
                    .subscribe({ userModel ->
                        userNameView.text = userModel.firstName + " " + userModel.lastName
                        // Glide is tied to this activity, and the avatar is circle-cropped.
                        GlideApp.with(this)
                                .load(userModel.avatarUrl)
                                .apply(RequestOptions.circleCropTransform()).into(profileImage)

                        // The profile shortcuts become clickable only after the profile has loaded
                        // successfully.
                        profileImage.setOnClickListener { onProfileClick() }
                        userNameView.setOnClickListener { onProfileClick() }
                    }) { t -> Timber.e(t) })
        }

        if (binding != null) {
            // Login is offered only to guests; the other four items and the add-recipe button
            // appear only with a token.
            binding!!.navView.menu.findItem(R.id.drawer_login).isVisible = !hasToken
            binding!!.navView.menu.findItem(R.id.drawer_my_recipes).isVisible = hasToken
            binding!!.navView.menu.findItem(R.id.drawer_followers).isVisible = hasToken
            binding!!.navView.menu.findItem(R.id.drawer_orders).isVisible = hasToken
            binding!!.navView.menu.findItem(R.id.drawer_chef_search).isVisible = hasToken
            binding!!.btnNavAddRecipe.visibility = if (hasToken) View.VISIBLE else View.GONE
        }
    }

    /**
     * Using this method, we open a certain recipe via the link.
     */
    private fun handleDeepLink() {
        // Only ACTION_VIEW intents with data are handled: a link with "?id=123" opens recipe 123
        // with the default nav bar colour, "?id=abc" shows an error toast, and a link without an
        // id does nothing.
        val intent = this.intent
        val action = this.intent.action
        val data = intent.data

        if (action != null && data != null && action == Intent.ACTION_VIEW) {
            val idString = data.getQueryParameter("id")
            if (idString != null) {
                val id: Long
                try {
                    id = java.lang.Long.parseLong(idString)
                } catch (e: NumberFormatException) {
                    Timber.e(e)
                    Toast.makeText(this, R.string.error_deeplink, Toast.LENGTH_SHORT).show()
                    return
                }

                router.openRecipeFragment(id, ColorUtils.getDefaultNavBarColor(this))
            }
        }
    }

    /**
     * Outside CategoryFragment the back stack is emptied first, so back from the new screen leads
     * to the container's base state rather than the previous chain of screens.
     */
    private fun handleAddRecipeButtonClick() {
        binding?.btnNavAddRecipe?.setOnClickListener {
            val f = supportFragmentManager.findFragmentById(R.id.fragment_container)
            if (f !is CategoryFragment) supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            router.openAddRecipeFragment()
            firebaseAnalyticsHelper.logOpenedFromMenu("create_recipe")
        }
    }

    /**
     * Each branch first checks the current fragment so reselecting the shown screen does nothing;
     * otherwise it clears the back stack and asks the router for the screen. Login, search,
     * followers and settings log no analytics event. The drawer is closed and true is returned for
     * every item, unknown ones included.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val f = supportFragmentManager.findFragmentById(R.id.fragment_container)
        when (item.itemId) {
            R.id.drawer_main -> {
                openCategoriesScreen()
                // Logged only when the category screen was not already shown; openCategoriesScreen
                // repeats the same check before navigating.
                if (f !is CategoryFragment) firebaseAnalyticsHelper.logOpenedFromMenu("home")
            }
            R.id.drawer_login -> if (f !is LoginFragment) {
                supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                router.openLoginFragment()
            }
            R.id.drawer_purchase_list -> {
                if (f !is PurchaseFragment){
                    supportFragmentManager.popBackStack(null, POP_BACK_STACK_INCLUSIVE)
                    router.openPurchaseFragment()
                    firebaseAnalyticsHelper.logOpenedFromMenu("purchase")
                }
            }
            R.id.drawer_week_menu -> {
                if (f !is WeeklyMenuFragment){
                    supportFragmentManager.popBackStack(null, POP_BACK_STACK_INCLUSIVE)
                    router.openWeeklyMenuFragment()
                    firebaseAnalyticsHelper.logOpenedFromMenu("weekly_menu")
                }
            }

            R.id.drawer_favourite -> {
                if (f !is FavouritesFragment){
                    supportFragmentManager.popBackStack(null, POP_BACK_STACK_INCLUSIVE)
                    router.openFavouritesFragment()
                    firebaseAnalyticsHelper.logOpenedFromMenu("favorites")
                }
            }
            R.id.drawer_search -> {
                if (f !is SearchFragment){
                    supportFragmentManager.popBackStack(null, POP_BACK_STACK_INCLUSIVE)
                    router.openSearch(false)
                }
            }
            R.id.drawer_recommendations -> {
                if (f !is RecommendationsFragment){
                    firebaseAnalyticsHelper.logOpenedFromMenu("recommended")
                    supportFragmentManager.popBackStack(null, POP_BACK_STACK_INCLUSIVE)
                    router.openRecommendationsFragment()
                }

            }
            R.id.drawer_my_recipes -> {
                if (f !is UserRecipesFragment){
                    supportFragmentManager.popBackStack(null, POP_BACK_STACK_INCLUSIVE)
                    router.openUserRecipeFragment()
                    firebaseAnalyticsHelper.logOpenedFromMenu("my_recipes")
                }
            }
            R.id.drawer_advice -> {
                if (f !is AdviceFragment){
                    supportFragmentManager.popBackStack(null, POP_BACK_STACK_INCLUSIVE)
                    router.openAdviceFragment()
                    firebaseAnalyticsHelper.logOpenedFromMenu( "advices")
                }

            }
            R.id.drawer_followers -> {
                if (f !is FollowersTabsFragment){
                    supportFragmentManager.popBackStack(null, POP_BACK_STACK_INCLUSIVE)
                    router.openFollowersFragment()
                }
            }
            R.id.drawer_settings -> {
                if (f !is SettingsFragment){
                    supportFragmentManager.popBackStack(null, POP_BACK_STACK_INCLUSIVE)
                    router.openSettingsFragment()
                }
            }
            R.id.drawer_orders -> {
                if (f !is ChatsListFragment) {
                    firebaseAnalyticsHelper.logOpenedFromMenu("chef_orders")
                    supportFragmentManager.popBackStack(null, POP_BACK_STACK_INCLUSIVE)
                    router.openChefOrdersFragment()
                }
            }
            // Users whose billing state disables ads go straight to the search parameters; others
            // are shown a rewarded ad first.
            R.id.drawer_chef_search -> {
                if (f !is ChefSearchParametersFragment) {
                    if (this.billingClient.isDisabledAds()) {
                        openChefSearchParams()
                    } else {
                        showAdsAndOpenChefSearch()
                    }
                }
            }
            else -> Timber.e("Unknown tab")
        }
        if (binding != null) {
            binding!!.drawerLayout.closeDrawer(GravityCompat.START)
        }
        return true
    }

    private fun openCategoriesScreen() {
        val f = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (f !is CategoryFragment) {
            supportFragmentManager.popBackStack(null, POP_BACK_STACK_INCLUSIVE)
            router.openCategoryFragment()
        }
    }

    /**
     * The progress indicator stays until the callback runs openChefSearchParams, which hides it.
     */
    private fun showAdsAndOpenChefSearch() {
        showProgress()
        rewardedAdsManager.show { openChefSearchParams() }
    }

    /**
     * Reached both directly and from the ad callback, so it hides the progress and clears the back
     * stack itself before navigating.
     */
    private fun openChefSearchParams() {
        firebaseAnalyticsHelper.logOpenedFromMenu("chef_search_parameters")
        supportFragmentManager.popBackStack(null, POP_BACK_STACK_INCLUSIVE)
        hideProgress()
        router.openChefSearchParametersFragment()
    }

    /**
     * popBackStackImmediate runs synchronously, so the following lookup sees the fragment revealed
     * by the pop, which lets the drawer selection follow it. An IllegalStateException from the pop
     * shows a toast and keeps the screen; fragment types not listed leave the selection as it was,
     * and with an empty stack the default back behaviour runs.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            try {
                supportFragmentManager.popBackStackImmediate()
            } catch (e: IllegalStateException) {
                Timber.e(e, "onBackPressed: ")
                Toast.makeText(this, R.string.toast_some_error, Toast.LENGTH_SHORT).show()
                return
            }

            val f = supportFragmentManager.findFragmentById(R.id.fragment_container)
            when (f) {
                is CategoryFragment -> binding!!.navView.menu.findItem(R.id.drawer_main).isChecked = true
                is RecommendationsFragment -> binding!!.navView.menu.findItem(R.id.drawer_recommendations).isChecked = true
                is FavouritesFragment -> binding!!.navView.menu.findItem(R.id.drawer_favourite).isChecked = true
                is UserRecipesFragment -> binding!!.navView.menu.findItem(R.id.drawer_my_recipes).isChecked = true
                is SearchFragment -> binding!!.navView.menu.findItem(R.id.drawer_search).isChecked = true

                is PurchaseFragment -> binding!!.navView.menu.findItem(R.id.drawer_purchase_list).isChecked = true
                is WeeklyMenuFragment -> binding!!.navView.menu.findItem(R.id.drawer_week_menu).isChecked = true
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Opens the profile from the drawer header, clearing the back stack first unless the profile
     * is already shown.
     */
    private fun onProfileClick() {
        val f = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (f !is ProfileFragment)
        {
            supportFragmentManager.popBackStack(null, POP_BACK_STACK_INCLUSIVE)
            router.openProfileFragment()
        }
    }

    /**
     * The extra keys are private so the intent builders below and the parse methods above stay the
     * only writers and readers of these extras.
     */
    companion object {
        private const val EXTRA_RECIPE_ID = "EXTRA_RECIPE_ID"
        private const val EXTRA_COMMENT_ID = "EXTRA_COMMENT_ID"
        private const val EXTRA_MESSAGE = "extra_message"

        @JvmStatic
        fun newInstance(context: Context) {
            val starter = Intent(context, MainActivity::class.java)
            context.startActivity(starter)
        }

        /**
         * Carries both ids that parseRecipeIntent needs; both must be positive for the recipe to
         * open.
         */
        fun getRecipeWithCommentIntent(context: Context, recipeId: Long, commentId: Long): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(EXTRA_RECIPE_ID, recipeId)
            intent.putExtra(EXTRA_COMMENT_ID, commentId)
            return intent
        }

        /**
         * Only the key's presence matters to parseNewMessageIntent; the string value is never
         * read.
         */
        fun getNewMessageIntent(context: Context): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(EXTRA_MESSAGE, "new_message")
            return intent
        }
    }
}
