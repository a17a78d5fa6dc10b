/*
 * Runs a news tab with two lists: a home list (recyclerView) built from several API responses, and
 * a paged list for one category (reAllNews) that opens when an adapter item calls onViewAllNews.
 * viewAll, mParentId, mCate and OFFSET are shared by the refresh, scroll, spinner and back
 * handlers, and they decide which loader runs and from which offset. loadData fetches top news
 * first and collects their ids, then one second later sends four more requests whose results are
 * each passed to the same adapter. The first home load comes from a sticky EventBus event, which
 * is received only between onStart and onStop.
 */
package fpt.vne.vrace.fragment.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.home.news.AllNewsAdapter;
import fpt.vne.vrace.adapter.profile.SettingGroupAdapter;
import fpt.vne.vrace.databinding.FragmentNewsBinding;
import fpt.vne.vrace.http.ApiAdapter;
import fpt.vne.vrace.listener.ViewAllNewsListener;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.DetailNewsEntity;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.SelectSpinnerEntity;
import fpt.vne.vrace.model.eventbus.EventBusLoadNewsScreen;
import fpt.vne.vrace.model.home.NewsByCategoryEntity;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.ActivityDetailNewsWebView;
import fpt.vne.vrace.page.MainActivity;
import fpt.vne.vrace.page.base.BaseFragment;
import fpt.vne.vrace.utils.AppUtils;
import fpt.vne.vrace.view.Progress;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Both list adapters are given this fragment as their listener, so their items call back into
 * onViewAllNews and onViewDetailNews.
 */
public class FragmentNews extends BaseFragment implements ViewAllNewsListener {
  
  private FragmentNewsBinding mBinding;
  private MultipleLanguagesEntity languagesEntity;
  /**
   * Set only by onViewAllNews, and the spinner becomes visible only in that mode; the spinner
   * handler reads it to map a position to a category id.
   */
  private String mParentId;
  /**
   * Category id sent to the API: "1" to "3" for the parent groups, "4" to "12" for their
   * subcategories.
   */
  private String mCate;
  /**
   * Ids of the current top news, joined with commas; rebuilt on every loadData call.
   */
  private String listExceptionIds;
  /**
   * adapter feeds the home list, and adapter1 feeds the category list.
   */
  private AllNewsAdapter adapter, adapter1;
  /**
   * True while the category list is shown; it selects the refresh path and turns on scroll paging.
   */
  private boolean viewAll;
  /**
   * Paging offset for the category list: it starts at 0 and moves in steps of 10.
   */
  private int OFFSET = 0;
  /**
   * Set by a touch on the spinner, so that only selections the user starts trigger a load.
   */
  private boolean userSelect;
  
  public static FragmentNews newInstance() {
    return new FragmentNews();
  }
  
  @Override
  protected void dispatchFragmentActivated() {
  }
  
  @Override
  protected void dispatchFragmentDeActivated() {
  
  }
  
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    try {
      mBinding = DataBindingUtil.inflate(
          inflater, R.layout.fragment_news, container, false);
      mBinding.refreshLayout.setColorSchemeColors(Color.parseColor("#4F62F8"));
      // A pull to refresh reloads the view that is on screen: the home blocks, or the category
      // list from offset 0.
      mBinding.refreshLayout.setOnRefreshListener(() -> {
        if (AppUtils.isNetworkAvailable(getContext())) {
          
          OFFSET = 0;
          showLoading();
          
          if (!viewAll) {
            loadData();
          } else {
            loadAllNewsByCategory(mCate, String.valueOf(OFFSET),
                true);
          }
          
        } else {
          // When offline, stops the refresh indicator and tells the host activity about the lost
          // network; the cast requires the host to be MainActivity.
          mBinding.refreshLayout.setRefreshing(false);
          ((MainActivity) getActivity()).onNetworkCallback(false);
        }
      });
      
      // Retry always reloads the home list, even in category mode; loadData closes this progress
      // dialog when a network is available.
      mBinding.tvRetry.setOnClickListener(v -> {
        OFFSET = 0;
        Progress.open(getContext());
        loadData();
      });
      
      languagesEntity = MyVnExpress.getLanguageText(getContext());
      mBinding.tvTitle.setText(languagesEntity.translate.homeNews);
      mBinding.tvNoNetworkConnection1.setText(
          languagesEntity.translate.messageNoNetwork);
      mBinding.tvNoNetworkConnection2.setText(
          languagesEntity.translate.vconCheckYrNetwork);
      mBinding.tvRetry.setText(languagesEntity.translate.vconRefresh);
      mBinding.recyclerView.setHasFixedSize(true);
      mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
      mBinding.reAllNews.setHasFixedSize(true);
      mBinding.reAllNews.setLayoutManager(new LinearLayoutManager(getContext()));
      // Loads the next page when 5 or 1 items remain below the last visible row and that row is
      // more than 5 past OFFSET. Example: 20 items, last visible 15, OFFSET 0 gives 5 remaining
      // and 15 > 5, so OFFSET becomes 10 and the "10" page is requested.
      mBinding.reAllNews.addOnScrollListener(new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
          try {
            if (mBinding.reAllNews.getAdapter() != null) {
              if (!viewAll) return;
              int lastPosition = ((LinearLayoutManager) recyclerView.getLayoutManager())
                  .findLastVisibleItemPosition();
              int numberItemDown = mBinding.reAllNews.getAdapter().getItemCount() - lastPosition;
              if (numberItemDown == 5 || numberItemDown == 1) {
                if (lastPosition - OFFSET > 5) {
                  OFFSET = OFFSET + 10;
                  // OFFSET is already incremented at this point; once it passes 10000, no more
                  // requests are sent.
                  if (OFFSET > 10000) return;
                  loadAllNewsByCategory(mCate, String.valueOf(OFFSET),
                      false);
                }
              }
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      });
      
      // Returns to the home list without clearing adapter1 or OFFSET; the next onViewAllNews
      // resets them.
      mBinding.ivBack.setOnClickListener(v -> {
        mBinding.tvTitle.setText(languagesEntity.translate.homeNews);
        mBinding.ivBack.setVisibility(View.GONE);
        mBinding.viewSetting.setVisibility(View.GONE);
        mBinding.reAllNews.setVisibility(View.GONE);
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        viewAll = false;
      });
      
      // Index 0 is a blank entry, index 1 is "all", and indexes 2 to 4 are subcategories; choosing
      // position 0 leaves mCate unchanged and reloads it.
      List<SelectSpinnerEntity> list = new ArrayList<>();
      SelectSpinnerEntity entity = new SelectSpinnerEntity();
      entity.setName("");
      list.add(entity);
      SelectSpinnerEntity entity1 = new SelectSpinnerEntity();
      entity1.setName(languagesEntity.translate.eventFilterAll);
      list.add(entity1);
      SelectSpinnerEntity entity2 = new SelectSpinnerEntity();
      entity2.setName(languagesEntity.translate.newsKnowledge);
      list.add(entity2);
      SelectSpinnerEntity entity3 = new SelectSpinnerEntity();
      entity3.setName(languagesEntity.translate.newsPractice);
      list.add(entity3);
      SelectSpinnerEntity entity4 = new SelectSpinnerEntity();
      entity4.setName(languagesEntity.translate.newsNutrition);
      list.add(entity4);
      
      SettingGroupAdapter adapter = new SettingGroupAdapter(getContext(), list);
      mBinding.spinner.setAdapter(adapter);
      
      // Returns false so the spinner still handles the touch and opens as usual.
      mBinding.spinner.setOnTouchListener((v, event) -> {
        userSelect = true;
        return false;
      });
      mBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          // Clears the flag so that one touch allows only one load.
          if (!userSelect) return;
          userSelect = false;
          
          // Maps the parent group and position to a category id: parent "1" gives 1, 4, 5, 6; "2"
          // gives 2, 7, 8, 9; "3" gives 3, 10, 11, 12. Example: parent "2" at position 3 gives
          // "8".
          switch (mParentId) {
            case "1":
              if (position == 1) {
                mCate = "1";
              } else if (position == 2) {
                mCate = "4";
              } else if (position == 3) {
                mCate = "5";
              } else if (position == 4) {
                mCate = "6";
              }
              break;
            
            case "2":
              if (position == 1) {
                mCate = "2";
              } else if (position == 2) {
                mCate = "7";
              } else if (position == 3) {
                mCate = "8";
              } else if (position == 4) {
                mCate = "9";
              }
              break;
            
            case "3":
              if (position == 1) {
                mCate = "3";
              } else if (position == 2) {
                mCate = "10";
              } else if (position == 3) {
                mCate = "11";
              } else if (position == 4) {
                mCate = "12";
              }
              break;
          }
          
          OFFSET = 0;
          // A clean load from offset 0 builds a new adapter, replacing the earlier pages.
          loadAllNewsByCategory(mCate, "0", true);
        }
        
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
          
        }
      });
      
    } catch (Exception ignored) {
    }
    return mBinding.getRoot();
  }
  
  /**
   * Registering also delivers any pending sticky event, which is how setPage can start the first
   * load.
   */
  @Override
  public void onStart() {
    super.onStart();
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }
  
  @Override
  public void onStop() {
    super.onStop();
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }
  
  /**
   * Enters category mode with mCate equal to the parent id, so the first page is the parent's
   * "all" list, which matches spinner position 1.
   */
  @Override
  public void onViewAllNews(String title, String categoryParentId) {
    showLoading();
    viewAll = true;
    mParentId = categoryParentId;
    mCate = categoryParentId;
    mBinding.tvTitle.setText(title);
    mBinding.ivBack.setVisibility(View.VISIBLE);
    mBinding.viewSetting.setVisibility(View.VISIBLE);
    mBinding.reAllNews.setVisibility(View.VISIBLE);
    mBinding.recyclerView.setVisibility(View.GONE);
    OFFSET = 0;
    loadAllNewsByCategory(mCate, String.valueOf(OFFSET), true);
  }
  
  @Override
  public void onViewDetailNews(DetailNewsEntity entity) {
    Intent intent = new Intent(getActivity(), ActivityDetailNewsWebView.class);
    intent.putExtra("detail_news_entity", entity);
    startActivity(intent);
  }
  
  /**
   * Covers only the home list with the shimmer; reAllNews keeps its visibility.
   */
  private void showLoading() {
    mBinding.recyclerView.setVisibility(View.GONE);
    mBinding.shimmerViewContainer.setVisibility(View.VISIBLE);
    mBinding.shimmerViewContainer.startShimmer();
  }
  
  private void hideLoading() {
    mBinding.recyclerView.setVisibility(View.VISIBLE);
    mBinding.shimmerViewContainer.setVisibility(View.GONE);
    mBinding.shimmerViewContainer.stopShimmer();
  }
  
  /**
   * The parameter mCate shadows the field, so the requested category is the one read from the
   * response, even if the field changes before the callback runs. The offset is passed as a string
   * so it can be compared with OFFSET when a request fails.
   */
  private void loadAllNewsByCategory(String mCate, String offset, boolean isClean) {
    ApiAdapter.getListNewsByCategory(getContext(), mCate, "1", offset, (newsByCategoryEntity, error) -> {
      mBinding.refreshLayout.setRefreshing(false);
      // Because && binds tighter than ||, this reads as: response null, or datas null, or all
      // twelve lists null or empty. A single non-empty list of any category counts as data.
      if (newsByCategoryEntity == null
          || newsByCategoryEntity.getDatas() == null
          || (newsByCategoryEntity.getDatas().get_1() == null
          || newsByCategoryEntity.getDatas().get_1().getData() == null
          || newsByCategoryEntity.getDatas().get_1().getData().size() <= 0)
          && (newsByCategoryEntity.getDatas().get_2() == null
          || newsByCategoryEntity.getDatas().get_2().getData() == null
          || newsByCategoryEntity.getDatas().get_2().getData().size() <= 0)
          && (newsByCategoryEntity.getDatas().get_3() == null
          || newsByCategoryEntity.getDatas().get_3().getData() == null
          || newsByCategoryEntity.getDatas().get_3().getData().size() <= 0)
          && (newsByCategoryEntity.getDatas().get_4() == null
          || newsByCategoryEntity.getDatas().get_4().getData() == null
          || newsByCategoryEntity.getDatas().get_4().getData().size() <= 0)
          && (newsByCategoryEntity.getDatas().get_5() == null
          || newsByCategoryEntity.getDatas().get_5().getData() == null
          || newsByCategoryEntity.getDatas().get_5().getData().size() <= 0)
          && (newsByCategoryEntity.getDatas().get_6() == null
          || newsByCategoryEntity.getDatas().get_6().getData() == null
          || newsByCategoryEntity.getDatas().get_6().getData().size() <= 0)
          && (newsByCategoryEntity.getDatas().get_7() == null
          || newsByCategoryEntity.getDatas().get_7().getData() == null
          || newsByCategoryEntity.getDatas().get_7().getData().size() <= 0)
          && (newsByCategoryEntity.getDatas().get_8() == null
          || newsByCategoryEntity.getDatas().get_8().getData() == null
          || newsByCategoryEntity.getDatas().get_8().getData().size() <= 0)
          && (newsByCategoryEntity.getDatas().get_9() == null
          || newsByCategoryEntity.getDatas().get_9().getData() == null
          || newsByCategoryEntity.getDatas().get_9().getData().size() <= 0)
          && (newsByCategoryEntity.getDatas().get_10() == null
          || newsByCategoryEntity.getDatas().get_10().getData() == null
          || newsByCategoryEntity.getDatas().get_10().getData().size() <= 0)
          && (newsByCategoryEntity.getDatas().get_11() == null
          || newsByCategoryEntity.getDatas().get_11().getData() == null
          || newsByCategoryEntity.getDatas().get_11().getData().size() <= 0)
          && (newsByCategoryEntity.getDatas().get_12() == null
          || newsByCategoryEntity.getDatas().get_12().getData() == null
          || newsByCategoryEntity.getDatas().get_12().getData().size() <= 0)) {
        // An empty first page shows the no-results text. A failed page (null response) rolls
        // OFFSET back by 10, but only if no later page has moved it: a request for "20" with
        // OFFSET still 20 sets it to 10, so the next scroll asks for "20" again.
        if (isClean) {
          mBinding.tvNoData.setText(languagesEntity.translate.popupStatisticalTablesNoResults);
          mBinding.tvNoData.setVisibility(View.VISIBLE);
          mBinding.reAllNews.setVisibility(View.GONE);
          mBinding.recyclerView.setVisibility(View.GONE);
        } else if (newsByCategoryEntity == null && String.valueOf(OFFSET).equals(offset)) {
          OFFSET = OFFSET - 10;
        }
        
      } else {
        // Only clean loads create adapter1; paging loads pass their rows to the adapter created by
        // the last clean load.
        if (isClean) {
          adapter1 = new AllNewsAdapter(getActivity(), languagesEntity, this, false, "news tab");
          mBinding.reAllNews.setAdapter(adapter1);
        }
        
        mBinding.tvNoData.setVisibility(View.GONE);
        mBinding.reAllNews.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
        List<CellTag> list = new ArrayList<>();
        List<NewsByCategoryEntity.Datum> listData = new ArrayList<>();
        
        // Only the list that matches the requested category is shown, even when the response also
        // holds other categories.
        if (mCate.equals("1")) {
          listData.addAll(newsByCategoryEntity.getDatas().get_1().getData());
        } else if (mCate.equals("2")) {
          listData.addAll(newsByCategoryEntity.getDatas().get_2().getData());
        } else if (mCate.equals("3")) {
          listData.addAll(newsByCategoryEntity.getDatas().get_3().getData());
        } else if (mCate.equals("4")) {
          listData.addAll(newsByCategoryEntity.getDatas().get_4().getData());
        } else if (mCate.equals("5")) {
          listData.addAll(newsByCategoryEntity.getDatas().get_5().getData());
        } else if (mCate.equals("6")) {
          listData.addAll(newsByCategoryEntity.getDatas().get_6().getData());
        } else if (mCate.equals("7")) {
          listData.addAll(newsByCategoryEntity.getDatas().get_7().getData());
        } else if (mCate.equals("8")) {
          listData.addAll(newsByCategoryEntity.getDatas().get_8().getData());
        } else if (mCate.equals("9")) {
          listData.addAll(newsByCategoryEntity.getDatas().get_9().getData());
        } else if (mCate.equals("10")) {
          listData.addAll(newsByCategoryEntity.getDatas().get_10().getData());
        } else if (mCate.equals("11")) {
          listData.addAll(newsByCategoryEntity.getDatas().get_11().getData());
        } else if (mCate.equals("12")) {
          listData.addAll(newsByCategoryEntity.getDatas().get_12().getData());
        }
        for (int i = 0; i < listData.size(); i++) {
          list.add(new CellTag(1, "All")
              .data(listData.get(i)));
        }
        adapter1.setData(list);
      }
      
      // Stops the shimmer on both the success and the empty paths; the refresh indicator was
      // already stopped at the top.
      mBinding.shimmerViewContainer.setVisibility(View.GONE);
      mBinding.shimmerViewContainer.stopShimmer();
    });
  }
  
  /**
   * Offline, the no-network view appears after a one-second delay, and the shimmer and progress
   * dialog are closed at that point.
   */
  private void loadData() {
    if (AppUtils.isNetworkAvailable(getContext())) {
      Progress.close();
      // Cleared before the top news arrive, so the later requests never reuse ids from an earlier
      // load.
      listExceptionIds = "";
      mBinding.reAllNews.setVisibility(View.GONE);
      mBinding.recyclerView.setVisibility(View.VISIBLE);
      mBinding.viewNoNetworkConnection.setVisibility(View.GONE);
      // A new home adapter on each load. loadAdapter holds this one, so late callbacks from this
      // load write into it even after a later load has replaced adapter.
      adapter = new AllNewsAdapter(getActivity(), languagesEntity, this, true, "news tab");
      mBinding.recyclerView.setAdapter(adapter);
      AllNewsAdapter loadAdapter = adapter;
      // Top news request; its callback hides the shimmer whether data came back or not.
      ApiAdapter.getNewByType(getContext(), "2", "4", "", (data, error) -> {
        mBinding.refreshLayout.setRefreshing(false);
        hideLoading();
        if (data == null || data.getData() == null
            || data.getData().getData() == null
            || data.getData().getData().size() <= 0) {
          
        } else {
          mBinding.tvNoData.setVisibility(View.GONE);
          mBinding.recyclerView.setVisibility(View.VISIBLE);
          List<CellTag> list = new ArrayList<>();
          
          // For three items with ids 11, 12 and 13 the string becomes "11,12,13", with no trailing
          // comma.
          for (int i = 0; i < data.getData().getData().size(); i++) {
            list.add(new CellTag(1, "top")
                .data(data.getData().getData().get(i)));
            // Comma-separated ids of the top news, excluded from the category requests below
            listExceptionIds = listExceptionIds + (i == data.getData().getData().size() - 1 ?
                data.getData().getData().get(i).getId() : data.getData().getData().get(i).getId() + ",");
          }
          loadAdapter.setData(list);
        }
        
        // The four follow-up requests start one second after the top-news callback and send the
        // listExceptionIds built there ("" if top news failed). Their responses can arrive in any
        // order. Each one passes a one-item list of CellTag type 2, 3, 4 or 5 to the adapter.
        mBinding.recyclerView.postDelayed(() -> {
          ApiAdapter.getNewByCategory(getContext(), "4,5,6", "1", "3",
              listExceptionIds, (data1, error1) -> {
                // Here precedence again means the block is skipped only when lists 4, 5 and 6 are
                // all null; an empty but non-null list still counts as data.
                if (data1 == null || data1.getDatas() == null
                    || data1.getDatas().get_4() == null
                    && data1.getDatas().get_5() == null
                    && data1.getDatas().get_6() == null) {
                } else {
                  List<CellTag> list = new ArrayList<>();
                  list.add(new CellTag(2).data(data1));
                  loadAdapter.setData(list);
                }
              });
          ApiAdapter.getNewByCategory(getContext(), "3", "1", "4",
              listExceptionIds, (data12, error1) -> {
                if (data12 == null || data12.getDatas() == null
                    || data12.getDatas().get_3() == null
                    || data12.getDatas().get_3().getData() == null
                    || data12.getDatas().get_3().getData().size() <= 0) {
                } else {
                  List<CellTag> list = new ArrayList<>();
                  list.add(new CellTag(3).data(data12));
                  loadAdapter.setData(list);
                }
              });
          ApiAdapter.getNewByCategory(getContext(), "2", "1", "4",
              listExceptionIds, (data121, error1) -> {
                if (data121 == null || data121.getDatas() == null
                    || data121.getDatas().get_2() == null
                    || data121.getDatas().get_2().getData() == null
                    || data121.getDatas().get_2().getData().size() <= 0) {
                } else {
                  List<CellTag> list = new ArrayList<>();
                  list.add(new CellTag(4).data(data121));
                  loadAdapter.setData(list);
                }
              });
          ApiAdapter.getNewByType(getContext(), "3", "4",
              listExceptionIds, (data12, error1) -> {
                // Hides the shimmer a second time; this has no effect if the top-news callback
                // already hid it.
                hideLoading();
                if (data12 == null || data12.getData() == null
                    || data12.getData().getData() == null
                    || data12.getData().getData().size() <= 0) {
                } else {
                  List<CellTag> list = new ArrayList<>();
                  list.add(new CellTag(5).data(data12));
                  loadAdapter.setData(list);
                }
              });
        }, 1000);
      });
    } else {
      new Handler().postDelayed(() -> {
        mBinding.refreshLayout.setRefreshing(false);
        Progress.close();
        mBinding.shimmerViewContainer.setVisibility(View.GONE);
        mBinding.shimmerViewContainer.stopShimmer();
        mBinding.viewNoNetworkConnection.setVisibility(View.VISIBLE);
        mBinding.tvNoData.setVisibility(View.GONE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.reAllNews.setVisibility(View.GONE);
      }, 1000);
    }
  }
  
  /**
   * Reacts only to events aimed at this fragment that carry a Boolean. The event is removed in
   * every case, so it is not delivered again at the next onStart.
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void setPage(EventBusLoadNewsScreen event) {
    if (event.isTarget("FragmentNews.class")
        && event.data instanceof Boolean) {
      showLoading();
      loadData();
    }
    EventBus.getDefault().removeStickyEvent(event);
  }
}
