// Stand-in for RongCloud IMLib's MessageTag: names the object name ("RC:TxtMsg" ...) of a message content class.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /**
     * Only value is declared here; the library's annotation also has a flag element.
     */
    String value();
}
