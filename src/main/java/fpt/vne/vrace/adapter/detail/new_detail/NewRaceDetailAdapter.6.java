package fpt.vne.vrace.adapter.detail.new_detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.detail.fpt35.FPT35ResultRankingAdapter;
import fpt.vne.vrace.databinding.ItemNewDetail12Binding;
import fpt.vne.vrace.databinding.ItemNewDetail13Binding;
import fpt.vne.vrace.databinding.ItemNewDetail1Binding;
import fpt.vne.vrace.databinding.ItemNewDetail2Binding;
import fpt.vne.vrace.databinding.ItemNewDetail3Binding;
import fpt.vne.vrace.databinding.ItemNewDetail4Binding;
import fpt.vne.vrace.databinding.ItemNewDetail5Binding;
import fpt.vne.vrace.databinding.ItemNewDetail6Binding;
import fpt.vne.vrace.databinding.ItemNewDetail7Binding;
import fpt.vne.vrace.databinding.ItemNewDetail8Binding;
import fpt.vne.vrace.databinding.ItemNewDetail9Binding;
import fpt.vne.vrace.databinding.ItemNewHome3Binding;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.FPT35TopRankingEntity;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.detail.DaysChallengeEntity;
import fpt.vne.vrace.model.detail.RaceDetailEntity;
import fpt.vne.vrace.model.detail.RankingEntity;
import fpt.vne.vrace.model.home.EventsEntity;
import fpt.vne.vrace.model.image.ImageRatio;
import fpt.vne.vrace.page.NewRaceDetailActivity;
import fpt.vne.vrace.utils.AppUtils;
import java.util.ArrayList;
import java.util.List;

public class NewRaceDetailAdapter extends RecyclerView.Adapter<NewRaceDetailAdapter.HomeViewHolder> {
    private RaceDetailEntity.Data raceDetailEntity;
    private RankingEntity myRankingEntity;
    private FPT35TopRankingEntity fpt35TopRankingEntity;
    private boolean showRegulation = false;
    private boolean isLoadMore = true;
    private boolean noData = false;
    private int rankingType = 1;
    private int buttonType = 0;
    private boolean reloadRegistrationButton = false;
    private final NewRaceDetailActivity mActivity;
    private String mRaceId;
    private boolean showGroupTab;

    private String mTable = "";
    private String m21DaysDate;
    private long daysOf21DaysChallenge;
    private FPT35ResultRankingAdapter resultForUser;
    private FPT35ResultRankingAdapter resultForTeam;
    private List<RankingEntity> listRankingByTeam;
    private List<RankingEntity> listRankingByRunner;
    private List<RankingEntity> listTop;
    private List<CellTag> mCellTags;
    private DaysChallengeEntity.Data m21DaysChallenge = null;
    private List<EventsEntity.Datum> racesIsRunning;
    private ItemNewDetail5Binding itemNewDetail5Binding;
    private List<String> listAvatars;
    private boolean isCTTV = false;

    @NonNull
    @Override
    public HomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the activity rather than the parent's context, so layouts use the
        // activity's theme.
        LayoutInflater layoutInflater = LayoutInflater.from(mActivity);
        return HomeViewHolder.onCreateHomeViewHolder(layoutInflater, parent, viewType);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull HomeViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Only type 3 cells hold this binding. Auto scroll is restarted on every attach, so it
        // resumes after the cell scrolls back into view.
        if (holder.getItemNewDetail3Binding() == null) return;
        holder.getItemNewDetail3Binding().reRanking2.startAutoScroll();
    }

    /**
     * Removes the first cell whose id matches.
     *
     * @param position : id of the cell tag to remove
     */
    public void removeItem(int position) {
        // The argument is matched against CellTag ids, not adapter positions. Only the first
        // matching cell is removed because of the break.
        if (mCellTags == null || mCellTags.size() <= 0) return;
        for (int i = 0; i < mCellTags.size(); i++) {
            CellTag cellTag = mCellTags.get(i);
            if (cellTag.getId() != position) continue;
            mCellTags.remove(i);
            notifyItemRemoved(i);
            // Rebinds the cells after the removed one, since their positions have shifted down by
            // one.
            if (mCellTags != null && mCellTags.size() > 0)
                notifyItemRangeChanged(i, mCellTags.size());
            break;
        }
    }

    // HANDLE CHALLENGE21DAYS
    public void set21DaysChallenge(DaysChallengeEntity.Data entity) {
        // The entity is stored even when null. A null entity leaves the previous day count and
        // date in place.
        m21DaysChallenge = entity;

        if (entity == null) return;
        // Expects getDays() to hold at least one value; only the first one is used.
        daysOf21DaysChallenge = entity.getDays().get(0);
        m21DaysDate = new TimeRemain(Long.parseLong(String.valueOf(daysOf21DaysChallenge))).timeOfStage2();
    }

    /**
     * A position above zero inserts the cells there and must not exceed the current size, or
     * addAll throws. Zero or a negative value appends them to the end, not the front. The whole
     * list is rebound afterwards.
     */
    public void setData(List<CellTag> lists, int position) {
        if (mCellTags == null) mCellTags = new ArrayList<>();

        if (position > 0) {
            mCellTags.addAll(position, lists);
        } else {
            mCellTags.addAll(lists);
        }

        notifyDataSetChanged();
    }

    public void setFPT35TopRanking(FPT35TopRankingEntity entity) {
        this.fpt35TopRankingEntity = entity;
        // Requires setData to have run first, since mCellTags is not null-checked here. Every cell
        // with id 3 is refreshed, not only the first.
        for (int i = 0; i < mCellTags.size(); i++) {
            if (mCellTags.get(i).getId() == 3) {
                notifyItemChanged(i);
            }
        }
    }

    public void setListAvatars(List<String> listAvatars) {
        this.listAvatars = listAvatars;
    }

    public void setListRankingByRunner(List<RankingEntity> lists, List<RankingEntity> listTop, boolean isNotify, int rankingType) {
        this.rankingType = rankingType;
        this.listRankingByTeam = null;
        this.listRankingByRunner = lists;
        this.listTop = listTop;

        // A new adapter is built on the first call or whenever isNotify is set. Otherwise the old
        // one is reused with the rankingType it was created with.
        if (this.resultForUser == null || isNotify)
            this.resultForUser = new FPT35ResultRankingAdapter(mActivity, rankingType, isCTTV, mRaceId);

        // A leading entry with a ranking is taken as the current user's row. It is removed from
        // the caller's list, so the list shown by resultForUser never contains it.
        if (lists != null && lists.size() >= 1 && lists.get(0).isHasRanking()) {
            myRankingEntity = lists.get(0);
            this.listRankingByRunner.remove(0);
        } else myRankingEntity = null;

        // A null or empty list leaves the previous rows in resultForUser.
        if (this.listRankingByRunner != null && this.listRankingByRunner.size() > 0) {
            resultForUser.setData(this.listRankingByRunner);
        }
        if (isNotify) refreshRankingBox();

        // Order matters: a previous "no data" state is cleared with one refresh before the new
        // list is checked. The "no data" check then looks at the first row left after the user's
        // row is removed.
        if (noData) {
            noData = false;
            refreshRankingBox();
        }
        if (this.listRankingByRunner != null && this.listRankingByRunner.size() > 0 && this.listRankingByRunner.get(0).getName() != null && this.listRankingByRunner.get(0).getName().equals("no data")) {
            noData = true;
            refreshRankingBox();
        }
    }

    public void setListRankingByTeam(List<RankingEntity> listRankingByTeam, List<RankingEntity> listTop, boolean isNotify) {
        // Team rankings always use type 3 and clear the runner list, so only one ranking list is
        // held at a time.
        this.rankingType = 3;
        listRankingByRunner = null;
        this.listRankingByTeam = listRankingByTeam;
        if (listRankingByTeam != null && listRankingByTeam.size() >= 1 && listRankingByTeam.get(0).isHasRanking()) {
            myRankingEntity = listRankingByTeam.get(0);
            this.listRankingByTeam.remove(0);
        } else myRankingEntity = null;

        this.listTop = listTop;

        // The team adapter is always built with isCTTV false, whatever this adapter's flag is.
        if (this.resultForTeam == null || isNotify)
            this.resultForTeam = new FPT35ResultRankingAdapter(mActivity, rankingType, false, mRaceId);

        if (this.listRankingByTeam != null && this.listRankingByTeam.size() > 0) {
            resultForTeam.setData(listRankingByTeam);
        }
        if (isNotify) refreshRankingBox();
        if (noData) {
            noData = false;
            refreshRankingBox();
        }
        if (this.listRankingByTeam != null && this.listRankingByTeam.size() > 0 && this.listRankingByTeam.get(0).getName() != null && this.listRankingByTeam.get(0).getName().equals("no data")) {
            noData = true;
            refreshRankingBox();
        }
    }

    public void setLoadMore(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
    }

    public void setMyRankingEntity(RankingEntity myRankingEntity) {
        this.myRankingEntity = myRankingEntity;
    }

    public void setRaceDetailEntity(RaceDetailEntity.Data raceDetailEntity) {
        this.raceDetailEntity = raceDetailEntity;
    }

    public void setRaceDetailEntity(RaceDetailEntity.Data raceDetailEntity, int keyId) {
        this.raceDetailEntity = raceDetailEntity;
        // keyId is used as an adapter position here, while the loops below match it as a mode. 1
        // refreshes cells 6, 8, 9, 12 and 13, plus 7 when race content exists. 0 refreshes the
        // first cell with id 4.
        notifyItemChanged(keyId);
        if (keyId == 1) {
            for (int i = 0; i < mCellTags.size(); i++) {
                if (mCellTags.get(i).getId() == 6)
                    notifyItemChanged(i);
                if (raceDetailEntity != null && raceDetailEntity.getRaceInfo() != null && raceDetailEntity.getRaceInfo().getContent() != null && mCellTags.get(i).getId() == 7)
                    notifyItemChanged(i);
                if (mCellTags.get(i).getId() == 8)
                    notifyItemChanged(i);

                if (mCellTags.get(i).getId() == 9)
                    notifyItemChanged(i);

                if (mCellTags.get(i).getId() == 12)
                    notifyItemChanged(i);

                if (mCellTags.get(i).getId() == 13)
                    notifyItemChanged(i);
            }
        }
        if (keyId == 0) {
            for (int i = 0; i < mCellTags.size(); i++) {
                if (mCellTags.get(i).getId() == 4) {
                    notifyItemChanged(i);
                    break;
                }
            }
        }

    }

    public void setRaceId(String raceId) {
        this.mRaceId = raceId;
    }

    public void setRaceIsRunnings(List<EventsEntity.Datum> lists) {
        this.racesIsRunning = lists;
        // Only the first cell with id 10 is refreshed. Like the other setters that loop over
        // mCellTags, this needs setData to have run first.
        for (int i = 0; i < mCellTags.size(); i++) {
            if (mCellTags.get(i).getId() == 10) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void setReloadRegistrationButton(boolean reloadRegistrationButton) {
        this.reloadRegistrationButton = reloadRegistrationButton;
        // The registration button is expected to sit in the cell at adapter position 0.
        notifyItemChanged(0);
    }

    public void setShowGroupTab(boolean showGroup) {
        this.showGroupTab = showGroup;
    }

    public void setShowRegulation(boolean showRegulation) {
        this.showRegulation = showRegulation;
        // Refreshes every cell with id 9, since the loop has no break.
        for (int i = 0; i < mCellTags.size(); i++) {
            if (mCellTags.get(i).getId() == 9) {
                notifyItemChanged(i);
            }
        }
    }

    /**
     * @param entity:     language texts
     * @param rankEntity: ranking of the current user; the box is hidden when null
     * @param raceType:   ranking type; 2 shows the user name instead of "you"
     */
    public void showMyRanking(MultipleLanguagesEntity entity, RankingEntity rankEntity, int raceType) {
        // Nothing happens until a type 5 cell has stored its binding in itemNewDetail5Binding.
        if (itemNewDetail5Binding == null) return;
        if (rankEntity != null) {
            // SETUP ONCLICK
            itemNewDetail5Binding.viewMyRanking.setOnClickListener(v -> _lambda$showMyRanking$43(rankEntity, v));

            itemNewDetail5Binding.viewLogo.setVisibility(View.GONE);
            // For FPT35 races the box shows only when the selected table and the user's own table
            // are both "A" or both "B"; an empty mTable hides it. If the user's table is unknown,
            // the visibility is left as it was.
            if (raceDetailEntity != null && raceDetailEntity.isFPT35() && mTable != null) {
                if (raceDetailEntity.getUserOfRaceEntity() != null && raceDetailEntity.getUserOfRaceEntity().getData() != null && raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace() != null && raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getGroup() != null && raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getGroup().getTable() != null) {
                    String tableUser = raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getGroup().getTable();
                    if (mTable.equals("A") && tableUser.equals("A") || mTable.equals("B") && tableUser.equals("B")) {
                        itemNewDetail5Binding.viewMyRanking.setVisibility(View.VISIBLE);
                    } else itemNewDetail5Binding.viewMyRanking.setVisibility(View.GONE);
                }
            } else itemNewDetail5Binding.viewMyRanking.setVisibility(View.VISIBLE);

            // SETUP AVATAR
            loadAvatar(itemNewDetail5Binding.ivAvatar, rankEntity.getAvatar());

            // SETUP RANK
            itemNewDetail5Binding.tvNumber.setVisibility(View.VISIBLE);
            String rankPosition = "---";
            // A null ranking or "0" is shown as "---" rather than as a rank.
            if (rankEntity.getRanking() != null && !rankEntity.getRanking().equals("0")) {
                rankPosition = rankEntity.getRanking();
            }
            itemNewDetail5Binding.tvNumber.setText(rankPosition);

            // Ranking type 2 and button types 3 and 5 show the user's name. All other cases show
            // the translated "you".
            if (raceType == 2 || buttonType == 3 || buttonType == 5) {
                itemNewDetail5Binding.tvName.setText(rankEntity.getUserName());
            } else {
                itemNewDetail5Binding.tvName.setText(entity.translate.you);
            }

            // SETUP CONTENT 1
            if (rankEntity.getMember() != null) {
                itemNewDetail5Binding.tvContent1.setVisibility(View.VISIBLE);
                String members = rankEntity.getMember() + " " + entity.translate.group1000members;
                itemNewDetail5Binding.tvContent1.setText(members);
            } else {
                itemNewDetail5Binding.tvContent1.setVisibility(View.GONE);
            }

            // SETUP CONTENT 2
            String formatInteger = AppUtils.formatInteger(rankEntity.getDistance());
            formatInteger += " km";
            itemNewDetail5Binding.tvContent2.setText(formatInteger);
        } else {
            itemNewDetail5Binding.viewMyRanking.setVisibility(View.GONE);
        }
    }

    private class ChromeClient extends WebChromeClient {
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            // Any console message containing "logout" triggers logout. The message is still passed
            // on to the default handler.
            if (consoleMessage.message().contains("logout")) {
                logout();
            }
            return super.onConsoleMessage(consoleMessage);
        }
    }

    /**
     * Each constructor fills only the binding for its own layout, and all the others stay null.
     * Callers must null-check before using a binding, as onViewAttachedToWindow does.
     */
    public static class HomeViewHolder extends RecyclerView.ViewHolder {
        private ItemNewHome3Binding itemNewHome3Binding;

        public ItemNewDetail1Binding itemNewDetail1Binding;
        public ItemNewDetail2Binding itemNewDetail2Binding;
        public ItemNewDetail3Binding itemNewDetail3Binding;
        public ItemNewDetail4Binding itemNewDetail4Binding;
        public ItemNewDetail5Binding itemNewDetail5Binding;
        public ItemNewDetail6Binding itemNewDetail6Binding;
        public ItemNewDetail7Binding itemNewDetail7Binding;
        public ItemNewDetail8Binding itemNewDetail8Binding;
        public ItemNewDetail9Binding itemNewDetail9Binding;
        public ItemNewDetail12Binding itemNewDetail12Binding;
        public ItemNewDetail13Binding itemNewDetail13Binding;

        public HomeViewHolder(@NonNull ItemNewHome3Binding itemNewHome3Binding) {
            super(itemNewHome3Binding.getRoot());
            this.itemNewHome3Binding = itemNewHome3Binding;
        }

        public HomeViewHolder(@NonNull ItemNewDetail1Binding itemNewDetail1Binding) {
            super(itemNewDetail1Binding.getRoot());
            this.itemNewDetail1Binding = itemNewDetail1Binding;
        }

        public HomeViewHolder(@NonNull ItemNewDetail2Binding itemNewDetail2Binding) {
            super(itemNewDetail2Binding.getRoot());
            this.itemNewDetail2Binding = itemNewDetail2Binding;
        }

        public HomeViewHolder(@NonNull ItemNewDetail3Binding itemNewDetail3Binding) {
            super(itemNewDetail3Binding.getRoot());
            this.itemNewDetail3Binding = itemNewDetail3Binding;
        }

        public HomeViewHolder(@NonNull ItemNewDetail4Binding itemNewDetail4Binding) {
            super(itemNewDetail4Binding.getRoot());
            this.itemNewDetail4Binding = itemNewDetail4Binding;
        }

        public HomeViewHolder(@NonNull ItemNewDetail5Binding itemNewDetail5Binding) {
            super(itemNewDetail5Binding.getRoot());
            this.itemNewDetail5Binding = itemNewDetail5Binding;
        }

        public HomeViewHolder(@NonNull ItemNewDetail6Binding itemNewDetail6Binding) {
            super(itemNewDetail6Binding.getRoot());
            this.itemNewDetail6Binding = itemNewDetail6Binding;
        }

        public HomeViewHolder(@NonNull ItemNewDetail7Binding itemNewDetail7Binding) {
            super(itemNewDetail7Binding.getRoot());
            this.itemNewDetail7Binding = itemNewDetail7Binding;
        }

        public HomeViewHolder(@NonNull ItemNewDetail8Binding itemNewDetail8Binding) {
            super(itemNewDetail8Binding.getRoot());
            this.itemNewDetail8Binding = itemNewDetail8Binding;
        }

        public HomeViewHolder(@NonNull ItemNewDetail9Binding itemNewDetail9Binding) {
            super(itemNewDetail9Binding.getRoot());
            this.itemNewDetail9Binding = itemNewDetail9Binding;
        }

        public HomeViewHolder(@NonNull ItemNewDetail12Binding itemNewDetail12Binding) {
            super(itemNewDetail12Binding.getRoot());
            this.itemNewDetail12Binding = itemNewDetail12Binding;
        }

        public HomeViewHolder(@NonNull ItemNewDetail13Binding itemNewDetail13Binding) {
            super(itemNewDetail13Binding.getRoot());
            this.itemNewDetail13Binding = itemNewDetail13Binding;
        }

        /**
         * Inflates the layout that belongs to the view type; unknown types get item_new_home_3.
         *
         * @param layoutInflater: inflater for the layouts
         * @param parent:         parent of the new view
         * @param viewType:       cell type
         * @return HomeViewHolder
         */
        public static HomeViewHolder onCreateHomeViewHolder(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
            // The thumbnail is sized from the shorter screen side, so it gets the same size in
            // portrait and landscape.
            if (viewType == 1) {
                ItemNewDetail1Binding itemNewDetail1Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_new_detail_1, parent, false);
                double min = Math.min(AppUtils.getScreenWidth(), AppUtils.getScreenHeight());
                ImageRatio.SIZE_5x3.load(itemNewDetail1Binding.ivThumbnail, (int) min);

                return new HomeViewHolder(itemNewDetail1Binding);
            }
            if (viewType == 2) {
                ItemNewDetail2Binding itemNewDetail2Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_new_detail_2, parent, false);
                return new HomeViewHolder(itemNewDetail2Binding);
            }
            if (viewType == 3) {
                ItemNewDetail3Binding itemNewDetail3Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_new_detail_3, parent, false);
                return new HomeViewHolder(itemNewDetail3Binding);
            }
            if (viewType == 4) {
                ItemNewDetail4Binding itemNewDetail4Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_new_detail_4, parent, false);
                return new HomeViewHolder(itemNewDetail4Binding);
            }
            if (viewType == 5) {
                ItemNewDetail5Binding itemNewDetail5Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_new_detail_5, parent, false);
                return new HomeViewHolder(itemNewDetail5Binding);
            }
            // View types 6 and 13 share one layout. Types 11 and 12 use item_new_detail_12 and
            // item_new_detail_13, so the type number and the layout number differ by one.
            if (viewType == 6 || viewType == 13) {
                ItemNewDetail6Binding itemNewDetail6Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_new_detail_6, parent, false);
                double min = Math.min(AppUtils.getScreenWidth(), AppUtils.getScreenHeight());
                ImageRatio.SIZE_5x3.load(itemNewDetail6Binding.viewThumbnail, (int) min);

                return new HomeViewHolder(itemNewDetail6Binding);
            }
            if (viewType == 7) {
                ItemNewDetail7Binding itemNewDetail7Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_new_detail_7, parent, false);
                return new HomeViewHolder(itemNewDetail7Binding);
            }
            if (viewType == 8) {
                ItemNewDetail8Binding itemNewDetail8Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_new_detail_8, parent, false);
                return new HomeViewHolder(itemNewDetail8Binding);
            }
            if (viewType == 9) {
                ItemNewDetail9Binding itemNewDetail9Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_new_detail_9, parent, false);
                return new HomeViewHolder(itemNewDetail9Binding);
            }
            if (viewType == 11) {
                ItemNewDetail12Binding itemNewDetail12Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_new_detail_12, parent, false);
                return new HomeViewHolder(itemNewDetail12Binding);
            }
            if (viewType == 12) {
                ItemNewDetail13Binding itemNewDetail13Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_new_detail_13, parent, false);
                return new HomeViewHolder(itemNewDetail13Binding);
            }
            // Any other view type, including 10, falls back to item_new_home_3.
            final ItemNewHome3Binding _itemNewHome3Binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_new_home_3, parent, false);
            return new HomeViewHolder(_itemNewHome3Binding);
        }

        public ItemNewDetail3Binding getItemNewDetail3Binding() {
            return itemNewDetail3Binding;
        }

    }

}
