/*
 * Gson type token for List<TagItem>, letting convertContent read a row's content back as TagItem
 * objects.
 */
package com.melletix.platform.ui.xiaogong.adapter;

import com.google.gson.reflect.TypeToken;

import com.melletix.platform.ui.xiaogong.specification.TagItem;

import java.util.List;

class ItemListToken extends TypeToken<List<TagItem>> {
    ItemListToken(HomeAdapter_new adapter) {
        this.adapter = adapter;
    }
    final HomeAdapter_new adapter;
}
