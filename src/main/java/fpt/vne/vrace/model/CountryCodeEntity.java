/*
 * Gson model of the country list read from the "countries" key. Each Country has a name, a code
 * and a selected flag, and only that flag can be changed after parsing.
 */
package fpt.vne.vrace.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the country code config: the countries offered for a phone number.
 */
public class CountryCodeEntity {
    @SerializedName("countries")
    @Expose
    private List<Country> countries;

    /**
     * Returns null when the JSON has no countries key, because the field has no default value.
     */
    public List<Country> getCountries() {
        return countries;
    }

    public static class Country {
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("code")
        @Expose
        private String code;
        /**
         * Set to false when the JSON leaves it out.
         */
        @SerializedName("selected")
        @Expose
        private boolean selected;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
