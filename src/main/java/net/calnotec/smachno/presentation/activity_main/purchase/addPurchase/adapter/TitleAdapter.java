/*
 * Holds string titles for a list shown with a dialog item layout, plus a list of ingredient IDs
 * supplied with each two-argument addAll.
 */
package net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.calnotec.smachno.R;

public class TitleAdapter extends ArrayAdapter<String> {


    private List<Long> ingredientsIDs = new ArrayList<>();

    public TitleAdapter(Context context){
        super(context, R.layout.select_dialog_item_material);
    }

    public  void addAll(Collection<? extends String> collection, List<Long> ingredientsIDs) {
        super.addAll(collection);
        // Stores the passed list itself, not a copy, replacing any earlier one.
        this.ingredientsIDs = ingredientsIDs;
    }

    @Override
    public void clear() {
        super.clear();
        // After clear, getIngredientsIDs returns null until addAll runs again.
        ingredientsIDs = null;
    }

    public List<Long> getIngredientsIDs(){
        return this.ingredientsIDs;
    }

}
