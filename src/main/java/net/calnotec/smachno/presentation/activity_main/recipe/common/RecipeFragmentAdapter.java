/*
 * Keeps two parallel lists filled by add in tab order, so a position indexes both the fragment and
 * its title resource. The Context turns that resource into text.
 */
package net.calnotec.smachno.presentation.activity_main.recipe.common;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of the recipe tabs. Each tab is added with its title's string resource, which the pager
 * shows as the page title and reports back through getPageTitleResourceId.
 */
public class RecipeFragmentAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final List<Integer> titleResourceIds = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();

    public RecipeFragmentAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        this.context = context;
    }

    /**
     * Pages added after the pager has read getCount need notifyDataSetChanged before they show.
     */
    public void add(@StringRes int titleResourceId, Fragment fragment) {
        titleResourceIds.add(titleResourceId);
        fragments.add(fragment);
    }

    @StringRes
    public int getPageTitleResourceId(int position) {
        // A position outside the added tabs throws IndexOutOfBoundsException.
        return titleResourceIds.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title is resolved on each call, so it follows the Context's current locale.
        return context.getString(titleResourceIds.get(position));
    }
}
