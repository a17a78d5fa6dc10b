/*
 * Supplies the four pages of the signed-in user's own profile pager: overview, activities,
 * achievements and groups. getItem creates a fragment for a tab's id. The pager calls
 * instantiateItem, which records the live fragment by position in registeredFragments so
 * getRegisteredFragment can reach the page on screen. destroyItem drops that entry, so the map
 * holds only pages that are currently instantiated. The activities and achievements pages read the
 * user's id from MyVnExpress.getUserInfo each time a page is created, so they need user info to be
 * available then.
 */
package fpt.vne.vrace.adapter.home.profile;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import fpt.vne.vrace.R;
import fpt.vne.vrace.fragment.home.profile.FragmentProfileActivities;
import fpt.vne.vrace.fragment.home.profile.FragmentProfileGroup;
import fpt.vne.vrace.fragment.home.profile.FragmentProfileOverview;
import fpt.vne.vrace.fragment.home.profile.guest.FragmentProfileAchievement;
import fpt.vne.vrace.model.home.TabItem;
import fpt.vne.vrace.myvne.MyVnExpress;

import java.util.ArrayList;

public class ManageProfileAdapter extends FragmentStatePagerAdapter {
    /**
     * Static, so all instances share one list, and each construction replaces it for every
     * existing adapter.
     */
    private static ArrayList<TabItem> items;
    private final Context mContext;
    private final SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public ManageProfileAdapter(Context mContext, FragmentManager fm) {
        super(fm);
        this.mContext = mContext;
        addIcontab();
    }

    /**
     * Tab ids 0 to 3 equal their list positions, and each title is empty so only the icon shows.
     */
    public void addIcontab() {
        items = new ArrayList<>();

        TabItem tabItem = new TabItem(0, "", R.drawable.ic_profile_overview_tab);
        items.add(tabItem);
        tabItem = new TabItem(1, "", R.drawable.ic_profile_activity_tab);
        items.add(tabItem);
        tabItem = new TabItem(2, "", R.drawable.ic_profile_achievement_tab);
        items.add(tabItem);
        tabItem = new TabItem(3, "", R.drawable.ic_profile_group_tab);
        items.add(tabItem);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is removed before the superclass tears the page down, so getRegisteredFragment
        // returns null for a destroyed position rather than a detached fragment.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        try {
            switch (items.get(position).getId()) {
                case 0:
                    return FragmentProfileOverview.newInstance();
                case 1:
                    // The user id is read at creation time; a null user info throws here and is
                    // rethrown below as a RuntimeException.
                    return FragmentProfileActivities.newInstance(MyVnExpress.getUserInfo(mContext).getMyvneId(), "1");
                case 2:
                    return FragmentProfileAchievement.newInstance(MyVnExpress.getUserInfo(mContext).getMyvneId(),"1");
                case 3:
                    return FragmentProfileGroup.newInstance();

                // No id built in addIcontab reaches this; it falls back to the overview page.
                default:
                    return FragmentProfileOverview.newInstance();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * SparseArray.get returns null for a position that has not been instantiated or was destroyed,
     * so callers must check for null.
     */
    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    public TabItem getTabItem(int position) {
        return items.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        try {
            // The superclass may hand back a fragment restored from saved state instead of calling
            // getItem, so recording the returned object is the only way to track the fragment
            // actually shown.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            registeredFragments.put(position, fragment);
            return fragment;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
