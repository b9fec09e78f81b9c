// Stand-in: PLM server MQL; every person holds no product.
package com.matrixone.apps.domain.util;

import matrix.db.Context;

public class MqlUtil {
    public static String mqlCommand(Context context, String command, String[] args) throws FrameworkException {
        return "";
    }
}
