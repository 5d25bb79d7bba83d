/*
 * Adapter for the ingredients of one purchase, nested inside a purchase row. Each ingredient row
 * is bound with the listener, the parentPosition fixed at construction and its own position. Check
 * events can therefore identify both the purchase and the ingredient.
 */
package net.calnotec.smachno.presentation.activity_main.purchase.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.purchase.PurchaseIngredientModel;

public class PurchaseIngredientAdapter extends RecyclerView.Adapter<PurchaseIngredientViewHolder> {

    private List<PurchaseIngredientModel> models;
    private PurchaseAdapter.PurchaseListener listener;
    /**
     * This is the owning purchase's position at the moment PurchaseViewHolder.bind created this
     * adapter. It is not updated afterwards.
     */
    private int parentPosition;

    PurchaseIngredientAdapter(List<PurchaseIngredientModel> models, PurchaseAdapter.PurchaseListener listener, int parentPosition) {
        this.models = models;
        this.listener = listener;
        this.parentPosition = parentPosition;
    }

    @Override public PurchaseIngredientViewHolder onCreateViewHolder(ViewGroup parent,
                                                           int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_purchase_ingredient, parent, false);
        return new PurchaseIngredientViewHolder(view);
    }

    @Override public void onBindViewHolder(PurchaseIngredientViewHolder holder,
                                           int position) {
        holder.bind(models.get(position), listener,parentPosition,position);
    }

    @Override public int getItemCount() {
        return models.size();
    }

    /**
     * The model at this position must already hold its new state before the row rebinds.
     */
    void updateIngredient(int position) {
        notifyItemChanged(position);
    }
}
