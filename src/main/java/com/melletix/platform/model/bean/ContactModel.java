/*
 * Wraps a bean of any type with an int tag; the bean can be swapped through setBean, while the tag
 * is set only in the constructor.
 */
package com.melletix.platform.model.bean;

public class ContactModel<T> {

    T bean;
    int type;

    public ContactModel(T bean, int type) {
        this.bean = bean;
        this.type = type;
    }

    public T getBean() {
        return bean;
    }

    public int getType() {
        return type;
    }

    public void setBean(T bean) {
        this.bean = bean;
    }
}
