/*
 * Four tracking callbacks, BIB, BXH, Medal and Certif, each taking the same mastercompeteId
 * string.
 */
package fpt.vne.vrace.listener;

public interface TrackingOverviewTabListener {

    void onTrackingBIB(String mastercompeteId);

    void onTrackingBXH(String mastercompeteId);

    void onTrackingMedal(String mastercompeteId);

    void onTrackingCertif(String mastercompeteId);
}
