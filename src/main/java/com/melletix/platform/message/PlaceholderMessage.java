/*
 * A type with no fields, so its instances carry nothing but their class.
 */
package com.melletix.platform.message;

public class PlaceholderMessage {
}
