/*
 * Carries no fields, so only the type of an instance conveys anything.
 */
package com.melletix.platform.message;

public class EmptyMessage {
}
