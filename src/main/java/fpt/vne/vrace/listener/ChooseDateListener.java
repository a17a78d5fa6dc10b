/*
 * Single-method callback that delivers the dob, gender and name strings in one call.
 */
package fpt.vne.vrace.listener;

public interface ChooseDateListener {
    void onChooseDate(String dob, String gender, String name);
}
