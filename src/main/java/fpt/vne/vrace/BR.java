/*
 * Declares public static final int constants valued 0 to 39, one per name, with no gaps or
 * repeats. The names run in ASCII order, so each value is the name's rank in that order, and code
 * can refer to these fields by name and compare them as plain ints.
 */
package fpt.vne.vrace;

public class BR {
  /**
   * _all takes 0 and sorts first because the underscore comes before lowercase letters in ASCII;
   * every other constant is at least 1.
   */
  public static final int _all = 0;

  public static final int activityEntity = 1;

  public static final int avatar = 2;

  public static final int callbacks = 3;

  public static final int clickEvent = 4;

  public static final int clickListener = 5;

  public static final int connect = 6;

  public static final int connectType = 7;

  public static final int countryCode = 8;

  public static final int darkTheme = 9;

  public static final int data = 10;

  public static final int detailGroup = 11;

  public static final int electLeader = 12;

  public static final int enableConfirmButton = 13;

  public static final int enableDeleteButton = 14;

  public static final int entity = 15;

  public static final int field3 = 16;

  public static final int firstTime = 17;

  public static final int frameType = 18;

  public static final int functionType = 19;

  public static final int groupInRace = 20;

  public static final int hasTeam = 21;

  public static final int hideCreateGroup = 22;

  public static final int hideHeader = 23;

  public static final int image = 24;

  public static final int isEmail = 25;

  public static final int language = 26;

  public static final int languagesEntity = 27;

  public static final int member1 = 28;

  public static final int member2 = 29;

  public static final int member3 = 30;

  public static final int name = 31;

  public static final int selectGender = 32;

  public static final int showAvatar = 33;

  public static final int showConnectionPage = 34;

  public static final int showFuntionalityForLeader = 35;

  public static final int step = 36;

  public static final int userInfo = 37;

  public static final int viewType = 38;

  /**
   * visibleCrop ends the order with 39, the largest value, so the set holds 40 constants.
   */
  public static final int visibleCrop = 39;
}
