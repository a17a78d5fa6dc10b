/*
 * Backs a RecyclerView that shows a mixed list of news cells, where each CellTag's id picks one of
 * five layouts. setData appends cells. getItemViewType maps each id to a view type, and
 * NewsViewHolder.onCreateHomeViewHolder inflates the matching binding. onBindViewHolder then casts
 * the cell's data to the type that view type expects and fills the views, often by nesting
 * SubNewsAdapter lists. Type 6 shows an article in a WebView, using the id, title and tags that
 * setDetailInfo stores, so setDetailInfo has to run before that cell is bound. Taps are reported
 * to a ViewAllNewsListener, and a page console message containing "logout" triggers a logout that
 * restarts MainActivity.
 */
package fpt.vne.vrace.adapter.home.news;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemDetailNews1Binding;
import fpt.vne.vrace.databinding.ItemDetailNews3Binding;
import fpt.vne.vrace.databinding.ItemNews1Binding;
import fpt.vne.vrace.databinding.ItemNews2Binding;
import fpt.vne.vrace.databinding.ItemNewsBinding;
import fpt.vne.vrace.listener.ViewAllNewsListener;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.DetailNewsEntity;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.eventbus.EventBusLogout;
import fpt.vne.vrace.model.home.NewsByCategoryEntity;
import fpt.vne.vrace.model.home.NewsByTypeEntity;
import fpt.vne.vrace.model.image.ImageRatio;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.MainActivity;
import fpt.vne.vrace.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;

public class AllNewsAdapter extends RecyclerView.Adapter<AllNewsAdapter.NewsViewHolder> {
    /**
     * Kept as an Activity rather than a plain Context because logout() calls finish() on it and
     * the WebView client starts activities from it.
     */
    private Activity mContext;
    private MultipleLanguagesEntity languagesEntity;
    /**
     * Stays null until the first setData call; getItemCount treats null as an empty list.
     */
    private List<CellTag> dataList;
    private ViewAllNewsListener listener;
    /**
     * Read only by type 1 cells, and only for the last position, to decide whether viewBottom is
     * shown.
     */
    private boolean showViewButtom;
    /**
     * Passed unchanged to every nested SubNewsAdapter.
     */
    private String mFromScreen;
    /**
     * Only the type 6 detail cell reads this and cateName; a null value hides the matching tag.
     */
    private String parentName = null;
    private String cateName = null;
    /**
     * newsId is appended to the detail page URL, and title is rendered as HTML in the detail
     * header; both come from setDetailInfo.
     */
    private String newsId;
    private String title;

    /**
     * dataList is not created here, so the adapter reports zero items until setData is called.
     */
    public AllNewsAdapter(Activity context, MultipleLanguagesEntity languagesEntity, ViewAllNewsListener viewAllNewsListener, boolean showBottom, String mFromScreen) {
        this.mContext = context;
        this.languagesEntity = languagesEntity;
        this.listener = viewAllNewsListener;
        this.showViewButtom = showBottom;
        this.mFromScreen = mFromScreen;
    }

    /**
     * Posts a sticky EventBus event, so a subscriber that registers after MainActivity starts
     * still receives it. Only then does it start MainActivity and finish the current activity.
     */
    private void logout() {
        EventBus.getDefault().postSticky(new EventBusLogout("ActivityMain.class", true));
        mContext.startActivity(new Intent(mContext, MainActivity.class));
        mContext.finish();
    }


    /**
     * Loads the URL with no transformation and caches it in memory and on disk
     * (DiskCacheStrategy.ALL keeps both the source and the decoded result). PREFER_RGB_565 asks
     * for 2 bytes per pixel instead of 4, and the image cross-fades in when ready.
     */
    private void setImage(Context context, ImageView ivAvatar, String avatar) {
        Glide.with(context).load(avatar)
                .apply(new RequestOptions().dontTransform().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).format(DecodeFormat.PREFER_RGB_565))
                .transition(DrawableTransitionOptions.withCrossFade()).into(ivAvatar);
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give 0, so onBindViewHolder is never called before setData has
        // added cells.
        if (dataList == null || dataList.size() == 0) {
            return 0;
        }
        return dataList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the adapter position; no field of the cell contributes to it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Ids 1, 2, 3, 4, 6, 7 and 8 map to the same view type. Any other id, including 5, falls
        // through to type 5, the highlight layout; for example, id 9 gives 5.
        CellTag data = dataList.get(position);
        if (data.getId() == 1)
            return 1;
        else if (data.getId() == 2)
            return 2;
        else if (data.getId() == 3)
            return 3;
        else if (data.getId() == 4)
            return 4;
        else if (data.getId() == 6)
            return 6;
        else if (data.getId() == 7)
            return 7;
        else if (data.getId() == 8)
            return 8;
        return 5;
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        // Any exception thrown while binding is caught and discarded. A failed cast or a missing
        // nested field therefore ends the bind of that one cell, leaving the views set so far,
        // instead of propagating.
        try {
            CellTag data = dataList.get(position);
            // A null cell binds nothing and leaves the holder's views as they were.
            if (data == null) return;
            switch (getItemViewType(position)) {
                // Single article card. A cell named "top" carries a NewsByTypeEntity.Datum; any
                // other name is cast to NewsByCategoryEntity.Datum, which sets no parent id and a
                // null parent name.
                case 1:
                    // Declared fresh for each bind and assigned once, so the tag1 click lambda can
                    // capture it.
                    String parentId;
                    // Both source types are copied into one DetailNewsEntity, so the views and the
                    // detail click handler read a single shape whichever type arrived.
                    DetailNewsEntity entity = new DetailNewsEntity();
                    if (data.getName().equals("top")) {
                        NewsByTypeEntity.Datum n = (NewsByTypeEntity.Datum) data.getData();
                        if (n == null) return;
                        entity.setParentName(n.getParentName());
                        entity.setCateName(n.getCategoryName());
                        entity.setThumbnail(n.getThumbnail());
                        entity.setTitle(n.getTitle());
                        entity.setLead(n.getLead());
                        entity.setParentId(n.getParentId());
                        entity.setNewsId(n.getId());
                        entity.setUrlCode(n.getUrlCode());
                    } else {
                        NewsByCategoryEntity.Datum n = (NewsByCategoryEntity.Datum) data.getData();
                        if (n == null) return;
                        entity.setParentName(null);
                        entity.setCateName(n.getCategoryName());
                        entity.setThumbnail(n.getThumbnail());
                        entity.setTitle(n.getTitle());
                        entity.setLead(n.getLead());
                        entity.setNewsId(n.getId());
                        entity.setUrlCode(n.getUrlCode());
                    }


                    // Because the category branch sets the parent name to null, tag1 can only
                    // appear for "top" cells.
                    if (entity.getParentName() != null) {
                        holder.itemNewsBinding.tag1.setVisibility(View.VISIBLE);
                        holder.itemNewsBinding.tag1.setText(entity.getParentName());
                    } else {
                        holder.itemNewsBinding.tag1.setVisibility(View.GONE);
                    }
                    parentId = entity.getParentId();

                    // Tapping the parent tag asks the listener for a view-all list labelled with
                    // the running text and filtered by the captured parentId.
                    holder.itemNewsBinding.tag1.setOnClickListener(view -> {
                        if (listener != null)
                            listener.onViewAllNews(languagesEntity.translate.eventRunning, parentId);
                    });
                    // Tapping anywhere on the card hands the built entity to the listener to open
                    // the article.
                    holder.itemNewsBinding.viewMain.setOnClickListener(view -> {
                        if (listener != null)
                            listener.onViewDetailNews(entity);
                    });

                    if (entity.getCateName() != null) {
                        holder.itemNewsBinding.tag2.setVisibility(View.VISIBLE);
                        holder.itemNewsBinding.tag2.setText(entity.getCateName());
                    } else {
                        holder.itemNewsBinding.tag2.setVisibility(View.GONE);
                    }
                    setImage(mContext, holder.itemNewsBinding.ivThumbnail, entity.getThumbnail());
                    // Title and lead are treated as HTML; a null value is replaced by an empty
                    // string before being passed to Html.fromHtml.
                    holder.itemNewsBinding.tvTitle.setText(Html.fromHtml(entity.getTitle() == null ? "" : entity.getTitle(), Html.FROM_HTML_MODE_LEGACY));
                    holder.itemNewsBinding.tvContent.setText(Html.fromHtml(entity.getLead() == null ? "" : entity.getLead(), Html.FROM_HTML_MODE_LEGACY));

                    // The bottom spacer shows only on the final cell and only when the constructor
                    // flag is true; with 10 cells, that is position 9.
                    if (position == dataList.size() - 1 && showViewButtom) {
                        holder.itemNewsBinding.viewBottom.setVisibility(View.VISIBLE);
                    } else {
                        holder.itemNewsBinding.viewBottom.setVisibility(View.GONE);
                    }
                    break;

                // Running section built on the item_news_1 layout, with three horizontal
                // sub-lists. Each sub-list is shown only when its nested list exists and is
                // non-empty, and hidden otherwise.
                case 2:
                    holder.itemNews1Binding.tvViewAll.setText(languagesEntity.translate.eventViewAll);
                    holder.itemNews1Binding.tvTitle.setText(languagesEntity.translate.eventRunning);
                    // The cast works because the layout root is a direct child of the
                    // RecyclerView; this cell gets an 18dp top margin, while types 3 and 4 use
                    // 2dp.
                    RecyclerView.LayoutParams layoutParams2 = (RecyclerView.LayoutParams) holder.itemNews1Binding.viewMain.getLayoutParams();
                    layoutParams2.topMargin = AppUtils.dp2px(18);

                    // The header texts are set before this null check, so a null payload still
                    // leaves the title and view-all label filled.
                    NewsByCategoryEntity n = (NewsByCategoryEntity) data.getData();
                    if (n == null) return;
                    if (n.getDatas().get_4() != null
                            && n.getDatas().get_4() != null
                            && n.getDatas().get_4().getData() != null
                            && n.getDatas().get_4().getData().size() > 0) {
                        holder.itemNews1Binding.viewKnowledge.setVisibility(View.VISIBLE);
                        holder.itemNews1Binding.tvKnowledgeTitle.setText(languagesEntity.translate.newsKnowledge);
                        // Each sub-list gets its own SubNewsAdapter, built with a false flag and a
                        // 120dp value converted to pixels. Cases 3, 4 and 8 pass true for that
                        // flag instead.
                        final SubNewsAdapter kAdapter = new SubNewsAdapter(mContext, n.getDatas().get_4().getData(),
                                false, AppUtils.dp2px(120), false, mFromScreen);
                        holder.itemNews1Binding.recKnowledge.setHasFixedSize(true);
                        // 0 = horizontal orientation
                        holder.itemNews1Binding.recKnowledge.setLayoutManager(new LinearLayoutManager(mContext, 0, false));
                        holder.itemNews1Binding.recKnowledge.setAdapter(kAdapter);
                    } else {
                        holder.itemNews1Binding.viewKnowledge.setVisibility(View.GONE);
                    }

                    if (n.getDatas().get_5() != null
                            && n.getDatas().get_5() != null
                            && n.getDatas().get_5().getData() != null
                            && n.getDatas().get_5().getData().size() > 0) {
                        holder.itemNews1Binding.viewPractise.setVisibility(View.VISIBLE);
                        holder.itemNews1Binding.tvPractiseTitle.setText(languagesEntity.translate.newsPractice);
                        final SubNewsAdapter pAdapter = new SubNewsAdapter(mContext, n.getDatas().get_5().getData(),
                                false, AppUtils.dp2px(120), false, mFromScreen);
                        holder.itemNews1Binding.recPractise.setHasFixedSize(true);
                        holder.itemNews1Binding.recPractise.setLayoutManager(new LinearLayoutManager(mContext, 0, false));
                        holder.itemNews1Binding.recPractise.setAdapter(pAdapter);
                    } else {
                        holder.itemNews1Binding.viewPractise.setVisibility(View.GONE);
                    }
                    if (n.getDatas().get_6() != null
                            && n.getDatas().get_6() != null
                            && n.getDatas().get_6().getData() != null
                            && n.getDatas().get_6().getData().size() > 0) {
                        holder.itemNews1Binding.viewNutrition.setVisibility(View.VISIBLE);
                        holder.itemNews1Binding.tvNutritionTitle.setText(languagesEntity.translate.newsNutrition);
                        final SubNewsAdapter nuAdapter = new SubNewsAdapter(mContext, n.getDatas().get_6().getData(),
                                false, AppUtils.dp2px(120), false, mFromScreen);
                        holder.itemNews1Binding.recNutrition.setHasFixedSize(true);
                        holder.itemNews1Binding.recNutrition.setLayoutManager(new LinearLayoutManager(mContext, 0, false));
                        holder.itemNews1Binding.recNutrition.setAdapter(nuAdapter);
                    } else {
                        holder.itemNews1Binding.viewNutrition.setVisibility(View.GONE);
                    }

                    // View-all for this section always sends the running label with the id "1";
                    // the swimming and cycling sections send "2" and "3".
                    holder.itemNews1Binding.tvViewAll.setOnClickListener(view -> {
                        if (listener != null)
                            listener.onViewAllNews(languagesEntity.translate.eventRunning, "1");
                    });

                    break;
                // Swimming section on the same item_news_1 layout, keeping only the knowledge list
                // and hiding the practise section, nutrition section and knowledge title. Holders
                // are pooled per view type, so these visibility changes carry over only to later
                // type 4 binds.
                case 4:
                    NewsByCategoryEntity nSwimming = (NewsByCategoryEntity) data.getData();
                    if (nSwimming == null) return;
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemNews1Binding.viewMain.getLayoutParams();
                    layoutParams.topMargin = AppUtils.dp2px(2);
                    holder.itemNews1Binding.tvKnowledgeTitle.setVisibility(View.GONE);
                    holder.itemNews1Binding.viewPractise.setVisibility(View.GONE);
                    holder.itemNews1Binding.viewNutrition.setVisibility(View.GONE);
                    holder.itemNews1Binding.tvViewAll.setText(languagesEntity.translate.eventViewAll);
                    holder.itemNews1Binding.tvTitle.setText(languagesEntity.translate.homeRankingSwimming);
                    // When the nested list holds exactly one item, view-all is set to GONE. The
                    // cycling case uses INVISIBLE instead, which keeps the button's space.
                    if (nSwimming.getDatas().get_2() != null
                            && nSwimming.getDatas().get_2().getData() != null
                            && nSwimming.getDatas().get_2().getData().size() == 1)
                        holder.itemNews1Binding.tvViewAll.setVisibility(View.GONE);
                    // The knowledge list is filled from the same nested list, horizontally,
                    // whenever it has at least one item.
                    if (nSwimming.getDatas().get_2() != null
                            && nSwimming.getDatas().get_2() != null
                            && nSwimming.getDatas().get_2().getData() != null
                            && nSwimming.getDatas().get_2().getData().size() > 0) {
                        holder.itemNews1Binding.viewKnowledge.setVisibility(View.VISIBLE);
                        holder.itemNews1Binding.tvKnowledgeTitle.setText(languagesEntity.translate.newsKnowledge);
                        SubNewsAdapter kAdapter = new SubNewsAdapter(mContext, nSwimming.getDatas().get_2().getData(), true,
                                AppUtils.dp2px(120), false, mFromScreen);
                        holder.itemNews1Binding.recKnowledge.setHasFixedSize(true);
                        holder.itemNews1Binding.recKnowledge.setLayoutManager(new LinearLayoutManager(mContext, 0, false));
                        holder.itemNews1Binding.recKnowledge.setAdapter(kAdapter);
                    }
                    // Sends the swimming label with the id "2".
                    holder.itemNews1Binding.tvViewAll.setOnClickListener(view -> {
                        if (listener != null)
                            listener.onViewAllNews(languagesEntity.translate.homeRankingSwimming, "2");
                    });
                    break;
                // Cycling section, laid out like the swimming case but reading a different nested
                // list from getDatas().
                case 3:
                    NewsByCategoryEntity nCycling = (NewsByCategoryEntity) data.getData();
                    if (nCycling == null) return;
                    RecyclerView.LayoutParams layoutParams3 = (RecyclerView.LayoutParams) holder.itemNews1Binding.viewMain.getLayoutParams();
                    layoutParams3.topMargin = AppUtils.dp2px(2);
                    holder.itemNews1Binding.tvViewAll.setText(languagesEntity.translate.eventViewAll);
                    holder.itemNews1Binding.viewPractise.setVisibility(View.GONE);
                    holder.itemNews1Binding.viewNutrition.setVisibility(View.GONE);
                    holder.itemNews1Binding.tvKnowledgeTitle.setVisibility(View.GONE);
                    holder.itemNews1Binding.tvTitle.setText(languagesEntity.translate.eventCycling);
                    // Exactly one item makes view-all INVISIBLE, so the header row keeps its
                    // width.
                    if (nCycling.getDatas().get_3() != null
                            && nCycling.getDatas().get_3().getData() != null
                            && nCycling.getDatas().get_3().getData().size() == 1)
                        holder.itemNews1Binding.tvViewAll.setVisibility(View.INVISIBLE);
                    if (nCycling.getDatas().get_3() != null
                            && nCycling.getDatas().get_3() != null
                            && nCycling.getDatas().get_3().getData() != null
                            && nCycling.getDatas().get_3().getData().size() > 0) {
                        holder.itemNews1Binding.viewKnowledge.setVisibility(View.VISIBLE);
                        holder.itemNews1Binding.tvKnowledgeTitle.setText(languagesEntity.translate.newsKnowledge);
                        SubNewsAdapter kAdapter = new SubNewsAdapter(mContext, nCycling.getDatas().get_3().getData(), true,
                                AppUtils.dp2px(120), false, mFromScreen);
                        holder.itemNews1Binding.recKnowledge.setHasFixedSize(true);
                        holder.itemNews1Binding.recKnowledge.setLayoutManager(new LinearLayoutManager(mContext, 0, false));
                        holder.itemNews1Binding.recKnowledge.setAdapter(kAdapter);
                    }
                    // Sends the cycling label with the id "3".
                    holder.itemNews1Binding.tvViewAll.setOnClickListener(view -> {
                        if (listener != null)
                            listener.onViewAllNews(languagesEntity.translate.eventCycling, "3");
                    });
                    break;
                // Highlight block: the payload is a NewsByTypeEntity whose inner list feeds a
                // vertical SubNewsAdapter2. Nested scrolling is turned off, so the outer list
                // handles scrolling.
                case 5:
                    NewsByTypeEntity n5 = (NewsByTypeEntity) data.getData();
                    if (n5 == null) return;
                    holder.itemNews2Binding.tvTitle.setText(languagesEntity.translate.newsHighlight);
                    holder.itemNews2Binding.viewBottom.setVisibility(View.VISIBLE);
                    SubNewsAdapter2 newAdapter = new SubNewsAdapter2(mContext, n5.getData().getData());
                    holder.itemNews2Binding.recViewest.setHasFixedSize(true);
                    holder.itemNews2Binding.recViewest.setNestedScrollingEnabled(false);
                    // 1 = vertical orientation
                    holder.itemNews2Binding.recViewest.setLayoutManager(new LinearLayoutManager(mContext, 1, false));
                    holder.itemNews2Binding.recViewest.setAdapter(newAdapter);
                    break;
                // Newest list: the payload is a raw List shown vertically on a white background.
                // The title is set even when the list is empty or null, but no adapter is attached
                // in that case.
                case 7:
                    List nNewest = (List) data.getData();
                    holder.itemDetailNews3Binding.tvTitle.setText(languagesEntity.translate.newsNewest);
                    holder.itemDetailNews3Binding.viewMain.setBackgroundColor(mContext.getColor(R.color.white));
                    if (nNewest != null && nNewest.size() > 0) {
                        SubNewsAdapter3 kAdapter = new SubNewsAdapter3(mContext, nNewest);
                        holder.itemDetailNews3Binding.recKnowledge.setHasFixedSize(true);
                        holder.itemDetailNews3Binding.recKnowledge.setNestedScrollingEnabled(false);
                        holder.itemDetailNews3Binding.recKnowledge.setLayoutManager(new LinearLayoutManager(mContext, 1, false));
                        holder.itemDetailNews3Binding.recKnowledge.setAdapter(kAdapter);
                    }
                    break;
                // Related list: a raw List shown horizontally in a SubNewsAdapter on the main
                // colour background; it is skipped when empty or null.
                case 8:
                    List nRevelant = (List) data.getData();
                    holder.itemDetailNews3Binding.tvTitle.setText(languagesEntity.translate.newsRelated);
                    holder.itemDetailNews3Binding.viewMain.setBackgroundColor(mContext.getColor(R.color.main_color));
                    if (nRevelant != null && nRevelant.size() > 0) {
                        SubNewsAdapter kAdapter = new SubNewsAdapter(mContext, nRevelant, true,
                                AppUtils.dp2px(120), false, mFromScreen);
                        holder.itemDetailNews3Binding.recKnowledge.setHasFixedSize(true);
                        holder.itemDetailNews3Binding.recKnowledge.setLayoutManager(new LinearLayoutManager(mContext, 0, false));
                        holder.itemDetailNews3Binding.recKnowledge.setAdapter(kAdapter);
                    }
                    break;
                // Article detail: loads a remote page into the WebView and shows the title and
                // tags stored by setDetailInfo.
                case 6:
                    holder.itemDetailNews1Binding.tvTitle.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY));

                    // JavaScript and DOM storage are enabled for the page, scripts may not open
                    // windows on their own, and zoom is off.
                    WebSettings webSettings = holder.itemDetailNews1Binding.webView.getSettings();
                    webSettings.setDefaultTextEncodingName("UTF-8");
                    webSettings.setJavaScriptEnabled(true);
                    webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
                    webSettings.setAllowFileAccess(true);
                    webSettings.setAllowContentAccess(true);
                    webSettings.setLoadsImagesAutomatically(true);
                    webSettings.setSupportZoom(false);
                    webSettings.setDomStorageEnabled(true);

                    holder.itemDetailNews1Binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
                    // The client reveals the content once the page finishes loading and decides
                    // which links stay inside the WebView.
                    holder.itemDetailNews1Binding.webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                            // Both containers are switched from the fixed loading height to
                            // WRAP_CONTENT and relaid out, so the cell resizes to the page's real
                            // height; then the spinner is hidden and the WebView shown.
                            holder.itemDetailNews1Binding.viewMain.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            holder.itemDetailNews1Binding.viewWebview.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            holder.itemDetailNews1Binding.viewWebview.invalidate();
                            holder.itemDetailNews1Binding.viewWebview.requestLayout();
                            holder.itemDetailNews1Binding.loading.setVisibility(View.GONE);
                            holder.itemDetailNews1Binding.webView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onPageStarted(WebView view, String url, Bitmap favicon) {
                            super.onPageStarted(view, url, favicon);
                        }

                        @Override
                        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                            super.onReceivedError(view, request, error);
                        }

                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            try {
                                if (url.contains("mailauthor")) {
                                    return false;
                                } else if (URLUtil.isNetworkUrl(url)) {
                                    return false;
                                } else {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                    mContext.startActivity(intent);
                                    return true;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return false;
                        }
                    });
                    // The chrome client watches console output for the logout signal.
                    holder.itemDetailNews1Binding.webView.setWebChromeClient(new ChromeClient());
                    // The URL is a string resource followed by newsId and a query asking for the
                    // app view in the current app language.
                    holder.itemDetailNews1Binding.webView.loadUrl(mContext.getString(R.string.webview_detail_race) + newsId + "?view=app&lang=" + MyVnExpress.getLanguage(mContext));
                    // The spinner shows and the WebView is made INVISIBLE (still laid out, so the
                    // page can load and measure) until onPageFinished swaps them back.
                    holder.itemDetailNews1Binding.loading.setVisibility(View.VISIBLE);
                    holder.itemDetailNews1Binding.webView.setVisibility(View.INVISIBLE);
                    // While the page loads, the container is held at two thirds of the screen
                    // height plus dp2px(50). For example, a height of 1800 gives 1200 + dp2px(50),
                    // truncated to int. onPageFinished later resets it to WRAP_CONTENT.
                    holder.itemDetailNews1Binding.viewWebview.getLayoutParams().height = (int) ((AppUtils.getScreenHeight() / 3.0 * 2.0) + AppUtils.dp2px(50));

                    // Tags come from setDetailInfo; a null value hides the tag rather than showing
                    // empty text.
                    if (this.parentName != null) {
                        holder.itemDetailNews1Binding.tag1.setVisibility(View.VISIBLE);
                        holder.itemDetailNews1Binding.tag1.setText(this.parentName);
                    } else {
                        holder.itemDetailNews1Binding.tag1.setVisibility(View.GONE);
                    }
                    if (this.cateName != null) {
                        holder.itemDetailNews1Binding.tag2.setVisibility(View.VISIBLE);
                        holder.itemDetailNews1Binding.tag2.setText(this.cateName);
                    } else {
                        holder.itemDetailNews1Binding.tag2.setVisibility(View.GONE);
                    }

                    break;
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Inflation is delegated to the holder's factory, which must stay consistent with the switch
     * in onBindViewHolder.
     */
    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        return NewsViewHolder.onCreateHomeViewHolder(layoutInflater, viewGroup, type);
    }

    /**
     * Appends rather than replaces, then notifies only the new range; the list must be non-null.
     * Example: with 3 cells already present and 2 added, size becomes 5 and the range starts at 5
     * - 2 = 3 with count 2.
     */
    public void setData(List<CellTag> list) {
        if (this.dataList == null) {
            this.dataList = new ArrayList<>();
        }
        dataList.addAll(list);
        notifyItemRangeInserted(dataList.size() - list.size(), list.size());
    }

    /**
     * Only stores the values and sends no change notification, so it should run before the type 6
     * cell is added or bound.
     */
    public void setDetailInfo(String newsId, String title, String parentName, String cateName) {
        this.newsId = newsId;
        this.title = title;
        this.parentName = parentName;
        this.cateName = cateName;
    }

    /**
     * Each holder keeps exactly one non-null binding, chosen by its constructor, and the bind
     * switch reads the field that matches its view type.
     */
    public static class NewsViewHolder extends RecyclerView.ViewHolder {
        private ItemNewsBinding itemNewsBinding;
        private ItemNews1Binding itemNews1Binding;
        private ItemNews2Binding itemNews2Binding;
        private ItemDetailNews1Binding itemDetailNews1Binding;
        private ItemDetailNews3Binding itemDetailNews3Binding;


        public NewsViewHolder(ItemNewsBinding itemNewsBinding) {
            super(itemNewsBinding.getRoot());
            this.itemNewsBinding = itemNewsBinding;
        }

        public NewsViewHolder(ItemNews1Binding itemNews1Binding) {
            super(itemNews1Binding.getRoot());
            this.itemNews1Binding = itemNews1Binding;
        }

        public NewsViewHolder(ItemDetailNews1Binding binding) {
            super(binding.getRoot());
            this.itemDetailNews1Binding = binding;
        }

        public NewsViewHolder(ItemNews2Binding binding) {
            super(binding.getRoot());
            this.itemNews2Binding = binding;
        }

        public NewsViewHolder(ItemDetailNews3Binding binding) {
            super(binding.getRoot());
            this.itemDetailNews3Binding = binding;
        }


        /**
         * Maps type 1 to item_news, 6 to the detail page, 7 and 8 to item_detail_news_3, and 2, 3
         * and 4 to item_news_1. Every other type, 5 included, gets item_news_2.
         */
        public static NewsViewHolder onCreateHomeViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
            if (viewType == 1) {
                ItemNewsBinding newsBinding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_news, viewGroup, false);
                // The smaller screen dimension is passed to the 5:3 ratio, so on a 1080 by 2340
                // screen the thumbnail is sized from 1080 in either orientation.
                double screenSize = Math.min(AppUtils.getScreenWidth(), AppUtils.getScreenHeight());
                ImageRatio.SIZE_5x3.load(newsBinding.ivThumbnail, (int) screenSize);
                return new NewsViewHolder(newsBinding);
            } else if (viewType == 6) {
                ItemDetailNews1Binding binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_detail_news_1, viewGroup, false);
                return new NewsViewHolder(binding);
            } else if (viewType == 7 || viewType == 8) {
                ItemDetailNews3Binding binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_detail_news_3, viewGroup, false);
                return new NewsViewHolder(binding);
            } else if (viewType == 2 || viewType == 3 || viewType == 4) {
                ItemNews1Binding binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_news_1, viewGroup, false);
                return new NewsViewHolder(binding);
            } else {
                ItemNews2Binding binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_news_2, viewGroup, false);
                return new NewsViewHolder(binding);
            }
        }

    }

    /**
     * An inner, non-static class so it can call the adapter's logout(). Any console message
     * containing "logout" triggers it, and the message is still passed to the default handler.
     */
    private class ChromeClient extends WebChromeClient {
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            String message = consoleMessage.message();
            if (message.contains("logout"))
                logout();

            return super.onConsoleMessage(consoleMessage);
        }
    }
}
