/*
 * Picks and builds the binding object for a layout of this module from its resource id and its
 * inflated root view. It also answers two reverse queries: from root-view tag to resource id, and
 * from binding-variable id to variable name. getDataBinder turns the R.layout value into a small
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP, reads the root view's tag, and constructs the
 * binding only when the tag equals the one string that layout's case accepts. getLayoutId and
 * convertBrIdToString read two nested tables that are built the first time each is used. Every
 * table is filled in a static initializer and only read by the methods here.
 */
package fpt.vne.vrace;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fpt.vne.vrace.databinding.ActivityCombineWithThiennguyenBindingImpl;
import fpt.vne.vrace.databinding.ActivityConnectionWithOtherAppBindingImpl;
import fpt.vne.vrace.databinding.ActivityDetailAchievementBindingImpl;
import fpt.vne.vrace.databinding.ActivityDetailActivityBindingImpl;
import fpt.vne.vrace.databinding.ActivityDetailGroupBindingImpl;
import fpt.vne.vrace.databinding.ActivityDetailMapBindingImpl;
import fpt.vne.vrace.databinding.ActivityDetailNewsBindingImpl;
import fpt.vne.vrace.databinding.ActivityExchangePointsTutorialBindingImpl;
import fpt.vne.vrace.databinding.ActivityFpt35RaceDetailBindingImpl;
import fpt.vne.vrace.databinding.ActivityFpt35RegisterBindingImpl;
import fpt.vne.vrace.databinding.ActivityInfoBindingImpl;
import fpt.vne.vrace.databinding.ActivityJoinGroupBindingImpl;
import fpt.vne.vrace.databinding.ActivityLeaderboardBindingImpl;
import fpt.vne.vrace.databinding.ActivityLoginBindingImpl;
import fpt.vne.vrace.databinding.ActivityMainBindingImpl;
import fpt.vne.vrace.databinding.ActivityNewRaceDetailBindingImpl;
import fpt.vne.vrace.databinding.ActivityNotificationBindingImpl;
import fpt.vne.vrace.databinding.ActivityOldDetailGroupBindingImpl;
import fpt.vne.vrace.databinding.ActivityProfileBindingImpl;
import fpt.vne.vrace.databinding.ActivityRegisterBindingImpl;
import fpt.vne.vrace.databinding.ActivitySearchBindingImpl;
import fpt.vne.vrace.databinding.ActivitySearchGroupBindingImpl;
import fpt.vne.vrace.databinding.ActivitySetting1BindingImpl;
import fpt.vne.vrace.databinding.ActivitySetting2BindingImpl;
import fpt.vne.vrace.databinding.ActivitySettingBindingImpl;
import fpt.vne.vrace.databinding.ActivityShareActivityBindingImpl;
import fpt.vne.vrace.databinding.ActivityStravaBindingImpl;
import fpt.vne.vrace.databinding.ActivitySyncLocalDataBindingImpl;
import fpt.vne.vrace.databinding.ActivityTeamOfRace1BindingImpl;
import fpt.vne.vrace.databinding.ActivityTeamOfRaceBindingImpl;
import fpt.vne.vrace.databinding.ActivityTrackBindingImpl;
import fpt.vne.vrace.databinding.ActivityVraceConnectSettingBindingImpl;
import fpt.vne.vrace.databinding.ActivityWaitingToJoinGroupBindingImpl;
import fpt.vne.vrace.databinding.BottomSheetLayoutBindingImpl;
import fpt.vne.vrace.databinding.FragmentAchievementBindingImpl;
import fpt.vne.vrace.databinding.FragmentActivitiesBindingImpl;
import fpt.vne.vrace.databinding.FragmentDeleteTeamBindingImpl;
import fpt.vne.vrace.databinding.FragmentDetailGroupBindingImpl;
import fpt.vne.vrace.databinding.FragmentEditTeamBindingImpl;
import fpt.vne.vrace.databinding.FragmentElectLeaderOrRemoveMemberBindingImpl;
import fpt.vne.vrace.databinding.FragmentExchangeTutorialBindingImpl;
import fpt.vne.vrace.databinding.FragmentListEventsBindingImpl;
import fpt.vne.vrace.databinding.FragmentListRacesBindingImpl;
import fpt.vne.vrace.databinding.FragmentManageProfileBindingImpl;
import fpt.vne.vrace.databinding.FragmentNewsBindingImpl;
import fpt.vne.vrace.databinding.FragmentOptionsBindingImpl;
import fpt.vne.vrace.databinding.FragmentProfileBindingImpl;
import fpt.vne.vrace.databinding.FragmentProfileGroupBindingImpl;
import fpt.vne.vrace.databinding.FragmentTrackBindingImpl;
import fpt.vne.vrace.databinding.ItemAchievementBindingImpl;
import fpt.vne.vrace.databinding.ItemAvatar1BindingImpl;
import fpt.vne.vrace.databinding.ItemAvatarBindingImpl;
import fpt.vne.vrace.databinding.ItemChildNewHomeBindingImpl;
import fpt.vne.vrace.databinding.ItemChildOrganizesBindingImpl;
import fpt.vne.vrace.databinding.ItemCountryCodeBindingImpl;
import fpt.vne.vrace.databinding.ItemDetailActivity1BindingImpl;
import fpt.vne.vrace.databinding.ItemDetailActivity2BindingImpl;
import fpt.vne.vrace.databinding.ItemDetailActivity3BindingImpl;
import fpt.vne.vrace.databinding.ItemDetailActivity4BindingImpl;
import fpt.vne.vrace.databinding.ItemDetailBannerBindingImpl;
import fpt.vne.vrace.databinding.ItemDetailNews1BindingImpl;
import fpt.vne.vrace.databinding.ItemDetailNews2BindingImpl;
import fpt.vne.vrace.databinding.ItemDetailNews3BindingImpl;
import fpt.vne.vrace.databinding.ItemDetailRaceIsRunningBindingImpl;
import fpt.vne.vrace.databinding.ItemDistanceBindingImpl;
import fpt.vne.vrace.databinding.ItemDonateBindingImpl;
import fpt.vne.vrace.databinding.ItemEventsRaceComingUpBindingImpl;
import fpt.vne.vrace.databinding.ItemEventsRaceFinishedBindingImpl;
import fpt.vne.vrace.databinding.ItemEventsRaceIsRunningBindingImpl;
import fpt.vne.vrace.databinding.ItemFilterBindingImpl;
import fpt.vne.vrace.databinding.ItemFpt351BindingImpl;
import fpt.vne.vrace.databinding.ItemFpt352BindingImpl;
import fpt.vne.vrace.databinding.ItemFpt353BindingImpl;
import fpt.vne.vrace.databinding.ItemFpt354BindingImpl;
import fpt.vne.vrace.databinding.ItemFpt355BindingImpl;
import fpt.vne.vrace.databinding.ItemFpt356BindingImpl;
import fpt.vne.vrace.databinding.ItemFpt357BindingImpl;
import fpt.vne.vrace.databinding.ItemFpt35ResultRankingBindingImpl;
import fpt.vne.vrace.databinding.ItemGroupBindingImpl;
import fpt.vne.vrace.databinding.ItemNewDetail10BindingImpl;
import fpt.vne.vrace.databinding.ItemNewDetail11BindingImpl;
import fpt.vne.vrace.databinding.ItemNewDetail12BindingImpl;
import fpt.vne.vrace.databinding.ItemNewDetail13BindingImpl;
import fpt.vne.vrace.databinding.ItemNewDetail14BindingImpl;
import fpt.vne.vrace.databinding.ItemNewDetail1BindingImpl;
import fpt.vne.vrace.databinding.ItemNewDetail2BindingImpl;
import fpt.vne.vrace.databinding.ItemNewDetail3BindingImpl;
import fpt.vne.vrace.databinding.ItemNewDetail4BindingImpl;
import fpt.vne.vrace.databinding.ItemNewDetail5BindingImpl;
import fpt.vne.vrace.databinding.ItemNewDetail6BindingImpl;
import fpt.vne.vrace.databinding.ItemNewDetail7BindingImpl;
import fpt.vne.vrace.databinding.ItemNewDetail8BindingImpl;
import fpt.vne.vrace.databinding.ItemNewDetail9BindingImpl;
import fpt.vne.vrace.databinding.ItemNewHome1BindingImpl;
import fpt.vne.vrace.databinding.ItemNewHome2BindingImpl;
import fpt.vne.vrace.databinding.ItemNewHome3BindingImpl;
import fpt.vne.vrace.databinding.ItemNewHomeSliderBindingImpl;
import fpt.vne.vrace.databinding.ItemNews1BindingImpl;
import fpt.vne.vrace.databinding.ItemNews2BindingImpl;
import fpt.vne.vrace.databinding.ItemNewsBindingImpl;
import fpt.vne.vrace.databinding.ItemNotifyBindingImpl;
import fpt.vne.vrace.databinding.ItemOldProfileGroup3BindingImpl;
import fpt.vne.vrace.databinding.ItemOrganizationalUnitsBindingImpl;
import fpt.vne.vrace.databinding.ItemOverviewBindingImpl;
import fpt.vne.vrace.databinding.ItemProfileActivity1BindingImpl;
import fpt.vne.vrace.databinding.ItemProfileActivity2BindingImpl;
import fpt.vne.vrace.databinding.ItemProfileActivity3BindingImpl;
import fpt.vne.vrace.databinding.ItemProfileActivity4BindingImpl;
import fpt.vne.vrace.databinding.ItemProfileActivity5BindingImpl;
import fpt.vne.vrace.databinding.ItemProfileDetailGroup1BindingImpl;
import fpt.vne.vrace.databinding.ItemProfileDetailGroupBindingImpl;
import fpt.vne.vrace.databinding.ItemProfileGroup1BindingImpl;
import fpt.vne.vrace.databinding.ItemProfileGroup2BindingImpl;
import fpt.vne.vrace.databinding.ItemProfileGroup3BindingImpl;
import fpt.vne.vrace.databinding.ItemProfileGroup4BindingImpl;
import fpt.vne.vrace.databinding.ItemProfileGroup5BindingImpl;
import fpt.vne.vrace.databinding.ItemProfileGroup6BindingImpl;
import fpt.vne.vrace.databinding.ItemProfileGroup7BindingImpl;
import fpt.vne.vrace.databinding.ItemProfileGroup8BindingImpl;
import fpt.vne.vrace.databinding.ItemProfileGroup9BindingImpl;
import fpt.vne.vrace.databinding.ItemProfileOverview1BindingImpl;
import fpt.vne.vrace.databinding.ItemProfileOverview2BindingImpl;
import fpt.vne.vrace.databinding.ItemProfileOverview3BindingImpl;
import fpt.vne.vrace.databinding.ItemProfileOverviewBindingImpl;
import fpt.vne.vrace.databinding.ItemRaceDetailArchivementBindingImpl;
import fpt.vne.vrace.databinding.ItemRaceDetailDonateBindingImpl;
import fpt.vne.vrace.databinding.ItemRaceDetailPrizeBindingImpl;
import fpt.vne.vrace.databinding.ItemRaceDetailRaceInfoBindingImpl;
import fpt.vne.vrace.databinding.ItemRaceDetailRegulationBindingImpl;
import fpt.vne.vrace.databinding.ItemRaceDetailRuleBindingImpl;
import fpt.vne.vrace.databinding.ItemRaceDetailSubpartnerBindingImpl;
import fpt.vne.vrace.databinding.ItemRaceForEventTab1BindingImpl;
import fpt.vne.vrace.databinding.ItemRaceForEventTabBindingImpl;
import fpt.vne.vrace.databinding.ItemSearchBindingImpl;
import fpt.vne.vrace.databinding.ItemSearchResultBindingImpl;
import fpt.vne.vrace.databinding.ItemSelectFpt35StageBindingImpl;
import fpt.vne.vrace.databinding.ItemShareActivityChooseImageBindingImpl;
import fpt.vne.vrace.databinding.ItemSlidePhotoBindingImpl;
import fpt.vne.vrace.databinding.ItemSpinner1BindingImpl;
import fpt.vne.vrace.databinding.ItemSpinner2BindingImpl;
import fpt.vne.vrace.databinding.ItemSpinner3BindingImpl;
import fpt.vne.vrace.databinding.ItemSpinnerBindingImpl;
import fpt.vne.vrace.databinding.ItemSpinnerLanguage1BindingImpl;
import fpt.vne.vrace.databinding.ItemSpinnerLanguageBindingImpl;
import fpt.vne.vrace.databinding.ItemStatistical1BindingImpl;
import fpt.vne.vrace.databinding.ItemStatisticalBindingImpl;
import fpt.vne.vrace.databinding.ItemSubNewHome1BindingImpl;
import fpt.vne.vrace.databinding.ItemSubNews1BindingImpl;
import fpt.vne.vrace.databinding.ItemSubNewsBindingImpl;
import fpt.vne.vrace.databinding.ItemSyncLocalDataBindingImpl;
import fpt.vne.vrace.databinding.ItemTeam1BindingImpl;
import fpt.vne.vrace.databinding.ItemTeam2BindingImpl;
import fpt.vne.vrace.databinding.ItemTeam3BindingImpl;
import fpt.vne.vrace.databinding.ItemTeam4BindingImpl;
import fpt.vne.vrace.databinding.ItemTeam5BindingImpl;
import fpt.vne.vrace.databinding.ItemTeam6BindingImpl;
import fpt.vne.vrace.databinding.ItemTeam7BindingImpl;
import fpt.vne.vrace.databinding.ItemTeam8BindingImpl;
import fpt.vne.vrace.databinding.LayoutBottomSheetBindingImpl;
import fpt.vne.vrace.databinding.LayoutViewRecordBindingImpl;
import fpt.vne.vrace.databinding.ViewSaveRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of this module to their binding classes, 161 in all. For each layout four
 * things must agree: a constant below, its entry in INTERNAL_LAYOUT_ID_LOOKUP (R.layout value to
 * constant), its case in getDataBinder (constant and tag string to binding class), and its key in
 * InnerLayoutIdLookup (the same tag string back to the R.layout value). Adding or removing a
 * layout means touching all four, plus the matching import. If one of them is missed, the layout
 * either resolves to null or throws IllegalArgumentException at inflation time.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are the private keys that link INTERNAL_LAYOUT_ID_LOOKUP to the switch
   * in getDataBinder, and they run from 1 to 161 with no gaps. Any new one must keep two rules. It
   * must be greater than zero, because getDataBinder treats 0 from the lookup as a layout it does
   * not own. It must also differ from every other constant, because a repeated value would give
   * the switch two equal case labels, which does not compile.
   */
  private static final int LAYOUT_ACTIVITYCOMBINEWITHTHIENNGUYEN = 1;

  /**
   * Values 1 to 160 follow the text order of the layout names rather than any grouping by screen.
   * The activity_ names come first at 1 to 32, then bottom_sheet_layout at 33, the fragment_ names
   * at 34 to 48, the item_ names at 49 to 157, the two layout_ names at 158 and 159, and
   * view_save_record at 160.
   */
  private static final int LAYOUT_ACTIVITYCONNECTIONWITHOTHERAPP = 2;

  /**
   * activity_detail_achievement takes 3. activity_detail_activity would sort right after it, but 4
   * belongs to activity_detail_group and activity_detail_activity holds 161 instead, so the
   * numbering alone does not show which resource a value stands for; the lookup table does.
   */
  private static final int LAYOUT_ACTIVITYDETAILACHIEVEMENT = 3;

  private static final int LAYOUT_ACTIVITYDETAILGROUP = 4;

  private static final int LAYOUT_ACTIVITYDETAILMAP = 5;

  private static final int LAYOUT_ACTIVITYDETAILNEWS = 6;

  private static final int LAYOUT_ACTIVITYEXCHANGEPOINTSTUTORIAL = 7;

  /**
   * activity_fpt35_race_detail has no underscore between fpt and 35, while the layout behind the
   * next constant is activity_fpt_35_register. The tag strings in getDataBinder and in
   * InnerLayoutIdLookup keep each spelling exactly, so a tag written with the other spelling would
   * not match.
   */
  private static final int LAYOUT_ACTIVITYFPT35RACEDETAIL = 8;

  /**
   * This value comes after 8 because, read character by character, "activity_fpt35" and
   * "activity_fpt_35" first differ at '3' against '_', and '3' sorts lower than '_'.
   */
  private static final int LAYOUT_ACTIVITYFPT35REGISTER = 9;

  private static final int LAYOUT_ACTIVITYINFO = 10;

  private static final int LAYOUT_ACTIVITYJOINGROUP = 11;

  private static final int LAYOUT_ACTIVITYLEADERBOARD = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYNEWRACEDETAIL = 15;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 16;

  private static final int LAYOUT_ACTIVITYOLDDETAILGROUP = 17;

  private static final int LAYOUT_ACTIVITYPROFILE = 18;

  private static final int LAYOUT_ACTIVITYREGISTER = 19;

  private static final int LAYOUT_ACTIVITYSEARCH = 20;

  private static final int LAYOUT_ACTIVITYSEARCHGROUP = 21;

  /**
   * ACTIVITYSETTING gets 22, and the suffixed ACTIVITYSETTING1 and ACTIVITYSETTING2 get 23 and 24,
   * because a name that is a prefix of another sorts first.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 22;

  private static final int LAYOUT_ACTIVITYSETTING1 = 23;

  private static final int LAYOUT_ACTIVITYSETTING2 = 24;

  private static final int LAYOUT_ACTIVITYSHAREACTIVITY = 25;

  private static final int LAYOUT_ACTIVITYSTRAVA = 26;

  private static final int LAYOUT_ACTIVITYSYNCLOCALDATA = 27;

  /**
   * The unsuffixed activity_team_of_race takes 28 and activity_team_of_race_1 takes 29. The import
   * list above places ActivityTeamOfRace1BindingImpl before ActivityTeamOfRaceBindingImpl, because
   * in class names the digit 1 sorts before the letter B. The two orders are independent, and
   * neither one affects any lookup.
   */
  private static final int LAYOUT_ACTIVITYTEAMOFRACE = 28;

  private static final int LAYOUT_ACTIVITYTEAMOFRACE1 = 29;

  private static final int LAYOUT_ACTIVITYTRACK = 30;

  /**
   * activity_vrace_connect_setting at 31 and activity_waiting_to_join_group at 32 are the last
   * activity names of the sorted run.
   */
  private static final int LAYOUT_ACTIVITYVRACECONNECTSETTING = 31;

  private static final int LAYOUT_ACTIVITYWAITINGTOJOINGROUP = 32;

  /**
   * bottom_sheet_layout, value 33, is a different resource from layout_bottom_sheet at 158. Each
   * has its own constant, lookup entry, case, tag and binding class, and the two must not be
   * swapped when editing.
   */
  private static final int LAYOUT_BOTTOMSHEETLAYOUT = 33;

  /**
   * Fragment layouts take 34 to 48 in text order, from fragment_achievement to fragment_track.
   */
  private static final int LAYOUT_FRAGMENTACHIEVEMENT = 34;

  private static final int LAYOUT_FRAGMENTACTIVITIES = 35;

  private static final int LAYOUT_FRAGMENTDELETETEAM = 36;

  private static final int LAYOUT_FRAGMENTDETAILGROUP = 37;

  private static final int LAYOUT_FRAGMENTEDITTEAM = 38;

  private static final int LAYOUT_FRAGMENTELECTLEADERORREMOVEMEMBER = 39;

  private static final int LAYOUT_FRAGMENTEXCHANGETUTORIAL = 40;

  private static final int LAYOUT_FRAGMENTLISTEVENTS = 41;

  private static final int LAYOUT_FRAGMENTLISTRACES = 42;

  private static final int LAYOUT_FRAGMENTMANAGEPROFILE = 43;

  private static final int LAYOUT_FRAGMENTNEWS = 44;

  private static final int LAYOUT_FRAGMENTOPTIONS = 45;

  private static final int LAYOUT_FRAGMENTPROFILE = 46;

  private static final int LAYOUT_FRAGMENTPROFILEGROUP = 47;

  private static final int LAYOUT_FRAGMENTTRACK = 48;

  /**
   * Item layouts fill 49 to 157, by far the largest block, 109 values. Most of them come in
   * numbered families, and every member of a family needs its own constant and case.
   */
  private static final int LAYOUT_ITEMACHIEVEMENT = 49;

  private static final int LAYOUT_ITEMAVATAR = 50;

  /**
   * item_avatar takes 50 and item_avatar_1 takes 51, yet the imports list ItemAvatar1BindingImpl
   * first. As with the team-of-race pair, only the constant values matter to the code.
   */
  private static final int LAYOUT_ITEMAVATAR1 = 51;

  /**
   * item_child_new_home at 52 sorts before item_child_organizes at 53 because 'n' sorts before
   * 'o'.
   */
  private static final int LAYOUT_ITEMCHILDNEWHOME = 52;

  private static final int LAYOUT_ITEMCHILDORGANIZES = 53;

  private static final int LAYOUT_ITEMCOUNTRYCODE = 54;

  /**
   * The four item_detail_activity_N layouts take 55 to 58 in the order of their digit. With
   * single-digit suffixes, text order and numeric order agree.
   */
  private static final int LAYOUT_ITEMDETAILACTIVITY1 = 55;

  private static final int LAYOUT_ITEMDETAILACTIVITY2 = 56;

  private static final int LAYOUT_ITEMDETAILACTIVITY3 = 57;

  private static final int LAYOUT_ITEMDETAILACTIVITY4 = 58;

  private static final int LAYOUT_ITEMDETAILBANNER = 59;

  private static final int LAYOUT_ITEMDETAILNEWS1 = 60;

  private static final int LAYOUT_ITEMDETAILNEWS2 = 61;

  private static final int LAYOUT_ITEMDETAILNEWS3 = 62;

  /**
   * item_detail_race_is_running at 63 follows the banner and news_N entries, since after
   * "item_detail_" the words activity, banner, news and race sort in that order.
   */
  private static final int LAYOUT_ITEMDETAILRACEISRUNNING = 63;

  private static final int LAYOUT_ITEMDISTANCE = 64;

  private static final int LAYOUT_ITEMDONATE = 65;

  /**
   * The three item_events_race_ layouts take 66 to 68 in the order coming_up, finished,
   * is_running.
   */
  private static final int LAYOUT_ITEMEVENTSRACECOMINGUP = 66;

  private static final int LAYOUT_ITEMEVENTSRACEFINISHED = 67;

  private static final int LAYOUT_ITEMEVENTSRACEISRUNNING = 68;

  private static final int LAYOUT_ITEMFILTER = 69;

  /**
   * item_fpt_35_1 to item_fpt_35_7 take 70 to 76. item_fpt_35_result_ranking follows at 77 because
   * the digits 1 to 7 all sort before the letter r.
   */
  private static final int LAYOUT_ITEMFPT351 = 70;

  private static final int LAYOUT_ITEMFPT352 = 71;

  private static final int LAYOUT_ITEMFPT353 = 72;

  private static final int LAYOUT_ITEMFPT354 = 73;

  private static final int LAYOUT_ITEMFPT355 = 74;

  private static final int LAYOUT_ITEMFPT356 = 75;

  private static final int LAYOUT_ITEMFPT357 = 76;

  private static final int LAYOUT_ITEMFPT35RESULTRANKING = 77;

  private static final int LAYOUT_ITEMGROUP = 78;

  /**
   * item_new_detail_1 takes 79, but the next values go to 10 through 14 rather than 2. Text order
   * compares character by character: "item_new_detail_10" has "item_new_detail_1" as a prefix, so
   * it sorts right after it and before "item_new_detail_2".
   */
  private static final int LAYOUT_ITEMNEWDETAIL1 = 79;

  private static final int LAYOUT_ITEMNEWDETAIL10 = 80;

  private static final int LAYOUT_ITEMNEWDETAIL11 = 81;

  private static final int LAYOUT_ITEMNEWDETAIL12 = 82;

  private static final int LAYOUT_ITEMNEWDETAIL13 = 83;

  private static final int LAYOUT_ITEMNEWDETAIL14 = 84;

  /**
   * Worked through: _1 is 79 and _10 to _14 are 80 to 84, so _2 lands at 85 and _9 at 92. A new
   * item_new_detail_15 would sort between _14 and _2, but because 1 to 160 are all taken, it can
   * use any unused positive value, as 161 shows, without renumbering the others.
   */
  private static final int LAYOUT_ITEMNEWDETAIL2 = 85;

  private static final int LAYOUT_ITEMNEWDETAIL3 = 86;

  private static final int LAYOUT_ITEMNEWDETAIL4 = 87;

  private static final int LAYOUT_ITEMNEWDETAIL5 = 88;

  private static final int LAYOUT_ITEMNEWDETAIL6 = 89;

  private static final int LAYOUT_ITEMNEWDETAIL7 = 90;

  private static final int LAYOUT_ITEMNEWDETAIL8 = 91;

  private static final int LAYOUT_ITEMNEWDETAIL9 = 92;

  /**
   * item_new_home_1 to _3 take 93 to 95. item_new_home_slider follows at 96 because digits sort
   * before letters.
   */
  private static final int LAYOUT_ITEMNEWHOME1 = 93;

  private static final int LAYOUT_ITEMNEWHOME2 = 94;

  private static final int LAYOUT_ITEMNEWHOME3 = 95;

  private static final int LAYOUT_ITEMNEWHOMESLIDER = 96;

  /**
   * item_news takes 97 and its suffixed variants take 98 and 99, by the same prefix rule as
   * item_avatar.
   */
  private static final int LAYOUT_ITEMNEWS = 97;

  private static final int LAYOUT_ITEMNEWS1 = 98;

  private static final int LAYOUT_ITEMNEWS2 = 99;

  private static final int LAYOUT_ITEMNOTIFY = 100;

  /**
   * item_old_profile_group_3 at 101 is a layout of its own, separate from item_profile_group_3 at
   * 113. Their tags differ only by the word old, so a root view carrying one of them under the
   * other's resource id ends in IllegalArgumentException.
   */
  private static final int LAYOUT_ITEMOLDPROFILEGROUP3 = 101;

  private static final int LAYOUT_ITEMORGANIZATIONALUNITS = 102;

  /**
   * item_overview at 103 sorts before every item_profile_ name, since 'o' sorts before 'p'.
   */
  private static final int LAYOUT_ITEMOVERVIEW = 103;

  /**
   * item_profile_activity_1 to _5 take 104 to 108, so each value is 103 plus the suffix digit.
   */
  private static final int LAYOUT_ITEMPROFILEACTIVITY1 = 104;

  private static final int LAYOUT_ITEMPROFILEACTIVITY2 = 105;

  private static final int LAYOUT_ITEMPROFILEACTIVITY3 = 106;

  private static final int LAYOUT_ITEMPROFILEACTIVITY4 = 107;

  private static final int LAYOUT_ITEMPROFILEACTIVITY5 = 108;

  /**
   * item_profile_detail_group takes 109 and item_profile_detail_group_1 takes 110. Both sort
   * before item_profile_group_1 because "detail" and "group" first differ at 'd' against 'g'.
   */
  private static final int LAYOUT_ITEMPROFILEDETAILGROUP = 109;

  private static final int LAYOUT_ITEMPROFILEDETAILGROUP1 = 110;

  /**
   * The nine item_profile_group_N layouts take 111 to 119. With single digits the sequence stays
   * numeric, so each value is 110 plus the digit.
   */
  private static final int LAYOUT_ITEMPROFILEGROUP1 = 111;

  private static final int LAYOUT_ITEMPROFILEGROUP2 = 112;

  private static final int LAYOUT_ITEMPROFILEGROUP3 = 113;

  private static final int LAYOUT_ITEMPROFILEGROUP4 = 114;

  private static final int LAYOUT_ITEMPROFILEGROUP5 = 115;

  private static final int LAYOUT_ITEMPROFILEGROUP6 = 116;

  private static final int LAYOUT_ITEMPROFILEGROUP7 = 117;

  private static final int LAYOUT_ITEMPROFILEGROUP8 = 118;

  private static final int LAYOUT_ITEMPROFILEGROUP9 = 119;

  /**
   * item_profile_overview takes 120 and its _1 to _3 variants take 121 to 123, so the suffix
   * number plus 120 gives each value.
   */
  private static final int LAYOUT_ITEMPROFILEOVERVIEW = 120;

  private static final int LAYOUT_ITEMPROFILEOVERVIEW1 = 121;

  private static final int LAYOUT_ITEMPROFILEOVERVIEW2 = 122;

  private static final int LAYOUT_ITEMPROFILEOVERVIEW3 = 123;

  /**
   * The seven item_race_detail_ layouts take 124 to 130 in the text order of what follows that
   * prefix. The spelling archivement is carried unchanged into the tag string, the resource name
   * and the class name, and all three must keep matching.
   */
  private static final int LAYOUT_ITEMRACEDETAILARCHIVEMENT = 124;

  private static final int LAYOUT_ITEMRACEDETAILDONATE = 125;

  private static final int LAYOUT_ITEMRACEDETAILPRIZE = 126;

  private static final int LAYOUT_ITEMRACEDETAILRACEINFO = 127;

  private static final int LAYOUT_ITEMRACEDETAILREGULATION = 128;

  private static final int LAYOUT_ITEMRACEDETAILRULE = 129;

  private static final int LAYOUT_ITEMRACEDETAILSUBPARTNER = 130;

  /**
   * item_race_for_event_tab at 131 comes before its _1 variant at 132, by the prefix rule.
   */
  private static final int LAYOUT_ITEMRACEFOREVENTTAB = 131;

  private static final int LAYOUT_ITEMRACEFOREVENTTAB1 = 132;

  /**
   * item_search at 133 sorts before item_search_result at 134. Both sort before
   * item_select_fpt_35_stage at 135, since "sea" sorts before "sel".
   */
  private static final int LAYOUT_ITEMSEARCH = 133;

  private static final int LAYOUT_ITEMSEARCHRESULT = 134;

  private static final int LAYOUT_ITEMSELECTFPT35STAGE = 135;

  private static final int LAYOUT_ITEMSHAREACTIVITYCHOOSEIMAGE = 136;

  /**
   * item_slide_photo at 137 sorts after item_share_activity_choose_image at 136 because 'h' sorts
   * before 'l'.
   */
  private static final int LAYOUT_ITEMSLIDEPHOTO = 137;

  /**
   * The spinner family runs from 138 to 143. item_spinner and its _1 to _3 variants come first,
   * then item_spinner_language and its _1 variant, because after "item_spinner_" the digits sort
   * before the letter l.
   */
  private static final int LAYOUT_ITEMSPINNER = 138;

  private static final int LAYOUT_ITEMSPINNER1 = 139;

  private static final int LAYOUT_ITEMSPINNER2 = 140;

  private static final int LAYOUT_ITEMSPINNER3 = 141;

  private static final int LAYOUT_ITEMSPINNERLANGUAGE = 142;

  private static final int LAYOUT_ITEMSPINNERLANGUAGE1 = 143;

  /**
   * item_statistical and item_statistical_1 take 144 and 145.
   */
  private static final int LAYOUT_ITEMSTATISTICAL = 144;

  private static final int LAYOUT_ITEMSTATISTICAL1 = 145;

  /**
   * item_sub_new_home_1 at 146 sorts before item_sub_news at 147 because "new_" and "news" first
   * differ at '_' against 's', and '_' sorts lower.
   */
  private static final int LAYOUT_ITEMSUBNEWHOME1 = 146;

  private static final int LAYOUT_ITEMSUBNEWS = 147;

  private static final int LAYOUT_ITEMSUBNEWS1 = 148;

  /**
   * item_sync_local_data at 149 follows the sub_ names because 'y' sorts after 'u'.
   */
  private static final int LAYOUT_ITEMSYNCLOCALDATA = 149;

  /**
   * The eight item_team_N layouts take 150 to 157, which ends the item block.
   */
  private static final int LAYOUT_ITEMTEAM1 = 150;

  private static final int LAYOUT_ITEMTEAM2 = 151;

  private static final int LAYOUT_ITEMTEAM3 = 152;

  private static final int LAYOUT_ITEMTEAM4 = 153;

  private static final int LAYOUT_ITEMTEAM5 = 154;

  private static final int LAYOUT_ITEMTEAM6 = 155;

  private static final int LAYOUT_ITEMTEAM7 = 156;

  private static final int LAYOUT_ITEMTEAM8 = 157;

  /**
   * Values 158 and 159 cover the two layout_ resources. layout_bottom_sheet here is distinct from
   * bottom_sheet_layout at 33.
   */
  private static final int LAYOUT_LAYOUTBOTTOMSHEET = 158;

  private static final int LAYOUT_LAYOUTVIEWRECORD = 159;

  /**
   * view_save_record is the last name in text order, so 160 is the top of the sorted run. A value
   * above it, such as the next constant, is out of alphabetical position but still valid, because
   * nothing in this class depends on the values being sorted.
   */
  private static final int LAYOUT_VIEWSAVERECORD = 160;

  /**
   * Added after the text-ordered list, so it takes the next free value.
   */
  private static final int LAYOUT_ACTIVITYDETAILACTIVITY = 161;

  /**
   * Maps each R.layout value of this module to its LAYOUT_ constant. For a missing key,
   * SparseIntArray.get returns 0, which getDataBinder reads as a layout this mapper does not own;
   * that is why no constant may be 0. Because the keys are the resource ids, a layout whose put
   * line is missing never reaches its switch case, even though the case exists.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(160);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // The order of the put calls does not change any lookup result. A repeated key would keep only
    // the last value, which would leave the earlier constant's case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_combine_with_thiennguyen, LAYOUT_ACTIVITYCOMBINEWITHTHIENNGUYEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connection_with_other_app, LAYOUT_ACTIVITYCONNECTIONWITHOTHERAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_achievement, LAYOUT_ACTIVITYDETAILACHIEVEMENT);
    // activity_detail_activity sits here in text order although its constant is 161. The table
    // pairs keys and values freely, so a line's position in this list has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_activity, LAYOUT_ACTIVITYDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_group, LAYOUT_ACTIVITYDETAILGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_map, LAYOUT_ACTIVITYDETAILMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_news, LAYOUT_ACTIVITYDETAILNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_points_tutorial, LAYOUT_ACTIVITYEXCHANGEPOINTSTUTORIAL);
    // Uses R.layout.activity_fpt35_race_detail here and R.layout.activity_fpt_35_register on the
    // next line. The field names must match the resource names exactly, and a misspelled field
    // fails to compile rather than failing at run time.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fpt35_race_detail, LAYOUT_ACTIVITYFPT35RACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fpt_35_register, LAYOUT_ACTIVITYFPT35REGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_group, LAYOUT_ACTIVITYJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaderboard, LAYOUT_ACTIVITYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Worked example: R.layout.activity_main maps to 14, which selects the LAYOUT_ACTIVITYMAIN
    // case and ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_race_detail, LAYOUT_ACTIVITYNEWRACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_detail_group, LAYOUT_ACTIVITYOLDDETAILGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_group, LAYOUT_ACTIVITYSEARCHGROUP);
    // activity_setting, activity_setting_1 and activity_setting_2 map to 22, 23 and 24. The key is
    // the resource id, so each of the three layout files needs its own line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_1, LAYOUT_ACTIVITYSETTING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_2, LAYOUT_ACTIVITYSETTING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_activity, LAYOUT_ACTIVITYSHAREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_strava, LAYOUT_ACTIVITYSTRAVA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sync_local_data, LAYOUT_ACTIVITYSYNCLOCALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_of_race, LAYOUT_ACTIVITYTEAMOFRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_of_race_1, LAYOUT_ACTIVITYTEAMOFRACE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track, LAYOUT_ACTIVITYTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vrace_connect_setting, LAYOUT_ACTIVITYVRACECONNECTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waiting_to_join_group, LAYOUT_ACTIVITYWAITINGTOJOINGROUP);
    // Worked example: R.layout.bottom_sheet_layout looks up 33 and reaches the
    // BottomSheetLayoutBindingImpl case, while R.layout.layout_bottom_sheet, near the end of this
    // block, looks up 158 and reaches LayoutBottomSheetBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout, LAYOUT_BOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievement, LAYOUT_FRAGMENTACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activities, LAYOUT_FRAGMENTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_team, LAYOUT_FRAGMENTDELETETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_group, LAYOUT_FRAGMENTDETAILGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_team, LAYOUT_FRAGMENTEDITTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elect_leader_or_remove_member, LAYOUT_FRAGMENTELECTLEADERORREMOVEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_tutorial, LAYOUT_FRAGMENTEXCHANGETUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_events, LAYOUT_FRAGMENTLISTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_races, LAYOUT_FRAGMENTLISTRACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_profile, LAYOUT_FRAGMENTMANAGEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_options, LAYOUT_FRAGMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_group, LAYOUT_FRAGMENTPROFILEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track, LAYOUT_FRAGMENTTRACK);
    // The item entries begin here. There are 109 of them, from item_achievement to item_team_8,
    // and each maps to the constant spelled like its layout name in upper case without
    // underscores.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement, LAYOUT_ITEMACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar, LAYOUT_ITEMAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar_1, LAYOUT_ITEMAVATAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_new_home, LAYOUT_ITEMCHILDNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_organizes, LAYOUT_ITEMCHILDORGANIZES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_code, LAYOUT_ITEMCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_activity_1, LAYOUT_ITEMDETAILACTIVITY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_activity_2, LAYOUT_ITEMDETAILACTIVITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_activity_3, LAYOUT_ITEMDETAILACTIVITY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_activity_4, LAYOUT_ITEMDETAILACTIVITY4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_banner, LAYOUT_ITEMDETAILBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_news_1, LAYOUT_ITEMDETAILNEWS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_news_2, LAYOUT_ITEMDETAILNEWS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_news_3, LAYOUT_ITEMDETAILNEWS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_race_is_running, LAYOUT_ITEMDETAILRACEISRUNNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distance, LAYOUT_ITEMDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_donate, LAYOUT_ITEMDONATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_events_race_coming_up, LAYOUT_ITEMEVENTSRACECOMINGUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_events_race_finished, LAYOUT_ITEMEVENTSRACEFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_events_race_is_running, LAYOUT_ITEMEVENTSRACEISRUNNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    // The seven item_fpt_35_N entries map in order to 70 through 76.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fpt_35_1, LAYOUT_ITEMFPT351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fpt_35_2, LAYOUT_ITEMFPT352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fpt_35_3, LAYOUT_ITEMFPT353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fpt_35_4, LAYOUT_ITEMFPT354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fpt_35_5, LAYOUT_ITEMFPT355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fpt_35_6, LAYOUT_ITEMFPT356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fpt_35_7, LAYOUT_ITEMFPT357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fpt_35_result_ranking, LAYOUT_ITEMFPT35RESULTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group, LAYOUT_ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_detail_1, LAYOUT_ITEMNEWDETAIL1);
    // item_new_detail_10 comes right after _1 here, in the same character-by-character order the
    // constants use, so this line pairs with 80.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_detail_10, LAYOUT_ITEMNEWDETAIL10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_detail_11, LAYOUT_ITEMNEWDETAIL11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_detail_12, LAYOUT_ITEMNEWDETAIL12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_detail_13, LAYOUT_ITEMNEWDETAIL13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_detail_14, LAYOUT_ITEMNEWDETAIL14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_detail_2, LAYOUT_ITEMNEWDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_detail_3, LAYOUT_ITEMNEWDETAIL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_detail_4, LAYOUT_ITEMNEWDETAIL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_detail_5, LAYOUT_ITEMNEWDETAIL5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_detail_6, LAYOUT_ITEMNEWDETAIL6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_detail_7, LAYOUT_ITEMNEWDETAIL7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_detail_8, LAYOUT_ITEMNEWDETAIL8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_detail_9, LAYOUT_ITEMNEWDETAIL9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_home_1, LAYOUT_ITEMNEWHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_home_2, LAYOUT_ITEMNEWHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_home_3, LAYOUT_ITEMNEWHOME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_home_slider, LAYOUT_ITEMNEWHOMESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_1, LAYOUT_ITEMNEWS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_2, LAYOUT_ITEMNEWS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify, LAYOUT_ITEMNOTIFY);
    // item_old_profile_group_3 pairs with 101. item_profile_group_3, further down, pairs with 113.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_old_profile_group_3, LAYOUT_ITEMOLDPROFILEGROUP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organizational_units, LAYOUT_ITEMORGANIZATIONALUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overview, LAYOUT_ITEMOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_activity_1, LAYOUT_ITEMPROFILEACTIVITY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_activity_2, LAYOUT_ITEMPROFILEACTIVITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_activity_3, LAYOUT_ITEMPROFILEACTIVITY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_activity_4, LAYOUT_ITEMPROFILEACTIVITY4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_activity_5, LAYOUT_ITEMPROFILEACTIVITY5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_detail_group, LAYOUT_ITEMPROFILEDETAILGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_detail_group_1, LAYOUT_ITEMPROFILEDETAILGROUP1);
    // The profile group entries map _1 through _9 to 111 through 119.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_group_1, LAYOUT_ITEMPROFILEGROUP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_group_2, LAYOUT_ITEMPROFILEGROUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_group_3, LAYOUT_ITEMPROFILEGROUP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_group_4, LAYOUT_ITEMPROFILEGROUP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_group_5, LAYOUT_ITEMPROFILEGROUP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_group_6, LAYOUT_ITEMPROFILEGROUP6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_group_7, LAYOUT_ITEMPROFILEGROUP7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_group_8, LAYOUT_ITEMPROFILEGROUP8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_group_9, LAYOUT_ITEMPROFILEGROUP9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_overview, LAYOUT_ITEMPROFILEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_overview_1, LAYOUT_ITEMPROFILEOVERVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_overview_2, LAYOUT_ITEMPROFILEOVERVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_overview_3, LAYOUT_ITEMPROFILEOVERVIEW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_detail_archivement, LAYOUT_ITEMRACEDETAILARCHIVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_detail_donate, LAYOUT_ITEMRACEDETAILDONATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_detail_prize, LAYOUT_ITEMRACEDETAILPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_detail_race_info, LAYOUT_ITEMRACEDETAILRACEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_detail_regulation, LAYOUT_ITEMRACEDETAILREGULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_detail_rule, LAYOUT_ITEMRACEDETAILRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_detail_subpartner, LAYOUT_ITEMRACEDETAILSUBPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_for_event_tab, LAYOUT_ITEMRACEFOREVENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_race_for_event_tab_1, LAYOUT_ITEMRACEFOREVENTTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_fpt_35_stage, LAYOUT_ITEMSELECTFPT35STAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_activity_choose_image, LAYOUT_ITEMSHAREACTIVITYCHOOSEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_photo, LAYOUT_ITEMSLIDEPHOTO);
    // The spinner entries map in order to 138 through 143.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner, LAYOUT_ITEMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_1, LAYOUT_ITEMSPINNER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_2, LAYOUT_ITEMSPINNER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_3, LAYOUT_ITEMSPINNER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_language, LAYOUT_ITEMSPINNERLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_language_1, LAYOUT_ITEMSPINNERLANGUAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistical, LAYOUT_ITEMSTATISTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistical_1, LAYOUT_ITEMSTATISTICAL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_new_home_1, LAYOUT_ITEMSUBNEWHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_news, LAYOUT_ITEMSUBNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_news_1, LAYOUT_ITEMSUBNEWS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sync_local_data, LAYOUT_ITEMSYNCLOCALDATA);
    // item_team_1 to item_team_8 map to 150 through 157.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_1, LAYOUT_ITEMTEAM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_2, LAYOUT_ITEMTEAM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_3, LAYOUT_ITEMTEAM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_4, LAYOUT_ITEMTEAM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_5, LAYOUT_ITEMTEAM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_6, LAYOUT_ITEMTEAM6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_7, LAYOUT_ITEMTEAM7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_8, LAYOUT_ITEMTEAM8);
    // The layout_ and view_ entries close the table. Together with the earlier lines, that gives
    // 161 keys, one for each constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet, LAYOUT_LAYOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view_record, LAYOUT_LAYOUTVIEWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_save_record, LAYOUT_VIEWSAVERECORD);
  }

  /**
   * Called with a root view and the layout id it was inflated from. It returns a new binding
   * object for a layout of this module, or null when the id is not one of the 161 keys. For a
   * known id it never returns null: it either constructs the binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.item_news gives 97 and leads to the LAYOUT_ITEMNEWS case. A
    // resource id that has no entry here is absent from the table, so get returns 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values name a layout here. An unknown id skips the tag read and goes straight
    // to return null, so an untagged view passed with such an id raises nothing.
    if(localizedLayoutId > 0) {
      // The root view's tag is read only for known layouts. It is checked below against the single
      // string each case expects, so the layout id and the inflated view must agree.
      final Object tag = view.getTag();
      // Every known layout needs a tagged root view. Without a tag, this throws a plain
      // RuntimeException, not the IllegalArgumentException used below for a tag of the wrong
      // value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for every constant from 1 to 161, so any id that passed the test above
      // lands in a case. Because each case either returns or throws, a known layout never reaches
      // the final return null.
      switch(localizedLayoutId) {
        // Each case follows one pattern. It compares the tag with "layout/" plus the layout name
        // plus "_0". When they are equal, it constructs the matching BindingImpl with the
        // component and the view; otherwise it throws IllegalArgumentException naming the layout
        // and the tag received.
        case  LAYOUT_ACTIVITYCOMBINEWITHTHIENNGUYEN: {
          // String.equals returns false for any tag that is not an equal String, so a tag of
          // another type simply reaches the throw. Its toString output then appears in the
          // message.
          if ("layout/activity_combine_with_thiennguyen_0".equals(tag)) {
            // A fresh BindingImpl is created on every successful call. This mapper keeps no
            // reference to it and no cache per view.
            return new ActivityCombineWithThiennguyenBindingImpl(component, view);
          }
          // Worked example: a root view tagged "layout/activity_main_0" passed with
          // R.layout.activity_combine_with_thiennguyen lands here and throws with a message ending
          // "Received: layout/activity_main_0". The id and the tag must name the same layout.
          throw new IllegalArgumentException("The tag for activity_combine_with_thiennguyen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONNECTIONWITHOTHERAPP: {
          if ("layout/activity_connection_with_other_app_0".equals(tag)) {
            return new ActivityConnectionWithOtherAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connection_with_other_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILACHIEVEMENT: {
          if ("layout/activity_detail_achievement_0".equals(tag)) {
            return new ActivityDetailAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_achievement is invalid. Received: " + tag);
        }
        // This case sits in text order though its label is 161. Java picks a case by its value, so
        // moving this block would change nothing.
        case  LAYOUT_ACTIVITYDETAILACTIVITY: {
          if ("layout/activity_detail_activity_0".equals(tag)) {
            return new ActivityDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILGROUP: {
          if ("layout/activity_detail_group_0".equals(tag)) {
            return new ActivityDetailGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILMAP: {
          if ("layout/activity_detail_map_0".equals(tag)) {
            return new ActivityDetailMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILNEWS: {
          if ("layout/activity_detail_news_0".equals(tag)) {
            return new ActivityDetailNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGEPOINTSTUTORIAL: {
          if ("layout/activity_exchange_points_tutorial_0".equals(tag)) {
            return new ActivityExchangePointsTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_points_tutorial is invalid. Received: " + tag);
        }
        // The tag here is spelled "layout/activity_fpt35_race_detail_0", without the underscore
        // that the register layout's tag has in the next case.
        case  LAYOUT_ACTIVITYFPT35RACEDETAIL: {
          if ("layout/activity_fpt35_race_detail_0".equals(tag)) {
            return new ActivityFpt35RaceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fpt35_race_detail is invalid. Received: " + tag);
        }
        // The tag must be "layout/activity_fpt_35_register_0". A root view tagged with the
        // race-detail spelling under this id ends in the throw below.
        case  LAYOUT_ACTIVITYFPT35REGISTER: {
          if ("layout/activity_fpt_35_register_0".equals(tag)) {
            return new ActivityFpt35RegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fpt_35_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFO: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINGROUP: {
          if ("layout/activity_join_group_0".equals(tag)) {
            return new ActivityJoinGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEADERBOARD: {
          if ("layout/activity_leaderboard_0".equals(tag)) {
            return new ActivityLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWRACEDETAIL: {
          if ("layout/activity_new_race_detail_0".equals(tag)) {
            return new ActivityNewRaceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_race_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOLDDETAILGROUP: {
          if ("layout/activity_old_detail_group_0".equals(tag)) {
            return new ActivityOldDetailGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_old_detail_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHGROUP: {
          if ("layout/activity_search_group_0".equals(tag)) {
            return new ActivitySearchGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_group is invalid. Received: " + tag);
        }
        // activity_setting and activity_setting_1 differ only by the suffix. Under
        // R.layout.activity_setting the tag must be exactly "layout/activity_setting_0", so a view
        // tagged "layout/activity_setting_1_0" throws here rather than matching the next case.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING1: {
          if ("layout/activity_setting_1_0".equals(tag)) {
            return new ActivitySetting1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING2: {
          if ("layout/activity_setting_2_0".equals(tag)) {
            return new ActivitySetting2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREACTIVITY: {
          if ("layout/activity_share_activity_0".equals(tag)) {
            return new ActivityShareActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTRAVA: {
          if ("layout/activity_strava_0".equals(tag)) {
            return new ActivityStravaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_strava is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYNCLOCALDATA: {
          if ("layout/activity_sync_local_data_0".equals(tag)) {
            return new ActivitySyncLocalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sync_local_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMOFRACE: {
          if ("layout/activity_team_of_race_0".equals(tag)) {
            return new ActivityTeamOfRaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_of_race is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMOFRACE1: {
          if ("layout/activity_team_of_race_1_0".equals(tag)) {
            return new ActivityTeamOfRace1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_of_race_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACK: {
          if ("layout/activity_track_0".equals(tag)) {
            return new ActivityTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_track is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVRACECONNECTSETTING: {
          if ("layout/activity_vrace_connect_setting_0".equals(tag)) {
            return new ActivityVraceConnectSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vrace_connect_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITINGTOJOINGROUP: {
          if ("layout/activity_waiting_to_join_group_0".equals(tag)) {
            return new ActivityWaitingToJoinGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waiting_to_join_group is invalid. Received: " + tag);
        }
        // This case serves bottom_sheet_layout, value 33. The case for layout_bottom_sheet, value
        // 158, is near the end of the switch and builds a different class.
        case  LAYOUT_BOTTOMSHEETLAYOUT: {
          if ("layout/bottom_sheet_layout_0".equals(tag)) {
            return new BottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_layout is invalid. Received: " + tag);
        }
        // The fragment cases begin here, covering values 34 to 48 with the same pattern as the
        // activity cases.
        case  LAYOUT_FRAGMENTACHIEVEMENT: {
          if ("layout/fragment_achievement_0".equals(tag)) {
            return new FragmentAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITIES: {
          if ("layout/fragment_activities_0".equals(tag)) {
            return new FragmentActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETETEAM: {
          if ("layout/fragment_delete_team_0".equals(tag)) {
            return new FragmentDeleteTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILGROUP: {
          if ("layout/fragment_detail_group_0".equals(tag)) {
            return new FragmentDetailGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITTEAM: {
          if ("layout/fragment_edit_team_0".equals(tag)) {
            return new FragmentEditTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTELECTLEADERORREMOVEMEMBER: {
          if ("layout/fragment_elect_leader_or_remove_member_0".equals(tag)) {
            return new FragmentElectLeaderOrRemoveMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_elect_leader_or_remove_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGETUTORIAL: {
          if ("layout/fragment_exchange_tutorial_0".equals(tag)) {
            return new FragmentExchangeTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTEVENTS: {
          if ("layout/fragment_list_events_0".equals(tag)) {
            return new FragmentListEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTRACES: {
          if ("layout/fragment_list_races_0".equals(tag)) {
            return new FragmentListRacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_races is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEPROFILE: {
          if ("layout/fragment_manage_profile_0".equals(tag)) {
            return new FragmentManageProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTIONS: {
          if ("layout/fragment_options_0".equals(tag)) {
            return new FragmentOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEGROUP: {
          if ("layout/fragment_profile_group_0".equals(tag)) {
            return new FragmentProfileGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACK: {
          if ("layout/fragment_track_0".equals(tag)) {
            return new FragmentTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track is invalid. Received: " + tag);
        }
        // The item cases start here and run to LAYOUT_ITEMTEAM8. Together with the activity,
        // bottom-sheet and fragment cases above and the three after them, they cover all 161
        // labels.
        case  LAYOUT_ITEMACHIEVEMENT: {
          if ("layout/item_achievement_0".equals(tag)) {
            return new ItemAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVATAR: {
          if ("layout/item_avatar_0".equals(tag)) {
            return new ItemAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
        }
        // item_avatar_1 expects "layout/item_avatar_1_0". The trailing _0 is appended after the
        // whole layout name, so the layout's own suffix _1 sits in the middle of the tag.
        case  LAYOUT_ITEMAVATAR1: {
          if ("layout/item_avatar_1_0".equals(tag)) {
            return new ItemAvatar1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avatar_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDNEWHOME: {
          if ("layout/item_child_new_home_0".equals(tag)) {
            return new ItemChildNewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_new_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDORGANIZES: {
          if ("layout/item_child_organizes_0".equals(tag)) {
            return new ItemChildOrganizesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_organizes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYCODE: {
          if ("layout/item_country_code_0".equals(tag)) {
            return new ItemCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILACTIVITY1: {
          if ("layout/item_detail_activity_1_0".equals(tag)) {
            return new ItemDetailActivity1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_activity_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILACTIVITY2: {
          if ("layout/item_detail_activity_2_0".equals(tag)) {
            return new ItemDetailActivity2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_activity_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILACTIVITY3: {
          if ("layout/item_detail_activity_3_0".equals(tag)) {
            return new ItemDetailActivity3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_activity_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILACTIVITY4: {
          if ("layout/item_detail_activity_4_0".equals(tag)) {
            return new ItemDetailActivity4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_activity_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILBANNER: {
          if ("layout/item_detail_banner_0".equals(tag)) {
            return new ItemDetailBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILNEWS1: {
          if ("layout/item_detail_news_1_0".equals(tag)) {
            return new ItemDetailNews1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_news_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILNEWS2: {
          if ("layout/item_detail_news_2_0".equals(tag)) {
            return new ItemDetailNews2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_news_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILNEWS3: {
          if ("layout/item_detail_news_3_0".equals(tag)) {
            return new ItemDetailNews3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_news_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILRACEISRUNNING: {
          if ("layout/item_detail_race_is_running_0".equals(tag)) {
            return new ItemDetailRaceIsRunningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_race_is_running is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISTANCE: {
          if ("layout/item_distance_0".equals(tag)) {
            return new ItemDistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_distance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDONATE: {
          if ("layout/item_donate_0".equals(tag)) {
            return new ItemDonateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_donate is invalid. Received: " + tag);
        }
        // The three race event cases accept the coming_up, finished and is_running tags
        // respectively. Their classes differ, so swapping two class names would build a binding of
        // another layout on a view.
        case  LAYOUT_ITEMEVENTSRACECOMINGUP: {
          if ("layout/item_events_race_coming_up_0".equals(tag)) {
            return new ItemEventsRaceComingUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_events_race_coming_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTSRACEFINISHED: {
          if ("layout/item_events_race_finished_0".equals(tag)) {
            return new ItemEventsRaceFinishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_events_race_finished is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTSRACEISRUNNING: {
          if ("layout/item_events_race_is_running_0".equals(tag)) {
            return new ItemEventsRaceIsRunningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_events_race_is_running is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        // The seven item_fpt_35_N cases differ only in the digit, which appears in the tag, the
        // class name and the message. If a digit is changed in the tag alone, that layout throws;
        // if it is changed in the class name alone, the case builds another layout's class.
        case  LAYOUT_ITEMFPT351: {
          if ("layout/item_fpt_35_1_0".equals(tag)) {
            return new ItemFpt351BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fpt_35_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFPT352: {
          if ("layout/item_fpt_35_2_0".equals(tag)) {
            return new ItemFpt352BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fpt_35_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFPT353: {
          if ("layout/item_fpt_35_3_0".equals(tag)) {
            return new ItemFpt353BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fpt_35_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFPT354: {
          if ("layout/item_fpt_35_4_0".equals(tag)) {
            return new ItemFpt354BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fpt_35_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFPT355: {
          if ("layout/item_fpt_35_5_0".equals(tag)) {
            return new ItemFpt355BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fpt_35_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFPT356: {
          if ("layout/item_fpt_35_6_0".equals(tag)) {
            return new ItemFpt356BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fpt_35_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFPT357: {
          if ("layout/item_fpt_35_7_0".equals(tag)) {
            return new ItemFpt357BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fpt_35_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFPT35RESULTRANKING: {
          if ("layout/item_fpt_35_result_ranking_0".equals(tag)) {
            return new ItemFpt35ResultRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fpt_35_result_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUP: {
          if ("layout/item_group_0".equals(tag)) {
            return new ItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
        }
        // This is the item_new_detail_1 case, with tag "layout/item_new_detail_1_0". The listing
        // follows the same character order as the constants, so _10 to _14 come next; since cases
        // are matched by value, the order has no effect.
        case  LAYOUT_ITEMNEWDETAIL1: {
          if ("layout/item_new_detail_1_0".equals(tag)) {
            return new ItemNewDetail1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_detail_1 is invalid. Received: " + tag);
        }
        // Worked example: a root view tagged "layout/item_new_detail_10_0" and inflated from
        // R.layout.item_new_detail_10 maps to 80, reaches this case and gets an
        // ItemNewDetail10BindingImpl.
        case  LAYOUT_ITEMNEWDETAIL10: {
          if ("layout/item_new_detail_10_0".equals(tag)) {
            return new ItemNewDetail10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_detail_10 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWDETAIL11: {
          if ("layout/item_new_detail_11_0".equals(tag)) {
            return new ItemNewDetail11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_detail_11 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWDETAIL12: {
          if ("layout/item_new_detail_12_0".equals(tag)) {
            return new ItemNewDetail12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_detail_12 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWDETAIL13: {
          if ("layout/item_new_detail_13_0".equals(tag)) {
            return new ItemNewDetail13BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_detail_13 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWDETAIL14: {
          if ("layout/item_new_detail_14_0".equals(tag)) {
            return new ItemNewDetail14BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_detail_14 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWDETAIL2: {
          if ("layout/item_new_detail_2_0".equals(tag)) {
            return new ItemNewDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_detail_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWDETAIL3: {
          if ("layout/item_new_detail_3_0".equals(tag)) {
            return new ItemNewDetail3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_detail_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWDETAIL4: {
          if ("layout/item_new_detail_4_0".equals(tag)) {
            return new ItemNewDetail4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_detail_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWDETAIL5: {
          if ("layout/item_new_detail_5_0".equals(tag)) {
            return new ItemNewDetail5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_detail_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWDETAIL6: {
          if ("layout/item_new_detail_6_0".equals(tag)) {
            return new ItemNewDetail6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_detail_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWDETAIL7: {
          if ("layout/item_new_detail_7_0".equals(tag)) {
            return new ItemNewDetail7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_detail_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWDETAIL8: {
          if ("layout/item_new_detail_8_0".equals(tag)) {
            return new ItemNewDetail8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_detail_8 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWDETAIL9: {
          if ("layout/item_new_detail_9_0".equals(tag)) {
            return new ItemNewDetail9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_detail_9 is invalid. Received: " + tag);
        }
        // The item_new_home_1 to _3 cases come first, and item_new_home_slider follows them, in
        // the same order as their constants.
        case  LAYOUT_ITEMNEWHOME1: {
          if ("layout/item_new_home_1_0".equals(tag)) {
            return new ItemNewHome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_home_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWHOME2: {
          if ("layout/item_new_home_2_0".equals(tag)) {
            return new ItemNewHome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_home_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWHOME3: {
          if ("layout/item_new_home_3_0".equals(tag)) {
            return new ItemNewHome3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_home_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWHOMESLIDER: {
          if ("layout/item_new_home_slider_0".equals(tag)) {
            return new ItemNewHomeSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_home_slider is invalid. Received: " + tag);
        }
        // item_news, item_news_1 and item_news_2 each require their own exact tag. For example,
        // "layout/item_news_1_0" under R.layout.item_news throws here.
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS1: {
          if ("layout/item_news_1_0".equals(tag)) {
            return new ItemNews1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS2: {
          if ("layout/item_news_2_0".equals(tag)) {
            return new ItemNews2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFY: {
          if ("layout/item_notify_0".equals(tag)) {
            return new ItemNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notify is invalid. Received: " + tag);
        }
        // This case builds ItemOldProfileGroup3BindingImpl, and its tag contains the word old. The
        // case for item_profile_group_3 further on requires the tag without that word.
        case  LAYOUT_ITEMOLDPROFILEGROUP3: {
          if ("layout/item_old_profile_group_3_0".equals(tag)) {
            return new ItemOldProfileGroup3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_old_profile_group_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORGANIZATIONALUNITS: {
          if ("layout/item_organizational_units_0".equals(tag)) {
            return new ItemOrganizationalUnitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_organizational_units is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOVERVIEW: {
          if ("layout/item_overview_0".equals(tag)) {
            return new ItemOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEACTIVITY1: {
          if ("layout/item_profile_activity_1_0".equals(tag)) {
            return new ItemProfileActivity1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_activity_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEACTIVITY2: {
          if ("layout/item_profile_activity_2_0".equals(tag)) {
            return new ItemProfileActivity2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_activity_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEACTIVITY3: {
          if ("layout/item_profile_activity_3_0".equals(tag)) {
            return new ItemProfileActivity3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_activity_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEACTIVITY4: {
          if ("layout/item_profile_activity_4_0".equals(tag)) {
            return new ItemProfileActivity4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_activity_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEACTIVITY5: {
          if ("layout/item_profile_activity_5_0".equals(tag)) {
            return new ItemProfileActivity5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_activity_5 is invalid. Received: " + tag);
        }
        // item_profile_detail_group and its _1 variant are two separate layouts, each with its own
        // tag and its own binding class.
        case  LAYOUT_ITEMPROFILEDETAILGROUP: {
          if ("layout/item_profile_detail_group_0".equals(tag)) {
            return new ItemProfileDetailGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_detail_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEDETAILGROUP1: {
          if ("layout/item_profile_detail_group_1_0".equals(tag)) {
            return new ItemProfileDetailGroup1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_detail_group_1 is invalid. Received: " + tag);
        }
        // Each of the nine item_profile_group_N cases builds its own numbered class. This first
        // one needs a tag ending in "_1_0".
        case  LAYOUT_ITEMPROFILEGROUP1: {
          if ("layout/item_profile_group_1_0".equals(tag)) {
            return new ItemProfileGroup1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_group_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEGROUP2: {
          if ("layout/item_profile_group_2_0".equals(tag)) {
            return new ItemProfileGroup2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_group_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEGROUP3: {
          if ("layout/item_profile_group_3_0".equals(tag)) {
            return new ItemProfileGroup3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_group_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEGROUP4: {
          if ("layout/item_profile_group_4_0".equals(tag)) {
            return new ItemProfileGroup4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_group_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEGROUP5: {
          if ("layout/item_profile_group_5_0".equals(tag)) {
            return new ItemProfileGroup5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_group_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEGROUP6: {
          if ("layout/item_profile_group_6_0".equals(tag)) {
            return new ItemProfileGroup6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_group_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEGROUP7: {
          if ("layout/item_profile_group_7_0".equals(tag)) {
            return new ItemProfileGroup7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_group_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEGROUP8: {
          if ("layout/item_profile_group_8_0".equals(tag)) {
            return new ItemProfileGroup8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_group_8 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEGROUP9: {
          if ("layout/item_profile_group_9_0".equals(tag)) {
            return new ItemProfileGroup9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_group_9 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEOVERVIEW: {
          if ("layout/item_profile_overview_0".equals(tag)) {
            return new ItemProfileOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEOVERVIEW1: {
          if ("layout/item_profile_overview_1_0".equals(tag)) {
            return new ItemProfileOverview1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_overview_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEOVERVIEW2: {
          if ("layout/item_profile_overview_2_0".equals(tag)) {
            return new ItemProfileOverview2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_overview_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEOVERVIEW3: {
          if ("layout/item_profile_overview_3_0".equals(tag)) {
            return new ItemProfileOverview3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_overview_3 is invalid. Received: " + tag);
        }
        // The tag literal, the resource name and the class name all keep the same spelling.
        // Changing it in only one of those places would break the match between them.
        case  LAYOUT_ITEMRACEDETAILARCHIVEMENT: {
          if ("layout/item_race_detail_archivement_0".equals(tag)) {
            return new ItemRaceDetailArchivementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_race_detail_archivement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRACEDETAILDONATE: {
          if ("layout/item_race_detail_donate_0".equals(tag)) {
            return new ItemRaceDetailDonateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_race_detail_donate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRACEDETAILPRIZE: {
          if ("layout/item_race_detail_prize_0".equals(tag)) {
            return new ItemRaceDetailPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_race_detail_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRACEDETAILRACEINFO: {
          if ("layout/item_race_detail_race_info_0".equals(tag)) {
            return new ItemRaceDetailRaceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_race_detail_race_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRACEDETAILREGULATION: {
          if ("layout/item_race_detail_regulation_0".equals(tag)) {
            return new ItemRaceDetailRegulationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_race_detail_regulation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRACEDETAILRULE: {
          if ("layout/item_race_detail_rule_0".equals(tag)) {
            return new ItemRaceDetailRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_race_detail_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRACEDETAILSUBPARTNER: {
          if ("layout/item_race_detail_subpartner_0".equals(tag)) {
            return new ItemRaceDetailSubpartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_race_detail_subpartner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRACEFOREVENTTAB: {
          if ("layout/item_race_for_event_tab_0".equals(tag)) {
            return new ItemRaceForEventTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_race_for_event_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRACEFOREVENTTAB1: {
          if ("layout/item_race_for_event_tab_1_0".equals(tag)) {
            return new ItemRaceForEventTab1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_race_for_event_tab_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        // The tag for this layout uses fpt_35, while the class name is
        // ItemSelectFpt35StageBindingImpl, without the underscore. Only the tag literal has to
        // match the layout name.
        case  LAYOUT_ITEMSELECTFPT35STAGE: {
          if ("layout/item_select_fpt_35_stage_0".equals(tag)) {
            return new ItemSelectFpt35StageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_fpt_35_stage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREACTIVITYCHOOSEIMAGE: {
          if ("layout/item_share_activity_choose_image_0".equals(tag)) {
            return new ItemShareActivityChooseImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_activity_choose_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDEPHOTO: {
          if ("layout/item_slide_photo_0".equals(tag)) {
            return new ItemSlidePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slide_photo is invalid. Received: " + tag);
        }
        // Plain item_spinner requires "layout/item_spinner_0". The numbered spinners' tags never
        // equal it, so none of them can be built through this case.
        case  LAYOUT_ITEMSPINNER: {
          if ("layout/item_spinner_0".equals(tag)) {
            return new ItemSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNER1: {
          if ("layout/item_spinner_1_0".equals(tag)) {
            return new ItemSpinner1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNER2: {
          if ("layout/item_spinner_2_0".equals(tag)) {
            return new ItemSpinner2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNER3: {
          if ("layout/item_spinner_3_0".equals(tag)) {
            return new ItemSpinner3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner_3 is invalid. Received: " + tag);
        }
        // item_spinner_language and its _1 variant follow the four plain spinner cases, and each
        // needs its exact tag.
        case  LAYOUT_ITEMSPINNERLANGUAGE: {
          if ("layout/item_spinner_language_0".equals(tag)) {
            return new ItemSpinnerLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNERLANGUAGE1: {
          if ("layout/item_spinner_language_1_0".equals(tag)) {
            return new ItemSpinnerLanguage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner_language_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATISTICAL: {
          if ("layout/item_statistical_0".equals(tag)) {
            return new ItemStatisticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATISTICAL1: {
          if ("layout/item_statistical_1_0".equals(tag)) {
            return new ItemStatistical1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistical_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBNEWHOME1: {
          if ("layout/item_sub_new_home_1_0".equals(tag)) {
            return new ItemSubNewHome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_new_home_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBNEWS: {
          if ("layout/item_sub_news_0".equals(tag)) {
            return new ItemSubNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBNEWS1: {
          if ("layout/item_sub_news_1_0".equals(tag)) {
            return new ItemSubNews1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_news_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYNCLOCALDATA: {
          if ("layout/item_sync_local_data_0".equals(tag)) {
            return new ItemSyncLocalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sync_local_data is invalid. Received: " + tag);
        }
        // The team item cases cover 1 to 8, values 150 to 157, and each builds its own numbered
        // class.
        case  LAYOUT_ITEMTEAM1: {
          if ("layout/item_team_1_0".equals(tag)) {
            return new ItemTeam1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAM2: {
          if ("layout/item_team_2_0".equals(tag)) {
            return new ItemTeam2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAM3: {
          if ("layout/item_team_3_0".equals(tag)) {
            return new ItemTeam3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAM4: {
          if ("layout/item_team_4_0".equals(tag)) {
            return new ItemTeam4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAM5: {
          if ("layout/item_team_5_0".equals(tag)) {
            return new ItemTeam5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAM6: {
          if ("layout/item_team_6_0".equals(tag)) {
            return new ItemTeam6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAM7: {
          if ("layout/item_team_7_0".equals(tag)) {
            return new ItemTeam7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAM8: {
          if ("layout/item_team_8_0".equals(tag)) {
            return new ItemTeam8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_8 is invalid. Received: " + tag);
        }
        // This is the layout_bottom_sheet case, reached through value 158; compare it with the
        // bottom_sheet_layout case near the start.
        case  LAYOUT_LAYOUTBOTTOMSHEET: {
          if ("layout/layout_bottom_sheet_0".equals(tag)) {
            return new LayoutBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIEWRECORD: {
          if ("layout/layout_view_record_0".equals(tag)) {
            return new LayoutViewRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_view_record is invalid. Received: " + tag);
        }
        // Last case, value 160. Its tag literal, layout name and class match the last
        // InnerLayoutIdLookup entry.
        case  LAYOUT_VIEWSAVERECORD: {
          if ("layout/view_save_record_0".equals(tag)) {
            return new ViewSaveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_save_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no entry in INTERNAL_LAYOUT_ID_LOOKUP. For ids this
    // mapper does not know, the caller receives null rather than an exception.
    return null;
  }

  /**
   * This variant takes an array of root views, for a layout inflated into several roots. It
   * returns null for an empty or null array and for unknown ids, and it reads the tag of the first
   * root only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] read below: a null or zero-length array returns null without touching
    // the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-id lookup as in the single-view method, giving 0 for unknown ids.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the other roots are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // An untagged first root throws for any known layout, as in the single-view method.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for every layout of this mapper the method falls through to
      // return null once the tag check passes. None of the 161 layouts gets a binding through the
      // array path.
      switch(localizedLayoutId) {
      }
    }
    // Returned for a null or empty array, for unknown ids, and, given the empty switch, for known
    // ids with a tagged first root.
    return null;
  }

  /**
   * Maps a root-view tag such as "layout/item_news_0" back to its R.layout value, and returns 0
   * for a null tag or one not in InnerLayoutIdLookup. Passing the returned value to getDataBinder
   * with that same view reaches the LAYOUT_ constant whose case accepts that very tag, so the two
   * methods round-trip.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value a missing tag gets below.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers InnerLayoutIdLookup's static initializer, which fills the map
    // with all 161 tags before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns null for an unknown tag. The null test has to come before unboxing, because
    // unboxing null to int would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for an id from 0 to 39; for example, 10 gives "data" and 37
   * gives "userInfo". Any other id gives null, since SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use loads InnerBrLookup and runs its static block. The value is returned as it is,
    // including null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on. Each call creates a new list holding one new
   * instance of the data binding library's base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because the mapper has the same simple name,
    // DataBinderMapperImpl, as this class. An import of it would clash with the class declared in
    // this file and would not compile.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table that only convertBrIdToString uses. As a nested static class it is
   * initialized on first access, so the table is built when a name is first requested, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 40 equals the number of entries, ids 0 to 39.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Id 0 is "_all", the only name that starts with an underscore. The rest, ids 1 to 39,
      // follow alphabetical order, with each id one higher than the last.
      sKeys.put(0, "_all");
      // activityEntity, id 1, is the first name in alphabetical order after "_all".
      sKeys.put(1, "activityEntity");
      sKeys.put(2, "avatar");
      sKeys.put(3, "callbacks");
      sKeys.put(4, "clickEvent");
      sKeys.put(5, "clickListener");
      // connect takes 6 and connectType takes 7, because the shorter name, being a prefix of the
      // longer one, sorts first.
      sKeys.put(6, "connect");
      sKeys.put(7, "connectType");
      sKeys.put(8, "countryCode");
      sKeys.put(9, "darkTheme");
      // Worked example: convertBrIdToString(10) returns "data", the name stored on this line.
      sKeys.put(10, "data");
      sKeys.put(11, "detailGroup");
      sKeys.put(12, "electLeader");
      sKeys.put(13, "enableConfirmButton");
      sKeys.put(14, "enableDeleteButton");
      sKeys.put(15, "entity");
      sKeys.put(16, "field3");
      sKeys.put(17, "firstTime");
      sKeys.put(18, "frameType");
      sKeys.put(19, "functionType");
      sKeys.put(20, "groupInRace");
      sKeys.put(21, "hasTeam");
      // hideCreateGroup takes 22 and hideHeader takes 23, ordered by the letter after "hide": C
      // sorts before H.
      sKeys.put(22, "hideCreateGroup");
      sKeys.put(23, "hideHeader");
      sKeys.put(24, "image");
      sKeys.put(25, "isEmail");
      sKeys.put(26, "language");
      sKeys.put(27, "languagesEntity");
      // member1 to member3 take the consecutive ids 28 to 30, in the order of their digits.
      sKeys.put(28, "member1");
      // The name is stored exactly as spelled here, and convertBrIdToString(35) returns this
      // spelling.
      sKeys.put(29, "member2");
      sKeys.put(30, "member3");
      sKeys.put(31, "name");
      sKeys.put(32, "selectGender");
      sKeys.put(33, "showAvatar");
      sKeys.put(34, "showConnectionPage");
      sKeys.put(35, "showFuntionalityForLeader");
      sKeys.put(36, "step");
      sKeys.put(37, "userInfo");
      sKeys.put(38, "viewType");
      // Last entry, id 39. Ids from 40 upward, and negative ids, are not keys and give null.
      sKeys.put(39, "visibleCrop");
    }
  }

  /**
   * Holds the tag-to-resource table that only getLayoutId uses, loaded on first access like
   * InnerBrLookup. Its keys must be the same strings the switch in getDataBinder compares against;
   * otherwise getLayoutId and getDataBinder would disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by the full tag string, so a lookup needs an exact, case-sensitive match.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(160);

    static {
      // Each entry pairs a "layout/<name>_0" tag with R.layout.<name>, giving 161 entries, one for
      // each LAYOUT_ constant.
      sKeys.put("layout/activity_combine_with_thiennguyen_0", R.layout.activity_combine_with_thiennguyen);
      sKeys.put("layout/activity_connection_with_other_app_0", R.layout.activity_connection_with_other_app);
      sKeys.put("layout/activity_detail_achievement_0", R.layout.activity_detail_achievement);
      // The activity_detail_activity tag sits here in text order. Its value is the resource id,
      // not the constant 161, and its position here affects no lookup.
      sKeys.put("layout/activity_detail_activity_0", R.layout.activity_detail_activity);
      sKeys.put("layout/activity_detail_group_0", R.layout.activity_detail_group);
      sKeys.put("layout/activity_detail_map_0", R.layout.activity_detail_map);
      sKeys.put("layout/activity_detail_news_0", R.layout.activity_detail_news);
      sKeys.put("layout/activity_exchange_points_tutorial_0", R.layout.activity_exchange_points_tutorial);
      sKeys.put("layout/activity_fpt35_race_detail_0", R.layout.activity_fpt35_race_detail);
      sKeys.put("layout/activity_fpt_35_register_0", R.layout.activity_fpt_35_register);
      sKeys.put("layout/activity_info_0", R.layout.activity_info);
      sKeys.put("layout/activity_join_group_0", R.layout.activity_join_group);
      sKeys.put("layout/activity_leaderboard_0", R.layout.activity_leaderboard);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_new_race_detail_0", R.layout.activity_new_race_detail);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_old_detail_group_0", R.layout.activity_old_detail_group);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_group_0", R.layout.activity_search_group);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_1_0", R.layout.activity_setting_1);
      sKeys.put("layout/activity_setting_2_0", R.layout.activity_setting_2);
      sKeys.put("layout/activity_share_activity_0", R.layout.activity_share_activity);
      sKeys.put("layout/activity_strava_0", R.layout.activity_strava);
      sKeys.put("layout/activity_sync_local_data_0", R.layout.activity_sync_local_data);
      sKeys.put("layout/activity_team_of_race_0", R.layout.activity_team_of_race);
      sKeys.put("layout/activity_team_of_race_1_0", R.layout.activity_team_of_race_1);
      sKeys.put("layout/activity_track_0", R.layout.activity_track);
      sKeys.put("layout/activity_vrace_connect_setting_0", R.layout.activity_vrace_connect_setting);
      sKeys.put("layout/activity_waiting_to_join_group_0", R.layout.activity_waiting_to_join_group);
      // Worked example: getLayoutId("layout/bottom_sheet_layout_0") returns
      // R.layout.bottom_sheet_layout, which INTERNAL_LAYOUT_ID_LOOKUP turns into 33.
      sKeys.put("layout/bottom_sheet_layout_0", R.layout.bottom_sheet_layout);
      sKeys.put("layout/fragment_achievement_0", R.layout.fragment_achievement);
      sKeys.put("layout/fragment_activities_0", R.layout.fragment_activities);
      sKeys.put("layout/fragment_delete_team_0", R.layout.fragment_delete_team);
      sKeys.put("layout/fragment_detail_group_0", R.layout.fragment_detail_group);
      sKeys.put("layout/fragment_edit_team_0", R.layout.fragment_edit_team);
      sKeys.put("layout/fragment_elect_leader_or_remove_member_0", R.layout.fragment_elect_leader_or_remove_member);
      sKeys.put("layout/fragment_exchange_tutorial_0", R.layout.fragment_exchange_tutorial);
      sKeys.put("layout/fragment_list_events_0", R.layout.fragment_list_events);
      sKeys.put("layout/fragment_list_races_0", R.layout.fragment_list_races);
      sKeys.put("layout/fragment_manage_profile_0", R.layout.fragment_manage_profile);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_options_0", R.layout.fragment_options);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_group_0", R.layout.fragment_profile_group);
      sKeys.put("layout/fragment_track_0", R.layout.fragment_track);
      sKeys.put("layout/item_achievement_0", R.layout.item_achievement);
      sKeys.put("layout/item_avatar_0", R.layout.item_avatar);
      sKeys.put("layout/item_avatar_1_0", R.layout.item_avatar_1);
      sKeys.put("layout/item_child_new_home_0", R.layout.item_child_new_home);
      sKeys.put("layout/item_child_organizes_0", R.layout.item_child_organizes);
      sKeys.put("layout/item_country_code_0", R.layout.item_country_code);
      sKeys.put("layout/item_detail_activity_1_0", R.layout.item_detail_activity_1);
      sKeys.put("layout/item_detail_activity_2_0", R.layout.item_detail_activity_2);
      sKeys.put("layout/item_detail_activity_3_0", R.layout.item_detail_activity_3);
      sKeys.put("layout/item_detail_activity_4_0", R.layout.item_detail_activity_4);
      sKeys.put("layout/item_detail_banner_0", R.layout.item_detail_banner);
      sKeys.put("layout/item_detail_news_1_0", R.layout.item_detail_news_1);
      sKeys.put("layout/item_detail_news_2_0", R.layout.item_detail_news_2);
      sKeys.put("layout/item_detail_news_3_0", R.layout.item_detail_news_3);
      sKeys.put("layout/item_detail_race_is_running_0", R.layout.item_detail_race_is_running);
      sKeys.put("layout/item_distance_0", R.layout.item_distance);
      sKeys.put("layout/item_donate_0", R.layout.item_donate);
      sKeys.put("layout/item_events_race_coming_up_0", R.layout.item_events_race_coming_up);
      sKeys.put("layout/item_events_race_finished_0", R.layout.item_events_race_finished);
      sKeys.put("layout/item_events_race_is_running_0", R.layout.item_events_race_is_running);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_fpt_35_1_0", R.layout.item_fpt_35_1);
      sKeys.put("layout/item_fpt_35_2_0", R.layout.item_fpt_35_2);
      sKeys.put("layout/item_fpt_35_3_0", R.layout.item_fpt_35_3);
      sKeys.put("layout/item_fpt_35_4_0", R.layout.item_fpt_35_4);
      sKeys.put("layout/item_fpt_35_5_0", R.layout.item_fpt_35_5);
      sKeys.put("layout/item_fpt_35_6_0", R.layout.item_fpt_35_6);
      sKeys.put("layout/item_fpt_35_7_0", R.layout.item_fpt_35_7);
      sKeys.put("layout/item_fpt_35_result_ranking_0", R.layout.item_fpt_35_result_ranking);
      sKeys.put("layout/item_group_0", R.layout.item_group);
      sKeys.put("layout/item_new_detail_1_0", R.layout.item_new_detail_1);
      // The _10 tag follows _1 here as well. HashMap ignores insertion order, so this placement
      // only mirrors the other lists.
      sKeys.put("layout/item_new_detail_10_0", R.layout.item_new_detail_10);
      sKeys.put("layout/item_new_detail_11_0", R.layout.item_new_detail_11);
      sKeys.put("layout/item_new_detail_12_0", R.layout.item_new_detail_12);
      sKeys.put("layout/item_new_detail_13_0", R.layout.item_new_detail_13);
      sKeys.put("layout/item_new_detail_14_0", R.layout.item_new_detail_14);
      sKeys.put("layout/item_new_detail_2_0", R.layout.item_new_detail_2);
      sKeys.put("layout/item_new_detail_3_0", R.layout.item_new_detail_3);
      sKeys.put("layout/item_new_detail_4_0", R.layout.item_new_detail_4);
      sKeys.put("layout/item_new_detail_5_0", R.layout.item_new_detail_5);
      sKeys.put("layout/item_new_detail_6_0", R.layout.item_new_detail_6);
      sKeys.put("layout/item_new_detail_7_0", R.layout.item_new_detail_7);
      sKeys.put("layout/item_new_detail_8_0", R.layout.item_new_detail_8);
      sKeys.put("layout/item_new_detail_9_0", R.layout.item_new_detail_9);
      sKeys.put("layout/item_new_home_1_0", R.layout.item_new_home_1);
      sKeys.put("layout/item_new_home_2_0", R.layout.item_new_home_2);
      sKeys.put("layout/item_new_home_3_0", R.layout.item_new_home_3);
      sKeys.put("layout/item_new_home_slider_0", R.layout.item_new_home_slider);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_news_1_0", R.layout.item_news_1);
      sKeys.put("layout/item_news_2_0", R.layout.item_news_2);
      sKeys.put("layout/item_notify_0", R.layout.item_notify);
      // Worked example: getLayoutId("layout/item_old_profile_group_3_0") gives
      // R.layout.item_old_profile_group_3. That maps to 101, whose case accepts exactly this tag
      // and builds ItemOldProfileGroup3BindingImpl.
      sKeys.put("layout/item_old_profile_group_3_0", R.layout.item_old_profile_group_3);
      sKeys.put("layout/item_organizational_units_0", R.layout.item_organizational_units);
      sKeys.put("layout/item_overview_0", R.layout.item_overview);
      sKeys.put("layout/item_profile_activity_1_0", R.layout.item_profile_activity_1);
      sKeys.put("layout/item_profile_activity_2_0", R.layout.item_profile_activity_2);
      sKeys.put("layout/item_profile_activity_3_0", R.layout.item_profile_activity_3);
      sKeys.put("layout/item_profile_activity_4_0", R.layout.item_profile_activity_4);
      sKeys.put("layout/item_profile_activity_5_0", R.layout.item_profile_activity_5);
      sKeys.put("layout/item_profile_detail_group_0", R.layout.item_profile_detail_group);
      sKeys.put("layout/item_profile_detail_group_1_0", R.layout.item_profile_detail_group_1);
      sKeys.put("layout/item_profile_group_1_0", R.layout.item_profile_group_1);
      sKeys.put("layout/item_profile_group_2_0", R.layout.item_profile_group_2);
      sKeys.put("layout/item_profile_group_3_0", R.layout.item_profile_group_3);
      sKeys.put("layout/item_profile_group_4_0", R.layout.item_profile_group_4);
      sKeys.put("layout/item_profile_group_5_0", R.layout.item_profile_group_5);
      sKeys.put("layout/item_profile_group_6_0", R.layout.item_profile_group_6);
      sKeys.put("layout/item_profile_group_7_0", R.layout.item_profile_group_7);
      sKeys.put("layout/item_profile_group_8_0", R.layout.item_profile_group_8);
      sKeys.put("layout/item_profile_group_9_0", R.layout.item_profile_group_9);
      sKeys.put("layout/item_profile_overview_0", R.layout.item_profile_overview);
      sKeys.put("layout/item_profile_overview_1_0", R.layout.item_profile_overview_1);
      sKeys.put("layout/item_profile_overview_2_0", R.layout.item_profile_overview_2);
      sKeys.put("layout/item_profile_overview_3_0", R.layout.item_profile_overview_3);
      sKeys.put("layout/item_race_detail_archivement_0", R.layout.item_race_detail_archivement);
      sKeys.put("layout/item_race_detail_donate_0", R.layout.item_race_detail_donate);
      sKeys.put("layout/item_race_detail_prize_0", R.layout.item_race_detail_prize);
      sKeys.put("layout/item_race_detail_race_info_0", R.layout.item_race_detail_race_info);
      sKeys.put("layout/item_race_detail_regulation_0", R.layout.item_race_detail_regulation);
      sKeys.put("layout/item_race_detail_rule_0", R.layout.item_race_detail_rule);
      sKeys.put("layout/item_race_detail_subpartner_0", R.layout.item_race_detail_subpartner);
      sKeys.put("layout/item_race_for_event_tab_0", R.layout.item_race_for_event_tab);
      sKeys.put("layout/item_race_for_event_tab_1_0", R.layout.item_race_for_event_tab_1);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_select_fpt_35_stage_0", R.layout.item_select_fpt_35_stage);
      sKeys.put("layout/item_share_activity_choose_image_0", R.layout.item_share_activity_choose_image);
      sKeys.put("layout/item_slide_photo_0", R.layout.item_slide_photo);
      sKeys.put("layout/item_spinner_0", R.layout.item_spinner);
      sKeys.put("layout/item_spinner_1_0", R.layout.item_spinner_1);
      sKeys.put("layout/item_spinner_2_0", R.layout.item_spinner_2);
      sKeys.put("layout/item_spinner_3_0", R.layout.item_spinner_3);
      sKeys.put("layout/item_spinner_language_0", R.layout.item_spinner_language);
      sKeys.put("layout/item_spinner_language_1_0", R.layout.item_spinner_language_1);
      sKeys.put("layout/item_statistical_0", R.layout.item_statistical);
      sKeys.put("layout/item_statistical_1_0", R.layout.item_statistical_1);
      sKeys.put("layout/item_sub_new_home_1_0", R.layout.item_sub_new_home_1);
      sKeys.put("layout/item_sub_news_0", R.layout.item_sub_news);
      sKeys.put("layout/item_sub_news_1_0", R.layout.item_sub_news_1);
      sKeys.put("layout/item_sync_local_data_0", R.layout.item_sync_local_data);
      sKeys.put("layout/item_team_1_0", R.layout.item_team_1);
      sKeys.put("layout/item_team_2_0", R.layout.item_team_2);
      sKeys.put("layout/item_team_3_0", R.layout.item_team_3);
      sKeys.put("layout/item_team_4_0", R.layout.item_team_4);
      sKeys.put("layout/item_team_5_0", R.layout.item_team_5);
      sKeys.put("layout/item_team_6_0", R.layout.item_team_6);
      sKeys.put("layout/item_team_7_0", R.layout.item_team_7);
      sKeys.put("layout/item_team_8_0", R.layout.item_team_8);
      // This is layout_bottom_sheet's tag, kept apart from the bottom_sheet_layout tag near the
      // top of the map.
      sKeys.put("layout/layout_bottom_sheet_0", R.layout.layout_bottom_sheet);
      sKeys.put("layout/layout_view_record_0", R.layout.layout_view_record);
      // Last entry. With the others it gives 161 keys, matching the 161 keys in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_save_record_0", R.layout.view_save_record);
    }
  }
}
