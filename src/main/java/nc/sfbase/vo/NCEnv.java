/*
 * License control is on outside develop mode, and in develop mode only when the licCtrl property
 * equals "true", ignoring case.
 */
package nc.sfbase.vo;

import nc.bs.framework.common.RuntimeEnv;

public class NCEnv {
	public static boolean isControlLicense() {
		return !RuntimeEnv.getInstance().isDevelopMode() || "true".equalsIgnoreCase(System.getProperty("licCtrl"));
	}
}
