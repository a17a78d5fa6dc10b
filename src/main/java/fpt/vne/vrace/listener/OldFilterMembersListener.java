/*
 * Three selection callbacks for sort, time and activity, each with a position and a value.
 */
package fpt.vne.vrace.listener;

public interface OldFilterMembersListener {

    void onSelectSort(int position, String data);

    void onSelectTime(int position, String data);

    void onSelectActivity(int position, String data);
}
