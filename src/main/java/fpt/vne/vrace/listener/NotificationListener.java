/*
 * Notification callbacks: a click passes the item's fields, approval passes a closeDialogProgress
 * Runnable, and deletion passes the position and ID.
 */
package fpt.vne.vrace.listener;

public interface NotificationListener {

    void onClickItem(String ID, String URL_img, String title, int redirectType, String raceID, String teamID, String competeID, String userCompeteID, int readBy, String time, String noti);

    void onApprove(String status, String result, String detail, String notiId, int noti, Runnable closeDialogProgress);

    void onDelete(int position, String ID);

}
