/*
 * Shows the search filter as a full-width dialog whose category and ingredient lists are loaded,
 * toggled and searched through an injected presenter. The presenter is injected in onAttach and
 * attached in onCreateView. It is set as the layout's listener and started in onViewCreated, and
 * detached in onDestroyView. Dismissing the dialog reports a result to its target fragment.
 */
package net.calnotec.smachno.presentation.activity_main.search.filterdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.DialogFilterBinding;
import net.calnotec.smachno.domain.search.SearchFilterModel;
import net.calnotec.smachno.presentation.activity_main.search.filterdialog.common.DialogAdapter;
import net.calnotec.smachno.presentation.utils.KeyboardUtils;

public class FilterDialog extends DialogFragment implements FilterContract.View {

    @Inject
    FilterPresenter presenter;

    private DialogFilterBinding binding;
    private DialogAdapter adapter;

    public static FilterDialog newInstance() {
        return new FilterDialog();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window takes the full parent width, while its height follows the content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_filter, container, false);
        presenter.attachView(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Layout callbacks reach the presenter through the binding. onStart then begins loading,
        // and the lists arrive later through showDialog.
        binding.setListener(presenter);
        presenter.onStart();
        // Enter only hides the keyboard, and returning true consumes it; other keys fall through
        // to the text field.
        binding.etFilterSearch.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                hideKeyboard();
                return true;
            } else return false;
        });
    }

    @Override
    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(getDialog());
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Every dismissal sends RESULT_OK with the target request code and no data.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, null);
        super.onDismiss(dialog);
    }

    @Override
    public void showDialog(List<SearchFilterModel> categories, List<SearchFilterModel> ingredients) {
        // Only the ingredient adapter is kept in a field, because only that list is searched. Its
        // animator is removed, so the full rebind after each filter shows no change animation.
        binding.rvCategoryDialog.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCategoryDialog.setAdapter(new DialogAdapter(categories, presenter));
        adapter = new DialogAdapter(ingredients, presenter);
        binding.rvIngredientsDialog.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvIngredientsDialog.setAdapter(adapter);
        binding.rvIngredientsDialog.setItemAnimator(null);
    }

    @Override
    public void showCategory(boolean isCategoryExpanded) {
        // The flag is the state before the click. True hides the list and points the arrow down;
        // false shows it and points the arrow up.
        if (isCategoryExpanded) {
            binding.rvCategoryDialog.setVisibility(View.GONE);
            binding.ivCategoryDialog.setImageResource(R.drawable.ic_expand_more);
        } else {
            binding.rvCategoryDialog.setVisibility(View.VISIBLE);
            binding.ivCategoryDialog.setImageResource(R.drawable.ic_expand_less);
        }
    }

    @Override
    public void showIngredients(boolean isIngredientsExpanded) {
        if (isIngredientsExpanded) {
            binding.rvIngredientsDialog.setVisibility(View.GONE);
            binding.rlQueryIngredients.setVisibility(View.GONE);
            // Collapsing empties the search field, so it is blank when the section reopens.
            binding.etFilterSearch.setText("");
            binding.ivIngredientsDialog.setImageResource(R.drawable.ic_expand_more);
        } else {
            binding.rvIngredientsDialog.setVisibility(View.VISIBLE);
            binding.rlQueryIngredients.setVisibility(View.VISIBLE);
            binding.ivIngredientsDialog.setImageResource(R.drawable.ic_expand_less);
        }
    }

    @Override
    public void showNoInternetToast() {
        Toast.makeText(getContext(), R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void clearSearch() {
        binding.etFilterSearch.setText("");
    }

    @Override
    public void filterIngredients(String query) {
        // No adapter exists until showDialog runs, so a query typed earlier is ignored.
        if (adapter != null) adapter.filter(query);
    }

    @Override
    public void onDestroyView() {
        // Detaching first clears the presenter's subscriptions, so no result reaches this view
        // after its binding is gone.
        presenter.detachView();
        super.onDestroyView();
    }

    public interface FilterDialogListener {
        void onCategoryClick();

        void onIngredientsClick();

        void onClearSearch();

        void onQueryChanged(String query);
    }
}
