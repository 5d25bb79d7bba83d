/*
 * Purchase row: binds the purchase and the listener to the layout, then builds a nested list of
 * that purchase's ingredients. Changes to single ingredients reach the nested adapter through
 * updateIngredient.
 */
package net.calnotec.smachno.presentation.activity_main.purchase.common;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.RealmList;

import net.calnotec.smachno.databinding.ItemPurchaseBinding;
import net.calnotec.smachno.domain.purchase.PurchaseIngredientModel;
import net.calnotec.smachno.domain.purchase.PurchaseModel;
import net.calnotec.smachno.presentation.utils.RealmUtils;

public class PurchaseViewHolder extends RecyclerView.ViewHolder {

    private PurchaseIngredientAdapter adapter;
    private ItemPurchaseBinding binding;

    PurchaseViewHolder(View itemView) {
        super(itemView);
        binding= DataBindingUtil.bind(itemView);

    }

    public void bind(PurchaseModel model, PurchaseAdapter.PurchaseListener listener, Context context, int position) {
        binding.setPurchase(model);
        binding.setListener(listener);
        RealmList<PurchaseIngredientModel> list = model.getIngredients();
        // Each bind creates a new adapter over the list converted from the Realm list, using this
        // row's position as the parent position.
        adapter = new PurchaseIngredientAdapter(RealmUtils.convertRealmListToArrayList(list), listener, position);
        // The default LinearLayoutManager lays out the ingredient rows vertically, and a new one
        // is set on every bind.
        binding.ingredientsContainer.setLayoutManager(new LinearLayoutManager(context));
        binding.ingredientsContainer.setAdapter(adapter);
    }

    /**
     * This works only after bind, which creates the adapter. The position is an index into this
     * purchase's ingredients.
     */
    public void updateIngredient(int position) {
        adapter.updateIngredient(position);
    }
}
