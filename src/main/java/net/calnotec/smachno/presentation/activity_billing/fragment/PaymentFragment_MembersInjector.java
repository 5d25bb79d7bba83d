/*
 * Fills the injectable fields of a PaymentFragment: each injectMembers call pulls a value from
 * both providers, passes the analytics interactor to the base fragment's injector and then assigns
 * the presenter field directly. Instances come from create or the constructor, and the static
 * injectPresenter lets other injection code set only the presenter.
 */
package net.calnotec.smachno.presentation.activity_billing.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
    private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

    private final Provider<PaymentContract.Presenter> presenterProvider;

    public PaymentFragment_MembersInjector(
            Provider<AnalyticsInteractor> analyticsInteractorProvider,
            Provider<PaymentContract.Presenter> presenterProvider) {
        this.analyticsInteractorProvider = analyticsInteractorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PaymentFragment> create(
            Provider<AnalyticsInteractor> analyticsInteractorProvider,
            Provider<PaymentContract.Presenter> presenterProvider) {
        return new PaymentFragment_MembersInjector(analyticsInteractorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(PaymentFragment instance) {
        // Base-class members go first, through the base fragment's own injector, and this class's
        // presenter field second.
        BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(PaymentFragment instance, PaymentContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
