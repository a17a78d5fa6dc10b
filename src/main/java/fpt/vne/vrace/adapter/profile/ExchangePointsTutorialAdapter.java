/*
 * Supplies two pager pages of tutorial text from one entity: page 0 from getInsGetPoint and page 1
 * from getInsExchangePoint, each built by FragmentExchangePointsTutorial.newInstance.
 * instantiateItem and destroyItem keep registeredFragments in step with the fragments the pager
 * currently holds, keyed by position.
 */
package fpt.vne.vrace.adapter.profile;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import fpt.vne.vrace.fragment.exchangepointstutorial.FragmentExchangePointsTutorial;
import fpt.vne.vrace.model.profile.ExchangePointsTutorial;

public class ExchangePointsTutorialAdapter extends FragmentStatePagerAdapter {

    /**
     * Must be non-null; getItem reads from it without a check.
     */
    private ExchangePointsTutorial.ExchangePointsTutorialEntity mData;

    /**
     * Filled in instantiateItem and cleared in destroyItem, so an entry exists only while the
     * pager keeps that page.
     */
    private SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public ExchangePointsTutorialAdapter(FragmentManager fm, ExchangePointsTutorial.ExchangePointsTutorialEntity mData) {
        super(fm);
        this.mData = mData;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // Always two pages, whatever the sizes of the entity's lists.
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        // Each page shows only the first entry's value. A null or empty list gives a page with
        // empty text.
        String stringdata = "";
        switch (position) {
            case 0:
                if (mData.getInsGetPoint() != null && !mData.getInsGetPoint().isEmpty())
                    stringdata = mData.getInsGetPoint().get(0).getValue();
                else
                    stringdata = "";
                break;
            case 1:
                if (mData.getInsExchangePoint() != null && !mData.getInsExchangePoint().isEmpty())
                    stringdata = mData.getInsExchangePoint().get(0).getValue();
                else
                    stringdata = "";
                break;
            default:
                // Any other position yields null; with a count of 2 the pager only asks for 0 and
                // 1.
                return null;
        }
        return FragmentExchangePointsTutorial.newInstance(stringdata);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // super can return a fragment restored from saved state without calling getItem, so
        // registering here covers both fresh and restored pages.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }
}
