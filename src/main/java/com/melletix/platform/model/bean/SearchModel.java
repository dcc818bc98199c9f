package com.melletix.platform.model.bean;

/**
 * One row of the chat search results: the wrapped bean, the row's layout id as its view type, and
 * a priority that the subclasses set.
 */
public class SearchModel<T> {

    private T bean;

    private int type;

    /**
     * Protected so that subclasses can set it. This class has no getter or setter for it.
     */
    protected int priority;

    /**
     * type is used both as the row's layout id and as its view type.
     */
    public SearchModel(T bean, int type) {
        this.bean = bean;
        this.type = type;
    }

    public T getBean() {
        return bean;
    }

    public int getType() {
        return type;
    }
}
