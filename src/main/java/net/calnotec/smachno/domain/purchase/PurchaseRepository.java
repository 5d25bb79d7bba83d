package net.calnotec.smachno.domain.purchase;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * The interactor calls deleteIngredients and updateIngredient on the implementation, which this
 * contract does not declare.
 */
public interface PurchaseRepository {

    Single<List<PurchaseModel>> getAllPurchaseItems();

    Single<PurchaseModel> getPurchaseItem(long id);

    Completable savePurchase(PurchaseModel purchase);

    Completable deletePurchase(PurchaseModel purchase);

    Completable deleteAllPurchases();
}
