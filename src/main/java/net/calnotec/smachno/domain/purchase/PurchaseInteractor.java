/*
 * Exposes shopping-list operations as Rx types, passing each one to the purchase repository and
 * composing the schedulers supplied by BaseInteractor onto the result. The two reads first run the
 * sync manager's syncIfNeeded and query the repository only after it completes. Saves, deletes and
 * ingredient updates go straight to the repository without a sync.
 */
package net.calnotec.smachno.domain.purchase;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.data.purchase.PurchaseRepositoryImpl;
import net.calnotec.smachno.domain.common.BaseInteractor;
import net.calnotec.smachno.domain.sync.SyncManager;

public class PurchaseInteractor extends BaseInteractor {

    /**
     * Typed as the implementation class because deleteIngredients and updateIngredient are called
     * on it, and the PurchaseRepository interface does not declare them.
     */
    private PurchaseRepositoryImpl purchaseRepository;

    private final SyncManager syncManager;

    @Inject
    public PurchaseInteractor(PurchaseRepositoryImpl purchaseRepository, SyncManager syncManager) {
        this.purchaseRepository = purchaseRepository;
        this.syncManager = syncManager;
    }

    public Single<List<PurchaseModel>> getAllPurchaseItems(){
        // andThen subscribes to the repository Single only after the sync Completable completes,
        // so a sync error ends the chain without a read; the schedulers are composed onto the
        // repository Single, not onto the sync.
        return syncManager.syncIfNeeded()
                .andThen(purchaseRepository.getAllPurchaseItems()
                        .compose(applySingleSchedulers()));
    }

    public Single<PurchaseModel> getPurchaseItem(long id){
        return syncManager.syncIfNeeded()
                .andThen(purchaseRepository.getPurchaseItem(id)
                        .compose(applySingleSchedulers()));
    }

    public Completable savePurchase(PurchaseModel purchase) {
        return purchaseRepository.savePurchase(purchase).compose(applyCompletableSchedulers());
    }

    public Completable deletePurchase(PurchaseModel purchase) {
        return purchaseRepository.deletePurchase(purchase).compose(applyCompletableSchedulers());
    }

    public Completable deleteAllPurchases() {
        return purchaseRepository.deleteAllPurchases().compose(applyCompletableSchedulers());
    }

    public Completable deleteIngredients(List<PurchaseIngredientModel> ingredients) {
        return purchaseRepository.deleteIngredients(ingredients).compose(applyCompletableSchedulers());
    }

    public Completable updateIngredient(PurchaseIngredientModel ingredient, boolean chosen) {
        return purchaseRepository.updateIngredient(ingredient, chosen).compose(applyCompletableSchedulers());
    }
}
