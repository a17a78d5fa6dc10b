/*
 * Pager adapter for the main tabs. It builds a list of four tabs, each with an id, a title and an
 * icon, and maps each tab's id to a new fragment when the pager asks for a page. Live fragments
 * are recorded by position as they are instantiated and dropped when destroyed, so
 * getRegisteredFragment returns only pages the pager currently holds.
 */
package fpt.vne.vrace.adapter.home;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import fpt.vne.vrace.R;
import fpt.vne.vrace.fragment.FragmentEvents;
import fpt.vne.vrace.fragment.home.FragmentNews;
import fpt.vne.vrace.fragment.home.FragmentTrack;
import fpt.vne.vrace.fragment.home.FragmentVRace;
import fpt.vne.vrace.fragment.home.profile.FragmentManageProfile;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.home.TabItem;
import fpt.vne.vrace.myvne.MyVnExpress;

import java.util.ArrayList;

public class MainAdapter extends FragmentStatePagerAdapter {
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();
    /**
     * Static, so every instance shares one list, and each constructor call replaces it with a
     * fresh one.
     */
    public static ArrayList<TabItem> items;
    private Context mContext;

    public MainAdapter(Context context, FragmentManager supportFragmentManager) {
        super(supportFragmentManager);
        mContext = context;
        addIcontab();
    }


    /**
     * The first title is fixed text; the others come from the translation and fall back to "" when
     * the language data or its translate part is absent.
     */
    public void addIcontab() {
        items = new ArrayList<>();
        MultipleLanguagesEntity languagesEntity = MyVnExpress.getLanguageText(mContext);
        items.add(new TabItem(1221, "Home", R.drawable.ic_tab_home));
        items.add(new TabItem(1222, languagesEntity != null ? languagesEntity.translate != null ? languagesEntity.translate.eventHomePage : "" : "", R.drawable.ic_tab_event));
        items.add(new TabItem(1225, languagesEntity != null ? languagesEntity.translate != null ? languagesEntity.translate.homeNews : "" : "", R.drawable.ic_tab_news));
        items.add(new TabItem(1224, languagesEntity != null ? languagesEntity.translate != null ? languagesEntity.translate.barProfile : "" : "", R.drawable.ic_tab_profile));
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Fragment getItem(final int position) {
        try {
            // Pages are chosen by tab id, not by position, so reordering items reorders the pages;
            // an id with no case falls back to FragmentVRace.
            switch (items.get(position).getId()) {
                case 1221:
                    return FragmentVRace.newInstance();
                case 1222:
                    return FragmentEvents.newInstance();
                case 1225:
                    return FragmentNews.newInstance();
                case 1226:
                    return FragmentTrack.newInstance();
                case 1224:
                    return FragmentManageProfile.newInstance();
                default:
                    return FragmentVRace.newInstance();
            }
        } catch (Exception ex) {

        }

        // Reached only when building the fragment throws, e.g. for a position past the end of
        // items.
        return null;

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        try {
            // The superclass can hand back an already existing fragment without calling getItem,
            // so recording the result here keeps the position map in step with the pages the pager
            // holds.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            registeredFragments.put(position, fragment);
            return fragment;
        } catch (Exception ex) {

        }

        return null;
    }

    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    public TabItem getTabItem(int position) {
        return items.get(position);
    }

    public ArrayList<TabItem> getListTab() {
        return items;
    }
}
