/*
 * Builds the detail screen of a staged race as a RecyclerView whose rows come from a list of
 * CellTag ids: getItemViewType maps each id to a view type, onCreateHomeViewHolder inflates the
 * matching data-binding layout, and onBindViewHolder fills it from fields held by the adapter. The
 * host activity pushes data in through the set... methods, which store it and rebind the affected
 * row. Actions in the rows (donate, register, search, filter, paging, tab switches) go back out
 * through FPT35Listener, sticky EventBus events or started activities. The ranking row keeps its
 * query state (mode, keyword, gender, offset, paging lock) in fields across rebinds, and the
 * caller's listener replies plus setLoadMore close each paging cycle. Several methods write
 * through the bindings captured when the header and ranking rows were last bound, so those rows
 * must be bound before those methods have any effect.
 */
package fpt.vne.vrace.adapter.detail.fpt35;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.detail.CustomSpinnerAdapter;
import fpt.vne.vrace.adapter.detail.OrganizeAdapter;
import fpt.vne.vrace.config.DynamicConfig;
import fpt.vne.vrace.databinding.ItemDetailBannerBinding;
import fpt.vne.vrace.databinding.ItemFpt351Binding;
import fpt.vne.vrace.databinding.ItemFpt352Binding;
import fpt.vne.vrace.databinding.ItemFpt353Binding;
import fpt.vne.vrace.databinding.ItemFpt354Binding;
import fpt.vne.vrace.databinding.ItemFpt357Binding;
import fpt.vne.vrace.databinding.ItemOrganizationalUnitsBinding;
import fpt.vne.vrace.databinding.ItemRaceDetailDonateBinding;
import fpt.vne.vrace.databinding.ItemRaceDetailRaceInfoBinding;
import fpt.vne.vrace.databinding.ItemRaceDetailRegulationBinding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.listener.FPT35Listener;
import fpt.vne.vrace.model.BannerEntity;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.FPT35TopRankingEntity;
import fpt.vne.vrace.model.FPTMembersEntity;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.RaceDetailInfoEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.detail.RaceDetailEntity;
import fpt.vne.vrace.model.detail.RankingEntity;
import fpt.vne.vrace.model.detail.Result1Entity;
import fpt.vne.vrace.model.detail.SelectSpinnerEntity;
import fpt.vne.vrace.model.eventbus.EventBusConnectStravaAtRaceDetail;
import fpt.vne.vrace.model.eventbus.EventBusOpenMyProfile;
import fpt.vne.vrace.model.home.SliderEntity;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.model.profile.ViewProfileDataEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.myvne.model.User;
import fpt.vne.vrace.page.ActivityDetailGroup;
import fpt.vne.vrace.page.FPT35RaceDetailActivity;
import fpt.vne.vrace.page.profile.ProfileActivity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.utils.DeviceUtils;
import fpt.vne.vrace.view.CustomTypefaceSpan;
import fpt.vne.vrace.view.GridSpacingItemDecoration;
import fpt.vne.vrace.view.TouchyWebView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Rows bind from adapter fields, not from the CellTag itself; only the banner row reads data
 * stored on its tag. Rebinding a row therefore redraws it from whatever the setters stored last,
 * and a row whose field has not been set yet shows its layout defaults or is skipped by the catch
 * in onBindViewHolder.
 */
public class FPT35DetailRaceAdapter extends RecyclerView.Adapter<FPT35DetailRaceAdapter.HomeViewHolder> {
    /**
     * Root of the last map page inflated from item_map; it is replaced whenever the header row of
     * race "100" or the map tab of the ranking row is bound.
     */
    private View webView;
    /**
     * Host screen: rows call setBottomType on it with -1, 1 or 4, read its window size for the
     * charity label, and call finish on it from the own-profile shortcuts.
     */
    private FPT35RaceDetailActivity mActivity;
    private Context mContext;
    /**
     * Search text sent with onSearchRunner; tab taps and an empty Enter clear it, and each bind of
     * the ranking row writes it back into the search box.
     */
    private String mKeyword = "";
    /**
     * Gender filter sent with onFilterResult: empty string for spinner position 0, and "1", "2",
     * "3" for positions 1 to 3.
     */
    private String mGender = "";
    /**
     * Query mode passed to the listener: the runner tab sets "2", the group and tvCttv tabs set
     * "1", and the your-group tab sets "3", which also hides the search box on bind.
     */
    private String mSort = "2";
    /**
     * Expanded state of the race info block; on bind only the arrow icon is chosen from it, while
     * the block's own visibility is changed only by the toggle.
     */
    private boolean showInfo = true;
    /**
     * Expanded state of the regulation block, handled the same way as showInfo.
     */
    private boolean showRegulation = true;
    private FPT35Listener fpt35Listener;
    /**
     * Set by the first bind of the ranking row outside mode "3"; guards the one-time reset of
     * offset and search and the check of the map tab's visibility.
     */
    private boolean isFirstTime = false;
    /**
     * Donation amount as typed with grouping dots removed, so "50.000" is held as "50000"; the
     * bind and the watcher both accept it only between 10000 and 20000000.
     */
    private String donateAmount = "";
    /**
     * Input of the most recently bound donate row; also used by the keyboard helpers and by the
     * watcher that onCheckAmount attaches again after each edit.
     */
    private EditText edAmount;
    private TextView tvAmount;
    private RaceDetailEntity.Data raceDetailEntity;
    /**
     * Podium entries for the ranking row; loadTopRanking puts each one in a slot by its ranking
     * string "1", "2" or "3".
     */
    private List<RankingEntity> listTop;
    /**
     * The user's own entry, split off the head of the last list given to setListRankingByRunner or
     * setListRankingByTeam when that head has isHasRanking set; null otherwise.
     */
    private RankingEntity myRankingEntity;
    /**
     * Pending amount-reformat task; each edit removes the previous one from handler, so text is
     * reformatted once typing pauses for 200 ms.
     */
    private Runnable workRunnable;
    /**
     * Most recently created donate watcher; the donate bind removes it before attaching a new one,
     * so a rebound row does not keep a second watcher from the previous bind.
     */
    private TextWatcher amountWatcher;
    /**
     * Main-looper handler that runs the delayed amount reformatting.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Counts binds of the ranking row; the switch between list and map tabs is applied only from
     * the third bind on.
     */
    private int loadMapTimes;
    /**
     * True while the list shows keyword-search results: paging then calls onSearchRunner instead
     * of onFilterResult, and in runner modes the own-rank card is hidden.
     */
    private boolean isSearch = false;
    /**
     * Paging lock. Any new query or page request sets it true, and only setLoadMore(false) from
     * the caller clears it, so no further page is requested while one is pending.
     */
    private boolean isLoadMore = true;
    /**
     * Marks that the last runner list was the "no data" placeholder, so the next runner list
     * rebinds the ranking row even when it is not a reload.
     */
    private boolean noData = false;
    /**
     * Stays true until the ranking row has been bound three times; see loadMapTimes.
     */
    private boolean isFirstTimeLoadMap = true;
    /**
     * Which tab of the ranking row is shown: true for the list, false for the map. tvTitle1 and
     * tvTitle2 set it and rebind the row.
     */
    private boolean isRanking = true;
    /**
     * Row offset of the next ranking page: 0 for any new query, raised by 30 for each page, and no
     * request is sent once it passes 10000.
     */
    private int OFFSET = 0;
    private EditText edSearch;
    /**
     * Binding of the last bound ranking row; showMyRanking writes through it and returns early
     * while it is null.
     */
    private ItemFpt352Binding itemFpt352Binding;
    /**
     * Binding of the last bound header row; hideRegisterButton and setHideLinkToFPT write through
     * it, the latter returning early while it is null.
     */
    private ItemFpt351Binding itemFpt351Binding;
    /**
     * Last runner page without the split-off own entry; the runner, your-group and type-2 views
     * read it.
     */
    private List<RankingEntity> listRankingByRunner;
    /**
     * Last team page without the split-off own entry; mode "1" reads it.
     */
    private List<RankingEntity> listRankingByTeam;
    /**
     * Type passed with the last ranking list, and 3 for every team list. With 2 the search box and
     * note are hidden, paging stops and podium taps are ignored.
     */
    private int rankingType = 1;
    /**
     * Row list: positions here are adapter positions, and each tag's id picks the view type. Null
     * until setData is called.
     */
    private List<CellTag> mCellTags;
    /**
     * Inner list adapters, kept across pages and rebuilt only on reload; the ranking row attaches
     * resultForUser or resultForTeam depending on its mode.
     */
    private FPT35ResultRankingAdapter resultForUser;
    private FPT35ResultRankingAdapter resultForTeam;
    /**
     * Read once in the constructor; its showMapFpt35 value of 1 is what offers the map tab in the
     * ranking row.
     */
    private FPTMembersEntity fptMembersEntity;
    private Result1Entity.Data result1Entity;
    private FPT35TopRankingEntity fpt35TopRankingEntity;
    private RaceDetailInfoEntity raceDetailInfoEntity;
    private List<String> fpt35Photos;
    /**
     * Spinner position of the gender filter, restored with setSelection on each rebind of the
     * ranking row.
     */
    private int sexIndex = 0;
    /**
     * Stage key from the caller: "1", "2" or "3" chooses the stage label and the registration
     * rules of the header row.
     */
    private String mStagesFromHome;
    /**
     * Highlighted ranking tab: 0 runner, 1 tvCttv, 2 group, 3 your group. It also decides where a
     * tap on the own-rank card leads.
     */
    private int buttonType = 0;
    /**
     * Set by a touch on the spinner so that only a pick made by the user, not the setSelection
     * call during bind, sends a new filter request; cleared after that request.
     */
    private boolean userSelectedSex = false;

    /**
     * The member config is read once here, so a later change to it is not seen by this adapter
     * instance.
     */
    public FPT35DetailRaceAdapter(FPT35RaceDetailActivity activity, FPT35Listener listener, String mStages) {
        mActivity = activity;
        mContext = activity;
        fpt35Listener = listener;
        mStagesFromHome = mStages;
        fptMembersEntity = MyVnExpress.getFPT35ListCompanies(mActivity);
    }

    /**
     * Returns the live list itself, so changes made through it bypass the adapter's notify calls.
     */
    public List<CellTag> getCellTags() {
        return mCellTags;
    }

    @Override
    public int getItemCount() {
        // Zero until setData has been called at least once.
        return mCellTags != null && mCellTags.size() != 0 ? mCellTags.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Ids 2, 7, 8, 10, 12, 13, 14, 15 and 17 are their own view type; every other id, 16
        // included, becomes 16, which onCreateHomeViewHolder inflates as the summary layout.
        CellTag cellTag = mCellTags.get(position);
        if (cellTag.getId() == 2) {
            return 2;
        } else if (cellTag.getId() == 10) {
            return 10;
        } else if (cellTag.getId() == 7) {
            return 7;
        } else if (cellTag.getId() == 8) {
            return 8;
        } else if (cellTag.getId() == 12) {
            return 12;
        } else if (cellTag.getId() == 13) {
            return 13;
        } else if (cellTag.getId() == 14) {
            return 14;
        } else if (cellTag.getId() == 15) {
            return 15;
        } else if (cellTag.getId() == 17) {
            return 17;
        } else {
            return 16;
        }
    }

    @Override
    public FPT35DetailRaceAdapter.HomeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return FPT35DetailRaceAdapter.HomeViewHolder.onCreateHomeViewHolder(LayoutInflater.from(mContext), viewGroup, viewType);
    }

    /**
     * Called by the host to close the keyboard; each field is touched only when it exists and has
     * focus, so an unfocused field keeps its state.
     */
    public void hideKeyboardAndClearFocus(Context act) {
        if (edAmount != null && edAmount.hasFocus()) {
            DeviceUtils.hideSoftKeyboard(act, edAmount);
            edAmount.clearFocus();
        }
        if (edSearch != null && edSearch.hasFocus()) {
            DeviceUtils.hideSoftKeyboard(act, edSearch);
            edSearch.clearFocus();
        }
    }

    /**
     * Binds one row by its view type. The whole body sits inside a catch-all, so a parse error or
     * null along the way leaves the row half-bound and only prints a stack trace; the early
     * returns in some branches likewise leave the rest of that row unbound.
     */
    @Override
    public void onBindViewHolder(FPT35DetailRaceAdapter.HomeViewHolder holder, int position) {
        try {
            // Read on every bind; all labels come from its translate table, so a language change
            // shows once a row is rebound.
            MultipleLanguagesEntity multipleLanguagesEntity = MyVnExpress.getLanguageText(mContext);

            int viewType = getItemViewType(position);
            if (viewType == 2) {
                holder.itemRaceDetailDonateBinding.tvTitle.setText(multipleLanguagesEntity.translate.detailDonToTheFund);
                holder.itemRaceDetailDonateBinding.tvTitle1.setText(multipleLanguagesEntity.translate.detailDonated);
                holder.itemRaceDetailDonateBinding.tvNote.setText(multipleLanguagesEntity.translate.donateNote);
                holder.itemRaceDetailDonateBinding.tvTitle1.setText(multipleLanguagesEntity.translate.detailDonated);
                holder.itemRaceDetailDonateBinding.edNumber.setHint(multipleLanguagesEntity.translate.enterDonation);
                // The button state is rebuilt from the saved amount because a recycled row has
                // lost it: "5000" stays disabled, "50000" is enabled, "25000000" is disabled
                // again.
                if (TextUtils.isEmpty(donateAmount) || Long.parseLong(donateAmount) < 10000 || Long.parseLong(donateAmount) > 20000000) {
                    holder.itemRaceDetailDonateBinding.tvDonate.setBackgroundResource(R.drawable.background_fisnished);
                    holder.itemRaceDetailDonateBinding.tvDonate.setClickable(false);
                } else {
                    holder.itemRaceDetailDonateBinding.tvDonate.setBackgroundResource(R.drawable.background_donate);
                    holder.itemRaceDetailDonateBinding.tvDonate.setClickable(true);
                }
                // This row's input and button are remembered so the watcher and the keyboard
                // helpers reach the row currently on screen.
                edAmount = holder.itemRaceDetailDonateBinding.edNumber;
                tvAmount = holder.itemRaceDetailDonateBinding.tvDonate;
                // The watcher added by the previous bind is removed first so a single edit is not
                // handled by two watchers.
                holder.itemRaceDetailDonateBinding.edNumber.removeTextChangedListener(amountWatcher);
                holder.itemRaceDetailDonateBinding.edNumber.addTextChangedListener(onCheckAmount(edAmount, tvAmount));
                holder.itemRaceDetailDonateBinding.edNumber.setOnTouchListener((view, motionEvent) -> {
                    holder.itemRaceDetailDonateBinding.edNumber.setFocusable(true);
                    return false;
                });
                // Without race statistics the remaining parts of the row, including the donate
                // button's label and click handler, are not bound.
                if (raceDetailEntity.getStatistic() == null) {
                    return;
                }
                // With a positive extraction percent the count shown adds participants to donors,
                // e.g. 12 donors and 300 participants show 312; otherwise donors alone are
                // counted. Both values go through Integer.parseInt.
                if (raceDetailEntity.getDonateConfig().getPercentExtract() != null && raceDetailEntity.getDonateConfig().getPercentExtract() > 0) {
                    int sum = Integer.parseInt(raceDetailEntity.getStatistic().getTotalUserDonate()) + Integer.parseInt(raceDetailEntity.getStatistic().getTotalUserParticipant());
                    String sequence = multipleLanguagesEntity.translate.detailThereHaveBeen + " <u><b><font color='#648CFF'>" + sum + " " + multipleLanguagesEntity.translate.detailDonationsFund + "</font></u></b> " + multipleLanguagesEntity.translate.detailToTheFund;
                    holder.itemRaceDetailDonateBinding.tvContent.setText(Html.fromHtml(sequence));
                } else {
                    int sum = Integer.parseInt(raceDetailEntity.getStatistic().getTotalUserDonate());
                    String sequence = multipleLanguagesEntity.translate.detailThereHaveBeen + " <u><b><font color='#648CFF' size=\"15\">" + sum + " " + multipleLanguagesEntity.translate.detailDonationsFund + "</font></u></b> " + multipleLanguagesEntity.translate.detailToTheFund;
                    holder.itemRaceDetailDonateBinding.tvContent.setText(Html.fromHtml(sequence));
                }
                holder.itemRaceDetailDonateBinding.tvContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FeatureDialog.showListUsersDonated(mActivity, raceDetailEntity.getRaceId());
                    }
                });
                // The config note is shown as the minimum-amount line.
                String minAmount = raceDetailEntity.getDonateConfig().getNote();
                holder.itemRaceDetailDonateBinding.tvTitle2.setText(minAmount);

                // Total = donated sum + fee × percent × participants / 100 + fixed extra, each
                // missing part counted as 0. E.g. 5,000,000 + 100,000 × 10 × 200 / 100 + 1,000,000
                // = 8,000,000, formatted by AppUtils.formatInteger with a trailing "đ".
                double total = Double.parseDouble(raceDetailEntity.getStatistic().getTotalDonate()) + ((raceDetailEntity.getParticipationFee() != null ? Double.parseDouble(raceDetailEntity.getParticipationFee()) : 0) * (raceDetailEntity.getDonateConfig().getPercentExtract() != null ? raceDetailEntity.getDonateConfig().getPercentExtract() : 0) * (raceDetailEntity.getStatistic().getTotalUserParticipant() != null ? Double.parseDouble(raceDetailEntity.getStatistic().getTotalUserParticipant()) : 0) / 100) + (raceDetailEntity.getDonateConfig().getDonateExtra() != null ? raceDetailEntity.getDonateConfig().getDonateExtra() : 0);
                holder.itemRaceDetailDonateBinding.tvAmount.setText(AppUtils.formatInteger(String.valueOf(total)) + "đ");

                // The image is shown only when the donate config has a non-empty thumbnail;
                // otherwise its view is removed from the layout.
                if (raceDetailEntity.getDonateConfig() != null && raceDetailEntity.getDonateConfig().getThumbail() != null && !TextUtils.isEmpty(raceDetailEntity.getDonateConfig().getThumbail())) {
                    holder.itemRaceDetailDonateBinding.ivDonate.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(!TextUtils.isEmpty(raceDetailEntity.getDonateConfig().getThumbail()) ? raceDetailEntity.getDonateConfig().getThumbail() : R.drawable.ic_user_default).into(holder.itemRaceDetailDonateBinding.ivDonate);
                } else {
                    holder.itemRaceDetailDonateBinding.ivDonate.setVisibility(View.GONE);
                }
                holder.itemRaceDetailDonateBinding.tvDonate.setText(multipleLanguagesEntity.translate.detailDonate);
                // Ignores double taps and signed-out users, asks for an amount with an error toast
                // when none is typed, and otherwise sends the amount without dots plus the race
                // and fund names to onDonate.
                holder.itemRaceDetailDonateBinding.tvDonate.setOnClickListener(view -> {
                    User user = MyVnExpress.getUser(mContext);
                    if (AppUtils.isDoubleTap() || user == null) {
                        return;
                    }
                    if (TextUtils.isEmpty(donateAmount)) {
                        AppUtils.showToast((Activity) mContext, multipleLanguagesEntity.translate.enterDonationMoney, "#F0635A", R.drawable.ic_message_error);
                        return;
                    }
                    if (fpt35Listener != null) {
                        fpt35Listener.onDonate(donateAmount.replace(".", ""), raceDetailEntity.getName(), raceDetailEntity.getDonateConfig().getDonateName());
                    }
                });
            } else if (viewType == 10) {

                // Organizer row: the ranking part is always hidden here, and the aura block
                // follows the race's isAura flag.
                holder.organizationalUnitsBinding.tvTitle1.setText(multipleLanguagesEntity.translate.detailOrganizer);
                holder.organizationalUnitsBinding.tvTitle2.setText(multipleLanguagesEntity.translate.detailSponsors);
                holder.organizationalUnitsBinding.viewRanking.setVisibility(View.GONE);
                holder.organizationalUnitsBinding.viewAura.setVisibility(raceDetailEntity.isAura() ? View.VISIBLE : View.GONE);
                // The organizer logo is chosen by the race's isFPT35 flag.
                if (raceDetailEntity.isFPT35()) {
                    holder.organizationalUnitsBinding.iv1.setImageResource(R.drawable.ic_fpt_logo);
                } else {
                    holder.organizationalUnitsBinding.iv1.setImageResource(R.drawable.logo_vne);
                }

                // The sponsor grid is shown only when the race has at least one partner.
                if (raceDetailEntity.getPartners() != null && raceDetailEntity.getPartners().size() > 0) {
                    holder.organizationalUnitsBinding.viewSponsor.setVisibility(View.VISIBLE);
                    List organizeEntities = raceDetailEntity.getPartners();
                    OrganizeAdapter organizeAdapter = new OrganizeAdapter(mContext, raceDetailEntity.getPartners());
                    // A single partner fills one column; two or more use a two-column grid.
                    if (organizeEntities.size() == 1) {
                        holder.organizationalUnitsBinding.reSponsor.setLayoutManager(new GridLayoutManager(mContext, 1));
                    } else {
                        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
                        // The last item of an odd-sized list spans both columns
                        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                            @Override
                            public int getSpanSize(int position) {
                                // E.g. with 5 partners positions 0 to 3 take one column each and
                                // position 4 takes both; with 2 or 4 partners no item spans.
                                if (position == organizeEntities.size() - 1 && organizeEntities.size() > 2 && organizeEntities.size() % 2 != 0) {
                                    return 2;
                                }
                                return 1;
                            }
                        });
                        holder.organizationalUnitsBinding.reSponsor.setLayoutManager(layoutManager);
                        holder.organizationalUnitsBinding.reSponsor.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
                    }
                    // Nested scrolling is turned off so the inner grid moves with the outer list
                    // instead of scrolling on its own.
                    holder.organizationalUnitsBinding.reSponsor.setNestedScrollingEnabled(false);
                    holder.organizationalUnitsBinding.reSponsor.setAdapter(organizeAdapter);
                } else {
                    holder.organizationalUnitsBinding.viewSponsor.setVisibility(View.GONE);
                }

            } else if (viewType == 7) {
                // The divider under the race info is hidden when the event config holds a banner
                // for this screen.
                BannerEntity bannerEntity = DynamicConfig.getEventConfig(mContext);
                holder.itemRaceDetailRaceInfoBinding.line.setVisibility((bannerEntity != null && bannerEntity.getDisplay() != null && bannerEntity.getDisplay().getFpt35Detail() != null) ? View.GONE : View.VISIBLE);

                holder.itemRaceDetailRaceInfoBinding.title.setText(multipleLanguagesEntity.translate.detailRaceInfo);
                LinearLayout.LayoutParams layoutParamsInfo = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParamsInfo.leftMargin = AppUtils.dp2px(12);
                layoutParamsInfo.rightMargin = AppUtils.dp2px(12);
                // A new WebView is built and swapped in on every bind, so the race info HTML is
                // loaded again each time the row is rebound.
                holder.itemRaceDetailRaceInfoBinding.webview.removeAllViews();
                holder.itemRaceDetailRaceInfoBinding.webview.addView(initializeWebview(mContext, raceDetailEntity.getRaceInfo().getContent()));
                holder.itemRaceDetailRaceInfoBinding.webview.setLayoutParams(layoutParamsInfo);
                holder.itemRaceDetailRaceInfoBinding.webview.requestLayout();

                // The arrow follows showInfo, but the block's visibility is only set by the toggle
                // below.
                if (showInfo) {
                    holder.itemRaceDetailRaceInfoBinding.ivShowOrHide.setImageResource(R.drawable.ic_detail_arrow_up);
                } else {
                    holder.itemRaceDetailRaceInfoBinding.ivShowOrHide.setImageResource(R.drawable.ic_detail_arrow_down);
                }
                holder.itemRaceDetailRaceInfoBinding.ivShowOrHide.setOnClickListener(view -> {
                    if (showInfo) {
                        showInfo = false;
                        holder.itemRaceDetailRaceInfoBinding.ivShowOrHide.setImageResource(R.drawable.ic_detail_arrow_down);
                        holder.itemRaceDetailRaceInfoBinding.webview.setVisibility(View.GONE);
                    } else {
                        showInfo = true;
                        holder.itemRaceDetailRaceInfoBinding.ivShowOrHide.setImageResource(R.drawable.ic_detail_arrow_up);
                        holder.itemRaceDetailRaceInfoBinding.webview.setVisibility(View.VISIBLE);
                    }
                });

            } else if (viewType == 8) {
                // Regulation HTML is rendered by Html.fromHtml into a TextView, unlike race info,
                // which uses a WebView.
                holder.itemRaceDetailRegulationBinding.title.setText(multipleLanguagesEntity.translate.detailRegulations);
                holder.itemRaceDetailRegulationBinding.tvRegulation.setText(Html.fromHtml(raceDetailEntity.getRegulation().getContent()));
                holder.itemRaceDetailRegulationBinding.viewMain.setBackgroundColor(Color.WHITE);
                if (showRegulation) {
                    holder.itemRaceDetailRegulationBinding.ivShowOrHide.setImageResource(R.drawable.ic_detail_arrow_up);
                } else {
                    holder.itemRaceDetailRegulationBinding.ivShowOrHide.setImageResource(R.drawable.ic_detail_arrow_down);
                }
                holder.itemRaceDetailRegulationBinding.ivShowOrHide.setOnClickListener(view -> {
                    if (showRegulation) {
                        showRegulation = false;
                        holder.itemRaceDetailRegulationBinding.ivShowOrHide.setImageResource(R.drawable.ic_detail_arrow_down);
                        holder.itemRaceDetailRegulationBinding.tvRegulation.setVisibility(View.GONE);
                    } else {
                        showRegulation = true;
                        holder.itemRaceDetailRegulationBinding.ivShowOrHide.setImageResource(R.drawable.ic_detail_arrow_up);
                        holder.itemRaceDetailRegulationBinding.tvRegulation.setVisibility(View.VISIBLE);
                    }
                });
            } else if (viewType == 12) {
                // The rule labels, race name and dates come from raceDetailInfoEntity, whose
                // setter does not notify, so they appear on the next bind after it is set.
                if (raceDetailInfoEntity != null) {
                    holder.itemFpt351Binding.tvTitle2.setText(multipleLanguagesEntity.translate.connWithStrava);
                    holder.itemFpt351Binding.tvRule1.setText(multipleLanguagesEntity.translate.regulation);
                    holder.itemFpt351Binding.tvRule2.setText(multipleLanguagesEntity.translate.validSpeed + " " + multipleLanguagesEntity.translate.timeToRun + " " + multipleLanguagesEntity.translate.minKm);
                    holder.itemFpt351Binding.tvRule3.setText(multipleLanguagesEntity.translate.use1Strava);
                    holder.itemFpt351Binding.tvRule4.setText(multipleLanguagesEntity.translate.notAcceptRunMachine);
                    String stringRule5 = multipleLanguagesEntity.translate.selectSypeRun.replace("%s", multipleLanguagesEntity.translate.homeRankingRunning);
                    holder.itemFpt351Binding.tvRule5.setText(stringRule5);
                    holder.itemFpt351Binding.tvRule6.setText(Html.fromHtml("<u>" + multipleLanguagesEntity.translate.viewRegulation + "</u>"));
                    holder.itemFpt351Binding.tvRule7.setText(multipleLanguagesEntity.translate.note2);
                    holder.itemFpt351Binding.tvRaceName.setText(raceDetailInfoEntity.getRaceName());
                    // Dates are shown only when both bounds are positive: the start through
                    // getDay, the end through timeOfStage2.
                    if (raceDetailInfoEntity.getFromTime() > 0 && raceDetailInfoEntity.getToTime() > 0) {
                        String sDate = new TimeRemain(Long.parseLong(String.valueOf(raceDetailInfoEntity.getFromTime()))).getDay() + " - " + new TimeRemain(Long.parseLong(String.valueOf(raceDetailInfoEntity.getToTime()))).timeOfStage2();
                        holder.itemFpt351Binding.tvTime.setText(sDate);
                    }
                }
                // Captured before checkRegisterButton runs, because hideRegisterButton writes
                // through this field rather than through the holder.
                itemFpt351Binding = holder.itemFpt351Binding;
                // Everything below needs the race detail set by setRaceDetailEntity.
                if (raceDetailEntity == null) {
                    return;
                }
                // The embedded map appears only for race id "100" with a stage-100 tournament
                // link; any other race hides the container.
                if (raceDetailEntity.getFpt35() != null && raceDetailEntity.getFpt35().getTime() != null && raceDetailEntity.getFpt35().getTime().getStage100() != null && raceDetailEntity.getFpt35().getTime().getStage100().getLinkTournament() != null && raceDetailEntity.getRaceId().equals("100")) {
                    webView = LayoutInflater.from(mContext).inflate(R.layout.item_map, null, false);
                    initializeMapWebview(raceDetailEntity.getFpt35().getTime().getStage100().getLinkTournament(), webView.findViewById(R.id.webview));
                    holder.itemFpt351Binding.webview.removeAllViews();
                    holder.itemFpt351Binding.webview.addView(webView);
                    holder.itemFpt351Binding.webview.requestLayout();
                    holder.itemFpt351Binding.webview.setVisibility(View.VISIBLE);
                } else {
                    holder.itemFpt351Binding.webview.setVisibility(View.GONE);
                }
                // The view-regulation link asks the listener to scroll the screen to its button.
                itemFpt351Binding.tvRule6.setOnClickListener(view -> {
                    if (AppUtils.isDoubleTap()) {
                        return;
                    }
                    if (fpt35Listener != null) {
                        fpt35Listener.onScrollToButton();
                    }
                });
                // The current time is compared with the stage start times in the branches below.
                Date currentTime = new Date();
                // Stage "1" labels the leg by race id (98, 100 and 101 get the first, second and
                // third stage labels) and checks registration at once; stages "2" and "3" first
                // wait for their stage's start time.
                if (mStagesFromHome.equals("1")) {
                    if (raceDetailEntity.getRaceId().equals("98")) {
                        holder.itemFpt351Binding.tvLegName.setText(multipleLanguagesEntity.translate.stage1);
                    } else if (raceDetailEntity.getRaceId().equals("100")) {
                        holder.itemFpt351Binding.tvLegName.setText(multipleLanguagesEntity.translate.stage2);
                    } else if (raceDetailEntity.getRaceId().equals("101")) {
                        holder.itemFpt351Binding.tvLegName.setText(multipleLanguagesEntity.translate.stage3);
                    }
                    checkRegisterButton(holder.itemFpt351Binding, multipleLanguagesEntity, raceDetailEntity.getRanges().get(0), raceDetailEntity.getRaceId());
                } else if (mStagesFromHome.equals("2")) {
                    holder.itemFpt351Binding.tvLegName.setText(multipleLanguagesEntity.translate.stage2);

                    // The stage start goes through TimeRemain's countdown string and back through
                    // FORMAT_DATE_TIME to get a Date; a ParseException here ends the bind via the
                    // outer catch.
                    String time = new TimeRemain(Long.parseLong(String.valueOf(raceDetailEntity.getFpt35().getTime().getStage100().getFrom()))).countdount();
                    Date from98 = TimeRemain.FORMAT_DATE_TIME.parse(time);

                    // Before the start the register button shows a not-open message on a disabled
                    // background, cannot be clicked, and the link, edit, connect and loading views
                    // are hidden.
                    if (currentTime.getTime() >= from98.getTime()) {
                        holder.itemFpt351Binding.tvRegister.setClickable(true);
                        checkRegisterButton(holder.itemFpt351Binding, multipleLanguagesEntity, raceDetailEntity.getRanges().get(0), raceDetailEntity.getRaceId());
                    } else {
                        holder.itemFpt351Binding.viewRegister.setVisibility(View.VISIBLE);
                        holder.itemFpt351Binding.viewLinkToFpt.setVisibility(View.GONE);
                        holder.itemFpt351Binding.tvEditFptMail.setVisibility(View.GONE);
                        holder.itemFpt351Binding.viewNotConnectedYet.setVisibility(View.GONE);
                        holder.itemFpt351Binding.viewLoading.setVisibility(View.GONE);
                        holder.itemFpt351Binding.tvRegister.setClickable(false);
                        holder.itemFpt351Binding.tvRegister.setText(multipleLanguagesEntity.translate.eventRegistrationNotOpen);
                        holder.itemFpt351Binding.tvRegister.setBackgroundResource(R.drawable.background_exit_strava);
                        mActivity.setBottomType(-1);
                    }
                } else if (mStagesFromHome.equals("3")) {
                    holder.itemFpt351Binding.tvLegName.setText(multipleLanguagesEntity.translate.stage3);

                    String time = new TimeRemain(Long.parseLong(String.valueOf(raceDetailEntity.getFpt35().getTime().getStage101().getFrom()))).countdount();
                    Date from101 = TimeRemain.FORMAT_DATE_TIME.parse(time);

                    if (currentTime.getTime() >= from101.getTime()) {
                        holder.itemFpt351Binding.tvRegister.setClickable(true);
                        checkRegisterButton(holder.itemFpt351Binding, multipleLanguagesEntity, raceDetailEntity.getRanges().get(0), raceDetailEntity.getRaceId());
                    } else {
                        holder.itemFpt351Binding.viewRegister.setVisibility(View.VISIBLE);
                        holder.itemFpt351Binding.viewLinkToFpt.setVisibility(View.GONE);
                        holder.itemFpt351Binding.tvEditFptMail.setVisibility(View.GONE);
                        holder.itemFpt351Binding.viewNotConnectedYet.setVisibility(View.GONE);
                        holder.itemFpt351Binding.tvRegister.setClickable(false);
                        holder.itemFpt351Binding.viewLoading.setVisibility(View.GONE);
                        holder.itemFpt351Binding.tvRegister.setText(multipleLanguagesEntity.translate.eventRegistrationNotOpen);
                        holder.itemFpt351Binding.tvRegister.setBackgroundResource(R.drawable.background_exit_strava);
                        mActivity.setBottomType(-1);
                    }
                }

                // The link prompt and the edit line below both call onJoinFPT35Race with this race
                // id.
                holder.itemFpt351Binding.tvLinkToFpt.setOnClickListener(v -> {
                    if (AppUtils.isDoubleTap()) {
                        return;
                    }
                    if (fpt35Listener != null) {
                        fpt35Listener.onJoinFPT35Race(raceDetailEntity.getRaceId());
                    }
                });

                holder.itemFpt351Binding.tvEditFptMail.setOnClickListener(v -> {
                    if (AppUtils.isDoubleTap()) {
                        return;
                    }
                    if (fpt35Listener != null) {
                        fpt35Listener.onJoinFPT35Race(raceDetailEntity.getRaceId());
                    }
                });
                // Sticker falls back to the default avatar image when empty.
                setImage(mContext, holder.itemFpt351Binding.ivSticker, raceDetailEntity.getSticker());
                holder.itemFpt351Binding.tvDistanceTitle.setText(multipleLanguagesEntity.translate.fpt35Distance);

                // Statistics need showStatis above 0 and a stage statistic in the payload given to
                // setFPT35TopRanking.
                if (raceDetailEntity.getFpt35() != null && raceDetailEntity.getFpt35().getShowStatis() > 0 && fpt35TopRankingEntity != null && fpt35TopRankingEntity.getData() != null && fpt35TopRankingEntity.getData().getStatisticStage() != null) {
                    holder.itemFpt351Binding.viewStatistic.setVisibility(View.VISIBLE);
                    holder.itemFpt351Binding.tvTotalRunners.setText(AppUtils.formatInteger(fpt35TopRankingEntity.getData().getStatisticStage().getTotalUserParticipant()) + "");
                    holder.itemFpt351Binding.tvTotalRunnersTitle.setText(multipleLanguagesEntity.translate.detailAthletes + "");
                    holder.itemFpt351Binding.tvTotalDistancs.setText(AppUtils.formatInteger(String.valueOf(fpt35TopRankingEntity.getData().getStatisticStage().getRaceTotalKm())) + "");
                } else {
                    holder.itemFpt351Binding.viewStatistic.setVisibility(View.GONE);
                }

                // Top-runner carousel: the same runner list feeds the auto-scroll adapter and a
                // parallel SliderEntity list holding id, name and avatar; it needs showTop6 above
                // 0 and at least one runner.
                if (raceDetailEntity.getFpt35() != null && raceDetailEntity.getFpt35().getShowTop6() > 0 && fpt35TopRankingEntity != null && fpt35TopRankingEntity.getData() != null && fpt35TopRankingEntity.getData().getRunnerActivities() != null && fpt35TopRankingEntity.getData().getRunnerActivities().size() > 0) {
                    holder.itemFpt351Binding.reRanking2.setVisibility(View.VISIBLE);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                    SlideAdapter autoScrollAdapter = new SlideAdapter(mContext);
                    holder.itemFpt351Binding.reRanking2.setHasFixedSize(true);
                    holder.itemFpt351Binding.reRanking2.setLayoutManager(layoutManager);
                    holder.itemFpt351Binding.reRanking2.setAdapter(autoScrollAdapter);
                    autoScrollAdapter.addItem(fpt35TopRankingEntity.getData().getRunnerActivities());
                    holder.itemFpt351Binding.reRanking2.startAutoScroll();
                    holder.itemFpt351Binding.reRanking2.setActivity(mActivity);
                    List<SliderEntity> slideImages = new ArrayList<>();
                    for (int i = 0; i < fpt35TopRankingEntity.getData().getRunnerActivities().size(); i++) {
                        SliderEntity sliderEntity = new SliderEntity();
                        sliderEntity.setMyvneId(fpt35TopRankingEntity.getData().getRunnerActivities().get(i).getMyvneId());
                        sliderEntity.setUserName(fpt35TopRankingEntity.getData().getRunnerActivities().get(i).getUserName());
                        sliderEntity.setAvatar(fpt35TopRankingEntity.getData().getRunnerActivities().get(i).getAvatar());
                        slideImages.add(sliderEntity);
                    }
                    holder.itemFpt351Binding.reRanking2.setSliderItems(slideImages);
                } else {
                    holder.itemFpt351Binding.reRanking2.setVisibility(View.GONE);
                }

                // The user block shows only when the race carries the user's own race data.
                if (raceDetailEntity.getUserOfRaceEntity() == null) {
                    holder.itemFpt351Binding.viewUser.setVisibility(View.GONE);
                } else {
                    holder.itemFpt351Binding.viewUser.setVisibility(View.VISIBLE);

                    if (raceDetailEntity.getUserOfRaceEntity() == null) {
                        return;
                    }

                    holder.itemFpt351Binding.tvYourRecord.setText(multipleLanguagesEntity.translate.detailYourRecord);
                    // Avatar is loaded as a bitmap and drawn as a circle, falling back to the
                    // default image when any step of the path is null.
                    Glide.with(mContext).asBitmap().load(raceDetailEntity.getUserOfRaceEntity() != null && raceDetailEntity.getUserOfRaceEntity().getData() != null && raceDetailEntity.getUserOfRaceEntity().getData().getStatistic() != null && raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getAvatar() != null ? raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getAvatar() : R.drawable.ic_user_default).centerCrop().into(new BitmapImageViewTarget(holder.itemFpt351Binding.avatar) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            holder.itemFpt351Binding.avatar.setImageDrawable(circularBitmapDrawable);
                        }
                    });
                    // Tapping the avatar or the name posts a sticky open-profile event and closes
                    // this screen.
                    holder.itemFpt351Binding.avatar.setOnClickListener(v -> {
                        if (AppUtils.isDoubleTap()) {
                            return;
                        }
                        EventBus.getDefault().postSticky(new EventBusOpenMyProfile<>("ActivityMain.class", true));
                        mActivity.finish();
                    });
                    holder.itemFpt351Binding.tvUserName.setOnClickListener(v -> {
                        if (AppUtils.isDoubleTap()) {
                            return;
                        }
                        EventBus.getDefault().postSticky(new EventBusOpenMyProfile<>("ActivityMain.class", true));
                        mActivity.finish();
                    });

                    // Name and BIB are set only when the user's statistic exists; otherwise the
                    // views keep earlier text.
                    if (raceDetailEntity.getUserOfRaceEntity().getData().getStatistic() != null) {
                        if (raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getUserName() != null) {
                            holder.itemFpt351Binding.tvUserName.setText(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getUserName());
                        }
                        // E.g. "7" becomes "BIB: 00007" and "42" becomes "BIB: 00042"; five or
                        // more digits are shown unchanged.
                        if (raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getBibId() != null) {
                            // Pad the BIB number to five digits
                            if (raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getBibId().length() == 1) {
                                holder.itemFpt351Binding.tvBib.setText("BIB: " + "0000" + raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getBibId());
                            } else if (raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getBibId().length() == 2) {
                                holder.itemFpt351Binding.tvBib.setText("BIB: " + "000" + raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getBibId());
                            } else if (raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getBibId().length() == 3) {
                                holder.itemFpt351Binding.tvBib.setText("BIB: " + "00" + raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getBibId());
                            } else if (raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getBibId().length() == 4) {
                                holder.itemFpt351Binding.tvBib.setText("BIB: " + "0" + raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getBibId());
                            } else {
                                holder.itemFpt351Binding.tvBib.setText("BIB: " + raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getBibId());
                            }
                        }
                    }
                    // A missing or "0" ranking shows "#---"; "15" shows "#15".
                    String tvRankings = raceDetailEntity.getUserOfRaceEntity().getData().getStatistic() != null ? raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getRanking() : null;
                    holder.itemFpt351Binding.tvRank.setText("#" + (tvRankings == null ? "---" : (tvRankings.equals("0") ? "---" : tvRankings)));

                    // A missing statistic or km leaves the distance blank; the sync time and
                    // charity block below are still bound. Only the exact string "0" shortcuts
                    // to "0 km". Any other value is parsed, so a non-numeric km or range id ends
                    // this bind.
                    if (raceDetailEntity.getUserOfRaceEntity().getData().getStatistic() == null || raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getTotalKmAchieve() == null) {
                        holder.itemFpt351Binding.tvDistance.setText("");
                    } else if (!raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getTotalKmAchieve().equals("0")) {
                        float total = Float.parseFloat(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getTotalKmAchieve());
                        float range = Float.parseFloat(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getRangeId());
                        float totalKmAchieve = Float.parseFloat(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getTotalKmAchieve());
                        if (total > range) {
                            holder.itemFpt351Binding.tvDistance.setText(AppUtils.formatInteger(String.valueOf(totalKmAchieve)) + " km");
                        } else {
                            holder.itemFpt351Binding.tvDistance.setText(AppUtils.formatInteger(String.valueOf(totalKmAchieve)) + " km");
                        }
                    } else {
                        holder.itemFpt351Binding.tvDistance.setText("0 km");
                    }
                    // Last-sync line: in Vietnamese the time goes on its own line via <br>, other
                    // languages use a space. The stored value goes through Integer.valueOf, so a
                    // non-numeric one ends the bind.
                    UserInfoEntity.Detail info = MyVnExpress.getUserInfo(mContext);
                    if (info != null && info.getLastSyncStrava() != null) {
                        itemFpt351Binding.tvLastSyncTime1.setVisibility(View.VISIBLE);
                        String textData = "<font color='#898693'>" + multipleLanguagesEntity.translate.dataLastSync + "</font>" + (MyVnExpress.getLanguage(mContext).equals("vi") ? "<br>" : " ") + "<font color='#302B41'>" + new TimeRemain(Integer.valueOf(info.getLastSyncStrava()).intValue()).getTimeLastSync() + "</font>";
                        itemFpt351Binding.tvLastSyncTime1.setText(Html.fromHtml(textData));
                    } else {
                        itemFpt351Binding.tvLastSyncTime1.setVisibility(View.GONE);
                    }
                }
                // The charity block needs a unit name, both conversion factors, a note and charity
                // status "1"; any missing part hides it.
                if (raceDetailEntity.getCharityTypeUnit() == null || raceDetailEntity.getCharityTypeUnit().getUnitName() == null || raceDetailEntity.getCharityTypeUnit().getConvertFrom() == null || raceDetailEntity.getCharityTypeUnit().getConvertTo() == null || raceDetailEntity.getCharityTypeUnit().getNote() == null || (!raceDetailEntity.getCharityStatus().equals("1"))) {
                    holder.itemFpt351Binding.viewCharity.setVisibility(View.GONE);
                } else {
                    holder.itemFpt351Binding.viewCharity.setVisibility(View.VISIBLE);
                    holder.itemFpt351Binding.tvCharity1.setText(raceDetailEntity.getCharityName() != null ? raceDetailEntity.getCharityName() : "");
                    holder.itemFpt351Binding.tvCharity2.setText(multipleLanguagesEntity.translate.detailDonated1 + " ");
                    int charityAmount = 0;
                    if (raceDetailEntity.getStatistic() != null && raceDetailEntity.getStatistic().getRaceTotalKm() != null && !TextUtils.isEmpty(raceDetailEntity.getStatistic().getRaceTotalKm())) {
                        // Amount = whole race km / convertFrom × convertTo in integer math, e.g.
                        // 1234.7 km with 10 → 1000 gives 1234 / 10 = 123, then 123 × 1000 =
                        // 123000.
                        charityAmount = ((int) Double.parseDouble(raceDetailEntity.getStatistic().getRaceTotalKm())) / Integer.parseInt(raceDetailEntity.getCharityTypeUnit().getConvertFrom()) * Integer.parseInt(raceDetailEntity.getCharityTypeUnit().getConvertTo());
                        holder.itemFpt351Binding.tvCharityAmount.setText(AppUtils.formatInteger(String.valueOf(charityAmount)) + " " + raceDetailEntity.getCharityTypeUnit().getUnitName());
                        int totalCharityAmount = (int) Double.parseDouble(raceDetailEntity.getTotalCharityAmount());
                        // Share of the goal truncated to an int, e.g. 123000 of 500000 gives 24.
                        int percentages = (int) ((charityAmount / (float) totalCharityAmount) * 100);
                        holder.itemFpt351Binding.proCharity.setProgress(percentages);
                        // Goal reached or passed: the finished bar style is used and the label
                        // sits at half the screen width minus 32dp.
                        if (charityAmount >= totalCharityAmount) {
                            Drawable drawable = mContext.getDrawable(R.drawable.background_progressbar_3);
                            holder.itemFpt351Binding.proCharity.setProgressDrawable(drawable);
                            holder.itemFpt351Binding.tvPercentage.setText(percentages + "%");
                            holder.itemFpt351Binding.tvPercentage.setVisibility(View.VISIBLE);
                            Point size = new Point();
                            mActivity.getWindowManager().getDefaultDisplay().getSize(size);
                            int width = size.x;
                            holder.itemFpt351Binding.tvPercentage.setX((width / 2) - AppUtils.dp2px(32));
                        } else {
                            Drawable drawable = mContext.getDrawable(R.drawable.background_progressbar6);
                            holder.itemFpt351Binding.proCharity.setProgressDrawable(drawable);
                            int finalPercentages = percentages;
                            // Place the percentage label next to the end of the progress once the bar is laid out
                            holder.itemFpt351Binding.proCharity.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // x = percent × (bar width − 2) / max − half the label width;
                                    // e.g. 24 × 998 / 100 − 40 = 199 for a 1000px bar, an 80px
                                    // label and max 100. Since 24 is not below 15 the label turns
                                    // white and moves 80px left, to 119.
                                    int x = (finalPercentages * (holder.itemFpt351Binding.proCharity.getWidth() - 2) / holder.itemFpt351Binding.proCharity.getMax()) - holder.itemFpt351Binding.tvPercentage.getWidth() / 2;
                                    if (finalPercentages < 15) {
                                        x += 35;
                                        holder.itemFpt351Binding.tvPercentage.setTextColor(Color.parseColor("#6B6877"));
                                    } else {
                                        holder.itemFpt351Binding.tvPercentage.setTextColor(Color.WHITE);
                                        x -= 80;
                                    }
                                    holder.itemFpt351Binding.tvPercentage.setX(x);
                                    holder.itemFpt351Binding.tvPercentage.setText(String.valueOf(finalPercentages + "%"));
                                }
                            }, 1000);
                        }
                    }
                    // The user's own share uses the same conversion on their km and is shown only
                    // when those km are above 0.
                    if (raceDetailEntity.getUserOfRaceEntity() != null && raceDetailEntity.getUserOfRaceEntity().getData() != null && raceDetailEntity.getUserOfRaceEntity().getData().getStatistic() != null
                            && raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getTotalKmAchieve() != null
                            && Double.parseDouble(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getTotalKmAchieve()) > 0) {
                        holder.itemFpt351Binding.tvYourCharityAmount.setVisibility(View.VISIBLE);
                        int yourAmountPaid = ((int) Double.parseDouble(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getTotalKmAchieve())) / Integer.parseInt(raceDetailEntity.getCharityTypeUnit().getConvertFrom()) * Integer.parseInt(raceDetailEntity.getCharityTypeUnit().getConvertTo());
                        holder.itemFpt351Binding.tvYourCharityAmount.setText(AppUtils.formatInteger(String.valueOf(yourAmountPaid)) + " " + raceDetailEntity.getCharityTypeUnit().getUnitName());
                        holder.itemFpt351Binding.tvCharity4.setVisibility(View.VISIBLE);
                        holder.itemFpt351Binding.tvCharity4.setText(multipleLanguagesEntity.translate.detailYrDonated + " ");
                    } else {
                        holder.itemFpt351Binding.tvYourCharityAmount.setVisibility(View.GONE);
                        holder.itemFpt351Binding.tvCharity4.setVisibility(View.GONE);
                    }

                    // Goal line: " / " + goal label + formatted total charity amount + unit name.
                    holder.itemFpt351Binding.tvCharity3.setText(" / " + multipleLanguagesEntity.translate.detailGoal + " " + AppUtils.formatInteger(raceDetailEntity.getTotalCharityAmount()) + " " + raceDetailEntity.getCharityTypeUnit().getUnitName());

                    // Paragraph tags are stripped before Html.fromHtml, and LinkMovementMethod
                    // makes links in the note tappable.
                    String htmlString = raceDetailEntity.getCharityTypeUnit().getNote().replace("<p>", "").replace("</p>", "");
                    holder.itemFpt351Binding.tvNote.setText(Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY));
                    holder.itemFpt351Binding.tvNote.setMovementMethod(LinkMovementMethod.getInstance());
                }

            } else if (viewType == 13) {
                // Without showBxh above 0 the ranking and its title are hidden; the list-or-map
                // switch and the visibility check further down still run.
                if (raceDetailEntity.getFpt35() == null || raceDetailEntity.getFpt35().getShowBxh() <= 0) {
                    holder.itemFpt352Binding.viewRanking.setVisibility(View.GONE);
                    holder.itemFpt352Binding.viewRankingTitle.setVisibility(View.GONE);
                } else {
                    holder.itemFpt352Binding.viewSearch.setVisibility(rankingType == 2 ? View.GONE : View.VISIBLE);
                    holder.itemFpt352Binding.tvNote.setVisibility(rankingType == 2 ? View.GONE : View.VISIBLE);

                    // Mode "3" hides search; otherwise the first such bind resets offset and
                    // search and shows the map tab only when showMapFpt35 is 1.
                    if (mSort.equals("3")) {
                        holder.itemFpt352Binding.viewSearch.setVisibility(View.GONE);
                    } else {
                        if (!isFirstTime) {
                            OFFSET = 0;
                            isSearch = false;
                            isFirstTime = true;
                            if (fptMembersEntity != null && fptMembersEntity.getData() != null) {
                                if (fptMembersEntity.getData().getShowMapFpt35() == 1) {
                                    holder.itemFpt352Binding.viewRankingMap.setVisibility(View.VISIBLE);
                                } else {
                                    holder.itemFpt352Binding.viewRankingMap.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    // The your-group tab appears only when the user's race data carries a group
                    // id.
                    holder.itemFpt352Binding.tvYourGroup.setVisibility(raceDetailEntity != null && raceDetailEntity.getUserOfRaceEntity() != null && raceDetailEntity.getUserOfRaceEntity().getData() != null && raceDetailEntity.getUserOfRaceEntity().getData().getDetailGroup() != null && raceDetailEntity.getUserOfRaceEntity().getData().getDetailGroup().getId() != null ? View.VISIBLE : View.GONE);

                    // Restores tab highlight and fonts for the current buttonType.
                    setEnableOfButton(mContext, holder.itemFpt352Binding, buttonType, multipleLanguagesEntity);

                    // Podium: one entry hides second and third, two hide third, three or more show
                    // both.
                    if (listTop != null && listTop.size() > 0) {
                        holder.itemFpt352Binding.viewTop.setVisibility(View.VISIBLE);
                        if (listTop.size() == 1) {
                            holder.itemFpt352Binding.second.setVisibility(View.GONE);
                            holder.itemFpt352Binding.third.setVisibility(View.GONE);
                        } else if (listTop.size() == 2) {
                            holder.itemFpt352Binding.third.setVisibility(View.GONE);
                        } else {
                            holder.itemFpt352Binding.second.setVisibility(View.VISIBLE);
                            holder.itemFpt352Binding.third.setVisibility(View.VISIBLE);
                        }
                        for (int i = 0; i < listTop.size(); i++) {
                            if (listTop.get(i) != null) {
                                loadTopRanking(holder.itemFpt352Binding, listTop.get(i));
                            }
                        }
                    } else {
                        holder.itemFpt352Binding.viewTop.setVisibility(View.GONE);
                    }

                    // Mode "1" searches by team name and hides the gender filter and its title.
                    if (mSort.equals("1")) {
                        holder.itemFpt352Binding.searchBox.setHint(multipleLanguagesEntity.translate.groupInputTeamSName);
                        holder.itemFpt352Binding.viewFilterBySex.setVisibility(View.GONE);
                        holder.itemFpt352Binding.tvSearchTitle.setVisibility(View.GONE);
                    } else {
                        holder.itemFpt352Binding.searchBox.setHint(multipleLanguagesEntity.translate.detailEnterAthlete);
                        holder.itemFpt352Binding.viewFilterBySex.setVisibility(View.VISIBLE);
                        holder.itemFpt352Binding.tvSearchTitle.setVisibility(View.VISIBLE);
                    }
                    // The saved keyword is put back so a rebind keeps the search text.
                    holder.itemFpt352Binding.searchBox.setText(mKeyword);

                    holder.itemFpt352Binding.tvTitle1.setText(multipleLanguagesEntity.translate.fpt35Rank);
                    holder.itemFpt352Binding.tvTitle2.setText(multipleLanguagesEntity.translate.fpt35Map);
                    // Enter with text starts a keyword search from offset 0 after 300 ms; Enter on
                    // an empty box drops the keyword and reloads the current mode's list, with the
                    // shimmer shown for modes "2" and "3". The key is consumed either way.
                    holder.itemFpt352Binding.searchBox.setOnKeyListener((view, keyCode, event) -> {

                        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                            mKeyword = holder.itemFpt352Binding.searchBox.getText().toString();
                            if (mKeyword.length() > 0 && fpt35Listener != null) {
                                isSearch = true;
                                OFFSET = 0;
                                isLoadMore = true;
                                holder.itemFpt352Binding.searchBox.clearFocus();
                                if (edAmount != null) {
                                    DeviceUtils.hideSoftKeyboard(mContext, edAmount);
                                    edAmount.clearFocus();
                                }
                                DeviceUtils.hideSoftKeyboard(mContext, holder.itemFpt352Binding.searchBox);
                                holder.itemFpt352Binding.shimmerViewContainer.setVisibility(View.VISIBLE);
                                holder.itemFpt352Binding.reRanking.setVisibility(View.INVISIBLE);

                                // The request is sent 300 ms later, after the keyboard is hidden
                                // and the shimmer is shown.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        fpt35Listener.onSearchRunner(mSort, mKeyword, String.valueOf(OFFSET), true);
                                    }
                                }, 300);
                            } else {
                                holder.itemFpt352Binding.searchBox.clearFocus();
                                if (edAmount != null) {
                                    DeviceUtils.hideSoftKeyboard(mContext, edAmount);
                                    edAmount.clearFocus();
                                }
                                // Modes "2" and "3" are kept; any other mode becomes "1".
                                if (mSort.equals("2")) {
                                    holder.itemFpt352Binding.shimmerViewContainer.setVisibility(View.VISIBLE);
                                    holder.itemFpt352Binding.reRanking.setVisibility(View.INVISIBLE);
                                    mSort = "2";
                                } else if (mSort.equals("3")) {
                                    holder.itemFpt352Binding.shimmerViewContainer.setVisibility(View.VISIBLE);
                                    holder.itemFpt352Binding.reRanking.setVisibility(View.INVISIBLE);
                                    mSort = "3";
                                } else {
                                    mSort = "1";
                                }
                                OFFSET = 0;
                                isLoadMore = true;
                                isSearch = false;
                                mKeyword = "";
                                fpt35Listener.onFilterResult(mSort, true, String.valueOf(OFFSET), mGender);
                            }
                            return true;
                        }
                        return false;
                    });
                    // Kept so hideKeyboardAndClearFocus can reach the search box.
                    edSearch = holder.itemFpt352Binding.searchBox;

                    // Each tab resets offset, keyword and search, sets mSort and buttonType, shows
                    // the shimmer and asks the listener for data; the highlight changes on the
                    // next bind of this row.
                    holder.itemFpt352Binding.tvGroup.setOnClickListener(view -> {
                        holder.itemFpt352Binding.shimmerViewContainer.setVisibility(View.VISIBLE);
                        holder.itemFpt352Binding.reRanking.setVisibility(View.INVISIBLE);
                        holder.itemFpt352Binding.viewFilterBySex.setVisibility(View.GONE);
                        holder.itemFpt352Binding.tvSearchTitle.setVisibility(View.GONE);

                        mSort = "1";
                        OFFSET = 0;
                        isLoadMore = true;
                        isSearch = false;
                        mKeyword = "";
                        buttonType = 2;
                        fpt35Listener.onFilterResult(mSort, true, String.valueOf(OFFSET), mGender);
                    });

                    // The tvCttv tab sets mode "1" but calls onListCompaniesOfFPT instead of
                    // onFilterResult.
                    holder.itemFpt352Binding.tvCttv.setOnClickListener(view -> {
                        holder.itemFpt352Binding.shimmerViewContainer.setVisibility(View.VISIBLE);
                        holder.itemFpt352Binding.reRanking.setVisibility(View.INVISIBLE);

                        mSort = "1";
                        OFFSET = 0;
                        isLoadMore = true;
                        isSearch = false;
                        mKeyword = "";
                        buttonType = 1;
                        fpt35Listener.onListCompaniesOfFPT();
                    });

                    // Runner tab: mode "2" with the current gender filter.
                    holder.itemFpt352Binding.tvRunner.setOnClickListener(view -> {
                        holder.itemFpt352Binding.shimmerViewContainer.setVisibility(View.VISIBLE);
                        holder.itemFpt352Binding.reRanking.setVisibility(View.INVISIBLE);

                        mSort = "2";
                        OFFSET = 0;
                        isLoadMore = true;
                        isSearch = false;
                        mKeyword = "";
                        buttonType = 0;
                        fpt35Listener.onFilterResult(mSort, true, String.valueOf(OFFSET), mGender);
                    });

                    // Your-group tab: mode "3" with the current gender filter.
                    holder.itemFpt352Binding.tvYourGroup.setOnClickListener(view -> {
                        holder.itemFpt352Binding.shimmerViewContainer.setVisibility(View.VISIBLE);
                        holder.itemFpt352Binding.reRanking.setVisibility(View.INVISIBLE);

                        mSort = "3";
                        OFFSET = 0;
                        isLoadMore = true;
                        isSearch = false;
                        mKeyword = "";
                        buttonType = 3;
                        fpt35Listener.onFilterResult(mSort, true, String.valueOf(OFFSET), mGender);
                    });

                    // Four options in spinner order (all, male, female, other); positions map to
                    // mGender "", "1", "2" and "3".
                    List<SelectSpinnerEntity> itemList = new ArrayList<SelectSpinnerEntity>();
                    SelectSpinnerEntity selectSpinnerEntity1 = new SelectSpinnerEntity();
                    selectSpinnerEntity1.setName(multipleLanguagesEntity.translate.eventFilterAll);
                    selectSpinnerEntity1.setSelected(true);
                    itemList.add(selectSpinnerEntity1);

                    SelectSpinnerEntity selectSpinnerEntity2 = new SelectSpinnerEntity();
                    selectSpinnerEntity2.setName(multipleLanguagesEntity.translate.editProfileGenderMale);
                    selectSpinnerEntity2.setSelected(false);
                    itemList.add(selectSpinnerEntity2);

                    SelectSpinnerEntity selectSpinnerEntity3 = new SelectSpinnerEntity();
                    selectSpinnerEntity3.setName(multipleLanguagesEntity.translate.editProfileGenderFemale);
                    selectSpinnerEntity3.setSelected(false);
                    itemList.add(selectSpinnerEntity3);

                    SelectSpinnerEntity selectSpinnerEntity4 = new SelectSpinnerEntity();
                    selectSpinnerEntity4.setName(multipleLanguagesEntity.translate.editProfileGenderOther);
                    selectSpinnerEntity4.setSelected(false);
                    itemList.add(selectSpinnerEntity4);

                    holder.itemFpt352Binding.tvFilterBySex.setText(multipleLanguagesEntity.translate.editProfileGender + ":");
                    CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(mContext, itemList);
                    holder.itemFpt352Binding.spSex.setAdapter(customSpinnerAdapter);
                    // Restores the saved choice; userSelectedSex is still false, so the selection
                    // callback this triggers is ignored.
                    holder.itemFpt352Binding.spSex.setSelection(sexIndex);

                    // Before the dropdown opens, the saved index is marked selected in the item
                    // models and the next selection callback is allowed to act; returning false
                    // lets the spinner handle the touch.
                    holder.itemFpt352Binding.spSex.setOnTouchListener((view, motionEvent) -> {
                        if (customSpinnerAdapter != null) {
                            for (int i = 0; i < itemList.size(); i++) {
                                if (i == sexIndex) {
                                    itemList.get(i).setSelected(true);
                                } else {
                                    itemList.get(i).setSelected(false);
                                }
                            }
                            customSpinnerAdapter.notifyDataSetChanged();
                        }
                        userSelectedSex = true;
                        return false;
                    });

                    holder.itemFpt352Binding.spSex.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // Only a pick following a touch changes the filter; the new index is
                            // saved so rebinds restore it.
                            if (userSelectedSex) {
                                sexIndex = i;
                                if (i == 0) {
                                    mGender = "";
                                } else if (i == 1) {
                                    mGender = "1";
                                } else if (i == 2) {
                                    mGender = "2";
                                } else if (i == 3) {
                                    mGender = "3";
                                }
                                if (customSpinnerAdapter != null) {
                                    for (int j = 0; j < customSpinnerAdapter.getDatas().size(); j++) {
                                        SelectSpinnerEntity data = customSpinnerAdapter.getDatas().get(j);
                                        if (j == i) {
                                            data.setSelected(true);
                                        } else {
                                            data.setSelected(false);
                                        }
                                    }
                                }
                                customSpinnerAdapter.notifyDataSetChanged();
                                // A new gender filter restarts paging at offset 0 in the current
                                // mode and closes the touch window.
                                OFFSET = 0;
                                isLoadMore = true;
                                fpt35Listener.onFilterResult(mSort, true, String.valueOf(OFFSET), mGender);
                                userSelectedSex = false;
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                    // A new layout manager is set on each bind, so the inner list starts from its
                    // top.
                    LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
                    holder.itemFpt352Binding.reRanking.setLayoutManager(layoutManager1);
                    holder.itemFpt352Binding.reRanking.setHasFixedSize(true);
                    holder.itemFpt352Binding.tvNote.setText("* " + multipleLanguagesEntity.translate.note1);
                    // Captured for showMyRanking, which the bind also calls just below.
                    itemFpt352Binding = holder.itemFpt352Binding;

                    // Modes "2" and "3" and type-2 lists read listRankingByRunner; mode "1" reads
                    // listRankingByTeam.
                    if (mSort.equals("2") || rankingType == 2 || mSort.equals("3")) {
                        if (isSearch) {
                            holder.itemFpt352Binding.viewMyRanking.setVisibility(View.GONE);
                        }
                        // An empty list hides the members and own-rank views and stops the shimmer
                        // animation.
                        if (listRankingByRunner == null || listRankingByRunner.size() <= 0) {
                            holder.itemFpt352Binding.viewMembers.setVisibility(View.GONE);
                            holder.itemFpt352Binding.viewMyRanking.setVisibility(View.GONE);
                            holder.itemFpt352Binding.shimmerViewContainer.stopShimmer();
                        } else {
                            // A first entry named "no data" is a placeholder: the list is replaced
                            // by a message chosen by that entry's type, 3 or any other.
                            if (listRankingByRunner.get(0).getName() != null && listRankingByRunner.get(0).getName().equals("no data")) {
                                holder.itemFpt352Binding.viewMyRanking.setVisibility(View.GONE);
                                holder.itemFpt352Binding.tvNoData.setVisibility(View.VISIBLE);
                                holder.itemFpt352Binding.viewData.setVisibility(View.GONE);
                                holder.itemFpt352Binding.shimmerViewContainer.setVisibility(View.GONE);
                                if (listRankingByRunner.get(0).getType() == 3) {
                                    holder.itemFpt352Binding.tvNoData.setText(multipleLanguagesEntity.translate.profileStatisticalNoResult);
                                } else {
                                    holder.itemFpt352Binding.tvNoData.setText(multipleLanguagesEntity.translate.popupStatisticalTablesNoResults);
                                }
                            } else {
                                holder.itemFpt352Binding.viewMembers.setVisibility(View.VISIBLE);
                                // The own-rank card shows only when the list came with an own
                                // entry split off the head.
                                if (myRankingEntity != null) {
                                    showMyRanking(multipleLanguagesEntity, myRankingEntity);
                                } else {
                                    holder.itemFpt352Binding.viewMyRanking.setVisibility(View.GONE);
                                }
                                holder.itemFpt352Binding.tvNoData.setVisibility(View.GONE);
                                holder.itemFpt352Binding.viewData.setVisibility(View.VISIBLE);
                                holder.itemFpt352Binding.reRanking.setAdapter(resultForUser);

                                // The shimmer stays for 1500 ms after the adapter is attached,
                                // then the list appears.
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        holder.itemFpt352Binding.shimmerViewContainer.setVisibility(View.GONE);
                                        holder.itemFpt352Binding.reRanking.setVisibility(View.VISIBLE);
                                    }
                                }, 1500);
                            }
                        }
                    } else {
                        // In team mode the own-rank card is shown before the list checks, then
                        // hidden again if the list is empty.
                        if (myRankingEntity == null) {
                            holder.itemFpt352Binding.viewMyRanking.setVisibility(View.GONE);
                        } else {
                            holder.itemFpt352Binding.viewMyRanking.setVisibility(View.VISIBLE);
                            showMyRanking(multipleLanguagesEntity, myRankingEntity);
                        }
                        if (listRankingByTeam == null || listRankingByTeam.size() <= 0) {
                            holder.itemFpt352Binding.viewMembers.setVisibility(View.GONE);
                            holder.itemFpt352Binding.viewMyRanking.setVisibility(View.GONE);
                            holder.itemFpt352Binding.shimmerViewContainer.stopShimmer();
                        } else {
                            // For a team placeholder the message depends on whether a keyword
                            // search produced it.
                            if (listRankingByTeam.get(0).getName() != null && listRankingByTeam.get(0).getName().equals("no data")) {
                                if (isSearch) {
                                    holder.itemFpt352Binding.tvNoData.setText(multipleLanguagesEntity.translate.profileStatisticalNoResult);
                                } else {
                                    holder.itemFpt352Binding.tvNoData.setText(multipleLanguagesEntity.translate.groupIsInit);
                                }
                                holder.itemFpt352Binding.tvNoData.setVisibility(View.VISIBLE);
                                holder.itemFpt352Binding.viewData.setVisibility(View.GONE);
                                holder.itemFpt352Binding.shimmerViewContainer.setVisibility(View.GONE);
                            } else {
                                holder.itemFpt352Binding.viewMembers.setVisibility(View.VISIBLE);
                                holder.itemFpt352Binding.reRanking.setVisibility(View.VISIBLE);
                                holder.itemFpt352Binding.tvNoData.setVisibility(View.GONE);
                                holder.itemFpt352Binding.viewData.setVisibility(View.VISIBLE);
                                holder.itemFpt352Binding.reRanking.setAdapter(resultForTeam);
                                holder.itemFpt352Binding.viewSearch.setVisibility(View.VISIBLE);
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        holder.itemFpt352Binding.reRanking.setVisibility(View.VISIBLE);
                                        holder.itemFpt352Binding.shimmerViewContainer.setVisibility(View.GONE);
                                    }
                                }, 1500);
                            }
                        }
                    }
                    // Listeners from earlier binds are cleared so a rebound row pages through one
                    // listener only.
                    holder.itemFpt352Binding.reRanking.clearOnScrollListeners();
                    holder.itemFpt352Binding.reRanking.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            try {
                                if (holder.itemFpt352Binding.reRanking.getAdapter() != null) {

                                    int lastVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                                    int totalItems = holder.itemFpt352Binding.reRanking.getAdapter().getItemCount();
                                    // The next page is asked for when exactly 15 or exactly 1 rows
                                    // remain past the last visible row and no page is pending.
                                    // E.g. 30 rows with row 15 last visible: 30 − 15 = 15, OFFSET
                                    // becomes 30 and a request goes out.
                                    if ((totalItems - lastVisiblePosition == 15 || totalItems - lastVisiblePosition == 1) && !isLoadMore) {
                                        // Type-2 lists do not page.
                                        if (rankingType == 2) {
                                            return;
                                        } else {
                                            isLoadMore = true;
                                        }

                                        // Request the next page of 30 items
                                        OFFSET += 30;
                                        // No request is sent past offset 10000, though OFFSET
                                        // keeps its raised value.
                                        if (OFFSET <= 10000) {
                                            if (isSearch) {
                                                fpt35Listener.onSearchRunner(mSort, mKeyword, String.valueOf(OFFSET), false);
                                            } else {
                                                fpt35Listener.onFilterResult(mSort, false, String.valueOf(OFFSET), mGender);
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
                // Until the third bind neither branch below runs, so the tab lines and map keep
                // their layout state.
                loadMapTimes++;
                if (isFirstTimeLoadMap && loadMapTimes == 3) {
                    isFirstTimeLoadMap = false;
                }
                if (!isFirstTimeLoadMap) {
                    // The list tab wins when isRanking is set and showBxh is above 0; otherwise
                    // the map tab is shown when showMapFpt35 is 1, and each such bind inflates and
                    // loads a new map page.
                    if (isRanking && raceDetailEntity.getFpt35() != null && raceDetailEntity.getFpt35().getShowBxh() > 0) {
                        holder.itemFpt352Binding.line11.setVisibility(View.VISIBLE);
                        holder.itemFpt352Binding.line12.setVisibility(View.VISIBLE);
                        holder.itemFpt352Binding.viewRanking.setVisibility(View.VISIBLE);
                        holder.itemFpt352Binding.line21.setVisibility(View.GONE);
                        holder.itemFpt352Binding.line22.setVisibility(View.GONE);
                        holder.itemFpt352Binding.webview.setVisibility(View.GONE);
                    } else if (fptMembersEntity.getData().getShowMapFpt35() == 1) {
                        holder.itemFpt352Binding.line11.setVisibility(View.GONE);
                        holder.itemFpt352Binding.line12.setVisibility(View.GONE);
                        holder.itemFpt352Binding.viewRanking.setVisibility(View.GONE);
                        holder.itemFpt352Binding.line21.setVisibility(View.VISIBLE);
                        holder.itemFpt352Binding.line22.setVisibility(View.VISIBLE);
                        holder.itemFpt352Binding.webview.setVisibility(View.VISIBLE);
                        webView = LayoutInflater.from(mContext).inflate(R.layout.item_map, null, false);
                        initializeMapWebview(raceDetailEntity.getFpt35().getLinkInfor(), webView.findViewById(R.id.webview));
                        holder.itemFpt352Binding.webview.removeAllViews();
                        holder.itemFpt352Binding.webview.addView(webView);
                    }
                }
                // Both titles set isRanking and rebind the first row with id 13.
                holder.itemFpt352Binding.tvTitle1.setOnClickListener(view -> {
                    isRanking = true;
                    for (int i = 0; i < mCellTags.size(); i++) {
                        if (mCellTags.get(i).getId() == 13) {
                            notifyItemChanged(i);
                            break;
                        }
                    }
                });
                holder.itemFpt352Binding.tvTitle2.setOnClickListener(view -> {
                    isRanking = false;
                    for (int i = 0; i < mCellTags.size(); i++) {
                        if (mCellTags.get(i).getId() == 13) {
                            notifyItemChanged(i);
                            break;
                        }
                    }
                });
                Date currentTime = new Date();

                // Stage-101 start time decides whether the row shows for race "101".
                String time15 = new TimeRemain(Long.parseLong(String.valueOf(raceDetailEntity.getFpt35().getTime().getStage101().getFrom()))).countdount();
                Date from15 = TimeRemain.FORMAT_DATE_TIME.parse(time15);

                // Races "98" and "100" show the row; race "101" shows it only from the stage start
                // on.
                if (raceDetailEntity.getRaceId().equals("98") || raceDetailEntity.getRaceId().equals("100") || (raceDetailEntity.getRaceId().equals("101") && currentTime.getTime() >= from15.getTime())) {
                    holder.itemFpt352Binding.viewMain.setVisibility(View.VISIBLE);
                } else {
                    // Height is set to 0 as well as GONE, so the row takes no space.
                    holder.itemFpt352Binding.viewMain.getLayoutParams().height = 0;
                    holder.itemFpt352Binding.viewMain.setVisibility(View.GONE);
                }

            } else if (viewType == 14) {
                // Gallery adapter is built from fpt35Photos on each bind; setFpt35Photos does not
                // notify.
                holder.itemFpt353Binding.title.setText(multipleLanguagesEntity.translate.fpt35Gallery);
                FPT35GalleryAdapter fpt35GalleryAdapter = new FPT35GalleryAdapter(mContext, fpt35Photos);
                holder.itemFpt353Binding.reGallery.setAdapter(fpt35GalleryAdapter);

            } else if (viewType == 16) {
                // Summary row: totals come from result1Entity once setResult1Entity has stored it.
                holder.itemFpt357Binding.viewTop.setVisibility(View.VISIBLE);
                holder.itemFpt357Binding.tvTitle1.setText(multipleLanguagesEntity.translate.leaderboardFpt35);
                holder.itemFpt357Binding.tvTitle2.setText(multipleLanguagesEntity.translate.fpt35Distance);
                holder.itemFpt357Binding.tvTitle3.setText(multipleLanguagesEntity.translate.fpt35Athletes);
                holder.itemFpt357Binding.tvTitle4.setText(multipleLanguagesEntity.translate.fpt35Teams);

                if (result1Entity != null) {
                    holder.itemFpt357Binding.tvRunners.setText("" + AppUtils.formatInteger(String.valueOf(result1Entity.getUser())) + "");
                    // A null group count shows "0".
                    holder.itemFpt357Binding.tvGroups.setText((result1Entity.getTotalGroupParticipant() == null ? "0" : result1Entity.getTotalGroupParticipant()) + "");
                    holder.itemFpt357Binding.tvDistance.setText(AppUtils.formatInteger(String.valueOf(result1Entity.getTotalKm())) + " km");
                }

            } else if (viewType == 17) {
                // The banner is drawn only when the event config has a banner for this screen and
                // the tag carries its detail; the first key in getBns picks both image and link.
                BannerEntity bannerEntity = DynamicConfig.getEventConfig(mContext);
                if (bannerEntity != null && bannerEntity.getDisplay() != null && bannerEntity.getDisplay().getFpt35Detail() != null) {
                    BannerEntity.Detail fpt35BannerDetail = (BannerEntity.Detail) mCellTags.get(position).getData();
                    if (fpt35BannerDetail != null) {
                        // Banner height and margins come from the event config, each passed
                        // through AppUtils.dp2px.
                        holder.itemDetailBannerBinding.ivBanner.getLayoutParams().height = AppUtils.dp2px(fpt35BannerDetail.getHeight());

                        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) holder.itemDetailBannerBinding.viewMain.getLayoutParams();

                        // Each margin from the config settings is converted with AppUtils.dp2px.
                        margin.setMargins(AppUtils.dp2px(bannerEntity.getSettings().getMarginLeft()), AppUtils.dp2px(bannerEntity.getSettings().getMarginTop()), AppUtils.dp2px(bannerEntity.getSettings().getMarginRight()), AppUtils.dp2px(bannerEntity.getSettings().getMarginBottom()));
                        holder.itemDetailBannerBinding.viewMain.requestLayout();

                        // Loaded without disk or memory cache, untransformed, and decoded as
                        // RGB_565.
                        Glide.with(mContext).load(bannerEntity.getBanners().get(fpt35BannerDetail.getBns().get(0)).getThumbnail()).apply(new RequestOptions().dontTransform().diskCacheStrategy(DiskCacheStrategy.NONE).format(DecodeFormat.PREFER_RGB_565).skipMemoryCache(true).dontAnimate()).into(holder.itemDetailBannerBinding.ivBanner);

                        holder.itemDetailBannerBinding.ivBanner.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens the banner link with ACTION_VIEW from the adapter's
                                // context.
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bannerEntity.getBanners().get(fpt35BannerDetail.getBns().get(0)).getUrl()));
                                mContext.startActivity(intent);
                            }
                        });
                    }
                }
            }

        } catch (Exception e) {
            // Any failure while binding a row ends up here; the row keeps what was set before the
            // failure.
            e.printStackTrace();
        }
    }

    /**
     * Wraps the whole text in a span with the medium typeface; the font file is read from assets
     * on each call.
     */
    private void changeTextType(Context context, TextView textView, String text) {
        Typeface newType = Typeface.createFromAsset(context.getAssets(), "fonts/roboto_medium.ttf");
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        spannableString.setSpan(new CustomTypefaceSpan("", newType), 0, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Empty image paths fall back to the default avatar.
     */
    private void setImage(Context context, ImageView view, String image) {
        Glide.with(context).load(TextUtils.isEmpty(image) ? R.drawable.ic_user_default : image).centerCrop().into(view);
    }

    /**
     * Highlights the tab for buttonType 0 to 3 with selected state and accent color and greys the
     * others, then sets all four labels in the medium font. Each branch picks the same four
     * strings, and any other value returns before touching the labels.
     */
    private void setEnableOfButton(Context context, ItemFpt352Binding holder, int buttonType, MultipleLanguagesEntity multipleLanguagesEntity) {
        String detailResultIndividual, fpt35Cttv, group12teams, groupYourTeam;
        if (buttonType == 0) {
            holder.tvRunner.setSelected(true);
            holder.tvCttv.setSelected(false);
            holder.tvGroup.setSelected(false);
            holder.tvYourGroup.setSelected(false);

            holder.tvRunner.setTextColor(Color.parseColor("#4F62F8"));
            holder.tvCttv.setTextColor(Color.parseColor("#6B6877"));
            holder.tvGroup.setTextColor(Color.parseColor("#6B6877"));
            holder.tvYourGroup.setTextColor(Color.parseColor("#6B6877"));

            detailResultIndividual = multipleLanguagesEntity.translate.detailResultIndividual;
            fpt35Cttv = multipleLanguagesEntity.translate.fpt35Cttv;
            group12teams = multipleLanguagesEntity.translate.group12teams;
            groupYourTeam = multipleLanguagesEntity.translate.groupYourTeam;
        } else if (buttonType == 1) {
            holder.tvRunner.setSelected(false);
            holder.tvCttv.setSelected(true);
            holder.tvGroup.setSelected(false);
            holder.tvYourGroup.setSelected(false);

            holder.tvRunner.setTextColor(Color.parseColor("#6B6877"));
            holder.tvCttv.setTextColor(Color.parseColor("#4F62F8"));
            holder.tvGroup.setTextColor(Color.parseColor("#6B6877"));
            holder.tvYourGroup.setTextColor(Color.parseColor("#6B6877"));

            detailResultIndividual = multipleLanguagesEntity.translate.detailResultIndividual;
            fpt35Cttv = multipleLanguagesEntity.translate.fpt35Cttv;
            group12teams = multipleLanguagesEntity.translate.group12teams;
            groupYourTeam = multipleLanguagesEntity.translate.groupYourTeam;
        } else if (buttonType == 2) {
            holder.tvRunner.setSelected(false);
            holder.tvCttv.setSelected(false);
            holder.tvGroup.setSelected(true);
            holder.tvYourGroup.setSelected(false);

            holder.tvRunner.setTextColor(Color.parseColor("#6B6877"));
            holder.tvCttv.setTextColor(Color.parseColor("#6B6877"));
            holder.tvGroup.setTextColor(Color.parseColor("#4F62F8"));
            holder.tvYourGroup.setTextColor(Color.parseColor("#6B6877"));

            detailResultIndividual = multipleLanguagesEntity.translate.detailResultIndividual;
            fpt35Cttv = multipleLanguagesEntity.translate.fpt35Cttv;
            group12teams = multipleLanguagesEntity.translate.group12teams;
            groupYourTeam = multipleLanguagesEntity.translate.groupYourTeam;

        } else if (buttonType == 3) {
            holder.tvRunner.setSelected(false);
            holder.tvCttv.setSelected(false);
            holder.tvGroup.setSelected(false);
            holder.tvYourGroup.setSelected(true);

            holder.tvRunner.setTextColor(Color.parseColor("#6B6877"));
            holder.tvCttv.setTextColor(Color.parseColor("#6B6877"));
            holder.tvGroup.setTextColor(Color.parseColor("#6B6877"));
            holder.tvYourGroup.setTextColor(Color.parseColor("#4F62F8"));

            detailResultIndividual = multipleLanguagesEntity.translate.detailResultIndividual;
            fpt35Cttv = multipleLanguagesEntity.translate.fpt35Cttv;
            group12teams = multipleLanguagesEntity.translate.group12teams;
            groupYourTeam = multipleLanguagesEntity.translate.groupYourTeam;
        } else {
            return;
        }

        changeTextType(context, holder.tvYourGroup, groupYourTeam);
        changeTextType(context, holder.tvRunner, detailResultIndividual);
        changeTextType(context, holder.tvCttv, fpt35Cttv);
        changeTextType(context, holder.tvGroup, group12teams);
    }

    /**
     * Sets the header's register, link and connect views for the signed-in user. A user not in the
     * race sees the register button until the end of the stage matching raceId; a joined user
     * loses it and, when not connected, may see a connect prompt. range13 is forwarded to
     * onRegisterFPTRace. Any exception is rethrown as RuntimeException, which the catch in
     * onBindViewHolder absorbs.
     */
    private void checkRegisterButton(ItemFpt351Binding holder, MultipleLanguagesEntity multipleLanguagesEntity, String range13, String raceId) {
        try {
            UserInfoEntity.Detail user = MyVnExpress.getUserInfo(mContext);
            // Without stored user info nothing is changed.
            if (user == null) {
                return;
            }
            if (!user.isJoinFpt35()) {
                Date currentTime = new Date();

                if (raceId.equals("98")) {
                    String time98 = new TimeRemain(Long.parseLong(raceDetailEntity.getFpt35().getTime().getStage98().getTo().toString())).countdount();
                    Date from98 = TimeRemain.FORMAT_DATE_TIME.parse(time98);

                    // Registration stays open through the stage end; after it hideRegisterButton
                    // clears the button. A race id other than the three leaves the views as they
                    // are.
                    if (currentTime.getTime() <= from98.getTime()) {
                        showRegisterButton(holder, range13, multipleLanguagesEntity);
                    } else {
                        hideRegisterButton();
                    }
                } else if (raceId.equals("100")) {
                    String time100 = new TimeRemain(Long.parseLong(raceDetailEntity.getFpt35().getTime().getStage100().getTo().toString())).countdount();
                    Date from100 = TimeRemain.FORMAT_DATE_TIME.parse(time100);
                    if (currentTime.getTime() <= from100.getTime()) {
                        showRegisterButton(holder, range13, multipleLanguagesEntity);
                    } else {
                        hideRegisterButton();
                    }
                } else if (raceId.equals("101")) {
                    String time101 = new TimeRemain(Long.parseLong(raceDetailEntity.getFpt35().getTime().getStage101().getTo().toString())).countdount();
                    Date from101 = TimeRemain.FORMAT_DATE_TIME.parse(time101);
                    if (currentTime.getTime() <= from101.getTime()) {
                        showRegisterButton(holder, range13, multipleLanguagesEntity);
                    } else {
                        hideRegisterButton();
                    }
                }
            } else {
                // Joined users never see the register button or the loader.
                holder.viewLoading.setVisibility(View.GONE);
                mActivity.setBottomType(-1);
                holder.viewRegister.setVisibility(View.GONE);
                if (user.isJoinFpt35()) {
                    // A connection flag of "1" hides the connect prompt.
                    if (user.getIsConnectStrava().equals("1")) {
                        holder.viewNotConnectedYet.setVisibility(View.GONE);
                    } else {
                        Date currentTime = new Date();

                        String time98 = new TimeRemain(Long.parseLong(String.valueOf(raceDetailEntity.getFpt35().getTime().getStage98().getTo()))).countdount();
                        Date from98 = TimeRemain.FORMAT_DATE_TIME.parse(time98);

                        String time100 = new TimeRemain(Long.parseLong(String.valueOf(raceDetailEntity.getFpt35().getTime().getStage100().getTo()))).countdount();
                        Date from100 = TimeRemain.FORMAT_DATE_TIME.parse(time100);

                        String time101 = new TimeRemain(Long.parseLong(String.valueOf(raceDetailEntity.getFpt35().getTime().getStage101().getTo()))).countdount();
                        Date from101 = TimeRemain.FORMAT_DATE_TIME.parse(time101);

                        // The prompt is hidden when, for the race id at hand, that stage's end has
                        // passed, or for race 98 also when getTypeConnect is non-zero. E.g. race
                        // "100" before its end: the 98 and 101 clauses hold by id, the 100 clause
                        // fails, so bottom type 4 and the prompt show.
                        if (((user.getTypeConnect() != null && user.getTypeConnect() != 0) || currentTime.getTime() > from98.getTime() || !raceDetailEntity.getRaceId().equals("98")) && ((currentTime.getTime() > from100.getTime() || !raceDetailEntity.getRaceId().equals("100"))) && ((currentTime.getTime() > from101.getTime() || !raceDetailEntity.getRaceId().equals("101")))) {
                            mActivity.setBottomType(-1);
                            holder.viewNotConnectedYet.setVisibility(View.GONE);
                        } else {
                            mActivity.setBottomType(4);
                            holder.viewNotConnectedYet.setVisibility(View.VISIBLE);
                        }
                        // The tap posts a sticky EventBus event tagged with the activity class
                        // name; the connect flow runs where that event is received.
                        holder.viewNotConnectedYet.setOnClickListener(v -> {
                            if (AppUtils.isDoubleTap()) {
                                return;
                            }
                            EventBus.getDefault().postSticky(new EventBusConnectStravaAtRaceDetail<>("FPT35RaceDetailActivity.class", true));
                        });
                    }
                }
            }
            // Joined users then get the link-or-edit choice: a stored fpt35 record shows the edit
            // line, none shows the link prompt. The connection check that follows repeats the one
            // above with the same rule.
            if (user.isJoinFpt35()) {
                if (user.getFpt35() != null) {
                    holder.tvEditFptMail.setVisibility(View.VISIBLE);
                    holder.viewLinkToFpt.setVisibility(View.GONE);
                    holder.viewLoading.setVisibility(View.GONE);
                    String localText = "";
                    // The phrase in either language is wrapped in accent color, bold and
                    // underline; if neither phrase appears, the text set is empty.
                    if (multipleLanguagesEntity.translate.fpt35UpdateInfoFpt.contains("tại đây")) {
                        localText = multipleLanguagesEntity.translate.fpt35UpdateInfoFpt.replace("tại đây", "<font color='#4F62F8'><b><u>tại đây</u></b></font>");
                    } else if (multipleLanguagesEntity.translate.fpt35UpdateInfoFpt.contains("in here")) {
                        localText = multipleLanguagesEntity.translate.fpt35UpdateInfoFpt.replace("in here", "<font color='#4F62F8'><b><u>in here</u></b></font>");
                    }
                    holder.tvEditFptMail.setText(Html.fromHtml(localText));
                } else {
                    // The link prompt gets 16dp padding on every side.
                    holder.tvLinkToFpt.setPadding(AppUtils.dp2px(16), AppUtils.dp2px(16), AppUtils.dp2px(16), AppUtils.dp2px(16));
                    holder.viewLinkToFpt.setVisibility(View.VISIBLE);
                    holder.viewLoading.setVisibility(View.GONE);
                    holder.tvEditFptMail.setVisibility(View.GONE);
                    holder.tvLinkToFpt.setText(Html.fromHtml(multipleLanguagesEntity.translate.ifYouMemberFpt, Html.FROM_HTML_MODE_LEGACY));
                }
                holder.viewLoading.setVisibility(View.GONE);
                if (user.getIsConnectStrava().equals("1")) {
                    holder.viewNotConnectedYet.setVisibility(View.GONE);
                } else {
                    Date currentTime = new Date();

                    String time98 = new TimeRemain(Long.parseLong(String.valueOf(raceDetailEntity.getFpt35().getTime().getStage98().getTo()))).countdount();
                    Date from98 = TimeRemain.FORMAT_DATE_TIME.parse(time98);

                    String time100 = new TimeRemain(Long.parseLong(String.valueOf(raceDetailEntity.getFpt35().getTime().getStage100().getTo()))).countdount();
                    Date from100 = TimeRemain.FORMAT_DATE_TIME.parse(time100);

                    String time101 = new TimeRemain(Long.parseLong(String.valueOf(raceDetailEntity.getFpt35().getTime().getStage101().getTo()))).countdount();
                    Date from101 = TimeRemain.FORMAT_DATE_TIME.parse(time101);

                    if (((user.getTypeConnect() != null && user.getTypeConnect() != 0) || currentTime.getTime() > from98.getTime() || !raceDetailEntity.getRaceId().equals("98")) && ((currentTime.getTime() > from100.getTime() || !raceDetailEntity.getRaceId().equals("100"))) && ((currentTime.getTime() > from101.getTime() || !raceDetailEntity.getRaceId().equals("101")))) {
                        mActivity.setBottomType(-1);
                        holder.viewNotConnectedYet.setVisibility(View.GONE);
                    } else {
                        mActivity.setBottomType(4);
                        holder.viewNotConnectedYet.setVisibility(View.VISIBLE);
                    }
                    holder.viewNotConnectedYet.setOnClickListener(v -> {
                        if (AppUtils.isDoubleTap()) {
                            return;
                        }
                        EventBus.getDefault().postSticky(new EventBusConnectStravaAtRaceDetail<>("FPT35RaceDetailActivity.class", true));
                    });
                }
            } else {
                // Users not in the race see no loader, link, edit or connect views.
                holder.viewLoading.setVisibility(View.GONE);
                holder.viewLinkToFpt.setVisibility(View.GONE);
                holder.tvEditFptMail.setVisibility(View.GONE);
                holder.viewNotConnectedYet.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // Wrapping keeps ParseException out of the signature; callers inside onBindViewHolder
            // end the bind on it.
            throw new RuntimeException(e);
        }
    }

    /**
     * Works on the itemFpt351Binding field, so it acts on the last bound header row.
     */
    private void hideRegisterButton() {
        itemFpt351Binding.viewLoading.setVisibility(View.GONE);
        mActivity.setBottomType(-1);
        itemFpt351Binding.viewRegister.setVisibility(View.GONE);
    }

    /**
     * Tapping hides the button, shows the loader and sends range13 to onRegisterFPTRace; the
     * button is not restored here.
     */
    private void showRegisterButton(ItemFpt351Binding holder, String range13, MultipleLanguagesEntity multipleLanguagesEntity) {
        mActivity.setBottomType(1);
        holder.viewRegister.setVisibility(View.VISIBLE);
        holder.viewLoading.setVisibility(View.GONE);
        holder.tvRegister.setText(multipleLanguagesEntity.translate.detailRegisterNow);
        holder.tvRegister.setOnClickListener(view -> {
            holder.tvRegister.setVisibility(View.GONE);
            holder.viewLoading.setVisibility(View.VISIBLE);
            holder.viewWaiting.setVisibility(View.GONE);
            fpt35Listener.onRegisterFPTRace(range13);
        });
    }

    /**
     * Returns a watcher that, on each edit, schedules a vi-VN reformat 200 ms later and updates
     * donateAmount and the donate button at once. The watcher removes itself and attaches a new
     * one made from the adapter's current edAmount and tvAmount, and the newest becomes
     * amountWatcher.
     */
    private TextWatcher onCheckAmount(EditText edAmount, TextView tvDonate) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("vi", "VN"));
        // vi-VN groups thousands with '.', so 1234567 formats as "1.234.567"; this matches the dot
        // removal done for donateAmount.
        DecimalFormat df = new DecimalFormat("#,###,###.##", symbols);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editableInput) {
                // Detaching first keeps the work below from re-entering this watcher.
                edAmount.removeTextChangedListener(this);
                // Cancels the reformat scheduled by the previous edit.
                handler.removeCallbacks(workRunnable);
                // Reformat the amount with grouping separators after a short pause in typing
                workRunnable = () -> {
                    // Runs 200 ms after the last edit, with the replacement watcher already
                    // attached.
                    try {
                        int inilen, endlen;
                        inilen = edAmount.getText().length();
                        // Grouping dots are dropped before parsing, e.g. "10.0000" → "100000" →
                        // formatted "100.000".
                        String v = editableInput.toString().replace(String.valueOf(df.getDecimalFormatSymbols().getGroupingSeparator()), "");
                        Number n = df.parse(v);
                        int cp = edAmount.getSelectionStart();
                        // Text already formatted stops here; this also ends the cycle started when
                        // setText fires the reattached watcher.
                        if (df.format(n).equals(edAmount.getText().toString())) {
                            return;
                        }
                        edAmount.setText(df.format(n));
                        endlen = edAmount.getText().length();
                        // The cursor keeps its distance from the end: "10000" with the cursor at 5
                        // becomes "10.000" with the cursor at 6.
                        int sel = (cp + (endlen - inilen));
                        if (sel > 0 && sel <= edAmount.getText().length()) {
                            edAmount.setSelection(sel);
                        } else {
                            // A cursor outside the text goes to one before its end.
                            edAmount.setSelection(edAmount.getText().length() - 1);
                        }
                    } catch (NumberFormatException | ParseException ignored) {
                    }
                };
                handler.postDelayed(workRunnable, 200);
                // A fresh watcher is attached at once, so later edits are handled while the
                // reformat is still pending.
                edAmount.addTextChangedListener(onCheckAmount(FPT35DetailRaceAdapter.this.edAmount, FPT35DetailRaceAdapter.this.tvAmount));
                String amount = edAmount.getText().toString().trim();
                // Dots removed to get the raw number checked below and later sent by onDonate.
                donateAmount = amount.replace(".", "");
                // Ten or more digits leave the button state as it was.
                if (donateAmount.length() < 10) {
                    if (TextUtils.isEmpty(donateAmount) || Long.parseLong(donateAmount) < 10000 || Long.parseLong(donateAmount) > 20000000) {
                        tvDonate.setBackgroundResource(R.drawable.background_fisnished);
                        tvDonate.setClickable(false);
                    } else {
                        tvDonate.setBackgroundResource(R.drawable.background_donate);
                        tvDonate.setClickable(true);
                    }
                }
            }
        };
        amountWatcher = textWatcher;
        return textWatcher;
    }

    /**
     * Loads a remote map page with JavaScript and DOM storage on, after clearing the cache.
     * shouldOverrideUrlLoading returns true, so links tapped inside the page are not followed; the
     * other callbacks only call super.
     */
    private void initializeMapWebview(String url, TouchyWebView webview) {
        webview.clearCache(true);
        WebSettings settings = webview.getSettings();
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Not focusable, so the map does not take focus from the list.
        webview.setFocusable(false);
        WebChromeClient webChromeClient = new WebChromeClient();
        webview.setWebChromeClient(webChromeClient);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
        webview.loadUrl(url);
    }

    /**
     * Wraps race HTML in a page with the bundled Roboto font and styles for paragraphs, lists and
     * media, then loads it with the asset folder as base URL so the page can load that font. File
     * and content access are off here, unlike in the map view.
     */
    private WebView initializeWebview(Context context, String html) {
        WebView webview = new WebView(context);
        webview.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Escaped image URLs are repaired: a backslash-quote-slash before "https:" becomes a plain
        // quote, and a backslash after ".jpg" is dropped.
        String body = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "<style>\n" +
                "@font-face {\n" +
                "    font-family: CustomFont;\n" +
                "    src: url(\"file:///android_asset/fonts/roboto_regular.ttf\")\n" +
                "}" +
                "body {\n" +
                "    font-family: CustomFont;\n" +
                "}" +
                "img,video,iframe {\n" +
                "  max-width: 100%;" +
                "  height: 30%;" +
                "  object-fit: fill;\n" +
                "}\n" +
                "p{color: #222222;line-height: 1.8;font-size: 17px;}" +
                "li{color: #222222;line-height: 1.8;font-size: 17px;}" +
                "</style>\n" +
                "</head>\n" +
                "<body>\n" +
                "\n" + html.replace("\\\"/https:", "\"https:").replace(".jpg\\", ".jpg") + "\n" +
                "</body>\n" +
                "</html>\n";
        WebSettings webSettings = webview.getSettings();
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowContentAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setSupportZoom(false);
        webSettings.setDomStorageEnabled(true);
        webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webview.setBackgroundColor(Color.WHITE);
        webview.setVerticalScrollBarEnabled(false);
        webview.setHorizontalScrollBarEnabled(false);

        webview.loadDataWithBaseURL("file:///android_asset/", body, "text/html; charset=UTF-8", null, "about:blank");
        return webview;
    }

    /**
     * Empty or GIF avatars use the default image; others load without caching, decoded as RGB_565.
     */
    private void loadAvatar(ImageView imageView, String avatar) {
        Glide.with(mContext).load((TextUtils.isEmpty(avatar) || avatar.contains(".gif")) ? R.drawable.ic_user_default : avatar).apply(new RequestOptions().dontTransform().diskCacheStrategy(DiskCacheStrategy.NONE).format(DecodeFormat.PREFER_RGB_565).skipMemoryCache(true).dontAnimate()).centerCrop().into(imageView);
    }

    /**
     * Fills the podium slot matching ranking "1", "2" or "3"; any other value is skipped. A tap
     * opens the group page for type-1 entries and the profile page for others, and is ignored for
     * type-2 lists.
     */
    private void loadTopRanking(ItemFpt352Binding holder, RankingEntity rankingEntity) {
        if (rankingEntity.getRanking() != null && rankingEntity.getRanking().equals("1")) {
            loadAvatar(holder.ivLogo1, rankingEntity.getAvatar());
            holder.tvName1.setText(rankingEntity.getUserName());
            holder.tvDistance1.setText(AppUtils.formatInteger(rankingEntity.getDistance()) + " km");
            holder.first.setOnClickListener(view -> {
                if (rankingType == 2) {
                    return;
                }
                // Join state for the group page comes from stored group statuses: "1" sends
                // "joined", "2" sends "pending", no entry sends "join", and any other value adds
                // no extra.
                Map<String, String> groupsList = MyVnExpress.getGroupStatus(mContext);
                if (rankingEntity.getType() == 1) {
                    Intent intent = new Intent(mContext, ActivityDetailGroup.class);
                    intent.putExtra("group_id", rankingEntity.getGroupId());
                    String status = groupsList != null ? groupsList.get(String.valueOf(rankingEntity.getGroupId())) : null;
                    if (status != null) {
                        if (status.equals("1")) {
                            intent.putExtra("show_join_group", "joined");
                        } else if (status.equals("2")) {
                            intent.putExtra("show_join_group", "pending");
                        }
                    } else {
                        intent.putExtra("show_join_group", "join");
                    }
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, ProfileActivity.class);
                    ViewProfileDataEntity viewProfileDataEntity = new ViewProfileDataEntity();
                    viewProfileDataEntity.setMyvneId(rankingEntity.getMyvneId());
                    viewProfileDataEntity.setUserName(rankingEntity.getUserName());
                    viewProfileDataEntity.setAvatar(rankingEntity.getAvatar());
                    intent.putExtra("profile_data", viewProfileDataEntity);
                    mContext.startActivity(intent);
                }
            });
        } else if (rankingEntity.getRanking() != null && rankingEntity.getRanking().equals("2")) {
            loadAvatar(holder.ivLogo2, rankingEntity.getAvatar());
            holder.tvName2.setText(rankingEntity.getUserName());
            holder.tvDistance2.setText(AppUtils.formatInteger(rankingEntity.getDistance()) + " km");
            holder.second.setOnClickListener(view -> {
                if (rankingType == 2) {
                    return;
                }
                Map<String, String> groupsList = MyVnExpress.getGroupStatus(mContext);
                if (rankingEntity.getType() == 1) {
                    Intent intent = new Intent(mContext, ActivityDetailGroup.class);
                    intent.putExtra("group_id", rankingEntity.getGroupId());
                    String status = groupsList != null ? groupsList.get(String.valueOf(rankingEntity.getGroupId())) : null;
                    if (status != null) {
                        if (status.equals("1")) {
                            intent.putExtra("show_join_group", "joined");
                        } else if (status.equals("2")) {
                            intent.putExtra("show_join_group", "pending");
                        }
                    } else {
                        intent.putExtra("show_join_group", "join");
                    }
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, ProfileActivity.class);
                    ViewProfileDataEntity viewProfileDataEntity = new ViewProfileDataEntity();
                    viewProfileDataEntity.setMyvneId(rankingEntity.getMyvneId());
                    viewProfileDataEntity.setUserName(rankingEntity.getUserName());
                    viewProfileDataEntity.setAvatar(rankingEntity.getAvatar());
                    intent.putExtra("profile_data", viewProfileDataEntity);
                    mContext.startActivity(intent);
                }
            });
        } else if (rankingEntity.getRanking() != null && rankingEntity.getRanking().equals("3")) {
            loadAvatar(holder.ivLogo3, rankingEntity.getAvatar());
            holder.tvName3.setText(rankingEntity.getUserName());
            holder.tvDistance3.setText(AppUtils.formatInteger(rankingEntity.getDistance()) + " km");
            holder.third.setOnClickListener(view -> {
                if (rankingType == 2) {
                    return;
                }
                Map<String, String> groupsList = MyVnExpress.getGroupStatus(mContext);
                if (rankingEntity.getType() == 1) {
                    Intent intent = new Intent(mContext, ActivityDetailGroup.class);
                    intent.putExtra("group_id", rankingEntity.getGroupId());
                    String status = groupsList != null ? groupsList.get(String.valueOf(rankingEntity.getGroupId())) : null;
                    if (status != null) {
                        if (status.equals("1")) {
                            intent.putExtra("show_join_group", "joined");
                        } else if (status.equals("2")) {
                            intent.putExtra("show_join_group", "pending");
                        }
                    } else {
                        intent.putExtra("show_join_group", "join");
                    }
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, ProfileActivity.class);
                    ViewProfileDataEntity viewProfileDataEntity = new ViewProfileDataEntity();
                    viewProfileDataEntity.setMyvneId(rankingEntity.getMyvneId());
                    viewProfileDataEntity.setUserName(rankingEntity.getUserName());
                    viewProfileDataEntity.setAvatar(rankingEntity.getAvatar());
                    intent.putExtra("profile_data", viewProfileDataEntity);
                    mContext.startActivity(intent);
                }
            });
        }
    }

    /**
     * Appends to the rows already held and never clears them, so a second call adds the new tags
     * after the old ones; then every row is redrawn.
     */
    public void setData(List<CellTag> cellTags) {
        if (mCellTags == null) {
            mCellTags = new ArrayList<>();
        }
        mCellTags.addAll(cellTags);
        notifyDataSetChanged();
    }

    /**
     * Stored without notifying; the gallery picks it up on its next bind.
     */
    public void setFpt35Photos(List<String> photos) {
        fpt35Photos = photos;
    }

    /**
     * Rebinds adapter position 3, and position 0 when isReload is set, by position rather than by
     * tag id; other rows use the new entity when next bound.
     */
    public void setRaceDetailEntity(RaceDetailEntity.Data entity, boolean isReload) {
        raceDetailEntity = entity;
        if (isReload) {
            notifyItemChanged(0);
        }
        notifyItemChanged(3);
    }

    /**
     * Stores a runner page for the ranking row. A head entry with isHasRanking is removed from the
     * given list itself and kept as myRankingEntity, so the caller must pass a mutable list. The
     * row is rebound on reload, when leaving a no-data state, or when the new list is the "no
     * data" placeholder; otherwise only the inner adapter receives the page.
     */
    public void setListRankingByRunner(List<RankingEntity> data, List<RankingEntity> top, boolean isReload, int type) {
        rankingType = type;
        listRankingByRunner = data;
        listTop = top;
        // A reload starts from a fresh inner adapter built with the new type.
        if (resultForUser == null || isReload) {
            resultForUser = new FPT35ResultRankingAdapter(mContext, type, true, "");
        }
        int count = listRankingByRunner.size();
        if (count > 0) {
            if (listRankingByRunner.get(0).isHasRanking()) {
                myRankingEntity = data.get(0);
                listRankingByRunner.remove(0);
            } else {
                myRankingEntity = null;
            }
        } else {
            myRankingEntity = null;
        }

        if (listRankingByRunner.size() > 0) {
            // An empty list leaves the inner adapter's data as it was.
            resultForUser.setData(listRankingByRunner);
        }

        // On reload the first row with id 13 is rebound.
        if (isReload) {
            for (int i = 0; i < mCellTags.size(); i++) {
                if (mCellTags.get(i).getId() == 13) {
                    notifyItemChanged(i);
                    break;
                }
            }
        }
        // The previous list was a placeholder, so the row is rebound to show this one.
        if (noData) {
            noData = false;
            for (int i = 0; i < mCellTags.size(); i++) {
                if (mCellTags.get(i).getId() == 13) {
                    notifyItemChanged(i);
                    break;
                }
            }
        }
        // A new placeholder is remembered and shown at once.
        if (listRankingByRunner.size() > 0 && listRankingByRunner.get(0).getName() != null && listRankingByRunner.get(0).getName().equals("no data")) {
            noData = true;
            for (int i = 0; i < mCellTags.size(); i++) {
                if (mCellTags.get(i).getId() == 13) {
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Fills the own-rank card on the captured ranking binding; a null model hides it. A tap opens
     * the user's own profile for tabs 0 and 3 (closing this screen), the group page for tab 2, and
     * does nothing for tab 1.
     */
    public void showMyRanking(MultipleLanguagesEntity multipleLanguagesEntity, RankingEntity model) {
        if (itemFpt352Binding == null) {
            return;
        }
        if (model != null) {
            itemFpt352Binding.viewMyRanking.setOnClickListener(v -> {
                if (buttonType == 0 || buttonType == 3) {
                    EventBus.getDefault().postSticky(new EventBusOpenMyProfile<>("ActivityMain.class", true));
                    mActivity.finish();
                } else if (buttonType == 2) {
                    Map<String, String> groupsList = MyVnExpress.getGroupStatus(mContext);
                    Intent intent = new Intent(mContext, ActivityDetailGroup.class);
                    intent.putExtra("group_id", model.getGroupId());
                    String status = groupsList != null ? groupsList.get(String.valueOf(model.getGroupId())) : null;
                    if (status != null) {
                        if (status.equals("1")) {
                            intent.putExtra("show_join_group", "joined");
                        } else if (status.equals("2")) {
                            intent.putExtra("show_join_group", "pending");
                        }
                    } else {
                        intent.putExtra("show_join_group", "join");
                    }
                    mContext.startActivity(intent);
                }
            });
            itemFpt352Binding.viewMyRanking.setVisibility(View.VISIBLE);
            loadAvatar(itemFpt352Binding.ivAvatar, model.getAvatar());
            itemFpt352Binding.tvNumber.setVisibility(View.VISIBLE);
            // A "0" or missing rank shows "---".
            itemFpt352Binding.tvNumber.setText((model.getRanking() == null || model.getRanking().equals("0")) ? "---" : model.getRanking());

            // Type-1 entries show their own name; others show the translated "you" label.
            if (model.getType() == 1) {
                itemFpt352Binding.tvName.setText(model.getUserName());
            } else {
                itemFpt352Binding.tvName.setText(multipleLanguagesEntity.translate.you);
            }

            itemFpt352Binding.tvContent2.setText(AppUtils.formatInteger(model.getDistance()) + " km");
        } else {
            itemFpt352Binding.viewMyRanking.setVisibility(View.GONE);
        }
    }

    /**
     * Splits and stores a team page like the runner version, but always sets rankingType to 3 and
     * feeds resultForTeam; here the placeholder rebind comes before the no-data flag is read and
     * cleared, and the flag is never set.
     */
    public void setListRankingByTeam(List<RankingEntity> listDataResponse, List<RankingEntity> top, boolean isReload) {
        rankingType = 3;
        listRankingByTeam = listDataResponse;
        listTop = top;
        if (resultForTeam == null || isReload) {
            resultForTeam = new FPT35ResultRankingAdapter(mContext, 3, true, "");
        }
        int count = listRankingByTeam.size();
        if (count > 0) {
            if (listRankingByTeam.get(0).isHasRanking()) {
                myRankingEntity = listDataResponse.get(0);
                listRankingByTeam.remove(0);
            } else {
                myRankingEntity = null;
            }
        } else {
            myRankingEntity = null;
        }
        if (listRankingByTeam.size() > 0) {
            resultForTeam.setData(listRankingByTeam);
        }

        if (isReload) {
            for (int i = 0; i < mCellTags.size(); i++) {
                if (mCellTags.get(i).getId() == 13) {
                    notifyItemChanged(i);
                    break;
                }
            }
        }

        if (listRankingByTeam.size() > 0 && listRankingByTeam.get(0).getName() != null && listRankingByTeam.get(0).getName().equals("no data")) {
            for (int i = 0; i < mCellTags.size(); i++) {
                if (mCellTags.get(i).getId() == 13) {
                    notifyItemChanged(i);
                    break;
                }
            }
        }
        if (noData) {
            noData = false;
            for (int i = 0; i < mCellTags.size(); i++) {
                if (mCellTags.get(i).getId() == 13) {
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Rebinds position 0 to show the statistics and carousel from this payload.
     */
    public void setFPT35TopRanking(FPT35TopRankingEntity fpt35TopRankingEntity) {
        this.fpt35TopRankingEntity = fpt35TopRankingEntity;
        notifyItemChanged(0);
    }

    /**
     * Rebinds the first row with id 16; before setData has been called it only stores the entity.
     */
    public void setResult1Entity(Result1Entity.Data result1Entity) {
        this.result1Entity = result1Entity;
        if (mCellTags == null || mCellTags.size() <= 0) {
            return;
        }
        for (int i = 0; i < mCellTags.size(); i++) {
            if (mCellTags.get(i).getId() == 16) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * The caller releases the paging lock with false once a page has arrived.
     */
    public void setLoadMore(boolean data) {
        isLoadMore = data;
    }

    /**
     * Re-applies the link-or-edit views on the last bound header without a full rebind; it returns
     * when that row was never bound or no user info is stored, and leaves users not in the race
     * unchanged.
     */
    public void setHideLinkToFPT(Context context) {
        if (itemFpt351Binding == null || itemFpt351Binding.tvLinkToFpt == null) {
            return;
        }
        UserInfoEntity.Detail user = MyVnExpress.getUserInfo(mContext);
        if (user == null) {
            return;
        }
        if (user.isJoinFpt35()) {
            if (user.getFpt35() != null) {
                itemFpt351Binding.tvEditFptMail.setVisibility(View.VISIBLE);
                itemFpt351Binding.viewLinkToFpt.setVisibility(View.GONE);
                itemFpt351Binding.viewLoading.setVisibility(View.GONE);
                // The edit line gets only a 16dp left padding.
                itemFpt351Binding.tvLinkToFpt.setPadding(AppUtils.dp2px(16), 0, 0, 0);

                MultipleLanguagesEntity multipleLanguagesEntity = MyVnExpress.getLanguageText(mContext);
                String localText = "";
                if (multipleLanguagesEntity.translate.fpt35UpdateInfoFpt.contains("tại đây")) {
                    localText = multipleLanguagesEntity.translate.fpt35UpdateInfoFpt.replace("tại đây", "<font color='#4F62F8'><b><u>tại đây</u></b></font>");
                } else if (multipleLanguagesEntity.translate.fpt35UpdateInfoFpt.contains("in here")) {
                    localText = multipleLanguagesEntity.translate.fpt35UpdateInfoFpt.replace("in here", "<font color='#4F62F8'><b><u>in here</u></b></font>");
                }
                itemFpt351Binding.tvEditFptMail.setText(Html.fromHtml(localText));
            } else {
                itemFpt351Binding.tvLinkToFpt.setPadding(AppUtils.dp2px(16), AppUtils.dp2px(16), AppUtils.dp2px(16), AppUtils.dp2px(16));
                itemFpt351Binding.tvEditFptMail.setVisibility(View.GONE);
                itemFpt351Binding.viewLinkToFpt.setVisibility(View.VISIBLE);
                itemFpt351Binding.viewLoading.setVisibility(View.GONE);
                MultipleLanguagesEntity multipleLanguagesEntity = MyVnExpress.getLanguageText(context);
                itemFpt351Binding.tvLinkToFpt.setText(Html.fromHtml(multipleLanguagesEntity.translate.ifYouMemberFpt));
            }
        }
    }

    /**
     * Stored without notifying; the header shows it on its next bind.
     */
    public void setRaceDetailInfoEntity(RaceDetailInfoEntity raceDetailInfo) {
        this.raceDetailInfoEntity = raceDetailInfo;
    }

    /**
     * Each holder carries exactly one binding, set by the constructor matching its view type; the
     * other fields stay null, so onBindViewHolder must read only the one for its type.
     */
    public static class HomeViewHolder extends RecyclerView.ViewHolder {
        public ItemOrganizationalUnitsBinding organizationalUnitsBinding;
        public ItemRaceDetailDonateBinding itemRaceDetailDonateBinding;
        public ItemRaceDetailRaceInfoBinding itemRaceDetailRaceInfoBinding;
        public ItemRaceDetailRegulationBinding itemRaceDetailRegulationBinding;
        public ItemFpt351Binding itemFpt351Binding;
        public ItemFpt352Binding itemFpt352Binding;
        public ItemFpt353Binding itemFpt353Binding;
        public ItemFpt354Binding itemFpt354Binding;
        public ItemFpt357Binding itemFpt357Binding;
        public ItemDetailBannerBinding itemDetailBannerBinding;

        public HomeViewHolder(ItemRaceDetailDonateBinding detailHomeBinding) {
            super(detailHomeBinding.getRoot());
            itemRaceDetailDonateBinding = detailHomeBinding;
        }

        public HomeViewHolder(ItemOrganizationalUnitsBinding detailRankingBinding) {
            super(detailRankingBinding.getRoot());
            organizationalUnitsBinding = detailRankingBinding;
        }


        public HomeViewHolder(ItemRaceDetailRaceInfoBinding detailProfileBinding) {
            super(detailProfileBinding.getRoot());
            itemRaceDetailRaceInfoBinding = detailProfileBinding;
        }

        public HomeViewHolder(ItemRaceDetailRegulationBinding detailProfileBinding) {
            super(detailProfileBinding.getRoot());
            itemRaceDetailRegulationBinding = detailProfileBinding;
        }

        public HomeViewHolder(ItemFpt351Binding detailRankingBinding) {
            super(detailRankingBinding.getRoot());
            itemFpt351Binding = detailRankingBinding;
        }

        public HomeViewHolder(ItemFpt352Binding detailRankingBinding) {
            super(detailRankingBinding.getRoot());
            itemFpt352Binding = detailRankingBinding;
        }

        public HomeViewHolder(ItemFpt353Binding detailRankingBinding) {
            super(detailRankingBinding.getRoot());
            itemFpt353Binding = detailRankingBinding;
        }

        public HomeViewHolder(ItemFpt354Binding detailRankingBinding) {
            super(detailRankingBinding.getRoot());
            itemFpt354Binding = detailRankingBinding;
        }

        public HomeViewHolder(ItemFpt357Binding detailRankingBinding) {
            super(detailRankingBinding.getRoot());
            itemFpt357Binding = detailRankingBinding;
        }

        public HomeViewHolder(ItemDetailBannerBinding detailRankingBinding) {
            super(detailRankingBinding.getRoot());
            itemDetailBannerBinding = detailRankingBinding;
        }

        /**
         * Picks the layout for a view type; 16 and any type not listed inflate item_fpt_35_7.
         */
        public static HomeViewHolder onCreateHomeViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            if (viewType == 2) {
                ItemRaceDetailDonateBinding detailHomeBinding = DataBindingUtil.inflate(inflater, R.layout.item_race_detail_donate, parent, false);
                return new HomeViewHolder(detailHomeBinding);
            } else if (viewType == 10) {
                ItemOrganizationalUnitsBinding organizationalUnitsBinding = DataBindingUtil.inflate(inflater, R.layout.item_organizational_units, parent, false);
                return new HomeViewHolder(organizationalUnitsBinding);
            } else if (viewType == 7) {
                ItemRaceDetailRaceInfoBinding detailRaceInfoBinding = DataBindingUtil.inflate(inflater, R.layout.item_race_detail_race_info, parent, false);
                return new HomeViewHolder(detailRaceInfoBinding);
            } else if (viewType == 8) {
                ItemRaceDetailRegulationBinding detailRegulationBinding = DataBindingUtil.inflate(inflater, R.layout.item_race_detail_regulation, parent, false);
                return new HomeViewHolder(detailRegulationBinding);
            } else if (viewType == 12) {
                ItemFpt351Binding detailRegulationBinding = DataBindingUtil.inflate(inflater, R.layout.item_fpt_35_1, parent, false);
                return new HomeViewHolder(detailRegulationBinding);
            } else if (viewType == 13) {
                ItemFpt352Binding detailRegulationBinding = DataBindingUtil.inflate(inflater, R.layout.item_fpt_35_2, parent, false);
                return new HomeViewHolder(detailRegulationBinding);
            } else if (viewType == 14) {
                ItemFpt353Binding detailRegulationBinding = DataBindingUtil.inflate(inflater, R.layout.item_fpt_35_3, parent, false);
                return new HomeViewHolder(detailRegulationBinding);
            } else if (viewType == 15) {
                ItemFpt354Binding detailRegulationBinding = DataBindingUtil.inflate(inflater, R.layout.item_fpt_35_4, parent, false);
                return new HomeViewHolder(detailRegulationBinding);
            } else if (viewType == 17) {
                ItemDetailBannerBinding detailRegulationBinding = DataBindingUtil.inflate(inflater, R.layout.item_detail_banner, parent, false);
                return new HomeViewHolder(detailRegulationBinding);
            } else {
                ItemFpt357Binding detailRegulationBinding = DataBindingUtil.inflate(inflater, R.layout.item_fpt_35_7, parent, false);
                return new HomeViewHolder(detailRegulationBinding);
            }
        }
    }
}
