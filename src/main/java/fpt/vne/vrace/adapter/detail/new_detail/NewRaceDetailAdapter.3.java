package fpt.vne.vrace.adapter.detail.new_detail;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.f_2;

import fpt.vne.vrace.R;
import fpt.vne.vrace.databinding.ItemNewDetail5Binding;
import fpt.vne.vrace.dialog.FeatureDialog;
import fpt.vne.vrace.listener.NewRaceDetailListener;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.TimeRemain;
import fpt.vne.vrace.model.detail.RaceDetailEntity;
import fpt.vne.vrace.model.detail.RankingEntity;
import fpt.vne.vrace.model.detail.UserOfRaceEntity;
import fpt.vne.vrace.model.eventbus.EventBusLogout;
import fpt.vne.vrace.model.eventbus.EventBusOpenFPTGallery;
import fpt.vne.vrace.model.eventbus.EventBusOpenMyProfile;
import fpt.vne.vrace.myvne.MyVnExpress;
import fpt.vne.vrace.page.ActivityDetailGroup;
import fpt.vne.vrace.page.MainActivity;
import fpt.vne.vrace.page.NewRaceDetailActivity;
import fpt.vne.vrace.page.teaminsidegroup.TeamOfRaceActivity;
import fpt.vne.vrace.utils.AppUtils;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import u1.b_2;

public class NewRaceDetailAdapter extends RecyclerView.h_2<NewRaceDetailAdapter.HomeViewHolder> {


    private final NewRaceDetailActivity mActivity;

    /**
     * The keyword, the offset and the flags below are the paging and search state. The
     * league-table handler resets all of them before each new list request.
     */
    private String mKeyword = "";
    private final MultipleLanguagesEntity languagesEntity;
    private int index;
    private RaceDetailEntity.Data raceDetailEntity;
    private final NewRaceDetailListener newRaceDetailListener;
    private boolean showRegulation = false;
    private boolean showInfo = true;
    private long daysOf21DaysChallenge;
    private String donateAmount = "";
    private String m21DaysDate;

    private boolean isSearch = false, isLoadMore = true;
    private int OFFSET = 0;
    private String mSort = "1";
    private int buttonType = 0;
    /**
     * tableIndex 0 means table "A" and 1 means table "B".
     */
    private int tableIndex = 0;
    private String mTable = "";

    private boolean isCTTV = false;

    /**
     * Hàm xử lý sự kiện nút Bảng giải
     */
    private void _lambda$onBindViewHolder$25(final HomeViewHolder holder, View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            holder.itemNewDetail5Binding.shimmerViewContainer.setVisibility(View.VISIBLE);
            holder.itemNewDetail5Binding.reRanking.setVisibility(View.INVISIBLE);
            // The search and paging state is reset before the request: offset 0 restarts paging,
            // and the keyword and search flag are cleared. As a result, the team list always loads
            // from the first page.
            mSort = "6";
            OFFSET = 0;
            isLoadMore = true;
            isSearch = false;
            mKeyword = "";
            // buttonType 5 marks the league-table tab. Rows clicked while buttonType is 3 or 4 are
            // ignored in _lambda$showMyRanking$43.
            buttonType = 5;
            isCTTV = false;
            // Races that are not FPT35 send an empty table, so the team list comes for the whole
            // race rather than one table.
            if (raceDetailEntity != null && !raceDetailEntity.isFPT35()) {
                mTable = ""; //Vẫn request API danh sách team theo giải
            } else {
                if (raceDetailEntity != null && raceDetailEntity.isFPT35() && raceDetailEntity.getUserOfRaceEntity() != null
                        && raceDetailEntity.getUserOfRaceEntity().getData() != null
                        && raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace() != null
                        && raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getGroup() != null) {
                    UserOfRaceEntity.Group group = raceDetailEntity.getUserOfRaceEntity().getData().getGroupInRace().getGroup();
                    // totalUser must be an integer string, or parseInt throws. Groups with 1000 or
                    // more members use table "B" (tableIndex 1). Smaller groups use "A"
                    // (tableIndex 0).
                    mTable = Integer.parseInt(group.getTotalUser()) >= 1000 ? "B" : "A"; //Total user >= 1000 : table = b , ngc lại table = a
                    tableIndex = Integer.parseInt(group.getTotalUser()) >= 1000 ? 1 : 0;
                } else {
                    mTable = "A"; //Bảng này default là A
                    tableIndex = 0;
                }
            }
            newRaceDetailListener.onListTeams(mKeyword, mTable, String.valueOf(OFFSET), true);
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    /**
     * Hàm xử lý sự kiện click mở lịch
     */
    private void _lambda$onBindViewHolder$26(final HomeViewHolder holder, View v) {
        onShowCalendar(holder.itemNewDetail5Binding);
    }

    /**
     * Hàm xử lý sự kiện click mở lịch
     */
    private void _lambda$onBindViewHolder$27(final HomeViewHolder holder, View v) {
        onShowCalendar(holder.itemNewDetail5Binding);
    }

    /**
     * Hàm xử lý sự kiện show tab bảng xếp hạng
     */
    private static void _lambda$onBindViewHolder$28(final HomeViewHolder holder, View v) {
        // The active tab is dark (#302B41) and the inactive one is grey (#6B6877). Ranking and map
        // are never visible together.
        holder.itemNewDetail5Binding.tvRanking.setTextColor(Color.parseColor("#302B41"));
        holder.itemNewDetail5Binding.tvMap.setTextColor(Color.parseColor("#6B6877"));
        holder.itemNewDetail5Binding.viewParentRanking.setVisibility(View.VISIBLE);
        holder.itemNewDetail5Binding.webview.setVisibility(View.GONE);
    }

    /**
     * Hàm xử lý sự kiện show tab bản đồ
     */
    private static void _lambda$onBindViewHolder$29(final HomeViewHolder holder, View v) {
        holder.itemNewDetail5Binding.tvMap.setTextColor(Color.parseColor("#302B41"));
        holder.itemNewDetail5Binding.tvRanking.setTextColor(Color.parseColor("#6B6877"));
        holder.itemNewDetail5Binding.webview.setVisibility(View.VISIBLE);
        holder.itemNewDetail5Binding.viewParentRanking.setVisibility(View.GONE);
    }

    /**
     * Hàm xử lý sự kiện click nút mở VraceConnect
     */
    private void _lambda$onBindViewHolder$3(View v) {
        if (newRaceDetailListener != null) {
            newRaceDetailListener.onOpenVraceConnect();
        }
    }

    /**
     * Hàm xử lý sự kiện chọn thumbnail ảnh
     */
    private void _lambda$onBindViewHolder$30(final HomeViewHolder holder, int position, String imageUrl) {
        // The selected position is kept so the full-screen tap can report which image is shown.
        index = position;
        setImage(mActivity, holder.itemNewDetail6Binding.ivThumbnail, imageUrl);
    }

    /**
     * Hàm xử lý sự kiện click vào ảnh full screen
     */
    private void _lambda$onBindViewHolder$31(String imageUrl, View v) {
        // A quick second tap is ignored so the event is not posted twice.
        if (AppUtils.isDoubleTap()) {
            return;
        }

        // The index of the last selected thumbnail is appended after "-", so the gallery gets the
        // URL together with the position set in _lambda$onBindViewHolder$30.
        EventBusOpenFPTGallery<String> FPTGallery = new EventBusOpenFPTGallery<>("NewRaceDetailActivity.class", imageUrl + "-" + index);
        // The event is sticky, so a subscriber that registers after this post still receives it.
        EventBus.getDefault().postSticky(FPTGallery);
    }

    /**
     * Hàm xử lý sự kiện click icon ẩn hiện phần chi tiết
     */
    private void _lambda$onBindViewHolder$32(final HomeViewHolder holder, View v) {
        // showInfo starts true and belongs to the adapter, not the holder, so the shown or hidden
        // state survives rebinding.
        if (showInfo) {
            showInfo = false;
            holder.itemNewDetail7Binding.ivShowOrHide.setImageResource(R.drawable.ic_new_detail_13);
            holder.itemNewDetail7Binding.webview.setVisibility(View.GONE);
        } else {
            showInfo = true;
            holder.itemNewDetail7Binding.ivShowOrHide.setImageResource(R.drawable.ic_new_detail_12);
            holder.itemNewDetail7Binding.webview.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hàm xử lý sự kiện ẩn hiện phần thể lệ
     */
    private void _lambda$onBindViewHolder$33(final HomeViewHolder holder, View v) {
        // showRegulation starts false, so the rules section starts collapsed.
        if (showRegulation) {
            showRegulation = false;
            holder.itemNewDetail9Binding.ivShowOrHide.setImageResource(R.drawable.ic_new_detail_13);
            holder.itemNewDetail9Binding.tvRegulation.setVisibility(View.GONE);
        } else {
            showRegulation = true;
            holder.itemNewDetail9Binding.ivShowOrHide.setImageResource(R.drawable.ic_new_detail_12);
            holder.itemNewDetail9Binding.tvRegulation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hàm xử lý sự kiện click nút xem các cuộc đua đang diễn ra
     */
    private void _lambda$onBindViewHolder$34(View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onViewRacesIsRunning();
            }
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    /**
     * Hàm xử lý sự kiện click vào ô nhập tiền donate
     */
    private static boolean _lambda$onBindViewHolder$35(final HomeViewHolder holder, View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so the field still handles it normally
        // after being made focusable.
        holder.itemNewDetail12Binding.edNumber.setFocusable(true);
        return false;
    }

    /**
     * Hàm xử lý sự kiện click nút xem danh sách ủng hộ
     */
    private void _lambda$onBindViewHolder$36(View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            FeatureDialog.showListUsersDonated(mActivity, raceDetailEntity.getRaceId());
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    /**
     * Hàm xử lý sự kiện click nút donate
     */
    private void _lambda$onBindViewHolder$37(View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            // An empty amount shows a toast instead of calling onDonate.
            if (TextUtils.isEmpty(donateAmount)) {
                AppUtils.showToast(mActivity, languagesEntity.translate.enterDonationMoney, "#F0635A", R.drawable.ic_message_error);
            } else {
                if (newRaceDetailListener != null) {
                    // The amount is passed as plain digits with the grouping dots removed.
                    newRaceDetailListener.onDonate(donateAmount.replace(".", ""), raceDetailEntity.getCharityName(), raceDetailEntity.getDonateConfig().getDonateName());
                }
            }
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    /**
     * Hàm xử lý sự kiện click nút đăng ký
     */
    private void _lambda$onBindViewHolder$4(final HomeViewHolder holder, View v) {
        try {
            if (AppUtils.isNetworkAvailable(mActivity)) {
                // When comIsPass is "1", registration runs only from the code-check dialog's
                // callback. Otherwise it runs at once. Any exception here is swallowed.
                if (raceDetailEntity != null &&
                        raceDetailEntity.getAttributes() != null &&
                        raceDetailEntity.getAttributes().getComIsPass() != null &&
                        raceDetailEntity.getAttributes().getComIsPass().equals("1")) {
                    FeatureDialog.CheckCode(mActivity, raceDetailEntity.getRaceId(), languagesEntity, new Runnable() {
                        @Override
                        public void run() {
                            onRegisterNewRace(holder.itemNewDetail1Binding);
                        }
                    });
                } else {
                    onRegisterNewRace(holder.itemNewDetail1Binding);
                }
            } else {
                if (newRaceDetailListener != null) {
                    newRaceDetailListener.onShowNoNetworkConnection();
                }
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Hàm xử lý sự kiện click chia sẻ
     */
    private void _lambda$onBindViewHolder$5(View v) {
        if (newRaceDetailListener != null) {
            newRaceDetailListener.onShareRace();
        }
    }

    /**
     * Hàm xử lý sự kiện click chia sẻ
     */
    private void _lambda$onBindViewHolder$6(View v) {
        if (newRaceDetailListener != null) {
            newRaceDetailListener.onShareRace();
        }
    }

    /**
     * Hàm xử lý sự kiện click chia sẻ
     */
    private void _lambda$onBindViewHolder$7(View v) {
        if (newRaceDetailListener != null) {
            newRaceDetailListener.onShareRace();
        }
    }


    /**
     * Hàm xử lý sự kiện mở trang cá nhân
     */
    private void _lambda$onBindViewHolder$8(View v) {
        if (AppUtils.isDoubleTap()) {
            return;
        }

        // The sticky event is posted before finish() so the main screen still gets it after this
        // activity closes.
        EventBusOpenMyProfile<Boolean> eventBusOpenMyProfile = new EventBusOpenMyProfile<>("ActivityMain.class", true);
        EventBus.getDefault().postSticky(eventBusOpenMyProfile);

        mActivity.finish();
    }

    /**
     * Hàm xử lý sự kiện mở trang cá nhân
     */
    private void _lambda$onBindViewHolder$9(View v) {
        if (AppUtils.isDoubleTap()) {
            return;
        }

        EventBusOpenMyProfile<Boolean> eventBusOpenMyProfile = new EventBusOpenMyProfile<>("ActivityMain.class", true);
        EventBus.getDefault().postSticky(eventBusOpenMyProfile);

        mActivity.finish();
    }

    /**
     * Hàm xử lý sự kiện chọn ngày của thử thách
     */
    private void _lambda$onShowCalendar$40(final ItemNewDetail5Binding binding, long daysOf21DaysChallenge) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            this.daysOf21DaysChallenge = daysOf21DaysChallenge;
            // Converting the long to a String and back gives the same value. The chosen day is
            // stored before the ranking box refreshes, which reads it.
            m21DaysDate = new TimeRemain(Long.parseLong(String.valueOf(this.daysOf21DaysChallenge))).timeOfStage2();
            binding.tvTime.setText(m21DaysDate);
            refreshRankingBox();
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }


    /**
     * Hàm xử lý sự kiện click liên hệ mua vật phẩm
     */
    private void _lambda$showBuyMaterialWithGroup$39(View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onContactToBuyMaterial();
            }
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    /**
     * Hàm xử lý sự kiện click mua vật phẩm
     */
    private void _lambda$showByMaterialButton$38(View v) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onBuyMaterial(raceDetailEntity.getRaceId());
            }
        } else {
            if (newRaceDetailListener != null) {
                newRaceDetailListener.onShowNoNetworkConnection();
            }
        }
    }

    /**
     * Hàm xử lý sự kiện click vào bảng xếp hạng của tôi
     */
    private void _lambda$showMyRanking$43(final RankingEntity entity, View v) {
        // Ranking rows do not open anything under button types 3 and 4.
        if (buttonType == 3 || buttonType == 4) {
            return;
        }

        Map<String, String> groupStatus = MyVnExpress.getGroupStatus(mActivity);
        // Type 1 opens a group, type 3 opens a team, and every other type goes to the user's own
        // profile.
        if (entity.getType() == 1) {
            Intent intent = new Intent(mActivity, ActivityDetailGroup.class);
            intent.putExtra("group_id", entity.getGroupId());
            if (groupStatus != null) {
                String status = groupStatus.get(String.valueOf(entity.getGroupId()));

                // A stored status of "1" maps to "joined" and "2" to "pending". Any other non-null
                // value adds no show_join_group extra. A missing entry or a missing map maps to
                // "join".
                if (status != null) {
                    if (status.equals("1")) {
                        intent.putExtra("show_join_group", "joined");
                    } else if (status.equals("2")) {
                        intent.putExtra("show_join_group", "pending");
                    }
                } else {
                    intent.putExtra("show_join_group", "join");
                }

            } else {
                intent.putExtra("show_join_group", "join");
            }

            mActivity.startActivity(intent);
        } else if (entity.getType() == 3) {
            Intent intent = new Intent(mActivity, TeamOfRaceActivity.class);
            intent.putExtra("race_id", raceDetailEntity.getRaceId());
            intent.putExtra("type", "view_team");
            intent.putExtra("detail_group", getDetailGroupEntity(entity));
            mActivity.startActivity(intent);
        } else {
            EventBusOpenMyProfile<Boolean> eventBusOpenMyProfile = new EventBusOpenMyProfile<>("ActivityMain.class", true);
            EventBus.getDefault().postSticky(eventBusOpenMyProfile);

            mActivity.finish();
        }
    }

    private void loadAvatar(ImageView ivAva, String avatar) {
        // The type is Object so that one load call can take either the drawable id or the URL
        // string.
        Object avatarPath;
        // A null or empty avatar falls back to the default user drawable.
        if (TextUtils.isEmpty(avatar)) {
            avatarPath = Integer.valueOf(R.drawable.ic_user_default);
        } else {
            avatarPath = avatar;
        }

        com.bumptech.glide.b_2
                .x(mActivity)
                .j(avatarPath)
                .a(new f_2().i()
                        .g(w1.j_2.b)
                        .l(b_2.PREFER_RGB_565)
                        .e0(true)
                        .h())
                .k(R.drawable.ic_user_default)
                .v0(ivAva);
    }

    private void loadTopRanking(ItemNewDetail5Binding binding, final RankingEntity entity, boolean showDistanceRemain) {
        // Only rankings "1", "2" and "3" fill the podium slots. Any other or null ranking leaves
        // the view unchanged.
        if (entity.getRanking() != null && entity.getRanking().equals("1")) {
            loadAvatar(binding.ivLogo1, entity.getAvatar());
            binding.tvName1.setText(entity.getUserName());

            // With showDistanceRemain off, the distance is shown in km. With it on, the value is
            // shown with the athletes label through changeTextForDaysChallenge.
            if (!showDistanceRemain) {
                String distance = AppUtils.formatInteger(entity.getDistance()) + " km";
                binding.tvDistance1.setText(distance);
            } else {
                changeTextForDaysChallenge(binding.tvDistance1, AppUtils.formatInteger(entity.getDistance()) + " " + languagesEntity.translate.detailAthletes);
            }

            // A null member count hides the member line; otherwise the count is shown with the
            // group label.
            if (entity.getMember() == null) {
                binding.tvTotalMember1.setVisibility(View.GONE);
            } else {
                binding.tvTotalMember1.setVisibility(View.VISIBLE);
                String text = entity.getMember() + " " + languagesEntity.translate.group1000members;
                binding.tvTotalMember1.setText(text);
            }

            binding.first.setVisibility(View.VISIBLE);
            binding.first.setOnClickListener(view -> _lambda$loadTopRanking$44(entity, view));
        } else if (entity.getRanking() != null && entity.getRanking().equals("2")) {
            loadAvatar(binding.ivLogo2, entity.getAvatar());
            binding.tvName2.setText(entity.getUserName());

            if (!showDistanceRemain) {
                String distance = AppUtils.formatInteger(entity.getDistance()) + " km";
                binding.tvDistance2.setText(distance);
            } else {
                changeTextForDaysChallenge(binding.tvDistance2, AppUtils.formatInteger(entity.getDistance()) + " " + languagesEntity.translate.detailAthletes);
            }

            if (entity.getMember() == null) {
                binding.tvTotalMember2.setVisibility(View.GONE);
            } else {
                binding.tvTotalMember2.setVisibility(View.VISIBLE);
                String text = entity.getMember() + " " + languagesEntity.translate.group1000members;
                binding.tvTotalMember2.setText(text);
            }
            binding.second.setVisibility(View.VISIBLE);
            binding.second.setOnClickListener(view -> _lambda$loadTopRanking$45(entity, view));
        } else if (entity.getRanking() != null && entity.getRanking().equals("3")) {
            loadAvatar(binding.ivLogo3, entity.getAvatar());
            binding.tvName3.setText(entity.getUserName());

            if (!showDistanceRemain) {
                String distance = AppUtils.formatInteger(entity.getDistance()) + " km";
                binding.tvDistance3.setText(distance);
            } else {
                changeTextForDaysChallenge(binding.tvDistance3, AppUtils.formatInteger(entity.getDistance()) + " " + languagesEntity.translate.detailAthletes);
            }

            if (entity.getMember() == null) {
                binding.tvTotalMember3.setVisibility(View.GONE);
            } else {
                binding.tvTotalMember3.setVisibility(View.VISIBLE);
                String text = entity.getMember() + " " + languagesEntity.translate.group1000members;
                binding.tvTotalMember3.setText(text);
            }
            binding.third.setVisibility(View.VISIBLE);
            binding.third.setOnClickListener(view -> _lambda$loadTopRanking$46(entity, view));
        }
    }

    /**
     * Hàm xử lý đăng xuất
     */
    private void logout() {
        // The logout event is sticky and is posted before MainActivity starts, so that activity
        // can pick it up when it registers.
        EventBusLogout<Boolean> logout = new EventBusLogout<>("ActivityMain.class", true);
        EventBus.getDefault().postSticky(logout);
        mActivity.startActivity(new Intent(mActivity, MainActivity.class));
        mActivity.finish();
    }

    /**
     * Hàm xử lý format tiền
     */
    private TextWatcher onCheckAmount(final EditText editText, final TextView textView) {
        return new TextWatcher() {
            // The vi-VN grouping separator is ".", so formatted amounts look like "1.000.000".
            // Every later replace(".", "") depends on this locale to get the digits back.
            final DecimalFormat df = new DecimalFormat("#,###,###.##", new DecimalFormatSymbols(new Locale("vi", "VN")));

            public void afterTextChanged(Editable s) {
                // The listener is removed before setText because setText fires afterTextChanged
                // again; without this, each reformat would call itself again without end. It is
                // added back below in all cases, including when parsing fails.
                editText.removeTextChangedListener(this); // Remove listener
                try {
                    int inilen, endlen;
                    inilen = editText.getText().length();

                    // Grouping separators are stripped before parsing so that digits the user
                    // typed between existing separators parse as one number.
                    String v = s.toString().replace(String.valueOf(df.getDecimalFormatSymbols().getGroupingSeparator()), "");
                    Number n = df.parse(v);
                    int cp = editText.getSelectionStart();
                    editText.setText(df.format(n));
                    endlen = editText.getText().length();
                    // Moves the caret by the number of characters formatting added or removed. For
                    // example, typing "10000" gives inilen 5 and caret 5; the text becomes
                    // "10.000", so endlen is 6 and the caret goes to 6, after the last digit.
                    int sel = (cp + (endlen - inilen));

                    if (sel > 0 && sel <= editText.getText().length()) {
                        editText.setSelection(sel);
                    } else {
                        editText.setSelection(editText.getText().length() - 1); // prevent Error: index is out of range
                    }

                } catch (NumberFormatException | ParseException ignored) {
                }

                editText.addTextChangedListener(this); // Add back the listener

                // Kiểm tra để enable nút donate
                donateAmount = editText.getText().toString().trim();
                donateAmount = donateAmount.replace(".", "");
                // A number with 10 or more digits leaves the button as it was, so Long.parseLong
                // only sees short digit strings. The button is enabled only for amounts from
                // 10,000 to 20,000,000 inclusive. For example, "9.999" turns it off and
                // "20.000.000" turns it on.
                if (donateAmount.length() < 10) {
                    if (!TextUtils.isEmpty(donateAmount) && Long.parseLong(donateAmount) >= 10000 && Long.parseLong(donateAmount) <= 20000000) {
                        textView.setBackgroundResource(R.drawable.background_donate);
                        textView.setClickable(true);
                    } else {
                        textView.setBackgroundResource(R.drawable.background_fisnished_1);
                        textView.setClickable(false);
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
    }

}
