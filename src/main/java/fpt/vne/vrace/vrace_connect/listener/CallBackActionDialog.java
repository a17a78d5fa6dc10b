/*
 * Receives dialog choices: an activity value with its position, or a target name.
 */
package fpt.vne.vrace.vrace_connect.listener;

public interface CallBackActionDialog {
    void onChangeActivity(String vallue, int position);
    void onSetupTarget(String valueName);
}
