// Stand-in for XXPermissions' OnPermission callback (6.x API): hasPermission gets the granted
// permissions and whether all were granted, noPermission the denied ones.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    void hasPermission(List<String> granted, boolean all);

    void noPermission(List<String> denied, boolean never);
}
