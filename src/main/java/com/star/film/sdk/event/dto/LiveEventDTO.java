/*
 * Carries a group id, a group type and an operate string, and turns that string into four yes/no
 * checks for suspend, start, restart and stop.
 */
package com.star.film.sdk.event.dto;

/** LiveEventDTO
 *	直播信道信息
 */
public class LiveEventDTO {


  private String group_id;
  private String group_type;
  private String operate;

  /**
   * Each is* method matches operate exactly and case-sensitively against one of these values. A
   * null or unknown operate makes all four return false, and at most one can be true at a time.
   */
  private final String OPERATE_SUSPEND_LIVE = "SUSPEND_LIVE";
  private final String OPERATE_START_LIVE = "START_LIVE";
  private final String OPERATE_RESTART_LIVE = "RESTART_LIVE";
  private final String OPERATE_STOP_LIVE = "STOP_LIVE";

  public String getGroup_id() {
    return group_id;
  }

  public String getGroup_type() {
    return group_type;
  }

  public String getOperate() {
    return operate;
  }

  public boolean isPause(){
    return OPERATE_SUSPEND_LIVE.equals(operate);
  }
  public boolean isResume() {
    return OPERATE_RESTART_LIVE.equals(operate);
  }
  public boolean isStart(){
    return OPERATE_START_LIVE.equals(operate);
  }
  public boolean isStop(){
    return OPERATE_STOP_LIVE.equals(operate);
  }

  public void setGroup_id(String group_id) {
    this.group_id = group_id;
  }

  public void setGroup_type(String group_type) {
    this.group_type = group_type;
  }

  public void setOperate(String operate) {
    this.operate = operate;
  }
}
