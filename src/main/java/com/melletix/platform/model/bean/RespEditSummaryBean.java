/*
 * Declares an empty type with no fields, state or behavior.
 */
package com.melletix.platform.model.bean;

public class RespEditSummaryBean {
}
