/*
 * Drives the shopping-list screen. onStart subscribes to the interactor's purchase stream, keeps
 * the latest non-empty list in models and pushes it to the view. Events from the adapter, fragment
 * and add dialog then either save a change through the interactor or act on that cached list. A
 * sumState flag switches between the separate purchases and one merged list with id -2, and the
 * check, delete and share handlers branch on it. attachView has to come before onStart, because
 * every subscription callback uses the view; detachView cancels all subscriptions and drops the
 * view.
 */
package net.calnotec.smachno.presentation.activity_main.purchase;

import android.view.View;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.purchase.PurchaseIngredientModel;
import net.calnotec.smachno.domain.purchase.PurchaseInteractor;
import net.calnotec.smachno.domain.purchase.PurchaseModel;
import net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.NewPurchaseDialog;
import net.calnotec.smachno.presentation.activity_main.purchase.common.IngredientOperations;
import net.calnotec.smachno.presentation.activity_main.purchase.common.PurchaseAdapter;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;
import net.calnotec.smachno.presentation.utils.ColorUtils;

import timber.log.Timber;

public class PurchasePresenter implements PurchaseContract.Presenter, PurchaseAdapter.PurchaseListener,
        PurchaseFragment.AddPurchaseListener, NewPurchaseDialog.NewPurchaseDialogListener {

    private final PurchaseInteractor purchaseInteractor;
    private final PurchaseContract.Router router;
    private final FirebaseAnalyticsHelper analyticsHelper;
    private final CompositeDisposable compositeDisposable;
    private PurchaseContract.View view;
    /**
     * Set by a non-empty emission in onStart, by delete-all, or by getOtherPurchaseModel. It stays
     * null until one of these runs. The merged sum model is never stored here, only the real
     * purchases.
     */
    private List<PurchaseModel> models;
    /**
     * True while the view shows the single merged list from onSumClick. Checks, deletions and
     * delete-all read it to decide whether to act on the merged copy or on the real purchases.
     */
    private boolean sumState;

    @Inject
    public PurchasePresenter(PurchaseContract.Router router,
                             PurchaseInteractor purchaseInteractor,
                             FirebaseAnalyticsHelper analyticsHelper) {
        this.router = router;
        this.purchaseInteractor = purchaseInteractor;
        this.analyticsHelper = analyticsHelper;

        // Every subscription goes into this one container, so detachView can cancel them together.
        compositeDisposable = new CompositeDisposable();
        sumState = false;
    }

    @Override
    public void attachView(PurchaseContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        compositeDisposable.clear();
        view = null;
    }

    @Override
    public void onStart() {
        // The subscription lives until detachView, and each emission replaces the cache. An empty
        // list shows the empty view but leaves models as it was. A null emission is ignored, and
        // errors are only logged.
        compositeDisposable.addAll(
                purchaseInteractor.getAllPurchaseItems().subscribe(
                        models -> {
                            if (models != null) {
                                if (models.isEmpty()) {
                                    view.showEmptyView();
                                } else {
                                    view.hideEmptyView();
                                    // The second argument is true only when there is more than one
                                    // purchase; for example one purchase gives false and three
                                    // give true.
                                    view.showPurchases(models, models.size() != 1);
                                    this.models = models;
                                }
                            }
                        }, Timber::e)
        );
    }

    @Override
    public void onCheckChanged(boolean isChecked, PurchaseIngredientModel ingredientModel, int groupPosition, int childPosition) {
        // In merged mode the chosen flag changes only in memory. The tapped merged row and every
        // ingredient with an equal title in each real purchase are updated, so checking Salt in
        // the merged list also marks Salt in every purchase that has it. That is what
        // deleteIngredients later reads.
        if (sumState) {
            ingredientModel.setChosen(isChecked);
            String ingredientTitle = ingredientModel.getIngredient();
            for(PurchaseModel model : models) {
                for(PurchaseIngredientModel ingredientModel1 : model.getIngredients()) {
                    if(ingredientTitle.equals(ingredientModel1.getIngredient())) {
                        ingredientModel1.setChosen(isChecked);
                    }
                }
            }
            view.updateIngredient(groupPosition, childPosition);
        }else {
            // Outside merged mode the flag is saved first, and the row is refreshed only after the
            // save completes.
            compositeDisposable.add(
                    purchaseInteractor.updateIngredient(ingredientModel, isChecked)
                            .subscribe(() -> view.updateIngredient(groupPosition, childPosition),
                                    Timber::e)
            );
        }
    }

    @Override
    public void onShowPopupBtnClick(View v, PurchaseModel purchaseModel) {
        view.showPopup(v, purchaseModel);
    }

    @Override
    public void onItemClick(PurchaseModel purchaseModel) {
        long id = purchaseModel.getId();
        // -1 is the "other" purchase, -2 the combined sum; neither belongs to a recipe
        if(id != -1L && id != -2L) {
            router.openRecipeFragment(purchaseModel.getId(),
                    ColorUtils.getDefaultNavBarColor(view.getContext()));
        }
        // Logged for every click, including the -1 and -2 entries that do not navigate.
        analyticsHelper.logEventWithoutParams("purchase_select_dish");
    }

    @Override
    public void deletePurchase(PurchaseModel model) {
        // In the merged view, deleting the shown list deletes every purchase, so the cache becomes
        // an empty list on success. sumState is reset right away, before the delete finishes.
        if(sumState) {
            compositeDisposable.add(
                    purchaseInteractor.deleteAllPurchases()
                            .subscribe(() -> {
                                        models = new ArrayList<>();
                                        view.showEmptyView();
                                    },
                                    Timber::e)
            );
            sumState = false;
        }else {
            deleteRegularPurchase(model);
        }
    }

    private void deleteRegularPurchase(PurchaseModel model) {
        // The position is looked up by id only after storage confirms the delete. If the purchase
        // is no longer in models, the cache and the view stay as they are.
        compositeDisposable.add(
                purchaseInteractor.deletePurchase(model)
                        .subscribe(() -> {
                            int position = getPurchasePosition(model);
                            if(position != -1) {
                                models.remove(position);
                                // The separate lists are shown again below, so the merged view ends.
                                sumState = false;
                                if (models.isEmpty()) {
                                    view.showEmptyView();
                                } else {
                                    view.showPurchases(models, models.size() != 1);
                                }
                            }
                        }, Timber::e)
        );
    }

    @Override
    public void deleteIngredients(PurchaseModel model) {
        // Each real purchase first drops its chosen ingredients, whose flags were copied in
        // onCheckChanged. Then the chosen rows are removed from the merged model in memory, and
        // row 0, the only row in merged mode, is redrawn.
        if (sumState) {
            for (PurchaseModel model1 : models) {
                deleteRegularIngredients(model1);
            }
            List<PurchaseIngredientModel> chosenIngredients = new ArrayList<>();
            for (PurchaseIngredientModel ingredient : model.getIngredients()) {
                if (ingredient.isChosen()) {
                    chosenIngredients.add(ingredient);
                }
            }
            model.getIngredients().removeAll(chosenIngredients);
            view.updatePurchase(0);
        } else {
            deleteRegularIngredients(model);
        }
    }

    @Override
    public void shareIngredients(PurchaseModel model) {
        // Builds one line per ingredient as " - title amount", joined by newlines with none after
        // the last. For example Flour "500 g" and Eggs "2 pcs" give " - Flour 500 g\n - Eggs 2
        // pcs". An empty ingredient list gives an empty string.
        StringBuilder ingredientsBuilder = new StringBuilder();
        for(int i = 0; i < model.getIngredients().size(); i++) {
            ingredientsBuilder.append(" - ").append(model.getIngredients().get(i).getIngredient())
                    .append(" ").append(model.getIngredients().get(i).getAmount());
            if(i < model.getIngredients().size() - 1) {
                ingredientsBuilder.append("\n");
            }
        }

        router.openSharePurchases(view.getContext(), ingredientsBuilder.toString());
    }

    /**
     * Does nothing when no ingredient is chosen. When all are chosen, the whole purchase is
     * deleted rather than left empty. position is read in the callback, since the deletes of
     * other lists may have shifted models meanwhile.
     */
    private void deleteRegularIngredients(PurchaseModel model) {
        List<PurchaseIngredientModel> chosenIngredients = new ArrayList<>();
        for(PurchaseIngredientModel ingredient : model.getIngredients()) {
            if(ingredient.isChosen()) {
                chosenIngredients.add(ingredient);
            }
        }
        if (!chosenIngredients.isEmpty()) {
            // For example, 3 of 3 chosen deletes the whole purchase, while 2 of 3 deletes just
            // those two ingredients.
            if(chosenIngredients.size() == model.getIngredients().size()) {
                deleteRegularPurchase(model);
            } else {
                compositeDisposable.add(
                        purchaseInteractor.deleteIngredients(chosenIngredients)
                                .subscribe(() -> {
                                    int position = getPurchasePosition(model);
                                    // The in-memory purchase loses the same objects that were sent
                                    // to the interactor for deletion.
                                    models.get(position).getIngredients().removeAll(chosenIngredients);
                                    view.updatePurchase(position);
                                }, Timber::e)
                );
            }
        }
    }

    /**
     * Linear search that compares ids rather than references, so a different object with the same
     * id still matches. It returns the first index, or -1.
     */
    private int getPurchasePosition(PurchaseModel model) {
        for(int i = 0; i < models.size(); i++) {
            if(models.get(i).getId() == model.getId()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onSumClick() {
        // With fewer than two purchases the tap is ignored. Each time merging is turned on, a
        // fresh merged model is built from models. Turning it off shows models again, and the
        // analytics event is logged only when merging.
        if (models != null && models.size() > 1) {
            sumState ^= true;
            if (sumState) {
                PurchaseModel purchaseModel = getPurchasesSumModel();
                List<PurchaseModel> purchaseModels = new ArrayList<>(1);
                purchaseModels.add(purchaseModel);
                view.showPurchases(purchaseModels, true);
                analyticsHelper.logEventWithoutParams("purchase_unite_dishes");
            }else {
                view.showPurchases(models, true);
            }
        }
    }

    /**
     * The merged model exists only in memory. Its ingredients are built by IngredientOperations
     * from every cached purchase, and id -2 marks it for onItemClick and the delete paths.
     */
    private PurchaseModel getPurchasesSumModel() {
        PurchaseModel purchaseModel = new PurchaseModel();
        purchaseModel.setTitle(view.getContext().getString(R.string.all));
        purchaseModel.setIngredients(IngredientOperations.getIngredientsSum(models));
        purchaseModel.setId(-2L);
        return purchaseModel;
    }

    @Override
    public void onAddPurchaseBtnClick() {
        view.showAddPurchaseDialog();
        analyticsHelper.logEventWithoutParams("purchase_add_product");
    }

    @Override
    public void onDialogAddBtnClick(NewPurchaseDialog dialog) {
        // The new entry goes into the id -1 purchase. If IngredientOperations finds an entry there
        // with the same title and measure, the two amounts are combined in place; otherwise the
        // entry is appended. The whole purchase is saved, and after the save the lists are redrawn
        // from models, which already holds that purchase.
        PurchaseModel otherModel = getOtherPurchaseModel();
        PurchaseIngredientModel newIngredient = getNewIngredientFromDialog(dialog);

        PurchaseIngredientModel ingredientModel = IngredientOperations.getSameIngredient(otherModel,
                dialog.getIngredientTitle(),
                dialog.getMeasure());
        if(ingredientModel != null) {
            IngredientOperations.sumIngredients(ingredientModel, newIngredient);
        }else {
            otherModel.getIngredients().add(newIngredient);
        }
        compositeDisposable.add(
                purchaseInteractor.savePurchase(otherModel)
                        .subscribe(() -> {
                            view.hideEmptyView();
                            // The separate lists are shown again below, so the merged view ends.
                            sumState = false;
                            view.showPurchases(models, models.size() != 1);
                            },
                                Timber::e)
        );
    }

    /**
     * Also creates models when it is still null, so the save callback in onDialogAddBtnClick can
     * always use it. A newly made id -1 purchase gets the localized other title and an empty
     * RealmList, and is appended to the cache.
     */
    private PurchaseModel getOtherPurchaseModel() {
        PurchaseModel ml;
        if (models == null) {
            models = new ArrayList<>(1);
        }
        for (PurchaseModel model : models) {
            if (model.getId() == -1L) {
                return model;
            }
        }
        ml = new PurchaseModel();
        ml.setId(-1L);
        ml.setTitle(view.getContext().getString(R.string.other));
        ml.setIngredients(new RealmList<>());
        models.add(ml);
        return ml;
    }

    private PurchaseIngredientModel getNewIngredientFromDialog(NewPurchaseDialog dialog) {
        PurchaseIngredientModel ingredient = new PurchaseIngredientModel();
        // Amount and measure are stored together as one string; for example "2" and "kg" give "2
        // kg". The id is the dialog's value: reset to -1 on each title edit and set when a
        // suggestion is picked.
        String amountStr = dialog.getAmount() + " " + dialog.getMeasure();
        ingredient.setAmount(amountStr);
        ingredient.setChosen(false);
        ingredient.setIngredient(dialog.getIngredientTitle());
        ingredient.setId(dialog.getIngredientId());
        return ingredient;
    }
}
