/*
 * Binds one row of a home-screen list, picking one of three inflated layouts and one of five view
 * types. onCreateHomeViewHolder inflates layout 1 or 2 for those types and layout 3 for every
 * other type, and the matching constructor stores only that binding. Before bind runs, the owner
 * supplies translations, per-position cell data, the running-race list and listeners through the
 * setters. bind then reads getItemViewType and fills the row, mostly by building horizontal inner
 * lists with page indicators. Types 1 and 3 share one CountDownTimer that auto-advances their
 * inner list every five seconds.
 */
package fpt.vne.vrace.adapter.home.new_home;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.home.news.SubNewsAdapter;
import fpt.vne.vrace.databinding.ItemNewHome1Binding;
import fpt.vne.vrace.databinding.ItemNewHome2Binding;
import fpt.vne.vrace.databinding.ItemNewHome3Binding;
import fpt.vne.vrace.listener.ConfirmStatisticalListener;
import fpt.vne.vrace.listener.NewHomeListener;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.eventbus.EventBusOpenMyProfile;
import fpt.vne.vrace.model.home.ActivitiesOfVaceEntity;
import fpt.vne.vrace.model.home.EventsEntity;
import fpt.vne.vrace.model.home.OutstandingRaceEntity;
import fpt.vne.vrace.model.home.SliderEntity;
import fpt.vne.vrace.model.home.UserInfoEntity;
import fpt.vne.vrace.model.profile.GuestEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.base.BaseActivity;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.view.StartSnapHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * A holder serves one row, so exactly one of the three binding fields is set by its constructor.
 * The view type decides which binding bind reads. A type that does not match the inflated layout
 * hits a null binding, and the catch in bind ends the call.
 */
public class HomeViewHolder extends RecyclerView.ViewHolder {

    /**
     * Set only by the layout-1 constructor, and read only for view type 1.
     */
    private ItemNewHome1Binding itemNewHome1Binding;
    /**
     * Set only by the layout-2 constructor, and read only for view type 2.
     */
    private ItemNewHome2Binding itemNewHome2Binding;
    /**
     * Set by the layout-3 constructor, and shared by view types 3, 4 and 5, which differ only in
     * what bind puts into it.
     */
    private ItemNewHome3Binding itemNewHome3Binding;

    /**
     * Last list bound for view type 3. It keeps its old value when mCellTags is null, and the
     * type-3 timer reads its size to know where to wrap.
     */
    private List<OutstandingRaceEntity.RaceEntity> raceEntities = null;
    /**
     * Last list bound for view type 4. It keeps its old value when mCellTags is null.
     */
    private List<EventsEntity.Datum> allRaces;
    /**
     * Supplied through setRaceIsRunning, not through mCellTags. Type 1 is the only type that takes
     * its inner-list data from this field.
     */
    private List<GuestEntity.Data> raceIsRunning = null;
    /**
     * Row data indexed by adapter position. Types 2 to 5 cast the entry at getAdapterPosition() to
     * the list or entity their branch expects.
     */
    private ArrayList<CellTag> mCellTags;
    /**
     * One timer per holder, shared by types 1 and 3. Each bind of those types cancels the current
     * timer before it creates a new one, so at most one auto-advance loop is started per bind.
     */
    private CountDownTimer mWaitTimer;
    private NewHomeListener listener;
    private MultipleLanguagesEntity languagesEntity;

    /**
     * Passed only to the ChildNewHomeAdapter built for view type 1.
     */
    private ConfirmStatisticalListener listener1;


    /**
     * Page the type-1 timer last scrolled to. It is recomputed from the layout manager on each
     * tick, so its stored value is never read back before it is overwritten.
     */
    private int currentPage1 = 0 ;

    /**
     * Must be called before bind for type 1. Otherwise the inner adapter receives null.
     */
    public void setListener1(ConfirmStatisticalListener listener1) {
        this.listener1 = listener1;
    }

    /**
     * Returns null unless this holder was built from a layout-2 binding.
     */
    public ItemNewHome2Binding getItemNewHome2Binding() {
        return itemNewHome2Binding;
    }

    public HomeViewHolder(@NonNull ItemNewHome1Binding itemNewHome1Binding) {
        super(itemNewHome1Binding.getRoot());
        this.itemNewHome1Binding = itemNewHome1Binding;
    }

    public HomeViewHolder(@NonNull ItemNewHome2Binding itemNewHome2Binding) {
        super(itemNewHome2Binding.getRoot());
        this.itemNewHome2Binding = itemNewHome2Binding;
    }

    public HomeViewHolder(@NonNull ItemNewHome3Binding itemNewHome3Binding) {
        super(itemNewHome3Binding.getRoot());
        this.itemNewHome3Binding = itemNewHome3Binding;
    }

    /**
     * viewType 1 maps to item_new_home_1 and 2 maps to item_new_home_2. Any other value, including
     * 3, 4 and 5, falls to item_new_home_3. Views are inflated with attachToRoot false because
     * RecyclerView attaches the row itself.
     */
    public static HomeViewHolder onCreateHomeViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        if (viewType == 1) {
            ItemNewHome1Binding bindingTem = DataBindingUtil.inflate(inflater, R.layout.item_new_home_1, parent, false);
            return new HomeViewHolder(bindingTem);
        } else if (viewType == 2) {
            ItemNewHome2Binding bindingTem = DataBindingUtil.inflate(inflater, R.layout.item_new_home_2, parent, false);
            return new HomeViewHolder(bindingTem);
        } else {
            ItemNewHome3Binding bindingTem = DataBindingUtil.inflate(inflater, R.layout.item_new_home_3, parent, false);
            return new HomeViewHolder(bindingTem);
        }
    }

    /**
     * Every branch assumes languagesEntity is set, and most assume mCellTags lines up with adapter
     * positions. Any exception, such as a null field or a failed cast, is printed, and the rest of
     * the row is left as it was. The context parameter is used only by view type 2. Other types
     * use the item view's own context.
     */
    void bind(BaseActivity context) {
        try {
            Context mContext = itemView.getContext();
            int viewType = getItemViewType();
            if (viewType == 1) {


                UserInfoEntity.Detail userInfoEntity =  MyVnExpress.getUserInfo(mContext);

                // Builds HTML from three parts: the greeting, a space, the user name wrapped in a
                // blue font tag, and then the waiting text. No space is added between the name and
                // the waiting text. Html.fromHtml renders the colour span.
                String hi = languagesEntity.translate.homeHi + " " +"<font color='#648CFF'>"+userInfoEntity.getUserName()+"</font>" +languagesEntity.translate.homeEventWaiting;
                itemNewHome1Binding.tvTitle.setText(Html.fromHtml(hi,Html.FROM_HTML_MODE_LEGACY));
                itemNewHome1Binding.tvTitle.setOnClickListener(view -> {
                    // Posted as a sticky event, so EventBus keeps it and delivers it to a
                    // subscriber that registers later, not just to subscribers present at the
                    // moment of the click.
                    EventBus.getDefault().postSticky(new EventBusOpenMyProfile<>("ActivityMain.class",true));
                });



                // With a null or empty running list this branch does nothing. The inner list and
                // indicator keep whatever an earlier bind set.
                if (raceIsRunning != null && raceIsRunning.size() > 0) {

                    ChildNewHomeAdapter adapter = new ChildNewHomeAdapter(mContext, listener1,1,userInfoEntity.getMyvneId());
                    adapter.setData(raceIsRunning);
                    itemNewHome1Binding.reRace.setHasFixedSize(true);
                    itemNewHome1Binding.reRace.setNestedScrollingEnabled(false);
                    itemNewHome1Binding.reRace.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                    itemNewHome1Binding.reRace.setAdapter(adapter);

                    // With one race no paging is needed, so the indicator is hidden with
                    // INVISIBLE, which keeps its space. Types 3 to 5 use GONE instead.
                    if (raceIsRunning.size() > 1) {
                        itemNewHome1Binding.indicator.setVisibility(View.VISIBLE);

                        itemNewHome1Binding.indicator.setupViewPager(raceIsRunning.size());

                        // The fling listener is cleared before a new StartSnapHelper attaches.
                        // This way a rebind of the same list starts with no fling listener left
                        // from the previous bind.
                        itemNewHome1Binding.reRace.setOnFlingListener(null);
                        new StartSnapHelper(false).attachToRecyclerView(itemNewHome1Binding.reRace);

                        // Every bind of this row adds another scroll listener to reRace. Each one
                        // moves the indicator to the first fully visible item once scrolling
                        // stops.
                        itemNewHome1Binding.reRace.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);

                                // Only the settled state matters. During dragging or settling,
                                // positions are still changing.
                                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                                    return;
                                }

                                itemNewHome1Binding.reRace.clearOnChildAttachStateChangeListeners();

                                LinearLayoutManager layoutManager = (LinearLayoutManager) itemNewHome1Binding.reRace.getLayoutManager();
                                if (layoutManager != null) {
                                    // If the layout manager is null, firstVisible1 keeps its value
                                    // from the last idle event, and that older page is selected.
                                    firstVisible1 = layoutManager.findFirstCompletelyVisibleItemPosition();
                                }

                                // NO_POSITION means no item is fully on screen, for example
                                // mid-snap. In that case the indicator is left unchanged.
                                if (firstVisible1 == RecyclerView.NO_POSITION) {
                                    return;
                                }
                                itemNewHome1Binding.indicator.selectPage(firstVisible1); // set chỉ mục tương ứng
                            }
                        });

                        if (mWaitTimer != null) mWaitTimer.cancel();
                        // Runs five seconds in all with one-second ticks. Only onFinish does work,
                        // and it restarts the timer, which makes a loop that advances one page
                        // every five seconds.
                        mWaitTimer = new CountDownTimer(5 * 1000, 1000) {
                            @Override
                            public void onTick(long l) {

                            }

                            @Override
                            public void onFinish() {
                                try {
                                    LinearLayoutManager layoutManager = (LinearLayoutManager) itemNewHome1Binding.reRace.getLayoutManager();
                                    if (layoutManager == null) {
                                        return;
                                    }
                                    // Advances from the first fully visible item. For example,
                                    // with three races, position 0 goes to 1, 1 goes to 2, and 2
                                    // wraps back to 0.
                                    currentPage1 = layoutManager.findFirstCompletelyVisibleItemPosition();
                                    // Returning here skips the restart below, so the auto-advance
                                    // loop stops when no item is fully visible at that moment.
                                    if (currentPage1 == RecyclerView.NO_POSITION) {
                                        return;
                                    }
                                    if (currentPage1 == raceIsRunning.size() - 1) {
                                        currentPage1 = 0;
                                    } else {
                                        currentPage1 = currentPage1 + 1 ;
                                    }
                                    itemNewHome1Binding.reRace.smoothScrollToPosition(currentPage1);
                                    itemNewHome1Binding.reRace.clearOnChildAttachStateChangeListeners();

                                    // Restarts whatever timer the field holds now. If bind has
                                    // since replaced it, this starts the newer timer, not this
                                    // instance.
                                    if (mWaitTimer != null)
                                        mWaitTimer.start();
                                }catch (Exception ex){
                                    if (ex != null) ex.printStackTrace();
                                }



                            }
                        };

                        mWaitTimer.start();
                    } else {
                        itemNewHome1Binding.indicator.setVisibility(View.INVISIBLE);
                    }
                }
            }
            else if (viewType == 2) {

                // Section labels come from the translation table, so they change with the selected
                // language without re-inflating the layout.
                itemNewHome2Binding.tvTitle1.setText(languagesEntity.translate.homeActiVraceCommunity);
                itemNewHome2Binding.tvTitle2.setText(languagesEntity.translate.homeAccompanying);
                itemNewHome2Binding.tvTitle3.setText(languagesEntity.translate.homeAchievements);
                itemNewHome2Binding.tvTitle4.setText(languagesEntity.translate.homeActiDay);
                itemNewHome2Binding.tvTotalRunnersTitle.setText(languagesEntity.translate.detailAthletes);
                itemNewHome2Binding.tvActivityInDayTitle.setText(languagesEntity.translate.homeActivities);

                // Unlike types 3 to 5, mCellTags is used here without a null check. A null list or
                // an entry of another type throws, and the catch in bind ends the call with the
                // labels already set.
                ActivitiesOfVaceEntity activitiesOfVaceEntity = (ActivitiesOfVaceEntity) mCellTags.get(getAdapterPosition()).getData();

                if (activitiesOfVaceEntity == null) {
                    return;
                }

                // The statistics are filled only when getData and getStatistic are present.
                if (activitiesOfVaceEntity.getData() != null && activitiesOfVaceEntity.getData().getStatistic() != null) {
                    // The participant total passes through AppUtils.formatInteger before it is
                    // shown. The empty-string prefix turns the result into a String for setText.
                    String totalRunners = "" + AppUtils.formatInteger(activitiesOfVaceEntity.getData().getStatistic().getTotalUserParticipant());
                    itemNewHome2Binding.tvTotalRunners.setText(totalRunners);

                    // Only the whole-kilometre part is shown. For example, a total whose string
                    // form is "1234.56" splits on the literal dot into "1234" and "56", and "1234"
                    // is formatted. A value with no dot keeps its whole string in arrString[0].
                    String totalKm = String.valueOf(activitiesOfVaceEntity.getData().getStatistic().getRaceTotalKm());
                    String[] arrString = totalKm.split("\\.");

                    itemNewHome2Binding.tvTotalAchivement.setText(AppUtils.formatInteger(arrString[0]));

                    String activitiesInDay = "" + AppUtils.formatInteger(activitiesOfVaceEntity.getData().getStatistic().getActivitiesInDay());
                    itemNewHome2Binding.tvActivityInDay.setText(activitiesInDay);
                }

                // The runner slider is shown only when at least one runner activity exists.
                // Otherwise it is hidden with GONE.
                if (activitiesOfVaceEntity.getData() != null && activitiesOfVaceEntity.getData().getRunnerActivities() != null
                        && activitiesOfVaceEntity.getData().getRunnerActivities().size() > 0) {
                    itemNewHome2Binding.reRanking2.setVisibility(View.VISIBLE);

                    // A new adapter is built on every bind. The same SliderEntity list is then
                    // given both to this adapter and to the reRanking2 view.
                    SlideAdapter1 adapter = new SlideAdapter1(mContext);
                    itemNewHome2Binding.reRanking2.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                    itemNewHome2Binding.reRanking2.setAdapter(adapter);
                    itemNewHome2Binding.reRanking2.startAutoScroll();
                    itemNewHome2Binding.reRanking2.setActivity(context);
                    List<SliderEntity> list = new ArrayList<>();
                    // Copies id, name, avatar and distance from each runner activity into a
                    // SliderEntity, in list order. The distance is turned into its String form.
                    for (int i = 0; i < activitiesOfVaceEntity.getData().getRunnerActivities().size(); i++) {
                        SliderEntity item = new SliderEntity();
                        item.setMyvneId(activitiesOfVaceEntity.getData().getRunnerActivities().get(i).getMyvneId());
                        item.setUserName(activitiesOfVaceEntity.getData().getRunnerActivities().get(i).getUserName());
                        item.setAvatar(activitiesOfVaceEntity.getData().getRunnerActivities().get(i).getAvatar());
                        item.setDistance(String.valueOf(activitiesOfVaceEntity.getData().getRunnerActivities().get(i).getDistance()));
                        list.add(item);
                    }
                    adapter.addItem(list);
                    itemNewHome2Binding.reRanking2.setSliderItems(list);
                } else {
                    itemNewHome2Binding.reRanking2.setVisibility(View.GONE);
                }
            } else if (viewType == 3) {
                // The highlight section uses the main colour background and hides both the
                // view-more link and the bottom view, which sets it apart from types 4 and 5 on
                // the same layout.
                itemNewHome3Binding.viewMain.setBackgroundColor(mContext.getColor(R.color.main_color));
                itemNewHome3Binding.tvTitle.setText(languagesEntity.translate.homeHighlightEvent);
                itemNewHome3Binding.tvViewMore.setVisibility(View.GONE);
                itemNewHome3Binding.viewBottom.setVisibility(View.GONE);

                if (mCellTags !=null) {
                    // An unchecked cast. If the entry holds another type, the error shows up only
                    // when the list is used, and the catch in bind stops the bind.
                    raceEntities = (List<OutstandingRaceEntity.RaceEntity>) mCellTags.get(getAdapterPosition()).getData();
                }

                if (raceEntities != null && raceEntities.size() > 0) {

                    OutstandingEventsAdapter adapter = new OutstandingEventsAdapter(mContext, raceEntities, listener,languagesEntity);
                    itemNewHome3Binding.reRace.setHasFixedSize(true);
                    itemNewHome3Binding.reRace.setNestedScrollingEnabled(false);
                    itemNewHome3Binding.reRace.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                    itemNewHome3Binding.reRace.setAdapter(adapter);

                    // The indicator, snap helper, scroll listener and timer are set up only when
                    // there is more than one event to page through.
                    if (raceEntities.size() > 1) {
                        itemNewHome3Binding.indicator.setVisibility(View.VISIBLE);

                        itemNewHome3Binding.indicator.setupViewPager(raceEntities.size());

                        itemNewHome3Binding.reRace.setOnFlingListener(null);
                        new StartSnapHelper(false).attachToRecyclerView(itemNewHome3Binding.reRace);

                        itemNewHome3Binding.reRace.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);

                                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                                    return;
                                }
                                itemNewHome3Binding.reRace.clearOnChildAttachStateChangeListeners();

                                LinearLayoutManager layoutManager = (LinearLayoutManager) itemNewHome3Binding.reRace.getLayoutManager();

                                if (layoutManager != null) {
                                    firstVisible3 = layoutManager.findFirstCompletelyVisibleItemPosition();
                                }
                                if (firstVisible3 == RecyclerView.NO_POSITION) {
                                    return;
                                }
                                itemNewHome3Binding.indicator.selectPage(firstVisible3); // set chỉ mục tương ứng
                            }
                        });

                        if (mWaitTimer != null) mWaitTimer.cancel();
                        // Uses the same five-second self-restarting loop as type 1. Starting it
                        // cancels any type-1 timer this holder was running.
                        mWaitTimer = new CountDownTimer(5 * 1000, 1000) {
                            @Override
                            public void onTick(long l) {

                            }

                            @Override
                            public void onFinish() {
                                try {
                                    LinearLayoutManager layoutManager = (LinearLayoutManager) itemNewHome3Binding.reRace.getLayoutManager();
                                    if (layoutManager == null) {
                                        return;
                                    }
                                    // Unlike type 1, this uses the first partly visible item. A
                                    // card that is only half on screen therefore counts as the
                                    // current page.
                                    currentPage = layoutManager.findFirstVisibleItemPosition();
                                    if (currentPage == RecyclerView.NO_POSITION) {
                                        return;
                                    }
                                    // Wraps to the first event after the last one. For example,
                                    // with four events the pages go 3 to 0, and any other page
                                    // goes to the next position.
                                    if (currentPage == raceEntities.size() - 1) {
                                        currentPage = 0;
                                    } else {
                                        currentPage = currentPage + 1 ;
                                    }
                                    itemNewHome3Binding.reRace.smoothScrollToPosition(currentPage);
                                    itemNewHome3Binding.reRace.clearOnChildAttachStateChangeListeners();
                                    if (mWaitTimer != null)
                                        mWaitTimer.start();
                                }catch (Exception ex){
                                    if (ex != null) ex.printStackTrace();
                                }

                            }
                        };

                        mWaitTimer.start();
                    } else {
                        itemNewHome3Binding.indicator.setVisibility(View.GONE);
                    }
                }

            } else if (viewType == 4) {
                // The all-events section uses a white background and shows the view-more link with
                // translated text. No timer is created, so this list only moves when the user
                // scrolls it.
                itemNewHome3Binding.viewMain.setBackgroundColor(Color.WHITE);
                itemNewHome3Binding.tvTitle.setText(languagesEntity.translate.homeAllEvent);
                itemNewHome3Binding.tvViewMore.setText(languagesEntity.translate.viewMore);
                itemNewHome3Binding.viewBottom.setVisibility(View.GONE);

                if (mCellTags !=null ) {
                    allRaces = (List<EventsEntity.Datum>) mCellTags.get(getAdapterPosition()).getData();
                }

                if (allRaces != null && allRaces.size() > 0) {

                    AllEventsAdapter adapter = new AllEventsAdapter(mContext, allRaces, listener,languagesEntity);
                    itemNewHome3Binding.reRace.setHasFixedSize(true);
                    itemNewHome3Binding.reRace.setNestedScrollingEnabled(false);
                    itemNewHome3Binding.reRace.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                    itemNewHome3Binding.reRace.setAdapter(adapter);

                    // With two or more events, the indicator is sized to the list and follows the
                    // snapped position. With one event it is removed from layout.
                    if (allRaces.size() > 1) {
                        itemNewHome3Binding.indicator.setVisibility(View.VISIBLE);

                        itemNewHome3Binding.indicator.setupViewPager(allRaces.size());

                        itemNewHome3Binding.reRace.setOnFlingListener(null);
                        new StartSnapHelper(false).attachToRecyclerView(itemNewHome3Binding.reRace);


                        itemNewHome3Binding.reRace.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);

                                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                                    return;
                                }

                                itemNewHome3Binding.reRace.clearOnChildAttachStateChangeListeners();
                                if (itemNewHome3Binding.reRace.getLayoutManager() == null) {
                                    return;
                                }

                                LinearLayoutManager layoutManager = (LinearLayoutManager) itemNewHome3Binding.reRace.getLayoutManager();

                                if (layoutManager == null) {
                                    return;
                                }

                                firstVisible4 = layoutManager.findFirstCompletelyVisibleItemPosition();

                                if (firstVisible4 == RecyclerView.NO_POSITION) {
                                    return;
                                }
                                itemNewHome3Binding.indicator.selectPage(firstVisible4); // set chỉ mục tương ứng
                            }
                        });


                    } else {
                        itemNewHome3Binding.indicator.setVisibility(View.GONE);
                    }
                }
                // The click handler is set even when the event list is empty, so the link still
                // leads to the full list. It does nothing while listener is null.
                itemNewHome3Binding.tvViewMore.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onViewAllRaces();
                    }
                });

            } else if (viewType == 5) {
                // The news section reuses the layout-3 row with the main colour background and a
                // visible bottom view. Like type 4, it has no auto-advance timer.
                itemNewHome3Binding.viewMain.setBackgroundColor(mContext.getColor(R.color.main_color));
                itemNewHome3Binding.tvTitle.setText(languagesEntity.translate.homeNews);
                itemNewHome3Binding.tvViewMore.setText(languagesEntity.translate.viewMore);
                itemNewHome3Binding.viewBottom.setVisibility(View.VISIBLE);

                // A raw List, because SubNewsAdapter is given the cell data as is, with no element
                // type checked here.
                List myNews = null ;

                if(mCellTags != null) {
                    myNews = (List) mCellTags.get(getAdapterPosition()).getData();
                }

                if (myNews != null && myNews.size() > 0) {
                    // The items are passed with the flags and label shown, and an 80 dp size
                    // converted to pixels by AppUtils.dp2px.
                    SubNewsAdapter adapter = new SubNewsAdapter(mContext, myNews, true, AppUtils.dp2px(80.0), true,"home");

                    itemNewHome3Binding.reRace.setHasFixedSize(true);
                    itemNewHome3Binding.reRace.setNestedScrollingEnabled(false);
                    itemNewHome3Binding.reRace.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                    itemNewHome3Binding.reRace.setAdapter(adapter);
                    // Adds a 12 dp left inset in pixels before the first news card. The other
                    // three sides are set to zero.
                    itemNewHome3Binding.reRace.setPadding(AppUtils.dp2px(12.0), 0, 0, 0);

                    if (myNews.size() > 1) {
                        itemNewHome3Binding.indicator.setVisibility(View.VISIBLE);

                        itemNewHome3Binding.indicator.setupViewPager(myNews.size());

                        itemNewHome3Binding.reRace.setOnFlingListener(null);
                        new StartSnapHelper(false).attachToRecyclerView(itemNewHome3Binding.reRace);


                        itemNewHome3Binding.reRace.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);

                                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                                    return;
                                }

                                itemNewHome3Binding.reRace.clearOnChildAttachStateChangeListeners();
                                if (itemNewHome3Binding.reRace.getLayoutManager() == null) {
                                    return;
                                }

                                LinearLayoutManager layoutManager = (LinearLayoutManager) itemNewHome3Binding.reRace.getLayoutManager();

                                if (layoutManager == null) {
                                    return;
                                }

                                firstVisible5 = layoutManager.findFirstCompletelyVisibleItemPosition();

                                if (firstVisible5 == RecyclerView.NO_POSITION) {
                                    return;
                                }
                                itemNewHome3Binding.indicator.selectPage(firstVisible5); // set chỉ mục tương ứng
                            }
                        });


                    } else {
                        itemNewHome3Binding.indicator.setVisibility(View.GONE);
                    }
                }
                // Like type 4, this link handler is set outside the non-empty check, and it calls
                // onViewAllNews instead of onViewAllRaces.
                itemNewHome3Binding.tvViewMore.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onViewAllNews();
                    }
                });
            }
        } catch (Exception ex) {
            if (ex != null) ex.printStackTrace();
        }
    }
    /**
     * Must be set before bind for types 2 to 5. Each position in the list has to match the adapter
     * position of its row.
     */
    public void setCellTags(ArrayList<CellTag> cellTags) {
        this.mCellTags = cellTags;
    }

    /**
     * Shared by the type 3 and 4 inner adapters and by the view-more links of types 4 and 5.
     */
    public void setListener(NewHomeListener listener) {
        this.listener = listener;
    }

    /**
     * Data for view type 1 only. It is also read later by that type's timer to find the last page.
     */
    public void setRaceIsRunning(List<GuestEntity.Data> raceIsRunning) {
        this.raceIsRunning = raceIsRunning;
    }

    /**
     * The last settled page for types 1, 3, 4 and 5, each written only by its own scroll listener
     * and passed to indicator.selectPage.
     */
    private int firstVisible1, firstVisible3, firstVisible4, firstVisible5;
    /**
     * Page the type-3 timer last scrolled to. Each tick replaces it with the current position
     * before advancing.
     */
    private int currentPage = 0;

    /**
     * Needed before any bind, since every view type reads labels from languagesEntity.translate.
     */
    public void setLanguagesEntity(MultipleLanguagesEntity languagesEntity) {
        this.languagesEntity = languagesEntity;
    }
}
