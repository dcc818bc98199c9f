/*
 * Search result entry that wraps a SearchConversationResult and its list position, passed to the
 * SearchModel superclass, together with display values: filter text, name, portrait URL, time and
 * user id. These values are fixed in the constructor and exposed through getters only.
 */
package com.melletix.platform.model.bean;

import io.rong.imlib.model.SearchConversationResult;

public class SearchConversationModel extends SearchModel<SearchConversationResult> {
    private String filter;

    private String name;

    private String portraitUrl;

    private String time;
    private String userId;

    public String getFilter() {
        return filter;
    }

    public String getName() {
        return name;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getTime() {
        return time;
    }

    public String getUserId() {
        return userId;
    }

    public SearchConversationModel(SearchConversationResult searchConversationResult, int position, String filter, String name, String portraitUrl, String time, String userId) {
        super(searchConversationResult, position);
        // Replaces the inherited priority with 3 after the superclass constructor has run; the
        // other search models set their own priority, SearchTitleModel from a caller argument.
        priority = 3;
        this.filter = filter;
        this.name = name;
        this.portraitUrl = portraitUrl;
        this.time = time;
        this.userId = userId;
    }
}
