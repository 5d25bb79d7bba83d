package net.calnotec.smachno.di.app;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.Tracker;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.data.favourites.FavouritesRepositoryImpl;
import net.calnotec.smachno.data.login.LoginRepositoryImpl;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.domain.login.LoginInteractor;
import net.calnotec.smachno.domain.login.ProfileMapper;
import net.calnotec.smachno.domain.sync.SyncManager;
import net.calnotec.smachno.presentation.activity_billing.PurchaseActivity;
import net.calnotec.smachno.presentation.activity_billing.PurchaseActivityComponent;
import net.calnotec.smachno.presentation.activity_billing.PurchaseActivityComponent_PurchaseActivityModule_ProvideActivityFactory;
import net.calnotec.smachno.presentation.activity_billing.PurchaseActivityComponent_PurchaseActivityModule_ProvideFirebaseAnalyticsFactory;
import net.calnotec.smachno.presentation.activity_billing.PurchaseActivityComponent_PurchaseActivityModule_ProvideRewardedAdsManagerFactory;
import net.calnotec.smachno.presentation.activity_billing.PurchaseRouter;
import net.calnotec.smachno.presentation.activity_billing.PurchaseRouter_Factory;
import net.calnotec.smachno.presentation.activity_billing.fragment.PaymentContract;
import net.calnotec.smachno.presentation.activity_billing.fragment.PaymentFragment;
import net.calnotec.smachno.presentation.activity_billing.fragment.PaymentFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_billing.fragment.PaymentPresenter;
import net.calnotec.smachno.presentation.activity_billing.fragment.injection.PaymentFragmentComponent;
import net.calnotec.smachno.presentation.activity_billing.fragment.injection.PaymentFragmentComponent_MainModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_billing.fragment.injection.PaymentFragmentComponent_MainModule_ProvideRouterFactory;
import net.calnotec.smachno.presentation.activity_main.MainActivity;
import net.calnotec.smachno.presentation.activity_main.MainActivityComponent;
import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.advice.injection.AdviceFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.category.injection.CategoryFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chat.injection.ChatFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.injection.ChatsListFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.injection.ChefSearchParametersFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.chef_search.results.injection.ChefsListFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.favourites.injection.FavouritesFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.followers.followers_list.injection.FollowersFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.followers.injection.FollowersTabsFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.injection.SubscriptionsFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.login.createaccount.injection.CreateAccountFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.login.login.injection.LoginFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.login.restorepassword.injection.RestorePasswordFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.login.signup.injection.SignupFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.profile.injection.ProfileFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.injection.DialogAddPurchaseComponent;
import net.calnotec.smachno.presentation.activity_main.purchase.injection.PurchaseFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu.injection.AddToMenuDialogComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.create.info.injection.CreateRecipeInfoComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.injection.CreateRecipeIngredientsComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.injection.CreateRecipeComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.create.type.injection.CreateRecipeTypeComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.image.injection.FullscreenImageComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.pager.injection.FullscreenRecipeComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.step.injection.FullscreenStepComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.info.injection.RecipeInfoFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.ingredients.injection.RecipeIngredientFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.injection.RecipeFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.recipe.injection.RecipeStepsFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.recommendations.injection.RecommendationsFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.search.filterdialog.injection.FilterDialogComponent;
import net.calnotec.smachno.presentation.activity_main.search.injection.SearchFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.search.pro_search.injection.ProSearchFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.search.search_result_filter.injection.SearchResultFilterComponent;
import net.calnotec.smachno.presentation.activity_main.search.search_results.injection.SearchResultsFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.settings.injection.SettingsFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.subcategory.injection.SubcategoryFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.timer.injection.TimerFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.user_profile.chef_request_dialog.injection.ChefRequestDialogComponent;
import net.calnotec.smachno.presentation.activity_main.user_profile.injection.UserProfileFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.user_recipes.injection.UserRecipesFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.web.injection.WebFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.notifications.MealNotificationReceiverComponent;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.notifications.MealNotificationsReceiver;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;
import net.calnotec.smachno.presentation.common.BaseActivity_MembersInjector;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;
import net.calnotec.smachno.presentation.services.firebase.ChatMessagesHandler;
import net.calnotec.smachno.presentation.services.firebase.SmachnoFirebaseMessagingService;
import net.calnotec.smachno.presentation.services.firebase.SmachnoFirebaseMessagingServiceComponent;
import net.calnotec.smachno.presentation.services.firebase.SmachnoFirebaseMessagingService_MembersInjector;
import net.calnotec.smachno.presentation.utils.GeocoderManager;
import net.calnotec.smachno.presentation.utils.ads.RewardedAdsManager;
import net.calnotec.smachno.presentation.utils.notification.NotificationHelper;

/**
 * Root implementation of AppComponent. The Provider fields below are shared by every nested
 * component; the nested classes are inner, not static, so each one reaches these fields through
 * its enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Context> provideContextProvider;
    private Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;
    private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;
    private Provider<FavouritesRepositoryImpl> favouritesRepositoryImplProvider;
    private Provider<SyncManager> provideSyncManagerProvider;
    private Provider<BillingClient> provideBillingClientProvider;
    private Provider<NotificationHelper> notificationHelperProvider;
    private Provider<ChatMessagesHandler> chatMessagesHandlerProvider;
    private Provider<Tracker> provideGaTrackerProvider;

    /**
     * Collects what one PurchaseActivityComponent needs. The activity must be supplied through
     * seedInstance, but the module may be left unset.
     */
    private final class PurchaseActivityComponentBuilder extends PurchaseActivityComponent.Builder {
        private PurchaseActivityComponent.PurchaseActivityModule purchaseActivityModule;
        private PurchaseActivity seedInstance;

        @Override
        public PurchaseActivityComponent build() {
            // An unset module is replaced by a default-constructed one, so the component never
            // holds a null module.
            if (purchaseActivityModule == null) {
                this.purchaseActivityModule = new PurchaseActivityComponent.PurchaseActivityModule();
            }
            // A builder with no activity fails here with an IllegalStateException that names the
            // class, rather than later inside a provider method.
            if (seedInstance == null) {
                throw new IllegalStateException(PurchaseActivity.class.getCanonicalName() + " must be set");
            }
            return new PurchaseActivityComponentImpl(this);
        }

        @Override
        public void seedInstance(PurchaseActivity instance) {
            // A null activity is rejected at once, so build() only ever sees an unset field, never
            // one set to null.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Per-activity scope for PurchaseActivity. Every value it hands out comes either from its own
     * activity and module or from the app-level providers of the enclosing component.
     */
    private final class PurchaseActivityComponentImpl implements PurchaseActivityComponent {
        private PurchaseActivityComponent.PurchaseActivityModule purchaseActivityModule;
        private Provider<PaymentFragmentComponent.Builder> paymentFragmentComponentBuilderProvider;
        private PurchaseActivity seedInstance;

        private PurchaseActivityComponentImpl(PurchaseActivityComponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The map holds exactly one entry. Fragments injected through this activity can only be
         * PaymentFragment; no other fragment class has a factory here. The raw Provider cast is
         * needed because a builder provider does not match the wildcard factory type, so the
         * compiler cannot check this entry.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(PaymentFragment.class, (Provider) paymentFragmentComponentBuilderProvider);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new map and a new dispatcher are built on every call. Each injected activity gets
            // its own injector, and nothing is cached between calls.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private Activity getActivity() {
            // The module is asked again on every call. getFirebaseAnalyticsHelper and
            // getRewardedAdsManager each go through here, so one presenter causes two calls.
            return PurchaseActivityComponent_PurchaseActivityModule_ProvideActivityFactory.proxyProvideActivity(purchaseActivityModule, seedInstance);
        }

        private FirebaseAnalyticsHelper getFirebaseAnalyticsHelper() {
            return PurchaseActivityComponent_PurchaseActivityModule_ProvideFirebaseAnalyticsFactory.proxyProvideFirebaseAnalytics(purchaseActivityModule, getActivity());
        }

        private RewardedAdsManager getRewardedAdsManager() {
            return PurchaseActivityComponent_PurchaseActivityModule_ProvideRewardedAdsManagerFactory.proxyProvideRewardedAdsManager(purchaseActivityModule, getActivity());
        }

        /**
         * The anonymous provider returns a new PaymentFragmentComponentBuilder from each get(). As
         * a result, each PaymentFragment injection runs in a subcomponent of its own.
         */
        private void initialize(final PurchaseActivityComponentBuilder builder) {
            this.paymentFragmentComponentBuilderProvider = new Provider<PaymentFragmentComponent.Builder>() {
                @Override
                public PaymentFragmentComponent.Builder get() {
                    return new PaymentFragmentComponentBuilder();
                }
            };
            // The builder's values are copied once, at construction. Later changes to that builder
            // do not reach this component.
            this.seedInstance = builder.seedInstance;
            this.purchaseActivityModule = builder.purchaseActivityModule;
        }

        @Override
        public void inject(PurchaseActivity activity) {
            injectPurchaseActivity(activity);
        }

        /**
         * Only the fragment injector is set on the activity. Everything else PurchaseActivity
         * needs has to come from elsewhere.
         */
        private PurchaseActivity injectPurchaseActivity(PurchaseActivity instance) {
            BaseActivity_MembersInjector.injectMAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Same contract as the activity builder: a default MainModule if none was given, and a
         * PaymentFragment that must be non-null.
         */
        private final class PaymentFragmentComponentBuilder extends PaymentFragmentComponent.Builder {
            private PaymentFragmentComponent.MainModule mainModule;
            private PaymentFragment seedInstance;

            @Override
            public PaymentFragmentComponent build() {
                // An unset module is replaced by a default, so PaymentFragmentComponentImpl never
                // holds a null module.
                if (mainModule == null) {
                    this.mainModule = new PaymentFragmentComponent.MainModule();
                }
                // A missing fragment fails here, naming the class, before any provider method
                // runs.
                if (seedInstance == null) {
                    throw new IllegalStateException(PaymentFragment.class.getCanonicalName() + " must be set");
                }
                return new PaymentFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(PaymentFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Per-fragment scope for PaymentFragment. Apart from the module, it keeps no state of its
         * own. It reads the activity and module of the enclosing PurchaseActivityComponentImpl and
         * the app-level providers of DaggerAppComponent.
         */
        private final class PaymentFragmentComponentImpl implements PaymentFragmentComponent {
            private PaymentFragmentComponent.MainModule mainModule;

            private PaymentFragmentComponentImpl(PaymentFragmentComponentBuilder builder) {
                initialize(builder);
            }

            /**
             * A new AnalyticsInteractor is built for every injection. Only the Tracker comes from
             * the shared provider.
             */
            private AnalyticsInteractor getAnalyticsInteractor() {
                return new AnalyticsInteractor(provideGaTrackerProvider.get());
            }

            private PurchaseRouter getPurchaseRouter() {
                // The router is bound to the enclosing PurchaseActivity, not to the fragment.
                // Every PaymentFragment in that activity routes through the same activity.
                return PurchaseRouter_Factory.newPurchaseRouter(PurchaseActivityComponentImpl.this.seedInstance);
            }

            private PaymentContract.Router getRouter() {
                return PaymentFragmentComponent_MainModule_ProvideRouterFactory.proxyProvideRouter(mainModule, getPurchaseRouter());
            }

            /**
             * A new presenter is built for each fragment injection. Its billing client comes from
             * the app-level provider, while the analytics helper and the ads manager come from the
             * enclosing activity's module, each through its own getActivity() call.
             */
            private PaymentPresenter getPaymentPresenter() {
                return new PaymentPresenter(getRouter(), provideBillingClientProvider.get(), PurchaseActivityComponentImpl.this.getFirebaseAnalyticsHelper(), PurchaseActivityComponentImpl.this.getRewardedAdsManager());
            }

            /**
             * The module method receives a fully built PaymentPresenter and returns it as the
             * contract type. The fragment only ever sees PaymentContract.Presenter.
             */
            private PaymentContract.Presenter getPresenter() {
                return PaymentFragmentComponent_MainModule_ProvidePresenterFactory.proxyProvidePresenter(mainModule, getPaymentPresenter());
            }

            private void initialize(final PaymentFragmentComponentBuilder builder) {
                this.mainModule = builder.mainModule;
            }

            @Override
            public void inject(PaymentFragment fragment) {
                injectPaymentFragment(fragment);
            }

            /**
             * Both fields are set before the fragment is returned: the analytics interactor first,
             * then the presenter. A failure in either provider leaves the fragment partly
             * injected.
             */
            private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
                BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, getAnalyticsInteractor());
                PaymentFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
            }
        }
    }

    /**
     * This builder has no module, so the only requirement is a non-null service instance.
     */
    private final class SmachnoFirebaseMessagingServiceComponentBuilder extends SmachnoFirebaseMessagingServiceComponent.Builder {
        private SmachnoFirebaseMessagingService seedInstance;

        @Override
        public SmachnoFirebaseMessagingServiceComponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SmachnoFirebaseMessagingService.class.getCanonicalName() + " must be set");
            }
            return new SmachnoFirebaseMessagingServiceComponentImpl(this);
        }

        @Override
        public void seedInstance(SmachnoFirebaseMessagingService instance) {
            // A null service is rejected at once with a NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Per-service scope. The builder is accepted but none of its fields are read. The service
     * instance is only checked for null and is not used for injection.
     */
    private final class SmachnoFirebaseMessagingServiceComponentImpl implements SmachnoFirebaseMessagingServiceComponent {
        private SmachnoFirebaseMessagingServiceComponentImpl(SmachnoFirebaseMessagingServiceComponentBuilder builder) {
        }

        /**
         * A new GeocoderManager is built from the app Context on every call. The whole chain
         * GeocoderManager → ProfileMapper → LoginInteractor is rebuilt for each service injection.
         */
        private GeocoderManager getGeocoderManager() {
            return new GeocoderManager(provideContextProvider.get());
        }

        private ProfileMapper getProfileMapper() {
            return new ProfileMapper(getGeocoderManager());
        }

        private LoginInteractor getLoginInteractor() {
            // The repositories, storage and sync manager come from the shared app-level providers.
            // Only the ProfileMapper built just above is new for each call.
            return new LoginInteractor(loginRepositoryImplProvider.get(), sharedPreferencesStorageProvider.get(), favouritesRepositoryImplProvider.get(), provideSyncManagerProvider.get(), getProfileMapper());
        }

        @Override
        public void inject(SmachnoFirebaseMessagingService service) {
            injectSmachnoFirebaseMessagingService(service);
        }

        /**
         * Three fields are set in order: notification helper, login interactor, chat message
         * handler. The helper and the handler come straight from app-level providers.
         */
        private SmachnoFirebaseMessagingService injectSmachnoFirebaseMessagingService(SmachnoFirebaseMessagingService instance) {
            SmachnoFirebaseMessagingService_MembersInjector.injectNotificationHelper(instance, notificationHelperProvider.get());
            SmachnoFirebaseMessagingService_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
            SmachnoFirebaseMessagingService_MembersInjector.injectChatMessagesHandler(instance, chatMessagesHandlerProvider.get());
            return instance;
        }
    }

    /**
     * This builder has no module. It needs only a non-null MealNotificationsReceiver, and build()
     * throws IllegalStateException if none was given.
     */
    private final class MealNotificationReceiverComponentBuilder extends MealNotificationReceiverComponent.Builder {
        private MealNotificationsReceiver seedInstance;

        @Override
        public MealNotificationReceiverComponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MealNotificationsReceiver.class.getCanonicalName() + " must be set");
            }
            return new MealNotificationReceiverComponentImpl(this);
        }

        @Override
        public void seedInstance(MealNotificationsReceiver instance) {
            // A null receiver is rejected here, so build() only checks whether the field was set.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Per-activity scope for MainActivity. It keeps one builder provider for each fragment or
     * dialog component that it can create.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
        private Provider<AddToMenuDialogComponent.Builder> addToMenuDialogComponentBuilderProvider;
        private Provider<AdviceFragmentComponent.Builder> adviceFragmentComponentBuilderProvider;
        private Provider<CategoryFragmentComponent.Builder> categoryFragmentComponentBuilderProvider;
        private Provider<ChatFragmentComponent.Builder> chatFragmentComponentBuilderProvider;
        private Provider<ChatsListFragmentComponent.Builder> chatsListFragmentComponentBuilderProvider;
        private Provider<ChefRequestDialogComponent.Builder> chefRequestDialogComponentBuilderProvider;
        private Provider<ChefSearchParametersFragmentComponent.Builder> chefSearchParametersFragmentComponentBuilderProvider;
        private Provider<ChefsListFragmentComponent.Builder> chefsListFragmentComponentBuilderProvider;
        private Provider<CreateAccountFragmentComponent.Builder> createAccountFragmentComponentBuilderProvider;
        private Provider<CreateRecipeComponent.Builder> createRecipeComponentBuilderProvider;
        private Provider<CreateRecipeInfoComponent.Builder> createRecipeInfoComponentBuilderProvider;
        private Provider<CreateRecipeIngredientsComponent.Builder> createRecipeIngredientsComponentBuilderProvider;
        private Provider<CreateRecipeTypeComponent.Builder> createRecipeTypeComponentBuilderProvider;
        private Provider<DialogAddPurchaseComponent.Builder> dialogAddPurchaseComponentBuilderProvider;
        private Provider<FavouritesFragmentComponent.Builder> favouritesFragmentComponentBuilderProvider;
        private Provider<FilterDialogComponent.Builder> filterDialogComponentBuilderProvider;
        private Provider<FollowersFragmentComponent.Builder> followersFragmentComponentBuilderProvider;
        private Provider<FollowersTabsFragmentComponent.Builder> followersTabsFragmentComponentBuilderProvider;
        private Provider<FullscreenImageComponent.Builder> fullscreenImageComponentBuilderProvider;
        private Provider<FullscreenRecipeComponent.Builder> fullscreenRecipeComponentBuilderProvider;
        private Provider<FullscreenStepComponent.Builder> fullscreenStepComponentBuilderProvider;
        private Provider<LoginFragmentComponent.Builder> loginFragmentComponentBuilderProvider;
        /**
         * mainActivityModule sits among the builder providers. It holds the module for this
         * activity, not a child-component builder.
         */
        private MainActivityComponent.MainActivityModule mainActivityModule;
        private Provider<MainRouter> mainRouterProvider;
        private Provider<ProSearchFragmentComponent.Builder> proSearchFragmentComponentBuilderProvider;
        private Provider<ProfileFragmentComponent.Builder> profileFragmentComponentBuilderProvider;
        private Provider<PurchaseFragmentComponent.Builder> purchaseFragmentComponentBuilderProvider;
        private Provider<RecipeFragmentComponent.Builder> recipeFragmentComponentBuilderProvider;
        private Provider<RecipeInfoFragmentComponent.Builder> recipeInfoFragmentComponentBuilderProvider;
        private Provider<RecipeIngredientFragmentComponent.Builder> recipeIngredientFragmentComponentBuilderProvider;
        private Provider<RecipeStepsFragmentComponent.Builder> recipeStepsFragmentComponentBuilderProvider;
        private Provider<RecommendationsFragmentComponent.Builder> recommendationsFragmentComponentBuilderProvider;
        private Provider<RestorePasswordFragmentComponent.Builder> restorePasswordFragmentComponentBuilderProvider;
        private Provider<SearchFragmentComponent.Builder> searchFragmentComponentBuilderProvider;
        private Provider<SearchResultFilterComponent.Builder> searchResultFilterComponentBuilderProvider;
        private Provider<SearchResultsFragmentComponent.Builder> searchResultsFragmentComponentBuilderProvider;
        /**
         * The activity is held twice: directly as seedInstance, and as seedInstanceProvider for
         * bindings that take a Provider<MainActivity>.
         */
        private MainActivity seedInstance;
        private Provider<MainActivity> seedInstanceProvider;
        private Provider<SettingsFragmentComponent.Builder> settingsFragmentComponentBuilderProvider;
        private Provider<SignupFragmentComponent.Builder> signupFragmentComponentBuilderProvider;
        private Provider<SubcategoryFragmentComponent.Builder> subcategoryFragmentComponentBuilderProvider;
        private Provider<SubscriptionsFragmentComponent.Builder> subscriptionsFragmentComponentBuilderProvider;
        private Provider<TimerFragmentComponent.Builder> timerFragmentComponentBuilderProvider;
        private Provider<UserProfileFragmentComponent.Builder> userProfileFragmentComponentBuilderProvider;
        private Provider<UserRecipesFragmentComponent.Builder> userRecipesFragmentComponentBuilderProvider;
        private Provider<WebFragmentComponent.Builder> webFragmentComponentBuilderProvider;
    }
}
