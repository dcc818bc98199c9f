/*
 * Pairs a name with the pinyin of its first character, computed once in the constructor.
 */
package com.melletix.platform.ui.user;

/**
 * 人的拼音封装
 */

public class PinyinPerson {

    private String name;

    private String pinyin;


    public PinyinPerson(String name) {
        this.name = name;
        // Only the first character is converted, so pinyin is one syllable such as "LI" or one
        // ASCII character. setName leaves pinyin unchanged.
        pinyin = PinyinUtils.toPinyin(name.substring(0,1));
    }

    public String getName() {
        return name;
    }


    public String getPinyin() {
        return pinyin;
    }


    @Override
    public String toString() {
        return "Person{" +
                "name='" + name + '\'' +
                ", pinyin='" + pinyin + '\'' +
                '}';
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
