/*
 * Integer codes for desktop user types, with -1 as unknown; the codes aren't in declared order,
 * since group admin is 0 and system admin 3.
 */
package nc.ui.sm.cmenu;

public interface IDesktopEnvConstant {
	public static final int USER_TYPE_UNKNOWN = -1;
	public static final int USER_TYPE_SYSTEM_ADM = 3;
	public static final int USER_TYPE_ACCOUNT_ADM = 2;
	public static final int USER_TYPE_GROUP_ADM = 0;
	public static final int USER_TYPE_USER = 1;
}
