/*
 * User type codes held in NCSession.userType, where -1 means unknown, plus fixed user code
 * strings.
 */
package nc.login.vo;

public interface INCUserTypeConstant {

	int USER_TYPE_UNKNOWN = -1;
	
	int USER_TYPE_GROUP_ADM = 0;

	int USER_TYPE_USER = 1;

	int USER_TYPE_BUSICNETER_ADM = 2;

	int USER_TYPE_SUPER_ADM = 3;

	String USER_CODE_SUPERSECURITY = "supersecurity";

	String USER_CODE_SECURITY = "security";

	String USER_CODE_ROOT = "root";

	String USER_CODE_SUPER = "super";
}
