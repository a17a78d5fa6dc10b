/*
 * Models a response whose code and data Gson reads through @SerializedName keys. The nested Data
 * holds a list of day values plus further views exposed through setters: months, years, days per
 * month, and tables keyed by day. Each table splits TableEntity rows into an A list and a B list.
 */
package fpt.vne.vrace.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class DaysChallengeEntity {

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

    public class Data {

        @SerializedName("days")
        @Expose
        private List<Long> days;
        private List<String> months;
        private List<String> years;
        private Map<String, List<String>> daysOfMonth;
        /**
         * Keyed by Long, the same element type as days.
         */
        private Map<Long, ParentTableEntity> tableEntity;

        public List<Long> getDays() {
            return days;
        }

        public List<String> getMonths() {
            return months;
        }

        public List<String> getYears() {
            return years;
        }

        public Map<Long, ParentTableEntity> getTableEntity() {
            return tableEntity;
        }

        public Map<String, List<String>> getDaysOfMonth() {
            return daysOfMonth;
        }

        public void setMonths(List<String> months) {
            this.months = months;
        }

        public void setYears(List<String> years) {
            this.years = years;
        }

        public void setDaysOfMonth(Map<String, List<String>> daysOfMonth) {
            this.daysOfMonth = daysOfMonth;
        }

        public void setTableEntity(Map<Long, ParentTableEntity> tableEntity) {
            this.tableEntity = tableEntity;
        }

    }

    public class ParentTableEntity {
        /**
         * The JSON keys A and B land in entriesA and entriesB, which getA and getB return.
         */
        @SerializedName("A")
        @Expose
        private List<TableEntity> entriesA;

        @SerializedName("B")
        @Expose
        private List<TableEntity> entriesB;

        public List<TableEntity> getA() {
            return entriesA;
        }

        public List<TableEntity> getB() {
            return entriesB;
        }
    }

    public class TableEntity {
        @SerializedName("company_name")
        @Expose
        private String companyName;
        @SerializedName("company_logo")
        @Expose
        private String companyLogo;
        /**
         * km and runner are boxed Double values and stay null when missing from the JSON.
         */
        @SerializedName("km")
        @Expose
        private Double km;
        @SerializedName("runner")
        @Expose
        private Double runner;


        public String getCompanyLogo() {
            return companyLogo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public Double getKm() {
            return km;
        }

        public Double getRunner() {
            return runner;
        }
    }
}
