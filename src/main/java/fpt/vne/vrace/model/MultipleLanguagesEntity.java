/*
 * Describes the shape of a JSON translation payload that Gson reads reflectively into objects. The
 * outer object holds a small envelope of code, status and language, plus one Translate object
 * whose String fields are filled from the JSON members named in each @SerializedName. Gson matches
 * each member by its exact key, leaves a field null when its key is absent, and skips any member
 * whose key no field declares. Callers read most texts straight from the public fields. Three
 * texts are private and can only be read through methods at the end of Translate, which put a
 * fixed number in front of them. Nothing here fetches, caches or checks the data.
 */
package fpt.vne.vrace.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MultipleLanguagesEntity {

    /**
     * Integer rather than int, so a missing or null "code" stays null instead of turning into 0.
     * Unboxing it, as in int c = entity.code, then throws NullPointerException. A fractional JSON
     * number such as 1.5 cannot be read into an Integer, and Gson then fails the whole parse
     * rather than just this field.
     */
    @SerializedName("code")
    @Expose
    public Integer code;
    /**
     * Boxed for the same reason: it is null when the key is absent. Gson's Boolean reading also
     * accepts a JSON string and passes it through Boolean.parseBoolean. So "TRUE" gives true, and
     * any other text, such as "yes", gives false rather than an error.
     */
    @SerializedName("status")
    @Expose
    public Boolean status;
    /**
     * Stored exactly as read. Nothing in this class compares it with a requested language or ties
     * it to the texts in translate, so any such check has to be made by whoever reads the object.
     */
    @SerializedName("language")
    @Expose
    public String language;
    /**
     * Null when the payload has no "translate" member or has it as JSON null. In that case every
     * access such as entity.translate.appLogin throws NullPointerException, so this one reference
     * needs a check before any text is read.
     */
    @SerializedName("translate")
    @Expose
    public Translate translate;

    /**
     * A non-static inner class, so code outside the outer class can only create one as outer.new
     * Translate(). Gson requires every serialized name in it to be unique. If two fields declare
     * the same key string, Gson rejects the class with IllegalArgumentException when it first
     * builds the adapter, so each new key must be checked against all the others here.
     */
    public class Translate {

        @SerializedName("account_linked_another_garmin")
        @Expose
        public String accountLinkedAnotherGarmin;
        /**
         * The pair to the previous field. Each is filled only by its own key, so one can hold text
         * while the other is null, and neither falls back to the other.
         */
        @SerializedName("account_linked_another_strava")
        @Expose
        public String accountLinkedAnotherStrava;
        /**
         * The field name drops the underscores of its key. A text search for "achievement_3_13"
         * therefore finds only this annotation, not the places in the program that read
         * achievement313.
         */
        @SerializedName("achievement_3_13")
        @Expose
        public String achievement313;
        /**
         * Dots in a key are part of one flat member name, not a path into nested objects. Gson
         * fills appLogin from {"app.login": "..."} placed directly inside the translate object. A
         * nested form such as {"app": {"login": "..."}} would not reach it and would be skipped as
         * an unknown member.
         */
        @SerializedName("app.login")
        @Expose
        public String appLogin;
        /**
         * Because dotted keys are flat, "app.login" and "app.login.check_your_mail" are
         * independent members and can both be present. One key being the start of another has no
         * effect on matching, and Gson does no prefix or partial lookup.
         */
        @SerializedName("app.login.check_your_mail")
        @Expose
        public String appLoginCheckYourMail;
        @SerializedName("app.login.create_now")
        @Expose
        public String appLoginCreateNow;
        /**
         * The key is matched letter for letter as written here. A payload member whose spelling
         * differs in any letter leaves this field null, and Gson gives no warning.
         */
        @SerializedName("app.login.enter_email_to_rset_pass")
        @Expose
        public String appLoginEnterEmailToRsetPass;
        @SerializedName("app.login.enter_password")
        @Expose
        public String appLoginEnterPassword;
        @SerializedName("app.login.facebook")
        @Expose
        public String appLoginFacebook;
        @SerializedName("app.login.forgot_password")
        @Expose
        public String appLoginForgotPassword;
        @SerializedName("app.login.goolge")
        @Expose
        public String appLoginGoolge;
        /**
         * One of three separate email prompts; the others are read from "auth.enter_email" and
         * "signup_enter_yr_email". Each field is filled only by its own key, so a payload can
         * supply one and leave the others null.
         */
        @SerializedName("app.login.input_email")
        @Expose
        public String appLoginInputEmail;
        /**
         * A JSON number in a String slot such as this one is read as its text, so 5 becomes "5". A
         * JSON object or array here instead makes Gson abort the whole parse with a syntax error,
         * not just skip this field.
         */
        @SerializedName("app.login.password")
        @Expose
        public String appLoginPassword;
        @SerializedName("app.login.reset_password")
        @Expose
        public String appLoginResetPassword;
        @SerializedName("app.or")
        @Expose
        public String appOr;
        /**
         * This key sits under "app.sign." while the next two sit under "app.signup.". The three
         * are read from differently prefixed members even though they appear together in the
         * class.
         */
        @SerializedName("app.sign.already_have_account")
        @Expose
        public String appSignAlreadyHaveAccount;
        /**
         * These "app.signup." keys are apart from the underscore-only signup_* keys further down.
         * A payload that fills one set does not fill the other, even where the texts look alike.
         */
        @SerializedName("app.signup.input_password")
        @Expose
        public String appSignupInputPassword;
        @SerializedName("app.signup.password")
        @Expose
        public String appSignupPassword;
        /**
         * The auth keys mix separators: "auth.error.incorrect_password" sits next to
         * "auth.error_occurred". Each form is a separate exact key, so a member named
         * "auth.error.occurred" would not fill authErrorOccurred.
         */
        @SerializedName("auth.email.already_exists")
        @Expose
        public String authEmailAlreadyExists;
        @SerializedName("auth.enter_email")
        @Expose
        public String authEnterEmail;
        @SerializedName("auth.enter_password")
        @Expose
        public String authEnterPassword;
        @SerializedName("auth.error.incorrect_email_pass")
        @Expose
        public String authErrorIncorrectEmailPass;
        @SerializedName("auth.error.incorrect_password")
        @Expose
        public String authErrorIncorrectPassword;
        @SerializedName("auth.error.invalid_email")
        @Expose
        public String authErrorInvalidEmail;
        @SerializedName("auth.error.login_failed")
        @Expose
        public String authErrorLoginFailed;
        @SerializedName("auth.error_occurred")
        @Expose
        public String authErrorOccurred;
        /**
         * The digit inside this key is plain key text. Nothing in this class enforces a password
         * length or reads a number out of the key or the translated text.
         */
        @SerializedName("auth.password_least_6characters")
        @Expose
        public String authPasswordLeast6characters;
        @SerializedName("auth.verify_your_email")
        @Expose
        public String authVerifyYourEmail;
        @SerializedName("bar.profile")
        @Expose
        public String barProfile;
        /**
         * The bxh keys use the dotted form. Their field names keep the prefix exactly as written,
         * so the field and its key can be found from each other by eye.
         */
        @SerializedName("bxh.agree")
        @Expose
        public String bxhAgree;
        /**
         * The question and its two answer labels are three separate keys with nothing grouping
         * them. Reading code gets null for whichever of the three is missing from the payload.
         */
        @SerializedName("bxh.confirm.del_noti")
        @Expose
        public String bxhConfirmDelNoti;
        @SerializedName("bxh.confirm.del_noti_no")
        @Expose
        public String bxhConfirmDelNotiNo;
        @SerializedName("bxh.confirm.del_noti_yes")
        @Expose
        public String bxhConfirmDelNotiYes;
        /**
         * The field's capitals ("Doyou") do not follow the key word by word. Only the key matters
         * to Gson, so reading code must use this exact Java name.
         */
        @SerializedName("bxh.do_you_want_to_mark")
        @Expose
        public String bxhDoyouWantToMark;
        /**
         * The upper-case L is part of the key. {"bxh.Leaderboard": "x"} fills bxhLeaderboard,
         * while {"bxh.leaderboard": "x"} is skipped as an unknown member and leaves the field
         * null, because Gson does not fold case.
         */
        @SerializedName("bxh.Leaderboard")
        @Expose
        public String bxhLeaderboard;
        @SerializedName("bxh.mark_all")
        @Expose
        public String bxhMarkAll;
        @SerializedName("bxh.ongoing")
        @Expose
        public String bxhOngoing;
        @SerializedName("bxh.read_all")
        @Expose
        public String bxhReadAll;
        @SerializedName("bxh.to")
        @Expose
        public String bxhTo;
        @SerializedName("bxh.your_activity")
        @Expose
        public String bxhYourActivity;
        /**
         * The charity keys use underscores and never dots, so each is a single flat member. This
         * run of fields ends at charityYrVrConnectedTn.
         */
        @SerializedName("charity_acc_connected_to_vr")
        @Expose
        public String charityAccConnectedToVr;
        @SerializedName("charity_acc_exist")
        @Expose
        public String charityAccExist;
        @SerializedName("charity_acc_not_register")
        @Expose
        public String charityAccNotRegister;
        @SerializedName("charity_account")
        @Expose
        public String charityAccount;
        @SerializedName("charity_cancel")
        @Expose
        public String charityCancel;
        @SerializedName("charity_confirm")
        @Expose
        public String charityConfirm;
        @SerializedName("charity_confirm_account")
        @Expose
        public String charityConfirmAccount;
        @SerializedName("charity_connect")
        @Expose
        public String charityConnect;
        /**
         * A hyphen cannot appear in a Java identifier, so this key can only reach a field through
         * the annotation. The field name drops the hyphen, but the key must keep it for Gson to
         * match. The next field follows the same pattern.
         */
        @SerializedName("charity_connect_invalid-param")
        @Expose
        public String charityConnectInvalidParam;
        @SerializedName("charity_connect_partner-id-linked")
        @Expose
        public String charityConnectPartnerIdLinked;
        @SerializedName("charity_connect_register")
        @Expose
        public String charityConnectRegister;
        @SerializedName("charity_connect_register_success")
        @Expose
        public String charityConnectRegisterSuccess;
        @SerializedName("charity_connect_unsuccess")
        @Expose
        public String charityConnectUnsuccess;
        @SerializedName("charity_connect_vr_and_tn")
        @Expose
        public String charityConnectVrAndTn;
        @SerializedName("charity_continue_event_register")
        @Expose
        public String charityContinueEventRegister;
        @SerializedName("charity_create_account")
        @Expose
        public String charityCreateAccount;
        @SerializedName("charity_data_and_information_rule")
        @Expose
        public String charityDataAndInformationRule;
        @SerializedName("charity_enter_id_name")
        @Expose
        public String charityEnterIdName;
        @SerializedName("charity_have_acount")
        @Expose
        public String charityHaveAcount;
        @SerializedName("charity_input_id_name")
        @Expose
        public String charityInputIdName;
        @SerializedName("charity_policy")
        @Expose
        public String charityPolicy;
        @SerializedName("charity_record_km_convert_to_campain")
        @Expose
        public String charityRecordKmConvertToCampain;
        @SerializedName("charity_track_result_on_vr_or_tn")
        @Expose
        public String charityTrackResultOnVrOrTn;
        @SerializedName("charity_try_again")
        @Expose
        public String charityTryAgain;
        @SerializedName("charity_understand")
        @Expose
        public String charityUnderstand;
        @SerializedName("charity_vr_connect_tn")
        @Expose
        public String charityVrConnectTn;
        @SerializedName("charity_yr_vr_connected_tn")
        @Expose
        public String charityYrVrConnectedTn;
        /**
         * Related texts are spread across the class rather than kept together. The cancel labels,
         * for instance, live in charityCancel, groupCancel, homeCancel, profileCancel and
         * vconCancel, each filled from its own key.
         */
        @SerializedName("choose_company")
        @Expose
        public String chooseCompany;
        @SerializedName("close_btn")
        @Expose
        public String closeBtn;
        @SerializedName("conn_with_strava")
        @Expose
        public String connWithStrava;
        @SerializedName("connection_errors")
        @Expose
        public String connectionErrors;
        @SerializedName("contact.emai")
        @Expose
        public String contactEmai;
        @SerializedName("data_last_sync")
        @Expose
        public String dataLastSync;
        /**
         * Digits in a key can stay in the field name as long as the name does not start with one.
         * detail54CharacterLimit keeps them after its letter prefix, and nothing here checks any
         * length against them.
         */
        @SerializedName("detail_54_character_limit")
        @Expose
        public String detail54CharacterLimit;
        /**
         * The detail fields are split between "detail." and "detail_" keys that interleave in the
         * class. Each field must be paired with the exact separator. For example, detailDate reads
         * "detail.date" while detailGoal reads "detail_goal".
         */
        @SerializedName("detail.athletes")
        @Expose
        public String detailAthletes;
        @SerializedName("detail.bib_number")
        @Expose
        public String detailBibNumber;
        @SerializedName("detail_bxh_show_when_acti")
        @Expose
        public String detailBxhShowWhenActi;
        @SerializedName("detail_choose_team_fail")
        @Expose
        public String detailChooseTeamFail;
        /**
         * The key says "join" while the field says "Choose". Code that wants the text of
         * "detail_join_team_success" must read detailChooseTeamSuccess, and a search for a
         * join-team field by name will not find it.
         */
        @SerializedName("detail_join_team_success")
        @Expose
        public String detailChooseTeamSuccess;
        @SerializedName("detail_competing_team")
        @Expose
        public String detailCompetingTeam;
        @SerializedName("detail_complete_stage")
        @Expose
        public String detailCompleteStage;
        @SerializedName("detail_completed_distance_next_stage")
        @Expose
        public String detailCompletedDistanceNextStage;
        @SerializedName("detail_create_team")
        @Expose
        public String detailCreateTeam;
        @SerializedName("detail_create_team_here")
        @Expose
        public String detailCreateTeamHere;
        @SerializedName("detail_create_unit")
        @Expose
        public String detailCreateUnit;
        @SerializedName("detail_create_unit_in_team")
        @Expose
        public String detailCreateUnitInTeam;
        /**
         * "detail.date" and the following "detail_date_remaining_recording_time" differ in the
         * separator after "detail". They are unrelated members, and neither fills the other.
         */
        @SerializedName("detail.date")
        @Expose
        public String detailDate;
        @SerializedName("detail_date_remaining_recording_time")
        @Expose
        public String detailDateRemainingRecordingTime;
        @SerializedName("detail_delete_unit")
        @Expose
        public String detailDeleteUnit;
        @SerializedName("detail.distance")
        @Expose
        public String detailDistance;
        @SerializedName("detail.don_to_the_fund")
        @Expose
        public String detailDonToTheFund;
        @SerializedName("detail.donate")
        @Expose
        public String detailDonate;
        /**
         * Two near-identical keys, "detail.donated" and "detail_donated", are different members
         * and both are kept. The trailing 1 on the next field's name only keeps the Java names
         * distinct and implies no order or priority. If a payload sends only one of them, the
         * other stays null.
         */
        @SerializedName("detail.donated")
        @Expose
        public String detailDonated;
        @SerializedName("detail_donated")
        @Expose
        public String detailDonated1;
        @SerializedName("detail.donations.fund")
        @Expose
        public String detailDonationsFund;
        @SerializedName("detail.enter_athlete")
        @Expose
        public String detailEnterAthlete;
        @SerializedName("detail_enter_code_here")
        @Expose
        public String detailEnterCodeHere;
        @SerializedName("detail_event_end")
        @Expose
        public String detailEventEnd;
        @SerializedName("detail_event_infor")
        @Expose
        public String detailEventInfor;
        @SerializedName("detail_event_passcode")
        @Expose
        public String detailEventPasscode;
        @SerializedName("detail_event_regulation")
        @Expose
        public String detailEventRegulation;
        @SerializedName("detail_event_start")
        @Expose
        public String detailEventStart;
        @SerializedName("detail_goal")
        @Expose
        public String detailGoal;
        @SerializedName("detail_group_registration_discounted_pricing")
        @Expose
        public String detailGroupRegistrationDiscountedPricing;
        @SerializedName("detail_if_use_strava")
        @Expose
        public String detailIfUseStrava;
        @SerializedName("detail_input_group_find")
        @Expose
        public String detailInputGroupFind;
        @SerializedName("detail_input_name_find")
        @Expose
        public String detailInputNameFind;
        @SerializedName("detail_invalid_code_try_again")
        @Expose
        public String detailInvalidCodeTryAgain;
        /**
         * The field name adds "By", which the key lacks. Reading code uses detailKmByDay, and the
         * payload must send "detail_km_day".
         */
        @SerializedName("detail_km_day")
        @Expose
        public String detailKmByDay;
        /**
         * The next key extends this one with more words. Gson still treats the two as separate
         * members, so a payload with only the shorter key leaves detailMax54NoSpecialCharacter
         * null.
         */
        @SerializedName("detail_max_54")
        @Expose
        public String detailMax54;
        @SerializedName("detail_max_54_no_special_character")
        @Expose
        public String detailMax54NoSpecialCharacter;
        @SerializedName("detail.minute")
        @Expose
        public String detailMinute;
        @SerializedName("detail.mission")
        @Expose
        public String detailMission;
        @SerializedName("detail.mission.complete_distance_with_day")
        @Expose
        public String detailMissionCompleteDistanceWithDay;
        @SerializedName("detail.mission.days_valid")
        @Expose
        public String detailMissionDaysValid;
        @SerializedName("detail.mission_entire")
        @Expose
        public String detailMissionEntire;
        @SerializedName("detail.mission_legs_completed")
        @Expose
        public String detailMissionLegsCompleted;
        @SerializedName("detail_n_days_to_complete_distance")
        @Expose
        public String detailNDaysToCompleteDistance;
        @SerializedName("detail_no_activity")
        @Expose
        public String detailNoActivity;
        @SerializedName("detail_no_group_you_create_one")
        @Expose
        public String detailNoGroupYouCreateOne;
        @SerializedName("detail_no_member_team_yet")
        @Expose
        public String detailNoMemberTeamYet;
        @SerializedName("detail_no_result_find")
        @Expose
        public String detailNoResultFind;
        @SerializedName("detail_no_special_character")
        @Expose
        public String detailNoSpecialCharacter;
        @SerializedName("detail_not")
        @Expose
        public String detailNot;
        @SerializedName("detail_num_member")
        @Expose
        public String detailNumMember;
        @SerializedName("detail_one_acc")
        @Expose
        public String detailOneAcc;
        @SerializedName("detail_ongoing_time")
        @Expose
        public String detailOngoingTime;
        @SerializedName("detail_organization_or_business_code")
        @Expose
        public String detailOrganizationOrBusinessCode;
        @SerializedName("detail.organizer")
        @Expose
        public String detailOrganizer;
        @SerializedName("detail_participant")
        @Expose
        public String detailParticipant;
        @SerializedName("detail_please_enter_code")
        @Expose
        public String detailPleaseEnterCode;
        @SerializedName("detail.prizes")
        @Expose
        public String detailPrizes;
        @SerializedName("detail_purchase_items")
        @Expose
        public String detailPurchaseItems;
        @SerializedName("detail.race_info")
        @Expose
        public String detailRaceInfo;
        @SerializedName("detail.race_will_start_in")
        @Expose
        public String detailRaceWillStartIn;
        @SerializedName("detail_ranking_no_team")
        @Expose
        public String detailRankingNoTeam;
        @SerializedName("detail.register_now")
        @Expose
        public String detailRegisterNow;
        @SerializedName("detail.registration_closes")
        @Expose
        public String detailRegistrationCloses;
        @SerializedName("detail_registration_time")
        @Expose
        public String detailRegistrationTime;
        /**
         * "detail_registration_time_ended" and the longer key after it are distinct. Each reaches
         * only its own field, so supplying one never fills the other.
         */
        @SerializedName("detail_registration_time_ended")
        @Expose
        public String detailRegistrationTimeEnded;
        @SerializedName("detail_registration_time_ended_not_completed")
        @Expose
        public String detailRegistrationTimeEndedNotCompleted;
        @SerializedName("detail.regulations")
        @Expose
        public String detailRegulations;
        @SerializedName("detail.remaining")
        @Expose
        public String detailRemaining;
        @SerializedName("detail.result.individual")
        @Expose
        public String detailResultIndividual;
        @SerializedName("detail_run_and_walk")
        @Expose
        public String detailRunAndWalk;
        @SerializedName("detail.second")
        @Expose
        public String detailSecond;
        @SerializedName("detail_select_competing_team")
        @Expose
        public String detailSelectCompetingTeam;
        @SerializedName("detail_select_run_mode")
        @Expose
        public String detailSelectRunMode;
        @SerializedName("detail_select_team")
        @Expose
        public String detailSelectTeam;
        @SerializedName("detail_speed")
        @Expose
        public String detailSpeed;
        @SerializedName("detail.sponsors")
        @Expose
        public String detailSponsors;
        @SerializedName("detail_start_record_result")
        @Expose
        public String detailStartRecordResult;
        @SerializedName("detail_strava_garmin")
        @Expose
        public String detailStravaGarmin;
        @SerializedName("detail_suggestion")
        @Expose
        public String detailSuggestion;
        @SerializedName("detail.team")
        @Expose
        public String detailTeam;
        @SerializedName("detail_team_are_you_sure_elect")
        @Expose
        public String detailTeamAreYouSureElect;
        @SerializedName("detail_team_are_you_sure_remove")
        @Expose
        public String detailTeamAreYouSureRemove;
        @SerializedName("detail_team_delete_member_failed")
        @Expose
        public String detailTeamDeleteMemberFailed;
        @SerializedName("detail_team_edit")
        @Expose
        public String detailTeamEdit;
        @SerializedName("detail_team_edit_failed")
        @Expose
        public String detailTeamEditFailed;
        @SerializedName("detail_team_edit_successfully")
        @Expose
        public String detailTeamEditSuccessfully;
        @SerializedName("detail_team_elect")
        @Expose
        public String detailTeamElect;
        /**
         * The upper-case F here, and the S in the next key, must appear the same way in the JSON.
         * A payload using "detail_team_elect_failed" leaves detailTeamElectFailed null.
         */
        @SerializedName("detail_team_elect_Failed")
        @Expose
        public String detailTeamElectFailed;
        @SerializedName("detail_team_elect_Successfully")
        @Expose
        public String detailTeamElectSuccessfully;
        @SerializedName("detail_team_leader")
        @Expose
        public String detailTeamLeader;
        @SerializedName("detail_team_name_team")
        @Expose
        public String detailTeamNameTeam;
        @SerializedName("detail_team_no_member")
        @Expose
        public String detailTeamNoMember;
        @SerializedName("detail_team_no_unit")
        @Expose
        public String detailTeamNoUnit;
        @SerializedName("detail_team_rank")
        @Expose
        public String detailTeamRank;
        @SerializedName("detail_team_remove")
        @Expose
        public String detailTeamRemove;
        @SerializedName("detail_team_remove_mem")
        @Expose
        public String detailTeamRemoveMem;
        @SerializedName("detail_team_share")
        @Expose
        public String detailTeamShare;
        @SerializedName("detail.there_have_been")
        @Expose
        public String detailThereHaveBeen;
        @SerializedName("detail_ticket_prices_and_items")
        @Expose
        public String detailTicketPricesAndItems;
        @SerializedName("detail.time")
        @Expose
        public String detailTime;
        @SerializedName("detail.to_the_fund")
        @Expose
        public String detailToTheFund;
        @SerializedName("detail_treadmill")
        @Expose
        public String detailTreadmill;
        @SerializedName("detail_unit")
        @Expose
        public String detailUnit;
        @SerializedName("detail_unit_are_you_sure_delete_unit")
        @Expose
        public String detailUnitAreYouSureDeleteUnit;
        @SerializedName("detail_unit_leave_team")
        @Expose
        public String detailUnitLeaveTeam;
        @SerializedName("detail_unit_name")
        @Expose
        public String detailUnitName;
        @SerializedName("detail_unit_noti_confirm_leave_unit")
        @Expose
        public String detailUnitNotiConfirmLeaveUnit;
        @SerializedName("detail_unlimit")
        @Expose
        public String detailUnlimit;
        @SerializedName("detail.updating_data")
        @Expose
        public String detailUpdatingData;
        @SerializedName("detail_view_detail")
        @Expose
        public String detailViewDetail;
        @SerializedName("detail.view_results")
        @Expose
        public String detailViewResults;
        @SerializedName("detail.you_must_mission_complete_all")
        @Expose
        public String detailYouMustMissionCompleteAll;
        @SerializedName("detail.your_record")
        @Expose
        public String detailYourRecord;
        @SerializedName("detail_yr_donated")
        @Expose
        public String detailYrDonated;
        @SerializedName("detail_yr_rank_in_team")
        @Expose
        public String detailYrRankInTeam;
        @SerializedName("detail_yr_team")
        @Expose
        public String detailYrTeam;
        /**
         * This field sits among the d-named fields because of its Java name, but its key starts
         * with "profile.". When looking for the profile texts, this one is found here rather than
         * in the profile run below.
         */
        @SerializedName("profile.distance_achieved")
        @Expose
        public String distanceAchieved;
        @SerializedName("distance_not_completed")
        @Expose
        public String distanceNotCompleted;
        /**
         * A key that begins with a digit cannot serve as a Java field name, so the field gets a
         * name unrelated to its key. The link between donateNote and "10k_to_20000k" exists only
         * in this annotation.
         */
        @SerializedName("10k_to_20000k")
        @Expose
        public String donateNote;
        /**
         * The donation texts are spread over several prefixes: detail., donation_, enter_donation,
         * latest_donations, list_donations, top_donations, user_donation and success_donate. They
         * do not sit together here, and each is filled separately.
         */
        @SerializedName("donation_failed")
        @Expose
        public String donationFailed;
        @SerializedName("donations")
        @Expose
        public String donations;
        @SerializedName("edit.profile.form_is_required")
        @Expose
        public String editProfileFormIsRequired;
        @SerializedName("edit.profile.gender")
        @Expose
        public String editProfileGender;
        /**
         * The field name spells "Female", but the key is matched as written, with "famale". A
         * payload member with any other spelling leaves editProfileGenderFemale null.
         */
        @SerializedName("edit.profile.gender_famale")
        @Expose
        public String editProfileGenderFemale;
        @SerializedName("edit.profile.gender_male")
        @Expose
        public String editProfileGenderMale;
        @SerializedName("edit.profile.gender_other")
        @Expose
        public String editProfileGenderOther;
        @SerializedName("edit.profile.name")
        @Expose
        public String editProfileName;
        @SerializedName("email_already_linked")
        @Expose
        public String emailAlreadyLinked;
        @SerializedName("email_does_not_exists_system")
        @Expose
        public String emailDoesNotExistsSystem;
        @SerializedName("enter_donation")
        @Expose
        public String enterDonation;
        @SerializedName("enter_donation_money")
        @Expose
        public String enterDonationMoney;
        @SerializedName("event.19_participants")
        @Expose
        public String event19Participants;
        @SerializedName("event.add_new")
        @Expose
        public String eventAddNew;
        @SerializedName("event.cycling")
        @Expose
        public String eventCycling;
        @SerializedName("event.ended_events")
        @Expose
        public String eventEndedEvents;
        /**
         * These filter labels share the "event.filter." start but are each read as a separate flat
         * member. They are apart from the group.filter.* labels further down, and the two sets
         * share no keys.
         */
        @SerializedName("event.filter.all")
        @Expose
        public String eventFilterAll;
        @SerializedName("event.filter.apply")
        @Expose
        public String eventFilterApply;
        @SerializedName("event.filter.ascending")
        @Expose
        public String eventFilterAscending;
        @SerializedName("event.filter.decrease")
        @Expose
        public String eventFilterDecrease;
        @SerializedName("event.filter.free")
        @Expose
        public String eventFilterFree;
        @SerializedName("event.filter.number_of_participants")
        @Expose
        public String eventFilterNumberOfParticipants;
        @SerializedName("event.filter.paid")
        @Expose
        public String eventFilterPaid;
        @SerializedName("event.filter.price")
        @Expose
        public String eventFilterPrice;
        @SerializedName("event.filter.reset")
        @Expose
        public String eventFilterReset;
        @SerializedName("event.filter.status")
        @Expose
        public String eventFilterStatus;
        @SerializedName("event.home_page")
        @Expose
        public String eventHomePage;
        @SerializedName("event.input_event_name")
        @Expose
        public String eventInputEventName;
        @SerializedName("event.join_btn")
        @Expose
        public String eventJoinBtn;
        @SerializedName("event.joined_btn")
        @Expose
        public String eventJoinedBtn;
        @SerializedName("event.ongoing_events")
        @Expose
        public String eventOngoingEvents;
        @SerializedName("event.participants")
        @Expose
        public String eventParticipants;
        @SerializedName("event.registration_not_open")
        @Expose
        public String eventRegistrationNotOpen;
        @SerializedName("event.running")
        @Expose
        public String eventRunning;
        @SerializedName("event.running_walking")
        @Expose
        public String eventRunningWalking;
        @SerializedName("event.search.no_result")
        @Expose
        public String eventSearchNoResult;
        @SerializedName("event.suitable_event")
        @Expose
        public String eventSuitableEvent;
        @SerializedName("event.upcoming_events")
        @Expose
        public String eventUpcomingEvents;
        @SerializedName("event.view_all")
        @Expose
        public String eventViewAll;
        @SerializedName("event.walking")
        @Expose
        public String eventWalking;
        @SerializedName("expired_registration")
        @Expose
        public String expiredRegistration;
        /**
         * Its counterpart, success_left_group, sits far below because of field-name order. The two
         * are filled independently, so one can be present without the other.
         */
        @SerializedName("failed_left_group")
        @Expose
        public String failedLeftGroup;
        /**
         * Keys in this run use three spellings of the same prefix: one with a dot, one with an
         * underscore and a dot, and one with only underscores. All the field names share a single
         * form, so a field name does not show which spelling its key uses. Check the annotation
         * before touching a key here.
         */
        @SerializedName("fpt35.activities")
        @Expose
        public String fpt35Activities;
        @SerializedName("fpt35.add_info")
        @Expose
        public String fpt35AddInfo;
        @SerializedName("fpt35.add_info_success")
        @Expose
        public String fpt35AddInfoSuccess;
        @SerializedName("fpt_35.athletes")
        @Expose
        public String fpt35Athletes;
        @SerializedName("fpt35_cttv")
        @Expose
        public String fpt35Cttv;
        @SerializedName("fpt_35.distance")
        @Expose
        public String fpt35Distance;
        @SerializedName("fpt_35_gallery")
        @Expose
        public String fpt35Gallery;
        @SerializedName("fpt35_group_a")
        @Expose
        public String fpt35GroupA;
        @SerializedName("fpt35_group_b")
        @Expose
        public String fpt35GroupB;
        @SerializedName("fpt_35.map")
        @Expose
        public String fpt35Map;
        @SerializedName("fpt35.member")
        @Expose
        public String fpt35Member;
        @SerializedName("fpt35.msg_member")
        @Expose
        public String fpt35MsgMember;
        @SerializedName("fpt_35_not_inout_email")
        @Expose
        public String fpt35NotInoutEmail;
        @SerializedName("fpt35.partnerpeople")
        @Expose
        public String fpt35Partnerpeople;
        @SerializedName("fpt_35.rank")
        @Expose
        public String fpt35Rank;
        @SerializedName("fpt35.skip")
        @Expose
        public String fpt35Skip;
        @SerializedName("fpt35_stage_start_in")
        @Expose
        public String fpt35StageStartIn;
        @SerializedName("fpt35_stage_will_end")
        @Expose
        public String fpt35StageWillEnd;
        @SerializedName("fpt_35.teams")
        @Expose
        public String fpt35Teams;
        @SerializedName("fpt_35.total")
        @Expose
        public String fpt35Total;
        @SerializedName("fpt35.update")
        @Expose
        public String fpt35Update;
        @SerializedName("fpt35.update_info")
        @Expose
        public String fpt35UpdateInfo;
        /**
         * The field name and its key share no common start. This text is read from a key far from
         * the others in the run, and it sits here only because of its Java name.
         */
        @SerializedName("edit_infor_fpt")
        @Expose
        public String fpt35UpdateInfoFpt;
        @SerializedName("fpt35.update_info_success")
        @Expose
        public String fpt35UpdateInfoSuccess;
        @SerializedName("fr")
        @Expose
        public String fr;
        /**
         * Its wording reverses the keys at the top of the class ("account_linked_another_...").
         * These are distinct members, and all of them can be present at once.
         */
        @SerializedName("garmin_linked_another_account")
        @Expose
        public String garminLinkedAnotherAccount;
        @SerializedName("get_points")
        @Expose
        public String getPoints;
        @SerializedName("group.1000members")
        @Expose
        public String group1000members;
        @SerializedName("group.12teams")
        @Expose
        public String group12teams;
        /**
         * From here the group texts alternate between "group." and "group_" keys. As with the
         * detail texts, the separator is part of each key and must match exactly.
         */
        @SerializedName("group_1_user_choose_1_group")
        @Expose
        public String group1UserChoose1Group;
        @SerializedName("group_adjust_notify")
        @Expose
        public String groupAdjustNotify;
        @SerializedName("group_approval_ok")
        @Expose
        public String groupApprovalOk;
        @SerializedName("group.cancel")
        @Expose
        public String groupCancel;
        @SerializedName("group_cancel_request_create")
        @Expose
        public String groupCancelRequestCreate;
        @SerializedName("group_cancel_request_join")
        @Expose
        public String groupCancelRequestJoin;
        @SerializedName("group_choose")
        @Expose
        public String groupChoose;
        @SerializedName("group_choose_1_team")
        @Expose
        public String groupChoose1Team;
        @SerializedName("group.collapse")
        @Expose
        public String groupCollapse;
        @SerializedName("group.confirm.correct")
        @Expose
        public String groupConfirmCorrect;
        @SerializedName("group.confirm.no")
        @Expose
        public String groupConfirmNo;
        @SerializedName("group.create_team")
        @Expose
        public String groupCreateTeam;
        /**
         * "group_disbanding" and the next key, "group.disbanding_group", differ in separator and
         * wording. They are separate members, and neither fills the other.
         */
        @SerializedName("group_disbanding")
        @Expose
        public String groupDisbanding;
        @SerializedName("group.disbanding_group")
        @Expose
        public String groupDisbandingGroup;
        /**
         * These filter labels are apart from the event.filter.* ones. The two sets share no keys,
         * so a payload must carry both for both sets of fields to be filled.
         */
        @SerializedName("group.filter.arrange")
        @Expose
        public String groupFilterArrange;
        @SerializedName("group.filter.month")
        @Expose
        public String groupFilterMonth;
        @SerializedName("group.filter.period")
        @Expose
        public String groupFilterPeriod;
        @SerializedName("group.filter.quarter")
        @Expose
        public String groupFilterQuarter;
        @SerializedName("group.filter.subject")
        @Expose
        public String groupFilterSubject;
        @SerializedName("group.filter.total_km")
        @Expose
        public String groupFilterTotalKm;
        @SerializedName("group.filter.total_time")
        @Expose
        public String groupFilterTotalTime;
        @SerializedName("group.filter.week")
        @Expose
        public String groupFilterWeek;
        @SerializedName("group.filter.year")
        @Expose
        public String groupFilterYear;
        /**
         * Keys can run several segments deep, as here. Length and depth make no difference to
         * Gson, which compares the whole string against each member name.
         */
        @SerializedName("group.group_setting.are_you_sure_you_want_disband_group")
        @Expose
        public String groupGroupSettingAreYouSureYouWantDisbandGroup;
        @SerializedName("group.group_setting.are_you_sure_you_want_leave_group")
        @Expose
        public String groupGroupSettingAreYouSureYouWantLeaveGroup;
        @SerializedName("group.group_setting.delete_team")
        @Expose
        public String groupGroupSettingDeleteTeam;
        @SerializedName("group.group_setting.edit_team")
        @Expose
        public String groupGroupSettingEditTeam;
        @SerializedName("group.group_setting.leave_team")
        @Expose
        public String groupGroupSettingLeaveTeam;
        @SerializedName("group.group_setting.set_as_team_leader")
        @Expose
        public String groupGroupSettingSetAsTeamLeader;
        @SerializedName("group.group_setting.transfer_group_leader_before_leaving")
        @Expose
        public String groupGroupSettingTransferGroupLeaderBeforeLeaving;
        @SerializedName("group_have_n_result_with_name")
        @Expose
        public String groupHaveNResultWithName;
        @SerializedName("group_i_got_it")
        @Expose
        public String groupIGotIt;
        @SerializedName("group.info.filter")
        @Expose
        public String groupInfoFilter;
        @SerializedName("group.info.leader")
        @Expose
        public String groupInfoLeader;
        @SerializedName("group.info.member_name")
        @Expose
        public String groupInfoMemberName;
        @SerializedName("group.info.member_waiting_for_approval")
        @Expose
        public String groupInfoMemberWaitingForApproval;
        @SerializedName("group.info.total_km")
        @Expose
        public String groupInfoTotalKm;
        /**
         * The key says "enter_member_name" while the field says "InfoTypeAName". The mapping is by
         * key alone, so this text comes from "group.enter_member_name", not from any "group.info."
         * key around it.
         */
        @SerializedName("group.enter_member_name")
        @Expose
        public String groupInfoTypeAName;
        @SerializedName("group.input_team_s_name")
        @Expose
        public String groupInputTeamSName;
        @SerializedName("group_is_init")
        @Expose
        public String groupIsInit;
        @SerializedName("group.join_now")
        @Expose
        public String groupJoinNow;
        @SerializedName("group.join_team")
        @Expose
        public String groupJoinTeam;
        @SerializedName("group_join_time")
        @Expose
        public String groupJoinTime;
        @SerializedName("group.joined")
        @Expose
        public String groupJoined;
        @SerializedName("group_km_day")
        @Expose
        public String groupKmDay;
        @SerializedName("group_km_total")
        @Expose
        public String groupKmTotal;
        @SerializedName("group_last_week")
        @Expose
        public String groupLastWeek;
        @SerializedName("group_later")
        @Expose
        public String groupLater;
        @SerializedName("group_let_join_team")
        @Expose
        public String groupLetJoinTeam;
        @SerializedName("group.loadmore")
        @Expose
        public String groupLoadmore;
        @SerializedName("group.member_setting.are_you_sure_you_want_set_member_as_team_leader")
        @Expose
        public String groupMemberSettingAreYouSureYouWantSetMemberAsTeamLeader;
        /**
         * Matching is exact, including "are_your_sure" in this key. A payload member worded
         * differently leaves the field null, even though the key one line above is worded
         * differently.
         */
        @SerializedName("group.member_setting.are_your_sure_you_want_remove_member_from_group")
        @Expose
        public String groupMemberSettingAreYourSureYouWantRemoveMemberFromGroup;
        @SerializedName("group.member_setting.remove_from_group")
        @Expose
        public String groupMemberSettingRemoveFromGroup;
        @SerializedName("group.member_waiting.done")
        @Expose
        public String groupMemberWaitingDone;
        @SerializedName("group_members")
        @Expose
        public String groupMembers;
        @SerializedName("group.members_waiting.accept")
        @Expose
        public String groupMembersWaitingAccept;
        @SerializedName("group.members_waiting.deny")
        @Expose
        public String groupMembersWaitingDeny;
        @SerializedName("group_new_rule_choose_1_group")
        @Expose
        public String groupNewRuleChoose1Group;
        @SerializedName("group_new_team")
        @Expose
        public String groupNewTeam;
        @SerializedName("group_no_member_active")
        @Expose
        public String groupNoMemberActive;
        @SerializedName("group_no_member_active_choose_other")
        @Expose
        public String groupNoMemberActiveChooseOther;
        @SerializedName("group_no_member_found_match")
        @Expose
        public String groupNoMemberFoundMatch;
        @SerializedName("group.obtained_on")
        @Expose
        public String groupObtainedOn;
        @SerializedName("group_private")
        @Expose
        public String groupPrivate;
        @SerializedName("group_public")
        @Expose
        public String groupPublic;
        @SerializedName("group_remove_member")
        @Expose
        public String groupRemoveMember;
        @SerializedName("group_request_sent")
        @Expose
        public String groupRequestSent;
        @SerializedName("group.requested")
        @Expose
        public String groupRequested;
        /**
         * The field says "Result" while its key says "search". The payload must send
         * "group_search_not_found" for groupResultNotFound to be filled.
         */
        @SerializedName("group_search_not_found")
        @Expose
        public String groupResultNotFound;
        @SerializedName("group.search_member_not_found")
        @Expose
        public String groupSearchMemberNotFound;
        @SerializedName("group.search_result_for_group")
        @Expose
        public String groupSearchResultForGroup;
        @SerializedName("group_select_all")
        @Expose
        public String groupSelectAll;
        @SerializedName("group.team_infomation")
        @Expose
        public String groupTeamInfomation;
        @SerializedName("group_this_week")
        @Expose
        public String groupThisWeek;
        @SerializedName("group_view_list_group")
        @Expose
        public String groupViewListGroup;
        @SerializedName("group_want_cancel_create")
        @Expose
        public String groupWantCancelCreate;
        @SerializedName("group_want_cancel_join")
        @Expose
        public String groupWantCancelJoin;
        @SerializedName("group.your_team")
        @Expose
        public String groupYourTeam;
        @SerializedName("group_yr_request_awaiting")
        @Expose
        public String groupYrRequestAwaiting;
        /**
         * Single-word keys such as this one carry no prefix. If another field anywhere in
         * Translate declares the same string, Gson rejects the class, so short keys need the same
         * uniqueness check as long ones.
         */
        @SerializedName("help")
        @Expose
        public String help;
        @SerializedName("home_accompanying")
        @Expose
        public String homeAccompanying;
        @SerializedName("home_achievements")
        @Expose
        public String homeAchievements;
        @SerializedName("home_acti_day")
        @Expose
        public String homeActiDay;
        @SerializedName("home_acti_on_day")
        @Expose
        public String homeActiOnDay;
        @SerializedName("home_acti_vrace_community")
        @Expose
        public String homeActiVraceCommunity;
        @SerializedName("home_activities")
        @Expose
        public String homeActivities;
        @SerializedName("home_all_event")
        @Expose
        public String homeAllEvent;
        @SerializedName("home_cancel")
        @Expose
        public String homeCancel;
        @SerializedName("home_community")
        @Expose
        public String homeCommunity;
        @SerializedName("home.companion_units")
        @Expose
        public String homeCompanionUnits;
        @SerializedName("home_enable_noti_to_get_acti_vr_connect")
        @Expose
        public String homeEnableNotiToGetActiVrConnect;
        @SerializedName("home.end_date")
        @Expose
        public String homeEndDate;
        @SerializedName("home_enterprise")
        @Expose
        public String homeEnterprise;
        @SerializedName("home_event_waiting")
        @Expose
        public String homeEventWaiting;
        @SerializedName("home_hi")
        @Expose
        public String homeHi;
        @SerializedName("home_highlight_event")
        @Expose
        public String homeHighlightEvent;
        @SerializedName("home.news")
        @Expose
        public String homeNews;
        @SerializedName("home_on_notify")
        @Expose
        public String homeOnNotify;
        @SerializedName("home_open_setting")
        @Expose
        public String homeOpenSetting;
        @SerializedName("home_open_setting_to_grant_notify_permission")
        @Expose
        public String homeOpenSettingToGrantNotifyPermission;
        @SerializedName("home.ranking.our_achievements")
        @Expose
        public String homeRankingOurAchievements;
        @SerializedName("home.ranking.riding")
        @Expose
        public String homeRankingRiding;
        @SerializedName("home.ranking.running")
        @Expose
        public String homeRankingRunning;
        @SerializedName("home.ranking.swimming")
        @Expose
        public String homeRankingSwimming;
        @SerializedName("home.toolbar.exit")
        @Expose
        public String homeToolbarExit;
        @SerializedName("home.toolbar.home")
        @Expose
        public String homeToolbarHome;
        @SerializedName("home.toolbar.notification")
        @Expose
        public String homeToolbarNotification;
        @SerializedName("home.virtual_running_guide.register_to_race")
        @Expose
        public String homeVirtualRunningGuideRegisterToRace;
        /**
         * Separate from groupIGotIt, which reads "group_i_got_it". The two can hold different
         * texts, and neither falls back to the other when it is missing.
         */
        @SerializedName("i_got_it")
        @Expose
        public String iGotIt;
        @SerializedName("if_you_member_fpt")
        @Expose
        public String ifYouMemberFpt;
        @SerializedName("infomation")
        @Expose
        public String infomation;
        @SerializedName("introduce.close")
        @Expose
        public String introduceClose;
        @SerializedName("just_ran")
        @Expose
        public String justRan;
        @SerializedName("latest_donations")
        @Expose
        public String latestDonations;
        @SerializedName("leaderboard_fpt_35")
        @Expose
        public String leaderboardFpt35;
        @SerializedName("list_donations")
        @Expose
        public String listDonations;
        /**
         * The field copies its key's spelling exactly. If the payload key ever changes, only the
         * annotation needs to change for reading to keep working, while the field name can stay.
         */
        @SerializedName("lnik_your_vrace")
        @Expose
        public String lnikYourVrace;
        @SerializedName("medal_display_you_complete_range")
        @Expose
        public String medalDisplayYouCompleteRange;
        /**
         * Texts about network trouble come from several keys in different runs, such as this
         * group, vcon_loss_network and profile_tab_acti_unstable_network. Each field is read only
         * from its own key.
         */
        @SerializedName("message.athlete")
        @Expose
        public String messageAthlete;
        @SerializedName("message.image_uploaded_success")
        @Expose
        public String messageImageUploadedSuccess;
        @SerializedName("message.no_network")
        @Expose
        public String messageNoNetwork;
        @SerializedName("message.personal_info")
        @Expose
        public String messagePersonalInfo;
        @SerializedName("message.please_complete")
        @Expose
        public String messagePleaseComplete;
        @SerializedName("message.please_try_again")
        @Expose
        public String messagePleaseTryAgain;
        @SerializedName("message.search_result")
        @Expose
        public String messageSearchResult;
        @SerializedName("min_km")
        @Expose
        public String minKm;
        @SerializedName("mo")
        @Expose
        public String mo;
        @SerializedName("news_detail")
        @Expose
        public String newsDetail;
        @SerializedName("news_highlight")
        @Expose
        public String newsHighlight;
        @SerializedName("news_knowledge")
        @Expose
        public String newsKnowledge;
        @SerializedName("news_newest")
        @Expose
        public String newsNewest;
        @SerializedName("news_nutrition")
        @Expose
        public String newsNutrition;
        @SerializedName("news_practice")
        @Expose
        public String newsPractice;
        @SerializedName("news_related")
        @Expose
        public String newsRelated;
        @SerializedName("news_share")
        @Expose
        public String newsShare;
        @SerializedName("not_accept_run_machine")
        @Expose
        public String notAcceptRunMachine;
        /**
         * The trailing digits separate two keys. A payload with only one of them leaves the other
         * null, and nothing in the class links them or orders them.
         */
        @SerializedName("note_1")
        @Expose
        public String note1;
        @SerializedName("note_2")
        @Expose
        public String note2;
        @SerializedName("notification.add_event_with_vrace")
        @Expose
        public String notificationAddEventWithVrace;
        @SerializedName("notification.collect_medals")
        @Expose
        public String notificationCollectMedals;
        @SerializedName("notification.medals")
        @Expose
        public String notificationMedals;
        @SerializedName("notification.welcome_to_vrace")
        @Expose
        public String notificationWelcomeToVrace;
        @SerializedName("overview.activity")
        @Expose
        public String overviewActivity;
        @SerializedName("pay_view_detail")
        @Expose
        public String payViewDetail;
        /**
         * Matching is exact. The later field poupStatisticalClose is filled only from a member
         * beginning "poup.", not from the "popup." prefix used by this field and the next two.
         */
        @SerializedName("popup.statistical.km_min")
        @Expose
        public String popupStatisticalKmMin;
        @SerializedName("popup.statistical.start")
        @Expose
        public String popupStatisticalStart;
        @SerializedName("popup.statistical_tables.no_results")
        @Expose
        public String popupStatisticalTablesNoResults;
        @SerializedName("poup.statistical.close")
        @Expose
        public String poupStatisticalClose;
        /**
         * The profile texts form the largest run here and mix "profile." and "profile_" keys. A
         * few profile-keyed fields sit elsewhere because of their Java names, such as
         * distanceAchieved and profileTabSctiSplitPaceInvalid.
         */
        @SerializedName("profile_access_photo")
        @Expose
        public String profileAccessPhoto;
        @SerializedName("profile_acti_record_on_rule_event")
        @Expose
        public String profileActiRecordOnRuleEvent;
        @SerializedName("profile_add_photo")
        @Expose
        public String profileAddPhoto;
        @SerializedName("profile_cancel")
        @Expose
        public String profileCancel;
        @SerializedName("profile_cannot_logout")
        @Expose
        public String profileCannotLogout;
        @SerializedName("profile_cannot_logout_content")
        @Expose
        public String profileCannotLogoutContent;
        @SerializedName("profile_choose_from_gallery")
        @Expose
        public String profileChooseFromGallery;
        @SerializedName("profile_choose_photo")
        @Expose
        public String profileChoosePhoto;
        @SerializedName("profile_click_icon_to_record_vcon")
        @Expose
        public String profileClickIconToRecordVcon;
        @SerializedName("profile_connect")
        @Expose
        public String profileConnect;
        @SerializedName("profile_connect_app")
        @Expose
        public String profileConnectApp;
        @SerializedName("profile_connect_data_being_synced")
        @Expose
        public String profileConnectDataBeingSynced;
        @SerializedName("profile_connect_data_sync_complete_15_minutes")
        @Expose
        public String profileConnectDataSyncComplete15Minutes;
        @SerializedName("profile_edit")
        @Expose
        public String profileEdit;
        @SerializedName("profile_frame")
        @Expose
        public String profileFrame;
        @SerializedName("profile_hide_map")
        @Expose
        public String profileHideMap;
        @SerializedName("profile_hide_map_to_all")
        @Expose
        public String profileHideMapToAll;
        @SerializedName("profile_later")
        @Expose
        public String profileLater;
        @SerializedName("profile_log_out_vcon_unsync_activity")
        @Expose
        public String profileLogOutVconUnsyncActivity;
        @SerializedName("profile.medal")
        @Expose
        public String profileMedal;
        @SerializedName("profile.medal.certify")
        @Expose
        public String profileMedalCertify;
        @SerializedName("profile.medal.distance")
        @Expose
        public String profileMedalDistance;
        @SerializedName("profile.medal.download_photo")
        @Expose
        public String profileMedalDownloadPhoto;
        @SerializedName("profile.medal.rank")
        @Expose
        public String profileMedalRank;
        @SerializedName("profile.medal.receive_medal")
        @Expose
        public String profileMedalReceiveMedal;
        @SerializedName("profile_medals_displayed_after_end_race")
        @Expose
        public String profileMedalsDisplayedAfterEndRace;
        @SerializedName("profile_moment")
        @Expose
        public String profileMoment;
        @SerializedName("profile_no_acti_to_earn_medals")
        @Expose
        public String profileNoActiToEarnMedals;
        @SerializedName("profile_not_connect")
        @Expose
        public String profileNotConnect;
        @SerializedName("profile_note_overview")
        @Expose
        public String profileNoteOverview;
        @SerializedName("profile_only_me")
        @Expose
        public String profileOnlyMe;
        @SerializedName("profile_photo_acti_data")
        @Expose
        public String profilePhotoActiData;
        @SerializedName("profile.popup.succcess_cer")
        @Expose
        public String profilePopupSucccessCer;
        @SerializedName("profile_privacy")
        @Expose
        public String profilePrivacy;
        @SerializedName("profile_public")
        @Expose
        public String profilePublic;
        @SerializedName("profile_receive_certificate_after_end_race")
        @Expose
        public String profileReceiveCertificateAfterEndRace;
        @SerializedName("profile_receive_medal_after_end_race")
        @Expose
        public String profileReceiveMedalAfterEndRace;
        @SerializedName("profile_record_acti_for_event")
        @Expose
        public String profileRecordActiForEvent;
        @SerializedName("profile_restatus_with_everyone_fail")
        @Expose
        public String profileRestatusWithEveryoneFail;
        @SerializedName("profile.results_4_weeks.has")
        @Expose
        public String profileResults4WeeksHas;
        @SerializedName("profile.results_4_weeks.performance")
        @Expose
        public String profileResults4WeeksPerformance;
        @SerializedName("profile.results_4_weeks.total_km")
        @Expose
        public String profileResults4WeeksTotalKm;
        /**
         * The three numbered keys are read independently. The digits do not form a list for Gson,
         * so if the middle one is missing, its field stays null while the others are still filled.
         */
        @SerializedName("profile_setting_connect_default_method_1")
        @Expose
        public String profileSettingConnectDefaultMethod1;
        @SerializedName("profile_setting_connect_default_method_2")
        @Expose
        public String profileSettingConnectDefaultMethod2;
        @SerializedName("profile_setting_connect_default_method_3")
        @Expose
        public String profileSettingConnectDefaultMethod3;
        @SerializedName("profile_setting_connect_garmin_connect_to_garmin")
        @Expose
        public String profileSettingConnectGarminConnectToGarmin;
        @SerializedName("profile_setting_connect_garmin_tip_activities_sharing_permission")
        @Expose
        public String profileSettingConnectGarminTipActivitiesSharingPermission;
        @SerializedName("profile_setting_connect_garmin_tip_gps_data_collection")
        @Expose
        public String profileSettingConnectGarminTipGpsDataCollection;
        @SerializedName("profile_setting_connect_garmin_tip_internet_connection_issues")
        @Expose
        public String profileSettingConnectGarminTipInternetConnectionIssues;
        @SerializedName("profile_setting_connect_garmin_tip_sync_start_date")
        @Expose
        public String profileSettingConnectGarminTipSyncStartDate;
        @SerializedName("profile_setting_connect_garmin_tip_sync_time")
        @Expose
        public String profileSettingConnectGarminTipSyncTime;
        @SerializedName("profile_setting_connect_note_enable_location")
        @Expose
        public String profileSettingConnectNoteEnableLocation;
        /**
         * These connect notes are public and read without change. Three other keys in the same
         * family are private and get a number through the methods at the end of the class, and
         * only those methods decide which texts are numbered.
         */
        @SerializedName("profile_setting_connect_note_garmin")
        @Expose
        public String profileSettingConnectNoteGarmin;
        @SerializedName("profile_setting_connect_note_single_account")
        @Expose
        public String profileSettingConnectNoteSingleAccount;
        @SerializedName("profile_setting_connect_note_stable_internet")
        @Expose
        public String profileSettingConnectNoteStableInternet;
        @SerializedName("profile_setting_connect_note_strava")
        @Expose
        public String profileSettingConnectNoteStrava;
        /**
         * Private, unlike its neighbours. Gson still fills it by reflection, but outside code
         * reaches it only through profileSettingConnectNoteStravaPublicMode(), which adds "3. " in
         * front.
         */
        @SerializedName("profile_setting_connect_note_strava_public_mode")
        @Expose
        private String profileSettingConnectNoteStravaPublicMode;
        @SerializedName("profile_setting_connect_note_sync_email_check")
        @Expose
        public String profileSettingConnectNoteSyncEmailCheck;
        /**
         * Also private, and read only through the method of the same name, which adds "2. ".
         * Because the field and the method share a name, a call needs the parentheses to get the
         * numbered text.
         */
        @SerializedName("profile_setting_connect_note_sync_issues_instructions")
        @Expose
        private String profileSettingConnectNoteSyncIssuesInstructions;
        @SerializedName("profile_setting_connect_note_vrace_connect")
        @Expose
        public String profileSettingConnectNoteVraceConnect;
        @SerializedName("profile_setting_connect_strava_connect_to_strava")
        @Expose
        public String profileSettingConnectStravaConnectToStrava;
        @SerializedName("profile_setting_connect_strava_tip_gps_data_collection")
        @Expose
        public String profileSettingConnectStravaTipGpsDataCollection;
        @SerializedName("profile_setting_connect_strava_tip_internet_connection_issues")
        @Expose
        public String profileSettingConnectStravaTipInternetConnectionIssues;
        /**
         * Public and separate from the private note above, which has a similar key. This one comes
         * from its own key and is read without any number in front.
         */
        @SerializedName("profile_setting_connect_strava_tip_strava_public_mode")
        @Expose
        public String profileSettingConnectStravaTipStravaPublicMode;
        @SerializedName("profile_setting_connect_strava_tip_sync_start_date")
        @Expose
        public String profileSettingConnectStravaTipSyncStartDate;
        /**
         * The third private field. Its method adds "1. ", so this text is numbered first even
         * though its field is declared last of the three.
         */
        @SerializedName("profile_setting_connect_supported_applications")
        @Expose
        private String profileSettingConnectSupportedApplications;
        @SerializedName("profile_setting_hide_activity_map")
        @Expose
        public String profileSettingHideActivityMap;
        @SerializedName("profile_setting_hide_all_map_activities")
        @Expose
        public String profileSettingHideAllMapActivities;
        @SerializedName("profile_setting_rate_google_play_store")
        @Expose
        public String profileSettingRateGooglePlayStore;
        @SerializedName("profile_share")
        @Expose
        public String profileShare;
        @SerializedName("profile_show_map_to_all")
        @Expose
        public String profileShowMapToAll;
        @SerializedName("profile.statistical.certificate")
        @Expose
        public String profileStatisticalCertificate;
        @SerializedName("profile.statistical.no_result")
        @Expose
        public String profileStatisticalNoResult;
        @SerializedName("profile.statistical.table")
        @Expose
        public String profileStatisticalTable;
        /**
         * The profile_tab_acti_* keys use underscores throughout, while the nearby
         * profile.tab_activity.* and profile.tab_logout.* keys use dots. All sit under profile,
         * but they are distinct member names.
         */
        @SerializedName("profile_tab_acti_activity_data")
        @Expose
        public String profileTabActiActivityData;
        @SerializedName("profile_tab_acti_check_event_regulations")
        @Expose
        public String profileTabActiCheckEventRegulations;
        @SerializedName("profile_tab_acti_check_network_sync_when_stable")
        @Expose
        public String profileTabActiCheckNetworkSyncWhenStable;
        @SerializedName("profile_tab_acti_discipline_mismatch")
        @Expose
        public String profileTabActiDisciplineMismatch;
        @SerializedName("profile_tab_acti_hide_map")
        @Expose
        public String profileTabActiHideMap;
        @SerializedName("profile_tab_acti_invalid_activity")
        @Expose
        public String profileTabActiInvalidActivity;
        @SerializedName("profile_tab_acti_invalid_appear_after_approval")
        @Expose
        public String profileTabActiInvalidAppearAfterApproval;
        @SerializedName("profile_tab_acti_keep_app_open")
        @Expose
        public String profileTabActiKeepAppOpen;
        @SerializedName("profile_tab_acti_overlap_with_other")
        @Expose
        public String profileTabActiOverlapWithOther;
        @SerializedName("profile_tab_acti_parameters")
        @Expose
        public String profileTabActiParameters;
        @SerializedName("profile_tab_acti_record")
        @Expose
        public String profileTabActiRecord;
        @SerializedName("profile_tab_acti_results_being_recorded")
        @Expose
        public String profileTabActiResultsBeingRecorded;
        @SerializedName("profile_tab_acti_save_success")
        @Expose
        public String profileTabActiSaveSuccess;
        @SerializedName("profile_tab_acti_saving_activities")
        @Expose
        public String profileTabActiSavingActivities;
        @SerializedName("profile_tab_acti_show_map")
        @Expose
        public String profileTabActiShowMap;
        @SerializedName("profile_tab_acti_speed_invalid")
        @Expose
        public String profileTabActiSpeedInvalid;
        @SerializedName("profile_tab_acti_sync_all")
        @Expose
        public String profileTabActiSyncAll;
        @SerializedName("profile_tab_acti_syncing_activities")
        @Expose
        public String profileTabActiSyncingActivities;
        @SerializedName("profile_tab_acti_today")
        @Expose
        public String profileTabActiToday;
        @SerializedName("profile_tab_acti_unstable_network")
        @Expose
        public String profileTabActiUnstableNetwork;
        @SerializedName("profile_tab_acti_unsynced_activities")
        @Expose
        public String profileTabActiUnsyncedActivities;
        @SerializedName("profile_tab_acti_valid_appear_after_approval")
        @Expose
        public String profileTabActiValidAppearAfterApproval;
        @SerializedName("profile_tab_acti_yesterday")
        @Expose
        public String profileTabActiYesterday;
        @SerializedName("profile.tab_activity.add_connec_method")
        @Expose
        public String profileTabActivityAddConnecMethod;
        @SerializedName("profile.tab_activity.warning")
        @Expose
        public String profileTabActivityWarning;
        /**
         * "profile.tab_logout" is a whole key and also the start of the three keys after it. All
         * four are filled separately, and none depends on the others being present.
         */
        @SerializedName("profile.tab_logout")
        @Expose
        public String profileTabLogout;
        @SerializedName("profile.tab_logout.btn_logout")
        @Expose
        public String profileTabLogoutBtnLogout;
        @SerializedName("profile.tab_logout.dont_leave")
        @Expose
        public String profileTabLogoutDontLeave;
        @SerializedName("profile.tab_logout.many_exciting")
        @Expose
        public String profileTabLogoutManyExciting;
        /**
         * The field spells "Scti" while its key reads "acti". By field-name order it sits after
         * the profile.tab_logout fields, but its key belongs with the profile_tab_acti_* keys
         * above.
         */
        @SerializedName("profile_tab_acti_split_pace_invalid")
        @Expose
        public String profileTabSctiSplitPaceInvalid;
        @SerializedName("profile.tag.afternoon")
        @Expose
        public String profileTagAfternoon;
        @SerializedName("profile.tag.distance")
        @Expose
        public String profileTagDistance;
        @SerializedName("profile.tag.evening")
        @Expose
        public String profileTagEvening;
        @SerializedName("profile.tag.heart_rate")
        @Expose
        public String profileTagHeartRate;
        @SerializedName("profile.tag.morning")
        @Expose
        public String profileTagMorning;
        @SerializedName("profile.tag.noon")
        @Expose
        public String profileTagNoon;
        @SerializedName("profile.tag.speed")
        @Expose
        public String profileTagSpeed;
        @SerializedName("profile.tag.time")
        @Expose
        public String profileTagTime;
        @SerializedName("profile.tag.walking")
        @Expose
        public String profileTagWalking;
        @SerializedName("profile_take_photo")
        @Expose
        public String profileTakePhoto;
        @SerializedName("profile_vr_access_photo")
        @Expose
        public String profileVrAccessPhoto;
        @SerializedName("profile_web_link")
        @Expose
        public String profileWebLink;
        @SerializedName("profile.your_point")
        @Expose
        public String profileYourPoint;
        @SerializedName("profile.your_point.guide")
        @Expose
        public String profileYourPointGuide;
        @SerializedName("profile.your_point.history")
        @Expose
        public String profileYourPointHistory;
        /**
         * The key has no "your_point.status" segment, although the field name and its neighbour
         * suggest one. Only "profile.event_joined" fills this field, while the next field reads
         * the longer "profile.your_point.status.participating".
         */
        @SerializedName("profile.event_joined")
        @Expose
        public String profileYourPointStatusJoined;
        @SerializedName("profile.your_point.status.participating")
        @Expose
        public String profileYourPointStatusParticipating;
        @SerializedName("rank")
        @Expose
        public String rank;
        @SerializedName("redeem_points")
        @Expose
        public String redeemPoints;
        @SerializedName("registration_success")
        @Expose
        public String registrationSuccess;
        @SerializedName("regretful")
        @Expose
        public String regretful;
        @SerializedName("regulation")
        @Expose
        public String regulation;
        @SerializedName("sa")
        @Expose
        public String sa;
        @SerializedName("save")
        @Expose
        public String save;
        /**
         * The field name differs by one letter from its key. Reading code uses selectSypeRun, and
         * the payload must send "select_type_run".
         */
        @SerializedName("select_type_run")
        @Expose
        public String selectSypeRun;
        @SerializedName("set_defaut_success")
        @Expose
        public String setDefautSuccess;
        @SerializedName("setting")
        @Expose
        public String setting;
        @SerializedName("setting.confirm.agree")
        @Expose
        public String settingConfirmAgree;
        @SerializedName("setting.confirm.no")
        @Expose
        public String settingConfirmNo;
        @SerializedName("setting.confirm.understood")
        @Expose
        public String settingConfirmUnderstood;
        @SerializedName("setting.delete")
        @Expose
        public String settingDelete;
        @SerializedName("setting.language")
        @Expose
        public String settingLanguage;
        @SerializedName("setting.latest_version")
        @Expose
        public String settingLatestVersion;
        @SerializedName("setting.notification")
        @Expose
        public String settingNotification;
        @SerializedName("setting.privacy_policy")
        @Expose
        public String settingPrivacyPolicy;
        @SerializedName("setting.version")
        @Expose
        public String settingVersion;
        /**
         * The signup keys all use underscores. The three continue_with_* fields below leave out
         * the "w" of "with" in their Java names, such as signupContinueithEmail, so code must use
         * those names while the keys stay as written.
         */
        @SerializedName("signup_acc_existed")
        @Expose
        public String signupAccExisted;
        @SerializedName("signup_acc_setup")
        @Expose
        public String signupAccSetup;
        @SerializedName("signup_agree_privacy_policy")
        @Expose
        public String signupAgreePrivacyPolicy;
        @SerializedName("signup_agree_privacy_policy_to_use_vr")
        @Expose
        public String signupAgreePrivacyPolicyToUseVr;
        @SerializedName("signup_back")
        @Expose
        public String signupBack;
        @SerializedName("signup_choose_methods_create_acc")
        @Expose
        public String signupChooseMethodsCreateAcc;
        @SerializedName("signup_continue")
        @Expose
        public String signupContinue;
        @SerializedName("signup_continue_with_email")
        @Expose
        public String signupContinueithEmail;
        @SerializedName("signup_continue_with_fb")
        @Expose
        public String signupContinueithFb;
        @SerializedName("signup_continue_with_google")
        @Expose
        public String signupContinueithGoogle;
        @SerializedName("signup_create_acc_with")
        @Expose
        public String signupCreateAccWith;
        @SerializedName("signup_enter")
        @Expose
        public String signupEnter;
        @SerializedName("signup_enter_yr_email")
        @Expose
        public String signupEnterYrEmail;
        /**
         * The key includes "email_and_pass", but the field name ends at "SetPass". The mapping is
         * by the full key string only.
         */
        @SerializedName("signup_finish_create_acc_by_set_email_and_pass")
        @Expose
        public String signupFinishCreateAccBySetPass;
        @SerializedName("signup_input_phone")
        @Expose
        public String signupInputPhone;
        @SerializedName("signup_input_yr_first_last_name")
        @Expose
        public String signupInputYrFirstLastName;
        @SerializedName("signup_invalid_phone")
        @Expose
        public String signupInvalidPhone;
        @SerializedName("signup_items")
        @Expose
        public String signupItems;
        @SerializedName("signup_log_in_again")
        @Expose
        public String signupLogInAgain;
        @SerializedName("signup_max_25_and_no_special_character")
        @Expose
        public String signupMax25AndNoSpecialCharacter;
        @SerializedName("signup_note")
        @Expose
        public String signupNote;
        @SerializedName("signup_order_processing")
        @Expose
        public String signupOrderProcessing;
        @SerializedName("signup_pass_6_15_character")
        @Expose
        public String signupPass615Character;
        @SerializedName("signup_pass_not_accents_or_spaces")
        @Expose
        public String signupPassNotAccentsOrSpaces;
        @SerializedName("signup_session_expire")
        @Expose
        public String signupSessionExpire;
        @SerializedName("signup_start")
        @Expose
        public String signupStart;
        @SerializedName("signup_this_infor_help_vr_display_right_content")
        @Expose
        public String signupThisInforHelpVrDisplayRightContent;
        @SerializedName("signup_vr_provide_content_service_feature_to_yr_age")
        @Expose
        public String signupVrProvideContentServiceFeatureToYrAge;
        @SerializedName("signup_vr_use_yr_phone_to_contact_yr_regarding")
        @Expose
        public String signupVrUseYrPhoneToContactYrRegarding;
        @SerializedName("signup_work_out_with_you")
        @Expose
        public String signupWorkOutWithYou;
        @SerializedName("signup_yr_birthday")
        @Expose
        public String signupYrBirthday;
        @SerializedName("signup_yr_gender")
        @Expose
        public String signupYrGender;
        @SerializedName("signup_yr_name_appear_vr_leader")
        @Expose
        public String signupYrNameAppearVrLeader;
        @SerializedName("signup_yr_name_is")
        @Expose
        public String signupYrNameIs;
        @SerializedName("signup_yr_phone")
        @Expose
        public String signupYrPhone;
        @SerializedName("skip")
        @Expose
        public String skip;
        @SerializedName("stage_1")
        @Expose
        public String stage1;
        @SerializedName("stage_2")
        @Expose
        public String stage2;
        @SerializedName("stage_3")
        @Expose
        public String stage3;
        /**
         * "default" is a reserved word in Java and cannot be a field name, so the annotation maps
         * that key onto strDefault. Without the annotation, Gson would look for a member named
         * "strDefault", and this text would stay null.
         */
        @SerializedName("default")
        @Expose
        public String strDefault;
        /**
         * Separate from vconDisconnectStrava, which reads "vcon_disconnect_strava". The two keys
         * share no prefix, and each field is filled only when its own key is present.
         */
        @SerializedName("strava.disconnect")
        @Expose
        public String stravaDisconnect;
        @SerializedName("strava_linked_another_account")
        @Expose
        public String stravaLinkedAnotherAccount;
        @SerializedName("strava_need_permission")
        @Expose
        public String stravaNeedPermission;
        @SerializedName("su")
        @Expose
        public String su;
        @SerializedName("success_donate")
        @Expose
        public String successDonate;
        @SerializedName("success_left_group")
        @Expose
        public String successLeftGroup;
        @SerializedName("success_linker")
        @Expose
        public String successLinker;
        @SerializedName("success_removed_member")
        @Expose
        public String successRemovedMember;
        @SerializedName("t_g")
        @Expose
        public String tG;
        @SerializedName("th")
        @Expose
        public String th;
        /**
         * This key starts with a digit, so its field has a Java name unrelated to the key. It is
         * distinct from "achievement_3_13", which fills achievement313 near the top, and the two
         * are not linked.
         */
        @SerializedName("3_13")
        @Expose
        public String timeToRun;
        @SerializedName("top_donations")
        @Expose
        public String topDonations;
        @SerializedName("tu")
        @Expose
        public String tu;
        @SerializedName("use_1_strava")
        @Expose
        public String use1Strava;
        @SerializedName("user_donation")
        @Expose
        public String userDonation;
        @SerializedName("valid_speed")
        @Expose
        public String validSpeed;
        /**
         * The vcon keys are all underscore-separated and run to vconWantDeleteActi. Two of their
         * fields have names that differ from their keys; both are noted below.
         */
        @SerializedName("vcon_acti")
        @Expose
        public String vconActi;
        @SerializedName("vcon_acti_delete")
        @Expose
        public String vconActiDelete;
        @SerializedName("vcon_acti_detail")
        @Expose
        public String vconActiDetail;
        @SerializedName("vcon_allow_always_run_background")
        @Expose
        public String vconAllowAlwaysRunBackground;
        @SerializedName("vcon_auto_pause")
        @Expose
        public String vconAutoPause;
        @SerializedName("vcon_avg_pace")
        @Expose
        public String vconAvgPace;
        @SerializedName("vcon_battery_optimization_enabled")
        @Expose
        public String vconBatteryOptimizationEnabled;
        @SerializedName("vcon_being_saved")
        @Expose
        public String vconBeingSaved;
        @SerializedName("vcon_cancel")
        @Expose
        public String vconCancel;
        @SerializedName("vcon_cannot_record_activities_background")
        @Expose
        public String vconCannotRecordActivitiesBackground;
        @SerializedName("vcon_check_yr_network")
        @Expose
        public String vconCheckYrNetwork;
        @SerializedName("vcon_completed")
        @Expose
        public String vconCompleted;
        @SerializedName("vcon_connect_setting")
        @Expose
        public String vconConnectSetting;
        @SerializedName("vcon_continue")
        @Expose
        public String vconContinue;
        @SerializedName("vcon_current_distance")
        @Expose
        public String vconCurrentDistance;
        @SerializedName("vcon_default_connect")
        @Expose
        public String vconDefaultConnect;
        @SerializedName("vcon_disconnect_garmin")
        @Expose
        public String vconDisconnectGarmin;
        @SerializedName("vcon_disconnect_strava")
        @Expose
        public String vconDisconnectStrava;
        @SerializedName("vcon_distance")
        @Expose
        public String vconDistance;
        @SerializedName("vcon_finish")
        @Expose
        public String vconFinish;
        @SerializedName("vcon_freedom")
        @Expose
        public String vconFreedom;
        @SerializedName("vcon_get_complete_noti")
        @Expose
        public String vconGetCompleteNoti;
        @SerializedName("vcon_goal")
        @Expose
        public String vconGoal;
        /**
         * Each GPS notice here has a title key and a matching "_impact" key. They are filled
         * independently, so reading code may get one of a pair without the other.
         */
        @SerializedName("vcon_gps_noti_low_signal")
        @Expose
        public String vconGpsNotiLowSignal;
        @SerializedName("vcon_gps_noti_low_signal_impact")
        @Expose
        public String vconGpsNotiLowSignalImpact;
        @SerializedName("vcon_gps_noti_no_signal")
        @Expose
        public String vconGpsNotiNoSignal;
        @SerializedName("vcon_gps_noti_no_signal_impact")
        @Expose
        public String vconGpsNotiNoSignalImpact;
        @SerializedName("vcon_gps_signal")
        @Expose
        public String vconGpsSignal;
        @SerializedName("vcon_group_list")
        @Expose
        public String vconGroupList;
        @SerializedName("vcon_hide_map_adjust_privacy_settings_at")
        @Expose
        public String vconHideMapAdjustPrivacySettingsAt;
        @SerializedName("vcon_lap")
        @Expose
        public String vconLap;
        @SerializedName("vcon_log_out")
        @Expose
        public String vconLogOut;
        @SerializedName("vcon_loss_network")
        @Expose
        public String vconLossNetwork;
        /**
         * The field says "Mm" where its key says "km". Reading code uses vconMmTooShort, and the
         * payload must send "vcon_km_too_short".
         */
        @SerializedName("vcon_km_too_short")
        @Expose
        public String vconMmTooShort;
        @SerializedName("vcon_mock_location_detection")
        @Expose
        public String vconMockLocationDetection;
        @SerializedName("vcon_mock_location_detection_content")
        @Expose
        public String vconMockLocationDetectionContent;
        @SerializedName("vcon_moving_time")
        @Expose
        public String vconMovingTime;
        @SerializedName("vcon_network_available")
        @Expose
        public String vconNetworkAvailable;
        @SerializedName("vcon_no_move_detect")
        @Expose
        public String vconNoMoveDetect;
        @SerializedName("vcon_not_found_gps")
        @Expose
        public String vconNotFoundGps;
        @SerializedName("vcon_not_save")
        @Expose
        public String vconNotSave;
        @SerializedName("vcon_not_save_lost_network")
        @Expose
        public String vconNotSaveLostNetwork;
        @SerializedName("vcon_noti_fail_sync")
        @Expose
        public String vconNotiFailSync;
        @SerializedName("vcon_notifi_went_wrong")
        @Expose
        public String vconNotifiWentWrong;
        @SerializedName("vcon_ok")
        @Expose
        public String vconOk;
        @SerializedName("vcon_on_allow_connect_location")
        @Expose
        public String vconOnAllowConnectLocation;
        @SerializedName("vcon_on_service_location")
        @Expose
        public String vconOnServiceLocation;
        @SerializedName("vcon_only_run_and_walk")
        @Expose
        public String vconOnlyRunAndWalk;
        @SerializedName("vcon_process_acti")
        @Expose
        public String vconProcessActi;
        @SerializedName("vcon_read_complete_noti")
        @Expose
        public String vconReadCompleteNoti;
        @SerializedName("vcon_refresh")
        @Expose
        public String vconRefresh;
        @SerializedName("vcon_register_event_use_feature")
        @Expose
        public String vconRegisterEventUseFeature;
        @SerializedName("vcon_resume")
        @Expose
        public String vconResume;
        @SerializedName("vcon_save")
        @Expose
        public String vconSave;
        @SerializedName("vcon_save_acti")
        @Expose
        public String vconSaveActi;
        @SerializedName("vcon_set_goal_notification")
        @Expose
        public String vconSetGoalNotification;
        @SerializedName("vcon_set_up")
        @Expose
        public String vconSetUp;
        @SerializedName("vcon_setting")
        @Expose
        public String vconSetting;
        @SerializedName("vcon_show_map_adjust_privacy_settings_at")
        @Expose
        public String vconShowMapAdjustPrivacySettingsAt;
        /**
         * The key is matched exactly as spelled, like "vcon_notifi_went_wrong" above. The two are
         * separate members with separate fields, and neither fills the other.
         */
        @SerializedName("vcon_sometinh_went_wrong")
        @Expose
        public String vconSometinhWentWrong;
        @SerializedName("vcon_speed")
        @Expose
        public String vconSpeed;
        @SerializedName("vcon_start")
        @Expose
        public String vconStart;
        @SerializedName("vcon_switch_garmin_to_vr_connect_use_this_feature")
        @Expose
        public String vconSwitchGarminToVrConnectUseThisFeature;
        /**
         * The field reads "Rr" where its key, and its twin
         * vconSwitchGarminToVrConnectUseThisFeature above, read "vr". Code must use this exact
         * name, while Gson links it through "vcon_switch_strava_to_vr_connect_use_this_feature".
         */
        @SerializedName("vcon_switch_strava_to_vr_connect_use_this_feature")
        @Expose
        public String vconSwitchStravaToRrConnectUseThisFeature;
        @SerializedName("vcon_tap_disconnect")
        @Expose
        public String vconTapDisconnect;
        @SerializedName("vcon_time")
        @Expose
        public String vconTime;
        @SerializedName("vcon_toggle_sync_succec")
        @Expose
        public String vconToggleSyncSuccec;
        @SerializedName("vcon_total_distance")
        @Expose
        public String vconTotalDistance;
        @SerializedName("vcon_total_time")
        @Expose
        public String vconTotalTime;
        @SerializedName("vcon_unsaved_activity")
        @Expose
        public String vconUnsavedActivity;
        @SerializedName("vcon_update")
        @Expose
        public String vconUpdate;
        @SerializedName("vcon_view_detail")
        @Expose
        public String vconViewDetail;
        @SerializedName("vcon_wait_a_moment")
        @Expose
        public String vconWaitAMoment;
        @SerializedName("vcon_want_delete_acti")
        @Expose
        public String vconWantDeleteActi;
        @SerializedName("view_more")
        @Expose
        public String viewMore;
        @SerializedName("view_regulation")
        @Expose
        public String viewRegulation;
        @SerializedName("we")
        @Expose
        public String we;
        @SerializedName("you")
        @Expose
        public String you;

        /**
         * Returns the private text with "1. " in front by string concatenation, so a value of
         * "Sample" yields "1. Sample". If the key was missing, the field is null and the result is
         * the literal text "1. null", not null and not an exception.
         */
        public String profileSettingConnectSupportedApplications() {
            return "1. " + profileSettingConnectSupportedApplications;
        }

        /**
         * Same pattern with "2. ". These accessors are ordinary methods that Gson never calls, so
         * serialising a Translate writes the stored text with no number in front.
         */
        public String profileSettingConnectNoteSyncIssuesInstructions() {
            return "2. " + profileSettingConnectNoteSyncIssuesInstructions;
        }
        /**
         * Uses "3. ". The numbers are fixed strings in each method rather than computed, so adding
         * another numbered text means a new private field and a new method with its own literal
         * prefix.
         */
        public String profileSettingConnectNoteStravaPublicMode() {
            return "3. " + profileSettingConnectNoteStravaPublicMode;
        }
    }
}
