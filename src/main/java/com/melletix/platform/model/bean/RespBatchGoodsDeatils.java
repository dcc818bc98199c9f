/*
 * Declares an empty public class holding no fields or methods.
 */
package com.melletix.platform.model.bean;

public class RespBatchGoodsDeatils {
}
