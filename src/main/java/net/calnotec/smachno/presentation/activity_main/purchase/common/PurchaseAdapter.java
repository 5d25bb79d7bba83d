/*
 * RecyclerView adapter for the list of purchases. PurchaseViewHolder binds each row and receives
 * the shared listener, a Context for the nested ingredient list, and the row position. The adapter
 * keeps the caller's list reference, so the caller changes that list first and then calls
 * deletePurchase or updatePurchase to refresh the display.
 */
package net.calnotec.smachno.presentation.activity_main.purchase.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.purchase.PurchaseIngredientModel;
import net.calnotec.smachno.domain.purchase.PurchaseModel;

public class PurchaseAdapter extends RecyclerView.Adapter<PurchaseViewHolder> {

    private Context                      context;

    /**
     * Callbacks from purchase rows and from their nested ingredient rows. onCheckChanged reports
     * both the purchase's position and the ingredient's position within that purchase.
     */
    public interface PurchaseListener {
        void onItemClick(PurchaseModel model);

        void onShowPopupBtnClick(View view, PurchaseModel model);

        void onCheckChanged(boolean isChecked, PurchaseIngredientModel model,int parentPosition, int childPosition);
    }

    private List<PurchaseModel> models;
    private PurchaseListener listener;

    public PurchaseAdapter(List<PurchaseModel> models, PurchaseListener listener, Context context) {
        this.models = models;
        this.listener = listener;
        this.context = context;
    }

    @Override public PurchaseViewHolder onCreateViewHolder(ViewGroup parent,
                                                           int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_purchase, parent, false);
        return new PurchaseViewHolder(view);
    }

    @Override public void onBindViewHolder(PurchaseViewHolder holder,
                                           int position) {
        holder.bind(models.get(position), listener, context,position);
    }

    @Override public int getItemCount() {
        return models.size();
    }

    /**
     * This only notifies RecyclerView: the purchase must already be removed from the shared list.
     */
    public void deletePurchase(int position) {
        notifyItemRemoved(position);
    }

    /**
     * Rebinding the row also rebuilds its nested ingredient adapter through
     * PurchaseViewHolder.bind.
     */
    public void updatePurchase(int position) {
        notifyItemChanged(position);
    }
}
