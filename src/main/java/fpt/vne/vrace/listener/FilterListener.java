/*
 * Four selection callbacks, each reporting the chosen row position and its string value.
 */
package fpt.vne.vrace.listener;

public interface FilterListener {

    void onSelectAmount(int position, String data);

    void onSelectFee(int position, String data);

    void onSelectState(int position, String data);

    void onSelectActivity(int position, String data);
}
