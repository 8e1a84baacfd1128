/*
 * String keys for static-password validation results, hint text, and password reset and
 * initialisation.
 */
package nc.identityverify.pub;

public interface IStaticPWDStatus {

	public final static String PWDLEVELRESULT = "UserPwdValidateResult";
	public final static String PWDLEVELHINT = "validateHintTip";

	public final static String USERPWDRESET = "userpwdreset";

	public final static String USERPWDINIT = "userpwdinit";
}
