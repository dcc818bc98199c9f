/*
 * Gson type token for List<TagItem>, letting submitSelection read each content row's tags back as
 * TagItem objects.
 */
package com.melletix.platform.ui.xiaogong.adapter;

import com.google.gson.reflect.TypeToken;

import com.melletix.platform.ui.xiaogong.specification.TagItem;

import java.util.List;

class TagListToken extends TypeToken<List<TagItem>> {
    TagListToken(HomeAdapter_new adapter) {
        this.adapter = adapter;
    }
    final HomeAdapter_new adapter;
}
