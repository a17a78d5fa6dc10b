/*
 * Maps the response that describes one user's place in a race: a code and a Data object holding
 * the user's statistic, parent race timing, group detail, the group in the race with its child
 * group and members, purchase status and a pending flag. Gson fills each nested class from the
 * annotated snake_case keys. Several classes add show methods that turn raw values into display
 * text, using AppUtils.formatInteger and labels from a MultipleLanguagesEntity passed in by the
 * caller. The group_in_race value is held untyped and converted to GroupInRace only when its
 * getter is called.
 */
package fpt.vne.vrace.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import fpt.vne.vrace.model.MultipleLanguagesEntity;
import fpt.vne.vrace.utils.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class UserOfRaceEntity implements Serializable {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    /**
     * Holds one user's standing in the race. Counts such as isFinish, totalFinish, dayHaveActivity
     * and comboStages are primitive ints, so a missing key reads as 0. Ranking and distance stay
     * as text and are interpreted only by the show methods.
     */
    @SuppressWarnings("unused")
    public class Statistic implements Serializable {

        @SerializedName("myvne_id")
        @Expose
        private int myvne_id;
        @SerializedName("user_name")
        @Expose
        private String userName;
        @SerializedName("total_km_achieve")
        @Expose
        private String totalKmAchieve;
        @SerializedName("ranking")
        @Expose
        private String ranking;
        @SerializedName("ranking_all")
        @Expose
        private String rankingAll;
        @SerializedName("ranking_gender")
        @Expose
        private String rankingGender;
        @SerializedName("ranking_all_gender")
        @Expose
        private String rankingAllGender;
        @SerializedName("range_id")
        @Expose
        private String rangeId;
        @SerializedName("is_finish")
        @Expose
        private int isFinish;
        @SerializedName("total_finish")
        @Expose
        private int totalFinish;
        @SerializedName("day_have_activity")
        @Expose
        private int dayHaveActivity;
        @SerializedName("register_date")
        @Expose
        private String registerDate;
        @SerializedName("avatar")
        @Expose
        private String avatar;
        @SerializedName("group_id")
        @Expose
        private String groupId;
        /**
         * Raw BIB text; showBIB pads a copy for display and never changes the stored value.
         */
        @SerializedName("bib_id")
        @Expose
        private String bibId;
        @SerializedName("combo_stages")
        @Expose
        private int comboStages;

        public String getRegisterDate() {
            return registerDate;
        }

        public int getMyvne_id() {
            return myvne_id;
        }

        public String getUserName() {
            return userName;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getTotalKmAchieve() {
            return totalKmAchieve;
        }

        public String getRanking() {
            return ranking;
        }

        public String getRankingAll() {
            return rankingAll;
        }

        public String getRankingGender() {
            return rankingGender;
        }

        public String getRankingAllGender() {
            return rankingAllGender;
        }

        public String getRangeId() {
            return rangeId;
        }

        public int getIsFinish() {
            return isFinish;
        }

        public int getTotalFinish() {
            return totalFinish;
        }

        public int getDayHaveActivity() {
            return dayHaveActivity;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBibId() {
            return bibId;
        }

        public int getComboStages() {
            return comboStages;
        }

        /**
         * Returns "0 km" directly for null or the exact text "0". Otherwise it parses the text, so
         * "12" becomes 12.0f and then "12.0", which goes to formatInteger before " km" is added.
         * Text such as "0.0" skips the first branch and goes through the parse. Non-numeric text
         * throws NumberFormatException.
         */
        public String showDistance() {
            String result;
            if (getTotalKmAchieve() == null || getTotalKmAchieve().equals("0")) {
                result = "0 km";
            } else {
                // rangeId is not parsed here, so its value does not affect the result.
                result = AppUtils.formatInteger(String.valueOf(Float.parseFloat(getTotalKmAchieve()))) + " km";
            }
            return result;
        }

        /**
         * Joins the translated distance label with the raw range id; for example, a label
         * "Distance" and range "21" give "Distance: 21 km". The entity and its translate field
         * must be non-null, and a null range id prints as "null".
         */
        public String showRangeOfUser(MultipleLanguagesEntity entity) {
            return entity.translate.detailDistance + ": " + getRangeId() + " km";
        }

        /**
         * Left-pads the BIB with zeros to five characters after the translated label. For example,
         * "7" gives label + ": 00007" and "123" gives label + ": 00123", while five or more
         * characters are shown unchanged. A null BIB yields an empty string with no label. An
         * empty BIB falls to the last branch and yields the label followed by ": ".
         */
        public String showBIB(MultipleLanguagesEntity entity) {
            String result = "";
            if (bibId != null) {
                if (getBibId().length() == 1) {
                    result = entity.translate.detailBibNumber + ": 0000" + getBibId();
                } else if (getBibId().length() == 2) {
                    result = entity.translate.detailBibNumber + ": 000" + getBibId();
                } else if (getBibId().length() == 3) {
                    result = entity.translate.detailBibNumber + ": 00" + getBibId();
                } else if (getBibId().length() == 4) {
                    result = entity.translate.detailBibNumber + ": 0" + getBibId();
                } else {
                    result = entity.translate.detailBibNumber + ": " + getBibId();
                }
            }
            return result;
        }

        /**
         * Shows the ranking text as sent. Null and the exact text "0" both become the placeholder
         * "---", but "00" or " 0" are shown as they are.
         */
        public String showRanking() {
            String result;
            if (ranking != null && !ranking.equals("0")) {
                result = ranking;
            } else {
                result = "---";
            }
            return result;
        }

    }

    /**
     * Race timing flags for the parent race. Unlike its siblings it is declared static, so it can
     * be created without an enclosing UserOfRaceEntity. All fields are boxed, so absent keys stay
     * null.
     */
    @SuppressWarnings("unused")
    public static class StatisticParent implements Serializable {

        @SerializedName("race_id")
        @Expose
        private Integer raceId;
        @SerializedName("from_time")
        @Expose
        private Integer fromTime;
        @SerializedName("to_time")
        @Expose
        private Integer toTime;
        @SerializedName("is_end_time")
        @Expose
        private Integer isEndTime;
        @SerializedName("is_finish")
        @Expose
        private Integer isFinish;

        public Integer getRaceId() {
            return raceId;
        }

        public Integer getFromTime() {
            return fromTime;
        }

        public Integer getToTime() {
            return toTime;
        }

        public Integer getIsEndTime() {
            return isEndTime;
        }

        public Integer getIsFinish() {
            return isFinish;
        }

    }

    /**
     * One member of the user's group. Distance is a primitive double, so a missing key reads as 0,
     * which showDistance renders as "--".
     */
    @SuppressWarnings("unused")
    public class Member {

        @SerializedName("group_id")
        @Expose
        private Integer groupId;
        @SerializedName("race_id")
        @Expose
        private Integer raceId;
        @SerializedName("id")
        @Expose
        private Long id;
        @SerializedName("myvne_id")
        @Expose
        private String myvneId;
        @SerializedName("gender")
        @Expose
        private String gender;
        @SerializedName("user_name")
        @Expose
        private String userName;
        @SerializedName("avatar")
        @Expose
        private String avatar;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("type")
        @Expose
        private Integer type;
        @SerializedName("distance")
        @Expose
        private double distance;
        @SerializedName("group_parent_id")
        @Expose
        private Integer groupParentId;
        @SerializedName("date")
        @Expose
        private Integer date;
        @SerializedName("keyword")
        @Expose
        private String keyword;
        @SerializedName("create_time")
        @Expose
        private Integer createTime;

        public Integer getGroupId() {
            return groupId;
        }

        public Integer getRaceId() {
            return raceId;
        }

        public Long getId() {
            return id;
        }

        public String getMyvneId() {
            return myvneId;
        }

        public String getGender() {
            return gender;
        }

        public String getUserName() {
            return userName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getStatus() {
            return status;
        }

        public Integer getType() {
            return type;
        }

        public double getDistance() {
            return distance;
        }

        public Integer getGroupParentId() {
            return groupParentId;
        }

        public Integer getDate() {
            return date;
        }

        public String getKeyword() {
            return keyword;
        }

        public Integer getCreateTime() {
            return createTime;
        }

        /**
         * Returns "--" only when distance is exactly 0. Otherwise it divides by 1000 before
         * formatting, so 5230.0 becomes 5.23, which is passed as "5.23" to formatInteger before "
         * km" is added.
         */
        public String showDistance() {
            return getDistance() == 0 ? "--" : AppUtils.formatInteger(String.valueOf(getDistance() / 1000)) + " km";
        }
    }

    /**
     * Wraps the group, its child group and its members. Data.getGroupInRace builds it from the
     * re-serialized raw value, and members stays null when the key is absent.
     */
    @SuppressWarnings("unused")
    public class GroupInRace implements Serializable {

        @SerializedName("group")
        @Expose
        private Group group;
        @SerializedName("child_group")
        @Expose
        private ChildGroup childGroup;
        @SerializedName("members")
        @Expose
        private List<Member> members;

        public Group getGroup() {
            return group;
        }

        public ChildGroup getChildGroup() {
            return childGroup;
        }

        public List<Member> getMembers() {
            return members;
        }

    }

    /**
     * The sub-group the user belongs to. Ranking is a boxed Integer, so a missing value can be
     * told apart from 0.
     */
    @SuppressWarnings("unused")
    public class ChildGroup {

        @SerializedName("group_id")
        @Expose
        private String groupId;
        @SerializedName("parent_id")
        @Expose
        private String parentId;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("images")
        @Expose
        private String images;
        @SerializedName("leader_id")
        @Expose
        private String leaderId;
        @SerializedName("total_user")
        @Expose
        private String totalUser;
        @SerializedName("total_km")
        @Expose
        private double totalKm;
        @SerializedName("ranking")
        @Expose
        private Integer ranking;
        @SerializedName("race_id")
        @Expose
        private String raceId;

        public String getGroupId() {
            return groupId;
        }

        public String getParentId() {
            return parentId;
        }

        public String getName() {
            return name;
        }

        public String getImages() {
            return images;
        }

        public String getLeaderId() {
            return leaderId;
        }

        /**
         * Returns the total_user text unformatted. Without a get prefix, bean-style tools do not
         * treat it as a property.
         */
        public String totalMembers() {
            return totalUser;
        }

        /**
         * Converts the double with String.valueOf, so 12.0 gives "12.0" and a missing value gives
         * "0.0"; no formatting or unit is added.
         */
        public String getTotalKm() {
            return String.valueOf(totalKm);
        }

        public String getRaceId() {
            return raceId;
        }

        /**
         * Only null becomes "--"; a ranking of 0 is shown as "0".
         */
        public String getRanking() {
            return ranking == null ? "--" : String.valueOf(ranking);
        }

    }

    /**
     * The user's main group. totalKm and totalKmRunner are doubles and ranking is a primitive
     * long, so missing keys read as 0.
     */
    @SuppressWarnings("unused")
    public class Group implements Serializable {

        @SerializedName("group_id")
        @Expose
        private String groupId;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("images")
        @Expose
        private String images;
        @SerializedName("leader_id")
        @Expose
        private String leaderId;
        @SerializedName("total_km")
        @Expose
        private double totalKm;
        @SerializedName("total_km_runner")
        @Expose
        private double totalKmRunner;
        @SerializedName("ranking")
        @Expose
        private long ranking;
        @SerializedName("total_user")
        @Expose
        private String totalUser;
        @SerializedName("table")
        @Expose
        private String table;

        public String getGroupId() {
            return groupId;
        }

        public String getName() {
            return name;
        }

        public String getImages() {
            return images;
        }

        public String getLeaderId() {
            return leaderId;
        }

        public double getTotalKm() {
            return totalKm;
        }

        public long getRanking() {
            return ranking;
        }

        public String getTotalUser() {
            return totalUser;
        }

        public String getTable() {
            return table;
        }

        /**
         * Divides totalKmRunner by 1000 before formatting, so 2500.0 gives "2.5". By contrast,
         * showTotalKm and showTotalKmWithKm use totalKm undivided.
         */
        public String showKmOfRunner() {
            return AppUtils.formatInteger(String.valueOf(totalKmRunner / 1000)) + " km";
        }

        /**
         * Returns "0" with no label for a null total. Otherwise it returns the formatted count, a
         * space and the translated members label from entity.
         */
        public String showTotalMember(MultipleLanguagesEntity entity) {
            if (getTotalUser() == null) {
                return "0";
            } else {
                return AppUtils.formatInteger(getTotalUser()) + " " + entity.translate.group1000members;
            }
        }

        /**
         * Same as the labelled overload but returns only the formatted count, with "0" for null.
         */
        public String showTotalMember() {
            if (getTotalUser() == null) {
                return "0";
            } else {
                return AppUtils.formatInteger(getTotalUser());
            }
        }

        /**
         * Passes String.valueOf of the double, for example 12.0 as "12.0", to formatInteger with
         * no unit. showTotalKmWithKm gives the same text plus " km".
         */
        public String showTotalKm() {
            return AppUtils.formatInteger(String.valueOf(getTotalKm()));
        }

        /**
         * A ranking of 0, which includes a missing key, becomes "---"; any other value is shown as
         * its decimal text.
         */
        public String showRanking() {
            return getRanking() != 0 ? String.valueOf(getRanking()) : "---";
        }

        public String showTotalKmWithKm() {
            return AppUtils.formatInteger(String.valueOf(getTotalKm())) + " km";
        }

    }

    /**
     * Summary of the user's group in this race, with getters only and no formatting.
     * totalKmAchieve is a double, so a missing key reads as 0.
     */
    @SuppressWarnings("unused")
    public class DetailGroup implements Serializable {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("group_name")
        @Expose
        private String groupName;
        @SerializedName("logo")
        @Expose
        private String logo;
        @SerializedName("myvne_id")
        @Expose
        private String myvneId;
        @SerializedName("total_km_achieve")
        @Expose
        private double totalKmAchieve;
        @SerializedName("total_participant")
        @Expose
        private String totalParticipant;
        @SerializedName("ranking")
        @Expose
        private String ranking;

        public String getId() {
            return id;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getLogo() {
            return logo;
        }

        public String getMyvneId() {
            return myvneId;
        }

        public double getTotalKmAchieve() {
            return totalKmAchieve;
        }

        public String getTotalParticipant() {
            return totalParticipant;
        }

        public String getRanking() {
            return ranking;
        }

    }

    /**
     * One payment record. Every field is text except updateTime, which is held as Object so any
     * JSON value type there parses without error.
     */
    @SuppressWarnings("unused")
    public class Transaction implements Serializable {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("order_id")
        @Expose
        private String orderId;
        @SerializedName("transaction_id")
        @Expose
        private String transactionId;
        @SerializedName("response_code")
        @Expose
        private String responseCode;
        @SerializedName("status")
        @Expose
        private String status;
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("create_time")
        @Expose
        private String createTime;
        @SerializedName("update_time")
        @Expose
        private Object updateTime;
        @SerializedName("email")
        @Expose
        private String email;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getTransactionId() {
            return transactionId;
        }

        public String getResponseCode() {
            return responseCode;
        }

        public String getStatus() {
            return status;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public String getEmail() {
            return email;
        }

    }

    /**
     * Purchase state. isMaterial is a boxed flag that stays null when absent, and transaction
     * lists the related Transaction records.
     */
    @SuppressWarnings("unused")
    public class BuyMaterial implements Serializable {

        @SerializedName("is_material")
        @Expose
        private Integer isMaterial;
        @SerializedName("transaction")
        @Expose
        private List<Transaction> transaction;

        public Integer getIsMaterial() {
            return isMaterial;
        }

        public List<Transaction> getTransaction() {
            return transaction;
        }
    }

    /**
     * Root payload of the response. Each nested part is null when its key is missing, except
     * hasPending, which reads 0.
     */
    @SuppressWarnings("unused")
    public class Data implements Serializable {

        @SerializedName("statistic")
        @Expose
        private Statistic statistic;
        @SerializedName("statistic_parent")
        @Expose
        private StatisticParent statisticParent;
        @SerializedName("detail_group")
        @Expose
        private DetailGroup detailGroup;
        /**
         * Declared as Object so Gson accepts either a JSON object or an array here. An object
         * arrives as a map and an array as an ArrayList.
         */
        @SerializedName("group_in_race")
        @Expose
        private Object groupInRace;
        @SerializedName("buy_material")
        @Expose
        private BuyMaterial buyMaterial;
        @SerializedName("has_pending")
        @Expose
        private int hasPending;

        /**
         * Writes the untyped value back to JSON so it can be parsed again into a concrete class.
         * The Object type token makes Gson choose its adapters from each value's runtime type.
         */
        private String convertObjToString(Object data) {
            return AppUtils.GSON.toJson(data, new TypeToken<Object>() {
            }.getType());
        }

        public Statistic getStatistic() {
            return statistic;
        }

        public StatisticParent getStatisticParent() {
            return statisticParent;
        }

        public DetailGroup getDetailGroup() {
            return detailGroup;
        }

        // The server sends an empty array instead of an object when there is no group
        public GroupInRace getGroupInRace() {
            // An ArrayList means the array case and gives null. Otherwise the map is serialized
            // and parsed into a new GroupInRace on every call, so changes made to a returned
            // object are not kept in this Data.
            return groupInRace instanceof ArrayList ? null : AppUtils.GSON.fromJson(convertObjToString(groupInRace), GroupInRace.class);
        }

        public BuyMaterial getBuyMaterial() {
            return buyMaterial;
        }

        public int getHasPending() {
            return hasPending;
        }
    }

}
