package fpt.vne.vrace.page.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's tab pages: tells each page when it comes on screen (resumed) and when it
 * leaves (paused).
 */
public abstract class BaseFragment extends Fragment {

    protected abstract void dispatchFragmentActivated();

    protected abstract void dispatchFragmentDeActivated();

    @Override
    public void onResume() {
        super.onResume();
        dispatchFragmentActivated();
    }

    @Override
    public void onPause() {
        dispatchFragmentDeActivated();
        super.onPause();
    }
}
