/*
 * Shows tutorial HTML, passed in as the "data" argument, inside a WebView. onCreateView strips
 * escaping leftovers from image URLs, wraps the fragment in a minimal HTML page whose style sizes
 * images, and loads it on a white background. The activation hooks inherited from BaseFragment do
 * nothing here.
 */
package fpt.vne.vrace.fragment.exchangepointstutorial;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.FragmentExchangeTutorialBinding;
import fpt.vne.vrace.page.base.BaseFragment;

public class FragmentExchangePointsTutorial extends BaseFragment {
    private FragmentExchangeTutorialBinding mBinding;

    /**
     * Stores the HTML under "data", the key onCreateView reads back.
     */
    public static FragmentExchangePointsTutorial newInstance(String data) {
        FragmentExchangePointsTutorial fragment = new FragmentExchangePointsTutorial();

        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void dispatchFragmentActivated() {

    }

    @Override
    protected void dispatchFragmentDeActivated() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // If "data" is absent, getString returns null and replace throws; the empty catch then
        // leaves the WebView blank.
        try {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_exchange_tutorial, container, false);

            if (getArguments() != null) {
                String kyURLPattern = "\\\"/https:";
                String kynamrURLReplacement = "\"https:";
                String imgURLLExpressPattern = ".jpg\\";
                String imgURLLExpressReplacement = ".jpg";

                String html = getArguments().getString("data");
                html = html.replace(kyURLPattern, kynamrURLReplacement);
                html = html.replace(imgURLLExpressPattern, imgURLLExpressReplacement);

                // The style caps image width at the view width and gives each image a fixed
                // relative height.
                String head = "<!DOCTYPE html>\n" +
                        "<html>\n" +
                        "<head>\n" +
                        "<style>\n" +
                        "img {\n" +
                        "  max-width: 100%;" +
                        "  height: 30%;" +
                        "  object-fit: fill;\n" +
                        "}\n" +
                        "</style>\n" +
                        "</head>\n" +
                        "<body>\n\n";
                String subtraction = "\n</body>\n" +
                        "</html>\n";

                html = head + html + subtraction;
                mBinding.webview.setBackgroundColor(Color.WHITE);
                // With a null base URL, relative references have no page to resolve against, so
                // only absolute URLs load.
                mBinding.webview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            }
        } catch (Exception e) {
        }

        return mBinding.getRoot();
    }
}
