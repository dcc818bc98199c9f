/*
 * Maps an item to the view type that CommonRecycleAdapter also uses as a layout id.
 */
package com.melletix.platform.imageselector;

public interface ItemTypeResolver<T> {
    /**
     * 获取Item的ViewType
     */
    int getType(T t);
}
