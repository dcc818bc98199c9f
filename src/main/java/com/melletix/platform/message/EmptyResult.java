/*
 * A result type with no fields, so its class alone is the information it carries.
 */
package com.melletix.platform.message;

public class EmptyResult {
}
