/*
 * Binds six nullable inputs onto a race-detail card: three group members, a language table, the
 * user's race record and the user's group. The card is made of text views, avatar images and rows
 * that can be shown or hidden. Each setter stores its value, sets one bit in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings later takes and clears all bits at once,
 * calls getters only for inputs whose bit is set, and writes only the views that depend on them.
 * Bit 0x40 means a full refresh, so the invalidateAll call at the end of the constructor makes the
 * first pass fill every view.
 */
package fpt.vne.vrace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fpt.vne.vrace.R;
import fpt.vne.vrace.adapter.DataBindingAdapter;
import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.model.detail.UserOfRaceEntity;

import java.util.List;

public class ItemNewDetail2BindingImpl extends ItemNewDetail2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry only an id are found by that id and stored at the given slot of the
        // bindings array (33 to 55). Slots 0 to 32 hold the views that have binding expressions.
        // Changing a slot number here means changing the matching cast in the constructor too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_range, 33);
        sViewsWithIds.put(R.id.view_user_joined, 34);
        sViewsWithIds.put(R.id.view_distance, 35);
        sViewsWithIds.put(R.id.view, 36);
        sViewsWithIds.put(R.id.view_has_range, 37);
        sViewsWithIds.put(R.id.percentage, 38);
        sViewsWithIds.put(R.id.tv_percentage, 39);
        sViewsWithIds.put(R.id.tv_last_sync_time, 40);
        sViewsWithIds.put(R.id.view_team, 41);
        sViewsWithIds.put(R.id.view_runner_1, 42);
        sViewsWithIds.put(R.id.view_mission_completed, 43);
        sViewsWithIds.put(R.id.line, 44);
        sViewsWithIds.put(R.id.tv_mission_completed_title, 45);
        sViewsWithIds.put(R.id.iv_info, 46);
        sViewsWithIds.put(R.id.iv_check_1, 47);
        sViewsWithIds.put(R.id.tv_mission_completed_title_1, 48);
        sViewsWithIds.put(R.id.iv_check_2, 49);
        sViewsWithIds.put(R.id.tv_mission_completed_title_2, 50);
        sViewsWithIds.put(R.id.line_1, 51);
        sViewsWithIds.put(R.id.tv_mission_completed_title_4, 52);
        sViewsWithIds.put(R.id.view_3, 53);
        sViewsWithIds.put(R.id.iv_check_3, 54);
        sViewsWithIds.put(R.id.tv_mission_completed_title_3, 55);
    }

    /**
     * The mboundView fields hold expression-bound views (slots 0 and 21 to 32) that the superclass
     * does not expose, so this class keeps them privately.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final ImageView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final ImageView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final ImageView mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final TextView mboundView32;
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll replaces it with 0x40.
     * Every read and write happens under the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ItemNewDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 56-slot array, indexed 0 to 55, by
        // tag and by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }

    private ItemNewDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange always returning false. Each cast index must line up with the parameter
        // order of the superclass constructor, or a view lands in the wrong field or the cast
        // fails.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[47]
                , (ImageView) bindings[49]
                , (ImageView) bindings[54]
                , (ImageView) bindings[46]
                , (ImageView) bindings[13]
                , (View) bindings[44]
                , (View) bindings[51]
                , (ProgressBar) bindings[38]
                , (TextView) bindings[4]
                , (TextView) bindings[40]
                , (TextView) bindings[10]
                , (TextView) bindings[45]
                , (TextView) bindings[48]
                , (TextView) bindings[50]
                , (TextView) bindings[55]
                , (TextView) bindings[52]
                , (TextView) bindings[39]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[19]
                , (TextView) bindings[14]
                , (TextView) bindings[20]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[11]
                , (TextView) bindings[15]
                , (TextView) bindings[2]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[17]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (View) bindings[36]
                , (LinearLayout) bindings[53]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[43]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[42]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[41]
                , (LinearLayout) bindings[34]
        );
        // The binding tags have served their purpose of locating views during mapping, so they are
        // cleared.
        this.avatar.setTag(null);
        this.ivTeamAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.tvBib.setTag(null);
        this.tvLastSyncTitle.setTag(null);
        this.tvRange.setTag(null);
        this.tvStatistic.setTag(null);
        this.tvStatistic1.setTag(null);
        this.tvTeamDistance.setTag(null);
        this.tvTeamName.setTag(null);
        this.tvTeamRanking.setTag(null);
        this.tvTeamTitle1.setTag(null);
        this.tvTeamTitle2.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalMember.setTag(null);
        this.tvUserName.setTag(null);
        this.tvViewMore.setTag(null);
        this.tvYourDistance.setTag(null);
        this.tvYourDistanceInTeam.setTag(null);
        this.tvYourRanking.setTag(null);
        this.tvYourRecord.setTag(null);
        this.viewRunner2.setTag(null);
        this.viewRunner3.setTag(null);
        // Attaches this binding to the root view so the view can later be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is plain assignment, not OR. Since 0x40 is part of every mask tested in
            // executeBindings, it already covers any single-input bits still pending.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by a single setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters. A value of the wrong
        // type throws ClassCastException at the cast. An unknown id changes nothing and returns
        // false.
        if (28 == variableId) {
            setMember1((UserOfRaceEntity.Member) variable);
        } else if (26 == variableId) {
            setLanguage((MultipleLanguagesEntity) variable);
        } else if (37 == variableId) {
            setUserInfo((UserOfRaceEntity) variable);
        } else if (20 == variableId) {
            setGroupInRace((UserOfRaceEntity.GroupInRace) variable);
        } else if (30 == variableId) {
            setMember3((UserOfRaceEntity.Member) variable);
        } else if (29 == variableId) {
            setMember2((UserOfRaceEntity.Member) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMember1(@Nullable UserOfRaceEntity.Member Member1) {
        // There is no equality check, so passing the same member again still marks bit 0x1 and
        // schedules a rebind.
        this.mMember1 = Member1;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLanguage(@Nullable MultipleLanguagesEntity Language) {
        // A language change touches more views than any other input. Its bit is in masks 0x42,
        // 0x46 and 0x4a, so it also refreshes the BIB, range and total-member texts, whose getters
        // take the language.
        this.mLanguage = Language;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable UserOfRaceEntity UserInfo) {
        // Only the statistic-derived views (masks 0x44 and 0x46) are refreshed by this bit.
        this.mUserInfo = UserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setGroupInRace(@Nullable UserOfRaceEntity.GroupInRace GroupInRace) {
        // The group bit drives the team texts, the team avatar and, through the member list, the
        // visibility of the members row.
        this.mGroupInRace = GroupInRace;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setMember3(@Nullable UserOfRaceEntity.Member Member3) {
        this.mMember3 = Member3;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setMember2(@Nullable UserOfRaceEntity.Member Member2) {
        this.mMember2 = Member2;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs while views are
        // being written then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null, 0 or false. If any link in a getter chain is null, the
        // view receives null text or, for the visibility values, GONE.
        String member1Avatar = null;
        String member1UserName = null;
        String member1ShowDistance = null;

        MultipleLanguagesEntity.Translate languageTranslate = null;
        UserOfRaceEntity.Member member1 = mMember1;
        MultipleLanguagesEntity language = mLanguage;
        UserOfRaceEntity userInfo = mUserInfo;
        UserOfRaceEntity.GroupInRace groupInRace = mGroupInRace;

        String languageTranslateDetailYourRecord = null;
        UserOfRaceEntity.Data userInfoData = null;
        UserOfRaceEntity.Statistic userInfoDataStatistic = null;

        String languageTranslateDetailYrRankInTeam = null;

        UserOfRaceEntity.Member member3 = mMember3;
        UserOfRaceEntity.Group groupInRaceGroup = null;

        UserOfRaceEntity.Member member2 = mMember2;

        int groupInRaceGroupMembersSizeLong1 = 0;
        String dataStatisticShowBib = null;

        String languageTranslateDataLastSync = null;
        String dataStatisticShowRangeOfUser = null;
        String languageTranslateProfileStatisticalTable = null;
        String languageTranslateDetailViewDetail = null;
        String languageTranslateDetailYrTeam = null;
        String languageTranslateDetailTeamRank = null;

        String dataStatisticUserName = null;
        String dataStatisticShowRanking = null;
        String dataStatisticAvatar = null;
        String dataStatisticShowDistance = null;

        String groupInRaceGroupShowTotalMember = null;
        String groupInRaceGroupName = null;
        String groupInRaceGroupImages = null;
        String groupInRaceGroupShowTotalKmWithKm = null;
        String groupInRaceGroupShowKmOfRunner = null;
        String groupInRaceGroupShowRanking = null;
        List<UserOfRaceEntity.Member> groupInRaceGroupMembers = null;
        boolean groupInRaceGroupMembersNotNull = false;
        boolean groupInRaceGroupMembersSizeGreaterThanZero = false;

        String member3UserName = null;
        String member3ShowDistance = null;
        String member3Avatar = null;
        String member2UserName = null;
        String member2Avatar = null;

        String member2ShowDistance = null;
        int member3Visibility = 0;
        int membersVisibility = 0;
        int member2Visibility = 0;

        // Example: after only setMember1, dirtyFlags is 0x1. This block and the apply block for
        // 0x41 run, every other mask tests zero, and only the first member's avatar, name and
        // distance are rewritten.
        if ((dirtyFlags & 0x41L) != 0) {
            if (member1 != null) {
                // read member1.avatar
                member1Avatar = member1.getAvatar();
                // read member1.userName
                member1UserName = member1.getUserName();
                // read member1.showDistance()
                member1ShowDistance = member1.showDistance();
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            if (language != null) {
                // read language.translate
                languageTranslate = language.translate;
            }


            // A null language or a language with a null translate leaves all seven title strings
            // null, and these are then pushed to their text views.
            if (languageTranslate != null) {
                // read language.translate.detailYourRecord
                languageTranslateDetailYourRecord = languageTranslate.detailYourRecord;
                // read language.translate.detailYrRankInTeam
                languageTranslateDetailYrRankInTeam = languageTranslate.detailYrRankInTeam;
                // read language.translate.dataLastSync
                languageTranslateDataLastSync = languageTranslate.dataLastSync;
                // read language.translate.profileStatisticalTable
                languageTranslateProfileStatisticalTable = languageTranslate.profileStatisticalTable;
                // read language.translate.detailViewDetail
                languageTranslateDetailViewDetail = languageTranslate.detailViewDetail;
                // read language.translate.detailYrTeam
                languageTranslateDetailYrTeam = languageTranslate.detailYrTeam;
                // read language.translate.detailTeamRank
                languageTranslateDetailTeamRank = languageTranslate.detailTeamRank;
            }
        }
        // The outer mask includes the language bit (0x2) because showBIB and showRangeOfUser take
        // the language. A language-only change therefore still walks userInfo.data.statistic.
        if ((dirtyFlags & 0x46L) != 0) {

            if (userInfo != null) {
                // read userInfo.data
                userInfoData = userInfo.getData();
            }


            if (userInfoData != null) {
                // read userInfo.data.statistic
                userInfoDataStatistic = userInfoData.getStatistic();
            }
            // Name, ranking, avatar and distance do not depend on the language, so they are read
            // only when the userInfo bit itself is set.
            if ((dirtyFlags & 0x44L) != 0) {

                if (userInfoDataStatistic != null) {
                    // read userInfo.data.statistic.userName
                    dataStatisticUserName = userInfoDataStatistic.getUserName();
                    // read userInfo.data.statistic.showRanking()
                    dataStatisticShowRanking = userInfoDataStatistic.showRanking();
                    // read userInfo.data.statistic.avatar
                    dataStatisticAvatar = userInfoDataStatistic.getAvatar();
                    // read userInfo.data.statistic.showDistance()
                    dataStatisticShowDistance = userInfoDataStatistic.showDistance();
                }
            }
            if (userInfoDataStatistic != null) {
                // read userInfo.data.statistic.showBIB(language)
                dataStatisticShowBib = userInfoDataStatistic.showBIB(language);
                // read userInfo.data.statistic.showRangeOfUser(language)
                dataStatisticShowRangeOfUser = userInfoDataStatistic.showRangeOfUser(language);
            }
        }
        // The outer mask 0x4a includes language because showTotalMember(language) is the one group
        // text that depends on it.
        if ((dirtyFlags & 0x4aL) != 0) {


            if (groupInRace != null) {
                // read groupInRace.group
                groupInRaceGroup = groupInRace.getGroup();
            }


            if (groupInRaceGroup != null) {
                // read groupInRace.group.showTotalMember(language)
                groupInRaceGroupShowTotalMember = groupInRaceGroup.showTotalMember(language);
            }
            if ((dirtyFlags & 0x48L) != 0) {

                if (groupInRaceGroup != null) {
                    // read groupInRace.group.name
                    groupInRaceGroupName = groupInRaceGroup.getName();
                    // read groupInRace.group.images
                    groupInRaceGroupImages = groupInRaceGroup.getImages();
                    // read groupInRace.group.showTotalKmWithKm()
                    groupInRaceGroupShowTotalKmWithKm = groupInRaceGroup.showTotalKmWithKm();
                    // read groupInRace.group.showKmOfRunner()
                    groupInRaceGroupShowKmOfRunner = groupInRaceGroup.showKmOfRunner();
                    // read groupInRace.group.showRanking()
                    groupInRaceGroupShowRanking = groupInRaceGroup.showRanking();
                }
                // The member list comes from groupInRace itself, not from its group, so it can be
                // present even when getGroup() returns null.
                if (groupInRace != null) {
                    // read groupInRace.members
                    groupInRaceGroupMembers = groupInRace.getMembers();
                }
                // read groupInRace.members != null
                groupInRaceGroupMembersNotNull = groupInRaceGroupMembers != null;
                // This extra bit exists only on the local copy. It is tested at the size check
                // below, so the size is read only when the list exists.
                if (groupInRaceGroupMembersNotNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            if (member3 != null) {
                // read member3.userName
                member3UserName = member3.getUserName();
                // read member3.showDistance()
                member3ShowDistance = member3.showDistance();
                // read member3.avatar
                member3Avatar = member3.getAvatar();
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (member3 != null) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // read member3 != null ? View.VISIBLE : View.GONE
            member3Visibility = member3 != null ? 0 : 8;
        }
        if ((dirtyFlags & 0x60L) != 0) {

            if (member2 != null) {
                // read member2.userName
                member2UserName = member2.getUserName();
                // read member2.avatar
                member2Avatar = member2.getAvatar();
                // read member2.showDistance()
                member2ShowDistance = member2.showDistance();
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (member2 != null) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }

            // read member2 != null ? View.VISIBLE : View.GONE
            member2Visibility = member2 != null ? 0 : 8;
        }
        // When the 0x400 bit is absent, for example after a member2-only change, the size stays 0
        // and the greater-than-zero result stays false. That result is only used under mask 0x48,
        // where the bit has just been derived.
        if ((dirtyFlags & 0x400L) != 0) {
            if (groupInRaceGroupMembers != null) {
                // read groupInRace.members.size()
                groupInRaceGroupMembersSizeLong1 = groupInRaceGroupMembers.size();
            }
            // read groupInRace.members.size() > 0
            groupInRaceGroupMembersSizeGreaterThanZero = groupInRaceGroupMembersSizeLong1 > 0;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // members are only shown when the list exists and is not empty
            boolean showMembers = groupInRaceGroupMembersNotNull && groupInRaceGroupMembersSizeGreaterThanZero;
            if ((dirtyFlags & 0x48L) != 0) {
                if (showMembers) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read showMembers ? View.VISIBLE : View.GONE
            membersVisibility = showMembers ? 0 : 8;
        }

        if ((dirtyFlags & 0x44L) != 0) {
            // The avatar string, which may be null, goes straight to the project's loadAvatar
            // adapter together with the fixed third argument.
            DataBindingAdapter.loadAvatar(this.avatar, dataStatisticAvatar, 1);
            TextViewBindingAdapter.setText(this.tvUserName, dataStatisticUserName);
            TextViewBindingAdapter.setText(this.tvYourDistance, dataStatisticShowDistance);
            TextViewBindingAdapter.setText(this.tvYourRanking, dataStatisticShowRanking);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            DataBindingAdapter.loadAvatar(this.ivTeamAvatar, groupInRaceGroupImages, 1);
            // The members row (slot 21) is hidden or shown only when the group bit or the
            // full-refresh bit is set.
            this.mboundView21.setVisibility(membersVisibility);
            TextViewBindingAdapter.setText(this.tvTeamDistance, groupInRaceGroupShowTotalKmWithKm);
            TextViewBindingAdapter.setText(this.tvTeamName, groupInRaceGroupName);
            TextViewBindingAdapter.setText(this.tvTeamRanking, groupInRaceGroupShowRanking);
            TextViewBindingAdapter.setText(this.tvYourDistanceInTeam, groupInRaceGroupShowKmOfRunner);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The first-runner row has no visibility toggle. A null member1 only leaves its avatar
            // source and texts null.
            DataBindingAdapter.loadAvatar(this.mboundView22, member1Avatar, 1);
            TextViewBindingAdapter.setText(this.mboundView23, member1UserName);
            TextViewBindingAdapter.setText(this.mboundView24, member1ShowDistance);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.tvLastSyncTitle, languageTranslateDataLastSync);
            TextViewBindingAdapter.setText(this.tvStatistic, languageTranslateProfileStatisticalTable);
            // Both statistic headers show the same profileStatisticalTable text.
            TextViewBindingAdapter.setText(this.tvStatistic1, languageTranslateProfileStatisticalTable);
            TextViewBindingAdapter.setText(this.tvTeamTitle1, languageTranslateDetailYrRankInTeam);
            TextViewBindingAdapter.setText(this.tvTeamTitle2, languageTranslateDetailTeamRank);
            TextViewBindingAdapter.setText(this.tvTitle, languageTranslateDetailYrTeam);
            TextViewBindingAdapter.setText(this.tvViewMore, languageTranslateDetailViewDetail);
            TextViewBindingAdapter.setText(this.tvYourRecord, languageTranslateDetailYourRecord);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            DataBindingAdapter.loadAvatar(this.mboundView26, member2Avatar, 1);
            TextViewBindingAdapter.setText(this.mboundView27, member2UserName);
            TextViewBindingAdapter.setText(this.mboundView28, member2ShowDistance);
            // Only viewRunner2's visibility changes. Its child views are still given the null
            // values when member2 is null.
            this.viewRunner2.setVisibility(member2Visibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            DataBindingAdapter.loadAvatar(this.mboundView30, member3Avatar, 1);
            TextViewBindingAdapter.setText(this.mboundView31, member3UserName);
            TextViewBindingAdapter.setText(this.mboundView32, member3ShowDistance);
            this.viewRunner3.setVisibility(member3Visibility);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // These two texts are rewritten whenever either the user record or the language
            // changes.
            TextViewBindingAdapter.setText(this.tvBib, dataStatisticShowBib);
            TextViewBindingAdapter.setText(this.tvRange, dataStatisticShowRangeOfUser);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // This text is rewritten whenever either the group or the language changes.
            TextViewBindingAdapter.setText(this.tvTotalMember, groupInRaceGroupShowTotalMember);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): member1
        flag 1 (0x2L): language
        flag 2 (0x4L): userInfo
        flag 3 (0x8L): groupInRace
        flag 4 (0x10L): member3
        flag 5 (0x20L): member2
        flag 6 (0x40L): null
        flag 7 (0x80L): groupInRace.members is null or empty
        flag 8 (0x100L): groupInRace.members is not empty
        flag 9 (0x200L): groupInRace.members == null
        flag 10 (0x400L): groupInRace.members != null
        flag 11 (0x800L): member3 == null
        flag 12 (0x1000L): member3 != null
        flag 13 (0x2000L): member2 == null
        flag 14 (0x4000L): member2 != null
    flag mapping end*/
}
