/*
 * Holds the data for a user settings list: an ordered list of entries, each pairing a SettingType
 * with an int name and an int icon, plus a login-state flag.
 */
package com.caltenex.band.my.model;

import java.util.List;

public class UserSettingModel {

    /**
     * Stored and returned by reference with no copy, and stays null until setUserSettingItems is
     * called.
     */
    private List<UserSettingItem> userSettingItems;
    /**
     * 是否登录.
     */
    private boolean isLogin;

    public List<UserSettingItem> getUserSettingItems() {
        return userSettingItems;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public void setUserSettingItems(List<UserSettingItem> userSettingItems) {
        this.userSettingItems = userSettingItems;
    }

    public static class UserSettingItem {
        /**
         * After the no-argument constructor, type stays null and name and icon stay zero until
         * their setters are called.
         */
        private SettingType type;
        private int name;
        private int icon;

        public UserSettingItem() {
        }

        public int getIcon() {
            return icon;
        }

        public int getName() {
            return name;
        }

        public SettingType getType() {
            return type;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public void setName(int name) {
            this.name = name;
        }

        public void setType(SettingType type) {
            this.type = type;
        }

        /**
         * Sets all three fields at once, instead of calling the no-argument constructor and then
         * each setter.
         */
        public UserSettingItem(SettingType type, int name, int icon) {
            this.type = type;
            this.name = name;
            this.icon = icon;
        }
    }

    public enum SettingType {
        USER_INFO,
        GOAL_STEP_SETTING,
        REGISTER_LOGIN,
        ACCOUNT_MANAGEMENT,
        WECHAT_SPORT,
        USER_GUIDANCE,
        FEEDBACK,
        ABOUT
    }
}
