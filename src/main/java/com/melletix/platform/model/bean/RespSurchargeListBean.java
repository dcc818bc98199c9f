/*
 * Models a paged surcharge list with loosely typed paging fields and a result list of ResultBean
 * entries, each with an id, a name, an input money string and a key. Entries compare equal when
 * either their ids or their names match, and the outer hash is built from the result list alone.
 * List lookups such as contains or indexOf on these entries therefore follow those rules.
 */
package com.melletix.platform.model.bean;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Objects;

public class RespSurchargeListBean {

    /**
     * hasMore, pageNum and pageSize are typed Object, so they hold whatever value was set and
     * callers must cast them before use; the int counts below read 0 when unset.
     */
    private Object hasMore;
    private Object pageNum;
    private Object pageSize;
    private List<ResultBean> result;
    private int totalElements;
    private int totalPages;

    public Object getHasMore() {
        return hasMore;
    }

    public Object getPageNum() {
        return pageNum;
    }

    public Object getPageSize() {
        return pageSize;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getResult());
    }

    public void setHasMore(Object hasMore) {
        this.hasMore = hasMore;
    }

    public void setPageNum(Object pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Object pageSize) {
        this.pageSize = pageSize;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public static class ResultBean {
        private int id;
        private String name;
        private String inputMoney;
        //右侧录入的 金额
        private String key;

        /**
         * Leaves id at 0 and every String null.
         */
        public ResultBean () {

        }

        /**
         * Sets id, name and inputMoney; key stays null until setKey is called.
         */
        public ResultBean (int id,String name,String inputMoney) {
            this.id = id;
            this.name = name;
            this.inputMoney = inputMoney;
        }

        // Same entry when either the id or the name matches
        @Override
        public boolean equals(@Nullable Object o) {
            // Example: {id 3, name Fuel} equals {id 3, name Toll} and also equals {id 7, name
            // Fuel}. When this entry's name is null, only the id test applies.
            ResultBean bean = (ResultBean) o;
            return id == bean.getId() || (name != null && name.equals(bean.getName()));
        }

        public int getId() {
            return id;
        }

        public String getInputMoney() {
            return inputMoney;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInputMoney(String inputMoney) {
            this.inputMoney = inputMoney;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
