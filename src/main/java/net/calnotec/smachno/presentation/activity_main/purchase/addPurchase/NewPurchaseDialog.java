/*
 * Shows the add-purchase form as an AlertDialog built from a data-bound layout, and serves as the
 * view for an injected NewPurchasePresenter. onAttach injects the fields, and onCreateDialog
 * inflates the binding, attaches and starts the presenter, and wires suggestion clicks.
 * onDestroyView hides the keyboard and detaches the presenter. When Add is pressed, the listener
 * given to newInstance reads the title, amount, measure and ingredient id from this dialog, and
 * then the dialog is dismissed.
 */
package net.calnotec.smachno.presentation.activity_main.purchase.addPurchase;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.DialogAddPurchaseBinding;
import net.calnotec.smachno.domain.recipe.model.create.MeasureEntity;
import net.calnotec.smachno.domain.search.SearchInteractor;
import net.calnotec.smachno.presentation.utils.KeyboardUtils;
import net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.adapter.TitleAdapter;
import net.calnotec.smachno.presentation.utils.SpinnerHintAdapter;

public class NewPurchaseDialog extends DialogFragment implements NewPurchaseContract.View {
    @Inject
    NewPurchasePresenter presenter;
    @Inject
    SearchInteractor searchInteractor;

    private DialogAddPurchaseBinding dialogBinding;
    private TitleAdapter titleAdapter;
    private SpinnerHintAdapter measureAdapter;

    /**
     * -1 means the title is not tied to a suggestion. The text watcher resets it on every edit,
     * and a suggestion click sets it from the adapter's id list.
     */
    private long ingredientId = -1;
    NewPurchaseDialogListener dialogListener;
    public interface NewPurchaseDialogListener {
        void onDialogAddBtnClick(NewPurchaseDialog newPurchaseDialog);
    }

    public static NewPurchaseDialog newInstance(NewPurchaseDialogListener newPurchaseDialogListener) {
        NewPurchaseDialog newPurchaseDialog = new NewPurchaseDialog();
        // The listener is set only here, so a dialog made another way has none.
        newPurchaseDialog.dialogListener = newPurchaseDialogListener;
        return newPurchaseDialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here so that presenter is ready before onCreateDialog uses it.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogStyle);
        // The binding is inflated before attachView and onStart, because every view method here
        // reads it.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_add_purchase, null, false);
        presenter.attachView(this);
        presenter.onStart();
        // The presenter is bound to the layout as the user-input listener, and a suggestion click
        // also calls onUserInput after storing the id.
        dialogBinding.setOnUserInputListener(presenter);
        dialogBinding.ingredientTitle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {
                // position indexes the adapter's id list, which setTitleSuggestions fills in step
                // with the titles.
                ingredientId = titleAdapter.getIngredientsIDs().get(position);
                presenter.onUserInput();
            }
        });

        return builder
                .setView(dialogBinding.getRoot())
                .create();
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden before the presenter is detached.
        KeyboardUtils.hideKeyboard(NewPurchaseDialog.this);
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void clearTitleSuggestions() {
        titleAdapter.clear();
        titleAdapter.notifyDataSetChanged();
    }

    @Override
    public void setTitleSuggestions(List<String> titles, List<Long> ids) {
        titleAdapter.clear();
        titleAdapter.addAll(titles, ids);
        titleAdapter.notifyDataSetChanged();
    }

    @Override
    public void setTitleChangedListener() {
        dialogBinding.ingredientTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any change to the text, typed or replaced, drops the link to a suggestion.
                // afterTextChanged then passes the full new title on.
                ingredientId = -1;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                presenter.onNextChangeTitleEvent(editable.toString());
            }
        });
    }

    @Override
    public void setCancelBtnListener() {
        dialogBinding.cancelBtn.setOnClickListener(view -> dismiss());
    }

    @Override
    public void setAddBtnListener() {
        dialogBinding.addIngredientBtn.setOnClickListener(v -> {
            // The listener reads this dialog's fields synchronously, so it is called before
            // dismiss.
            dialogListener.onDialogAddBtnClick(NewPurchaseDialog.this);
            dismiss();
        });
    }

    @Override
    public void setOnMeasureTouchListener() {
        dialogBinding.measure.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // performClick keeps click handling and accessibility working for the touch
                // listener. Returning false leaves the event unconsumed, so the spinner still
                // handles the touch itself.
                v.performClick();
                presenter.onMeasureClick();
                return false;
            }
        });
    }

    @Override
    public void setAdapters() {
        titleAdapter = new TitleAdapter(getContext());
        // The measure spinner shows the measure label as its hint until setMeasures adds items.
        measureAdapter = new SpinnerHintAdapter(getContext(), R.string.measure_label, R.layout.item_spinner);

        dialogBinding.ingredientTitle.setAdapter(titleAdapter);
        dialogBinding.measure.setAdapter(measureAdapter);
    }

    @Override
    public void setMeasures(List<MeasureEntity> measures) {
        // Only the titles go to the spinner, in list order; the entities themselves are not kept.
        List<String> titles = new ArrayList<>(measures.size());
        for(MeasureEntity measure : measures) {
            titles.add(measure.getTitle());
        }

        measureAdapter.addAll(titles);
    }

    @Override
    public String getIngredientTitle() {
        return dialogBinding.ingredientTitle.getText().toString();
    }

    @Override
    public String getAmount() {
        return dialogBinding.amount.getText().toString();
    }

    @Override
    public String getMeasure() {
        // The measure comes from the text of the selected row view, not from a MeasureEntity.
        TextView textView = (TextView) dialogBinding.measure.getSelectedView();
        return textView.getText().toString();
    }

    @Override
    public void setIngredientId(int position) {
        ingredientId = position;
    }

    @Override
    public long getIngredientId() {
        return ingredientId;
    }

    @Override
    public int getSelectedMeasurePosition() {
        return dialogBinding.measure.getSelectedItemPosition();
    }

    @Override
    public void setAddBtnEnabled(Boolean enable) {
        // The disabled look comes from removing click and focus and dropping the alpha to 0.2, not
        // from setEnabled.
        dialogBinding.addIngredientBtn.setClickable(enable);
        dialogBinding.addIngredientBtn.setFocusable(enable);
        dialogBinding.addIngredientBtn.setAlpha(enable ? 1f : 0.2f);
    }

    @Override
    public void hideKeyboard() {
        // Skipped when no activity is attached, since the input method service is fetched through
        // it.
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(dialogBinding.ingredientTitle.getWindowToken(), 0);
        }
    }

    /**
     * Listener type the layout binding takes for user input. A suggestion click also calls it.
     */
    public interface OnUserInputListener {
        void onUserInput();
    }
}
