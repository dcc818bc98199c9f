package com.melletix.platform.ui.user;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Customer and goods lists are indexed by the first letter of PinyinUtils.toPinyin.
 */
public class PinyinUtilsTest {

    @Test
    public void chineseTurnsIntoUpperCasePinyinWithoutTones() {
        assertEquals("ZHANG", PinyinUtils.toPinyin("张"));
        assertEquals("BAICAI", PinyinUtils.toPinyin("白菜"));
    }

    @Test
    public void latinIsKeptAndWhitespaceStandsAsHash() {
        // Latin letters keep their case and a space becomes "#", while Chinese comes out in upper
        // case.
        assertEquals("a#LI", PinyinUtils.toPinyin("a 李"));
        assertEquals("#", PinyinUtils.toPinyin(" "));
    }
}
