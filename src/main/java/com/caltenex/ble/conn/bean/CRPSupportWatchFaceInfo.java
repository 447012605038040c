/*
 * Pairs the id of the displayed watch face with the list of supported watch face ids; the
 * constructor sets both fields and the setters can replace either one later.
 */
package com.caltenex.ble.conn.bean;

import java.util.List;

public class CRPSupportWatchFaceInfo {

    /**
     * 未选中表盘
     */
    public static final int UNSELECTED_WATCH_FACE = 0xffff;

    private int displayWatchFace;

    /**
     * The list reference is stored as given, so later changes to the caller's list show through
     * the getter.
     */
    private List<Integer> supportWatchFaceList;

    public CRPSupportWatchFaceInfo(int displayWatchFace, List<Integer> supportWatchFaceList) {
        this.displayWatchFace = displayWatchFace;
        this.supportWatchFaceList = supportWatchFaceList;
    }

    public int getDisplayWatchFace() {
        return displayWatchFace;
    }

    /**
     * 表盘 id 集合
     */
    public List<Integer> getSupportWatchFaceList() {
        return supportWatchFaceList;
    }

    public void setDisplayWatchFace(int displayWatchFace) {
        this.displayWatchFace = displayWatchFace;
    }

    public void setSupportWatchFaceList(List<Integer> supportWatchFaceList) {
        this.supportWatchFaceList = supportWatchFaceList;
    }

}
