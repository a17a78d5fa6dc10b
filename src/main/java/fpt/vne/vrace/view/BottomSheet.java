/*
 * Shows a bottom-sheet filter form with an activity grid, either a week grid or a date field, and
 * a gender grid, all seeded from the values passed in. The three FilterMembersAdapter grids report
 * picks back through the FilterMembersListener callbacks, which mark the picked row and store its
 * id in the matching field; the date dialog reports through onChooseDate. Apply counts the active
 * filters, saves a show-filter flag for the tab, hands all six values to the listener and closes
 * the sheet. Reset does the same with default values. onCreateDialog must run before onStart,
 * which uses the behaviour it stores.
 */
package fpt.vne.vrace.view;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.profile.group.FilterMembersAdapter;
import fpt.vne.vrace.databinding.LayoutBottomSheetBinding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.listener.ChooseDateListener;
import fpt.vne.vrace.listener.FilterMembersListener;
import fpt.vne.vrace.listener.OptionsForLeaderListener;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.home.ActivityTypeEntity;
import fpt.vne.vrace.model.home.FilterOfEventsEntity;
import fpt.vne.vrace.myvne.MyVnExpress;

import java.util.ArrayList;
import java.util.List;

public class BottomSheet extends BottomSheetDialogFragment implements FilterMembersListener, ChooseDateListener {
    /**
     * Binding for the sheet layout, created in onCreateDialog and read later by the callbacks and
     * the text watcher.
     */
    LayoutBottomSheetBinding bi;
    BottomSheetBehavior bottomSheetBehavior;
    private OptionsForLeaderListener listener;
    private FilterMembersAdapter adapter1, adapter2, adapter3;
    /**
     * Current picks as ids: the activity filter id, or "-1" or "" for all; "this_week" or
     * "prev_week"; gender "" or "1" to "3"; and the date parts as strings. mTabName "bxh" selects
     * which show-filter flag is saved.
     */
    private String mActivity, mTime, mGender, mYear, mMonth, mDay, mTabName;
    private int numberOfFilterChoosen;
    /**
     * A value of 1 shows the week grid; any other value shows the date field instead.
     */
    private int filterType;

    public BottomSheet(OptionsForLeaderListener listener,
                       String mActivity,
                       String mGender,
                       String mYear,
                       String mMonth,
                       String mDay,
                       int filterType,
                       String mTime,
                       String mTabName) {
        this.listener = listener;
        this.mActivity = mActivity;
        this.mGender = mGender;
        this.mYear = mYear;
        this.mMonth = mMonth;
        this.mDay = mDay;
        this.filterType = filterType;
        this.mTime = mTime;
        this.mTabName = mTabName;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.layout_bottom_sheet, null);
        bi = DataBindingUtil.bind(view);
        dialog.setContentView(view);
        // The inflated view's parent is the sheet container created by BottomSheetDialog, which is
        // where the behaviour is attached.
        bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());

        MultipleLanguagesEntity multipleLanguagesEntity = MyVnExpress.getLanguageText(getContext());

        bi.tvActivitiesTitle.setText(multipleLanguagesEntity.translate.groupFilterSubject);
        bi.tvSortsTitle.setText(multipleLanguagesEntity.translate.editProfileGender);
        bi.tvExit.setText(multipleLanguagesEntity.translate.eventFilterReset);
        bi.tvApply.setText(multipleLanguagesEntity.translate.eventFilterApply);

        GridLayoutManager layoutManager1 = new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false);
        GridLayoutManager layoutManager2 = new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false);

        List<FilterOfEventsEntity> activitiesList = new ArrayList<>();
        List<ActivityTypeEntity.Datum> listAllActivities = MyVnExpress.getActivity(getContext());
        List<Integer> listMyActivities = MyVnExpress.getActivities(getContext());

        // The activity grid is built only when the user has stored activities; otherwise adapter1
        // stays null and the grid gets no adapter.
        if (listMyActivities != null && listMyActivities.size() > 0) {

            FilterOfEventsEntity filterOfEventsEntityAll = new FilterOfEventsEntity();
            // "All" is picked when no activity filter is set.
            filterOfEventsEntityAll.setSelected(mActivity.equals("") || mActivity.equals("-1"));
            filterOfEventsEntityAll.setName(multipleLanguagesEntity.translate.eventFilterAll);
            filterOfEventsEntityAll.setFilterId("-1");
            filterOfEventsEntityAll.setType(1);
            activitiesList.add(filterOfEventsEntityAll);

            for (int i = 0; i < listMyActivities.size(); i++) {
                for (int j = 0; j < listAllActivities.size(); j++) {
                    // Activity id 4 is never offered. Each of the user's ids is matched against
                    // the full catalogue, so an id missing from the catalogue adds no row.
                    if (listMyActivities.get(i) != 4) {
                        if (listMyActivities.get(i) == listAllActivities.get(j).getId()) {
                            FilterOfEventsEntity entity = new FilterOfEventsEntity();
                            // Filter ids are the catalogue id plus one: a stored filter of "2"
                            // selects the activity whose id is 1, and that row's filter id is
                            // written back as "2".
                            if (!mActivity.equals("")
                                    && !mActivity.equals("-1")
                                    && Integer.parseInt(mActivity) == listAllActivities.get(j).getId() + 1) {
                                entity.setSelected(true);
                            } else
                                entity.setSelected(false);
                            // Ids 1 and 2 share the cycling label, and an id outside 0 to 3 gets
                            // no name.
                            if (listAllActivities.get(j).getId() == 0) {//Running
                                entity.setName(multipleLanguagesEntity.translate != null ? multipleLanguagesEntity.translate.homeRankingRunning : "");
                            } else if (listAllActivities.get(j).getId() == 1 || listAllActivities.get(j).getId() == 2) { //Cycling
                                entity.setName(multipleLanguagesEntity.translate != null ? multipleLanguagesEntity.translate.eventCycling : "");
                            } else if (listAllActivities.get(j).getId() == 3) {//Swimming
                                entity.setName(multipleLanguagesEntity.translate != null ? multipleLanguagesEntity.translate.homeRankingSwimming : "");
                            }
                            entity.setFilterId(String.valueOf(listAllActivities.get(j).getId() + 1));
                            activitiesList.add(entity);
                        }
                    }
                }
            }

            bi.reActivity.setLayoutManager(layoutManager1);
            adapter1 = new FilterMembersAdapter(getContext(), activitiesList, this);
            bi.reActivity.setAdapter(adapter1);
        }

        if (filterType == 1) {
            bi.reTime.setVisibility(View.VISIBLE);
            bi.viewADay.setVisibility(View.GONE);
            bi.tvTimeTitle.setText(multipleLanguagesEntity.translate.groupFilterPeriod);
            GridLayoutManager layoutManager3 = new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false);
            List<FilterOfEventsEntity> actionsList = new ArrayList<>();

            // Two fixed options. Only the first carries a type here, and the same holds in each
            // list, where only the first row is typed: 1 for activity, 2 for time, 3 for gender.
            for (int i = 0; i < 2; i++) {
                FilterOfEventsEntity filterOfEventsEntityAll = new FilterOfEventsEntity();
                if (i == 0) {
                    filterOfEventsEntityAll.setSelected(mTime.equals("this_week"));
                    filterOfEventsEntityAll.setType(2);
                    filterOfEventsEntityAll.setName(multipleLanguagesEntity.translate.groupThisWeek);
                    filterOfEventsEntityAll.setFilterId("this_week");
                } else if (i == 1) {
                    filterOfEventsEntityAll.setName(multipleLanguagesEntity.translate.groupLastWeek);
                    filterOfEventsEntityAll.setFilterId("prev_week");
                    filterOfEventsEntityAll.setSelected(mTime.equals("prev_week"));
                }
                actionsList.add(filterOfEventsEntityAll);
            }

            bi.reTime.setLayoutManager(layoutManager3);
            adapter2 = new FilterMembersAdapter(getContext(), actionsList, this);
            bi.reTime.setAdapter(adapter2);

        } else {
            // Other filter types hide the week grid and show the date field under the km-per-day
            // title.
            bi.reTime.setVisibility(View.GONE);
            bi.viewADay.setVisibility(View.VISIBLE);
            bi.tvTimeTitle.setText(multipleLanguagesEntity.translate.groupKmDay);
        }

        // Gender ids are "" for all, "1" male, "2" female and "3" other; the row whose id equals
        // mGender is marked as picked.
        List<FilterOfEventsEntity> genderList = new ArrayList<>();
        FilterOfEventsEntity entityAll = new FilterOfEventsEntity();
        entityAll.setName(multipleLanguagesEntity.translate.eventFilterAll);
        entityAll.setSelected(mGender.equals(""));
        entityAll.setFilterId("");
        entityAll.setType(3);
        genderList.add(entityAll);

        FilterOfEventsEntity entityMale = new FilterOfEventsEntity();
        entityMale.setName(multipleLanguagesEntity.translate.editProfileGenderMale);
        entityMale.setSelected(mGender.equals("1"));
        entityMale.setFilterId("1");
        genderList.add(entityMale);

        FilterOfEventsEntity entityFemale = new FilterOfEventsEntity();
        entityFemale.setName(multipleLanguagesEntity.translate.editProfileGenderFemale);
        entityFemale.setSelected(mGender.equals("2"));
        entityFemale.setFilterId("2");
        genderList.add(entityFemale);

        FilterOfEventsEntity entityOthers = new FilterOfEventsEntity();
        entityOthers.setName(multipleLanguagesEntity.translate.editProfileGenderOther);
        entityOthers.setSelected(mGender.equals("3"));
        entityOthers.setFilterId("3");
        genderList.add(entityOthers);

        bi.reSort.setLayoutManager(layoutManager2);
        adapter3 = new FilterMembersAdapter(getContext(), genderList, this);
        bi.reSort.setAdapter(adapter3);

        bi.ivClose.setOnClickListener(v -> dismiss());

        bi.tvApply.setOnClickListener(view1 -> {
            // The count decides the flag saved for the tab. Example: activity "1" and gender "2",
            // with no date and this week, give 2, so the flag is set to true.
            numberOfFilterChoosen = countFilters();
            if (mTabName.equals("bxh")) {
                if (numberOfFilterChoosen > 0) {
                    MyVnExpress.setShowFilterForBXH(getContext(), true);
                } else {
                    MyVnExpress.setShowFilterForBXH(getContext(), false);
                }
            } else {
                if (numberOfFilterChoosen > 0) {
                    MyVnExpress.setShowFilterForMembers(getContext(),true);
                } else {
                    MyVnExpress.setShowFilterForMembers(getContext(),false);
                }
            }
            if (listener != null) {
                listener.onApplyFilter(mActivity, mTime, mGender, mYear, mMonth, mDay);
            }
            dismiss();
        });

        bi.tvExit.setOnClickListener(view1 -> {
            // Reset restores the defaults, clears the tab's flag and reports the defaults through
            // the same callback that apply uses.
            resetData();
            if (listener != null) {
                listener.onApplyFilter(mActivity, mTime, mGender, mYear, mMonth, mDay);
            }
            dismiss();
        });

        // The dialog opens on the current date parts and answers through onChooseDate.
        bi.ivChooseDate.setOnClickListener(view1 -> FeatureDialog.ChooseDateDialog(getContext(), multipleLanguagesEntity, this, mYear, mMonth, mDay));

        // Only a complete date is prefilled, shown as day/month/year.
        if (!TextUtils.isEmpty(mYear) && !TextUtils.isEmpty(mMonth) && !TextUtils.isEmpty(mDay)) {
            bi.edPassword.setText(mDay + "/" + mMonth + "/" + mYear);
        }

        bi.edPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field drops the date filter by blanking all three parts, which
                // countFilters then skips; any other edit leaves the stored parts unchanged.
                if (bi.edPassword.getText().toString().length() == 0) {
                    mYear = "";
                    mMonth = "";
                    mDay = "";
                }
            }
        });
        return dialog;
    }

    /**
     * Defaults are all activities ("-1"), this week, all genders and no date; "this_week" is not
     * counted as a filter.
     */
    private void resetData() {
        mGender = "";
        mActivity = "-1";
        mTime = "this_week";
        mYear = "";
        mMonth = "";
        mDay = "";

        if (mTabName.equals("bxh"))
            MyVnExpress.setShowFilterForBXH(getContext(), false);
        else
            MyVnExpress.setShowFilterForMembers(getContext(),false);
    }

    /**
     * Each of four groups adds at most one: a specific activity, last week (only when the week
     * grid is shown), a gender and a complete date, so the result is 0 to 4.
     */
    private int countFilters() {
        int count = 0;
        if (!TextUtils.isEmpty(mActivity) && !mActivity.equals("-1")) count++;
        if (filterType == 1 && "prev_week".equals(mTime)) count++;
        if (!TextUtils.isEmpty(mGender)) count++;
        if (!TextUtils.isEmpty(mYear) && !TextUtils.isEmpty(mMonth) && !TextUtils.isEmpty(mDay)) count++;
        return count;
    }

    @Override
    public void onSelectActivity(int mPosition, String activityId) {
        if (adapter1 != null && adapter1.getDataList().size() > 0) {
            for (int i = 0; i < adapter1.getDataList().size(); i++) {
                if (i == mPosition) {
                    mActivity = activityId;
                    adapter1.getDataList().get(i).setSelected(true);
                } else {
                    adapter1.getDataList().get(i).setSelected(false);
                }
            }
            adapter1.notifyDataSetChanged();
        }
    }

    @Override
    public void onSelectTime(int mPosition, String time) {
        for (int i = 0; i < adapter2.getDataList().size(); i++) {
            if (i == mPosition) {
                mTime = time;
                adapter2.getDataList().get(i).setSelected(true);
            } else {
                adapter2.getDataList().get(i).setSelected(false);
            }
        }
        adapter2.notifyDataSetChanged();
    }

    @Override
    public void onSelectGender(int mPosition, String gender) {
        if (adapter3 != null && adapter3.getDataList().size() > 0) {
            for (int i = 0; i < adapter3.getDataList().size(); i++) {
                FilterOfEventsEntity data = adapter3.getDataList().get(i);
                if (i == mPosition) {
                    data.setSelected(true);
                } else {
                    data.setSelected(false);
                }
            }
            adapter3.notifyDataSetChanged();
        }
        this.mGender = gender;
        adapter3.notifyDataSetChanged();
    }

    @Override
    public void onChooseDate(String day, String month, String year) {
        this.mDay = day;
        this.mMonth = month;
        this.mYear = year;
        bi.edPassword.setText(mDay + "/" + mMonth + "/" + mYear);

    }

    @Override
    public void onStart() {
        super.onStart();
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
