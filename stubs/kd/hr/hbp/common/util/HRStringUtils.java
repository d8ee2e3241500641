// Stand-in for the host platform's type of this name: only what the SDK uses.
package kd.hr.hbp.common.util;

import java.util.Objects;

public class HRStringUtils {
    public static boolean equals(String str1, String str2) {
        return Objects.equals(str1, str2);
    }
}
