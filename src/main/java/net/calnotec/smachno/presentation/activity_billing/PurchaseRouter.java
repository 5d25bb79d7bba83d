/*
 * Implements the payment contract's router for the purchase screen. goBack delegates to the
 * activity's onBackPressed, and changeToolbar publishes the options on a PublishSubject.
 */
package net.calnotec.smachno.presentation.activity_billing;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import net.calnotec.smachno.presentation.activity_billing.fragment.PaymentContract;
import net.calnotec.smachno.presentation.common.BaseRouter;
import net.calnotec.smachno.presentation.common.ToolbarOptions;

public class PurchaseRouter extends BaseRouter implements  PaymentContract.Router {

    @Inject
    PurchaseRouter(PurchaseActivity activity) {
        super(activity);
    }

    /**
     * A PublishSubject delivers to observers subscribed at the time of onNext only; earlier
     * emissions are not replayed to later subscribers.
     */
    private PublishSubject<ToolbarOptions> toolbarSubject = PublishSubject.create();

    @Override
    public void changeToolbar(ToolbarOptions options) {
        toolbarSubject.onNext(options);
    }

    @Override
    public void goBack() {
        getActivity().onBackPressed();
    }
}
