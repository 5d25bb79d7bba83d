/*
 * Shows one recipe step full screen from a StepModel passed in the fragment arguments, and lets
 * the owning pager toggle its description panel. The owner sets photoClickListener and
 * showDescription as public fields. onViewCreated binds the step, sends taps on both the photo and
 * the description to the listener, and applies the flag without animation. Later toggles arrive
 * through animateDescriptionVisibility, which also stores the flag so a recreated view comes back
 * in the same state.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.step;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.databinding.FragmentFullscreenStepBinding;
import net.calnotec.smachno.domain.recipe.model.StepModel;
import net.calnotec.smachno.presentation.common.BaseFragment;

public class FullscreenStepFragment extends BaseFragment implements FullscreenStepContract.View {
    public static final String ARG_STEP_MODEL = "ARG_STEP_MODEL";

    @Inject FullscreenStepContract.Presenter presenter;
    private FragmentFullscreenStepBinding binding;

    public PhotoClickListener photoClickListener;
    /**
     * Read in onViewCreated; written by the owner and again by animateDescriptionVisibility.
     */
    public boolean showDescription;

    public static FullscreenStepFragment newInstance(StepModel stepModel) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_STEP_MODEL, stepModel);

        FullscreenStepFragment fragment = new FullscreenStepFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fullscreen_step,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fragments built by newInstance always carry arguments; an instance built without them
        // shows no step.
        if (getArguments() != null) {
            StepModel stepModel = getArguments().getParcelable(ARG_STEP_MODEL);
            ((FragmentFullscreenStepBinding) binding).setStep(stepModel);
        }

        ((FragmentFullscreenStepBinding) binding).photoView.setOnClickListener(v -> {
            if (photoClickListener != null) {
                photoClickListener.onPhotoClick();
            }
        });

        ((FragmentFullscreenStepBinding) binding).descriptionTextView.setOnClickListener(v -> {
            if (photoClickListener != null) {
                photoClickListener.onPhotoClick();
            }
        });

        // Applied instantly so a page created while descriptions are hidden starts hidden instead
        // of fading out.
        setDescriptionVisibility(showDescription);
    }

    private void setDescriptionVisibility(boolean visible) {
        ((FragmentFullscreenStepBinding) binding).descriptionContainer.setVisibility(visible ?
                View.VISIBLE : View.GONE);
    }

    /**
     * Fades the panel's alpha to 1 or 0. The container is made VISIBLE before a fade-in starts so
     * the fade can be seen, and set GONE only after a fade-out ends so the fade is not cut short.
     */
    public void animateDescriptionVisibility(boolean visible) {
        showDescription = visible;
        ((FragmentFullscreenStepBinding) binding).descriptionContainer.animate()
                .alpha(visible ? 1 : 0)
                .withStartAction(() -> {
                    if (visible) {
                        ((FragmentFullscreenStepBinding) binding).descriptionContainer
                                .setVisibility(View.VISIBLE);
                    }
                })
                .withEndAction(() -> {
                    if (!visible) {
                        ((FragmentFullscreenStepBinding) binding).descriptionContainer
                                .setVisibility(View.GONE);
                    }
                })
                .start();
    }


    /**
     * Implemented by the pager adapter; the callback takes no argument because the owner holds the
     * toggle state.
     */
    public interface PhotoClickListener {
        void onPhotoClick();
    }
}
