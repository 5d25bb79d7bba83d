/*
 * Sign-up screen fragment: it inflates a data-bound layout, gives the injected presenter to the
 * binding as the click listener, and carries out the presenter's calls on widgets and toasts. The
 * presenter is attached in onViewCreated and detached in onDestroyView, and it may call back into
 * this view only between those two calls. The tail of the user-agreement checkbox text is made
 * clickable and coloured, and clicking it opens the agreement page through the presenter.
 */
package net.calnotec.smachno.presentation.activity_main.login.signup;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.FragmentSignupBinding;
import net.calnotec.smachno.presentation.common.BaseFragment;
import net.calnotec.smachno.presentation.common.ToolbarOptions;
import net.calnotec.smachno.presentation.utils.ColorUtils;
import net.calnotec.smachno.presentation.utils.KeyboardUtils;
import net.calnotec.smachno.presentation.utils.LocaleHelper;
import net.calnotec.smachno.presentation.utils.text_view.EditTextExtensionsKt;

public class SignupFragment extends BaseFragment implements SignupContract.View {

    @Inject
    SignupContract.Presenter presenter;
    private FragmentSignupBinding binding;

    public static SignupFragment newInstance(){
        Bundle args = new Bundle();
        SignupFragment fragment = new SignupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Attach before wiring the binding, so any click routed to the presenter finds a non-null
        // view.
        presenter.attachView(this);

        ToolbarOptions options = new ToolbarOptions(getString(R.string.signup), ColorUtils.getDefaultNavBarColor(getContext()), true);
        updateToolbar(options);

        // The layout's click bindings call the SignupListener methods on the presenter directly.
        binding.setListener(presenter);

        // prevent spaces in password field
        EditTextExtensionsKt.filterSpaces(binding.etPassword);
        EditTextExtensionsKt.filterSpaces(binding.etPasswordRepeat);

        handleUserAgreementSpan();
    }

    private void handleUserAgreementSpan() {
        // get text from resources
        SpannableStringBuilder spannableString = new SpannableStringBuilder(getString(R.string.checkbox_user_agreement));
        ClickableSpan clickSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                presenter.onUserAgreementClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
        // Character offset where the clickable part starts; it is 13 by default and 19 for the
        // "ru" locale, and it depends on the wording of checkbox_user_agreement. Editing that
        // string in either language means rechecking this offset, and an offset past the text
        // length makes setSpan throw.
        int spanIndex = 13;

        // dynamically set the span position
        if (LocaleHelper.getLanguage(getContext()).equals("ru")) {
            spanIndex = 19;
        }

        // apply span to the string builder
        spannableString.setSpan(clickSpan, spanIndex, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableString.setSpan(colorSpan, spanIndex, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        binding.chkUserAgreement.setText(spannableString);
        // LinkMovementMethod routes touches on the text to the ClickableSpan; without it the span
        // does not react.
        binding.chkUserAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // The checkbox starts checked.
        binding.setUserAgreementChecked(true);
    }

    @Override
    public void onDestroyView() {
        // Hide the keyboard while the view still exists, then detach the presenter so that later
        // results are not delivered to a destroyed view.
        KeyboardUtils.hideKeyboard(this);
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void showErrorToast(String errMsg) {
        Toast.makeText(getContext(), errMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorToast(int idRes) {
        Toast.makeText(getContext(), idRes, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void switchRegisterButtonState(boolean isButtonActive) {
        binding.btnRegister.setEnabled(isButtonActive);
    }

    @Override
    public void clearBackStack() {
        // Pops up to two back-stack entries and does nothing when the fragment has no activity;
        // popBackStack only schedules each pop, so the pops take effect asynchronously.
        if (getActivity() != null)
            for (int i = 0; i < 2; i++)
                if (getFragmentManager() != null) {
                    getFragmentManager().popBackStack();
                }
    }

}
