/*
 * Holds string constants naming three actions, shared through static fields.
 */
package com.melletix.platform.message;

public class ActionNames {
    public static String UPDATE_FIELD_VERIFY_ACTION = "Update_FieldVerify_List";
    public static String UPDATE_USER_INFO_ACTION = "Update_UserInfo";
    public static String SET_PWD_ACTION = "Set_Pwd";
}
