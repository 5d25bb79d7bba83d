/*
 * Singleton-scoped PurchaseRepository that forwards every call unchanged to the injected
 * PurchaseMemoryStorage. It adds no caching, mapping or threading. Timing therefore follows the
 * storage: the two read methods query as soon as they are called, while the Completables run their
 * Realm transaction only on subscription. deleteIngredients and updateIngredient are public
 * methods of this class without @Override, so a caller needs this concrete type to reach them.
 */
package net.calnotec.smachno.data.purchase;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.calnotec.smachno.domain.purchase.PurchaseIngredientModel;
import net.calnotec.smachno.domain.purchase.PurchaseModel;
import net.calnotec.smachno.domain.purchase.PurchaseRepository;

@Singleton
public class PurchaseRepositoryImpl implements PurchaseRepository {
    /**
     * The only state here; it is set once by the injected constructor.
     */
    private PurchaseMemoryStorage purchaseMemoryStorage;

    @Inject
    public PurchaseRepositoryImpl(PurchaseMemoryStorage purchaseMemoryStorage) {
        this.purchaseMemoryStorage = purchaseMemoryStorage;
    }

    @Override
    public Single<List<PurchaseModel>> getAllPurchaseItems() {
        return purchaseMemoryStorage.getAllPurchaseItems();
    }

    @Override
    public Single<PurchaseModel> getPurchaseItem(long id) {
        return purchaseMemoryStorage.getPurchaseItem(id);
    }

    @Override
    public Completable savePurchase(PurchaseModel purchase) {
        return purchaseMemoryStorage.savePurchase(purchase);
    }

    @Override
    public Completable deletePurchase(PurchaseModel purchaseModel) {
        return purchaseMemoryStorage.deletePurchase(purchaseModel);
    }

    @Override
    public Completable deleteAllPurchases() {
        return purchaseMemoryStorage.deleteAllPurchases();
    }

    public Completable deleteIngredients(List<PurchaseIngredientModel> ingredientModels) {
        return purchaseMemoryStorage.deleteIngredients(ingredientModels);
    }

    public Completable updateIngredient(PurchaseIngredientModel ingredientModel, boolean isChosen) {
        return purchaseMemoryStorage.updateIngredient(ingredientModel, isChosen);
    }
}
