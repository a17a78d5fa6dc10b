/*
 * Supplies the pages of a three-tab pager that shows another user's profile, each page built for
 * the id given to the constructor. The constructor fills the tab list once, and getItem maps a
 * position to that tab's id to create a new fragment. getCount and getTabItem read the same list,
 * so the pager and the tab strip show the same number of tabs in the same order.
 */
package fpt.vne.vrace.adapter.home.profile;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import fpt.vne.vrace.R;
import fpt.vne.vrace.fragment.home.profile.FragmentProfileActivities;
import fpt.vne.vrace.fragment.home.profile.guest.FragmentGuestProfileOverview;
import fpt.vne.vrace.fragment.home.profile.guest.FragmentProfileAchievement;
import fpt.vne.vrace.model.home.TabItem;

import java.util.ArrayList;

public class ManageGuestProfileAdapter extends FragmentStatePagerAdapter {
    private final String myvneId;
    private ArrayList<TabItem> items;

    public ManageGuestProfileAdapter(FragmentManager fm, String myvneId) {
        super(fm);
        this.myvneId = myvneId;
        addIcontab();
    }

    /**
     * Builds a new list each time, so calling it again replaces the tabs instead of adding more;
     * ids 0 to 2 equal their list positions, and titles are empty so the tabs carry only icons.
     */
    public void addIcontab() {
        items = new ArrayList<>();

        TabItem tabItem = new TabItem(0, "", R.drawable.ic_profile_overview_tab);
        items.add(tabItem);
        tabItem = new TabItem(1, "", R.drawable.ic_profile_activity_tab);
        items.add(tabItem);
        tabItem = new TabItem(2, "", R.drawable.ic_profile_achievement_tab);
        items.add(tabItem);
    }

    @Override
    public Fragment getItem(int position) {
        try {
            // The switch is on the tab's id, not the position. The activities and achievements
            // pages get "2" here, where ManageProfileAdapter passes "1".
            switch (items.get(position).getId()) {
                case 0:
                    return FragmentGuestProfileOverview.newInstance(this.myvneId);
                case 1:
                    return FragmentProfileActivities.newInstance(this.myvneId, "2");
                case 2:
                    return FragmentProfileAchievement.newInstance(this.myvneId,"2");
                // None of the ids built in addIcontab reach this branch; it falls back to the
                // overview page.
                default:
                    return FragmentGuestProfileOverview.newInstance(this.myvneId);
            }
        } catch (Exception e) {
            // Any failure, including a position outside the list, is rethrown unchecked, so it
            // reaches the pager's caller.
            throw new RuntimeException(e);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public TabItem getTabItem(int position) {
        return items.get(position);
    }
}
