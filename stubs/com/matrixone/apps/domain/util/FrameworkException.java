// Stand-in: PLM server error.
package com.matrixone.apps.domain.util;

public class FrameworkException extends Exception {
}
