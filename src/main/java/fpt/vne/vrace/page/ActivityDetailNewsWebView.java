/*
 * Shows a news article passed in as a serializable extra, starting a new AllNewsAdapter with one
 * detail cell. It then fetches related news, newest news and news by type one after another, and
 * each reply adds a box when it holds items. The requests are nested in each other's callbacks, so
 * each step runs only after the previous one answers, whether or not it had data. The chain ends
 * with a view-tracking call. Pull-to-refresh reruns the whole chain on a fresh adapter.
 */
package fpt.vne.vrace.page;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.home.news.AllNewsAdapter;
import fpt.vne.vrace.databinding.ActivityDetailNewsBinding;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.DetailNewsEntity;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.home.NewsByCategoryEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.page.base.VRace;
import fpt.vne.vrace.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityDetailNewsWebView extends BaseActivity {
    private ActivityDetailNewsBinding mBinding;
    private MultipleLanguagesEntity languagesEntity;
    private DetailNewsEntity detailNewsEntity;
    private AllNewsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate is inside the try as well, so a failure anywhere in setup is only printed
        // and the activity stays open half-built.
        try {
            super.onCreate(savedInstanceState);
            setStatusBar();
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_detail_news);
            languagesEntity = MyVnExpress.getLanguageText(this);
            mBinding.tvTitle.setText(languagesEntity.translate.newsDetail);
            if (getIntent().getExtras() != null) {
                detailNewsEntity = (DetailNewsEntity) getIntent().getSerializableExtra("detail_news_entity");
                // Without an entity the list stays empty and no tracking is sent; refresh and
                // share then return early.
                if (detailNewsEntity != null) {
                    mBinding.recyclerView.setHasFixedSize(true);
                    mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    loadData();
                    VRace.trackingPageView(this, "Detail tin tức", "tin tức", detailNewsEntity.getTitle(), null);
                    VRace.trackingClickANews(this, "tin tức", detailNewsEntity.getParentName(), detailNewsEntity.getCateName());
                }
            }
            mBinding.refreshLayout.setColorSchemeColors(Color.parseColor("#4F62F8"));
            mBinding.refreshLayout.setOnRefreshListener(this::loadData);

            mBinding.ivShare.setOnClickListener(v -> {
                if (AppUtils.isDoubleTap() || detailNewsEntity == null) return;
                // substring(1) drops the first character of the url code. A null title is shared
                // as an empty string, and any HTML in the title is reduced to plain text.
                AppUtils.shareRace(this, Html.fromHtml(detailNewsEntity.getTitle() == null ? "" : detailNewsEntity.getTitle()).toString(), "https://share.example/", detailNewsEntity.getUrlCode().substring(1));
            });

            mBinding.ivBack.setOnClickListener(v -> onBackPressed());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadData() {
        // The refresh spinner is stopped at once, not after the requests finish.
        mBinding.refreshLayout.setRefreshing(false);
        if (detailNewsEntity == null) return;
        // A new adapter on every load means a refresh rebuilds the page from the detail cell down.
        adapter = new AllNewsAdapter(this, languagesEntity, null, false, "detail news");
        adapter.setDetailInfo(detailNewsEntity.getNewsId(), detailNewsEntity.getTitle(), detailNewsEntity.getParentName(), detailNewsEntity.getCateName());
        mBinding.recyclerView.setAdapter(adapter);
        List<CellTag> cellTags = new ArrayList<>();
        cellTags.add(new CellTag(6));
        adapter.setData(cellTags);
        loadOtherBoxs(detailNewsEntity.getNewsId(), detailNewsEntity.getParentId());

    }

    private void loadOtherBoxs(String newsId, String parentId) {
        // The adapter is captured here so that late replies go to the adapter this chain started
        // with, even if a refresh has since replaced it.
        final AllNewsAdapter boxAdapter = adapter;
        ApiAdapter.getRelatedNews(this, parentId, newsId, (relatedNews, message) -> {
            // The box is added when any of the three categories has items, but only the category
            // matching parentId fills it. For any other parentId the box gets an empty list.
            if (relatedNews != null && relatedNews.getDatas() != null && (relatedNews.getDatas().get_1() != null && relatedNews.getDatas().get_1().getData() != null && relatedNews.getDatas().get_1().getData().size() > 0
                    || (relatedNews.getDatas().get_2() != null && relatedNews.getDatas().get_2().getData() != null && relatedNews.getDatas().get_2().getData().size() > 0)
                    || (relatedNews.getDatas().get_3() != null && relatedNews.getDatas().get_3().getData() != null && relatedNews.getDatas().get_3().getData().size() > 0))) {
                List<CellTag> cellTags = new ArrayList<>();
                NewsByCategoryEntity.Category data;
                List<Object> items = new ArrayList<>();
                if (parentId.equals("1")) {
                    data = relatedNews.getDatas().get_1();
                    if (data != null && data.getData() != null) items.addAll(data.getData());
                } else if (parentId.equals("2")) {
                    data = relatedNews.getDatas().get_2();
                    if (data != null && data.getData() != null) items.addAll(data.getData());
                } else if (parentId.equals("3")) {
                    data = relatedNews.getDatas().get_3();
                    if (data != null && data.getData() != null) items.addAll(data.getData());
                }
                cellTags.add(new CellTag(8, "All").data(items));
                boxAdapter.setData(cellTags);
            }

            // Runs whether or not related news came back, which keeps the boxes in this fixed
            // order.
            ApiAdapter.getNewestNews(this, newsId, (newestNews, message2) -> {
                if (newestNews != null && newestNews.getDatas() != null && newestNews.getDatas().get_newest() != null
                        && newestNews.getDatas().get_newest().getData().size() > 0) {
                    List<CellTag> cellTags = new ArrayList<>();
                    cellTags.add(new CellTag(7).data(newestNews.getDatas().get_newest().getData()));
                    boxAdapter.setData(cellTags);
                }

                // Sent only after the newest-news reply. A non-empty reply becomes the data of one
                // more box, passed whole rather than as its inner list.
                ApiAdapter.getNewByType(this, "3", "4", newsId,  (newsByType, message3) -> {
                    if (newsByType != null && newsByType.getData() != null && newsByType.getData().getData() != null && newsByType.getData().getData().size() > 0) {
                        List<CellTag> cellTags = new ArrayList<>();
                        cellTags.add(new CellTag(5).data(newsByType));
                        boxAdapter.setData(cellTags);
                    }

                    // Last in the chain, so the view is recorded only after all three box requests
                    // have answered. Its reply is ignored.
                    ApiAdapter.tracViewNews(this, newsId, (success, message4) -> {

                    });
                });
            }, false);
        });
    }
}
