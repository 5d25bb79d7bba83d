/*
 * Supplies one FullscreenStepFragment per StepModel to a fragment pager and keeps a single
 * description-visibility flag shared by all pages. Both page-creation paths give each fragment the
 * adapter as its photo click listener and the current flag, and record it in a position-keyed map.
 * A tap on any page flips the flag and then animates every recorded fragment to the new state.
 * Pages created after that start from the same flag.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.pager.common;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import net.calnotec.smachno.domain.recipe.model.StepModel;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.step.FullscreenStepFragment;

public class FullscreenRecipePagerAdapter extends FragmentPagerAdapter implements
        FullscreenStepFragment.PhotoClickListener {
    /**
     * Holds every fragment that the pager instantiated, keyed by position, so a toggle can reach
     * pages that already exist.
     */
    private SparseArray<FullscreenStepFragment> fragmentsSparseArray = new SparseArray<>();
    private List<StepModel> steps;
    /**
     * Starts true, so the first pages show their descriptions; only onPhotoClick changes it.
     */
    private boolean showDescription = true;

    public FullscreenRecipePagerAdapter(FragmentManager fragmentManager, List<StepModel> steps) {
        super(fragmentManager);
        this.steps = steps;
    }

    @Override
    public Fragment getItem(int position) {
        StepModel stepModel = steps.get(position);
        FullscreenStepFragment result = FullscreenStepFragment.newInstance(stepModel);

        result.photoClickListener = this;
        result.showDescription = showDescription;

        // Recorded so updateFragments can reach this page; instantiateItem stores it again under
        // the same key.
        this.fragmentsSparseArray.put(position, result);

        return result;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Restored pages skip getItem, so they are wired to the shared state here.
        FullscreenStepFragment result = (FullscreenStepFragment) super.instantiateItem(container, position);

        result.photoClickListener = this;
        result.showDescription = showDescription;

        this.fragmentsSparseArray.put(position, result);

        return result;
    }

    @Override
    public int getCount() {
        return this.steps.size();
    }

    /**
     * Walks the map by index rather than by key because SparseArray keys need not start at zero or
     * be contiguous; for example, keys 3, 4 and 5 are read at indexes 0 to 2.
     */
    private void updateFragments() {
        for (int index = 0; index < this.fragmentsSparseArray.size(); index++) {
            int key = this.fragmentsSparseArray.keyAt(index);

            FullscreenStepFragment fragment = this.fragmentsSparseArray.get(key);

            fragment.animateDescriptionVisibility(this.showDescription);
        }
    }

    @Override
    public void onPhotoClick() {
        // The flag is flipped before the loop so every page animates toward the same new value.
        this.showDescription = !this.showDescription;
        updateFragments();
        notifyDataSetChanged();
    }
}
