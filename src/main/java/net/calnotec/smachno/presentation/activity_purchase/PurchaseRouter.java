/*
 * Routes the purchase screen: it hands the activity to BaseRouter and carries out the payment
 * contract's toolbar change by sending the options on a PublishSubject.
 */
package net.calnotec.smachno.presentation.activity_purchase;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import net.calnotec.smachno.presentation.activity_purchase.fragment.PaymentContract;
import net.calnotec.smachno.presentation.common.BaseRouter;
import net.calnotec.smachno.presentation.common.ToolbarOptions;

public class PurchaseRouter extends BaseRouter implements PaymentContract.Router {

    /**
     * A PublishSubject delivers only to observers subscribed at the moment of onNext, so options
     * sent earlier are not replayed to later subscribers.
     */
    private PublishSubject<ToolbarOptions> toolbarSubject = PublishSubject.create();

    @Inject
    PurchaseRouter(PurchaseActivity activity) {
        super(activity);
    }

    @Override
    public void changeToolbar(ToolbarOptions options) {
        toolbarSubject.onNext(options);
    }
}
