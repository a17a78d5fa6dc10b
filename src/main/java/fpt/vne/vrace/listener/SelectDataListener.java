/*
 * Single callback whose onChooseDate takes a year as a long.
 */
package fpt.vne.vrace.listener;

public interface SelectDataListener {
    void onChooseDate(long selectedYear);
}
