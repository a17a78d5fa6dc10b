package fpt.vne.vrace.adapter.detail.new_detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.j_2;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemNewDetail1Binding;
import fpt.vne.vrace.databinding.ItemNewDetail5Binding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.listener.NewRaceDetailListener;
import fpt.vne.vrace.model.CellTag;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.detail.DaysChallengeEntity;
import fpt.vne.vrace.model.detail.RaceDetailEntity;
import fpt.vne.vrace.model.detail.UserOfRaceEntity;
import fpt.vne.vrace.model.profile.ViewProfileDataEntity;
import fpt.vne.vrace.page.NewRaceDetailActivity;
import fpt.vne.vrace.page.profile.ProfileActivity;
import fpt.vne.vrace.page.teaminsidegroup.TeamOfRaceActivity;
import fpt.vne.vrace.utils.DeviceUtils;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class NewRaceDetailAdapter extends RecyclerView.h_2<NewRaceDetailAdapter.HomeViewHolder> {


    public List<CellTag> getCellTags() {
        return mCellTags;
    }

    @Override
    public int getItemViewType(int position) {
        CellTag tag = mCellTags.get(position);
        if (tag.getId() == 1) {
            return 1;
        }
        if (tag.getId() == 2) {
            return 2;
        }
        if (tag.getId() == 3) {
            return 3;
        }
        if (tag.getId() == 4) {
            return 4;
        }
        if (tag.getId() == 5) {
            return 5;
        }
        if (tag.getId() == 6) {
            return 6;
        }
        if (tag.getId() == 13) {
            return 13;
        }
        if (tag.getId() == 7) {
            return 7;
        }
        if (tag.getId() == 8) {
            return 8;
        }
        if (tag.getId() == 9) {
            return 9;
        }
        if (tag.getId() == 11) {
            return 11;
        }
        if (tag.getId() == 12) {
            return 12;
        }
        return 10;
    }

    private final NewRaceDetailActivity mActivity;
    private final NewRaceDetailListener newRaceDetailListener;
    private final MultipleLanguagesEntity languagesEntity;
    private List<CellTag> mCellTags;
    private final Date currentDate;

    /**
     * Set once the buy-material button has been shown.
     */
    private boolean hasBuyMaterial = false;
    private boolean raceStagesIsFinished = false;
    private boolean raceFinished = false;

    /**
     * The event-start and ongoing countdowns start from these values. They stay 0 unless assigned.
     */
    private int fromTime = 0;
    private int toTime = 0;

    private DaysChallengeEntity.Data m21DaysChallenge = null;
    private String m21DaysDate;

    private RaceDetailEntity.Data raceDetailEntity;
    private boolean isChooseTeam;
    private EditText edAmount;
    private EditText edSearch;
    private EditText edSearchTeam;
    private Date fromDate;
    private Date toDate;


    /**
     * The edit texts may still be null before their cells are bound. Only a focused field has its
     * keyboard hidden and focus cleared.
     */
    public void hideKeyboardAndClearFocus(Context context) {
        if (edAmount != null && edAmount.hasFocus()) {
            DeviceUtils.hideSoftKeyboard(context, edAmount);
            edAmount.clearFocus();
        }
        if (edSearch != null && edSearch.hasFocus()) {
            DeviceUtils.hideSoftKeyboard(context, edSearch);
            edSearch.clearFocus();
        }
        if (edSearchTeam != null && edSearchTeam.hasFocus()) {
            DeviceUtils.hideSoftKeyboard(context, edSearchTeam);
            edSearchTeam.clearFocus();
        }
    }

    private GridLayoutManager.c_2 onDivideItem(int itemCount) {
        return new GridLayoutManager.c_2() {
            @Override
            public int getSpanSize(int position) {
                // The last cell takes two spans only when the count is odd and above 2. For
                // example, 5 items put position 4 at span 2, while 1 or 4 items keep every span at
                // 1.
                boolean shouldExpandLastItem =
                        position == itemCount - 1 &&
                                itemCount > 2 &&
                                itemCount % 2 != 0;

                return shouldExpandLastItem ? 2 : 1;
            }
        };
    }

    private void onRegisterNewRace(ItemNewDetail1Binding itemNewDetail1Binding) {
        // When a team must be chosen, this opens team selection instead of registering directly.
        if (isChooseTeam) {
            Intent intent = new Intent(mActivity, TeamOfRaceActivity.class);
            intent.putExtra("race_id", raceDetailEntity.getRaceId());
            intent.putExtra("type", "select_team");
            mActivity.startActivity(intent);
        } else {
            // The loading spinner replaces the button only for a single-range race of type "1"
            // with materialType "1". Other races keep the button visible during the call.
            if (raceDetailEntity != null
                    && raceDetailEntity.getRanges() != null
                    && raceDetailEntity.getRanges().size() == 1
                    && raceDetailEntity.getRaceType().equals("1")
                    && raceDetailEntity.getAttributes() != null
                    && raceDetailEntity.getAttributes().getMaterialType() != null
                    && raceDetailEntity.getAttributes().getMaterialType().equals("1")) {
                itemNewDetail1Binding.tvRegister.setVisibility(View.GONE);
                itemNewDetail1Binding.viewLoading.setVisibility(View.VISIBLE);
            }

            if (raceDetailEntity != null && raceDetailEntity.getRanges() != null) {
                newRaceDetailListener.onRegisterRace(
                        raceDetailEntity.getRanges(),
                        new Runnable() {
                            // This undoes the loading state set above by restoring the button and
                            // hiding the spinner.
                            @Override
                            public void run() {
                                itemNewDetail1Binding.tvRegister.setVisibility(View.VISIBLE);
                                itemNewDetail1Binding.viewLoading.setVisibility(View.GONE);
                            }
                        },
                        new Runnable() {
                            // This hides the whole registration block.
                            @Override
                            public void run() {
                                itemNewDetail1Binding.viewRegister.setVisibility(View.GONE);
                            }
                        },
                        raceDetailEntity.getAttributes().getMaterialType(), false
                );
            }

        }
    }

    private void onShowCalendar(ItemNewDetail5Binding binding) {
        FeatureDialog.DaysChallengeDialog(
                mActivity,
                languagesEntity,
                daysOf21DaysChallenge -> {
                    _lambda$onShowCalendar$40(
                            binding,
                            daysOf21DaysChallenge
                    );
                },
                m21DaysChallenge,
                m21DaysDate
        );
    }

    private void onViewUserInfo(UserOfRaceEntity.Member member) {
        Intent intent = new Intent(mActivity, ProfileActivity.class);
        ViewProfileDataEntity viewProfileDataEntity = new ViewProfileDataEntity();
        viewProfileDataEntity.setMyvneId(member.getMyvneId());
        viewProfileDataEntity.setUserName(member.getUserName());
        viewProfileDataEntity.setAvatar(member.getAvatar());
        intent.putExtra("profile_data", viewProfileDataEntity);
        mActivity.startActivity(intent);
    }

    /**
     * Only the first cell with id 5 is refreshed.
     */
    private void refreshRankingBox() {
        for (int i = 0; i < mCellTags.size(); i++) {
            int id = mCellTags.get(i).getId();
            if (id == 5) {
                notifyItemChanged(i);
                break;

            }


        }
    }

    /**
     * Ids follow position, so an item's id changes when cells are inserted or removed before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 items.
        if (mCellTags == null || mCellTags.size() == 0) {
            return 0;
        } else {
            return mCellTags.size();
        }
    }


    /**
     * Index 0 selects the runner tab, 1 group, 2 your group, 3 the cttv tab, and 5 team. Index 4
     * deselects runner and cttv without selecting anything. Other values change nothing.
     */
    private void setEnableOfButton(ItemNewDetail5Binding binding, int position) {
        switch (position) {
            case 0:
                binding.tvRunner.setSelected(true);
                binding.tvGroup.setSelected(false);
                binding.tvYourGroup.setSelected(false);
                binding.tvTeam.setSelected(false);
                binding.tvRunner.setTextColor(Color.parseColor("#4F62F8"));
                binding.tvGroup.setTextColor(Color.parseColor("#6B6877"));
                binding.tvYourGroup.setTextColor(Color.parseColor("#6B6877"));
                binding.tvTeam.setTextColor(Color.parseColor("#6B6877"));
                // tvCttv is reset in case 0 only for FPT35 races.
                if (raceDetailEntity != null && raceDetailEntity.isFPT35()) {
                    binding.tvCttv.setSelected(false);
                    binding.tvCttv.setTextColor(Color.parseColor("#6B6877"));
                }

                break;

            // Cases 1 and 2 leave tvTeam and tvCttv as they were.
            case 1:
                binding.tvRunner.setSelected(false);
                binding.tvGroup.setSelected(true);
                binding.tvYourGroup.setSelected(false);

                binding.tvRunner.setTextColor(Color.parseColor("#6B6877"));
                binding.tvGroup.setTextColor(Color.parseColor("#4F62F8"));
                binding.tvYourGroup.setTextColor(Color.parseColor("#6B6877"));
                break;

            case 2:
                binding.tvRunner.setSelected(false);
                binding.tvGroup.setSelected(false);
                binding.tvYourGroup.setSelected(true);
                binding.tvRunner.setTextColor(Color.parseColor("#6B6877"));
                binding.tvGroup.setTextColor(Color.parseColor("#6B6877"));
                binding.tvYourGroup.setTextColor(Color.parseColor("#4F62F8"));
                break;
            case 3:
                binding.tvRunner.setSelected(false);
                binding.tvTeam.setSelected(false);
                binding.tvCttv.setSelected(true);
                binding.tvRunner.setTextColor(Color.parseColor("#6B6877"));
                binding.tvTeam.setTextColor(Color.parseColor("#6B6877"));
                binding.tvCttv.setTextColor(Color.parseColor("#4F62F8"));
                break;
            case 4:

                binding.tvRunner.setSelected(false);
                binding.tvCttv.setSelected(false);

                binding.tvCttv.setTextColor(Color.parseColor("#6B6877"));
                binding.tvRunner.setTextColor(Color.parseColor("#6B6877"));

                break;
            case 5:
                binding.tvRunner.setSelected(false);
                binding.tvCttv.setSelected(false);
                binding.tvTeam.setSelected(true);
                binding.tvRunner.setTextColor(Color.parseColor("#6B6877"));
                binding.tvCttv.setTextColor(Color.parseColor("#6B6877"));
                binding.tvTeam.setTextColor(Color.parseColor("#4F62F8"));
                break;
        }

    }

    /**
     * An empty or null url falls back to the default user drawable.
     */
    private void setImage(Context context, ImageView imageView, String url) {
        ((j_2) com.bumptech.glide.b_2.v(context)
                .j(TextUtils.isEmpty(url) ? Integer.valueOf(R.drawable.ic_user_default) : url)
                .c())
                .v0(imageView);
    }

    private void showBuyMaterialWithGroup(ItemNewDetail1Binding binding, RaceDetailEntity.Data race) {
        // This needs materialType present and not "1" and buyMaterialGroup "1". When it applies,
        // the group-purchase link replaces the plain buy button.
        if (race != null
                && race.getAttributes() != null
                && race.getAttributes().getMaterialType() != null
                && !race.getAttributes().getMaterialType().equals("1")
                && race.getAttributes().getBuyMaterialGroup().equals("1")) {

            binding.tvBuyMaterialWithGroup.setVisibility(View.VISIBLE);

            binding.tvBuyMaterial.setVisibility(View.GONE);

            // The asterisk is grey, and the create-team call to action is bold in the accent
            // color.
            String text = "<font color='#6B6877'>*</font>" + languagesEntity.translate.detailGroupRegistrationDiscountedPricing + "<font color='#4F62F8'><b> " + languagesEntity.translate.detailCreateTeamHere + "</b></font > ";


            binding.tvBuyMaterialWithGroup.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));

            binding.tvBuyMaterialWithGroup.setOnClickListener(v -> {
                _lambda$showBuyMaterialWithGroup$39(v);
            });

        }
    }

    private void showByMaterialButton(ItemNewDetail1Binding binding) {
        // && binds tighter than ||, so the button shows in two cases. The first is statistic
        // present, materialType present and not "1", and no purchase transaction. The second is
        // buyMore equal to "1".
        if (raceDetailEntity.getUserOfRaceEntity() != null
                && raceDetailEntity.getUserOfRaceEntity().getData() != null
                && raceDetailEntity.getUserOfRaceEntity().getData().getStatistic() != null
                && raceDetailEntity.getAttributes() != null
                && raceDetailEntity.getAttributes().getMaterialType() != null &&
                !raceDetailEntity.getAttributes().getMaterialType().equals("1") && (
                raceDetailEntity.getUserOfRaceEntity().getData().getBuyMaterial() == null ||
                        raceDetailEntity.getUserOfRaceEntity().getData().getBuyMaterial().getTransaction() == null ||
                        raceDetailEntity.getUserOfRaceEntity().getData().getBuyMaterial().getTransaction().size() == 0
        ) || raceDetailEntity.getAttributes() != null &&
                raceDetailEntity.getAttributes().getBuyMore() != null
                && !TextUtils.isEmpty(raceDetailEntity.getAttributes().getBuyMore()) && raceDetailEntity.getAttributes().getBuyMore().equals("1")) {

            // In either case nothing is shown once the user has finished, and hasBuyMaterial stays
            // unchanged.
            if (raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getIsFinish() == 1) return;

            hasBuyMaterial = true;
            binding.viewRegisterRace.setVisibility(View.GONE);
            binding.viewRegister.setVisibility(View.VISIBLE);
            binding.tvBuyMaterial.setVisibility(View.VISIBLE);
            binding.tvFee.setVisibility(View.GONE);

            binding.tvBuyMaterial.setText(languagesEntity.translate.detailPurchaseItems);
            binding.tvBuyMaterial.setOnClickListener(view -> {
                _lambda$showByMaterialButton$38(view);
            });
        }


    }


    /**
     * The flag and the activity calls run before any null check, so they apply even when the user
     * data is absent.
     */
    private void showCompletedOtherStage(ItemNewDetail1Binding binding) {
        raceStagesIsFinished = true;
        mActivity.setShowRegisterButton(false);
        mActivity.hideRunWithVraceConnect();
        mActivity.setShowVRaceConnect(false);
        if (raceDetailEntity != null && raceDetailEntity.getUserOfRaceEntity() != null) {
            // The branch is taken when comboStages is non-zero and at least one holds: the
            // active-day count differs from numberDayFinish, comboStages is not 1, isFinish is not
            // 1, or now is still at or before the end of the window. The window end is
            // registerDate + numOfDays * 86400, with both sides compared in epoch seconds. For
            // example, registerDate 1,000,000 and numOfDays 21 give 1,000,000 + 1,814,400 =
            // 2,814,400.
            if (raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getComboStages() != 0 && (raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getDayHaveActivity() != Integer.parseInt(raceDetailEntity.getAttributes().getNumberDayFinish()) || raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getComboStages() != 1 || raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getIsFinish() != 1 || (currentDate.getTime() / 1000) <= Integer.parseInt(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getRegisterDate()) + Integer.parseInt(raceDetailEntity.getNumOfDays()) * 24L * 60 * 60)) {
                // Only ParseException is caught here, so a non-numeric registerDate or numOfDays
                // throws NumberFormatException out of this method.
                try {
                    fromDate = TimeRemain.FORMAT_DATE_TIME.parse(new TimeRemain(Long.parseLong(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getRegisterDate())).countdount());

                    // This is the same end instant as in the check above: register time plus
                    // numOfDays whole days in seconds.
                    int number_to = Integer.parseInt(raceDetailEntity.getUserOfRaceEntity().getData().getStatistic().getRegisterDate()) + Integer.parseInt(raceDetailEntity.getNumOfDays()) * 24 * 60 * 60;
                    toDate = TimeRemain.FORMAT_DATE_TIME.parse(new TimeRemain(Long.parseLong(String.valueOf(number_to))).countdount());

                    loadCountDown(binding, fromDate, toDate, raceDetailEntity, languagesEntity);

                    String note = raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getMessageFinish() != null ? raceDetailEntity.getAttributes().getMessageFinish() : "";
                    binding.tvNoteForStageRace1.setText(note);
                    binding.tvNoteForStageRace1.setVisibility(View.VISIBLE);
                    binding.viewRegister.setVisibility(View.GONE);
                    binding.parentViewForRegister.setVisibility(View.GONE);
                } catch (ParseException e) {
                    // unparsable dates leave the views unchanged
                }
            } else {
                binding.viewCountdown.setVisibility(View.GONE);
                binding.line2.setVisibility(View.VISIBLE);
                binding.tvCountdownTitle.setVisibility(View.GONE);
                binding.viewRegister.setVisibility(View.GONE);
                binding.viewNoteForStageRace.setVisibility(View.VISIBLE);
                binding.parentViewForRegister.setVisibility(View.GONE);
                String note = raceDetailEntity.getAttributes() != null && raceDetailEntity.getAttributes().getMessageFinish() != null ? raceDetailEntity.getAttributes().getMessageFinish() : "";
                binding.tvNoteForStageRace.setText(note);
            }

        }


    }

    /**
     * Both finish flags are set here. showCompletedOtherStage sets only raceStagesIsFinished.
     */
    private void showRaceFinished(ItemNewDetail1Binding binding) {
        raceFinished = true;
        mActivity.setShowVRaceConnect(false);
        mActivity.setShowRegisterButton(false);
        mActivity.hideRunWithVraceConnect();
        raceStagesIsFinished = true;
        binding.viewCountdown.setVisibility(View.GONE);
        binding.line2.setVisibility(View.VISIBLE);
        binding.tvCountdownTitle.setVisibility(View.VISIBLE);
        // now/1000 is compared with the race toTime in seconds. Past it, the title reads event
        // ended; otherwise it reads registration ended.
        binding.tvCountdownTitle.setText((currentDate.getTime() / 1000) > raceDetailEntity.getRaceTime().getToTime().intValue() ? languagesEntity.translate.detailEventEnd : languagesEntity.translate.detailRegistrationTimeEnded);
        binding.viewRegister.setVisibility(View.GONE);
        binding.viewNoteForStageRace.setVisibility(View.GONE);
        binding.tvBuyMaterialWithGroup.setVisibility(View.GONE);
        binding.parentViewForRegister.setVisibility(View.GONE);
    }

    public void loadCountDown(ItemNewDetail1Binding binding, Date fromDate, Date toDate, RaceDetailEntity.Data raceDetail, MultipleLanguagesEntity languagesEntity) {
        try {

            Date currentDate = new Date();
            // This personal countdown needs a non-empty listRace and register date. Otherwise the
            // race-wide window below is used.
            if (raceDetail != null
                    && raceDetail.getAttributes() != null
                    && raceDetail.getNumOfDays() != null
                    && raceDetail.getAttributes().getListRace() != null
                    && !TextUtils.isEmpty(raceDetail.getAttributes().getListRace())
                    && raceDetail.getUserOfRaceEntity() != null
                    && raceDetail.getUserOfRaceEntity().getData() != null
                    && raceDetail.getUserOfRaceEntity().getData().getStatistic() != null
                    && raceDetail.getUserOfRaceEntity().getData().getStatistic().getRegisterDate() != null
                    && !TextUtils.isEmpty(raceDetail.getUserOfRaceEntity().getData().getStatistic().getRegisterDate())) {

                // The sum is register time plus numOfDays * 86400. For example, a 1,000,000
                // register time and 7 days give 1,604,800.
                int numOfMili = Integer.parseInt(raceDetail.getUserOfRaceEntity().getData().getStatistic().getRegisterDate()) + Integer.parseInt(raceDetail.getNumOfDays()) * 24 * 60 * 60;

                binding.tvCountdownTitle.setText(languagesEntity.translate.detailDateRemainingRecordingTime);
                countDownStart(binding, String.valueOf(numOfMili));

                binding.viewCountdown.setVisibility(View.VISIBLE);
                binding.tvCountdownTitle.setVisibility(View.VISIBLE);
            } else {
                // The comparison uses the Date parameters, which must be non-null here. The
                // countdown target comes from the fromTime and toTime fields instead.
                if (currentDate.getTime() < fromDate.getTime()) {
                    binding.tvCountdownTitle.setText(languagesEntity.translate.detailEventStart);
                    countDownStart(binding, String.valueOf(fromTime));

                    binding.viewCountdown.setVisibility(View.VISIBLE);
                    binding.tvCountdownTitle.setVisibility(View.VISIBLE);
                } else if (currentDate.getTime() >= fromDate.getTime() && currentDate.getTime() <= toDate.getTime()) {
                    binding.tvCountdownTitle.setText(languagesEntity.translate.detailOngoingTime);
                    countDownStart(binding, String.valueOf(toTime));
                    binding.viewCountdown.setVisibility(View.VISIBLE);
                    binding.tvCountdownTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.viewCountdown.setVisibility(View.GONE);
                    binding.tvCountdownTitle.setVisibility(View.VISIBLE);
                    binding.tvCountdownTitle.setText(languagesEntity.translate.detailEventEnd);

                    this.raceFinished = true;

                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
