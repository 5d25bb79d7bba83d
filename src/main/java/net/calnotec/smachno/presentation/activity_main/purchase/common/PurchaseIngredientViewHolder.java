/*
 * Data-bound row for a single ingredient: it passes the model, the listener and both positions to
 * the layout. It then strikes through the title when the ingredient is chosen.
 */
package net.calnotec.smachno.presentation.activity_main.purchase.common;

import android.graphics.Paint;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import net.calnotec.smachno.databinding.ItemPurchaseIngredientBinding;
import net.calnotec.smachno.domain.purchase.PurchaseIngredientModel;

public class  PurchaseIngredientViewHolder extends RecyclerView.ViewHolder {

    private ItemPurchaseIngredientBinding binding;

    PurchaseIngredientViewHolder(View itemView) {
        super(itemView);
        binding=DataBindingUtil.bind(itemView);
    }

    public void bind(PurchaseIngredientModel model,
                     PurchaseAdapter.PurchaseListener listener,
                     int parentPosition,
                     int childPosition) {
        binding.setPurchaseIngredient(model);
        binding.setListener(listener);
        binding.setParentPosition(parentPosition);
        binding.setChildPosition(childPosition);
        // The flags are read from the check box and written to the title. The strike flag is
        // cleared for unchosen items because a recycled row may still carry it from an earlier
        // item.
        binding.title.setPaintFlags((model.isChosen()) ? (binding.checkBox.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG) :
                (binding.checkBox.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG)));
    }
}
