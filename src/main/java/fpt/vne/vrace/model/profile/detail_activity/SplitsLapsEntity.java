/*
 * One split or lap row: a distance label, the pace as text and as a number, and a valid flag, all
 * set by the constructor.
 */
package fpt.vne.vrace.model.profile.detail_activity;

public class SplitsLapsEntity {

    private String distance;
    private String strPace;
    /**
     * Not set by the constructor, so it stays 0.0 until setMaxPace is called; pace, by contrast,
     * is a boxed Double that may be null.
     */
    private double maxPace;
    private Double pace;
    private boolean valid;

    public SplitsLapsEntity(String distance, String strPace, Double pace, boolean valid) {
        this.distance = distance;
        this.strPace = strPace;
        this.pace = pace;
        this.valid = valid;
    }

    public String getDistance() {
        return distance;
    }

    public double getMaxPace() {
        return maxPace;
    }

    public Double getPace() {
        return pace;
    }

    public String getStrPace() {
        return strPace;
    }

    public boolean isValid() {
        return valid;
    }

    public void setMaxPace(double maxPace) {
        this.maxPace = maxPace;
    }
}
