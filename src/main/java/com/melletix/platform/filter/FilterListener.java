/*
 * Callback that receives filter conditions as one ConditionFilterBean.
 */
package com.melletix.platform.filter;

import com.melletix.platform.model.bean.ConditionFilterBean;

public interface FilterListener {
    void onFilter(ConditionFilterBean filterParamsBean);
}
