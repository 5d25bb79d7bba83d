/*
 * Hosts the password-restore screen: it inflates a data-bound layout, attaches the injected
 * presenter and hands it to the binding as listener, then renders whatever the presenter asks for.
 * The presenter is attached in onViewCreated and detached in onDestroyView, so its view calls are
 * expected only between those two points. Confirming the success dialog leaves the screen through
 * the activity's back handling.
 */
package net.calnotec.smachno.presentation.activity_main.login.restorepassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.FragmentRestorePasswordBinding;
import net.calnotec.smachno.presentation.common.BaseFragment;
import net.calnotec.smachno.presentation.common.ToolbarOptions;
import net.calnotec.smachno.presentation.utils.ColorUtils;
import net.calnotec.smachno.presentation.utils.KeyboardUtils;

public class RestorePasswordFragment extends BaseFragment
        implements RestorePasswordContract.View{

    private FragmentRestorePasswordBinding binding;

    private AlertDialog messageSentDialog;

    @Inject
    RestorePasswordPresenter presenter;

    public static RestorePasswordFragment newInstance() {
        Bundle args = new Bundle();
        RestorePasswordFragment fragment = new RestorePasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_restore_password, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Attaches before setting the listener so a click never reaches the presenter while its
        // view is still null.
        presenter.attachView(this);

        ToolbarOptions toolbarOptions = new ToolbarOptions(getString(R.string.password_restore),
                ColorUtils.getDefaultNavBarColor(getContext()), true);
        updateToolbar(toolbarOptions);

        // Hands the presenter to the binding as its listener, so events wired in the layout call
        // the presenter without passing through this fragment.
        binding.setListener(presenter);
    }

    @Override
    public void onDestroyView() {
        // Hides the soft keyboard so it does not stay open after the screen goes away.
        KeyboardUtils.hideKeyboard(this);

        // Closes any open dialog so it does not outlive the view it was shown over.
        if(messageSentDialog != null){
            messageSentDialog.dismiss();
        }

        // Detaching clears the presenter's pending subscriptions, so a reset that finishes later
        // does not call back into this destroyed view.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void showErrorToast(String error) {
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorToast(int errorResId) {
        Toast.makeText(getContext(), errorResId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void switchRestoreButtonState(boolean state) {
        binding.btnRestore.setEnabled(state);
    }

    @Override
    public void showMessageSentDialog() {
        // If this is called while the dialog is still visible, it closes that dialog instead of
        // stacking a second one. A dialog that was already dismissed is replaced with a new one.
        if(messageSentDialog != null && messageSentDialog.isShowing()){
            messageSentDialog.dismiss();
            return;
        }

        messageSentDialog = new AlertDialog.Builder(getContext(), R.style.AlertDialogStyle)
                .setMessage(R.string.toast_reset_password_success)
                .setPositiveButton(R.string.ok,(dialog,which)->{
                    dialog.dismiss();
                    getActivity().onBackPressed();
                })
                .show();
    }

    /**
     * Implemented by the presenter; onRestoreClick receives the email the reset should be sent to.
     */
    public interface RestorePasswordClickListener{
        void onRestoreClick(String email);
    }
}
