/*
 * Shows the login form and forwards all input to an injected LoginContract.Presenter.
 * onViewCreated attaches the view and sets the toolbar, then calls presenter.onStart. It then
 * wires the click listener and one text watcher shared by both fields. onDestroyView detaches the
 * presenter and drops the binding. The presenter reads the fields back through the getters and
 * drives the button and toasts through the other View methods.
 */
package net.calnotec.smachno.presentation.activity_main.login.login;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.FragmentLoginBinding;
import net.calnotec.smachno.presentation.common.BaseFragment;
import net.calnotec.smachno.presentation.common.ToolbarOptions;
import net.calnotec.smachno.presentation.utils.ColorUtils;
import net.calnotec.smachno.presentation.utils.KeyboardUtils;
import net.calnotec.smachno.presentation.utils.text_view.DefaultTextWatcher;

public class LoginFragment extends BaseFragment implements LoginContract.View {

    @Inject
    LoginContract.Presenter presenter;
    private FragmentLoginBinding binding;

    public static LoginFragment newInstance() {

        // The bundle is empty because the screen takes no arguments.
        Bundle args = new Bundle();

        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view must be attached before onStart, which calls back into it to disable the login
        // button.
        presenter.attachView(this);
        updateToolbar(new ToolbarOptions(getString(R.string.login), ColorUtils.getDefaultNavBarColor(getContext()), true));
        presenter.onStart();

        // The layout gets the presenter as its listener, so button clicks reach the presenter
        // without any fragment code.
        binding.setListener(presenter);

        DefaultTextWatcher loginTextWatcher = new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Both fields share this watcher. The presenter ignores the passed text and
                // rereads both fields, so an edit in either field re-evaluates the button.
                presenter.onFieldTextChanged(s.toString());
            }
        };
        binding.etEmail.addTextChangedListener(loginTextWatcher);
        binding.etPassword.addTextChangedListener(loginTextWatcher);
    }

    @Override
    public void onDestroyView() {
        KeyboardUtils.hideKeyboard(this);
        // Detaching clears the presenter's subscriptions, so a late login result does not call
        // into a view whose binding has been nulled.
        presenter.detachView();
        binding = null;
        super.onDestroyView();
    }

    @Override
    public String getEnteredEmail() {
        Editable editable = binding.etEmail.getText();
        // A null Editable is returned as an empty string, so the presenter's isEmpty checks never
        // receive null.
        return editable == null ? "" : editable.toString();
    }

    @Override
    public String getEnteredPassword() {
        Editable editable = binding.etPassword.getText();
        return editable == null ? "" : editable.toString();
    }

    @Override
    public void showErrorToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorToast(int id) {
        Toast.makeText(getContext(), id, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void switchLoginButtonState(boolean isEnabled) {
        binding.btnLogin.setEnabled(isEnabled);
    }

    @Override
    public void clearBackStack() {
        if (getActivity()!=null) {
            // Pops two back-stack entries, each only when a fragment manager exists. Nothing
            // happens when there is no activity.
            for (int i = 0; i < 2; i++) {
                if (getFragmentManager() != null)
                    getFragmentManager().popBackStack();
            }
        }
    }
}
