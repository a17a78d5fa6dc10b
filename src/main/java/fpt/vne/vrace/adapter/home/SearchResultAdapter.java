/*
 * Shows a mixed list of search results in which each CellTag becomes either a race row or an
 * athlete row, both drawn from one shared item layout by toggling its race and user sub-views.
 * getItemViewType maps the tag id to a view type, and onBindViewHolder switches on it to fill
 * text, load images with Glide and attach a click handler. A race row opens one of two race detail
 * screens with a RaceDetailInfoEntity extra, and an athlete row opens ProfileActivity with a
 * ViewProfileDataEntity extra. The list is held by reference, so any change made to it outside the
 * adapter shows up only on the next bind.
 */
package fpt.vne.vrace.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemSearchResultBinding;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.RaceDetailInfoEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.home.SearchRaceResultEntity;
import fpt.vne.vrace.model.home.SearchUserEntity;
import fpt.vne.vrace.model.profile.ViewProfileDataEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.FPT35RaceDetailActivity;
import fpt.vne.vrace.page.NewRaceDetailActivity;
import fpt.vne.vrace.page.profile.ProfileActivity;
import fpt.vne.vrace.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.HomeViewHolder> {
    private Context mContext;
    private List<CellTag> mCellTags;
    private MultipleLanguagesEntity languagesEntity;
    String raceType = "";

    /**
     * Keeps the caller's list as given and reads the translated strings once, so every label bound
     * later uses the language active when the adapter was built.
     */
    public SearchResultAdapter(Context context, List<CellTag> array) {
        this.mContext = context;
        this.mCellTags = array;
        languagesEntity = MyVnExpress.getLanguageText(mContext);
    }

    /**
     * Loads a race thumbnail URL into the view, center-cropped, decoded as RGB_565 to halve memory
     * per pixel, cached on disk in all forms and faded in.
     */
    private void setImage(Context context, ImageView imageView, String bitmapResId) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .format(DecodeFormat.PREFER_RGB_565);

        // A null URL falls back to the default user drawable resource, so the view never keeps a
        // recycled row's old image.
        Glide.with(context)
                .load(bitmapResId == null ? R.drawable.ic_user_default : bitmapResId)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public HomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        return HomeViewHolder.onCreateHomeViewHolder(layoutInflater, parent, viewType);
    }

    @Override
    public void onBindViewHolder(HomeViewHolder viewHolder, int position) {
        // Any failure below, such as a bad cast, a non-numeric end time or a date that will not
        // parse, lands in the catch block, which blanks the row instead of crashing the list.
        try {
            CellTag cellTag = mCellTags.get(position);
            int viewType = getItemViewType(position);
            switch (viewType) {
                case 1:
                    if (cellTag.isHasTitle()) {
                        viewHolder.itemSearchBinding.tvTitle.setText(languagesEntity.translate.messageSearchResult);
                        viewHolder.itemSearchBinding.tvTitle.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.itemSearchBinding.tvTitle.setVisibility(View.GONE);
                    }
                    viewHolder.itemSearchBinding.viewRace.setVisibility(View.VISIBLE);
                    viewHolder.itemSearchBinding.viewUser.setVisibility(View.GONE);
                    // The cast relies on a tag with id 1 carrying a SearchRaceResultEntity; other
                    // data here throws ClassCastException and goes to the catch block.
                    SearchRaceResultEntity raceResultEntity = (SearchRaceResultEntity) cellTag.getData();
                    Date currentDate = new Date();
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                    // The end time is turned into a long through its string form, and the
                    // countdown text it yields must match the "yyyy-MM-dd HH:mm:ss" pattern above
                    // or parse throws.
                    String finalTime = new TimeRemain(Long.parseLong(String.valueOf(raceResultEntity.getToTime()))).countdount();
                    Date endDate = dateFormat.parse(finalTime);
                    setImage(mContext, viewHolder.itemSearchBinding.ivRaceLogo, raceResultEntity.getThumbnail());
                    // The race counts as ended once now is at or past the parsed end: an end
                    // parsed as 10:00 with the clock at 10:00:00 or later shows the end-date
                    // label, and anything earlier shows the ongoing label.
                    if (currentDate.getTime() >= endDate.getTime()) {
                        viewHolder.itemSearchBinding.tvContent.setText(languagesEntity.translate.homeEndDate);
                        raceType = "3";
                    } else {
                        viewHolder.itemSearchBinding.tvContent.setText(languagesEntity.translate.bxhOngoing);
                        raceType = "1";
                    }
                    viewHolder.itemSearchBinding.tvName.setText(raceResultEntity.getName());
                    // The listener closes over this row's race entity; a later bind replaces it,
                    // so a recycled holder never opens the previous race.
                    viewHolder.itemSearchBinding.viewMain.setOnClickListener(v -> {
                        // Drops the tap when AppUtils reports it as a repeat, so a fast double tap
                        // cannot start the detail screen twice.
                        if (AppUtils.isDoubleTap()) {
                            return;
                        }
                        Intent intent;

                        RaceDetailInfoEntity entity = new RaceDetailInfoEntity();
                        // Races with ids 98, 100 and 101 go to FPT35RaceDetailActivity with the
                        // list thumbnail; all others go to NewRaceDetailActivity, which also gets
                        // the publish time and ranges.
                        if (raceResultEntity.getRaceId().equals("98") || raceResultEntity.getRaceId().equals("100") || raceResultEntity.getRaceId().equals("101")) {
                            intent = new Intent(mContext, FPT35RaceDetailActivity.class);
                            entity.setRaceId(raceResultEntity.getRaceId());
                            entity.setRaceType("1");
                            entity.setMyvneId(raceResultEntity.getMyvneId());
                            entity.setFromScreen("vrace");
                            entity.setRaceName(raceResultEntity.getName());
                            entity.setThumbnail(raceResultEntity.getThumbnail());
                            entity.setFromTime(raceResultEntity.getFromTime());
                            entity.setToTime(raceResultEntity.getToTime());
                        } else {
                            intent = new Intent(mContext, NewRaceDetailActivity.class);
                            entity.setRaceId(raceResultEntity.getRaceId());
                            entity.setRaceType("1");
                            entity.setMyvneId(raceResultEntity.getMyvneId());
                            entity.setFromScreen("vrace");
                            entity.setRaceName(raceResultEntity.getName());
                            // The detail screen gets the race's detail thumbnail rather than the
                            // one shown in this row.
                            entity.setThumbnail(raceResultEntity.getDetailThubmnail());
                            entity.setFromTime(raceResultEntity.getFromTime());
                            entity.setPublishTime(raceResultEntity.getPublishTime());
                            entity.setToTime(raceResultEntity.getToTime());
                            entity.setRanges(raceResultEntity.getRanges());
                        }

                        // The extra key must match the one the detail activity reads, or it will
                        // find no entity.
                        intent.putExtra("race_detail_entity", entity);
                        mContext.startActivity(intent);
                    });
                    break;
                case 2:
                    // The section heading is shown only on cells flagged with a title and hidden
                    // on the rest, so a recycled holder does not keep an old heading.
                    if (cellTag.isHasTitle()) {
                        viewHolder.itemSearchBinding.tvTitle.setText(languagesEntity.translate.messageAthlete);
                        viewHolder.itemSearchBinding.tvTitle.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.itemSearchBinding.tvTitle.setVisibility(View.GONE);
                    }
                    // A tag with any id other than 1 must carry a SearchUserEntity.Datum, or this
                    // cast fails and the catch block blanks the row.
                    SearchUserEntity.Datum searchUser = (SearchUserEntity.Datum) cellTag.getData();
                    if (searchUser.groupName != null) {
                        viewHolder.itemSearchBinding.tvContent.setVisibility(View.VISIBLE);
                        viewHolder.itemSearchBinding.tvContent.setText(searchUser.groupName);
                    } else {
                        viewHolder.itemSearchBinding.tvContent.setVisibility(View.GONE);
                    }
                    viewHolder.itemSearchBinding.viewRace.setVisibility(View.GONE);
                    viewHolder.itemSearchBinding.viewUser.setVisibility(View.VISIBLE);
                    // Only an avatar string that contains "https" is loaded from the network; null
                    // or other values get the default drawable.
                    if (searchUser.avatar != null && searchUser.avatar.contains("https") && searchUser.avatar.contains("http")) {
                        RequestOptions options = new RequestOptions()
                                .centerCrop()
                                .skipMemoryCache(false)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .format(DecodeFormat.PREFER_RGB_565);

                        Glide.with(mContext)
                                .load(searchUser.avatar)
                                .apply(options)
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(viewHolder.itemSearchBinding.ivAvatar);

                    } else {
                        // Setting the default image explicitly clears any avatar left from a
                        // previously bound row.
                        viewHolder.itemSearchBinding.ivAvatar.setImageResource(R.drawable.ic_user_default);
                    }
                    viewHolder.itemSearchBinding.tvName.setText(searchUser.username);
                    viewHolder.itemSearchBinding.viewMain.setOnClickListener(v -> {
                        if (AppUtils.isDoubleTap()) {
                            return;
                        }
                        // Passes the athlete's id as a string together with the name and avatar,
                        // so the profile screen can draw its header before fetching more.
                        Intent intent = new Intent(mContext, ProfileActivity.class);
                        ViewProfileDataEntity data = new ViewProfileDataEntity();
                        data.setMyvneId(searchUser.myvneId.toString());
                        data.setUserName(searchUser.username);
                        data.setAvatar(searchUser.avatar);
                        intent.putExtra("profile_data", data);
                        mContext.startActivity(intent);
                    });


                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Clearing the listener and hiding both sub-views leaves a failed row empty and
            // unclickable rather than showing a recycled row's data and click target.
            viewHolder.itemSearchBinding.viewMain.setOnClickListener(null);
            viewHolder.itemSearchBinding.tvName.setText("");
            viewHolder.itemSearchBinding.tvContent.setText("");
            viewHolder.itemSearchBinding.viewRace.setVisibility(View.GONE);
            viewHolder.itemSearchBinding.viewUser.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before results arrive.
        if (mCellTags != null && mCellTags.size() != 0) {
            return mCellTags.size();
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids follow the row and not the result it holds.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Tag id 1 gives view type 1, a race row; every other id, for example 2 or 0, gives view
        // type 2, an athlete row.
        if (mCellTags.get(position).getId() == 1) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Holds the data binding of one result row so binds reach its views without lookups.
     */
    public static class HomeViewHolder extends RecyclerView.ViewHolder {
        private ItemSearchResultBinding itemSearchBinding;

        public HomeViewHolder(ItemSearchResultBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            this.itemSearchBinding = itemViewBinding;


        }

        public static HomeViewHolder onCreateHomeViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
            // attachToRoot is false because the RecyclerView attaches the row itself; the parent
            // is passed only so layout params are resolved.
            ItemSearchResultBinding itemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_search_result, viewGroup, false);
            switch (viewType) {

                default:
                    return new HomeViewHolder(itemBinding);
            }
        }
    }

}
