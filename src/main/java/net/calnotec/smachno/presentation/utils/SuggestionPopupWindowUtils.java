package net.calnotec.smachno.presentation.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.PopupSuggestionListBinding;

public class SuggestionPopupWindowUtils {

    /**
     * Shows popup_suggestion_list over the anchor, as wide as the anchor, and keeps the window in
     * the binding. An editable popup takes the keyboard into its text field; a non-editable one
     * lets a tap on the field through as a click.
     */
    public static PopupSuggestionListBinding showSuggestion(Context context, View anchor, boolean editable) {
        PopupSuggestionListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.popup_suggestion_list, null, false);
        PopupWindow popupWindow = new PopupWindow(binding.getRoot(), anchor.getWidth(),
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        binding.setPopupWindow(popupWindow);

        binding.text.setFocusable(editable);
        if (editable) {
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            binding.text.requestFocus();
        }
        popupWindow.showAsDropDown(anchor, 0, -anchor.getHeight());
        return binding;
    }
}
