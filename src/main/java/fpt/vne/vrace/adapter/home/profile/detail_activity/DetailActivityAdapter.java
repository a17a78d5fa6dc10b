/*
 * Shows one recorded activity as a list of cells of three kinds: a summary card with the route
 * map, a splits/laps table, and rows for the races the activity was joined to. setData fills the
 * cell list, each CellTag's id picks the view type, and that type picks both the layout the holder
 * inflates and the binding onBindViewHolder fills. The summary card reads state kept in adapter
 * fields: the activity entity, the route bitmap and the showMap/showLoading flags. Only setRoute
 * and setData trigger a refresh, so the other setters should be called before one of them. Clicks
 * are passed on through DetailActivityListener, and the laps cell builds a nested
 * SplitsLapsAdapter over its own data.
 */
package fpt.vne.vrace.adapter.home.profile.detail_activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemDetailActivity1Binding;
import fpt.vne.vrace.databinding.ItemDetailActivity2Binding;
import fpt.vne.vrace.databinding.ItemDetailActivity3Binding;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.RaceDetailInfoEntity;
import fpt.vne.vrace.model.profile.RaceJoinedEntity;
import fpt.vne.vrace.model.profile.detail_activity.DetailActivityEntity;
import fpt.vne.vrace.model.profile.detail_activity.SplitsLapsEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.DecodeFormat;

public class DetailActivityAdapter extends RecyclerView.Adapter<DetailActivityAdapter.DetailActivityViewHolder> {

    private final Context mContext;
    /**
     * Null until the first setData and again after removeData; getItemCount treats null as an
     * empty list.
     */
    private List<CellTag> mCellTags;
    private final MultipleLanguagesEntity languagesEntity;
    private final DetailActivityListener listener;
    /**
     * The map is drawn only when this bitmap is non-null and has a positive width and height;
     * otherwise the card shows a placeholder.
     */
    private Bitmap mRoute;
    /**
     * Both flags start true, so the summary card first binds in its loading state until
     * setShowLoading(false) is followed by a refresh.
     */
    private boolean showMap = true, showLoading = true;
    /**
     * While this is null, the summary cell returns before binding anything and keeps whatever its
     * views already show.
     */
    private DetailActivityEntity detailActivityEntity;

    public DetailActivityAdapter(Context context, MultipleLanguagesEntity languagesEntity, DetailActivityListener listener) {
        this.mContext = context;
        this.languagesEntity = languagesEntity;
        this.listener = listener;
    }

    /**
     * No refresh is triggered here; the new entity is used at the next bind of the summary cell.
     */
    public void setDetailActivityEntity(DetailActivityEntity detailActivityEntity) {
        this.detailActivityEntity = detailActivityEntity;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public DetailActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return DetailActivityViewHolder.onCreateHomeViewHolder(LayoutInflater.from(mContext), parent, viewType);
    }

    @Override
    public void onBindViewHolder(DetailActivityViewHolder holder, int position) {
        // Any exception while binding, such as a cell whose data has the wrong type, is caught and
        // printed, so that cell stays partly bound instead of crashing the list.
        try {
            CellTag cellTag = mCellTags.get(position);
            int viewType = getItemViewType(position);
            switch (viewType) {
                case 1:
                    if (detailActivityEntity == null) return;
                    holder.detailActivity1Binding.ivIcon.setImageResource(detailActivityEntity.getLogo());
                    holder.detailActivity1Binding.tvSeparateTime.setText(detailActivityEntity.getFullTime());
                    holder.detailActivity1Binding.ivActivityType.setImageResource(detailActivityEntity.getIcon());

                    holder.detailActivity1Binding.tvSpeed.setText(detailActivityEntity.getSpeed());
                    holder.detailActivity1Binding.tvDistanceTitle.setText(languagesEntity.translate.profileTagDistance);
                    holder.detailActivity1Binding.tvTimeTitle.setText(languagesEntity.translate.profileTagTime);
                    holder.detailActivity1Binding.tvSpeedTitle.setText(languagesEntity.translate.profileTagSpeed);
                    holder.detailActivity1Binding.tvHeartbeatTitle.setText(languagesEntity.translate.profileTagHeartRate);

                    holder.detailActivity1Binding.tvDistance.setText(detailActivityEntity.getDistance());
                    holder.detailActivity1Binding.tvTime.setText(detailActivityEntity.getTime());

                    // A null or empty heartbeat shows "---"; otherwise the unit is appended, e.g.
                    // "150" becomes "150bpm".
                    holder.detailActivity1Binding.tvHeartbeat.setText(detailActivityEntity.getHeartbeat() != null && !TextUtils.isEmpty(detailActivityEntity.getHeartbeat()) ? detailActivityEntity.getHeartbeat() + "bpm" : "---");
                    holder.detailActivity1Binding.tvActivityName.setText(detailActivityEntity.getType());

                    // Loading takes precedence: while it is shown, the map, the detail icon and
                    // the privacy toggle are not touched.
                    if (showLoading) {
                        showLoading(holder.detailActivity1Binding);
                    } else {
                        hideLoading(holder.detailActivity1Binding);
                        // All four conditions are checked again at click time on viewMap, so a tap
                        // does nothing while the map is not drawn.
                        if (showMap && mRoute != null && mRoute.getHeight() > 0 && mRoute.getWidth() > 0) {
                            setImage(mContext, holder.detailActivity1Binding.ivMap, mRoute);
                            holder.detailActivity1Binding.ivViewDetail.setVisibility(View.VISIBLE);

                            // The privacy toggle is handled only for profile type "1"; if that
                            // type has a null privacy, the toggle's visibility is left as it was.
                            if (detailActivityEntity.getProfileType() != null && detailActivityEntity.getProfileType().equals("1")) {
                                if (detailActivityEntity.getPrivacy() != null) {
                                    holder.detailActivity1Binding.viewVisibleMap.setVisibility(View.VISIBLE);
                                    // Privacy "0" shows the hidden-map icon and label; any other
                                    // value shows the visible-map ones.
                                    if (detailActivityEntity.getPrivacy().equals("0")) {
                                        holder.detailActivity1Binding.ivVisible.setImageResource(R.drawable.ic_map_invisible);
                                        holder.detailActivity1Binding.tvVisibleMap.setText(languagesEntity.translate.profileTabActiHideMap);
                                    } else {
                                        holder.detailActivity1Binding.ivVisible.setImageResource(R.drawable.ic_map_visible);
                                        holder.detailActivity1Binding.tvVisibleMap.setText(languagesEntity.translate.profileTabActiShowMap);
                                    }
                                    // The listener gets the flipped value, "1" when privacy is "0"
                                    // and "0" otherwise, read from the entity current at click
                                    // time.
                                    holder.detailActivity1Binding.viewVisibleMap.setOnClickListener(v -> {
                                        listener.onVisibleMap(detailActivityEntity.getPrivacy().equals("0") ? "1" : "0");
                                    });
                                }
                            } else {
                                holder.detailActivity1Binding.viewVisibleMap.setVisibility(View.GONE);
                            }
                        } else {
                            // Placeholder when the map is off or the route is unusable; the
                            // toggle's visibility is not changed here, and its label is a fixed
                            // text, not a translated one.
                            holder.detailActivity1Binding.ivMap.setImageResource(R.drawable.ic_detail_activity_5);
                            holder.detailActivity1Binding.ivViewDetail.setVisibility(View.GONE);
                            holder.detailActivity1Binding.ivVisible.setImageResource(R.drawable.ic_map_invisible);
                            holder.detailActivity1Binding.tvVisibleMap.setText("Bản đồ ẩn");
                        }
                    }

                    holder.detailActivity1Binding.viewMap.setOnClickListener(v -> {
                        if (showMap && listener != null && mRoute != null && mRoute.getHeight() > 0 && mRoute.getWidth() > 0)
                            listener.onViewDetailMap();
                    });
                    break;
                case 2:
                    holder.detailActivity2Binding.tvTitle.setText(languagesEntity.translate.vconLap);
                    holder.detailActivity2Binding.tvTitle1.setText(languagesEntity.translate.vconSpeed);

                    // A new layout manager and a new SplitsLapsAdapter are created on every bind
                    // of the laps cell.
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    holder.detailActivity2Binding.reLaps.setLayoutManager(manager);
                    holder.detailActivity2Binding.reLaps.setHasFixedSize(true);
                    // The cell's data must be a List<SplitsLapsEntity>; another type, or null at
                    // size() below, throws and is caught by the outer handler.
                    List<SplitsLapsEntity> splitsLapsEntities = (List<SplitsLapsEntity>) cellTag.getData();
                    SplitsLapsAdapter splitsLapsAdapter = new SplitsLapsAdapter(mContext, splitsLapsEntities);

                    LinearLayout.LayoutParams layoutParams;
                    // More than 7 entries gives a fixed height from AppUtils.dp2px(230.0) and lets
                    // the list scroll itself. Up to 7 entries wrap their content and scroll with
                    // the outer list.
                    if (splitsLapsEntities.size() > 7) {
                        holder.detailActivity2Binding.reLaps.setNestedScrollingEnabled(true);
                        layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                AppUtils.dp2px(230.0));
                    } else {
                        holder.detailActivity2Binding.reLaps.setNestedScrollingEnabled(false);
                        layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                    }
                    holder.detailActivity2Binding.reLaps.setLayoutParams(layoutParams);
                    holder.detailActivity2Binding.reLaps.setAdapter(splitsLapsAdapter);
                    break;
                case 3:
                    // For this view type the cell's data must be a RaceJoinedEntity, otherwise the
                    // cast throws and the row stays unbound.
                    RaceJoinedEntity raceJoinedEntity = (RaceJoinedEntity) cellTag.getData();
                    setImage(mContext, holder.detailActivity3Binding.ivThumbnail, raceJoinedEntity.getThumbnail());
                    holder.detailActivity3Binding.tvRaceName.setText(raceJoinedEntity.getRaceName());
                    holder.detailActivity3Binding.tvTime.setText(raceJoinedEntity.getTime());

                    // Race type 1 gets the first icon and hides the error line; any other race
                    // type shows the error line with the text chosen below.
                    holder.detailActivity3Binding.ivRaceValid.setImageResource(raceJoinedEntity.getRaceType() == 1 ? R.drawable.ic_detail_activity_3 : R.drawable.ic_detail_activity_4);
                    holder.detailActivity3Binding.tvError.setVisibility(raceJoinedEntity.getRaceType() == 1 ? View.GONE : View.VISIBLE);
                    // Status errors 3 to 6 each pick a message followed by a bold view-detail
                    // label. Other values clear the text.
                    switch (raceJoinedEntity.getStatusError()) {
                        case 3:
                            // Html.fromHtml with flags 0 renders the "<b>" part bold, e.g.
                            // "message. <b>label</b>" shows the label in bold after the message.
                            holder.detailActivity3Binding.tvError.setText(Html.fromHtml(languagesEntity.translate.profileTabActiSpeedInvalid +
                                    ". <b>" + languagesEntity.translate.detailViewDetail + "</b>", 0));
                            break;
                        case 4:
                            holder.detailActivity3Binding.tvError.setText(Html.fromHtml(languagesEntity.translate.profileTabActiOverlapWithOther +
                                    ". <b>" + languagesEntity.translate.detailViewDetail + "</b>", 0));
                            break;
                        case 5:
                            holder.detailActivity3Binding.tvError.setText(Html.fromHtml(languagesEntity.translate.profileTabActiDisciplineMismatch +
                                    ". <b>" + languagesEntity.translate.detailViewDetail + "</b>", 0));
                            break;
                        case 6:
                            holder.detailActivity3Binding.tvError.setText(Html.fromHtml(languagesEntity.translate.profileTabSctiSplitPaceInvalid +
                                    ". <b>" + languagesEntity.translate.detailViewDetail + "</b>", 0));
                            break;
                        default:
                            holder.detailActivity3Binding.tvError.setText("");
                            break;
                    }
                    // The divider is hidden only when this row is the last cell of the whole list,
                    // not just the last race row.
                    holder.detailActivity3Binding.line.setVisibility(position == mCellTags.size() - 1 ? View.GONE : View.VISIBLE);
                    // The entity captured at bind time is used, and the network is checked at
                    // click time rather than at bind time.
                    holder.detailActivity3Binding.viewRace.setOnClickListener(v -> {
                        if (AppUtils.isNetworkAvailable(mContext)) {
                            RaceDetailInfoEntity raceDetailInfoEntity = new RaceDetailInfoEntity();
                            raceDetailInfoEntity.setRaceId(raceJoinedEntity.getRaceId());
                            raceDetailInfoEntity.setRaceType("1");
                            raceDetailInfoEntity.setMyvneId(MyVnExpress.getUser(mContext).getId());
                            raceDetailInfoEntity.setFromScreen("vrace");
                            raceDetailInfoEntity.setRaceName(raceJoinedEntity.getRaceName());
                            raceDetailInfoEntity.setThumbnail(raceJoinedEntity.getThumbnail());
                            raceDetailInfoEntity.setPublishTime(raceJoinedEntity.getPublicTime());
                            raceDetailInfoEntity.setFromTime(raceJoinedEntity.getFromTime());
                            raceDetailInfoEntity.setToTime(raceJoinedEntity.getToTime());
                            // The detail screen scrolls to its rule box only for a race type other
                            // than 1 with a positive status error, e.g. type 2 with status 3 gives
                            // true and type 1 always gives false.
                            raceDetailInfoEntity.setScrollToRuleBox(raceJoinedEntity.getRaceType() != 1 && raceJoinedEntity.getStatusError() > 0);
                            raceDetailInfoEntity.setRanges(null);
                            if (listener != null)
                                listener.onViewDetailRace(raceDetailInfoEntity);
                        } else {
                            if (listener != null)
                                listener.onShowNoNetworkConnection();
                        }
                    });
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0, so getItemViewType and onBindViewHolder are never called
        // without a list.
        if (mCellTags == null || mCellTags.size() == 0) return 0;
        return mCellTags.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Ids 1 and 2 map to their own types; every other id, including unexpected ones, falls
        // through to the race row type.
        CellTag cellTag = mCellTags.get(position);
        if (cellTag.getId() == 1) return 1; // map route
        else if (cellTag.getId() == 2) return 2; // Laps/ Splits
        else return 3; // Race Joined
    }

    /**
     * New cells are appended to any already held, so calling this twice without removeData shows
     * both sets; a null argument makes addAll throw.
     */
    public void setData(List<CellTag> data) {
        if (mCellTags == null)
            mCellTags = new ArrayList<>();
        mCellTags.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Only notifies when a list was held; afterwards getCellTags returns null until the next
     * setData.
     */
    public void removeData() {
        if (mCellTags != null) {
            mCellTags.clear();
            mCellTags = null;
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it skip
     * notifyDataSetChanged.
     */
    public List<CellTag> getCellTags() {
        return mCellTags;
    }

    /**
     * Each holder sets only the binding that matches the view type it was created for, and the
     * other two stay null; onBindViewHolder reads only the binding for that position's type.
     */
    public static class DetailActivityViewHolder extends RecyclerView.ViewHolder {

        private ItemDetailActivity1Binding detailActivity1Binding;
        private ItemDetailActivity2Binding detailActivity2Binding;
        private ItemDetailActivity3Binding detailActivity3Binding;

        public DetailActivityViewHolder(ItemDetailActivity1Binding view) {
            super(view.getRoot());
            detailActivity1Binding = view;
        }

        public DetailActivityViewHolder(ItemDetailActivity2Binding view) {
            super(view.getRoot());
            detailActivity2Binding = view;
        }

        public DetailActivityViewHolder(ItemDetailActivity3Binding view) {
            super(view.getRoot());
            detailActivity3Binding = view;
        }

        /**
         * Types 1 and 2 get their own layouts and anything else gets the race row layout,
         * mirroring the fallback in getItemViewType.
         */
        public static DetailActivityViewHolder onCreateHomeViewHolder(
                LayoutInflater layoutInflater,
                ViewGroup viewGroup,
                int viewType) {
            if (viewType == 1) {
                ViewDataBinding detailActivity1Binding = androidx.databinding.DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_detail_activity_1,
                        viewGroup,
                        false);
                return new DetailActivityViewHolder((ItemDetailActivity1Binding) detailActivity1Binding);
            } else if (viewType == 2) {
                ViewDataBinding detailActivity2Binding = androidx.databinding.DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_detail_activity_2,
                        viewGroup,
                        false);
                return new DetailActivityViewHolder((ItemDetailActivity2Binding) detailActivity2Binding);
            } else {
                ViewDataBinding detailActivity3Binding = androidx.databinding.DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_detail_activity_3,
                        viewGroup,
                        false);
                return new DetailActivityViewHolder((ItemDetailActivity3Binding) detailActivity3Binding);
            }
        }

    }

    /**
     * Refreshes every cell, which also applies any showMap, showLoading or entity set since the
     * last refresh.
     */
    public void setRoute(Bitmap mRoute) {
        this.mRoute = mRoute;
        notifyDataSetChanged();
    }

    /**
     * No refresh happens here; the value is used at the next bind of the summary cell.
     */
    public void setShowMap(boolean showMap) {
        this.showMap = showMap;
    }

    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    /**
     * Takes any source Glide accepts; here it is the route Bitmap or a race thumbnail, loaded with
     * default options.
     */
    private void setImage(Context context, ImageView imageView, Object object) {
        //set image
        Glide.with(context)
                .load(object)
                .apply(new RequestOptions())
                .into(imageView);
    }

    /**
     * Hides the map, shows the loading view and plays an animated GIF into it; the GIF skips the
     * memory cache, uses the disk cache and decodes as RGB_565.
     */
    private void showLoading(ItemDetailActivity1Binding detailActivityBinding) {
        detailActivityBinding.ivMap.setVisibility(View.GONE);
        detailActivityBinding.ivLoading.setVisibility(View.VISIBLE);
        detailActivityBinding.viewImage.setBackgroundResource(R.drawable.background_edittext_1);

        //set image
        Glide.with(mContext)
                .asGif()
                .load(R.drawable.people)
                .apply(new RequestOptions()
                        .dontTransform()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .format(DecodeFormat.PREFER_RGB_565))
                .into(detailActivityBinding.ivLoading);
    }

    /**
     * Reverses showLoading and sets a white background on the image area instead of the drawable.
     */
    private void hideLoading(ItemDetailActivity1Binding detailActivityBinding) {
        detailActivityBinding.ivMap.setVisibility(View.VISIBLE);
        detailActivityBinding.ivLoading.setVisibility(View.GONE);
        detailActivityBinding.viewImage.setBackgroundColor(Color.WHITE);
    }

    /**
     * onVisibleMap receives the privacy value the user asked to switch to, not the current one.
     */
    public interface DetailActivityListener {
        void onViewDetailRace(RaceDetailInfoEntity raceDetailInfoEntity);

        void onViewDetailMap();

        void onShowNoNetworkConnection();

        void onVisibleMap(String type);

        void onShareRace(boolean showShared);
    }

}
