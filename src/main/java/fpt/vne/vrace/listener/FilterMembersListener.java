/*
 * Three member-filter selection callbacks, each giving a position and the chosen string.
 */
package fpt.vne.vrace.listener;

public interface FilterMembersListener {

    void onSelectGender(int position, String gender);

    void onSelectTime(int position, String data);

    void onSelectActivity(int position, String data);
}
