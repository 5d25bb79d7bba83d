/*
 * Groups the three roles of the purchase list screen. The View is what the fragment implements to
 * show, update and remove purchases. The Presenter handles popup actions and the sum menu item.
 * The Router opens a recipe or shares purchase text through a Context.
 */
package net.calnotec.smachno.presentation.activity_main.purchase;

import android.content.Context;

import java.util.List;

import net.calnotec.smachno.domain.purchase.PurchaseModel;
import net.calnotec.smachno.presentation.common.BasePresenter;
import net.calnotec.smachno.presentation.common.BaseView;

public interface PurchaseContract {

    interface View extends BaseView {

        void showPurchases(List<PurchaseModel> purchaseModels, boolean isSumVisible);

        /**
         * The index refers to the list the adapter currently holds.
         */
        void updatePurchase(int index);

        void deletePurchase(int index);

        void showPopup(android.view.View anchorView, PurchaseModel model);

        void showEmptyView();

        void hideEmptyView();

        /**
         * The first argument picks the purchase row by adapter position. The second picks the
         * ingredient inside that row.
         */
        void updateIngredient(int purchancePosition, int ingredientPosition);

        void showAddPurchaseDialog();

        void showToast(String message);
    }

    interface Presenter extends BasePresenter<View> {

        void shareIngredients(PurchaseModel model);

        void onSumClick();

        void deleteIngredients(PurchaseModel model);

        void deletePurchase(PurchaseModel model);
    }

    interface Router {
        void openRecipeFragment(long id, String color);

        void openSharePurchases(Context context, String message);
    }
}
