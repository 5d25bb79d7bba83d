package net.calnotec.smachno.di.app;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.calnotec.smachno.presentation.activity_main.MainActivity;
import net.calnotec.smachno.presentation.activity_main.MainActivityComponent;
import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.category.CategoryFragment;
import net.calnotec.smachno.presentation.activity_main.category.injection.CategoryFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.search.pro_search.ProSearchContract;
import net.calnotec.smachno.presentation.activity_main.search.pro_search.ProSearchFragment;
import net.calnotec.smachno.presentation.activity_main.search.pro_search.ProSearchFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.search.pro_search.ProSearchPresenter;
import net.calnotec.smachno.presentation.activity_main.search.pro_search.injection.ProSearchFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.search.pro_search.injection.ProSearchFragmentComponent_MainModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_main.search.pro_search.injection.ProSearchFragmentComponent_MainModule_ProvideRouterFactory;
import net.calnotec.smachno.presentation.activity_main.search.search_result_filter.SearchResultFilterContract;
import net.calnotec.smachno.presentation.activity_main.search.search_result_filter.SearchResultFilterFragment;
import net.calnotec.smachno.presentation.activity_main.search.search_result_filter.SearchResultFilterFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.search.search_result_filter.SearchResultFilterPresenter;
import net.calnotec.smachno.presentation.activity_main.search.search_result_filter.injection.SearchResultFilterComponent;
import net.calnotec.smachno.presentation.activity_main.search.search_result_filter.injection.SearchResultFilterComponent_MainModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_main.search.search_result_filter.injection.SearchResultFilterComponent_MainModule_ProvideRouterFactory;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class DaggerAppComponent implements AppComponent {

  /**
   * One instance serves one MainActivity. The fragment components nested inside reach this
   * object's router provider and the outer component's interactors through their enclosing
   * instances.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<MainRouter> mainRouterProvider;

    private MainActivity seedInstance;

    private MainActivityComponentImpl(MainActivityComponentBuilder builder) {
      // The activity is read from the builder once, at construction. Later changes to the builder
      // do not reach this component.
      this.seedInstance = builder.seedInstance;
    }

    private final class CategoryFragmentComponentBuilder extends CategoryFragmentComponent.Builder {
      private CategoryFragment seedInstance;

      @Override
      public CategoryFragmentComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoryFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(CategoryFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ProSearchFragmentComponentImpl implements ProSearchFragmentComponent {
      private ProSearchFragmentComponent.MainModule mainModule;

      private ProSearchFragmentComponentImpl(ProSearchFragmentComponentBuilder builder) {
        initialize(builder);
      }

      private ProSearchContract.Router getRouter() {
        // The router is fetched from mainRouterProvider on every call, and the module method
        // adapts it to the screen's Router contract.
        return ProSearchFragmentComponent_MainModule_ProvideRouterFactory.proxyProvideRouter(
            mainModule, MainActivityComponentImpl.this.mainRouterProvider.get());
      }

      private ProSearchPresenter getProSearchPresenter() {
        // A new presenter is built on every call and never cached, so each inject call gives the
        // fragment a fresh presenter with its own router.
        return new ProSearchPresenter(getRouter(), DaggerAppComponent.this.getSearchInteractor());
      }

      private ProSearchContract.Presenter getPresenter() {
        return ProSearchFragmentComponent_MainModule_ProvidePresenterFactory.proxyProvidePresenter(
            mainModule, getProSearchPresenter());
      }

      private void initialize(final ProSearchFragmentComponentBuilder builder) {
        // Only the module is carried over from the builder. The fragment instance is checked in
        // build() but not kept by the component.
        this.mainModule = builder.mainModule;
      }

      @Override
      public void inject(ProSearchFragment fragment) {
        injectProSearchFragment(fragment);
      }

      /**
       * Base-class members are set before subclass members, so the analytics interactor is already
       * present when the presenter is assigned.
       */
      private ProSearchFragment injectProSearchFragment(ProSearchFragment fragment) {
        BaseFragment_MembersInjector.injectAnalyticsInteractor(
            fragment, DaggerAppComponent.this.getAnalyticsInteractor());
        ProSearchFragment_MembersInjector.injectPresenter(fragment, getPresenter());
        return fragment;
      }
    }

    private final class ProSearchFragmentComponentBuilder extends ProSearchFragmentComponent.Builder {
      private ProSearchFragmentComponent.MainModule mainModule;

      private ProSearchFragment seedInstance;

      @Override
      public ProSearchFragmentComponent build() {
        // The module has a no-arg constructor, so a builder that was never given one falls back to
        // a default instance. build() then fails only over a missing fragment.
        if (mainModule == null) {
          this.mainModule = new ProSearchFragmentComponent.MainModule();
        }
        // seedInstance(...) must be called before build(). Otherwise this throws
        // IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(ProSearchFragment.class.getCanonicalName() + " must be set");
        }
        return new ProSearchFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(ProSearchFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, before build() is ever
        // reached.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SearchResultFilterComponentImpl implements SearchResultFilterComponent {
      private SearchResultFilterComponent.MainModule mainModule;

      private SearchResultFilterComponentImpl(SearchResultFilterComponentBuilder builder) {
        initialize(builder);
      }

      private SearchResultFilterContract.Router getRouter() {
        return SearchResultFilterComponent_MainModule_ProvideRouterFactory.proxyProvideRouter(
            mainModule, MainActivityComponentImpl.this.mainRouterProvider.get());
      }

      private SearchResultFilterPresenter getSearchResultFilterPresenter() {
        // Unlike the pro-search presenter, this one takes only the router and no interactor.
        return new SearchResultFilterPresenter(getRouter());
      }

      private SearchResultFilterContract.Presenter getPresenter() {
        return SearchResultFilterComponent_MainModule_ProvidePresenterFactory.proxyProvidePresenter(
            mainModule, getSearchResultFilterPresenter());
      }

      private void initialize(final SearchResultFilterComponentBuilder builder) {
        this.mainModule = builder.mainModule;
      }

      @Override
      public void inject(SearchResultFilterFragment fragment) {
        injectSearchResultFilterFragment(fragment);
      }

      private SearchResultFilterFragment injectSearchResultFilterFragment(SearchResultFilterFragment fragment) {
        // The order matches the pro-search injection: analytics interactor first, then presenter.
        BaseFragment_MembersInjector.injectAnalyticsInteractor(
            fragment, DaggerAppComponent.this.getAnalyticsInteractor());
        SearchResultFilterFragment_MembersInjector.injectPresenter(fragment, getPresenter());
        return fragment;
      }
    }

    private final class SearchResultFilterComponentBuilder extends SearchResultFilterComponent.Builder {
      private SearchResultFilterComponent.MainModule mainModule;

      private SearchResultFilterFragment seedInstance;

      @Override
      public SearchResultFilterComponent build() {
        if (mainModule == null) {
          this.mainModule = new SearchResultFilterComponent.MainModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SearchResultFilterFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchResultFilterComponentImpl(this);
      }

      @Override
      public void seedInstance(SearchResultFilterFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class MainActivityComponentBuilder extends MainActivityComponent.Builder {
    private MainActivityComponent.MainActivityModule mainActivityModule;

    private MainActivity seedInstance;

    @Override
    public MainActivityComponent build() {
      // The default module is created before the seed check, but an unset activity still makes
      // build() throw.
      if (mainActivityModule == null) {
        this.mainActivityModule = new MainActivityComponent.MainActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivityComponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      // A null activity fails immediately with a NullPointerException rather than later inside
      // build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
