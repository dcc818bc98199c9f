/*
 * Search entry whose payload is an Integer resource id; unlike SearchConversationModel, its
 * priority comes from the caller.
 */
package com.melletix.platform.model.bean;

public class SearchTitleModel extends SearchModel<Integer> {

    public SearchTitleModel(Integer resId, int position, int priority) {
        super(resId, position);
        this.priority = priority;

    }
}
