/*
 * Shows the purchase list screen: a RecyclerView of purchases, an empty state, an options menu
 * with a sum action, a popup for each purchase and an add-purchase dialog. The injected presenter
 * is attached in onViewCreated and detached in onDestroyView. Its onStart is called only after the
 * divider, toolbar and binding listener are set. The presenter then reaches the screen through the
 * View methods, which change the binding or the current adapter. The adapter and the dialog are
 * both handed the presenter, so they can call back into it.
 */
package net.calnotec.smachno.presentation.activity_main.purchase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.FragmentPurchaseBinding;
import net.calnotec.smachno.domain.purchase.PurchaseModel;
import net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.NewPurchaseDialog;
import net.calnotec.smachno.presentation.activity_main.purchase.common.PurchaseAdapter;
import net.calnotec.smachno.presentation.activity_main.purchase.common.PurchaseViewHolder;
import net.calnotec.smachno.presentation.common.BaseFragment;
import net.calnotec.smachno.presentation.common.ToolbarOptions;
import net.calnotec.smachno.presentation.utils.ColorUtils;

public class PurchaseFragment extends BaseFragment implements PurchaseContract.View {

    @Inject
    PurchasePresenter presenter;

    /**
     * Null until the first showPurchases call. Each later call replaces it, so updatePurchase and
     * deletePurchase act on the list shown last.
     */
    PurchaseAdapter adapter;

    FragmentPurchaseBinding binding;

    /**
     * Holds the dialog from the last showAddPurchaseDialog call. A new dialog is built on every
     * call.
     */
    NewPurchaseDialog newPurchaseDialog;


    public static PurchaseFragment newInstance() {
        return new PurchaseFragment();
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                          @Nullable Bundle savedInstanceState) {
        // Passes false for attachToParent because the fragment manager adds the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase, container, false);
        // Without this, onCreateOptionsMenu below would not run for this fragment and the sum item
        // would never appear.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached before the listener is bound and before onStart, so any View call the presenter
        // makes while starting lands on this fragment.
        presenter.attachView(this);
        // Added once here: showPurchases runs on every refresh.
        binding.purchaseContainer.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        updateToolbar(new ToolbarOptions(getString(R.string.purchase_list), ColorUtils.getDefaultNavBarColor(getContext()), false));
        // Layout events routed through the binding's listener variable go to the presenter.
        binding.setListener(presenter);
        presenter.onStart();
    }

    @Override
    public void onDestroyView() {
        // Detached before super, so the presenter stops calling this fragment while its views are
        // torn down.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void showPurchases(List<PurchaseModel> purchaseModels, boolean isSumVisible) {
        // The presenter may answer after the fragment has left its activity. Without an activity
        // there is no context for the adapter or the layout manager.
        if (getActivity() == null) return;
        adapter = new PurchaseAdapter(purchaseModels, presenter, getActivity());
        // A new layout manager is set together with each new adapter.
        binding.purchaseContainer.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.purchaseContainer.setAdapter(adapter);
        // Shows or hides this fragment's whole menu, including the sum item. For example, passing
        // false removes the sum action until a later call passes true.
        setMenuVisibility(isSumVisible);
    }

    @Override
    public void showPopup(android.view.View anchorView, PurchaseModel model) {
        // Same guard as showPurchases, because PopupMenu needs the activity as its context.
        if (getActivity() == null) return;
        PopupMenu popupMenu = new PopupMenu(getActivity(), anchorView);
        popupMenu.inflate(R.menu.menu_purchase_popup);
        // Each popup item maps to one presenter call for the tapped model. Any other id returns
        // false, so that click is not consumed.
        popupMenu.setOnMenuItemClickListener(
                item -> {
                    switch (item.getItemId()) {
                        case R.id.menu_share:
                            presenter.shareIngredients(model);
                            return true;
                        case R.id.popup_delete_chosen:
                            presenter.deleteIngredients(model);
                            return true;
                        case R.id.popup_delete_list:
                            presenter.deletePurchase(model);
                            return true;
                        default:
                            return false;
                    }
                });
        popupMenu.show();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first removes items that were already in the menu, so only the purchase menu
        // shows while this fragment owns the options menu.
        menu.clear();
        inflater.inflate(R.menu.menu_purchase, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the sum item is handled here. The method returns false in every case.
        if (item.getItemId() == R.id.menu_sum_purchase) {
            presenter.onSumClick();
        }
        return false;
    }

    @Override
    public void updatePurchase(int index) {
        adapter.updatePurchase(index);
    }

    @Override
    public void deletePurchase(int index) {
        adapter.deletePurchase(index);
    }

    @Override
    public void showEmptyView() {
        binding.llEmptyView.setVisibility(android.view.View.VISIBLE);
        binding.purchaseContainer.setVisibility(android.view.View.GONE);
        // Also hides the menu, so the sum action is unavailable while the list is empty.
        // hideEmptyView does not change menu visibility; the next showPurchases call sets it.
        setMenuVisibility(false);
    }

    @Override
    public void hideEmptyView() {
        binding.llEmptyView.setVisibility(android.view.View.GONE);
        binding.purchaseContainer.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void updateIngredient(int purchancePosition, int ingredientPosition) {
        // findViewHolderForAdapterPosition returns null when the row is not currently laid out, so
        // only rows on screen are refreshed in place.
        PurchaseViewHolder purchaseViewHolder = (PurchaseViewHolder) binding.purchaseContainer.findViewHolderForAdapterPosition(purchancePosition);
        if (purchaseViewHolder != null)
            purchaseViewHolder.updateIngredient(ingredientPosition);
    }

    @Override
    public void showAddPurchaseDialog() {
        // getFragmentManager returns null when the fragment is not attached, and in that case no
        // dialog is shown.
        if (getFragmentManager() != null) {
            newPurchaseDialog = NewPurchaseDialog.newInstance(presenter);
            // The "addPurchaseDialog" tag names the dialog inside the fragment manager.
            newPurchaseDialog.show(getFragmentManager(), "addPurchaseDialog");
        }
    }

    @Override
    public void showToast(String message) {
        // Shown with LENGTH_LONG, using the fragment's context.
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    public interface AddPurchaseListener {
        void onAddPurchaseBtnClick();
    }
}
